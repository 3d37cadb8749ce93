/*
 * Checks that a data-flow model built from the editor's palette passes tokens along its links, and
 * that actor library paths and their class loader resolve as expected. The helpers copy palette
 * wrappers into the document, link their GUI ports through the view, and read back the tokens
 * waiting on an input's single channel. The first test needs a display and is skipped when
 * headless. The second test sets the dataflow.libraries property and clears it in a finally block
 * before it compiles a class for the loader.
 */
package obrilia.dataflow.editor;

import static org.junit.jupiter.api.Assertions.*;

import com.elvivan.jgo.JGoListPosition;

import obrilia.dataflow.InputChannel;
import obrilia.dataflow.InputPort;
import obrilia.dataflow.SimpleScheduler;
import obrilia.dataflow.Token;
import obrilia.dataflow.editor.actorwrappers.ActorWrapper;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataFlowEditorTest {

	/** Copies the palette's wrapper of that name into the model, as a drop does. */
	static ActorWrapper place(DataFlowEditor editor, DataFlowDocument doc, String name) {
		// Walks the palette's document until getNextObjectPos returns null. The cast assumes every
		// palette object is an ActorWrapper.
		for (JGoListPosition p = editor.palette.getDoc().getFirstObjectPos(); p != null; p = editor.palette.getDoc().getNextObjectPos(p)) {
			ActorWrapper w = (ActorWrapper) editor.palette.getDoc().getObjectAtPos(p);
			if (w.getLabel().getText().equals(name)) {
				// Copies through the target document's copy environment so the copy belongs to doc
				// rather than to the palette. The first wrapper whose label matches wins.
				ActorWrapper copy = (ActorWrapper) w.copyObject(doc.createDefaultCopyEnvironment());
				doc.addObjectAtTail(copy);
				return copy;
			}
		}
		throw new AssertionError(name + " not in the palette");
	}

	static void link(DataFlowView view, ActorWrapper from, String out, ActorWrapper to, String in) {
		// Links the inner ports held by the GUI port wrappers, each looked up by its port name.
		view.newLink(((GuiOutputPort) from.outputPorts.get(out)).port, ((GuiInputPort) to.inputPorts.get(in)).port);
	}

	static List values(ActorWrapper w, String port) throws Exception {
		InputPort p = w.actor.getInputPort(port);
		InputChannel c = (InputChannel) p.get(InputPort.SINGLE_PORT_CHANNEL);
		List l = new ArrayList();
		// hasAvailable(i + 1) asks for at least i + 1 tokens. With three tokens waiting, i runs 0,
		// 1, 2 and the loop stops at the fourth.
		for (int i = 0; c.hasAvailable(i + 1); i++) l.add(((Token) c.get(i)).value());
		return l;
	}

	@Test
	void modelBuiltFromThePaletteRunsAlongItsLinks() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the editor is a window");
		DataFlowEditor editor = new DataFlowEditor();
		DataFlowView view = editor.currentView();
		DataFlowDocument doc = view.getDoc();
		assertNull(doc.getFirstObjectPos());

		ActorWrapper ramp = place(editor, doc, "Ramp"), seq = place(editor, doc, "IntegerSequence");
		ActorWrapper plot1 = place(editor, doc, "Plotter"), plot2 = place(editor, doc, "Plotter");
		// Placing the same palette entry twice gives the two copies distinct labels.
		assertNotEquals(plot1.getLabel().getText(), plot2.getLabel().getText());
		link(view, ramp, "Output", plot1, "Input");
		link(view, seq, "Output", plot2, "Input");
		GuiOutputPort.InnerOutputPort out = ((GuiOutputPort) ramp.outputPorts.get("Output")).port;
		GuiInputPort.InnerInputPort in = ((GuiInputPort) plot1.inputPorts.get("Input")).port;
		// A link from an input back to an output, and a link between two outputs, are both
		// rejected.
		assertFalse(view.validLink(in, out));
		assertFalse(view.validLink(out, ((GuiOutputPort) seq.outputPorts.get("Output")).port));

		assertTrue(editor.runModel(doc, 0));
		SimpleScheduler s = new SimpleScheduler();
		// The test drives three iterations itself from the two source actors: Ramp yields the
		// doubles 0.0, 1.0, 2.0 and IntegerSequence the integers 1, 2, 3.
		s.executeSchedule(s.calculateSchedule(Arrays.asList(ramp.actor, seq.actor)), 3);
		assertEquals(Arrays.asList(0.0, 1.0, 2.0), values(plot1, "Input"));
		assertEquals(Arrays.asList(1, 2, 3), values(plot2, "Input"));

		// After a second runModel call, with 5, the first plotter's input holds no tokens.
		assertTrue(editor.runModel(doc, 5));
		assertEquals(List.of(), values(plot1, "Input"));
		editor.dispose();
	}

	@Test
	void actorLibrariesAndTheirClassLoader(@TempDir Path dir) throws Exception {
		Path sub = Files.createDirectories(dir.resolve("filters"));
		System.setProperty("dataflow.libraries", "lib=" + dir);
		try {
			// With lib mapped to dir, dir itself resolves to "." inside lib. A path above the
			// library and an unknown library name both throw.
			assertEquals(".", DataFlowEditor.resolveActorPath("lib", dir.toString()));
			assertThrows(Exception.class, () -> DataFlowEditor.resolveActorLibrary(dir.getParent().toString()));
			assertThrows(Exception.class, () -> DataFlowEditor.resolveActorPath("lib", dir.getParent().toString()));
			assertThrows(Exception.class, () -> DataFlowEditor.resolveActorPath("other", sub.toString()));
		} finally {
			System.clearProperty("dataflow.libraries");
		}

		Files.writeString(sub.resolve("Hello.java"), "public class Hello { public String toString() { return \"hello\"; } }");
		// Compiles Hello.java beside its source with the system compiler, where 0 means success,
		// so the test needs a JDK rather than a JRE.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, sub.resolve("Hello.java").toString()));
		ClassLoader loader = DataFlowEditor.getClassLoader(sub.toString());
		Class c = loader.loadClass("Hello");
		assertEquals("hello", c.getConstructor().newInstance().toString());
		// Repeated loads return the same Class. Platform classes such as String come back as the
		// system's own class, and an unknown name throws ClassNotFoundException.
		assertSame(c, loader.loadClass("Hello"));
		assertSame(String.class, loader.loadClass("java.lang.String"));
		assertThrows(ClassNotFoundException.class, () -> loader.loadClass("Missing"));
	}
}
