package com.elvivan.jgo;

import java.awt.Color;

/**
 * How shapes are filled: a colour, or nothing for the Null brush.
 */
public class JGoBrush {

	/** A brush that fills nothing. */
	public static final JGoBrush Null = new JGoBrush(null);

	/**
	 * A null colour fills nothing; paintShape skips it.
	 */
	final Color color;

	public JGoBrush(Color color) {
		this.color = color;
	}
}
