/*
 * Tests CalActorWrapper on a CAL source written into a temporary library directory named by the
 * dataflow.libraries system property. The wrapper generates, compiles, loads and runs the actor.
 * The property is set before each test and cleared after, so other tests never see this library.
 */
package obrilia.dataflow.editor;

import static org.junit.jupiter.api.Assertions.*;

import obrilia.dataflow.InputChannel;
import obrilia.dataflow.InputPort;
import obrilia.dataflow.Parameter;
import obrilia.dataflow.SimpleScheduler;
import obrilia.dataflow.Token;
import obrilia.dataflow.Type;
import obrilia.dataflow.actors.Ramp;
import obrilia.dataflow.editor.actorwrappers.ActorWrapper;
import obrilia.dataflow.editor.actorwrappers.CalActorWrapper;
import obrilia.dataflow.tokens.DoubleToken;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CalActorWrapperTest {

	/**
	 * A Scale actor with one Double parameter k, default 2.0, whose action sends k times each
	 * input token.
	 */
	static final String SCALE = "actor Scale [T] (Double k = 2.0) Double In ==> Double Out :\n"
			+ "  action In: [x] ==> Out: [k * x] end\nend\n";

	@TempDir
	Path lib;
	File cal;

	@BeforeEach
	void library() throws Exception {
		// The property value maps the library name test to the temporary directory; the source
		// goes under its math subdirectory, which the wrapper's path must end with.
		System.setProperty("dataflow.libraries", "test=" + lib);
		cal = Files.writeString(Files.createDirectories(lib.resolve("math")).resolve("Scale.cal"), SCALE).toFile();
	}

	@AfterEach
	void noLibrary() {
		System.clearProperty("dataflow.libraries");
	}

	/** Ramp into the wrapper's actor into a sink, for 3 iterations. */
	static List scaledRamp(ActorWrapper w) throws Exception {
		w.initializeActor();
		Ramp ramp = new Ramp();
		ramp.initialize();
		ramp.getOutputPort("Output").connect(w.actor.getInputPort("In"));
		InputPort sink = new InputPort(null, "sink");
		InputChannel c = new InputChannel(sink);
		w.actor.getOutputPort("Out").connect(sink);
		SimpleScheduler s = new SimpleScheduler();
		s.executeSchedule(s.calculateSchedule(Arrays.asList(ramp, w.actor)), 3);
		List l = new ArrayList();
		for (int i = 0; c.hasAvailable(i + 1); i++) l.add(((Token) c.get(i)).value());
		return l;
	}

	@Test
	void calActorIsGeneratedCompiledLoadedAndRun() throws Exception {
		CalActorWrapper w = new CalActorWrapper(new Point(0, 0), cal);
		assertEquals("math", w.getPath().substring(w.getPath().length() - 4));
		// The parameter's default comes from the CAL source as a DoubleToken.
		assertEquals(new DoubleToken(2.0), ((Parameter) w.parameters.get("k")).getValue());
		assertEquals(Arrays.asList(0.0, 2.0, 4.0), scaledRamp(w));

		((Parameter) w.parameters.get("k")).setValue(Type.Double, "3.0");
		// With k set to 3.0 before the actor is initialized again, the ramp scales to 0, 3 and 6.
		assertEquals(Arrays.asList(0.0, 3.0, 6.0), scaledRamp(w));
	}

	@Test
	void sourceWithASyntaxErrorIsNotRun() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the editor is a window");
		DataFlowEditor editor = new DataFlowEditor();
		DataFlowDocument doc = editor.currentView().getDoc();
		DataFlowEditorTest.place(editor, doc, "Scale");
		// runModel answers true when the model runs.
		assertTrue(editor.runModel(doc, 1));

		Files.writeString(cal.toPath(), SCALE.replace("==> Out", "==> Out ["));
		assertThrows(RuntimeException.class, () -> new CalActorWrapper(new Point(0, 0), cal));
		// Once the source no longer parses, a new wrapper throws, and running the model with the
		// Scale actor already placed answers false.
		assertFalse(editor.runModel(doc, 1));
		editor.dispose();
	}

	@Test
	void sourceThatDoesNotCompileLeavesNoActor() throws Exception {
		CalActorWrapper w = new CalActorWrapper(new Point(0, 0), cal);
		assertEquals(Arrays.asList(0.0, 2.0, 4.0), scaledRamp(w));
		// javac refuses the literal; the classes compiled from the earlier source must not be loaded
		Files.writeString(cal.toPath(), SCALE.replace("2.0", "99999999999"));
		w.initializeActor();
		// A failed compile leaves the actor null rather than keeping the one built from the
		// earlier source.
		assertNull(w.actor);
	}
}
