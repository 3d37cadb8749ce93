package obrilia.dataflow.tokens;

import obrilia.dataflow.Token;
import obrilia.dataflow.Type;

/**
 * A double token. Arithmetic accepts double and integer tokens and gives a double token.
 */
public class DoubleToken extends Token {

	public DoubleToken(Double value) {
		super(Type.Double, value);
	}

	double doubleValue() {
		return ((Double) value).doubleValue();
	}

	/**
	 * Throws ClassCastException for a token whose value is not a number.
	 */
	static double number(Token t) {
		// An integer token works because Integer is a Number. A boolean token throws
		// ClassCastException.
		return ((Number) t.value).doubleValue();
	}

	public Token add(Token t) {
		return new DoubleToken(doubleValue() + number(t));
	}

	public Token subtract(Token t) {
		return new DoubleToken(doubleValue() - number(t));
	}

	public Token multiply(Token t) {
		return new DoubleToken(doubleValue() * number(t));
	}

	public Token divide(Token t) {
		// Double division never throws: 1.0 / 0 gives Infinity, and 0.0 / 0 gives NaN.
		return new DoubleToken(doubleValue() / number(t));
	}

	public Token modulo(Token t) {
		// The result takes the sign of the dividend: -7.0 % 3 gives -1.0.
		return new DoubleToken(doubleValue() % number(t));
	}

	public boolean equals(Object t) {
		// Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. A double token
		// never equals an integer token, even 2.0 and 2.
		return t instanceof DoubleToken && value.equals(((DoubleToken) t).value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
