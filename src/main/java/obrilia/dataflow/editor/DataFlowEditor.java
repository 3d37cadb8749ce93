package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoViewEvent;

import obrilia.dataflow.SimpleScheduler;
import obrilia.dataflow.editor.actorwrappers.ActorWrapper;
import obrilia.dataflow.editor.actorwrappers.CalActorWrapper;
import obrilia.dataflow.editor.actorwrappers.IntegerSequenceWrapper;
import obrilia.dataflow.editor.actorwrappers.PlotterWrapper;
import obrilia.dataflow.editor.actorwrappers.RampWrapper;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.AbstractAction;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The dataflow editor: a palette of actors, dragged into model windows, linked from output to
 * input ports and run for a number of iterations.
 * <p>
 * Settings (system properties): <code>dataflow.libraries</code>, the CAL actor libraries as
 * <code>name=folder</code> entries separated by the path separator, by default
 * <code>cal=</code> the class path folder obrilia/dataflow/library; <code>dataflow.icons</code>, the
 * folder of the actor icons, by default the class path folder obrilia/dataflow/icons.
 */
public class DataFlowEditor extends JFrame {

	/** The id the next copied actor takes. */
	public static int actorID = 1;

	DataFlowPalette palette = new DataFlowPalette();
	JDesktopPane desktop = new JDesktopPane();
	JLabel status = new JLabel(" ");
	/**
	 * Counts the model windows ever made and never goes down. It gives each window its name and
	 * its cascade offset.
	 */
	int models = 0;

