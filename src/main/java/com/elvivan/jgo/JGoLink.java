package com.elvivan.jgo;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * A stroke from one port to another that follows its ports. A straight link has two points; an
 * orthogonal one has six: the ports, a point 10 units out of each port in the direction of its
 * spot, and two corners between those.
 */
public class JGoLink extends JGoStroke {

	/**
	 * How far, in document units, the orthogonal route leaves each port before turning.
	 */
	private static final int OUT = 10;

	private JGoPort from, to;
	private boolean orthogonal;

	public JGoLink() {
		// A link follows its ports, so it cannot be dragged on its own.
		setDraggable(false);
	}

	public JGoLink(JGoPort from, JGoPort to) {
		this();
		this.from = from;
		this.to = to;
		attach(true);
		calculateStroke();
	}

	public JGoPort getFromPort() { return from; }
	public JGoPort getToPort() { return to; }

	public void setOrthogonal(boolean b) {
		orthogonal = b;
		calculateStroke();
	}

	/** Registers the link with its ports, or takes it off them. */
	void attach(boolean on) {
		for (JGoPort p : new JGoPort[] { from, to }) {
			if (p == null) continue;
			// Removing before adding means attaching twice never lists the link twice.
			p.links.remove(this);
			if (on) p.links.add(this);
		}
	}

	/** Routes the link between its ports. */
	protected void calculateStroke() {
		if (from == null || to == null) return;
		int fs = from.getFromSpot(), ts = to.getToSpot();
		// A port with NoSpot is routed from its centre.
		Point a = from.getSpotLocation(fs == NoSpot ? Center : fs), b = to.getSpotLocation(ts == NoSpot ? Center : ts);
		List<Point> p = new ArrayList<>();
		p.add(a);
		if (orthogonal) {
			Point a1 = new Point(a.x + OUT * dx(fs), a.y + OUT * dy(fs)), b1 = new Point(b.x + OUT * dx(ts), b.y + OUT * dy(ts));
			// Horizontal when the from spot points sideways, or has no direction.
			boolean horizontal = dy(fs) == 0;
			// Forward when b1 lies ahead of a1 in the from direction: from RightCenter, a1.x 110
			// and b1.x 200 count as forward.
			boolean forward = horizontal ? (b1.x - a1.x) * (dx(fs) < 0 ? -1 : 1) >= 0 : (b1.y - a1.y) * dy(fs) >= 0;
			p.add(a1);
			// Leaving sideways and going forward, or leaving vertically and going back, turns at
			// the middle x; otherwise the route turns at the middle y.
			if (horizontal == forward) {
				int mx = (a1.x + b1.x) / 2;
				p.add(new Point(mx, a1.y));
				p.add(new Point(mx, b1.y));
			} else {
				int my = (a1.y + b1.y) / 2;
				p.add(new Point(a1.x, my));
				p.add(new Point(b1.x, my));
			}
			p.add(b1);
		}
		p.add(b);
		setPoints(p);
	}

	private static int dx(int spot) { return spot == RightCenter ? 1 : spot == LeftCenter ? -1 : 0; }

	private static int dy(int spot) { return spot == BottomCenter ? 1 : spot == TopCenter ? -1 : 0; }

	/** Copies the link between the copies of its ports, where the environment has them. */
	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoLink copy = (JGoLink) super.copyObject(env);
		copy.orthogonal = orthogonal;
		// An end whose port was not copied in this environment stays null; such a copy is not
		// routed.
		Object f = env.get(from), t = env.get(to);
		copy.from = f instanceof JGoPort ? (JGoPort) f : null;
		copy.to = t instanceof JGoPort ? (JGoPort) t : null;
		copy.attach(true);
		return copy;
	}
}
