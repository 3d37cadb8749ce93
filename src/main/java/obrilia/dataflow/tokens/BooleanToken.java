/*
 * Wraps a Boolean as a token of Type.Boolean; two such tokens are equal when their values are, and
 * they hash as the value does.
 */
package obrilia.dataflow.tokens;

import obrilia.dataflow.Token;
import obrilia.dataflow.Type;

/**
 * A boolean token; it has no arithmetic.
 */
public class BooleanToken extends Token {

	public BooleanToken(Boolean value) {
		super(Type.Boolean, value);
	}

	public boolean equals(Object t) {
		return t instanceof BooleanToken && value.equals(((BooleanToken) t).value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
