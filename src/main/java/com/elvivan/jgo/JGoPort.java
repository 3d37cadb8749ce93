package com.elvivan.jgo;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A place where links end. A port may be the source of links, their destination, or both; links
 * leave at the from-spot and arrive at the to-spot (the centre when no spot is set), and are
 * recalculated whenever the port moves.
 */
public class JGoPort extends JGoObject {

	public static final int StyleHidden = 0, StyleEllipse = 1, StyleRectangle = 4;

	private int style = StyleEllipse;
	private boolean validSource = true, validDestination = true;
	private int fromSpot = NoSpot, toSpot = NoSpot;
	/**
	 * The links ending at this port; geometryChange routes each of them again whenever the port's
	 * bounds change.
	 */
	final List<JGoLink> links = new ArrayList<>();

	public JGoPort() {
		bounds.setSize(8, 8);
	}

	public void setStyle(int s) { style = s; changed(); }
	public boolean isValidSource() { return validSource; }
	public void setValidSource(boolean b) { validSource = b; }
	public boolean isValidDestination() { return validDestination; }
	public void setValidDestination(boolean b) { validDestination = b; }
	public int getFromSpot() { return fromSpot; }
	public void setFromSpot(int spot) { fromSpot = spot; }
	public int getToSpot() { return toSpot; }
	public void setToSpot(int spot) { toSpot = spot; }

	/** Whether a link may go from this port to the other one. */
	public boolean validLink(JGoPort to) {
		// A port never links to itself, and the direction matters: this port must allow leaving
		// and the other arriving.
		return to != this && isValidSource() && to.isValidDestination();
	}

	@Override
	protected void geometryChange(Rectangle old) {
		// Loops over a copy, so the loop is not upset if the list changes while a link
		// recalculates.
		for (JGoLink l : new ArrayList<>(links)) l.calculateStroke();
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		// Any style other than rectangle or hidden is drawn as an ellipse.
		if (style == StyleRectangle) paintShape(g, bounds);
		else if (style != StyleHidden) paintShape(g, new Ellipse2D.Double(bounds.x, bounds.y, bounds.width, bounds.height));
	}

	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoPort copy = (JGoPort) super.copyObject(env);
		copy.style = style;
		copy.validSource = validSource;
		copy.validDestination = validDestination;
		copy.fromSpot = fromSpot;
		copy.toSpot = toSpot;
		return copy;
	}
}
