/*
 * Shows an actor written in CAL source as a node on the editor canvas. The constructor parses the
 * .cal file to learn the actor's name, parameters and ports. It also records the library and the
 * relative folder that later locate the source and the generated Java code. initializeActor reads
 * and parses the source again, generates and compiles Java classes, loads the class and creates
 * the actor, then pushes parameter values into it and initializes it. parse reconciles parameters
 * and ports with the wrapper's previous state, so edited source keeps existing port objects and
 * changed values. A double click opens a parameter dialog, and a meta-click opens a popup for
 * rotating, editing the source and firing once.
 */
package obrilia.dataflow.editor.actorwrappers;

import caltrop.ast.Actor;
import caltrop.ast.ActorPar;
import caltrop.ast.PortDecl;
import caltrop.ast.TypePar;
import caltrop.codegen.obrilia.ObriliaCodeGenerator;
import caltrop.parser.CaltropParser;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoView;

import obrilia.dataflow.Parameter;
import obrilia.dataflow.editor.DataFlowEditor;
import obrilia.dataflow.editor.GuiInputPort;
import obrilia.dataflow.editor.GuiOutputPort;

import java.awt.Choice;
import java.awt.Event;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import sun.tools.javac.Main;

/**
 * Wraps an actor described in a .cal file. The actor has a library,
 * a path within the library, a map of parameters and two maps
 * (inputPorts, outputPorts) with the input and output ports of the actor.
 * 
 * Java code for the actor is generated from the CAL code, compiled
 * and loaded at run time.
 */

public class CalActorWrapper extends ActorWrapper {
    /**
     * The type parameters in the order they are defined in the
     * actor.
     */
    public List typeParameters = new ArrayList();
	/**
   * The library where the actor is located. It is only valid if the actor file
   * has be opened. It may be null otherwise. 
   */
	String library = null;
	/** 
	 * The relative path to the library where the actor code is found. 
	 */
	String  path = null;
	
	/** 
	 * Default constructor.
	 */
	public CalActorWrapper() {}
	
