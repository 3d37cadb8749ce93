/*
 * Keeps a polyline's points and its bounds in step in both directions. Point edits run between
 * beginChange and endChange and then refit the bounds around the points. A move or resize of the
 * bounds instead maps every point from the old rectangle into the new one. saveState, restoreState
 * and copyObject copy each Point, so snapshots and copies never share them with the live list.
 */
package com.elvivan.jgo;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A line through a list of points, drawn with the pen (and filled with the brush, if any). Its
 * bounds enclose the points; moving or resizing the stroke moves or scales its points.
 */
public class JGoStroke extends JGoObject {

	final List<Point> points = new ArrayList<>();

	public JGoStroke() {
	}

	public void addPoint(int x, int y) {
		JGoDocument.StateEdit edit = beginChange("Move");
		points.add(new Point(x, y));
		fitBounds();
		endChange(edit);
	}

	public void removeAllPoints() {
		// Returning early keeps an empty stroke from recording a change.
		if (points.isEmpty()) return;
		setPoints(new ArrayList<>());
	}

	public int getNumPoints() { return points.size(); }
	public int getPointX(int i) { return points.get(i).x; }
	public int getPointY(int i) { return points.get(i).y; }

	public void setPoint(int i, int x, int y) {
		JGoDocument.StateEdit edit = beginChange("Move");
		points.get(i).setLocation(x, y);
		fitBounds();
		endChange(edit);
	}

	/** Replaces all points as one change. */
	void setPoints(List<Point> pts) {
		JGoDocument.StateEdit edit = beginChange("Move");
		points.clear();
		points.addAll(pts);
		fitBounds();
		endChange(edit);
	}

	private void fitBounds() {
		// With no points, the size drops to zero but the location is kept.
		if (points.isEmpty()) {
			bounds.setSize(0, 0);
			return;
		}
		int x1 = Integer.MAX_VALUE, y1 = Integer.MAX_VALUE, x2 = Integer.MIN_VALUE, y2 = Integer.MIN_VALUE;
		for (Point p : points) {
			x1 = Math.min(x1, p.x); y1 = Math.min(y1, p.y);
			x2 = Math.max(x2, p.x); y2 = Math.max(y2, p.y);
		}
		// A single point gives zero-size bounds at that point.
		bounds.setBounds(x1, y1, x2 - x1, y2 - y1);
	}

	/** Moves or scales the points with the bounds. */
	@Override
	protected void geometryChange(Rectangle old) {
		// A zero old width keeps the scale at 1, so the points only shift. Example: old width 10
		// and new width 20 give sx = 2, and a point 3 right of old.x lands 6 right of bounds.x.
		double sx = old.width == 0 ? 1 : (double) bounds.width / old.width;
		double sy = old.height == 0 ? 1 : (double) bounds.height / old.height;
		for (Point p : points) {
			p.setLocation(bounds.x + (int) Math.round((p.x - old.x) * sx), bounds.y + (int) Math.round((p.y - old.y) * sy));
		}
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		int n = points.size();
		int[] xs = new int[n], ys = new int[n];
		for (int i = 0; i < n; i++) {
			xs[i] = points.get(i).x;
			ys[i] = points.get(i).y;
		}
		if (getBrush() != null && getBrush().color != null) {
			g.setColor(getBrush().color);
			// fillPolygon closes the shape from the last point back to the first.
			g.fillPolygon(xs, ys, n);
		}
		if (getPen() != null && getPen().draws()) {
			g.setColor(getPen().color);
			g.setStroke(getPen().getStroke());
			g.drawPolyline(xs, ys, n);
		}
	}

	@Override
	boolean isPointInObj(Point p) {
		// A pen 10 wide gives 7, while a thin pen or no pen gives the minimum of 3.
		double near = Math.max(3, getPen() == null ? 0 : getPen().width / 2.0 + 2);
		// Fewer than two points form no segment, so nothing is hit.
		for (int i = 1; i < points.size(); i++) {
			if (Line2D.ptSegDist(points.get(i - 1).x, points.get(i - 1).y, points.get(i).x, points.get(i).y, p.x, p.y) <= near) return true;
		}
		return false;
	}

	@Override
	Object saveState() {
		List<Point> copy = new ArrayList<>();
		// Each point is copied, so later setLocation calls cannot change the saved state.
		for (Point p : points) copy.add(new Point(p));
		return new Object[] { super.saveState(), copy };
	}

	@Override
	@SuppressWarnings("unchecked")
	void restoreState(Object state) {
		Object[] s = (Object[]) state;
		super.restoreState(s[0]);
		points.clear();
		// Copying again lets the same snapshot be restored more than once.
		for (Point p : (List<Point>) s[1]) points.add(new Point(p));
	}

	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoStroke copy = (JGoStroke) super.copyObject(env);
		for (Point p : points) copy.points.add(new Point(p));
		return copy;
	}
}
