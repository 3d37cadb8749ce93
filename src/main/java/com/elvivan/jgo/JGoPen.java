package com.elvivan.jgo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

/**
 * How lines are drawn: a style, a width and a colour. The style SOLID draws, NONE draws nothing.
 */
public class JGoPen {

	public static final int NONE = 0, SOLID = 65535;

	/** A pen that draws nothing. */
	public static final JGoPen Null = new JGoPen(NONE, 0, Color.black);

	final int style;
	final int width;
	final Color color;

	/** A solid black pen one unit wide. */
	public JGoPen() {
		this(SOLID, 1, Color.black);
	}

	public JGoPen(int style, int width, Color color) {
		this.style = style;
		this.width = width;
		this.color = color;
	}

	/**
	 * A pen whose colour is null draws nothing either, whatever its style.
	 */
	boolean draws() { return style != NONE && color != null; }

	/**
	 * Only the width reaches the stroke; any style other than NONE draws solid.
	 */
	Stroke getStroke() { return new BasicStroke(width); }
}
