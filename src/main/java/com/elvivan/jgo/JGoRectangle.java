package com.elvivan.jgo;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

/**
 * A rectangle, filled with the brush and outlined with the pen.
 */
public class JGoRectangle extends JGoObject {

	public JGoRectangle() {
	}

	public JGoRectangle(Point topLeft, Dimension size) {
		bounds.setBounds(topLeft.x, topLeft.y, size.width, size.height);
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		// The bounds themselves are the shape, so the rectangle always fills its bounds exactly.
		paintShape(g, bounds);
	}
}
