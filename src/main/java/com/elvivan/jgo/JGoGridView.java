package com.elvivan.jgo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A view that draws a grid of dots behind the document and, when snapping is on, moves and drops
 * objects so that their location lies on the grid.
 */
public class JGoGridView extends JGoView {

	public static final int NoSnap = 0, SnapJump = 1;
	public static final int GridInvisible = 0, GridDot = 1;

	private int gridWidth = 50, gridHeight = 50;
	private int snapMove = NoSnap;
	private int gridStyle = GridDot;

	public JGoGridView() {
	}

	public JGoGridView(JGoDocument doc) {
		super(doc);
	}

	/**
	 * At least 1, so snapping never divides by zero and painting always advances.
	 */
	public void setGridWidth(int w) { gridWidth = Math.max(1, w); repaint(); }
	public void setGridHeight(int h) { gridHeight = Math.max(1, h); repaint(); }

	public int getGridStyle() { return gridStyle; }

	/** GridDot draws the grid, GridInvisible hides it. */
	public void setGridStyle(int s) { gridStyle = s; repaint(); }

	/** NoSnap, or SnapJump to put the location of moved and dropped objects on the grid. */
	public void setSnapMove(int s) { snapMove = s; }

	@Override
	Point snap(Point p) {
		if (snapMove == NoSnap) return p;
		// Rounds to the nearest grid point: with width 50, x 74 gives 50 and x 76 gives 100.
		return new Point(Math.round((float) p.x / gridWidth) * gridWidth, Math.round((float) p.y / gridHeight) * gridHeight);
	}

	@Override
	void paintBackground(Graphics2D g, Rectangle r) {
		super.paintBackground(g, r);
		if (gridStyle == GridInvisible) return;
		g.setColor(Color.lightGray);
		// Dot size in document units, about one screen pixel: at scale 0.5 it is 2.
		int s = Math.max(1, (int) Math.round(1 / getScale()));
		// floorDiv starts at the grid line at or before r.x, even when r.x is negative: -30 with
		// width 50 starts at -50.
		for (int x = Math.floorDiv(r.x, gridWidth) * gridWidth; x <= r.x + r.width; x += gridWidth) {
			for (int y = Math.floorDiv(r.y, gridHeight) * gridHeight; y <= r.y + r.height; y += gridHeight) g.fillRect(x, y, s, s);
		}
	}
}
