/*
 * Runs a Sinusoid into a Plotter for 30 iterations and checks that each token moves the plotter's
 * x position by one and is consumed, then that a non-numeric token makes fire throw without moving
 * it. The test is skipped on a headless display, because the Plotter builds a window.
 */
package obrilia.dataflow.actors;

import static org.junit.jupiter.api.Assertions.*;

import obrilia.dataflow.SimpleScheduler;
import obrilia.dataflow.tokens.BooleanToken;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class PlotterTest {

	@Test
	void plotsEachTokenAndConsumesIt() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "Plotter builds a JFrame");
		Sinusoid sine = new Sinusoid();
		Plotter plotter = new Plotter();
		sine.initialize();
		plotter.initialize();
		sine.getOutputPort("Output").connect(plotter.getInputPort("Input"));
		SimpleScheduler s = new SimpleScheduler();
		s.executeSchedule(s.calculateSchedule(Arrays.asList(sine, plotter)), 30);
		// One x step per plotted token: 30 iterations give xPos 30.
		assertEquals(30, plotter.xPos);
		assertFalse(plotter.inputChannel.hasAvailable(1));

		plotter.inputChannel.putToken(new BooleanToken(true));
		// The BooleanToken is rejected before xPos advances, so it stays at 30.
		assertThrows(RuntimeException.class, plotter::fire);
		assertEquals(30, plotter.xPos);
	}
}
