/*
 * Tests the dataflow core: source actors run by SimpleScheduler into sink channels, InputChannel
 * buffering and flushing, Parameter parsing text by Type, and token arithmetic.
 */
package obrilia.dataflow;

import static org.junit.jupiter.api.Assertions.*;

import obrilia.dataflow.actors.IntegerSequence;
import obrilia.dataflow.actors.Ramp;
import obrilia.dataflow.actors.Sinusoid;
import obrilia.dataflow.tokens.BooleanToken;
import obrilia.dataflow.tokens.DoubleToken;
import obrilia.dataflow.tokens.IntegerToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class NetworkTest {

	/** A sink: an input port of no actor, whose channel keeps what arrives. */
	static InputChannel sink(Actor source, String port) throws Exception {
		// The port belongs to no actor; the channel is built on it before connecting, so the
		// tokens the source sends land in this channel.
		InputPort in = new InputPort(null, "Input");
		InputChannel c = new InputChannel(in);
		assertTrue(source.getOutputPort(port).connect(in));
		return c;
	}

	/**
	 * Reads from index 0 while at least i + 1 tokens are available and unwraps each token's value;
	 * nothing is consumed.
	 */
	static List values(InputChannel c) {
		List l = new ArrayList();
		for (int i = 0; c.hasAvailable(i + 1); i++) l.add(((Token) c.get(i)).value());
		return l;
	}

	static void run(int iterations, Actor... actors) {
		SimpleScheduler s = new SimpleScheduler();
		s.executeSchedule(s.calculateSchedule(Arrays.asList(actors)), iterations);
	}

	@Test
	void sourcesSendTheirSeries() throws Exception {
		IntegerSequence seq = new IntegerSequence();
		Ramp ramp = new Ramp();
		Sinusoid sine = new Sinusoid();
		seq.initialize();
		ramp.initialize();
		sine.initialize();
		InputChannel a = sink(seq, "Output"), b = sink(ramp, "Output"), c = sink(sine, "Output");
		run(5, seq, ramp, sine);
		// Over five iterations IntegerSequence sends 1 to 5 and Ramp sends 0.0 to 4.0; the sine
		// starts at sin(0) = 0 and its second value is sin(0.63).
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), values(a));
		assertEquals(Arrays.asList(0.0, 1.0, 2.0, 3.0, 4.0), values(b));
		assertEquals(0.0, values(c).get(0));
		assertEquals(Math.sin(0.63), (Double) values(c).get(1), 1e-9);
	}

	@Test
	void channelFlushRemovesTokensUpToTheLastRead() {
		InputChannel c = new InputChannel(new InputPort(null, "In"));
		for (int i = 0; i < 5; i++) c.putToken(new IntegerToken(i));
		// Nothing has been read yet, so flush keeps all five tokens; after get(2), flush drops
		// indexes 0 to 2, leaving 3 and 4 at indexes 0 and 1, and index 2 then answers null.
		c.flush();
		assertTrue(c.hasAvailable(5));
		c.get(2);
		c.flush();
		assertEquals(Arrays.asList(3, 4), values(c));
		assertNull(c.get(2));
	}

	@Test
	void parametersParseTextByType() {
		Parameter p = new Parameter();
		p.setValue(Type.Integer, "42");
		assertEquals(new IntegerToken(42), p.getValue());
		assertFalse(p.hasDefaultValue());
		p.setValue(Type.Boolean, "yes");
		// Boolean text other than true gives false rather than an error.
		assertEquals(new BooleanToken(false), p.getValue());
		assertThrows(NumberFormatException.class, () -> p.setValue(Type.Integer, "4.2"));
		// AnyType has no parser for text, and typeFactory refuses its name, while Double maps to
		// the shared Type.Double constant.
		assertThrows(RuntimeException.class, () -> p.setValue(Type.AnyType, "1"));
		assertThrows(RuntimeException.class, () -> Type.typeFactory(new caltrop.ast.Type("AnyType")));
		assertSame(Type.Double, Type.typeFactory(new caltrop.ast.Type("Double")));
	}

	@Test
	void tokenArithmetic() {
		assertEquals(new IntegerToken(7), new IntegerToken(17).modulo(new IntegerToken(10)));
		// Integer division truncates, 7 / 2 = 3; with a double operand the result is a
		// DoubleToken, 3.5.
		assertEquals(new IntegerToken(3), new IntegerToken(7).divide(new IntegerToken(2)));
		assertEquals(new DoubleToken(3.5), new IntegerToken(7).divide(new DoubleToken(2.0)));
		assertEquals(new DoubleToken(-1.5), new DoubleToken(0.5).subtract(new IntegerToken(2)));
		// Tokens of different types are unequal even at the same numeric value.
		assertNotEquals(new IntegerToken(1), new DoubleToken(1.0));
		assertThrows(ArithmeticException.class, () -> new IntegerToken(1).divide(new IntegerToken(0)));
		// Boolean tokens have no addition.
		assertThrows(RuntimeException.class, () -> new BooleanToken(true).add(new BooleanToken(true)));
	}
}