	public DataFlowEditor() {
		super("Dataflow Editor");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		fillPalette();
		getContentPane().add(palette, BorderLayout.WEST);
		getContentPane().add(desktop, BorderLayout.CENTER);
		getContentPane().add(status, BorderLayout.SOUTH);

		JMenuBar bar = new JMenuBar();
		JMenu file = new JMenu("File");
		file.add(new AbstractAction("New Model") {
			public void actionPerformed(ActionEvent e) {
				newModel();
			}
		});
		file.add(new AbstractAction("Exit") {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		JMenu model = new JMenu("Model");
		model.add(new AbstractAction("Run...") {
			public void actionPerformed(ActionEvent e) {
				DataFlowView view = currentView();
				String n = JOptionPane.showInputDialog(DataFlowEditor.this, "Iterations", "20");
				// A cancelled dialog gives null, and then nothing runs. With no model window open,
				// nothing runs either.
				if (view != null && n != null) runModel(view.getDoc(), Integer.parseInt(n.trim()));
			}
		});
		bar.add(file);
		bar.add(model);
		setJMenuBar(bar);
		setSize(1000, 700);
		// One model window is open from the start, so Run has a view to act on.
		newModel();
	}

	public static void main(String[] args) {
		// Swing components are built on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new DataFlowEditor().setVisible(true);
			}
		});
	}

	/** The built-in actors, then every .cal file of the libraries; a file that fails is reported and left out. */
	void fillPalette() {
		JGoDocument doc = palette.getDoc();
		List wrappers = new ArrayList();
		// All wrappers start at the same point; the loop at the end places each one.
		wrappers.add(new RampWrapper(new Point(25, 10)));
		wrappers.add(new IntegerSequenceWrapper(new Point(25, 10)));
		wrappers.add(new PlotterWrapper(new Point(25, 10)));
		for (Iterator i = libraries().values().iterator(); i.hasNext(); ) {
			// Files.walk also descends into subfolders, and the stream is closed when the block
			// ends. A library folder that cannot be read is reported, and the other libraries
			// still load.
			try (Stream<Path> files = Files.walk(new File((String) i.next()).toPath())) {
				// Sorted by path, so the palette order does not depend on the file system's
				// listing order.
				for (Iterator f = files.filter(p -> p.toString().endsWith(".cal")).sorted().iterator(); f.hasNext(); ) {
					File cal = ((Path) f.next()).toFile();
					try {
						wrappers.add(new CalActorWrapper(new Point(25, 10), cal));
					} catch (RuntimeException e) {
						System.err.println("Actor " + cal + " not loaded: " + e);
					}
				}
			} catch (IOException e) {
				System.err.println("Actor library not read: " + e);
			}
		}
		for (int i = 0; i < wrappers.size(); i++) {
			ActorWrapper w = (ActorWrapper) wrappers.get(i);
			// Stacks the palette in one column 85 apart: the third entry (i = 2) goes to y = 25 +
			// 170 = 195.
			w.setLocation(new Point(55, 25 + 85 * i));
			doc.addObjectAtTail(w);
		}
	}

	DataFlowView newModel() {
		DataFlowDocument doc = new DataFlowDocument();
		// Pre-increment, so the first window is "Model 1".
		doc.setName("Model " + ++models);
		JInternalFrame frame = new JInternalFrame("", true, true, true, true);
		DataFlowView view = new DataFlowView(doc, frame);
		view.initialize(this, frame);
		frame.getContentPane().add(view);
		// Each new window is offset 20 further: model 3 opens at (60, 60).
		frame.setBounds(20 * models, 20 * models, 700, 500);
		desktop.add(frame);
		frame.setVisible(true);
		try {
			// Selection can be vetoed; the window then stays open but unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException e) {
			// stays unselected
		}
		return view;
	}

	/** The view of the selected model window, else of the front one; null without windows. */
	DataFlowView currentView() {
		JInternalFrame f = desktop.getSelectedFrame();
		// With no selected window, the first in getAllFrames is used.
		if (f == null && desktop.getAllFrames().length > 0) f = desktop.getAllFrames()[0];
		// newModel adds the view as the content pane's only component, so it is component 0.
		return f == null ? null : (DataFlowView) f.getContentPane().getComponent(0);
	}

	/**
	 * Initializes the actor of every wrapper in the model, connects the actors along the links and
	 * runs the scheduler; a CAL actor is compiled afresh. Returns false, without running, when an
	 * actor fails.
	 */
	public boolean runModel(DataFlowDocument doc, int iterations) {
		List actors = new ArrayList();
		List links = new ArrayList();
		for (JGoListPosition pos = doc.getFirstObjectPos(); pos != null; pos = doc.getNextObjectPos(pos)) {
			JGoObject o = doc.getObjectAtPos(pos);
			// Links are only collected here. They are connected after every actor is initialised,
			// because both ends need an actor.
			if (o instanceof GuiLink) links.add(o);
			if (!(o instanceof ActorWrapper)) continue;
			ActorWrapper w = (ActorWrapper) o;
			try {
				// Only CAL wrappers have their actor cleared before initializeActor.
				if (w instanceof CalActorWrapper) w.actor = null;
				w.initializeActor();
			} catch (Exception e) {
				// After an exception the actor is cleared, so the check below stops the run.
				w.actor = null;
				e.printStackTrace();
			}
			// A missing actor stops the run before any link is connected or any schedule is built.
			if (w.actor == null) {
				status.setText("Not run: actor " + w + " failed");
				return false;
			}
			actors.add(w.actor);
		}
		try {
			for (Iterator i = links.iterator(); i.hasNext(); ) {
				GuiLink l = (GuiLink) i.next();
				// A link whose ports are not these inner port kinds throws ClassCastException
				// here. The catch below reports it and stops the run.
				GuiOutputPort.InnerOutputPort from = (GuiOutputPort.InnerOutputPort) l.getFromPort();
				GuiInputPort.InnerInputPort to = (GuiInputPort.InnerInputPort) l.getToPort();
				from.owner.actor.getOutputPort(from.name).connect(to.owner.actor.getInputPort(to.name));
			}
		} catch (Exception e) {
			status.setText("Not run: " + e.getMessage());
			return false;
		}
		SimpleScheduler s = new SimpleScheduler();
		// The schedule is built from the actors in document order.
		s.executeSchedule(s.calculateSchedule(actors), iterations);
		status.setText("Ran " + doc.getName() + " for " + iterations + " iterations");
		return true;
	}

	/** Shows in the status line what was added, deleted or selected. */
	public void processViewChange(JGoViewEvent e) {
		JGoObject o = e.getJGoObject();
		// Events on other objects leave the status line as it is.
		if (!(o instanceof ActorWrapper || o instanceof GuiLink)) return;
		if (e.getHint() == JGoViewEvent.INSERTED) status.setText("Added " + o);
		else if (e.getHint() == JGoViewEvent.REMOVED) status.setText("Deleted " + o);
		else if (e.getHint() == JGoViewEvent.SELECTION_GAINED) status.setText(o.toString());
	}

	public static String readFile(File f) {
		try {
			// ISO-8859-1 maps every byte to one character, so decoding never fails on any file
			// content.
			return Files.readString(f.toPath(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			// Rethrown unchecked, so callers need no throws clause.
			throw new UncheckedIOException(e);
		}
	}

	/** Library name to folder, from the setting dataflow.libraries or the default. */
	static Map libraries() {
		// A LinkedHashMap keeps the setting's order. Earlier libraries load first in the palette
		// and win in resolveActorLibrary.
		Map libs = new LinkedHashMap();
		String setting = System.getProperty("dataflow.libraries");
		if (setting == null) {
			String dir = resourceFolder("obrilia/dataflow/library");
			// With no setting and no library folder on disk, the empty string yields one empty
			// entry, and the eq check skips it, so there are no libraries.
			setting = dir == null ? "" : "cal=" + dir;
		}
		// For example, on Unix "cal=lib/cal:extra=/opt/actors" gives two libraries.
		for (String entry : setting.split(File.pathSeparator)) {
			int eq = entry.indexOf('=');
			// Entries with no '=' or with an empty name are skipped. A repeated name takes the
			// later folder but keeps its first position. Relative folders resolve against the
			// working directory.
			if (eq > 0) libs.put(entry.substring(0, eq), new File(entry.substring(eq + 1)).getAbsolutePath());
		}
		return libs;
	}

	/** The folder of a class path resource, or null when it is not a folder on disk. */
	static String resourceFolder(String name) {
		URL url = DataFlowEditor.class.getClassLoader().getResource(name);
		try {
			// A resource inside a jar has the protocol "jar", so it gives null here.
			return url == null || !"file".equals(url.getProtocol()) ? null : new File(url.toURI()).getPath();
		} catch (URISyntaxException e) {
			return null;
		}
	}

	/** The library that holds the folder; throws when none does. */
	public static String resolveActorLibrary(String dir) throws Exception {
		// Canonical paths, so symbolic links and ".." cannot hide a folder from the prefix test.
		Path p = new File(dir).getCanonicalFile().toPath();
		for (Iterator i = libraries().entrySet().iterator(); i.hasNext(); ) {
			Map.Entry e = (Map.Entry) i.next();
			// Path.startsWith compares whole name elements, so /x/cal2 is not inside /x/cal. For
			// nested libraries, the first in setting order wins.
			if (p.startsWith(new File((String) e.getValue()).getCanonicalFile().toPath())) return (String) e.getKey();
		}
		throw new Exception("Folder " + dir + " is in no actor library");
	}

	/** The folder's path relative to the library's folder, "." for the library folder itself. */
	public static String resolveActorPath(String lib, String dir) throws Exception {
		String root = getLibraryPath(lib);
		if (root == null) throw new Exception("No actor library " + lib);
		// For example, root /a/lib with dir /a/lib/x/y gives x/y. A dir outside the root gives a
		// path that starts with "..".
		Path p = new File(root).getCanonicalFile().toPath().relativize(new File(dir).getCanonicalFile().toPath());
		if (p.startsWith("..")) throw new Exception("Folder " + dir + " is not in actor library " + lib);
		// Relativizing a path against itself gives an empty path.
		return p.toString().isEmpty() ? "." : p.toString();
	}

	/** The folder of the library, or null. */
	public static String getLibraryPath(String lib) {
		// The setting is read again on every call, so a changed system property takes effect.
		return (String) libraries().get(lib);
	}

	public static String getIconLibraryPath() {
		String dir = System.getProperty("dataflow.icons");
		// The setting wins. Otherwise the class path folder is used, or null when that is not on
		// disk.
		return dir != null ? dir : resourceFolder("obrilia/dataflow/icons");
	}

	public static ClassLoader getClassLoader(String path) {
		// A new class loader on every call.
		return new ObriliaClassLoader(path);
	}
}