	/**
	 * Constructor of CalActorWrapper. Takes a location and a CAL file
	 * as argument. The library and path of the file are later needed
	 * to compile and load the cal code.
	 * The file contains the source code of the actor.
	 *   
	 * @param location 	The location of the actor.
	 * @param calFile 	The CAL-file.
	 */
	public CalActorWrapper( Point location, File calFile) {
		// Parsing to get actor name.
        String code = DataFlowEditor.readFile(calFile);
		// Parsing here fills the name, type parameters, parameters and ports before init lays the
		// node out.
		Actor a = parse(new StringBufferInputStream(code));
        this.name = a.name;
        try {
            // The library is resolved from the file's parent folder, and the path is that folder
            // taken relative to the library; any failure is rethrown as a RuntimeException
            // carrying only the exception's text.
            library = DataFlowEditor.resolveActorLibrary(calFile.getParent());
            path = DataFlowEditor.resolveActorPath(library,calFile.getParent());
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Runs only after name, library and path are set, because later source lookups and code
        // generation depend on all three.
        init(location);
	}
	
	/**
	 * Assigns the CAL icon before handing the location to the superclass initialization.
	 */
	public void init(Point location) {
		this.iconFileName = DataFlowEditor.getIconLibraryPath() + "/caltrop.gif";
		super.init(location);
	}

	/**
	 * Gives the absolute actor folder as the library folder plus "/" plus the relative path, so
	 * library folder L and path "math" give "L/math"; generated Java files are compiled here and
	 * classes are loaded from here.
	 */
	public String getPath() {
		return DataFlowEditor.getLibraryPath(this.library) + "/" + this.path;
	}

	/**
	 * Parses, compiles and loads the actor, then sets its parameters
	 * and initializes it.
	 */
	public void initializeActor() throws Exception {
		// The source is reread from disk on each call, so text saved from the Edit dialog is what
		// gets compiled, and parameters and ports are refreshed from it first.
		Actor a = this.parse(new StringBufferInputStream(readCalCode()));
		// A failed parse or compile clears the actor, so a stale actor from an earlier run is
		// not used here.
		if(a == null || !this.compileAndLoad(a)) {
			this.actor = null;
		}
		if(this.actor!= null) {
			// Set parameters
			Iterator i = this.parameters.keySet().iterator();
			while(i.hasNext()) {
				Parameter p = (Parameter)this.parameters.get(i.next());
				this.actor.setParameter(p.getName(), p.getValue());
			}
			// Called only after every parameter has been set, so initialization sees the
			// configured values.
			this.actor.initialize();
		} else {
			System.out.println("Actor failed to compile");
		}
	}	

	/**
	 * Reads source code of the actor. 
	 * @return the CAL source code
	 */
	public String readCalCode() {
		// The file is expected at <library folder>/<path>/<name>.cal, so its base name must equal
		// the actor name declared in the source.
		File f = new File(DataFlowEditor.getLibraryPath(this.library) + "/" + this.path + "/" + this.name + ".cal");
		return DataFlowEditor.readFile(f);
	}

	/** 
     * Uses the parser to parses the cal code. Instantiates the map of
     * parameters, as well as input and output ports.
	 */
	public Actor parse(InputStream is) {
		System.out.println("Parsing...");
		CaltropParser parser = new CaltropParser(is);
        Actor a = null;
		try {
			// ActorDef parses one whole actor definition; any exception ends up in the catch
			// below, which returns null.
			a = parser.ActorDef();
            // The wrapper is renamed to the parsed name at once, so a renamed actor is then looked
            // up under its new file name.
            this.name = a.name;
           
            // Type parameters
            typeParameters.clear();
            if (a.typePars != null) {
              Iterator ti = a.typePars.iterator();
              while(ti.hasNext()) { 
                typeParameters.add((TypePar)ti.next());
              }
            }
            
			// Parameters
			Map p = new HashMap();
			if(a.actorParDecls != null ) {
				Iterator it = a.actorParDecls.iterator();
				while(it.hasNext()) {
					ActorPar actorPar = (ActorPar)it.next();
					Parameter param = new Parameter(actorPar);
					p.put(actorPar.name, param);
					// Copy value of existing parameter
					if(this.parameters.containsKey(actorPar.name)) {
            // Define old parameter
            Parameter old = (Parameter)this.parameters.get(actorPar.name);
            // Only if old parameter does not hold its default value
            if(!old.hasDefaultValue())
              param.setValue( ((Parameter)this.parameters.get(actorPar.name)).getValue());
          }
				}
			}

			this.parameters = p;
            
            // Input ports
            Map inPorts = new HashMap();
			if(a.actor.ioSig.inputPorts != null ) {
				Iterator it = a.actor.ioSig.inputPorts.iterator();
				while(it.hasNext()) {
					PortDecl pd= (PortDecl)it.next();
                    // If port already exists
                    if(this.inputPorts.containsKey(pd.name)) {
                      inPorts.put(pd.name, this.inputPorts.get(pd.name));
                      this.inputPorts.remove(pd.name);
                    } else {
                      GuiInputPort p1 = new GuiInputPort(pd, this);
                      inPorts.put(pd.name, p1);
                    }
				}
			}
            // Remove in ports that are no longer declared
            Iterator i = this.inputPorts.keySet().iterator();
            while(i.hasNext()) {
              GuiInputPort p1 = (GuiInputPort)this.inputPorts.get(i.next());
              removeObject(p1.port);
              removeObject(p1.stroke);
            }
            this.inputPorts = inPorts;
            
            // Output ports
            Map outPorts = new HashMap();
			if(a.actor.ioSig.outputPorts != null ) {
				Iterator it = a.actor.ioSig.outputPorts.iterator();
				while(it.hasNext()) {
                  PortDecl pd= (PortDecl)it.next();
                  if(this.outputPorts.containsKey(pd.name)) {
                    outPorts.put(pd.name, this.outputPorts.get(pd.name));
                    this.outputPorts.remove(pd.name);
                  } else {
                    GuiOutputPort p1= new GuiOutputPort(pd, this);
                    outPorts.put(pd.name, p1);
                  }
				}
			}
            // Remove out ports that are no longer declared
            i = this.outputPorts.keySet().iterator();
            while(i.hasNext()) {
              GuiOutputPort p1 = (GuiOutputPort)this.outputPorts.get(i.next());
              removeObject(p1.port);
              removeObject(p1.stroke);
            }
            this.outputPorts = outPorts;

		} catch(Exception e) {
			// Any changes to name, parameters or ports made before the exception stay in place;
			// the caller sees only the null result.
			System.out.println("Parsing error for " + this.name + 
					" actor. The following exception occured:\n " + e);
            e.printStackTrace();
			return null;
		}
		return a;
	}
	
	
	/**
	 * Generates java code and objects from cal-file
	 */
	protected boolean compileAndLoad(Actor a) {
		// Generated Java code.
		System.out.println("Compiling, generating java code for actor \"" + this.name +"\"");
		try {
			// The generator writes the Java sources into the actor folder given by getPath.
			ObriliaCodeGenerator gg = new ObriliaCodeGenerator(getPath());
			gg.generate(a);
	
			// Compiling and loading java code
			String classPath= System.getProperty("java.class.path");
			System.out.print("Compiling the java code for " + this.name + "$Core.java");
			Main compilerTool = new Main(System.out, "javac");
			// The Core class is compiled first; a failed compile returns false and leaves the
			// wrapper's actor field untouched.
			if(!compilerTool.compile(new String[]{"-classpath",classPath, getPath() + "/" + this.name + "$Core.java"})) {
				return false;
			}
			System.out.print(" OK!, " + this.name+".java");
			compilerTool = new Main(System.out, "javac");
			// The actor folder is appended to the class path so the main class can resolve the
			// Core class that was just compiled.
			if(!compilerTool.compile(new String[]{"-classpath",classPath + File.pathSeparator + getPath(),  getPath() + "/" + this.name + ".java"})) {
				return false;
			}
			System.out.println(" OK!");
			
			System.out.println("Loading the class file...");
	
			// Loading java class
            
			ClassLoader loader = DataFlowEditor.getClassLoader(getPath());
            Class c = loader.loadClass(this.name);
			System.out.println("Creating a new instance of actor \"" + this.name + "\"");
			// The generated class must have a public constructor taking one String, which receives
			// the actor name.
			Constructor constructor = c.getConstructor(new Class[] {new String().getClass()});
			this.actor = (obrilia.dataflow.Actor)constructor.newInstance(new Object[] {this.name});
			System.out.println("Done!");
            // The label becomes "name:id" and the node is laid out again, since the name may have
            // changed.
            myLabel.setText(a.name + ":" + actorID);
            layoutChildren();
			return true;
		} catch(InvocationTargetException e) {
			System.out.println("Compilation error for " + this.name + 
					" actor. The following exception occured:\n " + e.getTargetException());
			return false;
		} catch(Exception e) {
			System.out.println("Compilation error for " + this.name + 
					" actor. The following exception occured:\n " + e);
			return false;
		}
	}
	
	/** 
	 * Does nothing; the actor is created when it is initialized.
	 */
	public void copyActor(JGoArea _dst, JGoCopyEnvironment env) {}
	
	/** 
	 * Copies the children as well as the library and path of the actor. 
	 */
	public void copyChildren(JGoArea _dst, JGoCopyEnvironment env) {
		// Children are copied by the superclass first; library and path are then copied so the
		// copy finds the same source file.
		super.copyChildren(_dst,env);
		CalActorWrapper dst = (CalActorWrapper)_dst;
		dst.path = new String(this.path);
		dst.library = new String(this.library);
	}
	
	/**
	 * Shows a dialog frame where the parameter values may be set.
	 */
	public boolean doMouseDblClick(int modifiers, Point dc, Point vc, JGoView view) {
		// The dialog is built fresh on each double click; parameter values change only when OK is
		// pressed.
		final JFrame f = new JFrame(this.name);
        // Maps each parameter name to its text field, so the OK handler can read the entered text
        // back.
        final Map newParameterValues = new HashMap();
        JButton okButton = new JButton("OK");
		// OK hides the frame and sets every parameter from its field's text, leaving conversion by
		// declared type to Parameter.
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
                f.setVisible(false);
                Iterator i = CalActorWrapper.this.parameters.keySet().iterator();
                while(i.hasNext()) {
                    Parameter p = (Parameter)CalActorWrapper.this.parameters.get(i.next());
                    JTextField tf = (JTextField)newParameterValues.get(p.getName());
                    p.setValue(p.getType(), tf.getText());
                }
            }
		});
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
                f.setVisible(false);
            }
		});
        Box b = new Box(BoxLayout.Y_AXIS);
        b.setVisible(true);
        f.getContentPane().add(b);
        JPanel lp = new JPanel(); // Library and folder panel
        lp.add(new JLabel("Lib: \"" + library + "\""));
        lp.add(new JLabel(" Folder: \"" + path + "\""));
        JPanel p2 = new JPanel();

        b.add(lp);
        b.add(new JSeparator());

        p2.add(new JLabel("Type Parameters"));
        b.add(p2);
        
        // Add type parameter selection panel
        Iterator ti = this.typeParameters.iterator();
        while(ti.hasNext()) { 
          // Choose type panel
          JPanel tp = new JPanel(); 
          Choice choice = new Choice();
          TypePar t = (TypePar)ti.next();
          tp.add(new JLabel(t.name + ": ")); 
          choice.add("Double");
          choice.add("Integer");
          choice.add("Boolean");
          tp.add(choice);
          b.add(tp); 
        }
        
        b.add(new JSeparator());
        
        p2 = new JPanel();
        p2.add(new JLabel("Actor Parameters"));
        b.add(p2);
        
        // Add text fields for parameter values
        JPanel p3 = new JPanel();
        p3.setLayout(new BoxLayout(p3, BoxLayout.Y_AXIS));
        JPanel p4 = new JPanel();
        p4.setLayout(new BoxLayout(p4, BoxLayout.Y_AXIS));
        JPanel p5 = new JPanel();
        p5.setLayout(new BoxLayout(p5, BoxLayout.Y_AXIS));        
        Iterator i = this.parameters.keySet().iterator();
        while(i.hasNext()) {
            Parameter p = (Parameter)this.parameters.get(i.next());
            JLabel l = new JLabel(p.getType() + "  ", JLabel.TRAILING);
            JLabel n = new JLabel(p.getName() + ": ", JLabel.TRAILING);
            // Each field starts with the current value's text and is ten columns wide.
            JTextField t = new JTextField(p.getValue().toString(),10);
            p3.add(l);
            p4.add(n);
            p5.add(t);
            newParameterValues.put(p.getName(), t);
        }
        JPanel p1 = new JPanel();
        p1.setLayout(new BoxLayout(p1, BoxLayout.X_AXIS));
        p1.add(p3);
        p1.add(p4);
        p1.add(p5);
        b.add(p1);  

        f.setLocation(dc);
        JPanel p6 = new JPanel();
        b.add(new JSeparator());
 
        // With no parameters, a notice takes the place of the empty columns.
        if(this.parameters.size() == 0) {
            p1.add(new JLabel("No parameters!"));
        }
        
        p6.add(okButton);
        p6.add(cancelButton);
        b.add(p6);
        f.pack();
        f.setVisible(true);
        layoutChildren();
		// Returning false leaves the double click unmarked as handled.
		return false;
	}
	
	/**
	 * Shows a popup menu. 
	 */
	public boolean doMouseClick(int modifiers, Point dc, Point vc, JGoView view) {
		// The popup opens only when the modifiers equal META_MASK exactly, so a meta-click
		// combined with any other modifier does nothing here.
		if (modifiers == Event.META_MASK) {
			JPopupMenu popup = new JPopupMenu("Actor Properties");
            
            popup.add(new AbstractAction("Rotate") {
				public void actionPerformed(ActionEvent e) {
					// Rotation is a toggle, and the node is laid out again to place ports for the
					// new orientation.
					CalActorWrapper.this.rotated = !CalActorWrapper.this.rotated;
                    CalActorWrapper.this.layoutChildren();
                }
			});
            popup.add(new AbstractAction("Edit") {
                public void actionPerformed(ActionEvent e) {
                    final JFrame frame = new JFrame(CalActorWrapper.this.myLabel.getText());
                    JMenuBar menuBar = new JMenuBar();
                    frame.setJMenuBar(menuBar);
    
                    JMenu editMenu = new JMenu();
                    
                    final JSplitPane pane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
                    JPanel buttonPanel = new JPanel();
                    // The editor opens on the current .cal file, with the caret at the top.
                    final JTextArea area = new JTextArea(CalActorWrapper.this.readCalCode());
                    area.setCaretPosition(0);
                    final JScrollPane scroll = new JScrollPane(area);
                    
                    // Menu
                    editMenu.setText("Edit");
                    JMenuItem cut = new JMenuItem(new AbstractAction("Cut") {
                        public void actionPerformed(ActionEvent e) {
                        }
                    });
                    JMenuItem copy = new JMenuItem(new AbstractAction("Copy") {
                        public void actionPerformed(ActionEvent e) {
                            area.copy();
                        }
                    });
                    JMenuItem paste = new JMenuItem(new AbstractAction("Paste") {
                        public void actionPerformed(ActionEvent e) {
                            area.paste();
                        }
                    });
                    editMenu.add(cut);
                    editMenu.add(copy);
                    editMenu.add(paste);
                    menuBar.add(editMenu);
                    frame.setContentPane(pane);
                    pane.setTopComponent(scroll);
                    pane.setBottomComponent(buttonPanel);
                    
                    JButton okButton = new JButton("OK");
                    okButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            String code = area.getText();
                            // The edited text is parsed before saving so the actor name can name
                            // the file; the wrapper itself is only updated once the file is saved.
                            Actor a;
                            try {
                                a = new CaltropParser(new StringBufferInputStream(code)).ActorDef();
                            } catch(Exception ex) {
                                System.out.println("Parsing error, with exception " + ex);
                                return;
                            }
                            String fileName;
                            String dir =  DataFlowEditor.getLibraryPath(CalActorWrapper.this.library) + "/" + CalActorWrapper.this.path;
                            // The chooser starts at the parent of the actor's current folder and
                            // accepts folders only.
                            JFileChooser fc = new JFileChooser(new File(dir).getParent());
                            fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                            fc.setDialogTitle("Select folder to save actor in");
                            
                            String name = "";
                            // Saving happens only when the dialog is approved and a folder was
                            // actually selected.
                            if(fc.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
                                if(fc.getSelectedFile() != null) {
                                    dir = fc.getSelectedFile().getPath();
                                    // The file name comes from the edited source's actor name, so
                                    // renaming the actor writes a new file rather than overwriting
                                    // the old one.
                                    fileName = dir + File.separator + a.name + ".cal";
                                    
                                    boolean saveFile = true;
                                    if((new File(fileName)).exists()) {
                                        Object options[] = {"OK", "CANCEL"};
                                        // Only choosing "OK" (index 0) replaces an existing file;
                                        // "CANCEL" or closing the dialog skips the save.
                                        if(JOptionPane.showOptionDialog(null, "Do you want to replace actor definition","Actor exists!",JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,null,options,options[0]) != 0)
                                            saveFile = false;
                                    }
                                    if(saveFile) {
                                        try {
                                            // Library and path are re-resolved from the chosen
                                            // folder before writing, so the wrapper then points at
                                            // the saved copy.
                                            CalActorWrapper.this.library = DataFlowEditor.resolveActorLibrary(dir);
                                            CalActorWrapper.this.path = DataFlowEditor.resolveActorPath(CalActorWrapper.this.library,dir);
                                            System.out.print("Wrinting to file \"" + dir + "/" + a.name + ".cal\", Library:" + CalActorWrapper.this.library + ", folder: " + dir);
                                            FileWriter fw = new FileWriter(fileName);
                                            fw.write(code);
                                            fw.close();
                                            // Parameters and ports are refreshed from the new
                                            // text, but the running actor is not rebuilt until
                                            // initializeActor runs again.
                                            CalActorWrapper.this.parse(new StringBufferInputStream(code));
                                            CalActorWrapper.this.name = a.name;
                                            CalActorWrapper.this.myLabel.setText(CalActorWrapper.this.name + ":" + CalActorWrapper.this.actorID);
                                            frame.setVisible(false);
                                        } catch(Exception ex){
                                            System.out.println("File writing error, with exception " + ex);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    buttonPanel.add(okButton);
					JButton cancelButton = new JButton("Cancel");
                    cancelButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            frame.setVisible(false);
                        }
					});
                    buttonPanel.add(cancelButton);
                    frame.setLocation(dc);
                    frame.setSize(500,500);
                    frame.setVisible(true);
                    // Set after the frame is shown, since a proportional divider position needs a
                    // laid-out pane; 0.9 gives the text area about 90% of the height.
                    pane.setDividerLocation(0.9);
                }
            });
			popup.add(new AbstractAction("Fire") {
                public void actionPerformed(ActionEvent e) {
                    System.out.println("Fires " + CalActorWrapper.this.name);
                    try {
                        // Performs one fire followed by postfire on the current actor; any
                        // exception, including one from an actor that was never loaded, is
                        // printed.
                        CalActorWrapper.this.actor.fire();
                        CalActorWrapper.this.actor.postfire();
                    } catch (Exception ex) {
                        System.out.println("Firing failed with exception exception:" + ex);
                        ex.printStackTrace();
                    }
                }
            });
        	// The popup appears at the click point, and true marks the click as handled; every
        	// other click returns false.
        	popup.show(view, dc.x, dc.y);
			return true;
		}
		return false;
	}

}
