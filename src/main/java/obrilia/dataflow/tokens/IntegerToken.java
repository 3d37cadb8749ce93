package obrilia.dataflow.tokens;

import obrilia.dataflow.Token;
import obrilia.dataflow.Type;

/**
 * An integer token. Arithmetic with another integer token gives an integer token;
 * with a double token the result is a double token.
 */
public class IntegerToken extends Token {

	public IntegerToken(Integer value) {
		super(Type.Integer, value);
	}

	int intValue() {
		return ((Integer) value).intValue();
	}

	DoubleToken asDouble() {
		return new DoubleToken(Double.valueOf(intValue()));
	}

	public Token add(Token t) {
		// Int arithmetic wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
		if (t instanceof IntegerToken) return new IntegerToken(intValue() + ((IntegerToken) t).intValue());
		// Any other token is handled as a double, so 1 + 0.5 gives 1.5. A non-number token throws
		// ClassCastException in DoubleToken.number.
		return asDouble().add(t);
	}

	public Token subtract(Token t) {
		if (t instanceof IntegerToken) return new IntegerToken(intValue() - ((IntegerToken) t).intValue());
		return asDouble().subtract(t);
	}

	public Token multiply(Token t) {
		if (t instanceof IntegerToken) return new IntegerToken(intValue() * ((IntegerToken) t).intValue());
		return asDouble().multiply(t);
	}

	/**
	 * Integer division truncates; dividing by an integer zero throws ArithmeticException.
	 */
	public Token divide(Token t) {
		// Truncates toward zero: -7 / 2 gives -3.
		if (t instanceof IntegerToken) return new IntegerToken(intValue() / ((IntegerToken) t).intValue());
		return asDouble().divide(t);
	}

	public Token modulo(Token t) {
		// The result takes the sign of the dividend: -7 % 3 gives -1. Modulo by an integer zero
		// throws ArithmeticException.
		if (t instanceof IntegerToken) return new IntegerToken(intValue() % ((IntegerToken) t).intValue());
		return asDouble().modulo(t);
	}

	public boolean equals(Object t) {
		// An integer token never equals a double token, even 2 and 2.0.
		return t instanceof IntegerToken && value.equals(((IntegerToken) t).value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
