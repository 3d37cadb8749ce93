package com.elvivan.jgo;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.lang.reflect.Constructor;

/**
 * The base of every object that a document or a view shows: a bounding rectangle in document
 * coordinates, flags for user interaction, a pen and a brush, and the hooks that subclasses
 * override.
 * <p>
 * Spots name nine points of the bounding rectangle: Center (0), then clockwise from the top-left
 * corner TopLeft (1) to LeftCenter (8). The location is the top-left corner unless a subclass
 * overrides {@link #getLocation(Point)} and {@link #setLocation(int, int)}.
 * <p>
 * Every change of an object that belongs to a document is recorded for undo and repaints the
 * document's views.
 */
public class JGoObject {

	public static final int NoSpot = -1, Center = 0, TopLeft = 1, TopCenter = 2, TopRight = 3,
		RightCenter = 4, BottomRight = 5, BottomCenter = 6, BottomLeft = 7, LeftCenter = 8;

	private static final int[] SPOT_X = { 1, 0, 1, 2, 2, 2, 1, 0, 0 };  // halves of the width
	private static final int[] SPOT_Y = { 1, 0, 0, 0, 1, 2, 2, 2, 1 };  // halves of the height

	final Rectangle bounds = new Rectangle();
	JGoArea parent;
	JGoDocument document;
	JGoView view;
	private boolean selectable = true, draggable = true, resizable = true, grabChildSelection = true;
	private JGoPen pen = new JGoPen();
	private JGoBrush brush = null;

	public JGoObject() {
	}

	// ---- geometry

	public Rectangle getBoundingRect() { return new Rectangle(bounds); }

	/**
	 * Sets the bounds; when they change, geometryChange is told the old ones.
	 */
	public void setBoundingRect(int x, int y, int width, int height) {
		if (bounds.x == x && bounds.y == y && bounds.width == width && bounds.height == height) return;
		Rectangle old = new Rectangle(bounds);
		JGoDocument.StateEdit edit = beginChange("Move");
		bounds.setBounds(x, y, width, height);
		geometryChange(old);
		endChange(edit);
	}

	public void setBoundingRect(Point topLeft, Dimension size) {
		setBoundingRect(topLeft.x, topLeft.y, size.width, size.height);
	}

	public int getLeft() { return bounds.x; }
	public int getTop() { return bounds.y; }
	public int getWidth() { return bounds.width; }
	public int getHeight() { return bounds.height; }
	public void setLeft(int x) { setBoundingRect(x, bounds.y, bounds.width, bounds.height); }
	public void setTop(int y) { setBoundingRect(bounds.x, y, bounds.width, bounds.height); }
	public void setWidth(int w) { setBoundingRect(bounds.x, bounds.y, w, bounds.height); }
	public void setHeight(int h) { setBoundingRect(bounds.x, bounds.y, bounds.width, h); }
	public Dimension getSize() { return bounds.getSize(); }
	public void setSize(int w, int h) { setBoundingRect(bounds.x, bounds.y, w, h); }
	public Point getTopLeft() { return bounds.getLocation(); }
	public void setTopLeft(Point p) { setBoundingRect(p.x, p.y, bounds.width, bounds.height); }

	public Point getLocation() { return getLocation(new Point()); }

	/** The location, stored in p (or a new point when p is null); the top-left corner here. */
	public Point getLocation(Point p) { return getSpotLocation(TopLeft, p); }

	public void setLocation(Point p) { setLocation(p.x, p.y); }

	public void setLocation(int x, int y) { setSpotLocation(TopLeft, x, y); }

	public Point getSpotLocation(int spot) { return getSpotLocation(spot, new Point()); }

	public Point getSpotLocation(int spot, Point p) {
		if (p == null) p = new Point();
		if (spot < Center || spot > LeftCenter) spot = Center;
		p.setLocation(bounds.x + bounds.width * SPOT_X[spot] / 2, bounds.y + bounds.height * SPOT_Y[spot] / 2);
		return p;
	}

	/** Moves the object, keeping its size, so that the given spot lies at (x, y). */
	public void setSpotLocation(int spot, int x, int y) {
		Point now = getSpotLocation(spot);
		setBoundingRect(bounds.x + x - now.x, bounds.y + y - now.y, bounds.width, bounds.height);
	}

	public void setSpotLocation(int spot, Point p) { setSpotLocation(spot, p.x, p.y); }

	/** Puts this object's spot on the other object's spot. */
	public void setSpotLocation(int spot, JGoObject other, int otherSpot) {
		setSpotLocation(spot, other.getSpotLocation(otherSpot));
	}

	// ---- hooks

	/** Called after the bounds changed from old to the current ones. */
	protected void geometryChange(Rectangle old) {
	}

	public Dimension getMinimumSize() { return new Dimension(0, 0); }

	/** How far the object can be scaled in x; nothing in the library consults it. */
	public double getMaxScaleX() { return 1; }

	/** How far the object can be scaled in y; nothing in the library consults it. */
	public double getMaxScaleY() { return 1; }

	/**
	 * Called while the user drags resize handle (a spot) of the selected object to newPt; the
	 * rectangle at the start of the drag was oldR. Sets and returns the new bounds, no smaller than
	 * minWidth by minHeight.
	 */
	protected Rectangle handleResize(Graphics2D g, JGoView view, Rectangle oldR, Point newPt, int handle,
			int modifiers, int minWidth, int minHeight) {
		int x1 = oldR.x, y1 = oldR.y, x2 = oldR.x + oldR.width, y2 = oldR.y + oldR.height;
		if (handle == TopLeft || handle == LeftCenter || handle == BottomLeft) x1 = Math.min(newPt.x, x2 - minWidth);
		if (handle == TopRight || handle == RightCenter || handle == BottomRight) x2 = Math.max(newPt.x, x1 + minWidth);
		if (handle == TopLeft || handle == TopCenter || handle == TopRight) y1 = Math.min(newPt.y, y2 - minHeight);
		if (handle == BottomLeft || handle == BottomCenter || handle == BottomRight) y2 = Math.max(newPt.y, y1 + minHeight);
		Rectangle r = new Rectangle(x1, y1, x2 - x1, y2 - y1);
		setBoundingRect(r.x, r.y, r.width, r.height);
		return r;
	}

	public String getToolTipText() { return null; }

	/** A click on the object in a view (dc: document, vc: view coordinates); true when handled. */
	public boolean doMouseClick(int modifiers, Point dc, Point vc, JGoView view) { return false; }

	public boolean doMouseDblClick(int modifiers, Point dc, Point vc, JGoView view) { return false; }

	/** Draws the object in document coordinates. */
	public void paint(Graphics2D g, JGoView view) {
	}

	/** Fills the shape with the brush and outlines it with the pen. */
	void paintShape(Graphics2D g, Shape s) {
		if (brush != null && brush.color != null) {
			g.setColor(brush.color);
			g.fill(s);
		}
		if (pen != null && pen.draws()) {
			g.setColor(pen.color);
			g.setStroke(pen.getStroke());
			g.draw(s);
		}
	}

	boolean isPointInObj(Point p) {
		return p.x >= bounds.x - 1 && p.x <= bounds.x + bounds.width + 1
			&& p.y >= bounds.y - 1 && p.y <= bounds.y + bounds.height + 1;
	}

	// ---- flags, pen and brush

	public boolean isSelectable() { return selectable; }
	public void setSelectable(boolean b) { selectable = b; }
	public boolean isDraggable() { return draggable; }
	public void setDraggable(boolean b) { draggable = b; }
	public boolean isResizable() { return resizable; }
	public void setResizable(boolean b) { resizable = b; }

	/** When set, a click on a part of this object selects the object itself. */
	public boolean isGrabChildSelection() { return grabChildSelection; }
	public void setGrabChildSelection(boolean b) { grabChildSelection = b; }

	public JGoPen getPen() { return pen; }
	public void setPen(JGoPen p) {
		JGoDocument.StateEdit edit = beginChange("Pen");
		pen = p;
		endChange(edit);
	}
	public JGoBrush getBrush() { return brush; }
	public void setBrush(JGoBrush b) {
		JGoDocument.StateEdit edit = beginChange("Brush");
		brush = b;
		endChange(edit);
	}

	// ---- membership

	/** The document of the top-level object this one belongs to, or null. */
	public JGoDocument getDocument() { return parent != null ? parent.getDocument() : document; }

	/** The view when this object lies in a view's own layer (not in a document), else null. */
	public JGoView getView() { return parent != null ? parent.getView() : view; }

	public boolean isTopLevel() { return parent == null; }

	/**
	 * Makes an object of the same class through its no-argument constructor and gives it this
	 * object's bounds, flags, pen and brush; the environment maps this object to the copy.
	 */
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoObject copy;
		try {
			Constructor<? extends JGoObject> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			copy = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot copy " + getClass().getName(), e);
		}
		copy.bounds.setBounds(bounds);
		copy.selectable = selectable;
		copy.draggable = draggable;
		copy.resizable = resizable;
		copy.grabChildSelection = grabChildSelection;
		copy.pen = pen;
		copy.brush = brush;
		env.put(this, copy);
		return copy;
	}

	// ---- change recording

	/** The state that undo restores: bounds, pen and brush; subclasses add what their geometry consists of. */
	Object saveState() { return new Object[] { new Rectangle(bounds), pen, brush }; }

	void restoreState(Object state) {
		Object[] s = (Object[]) state;
		bounds.setBounds((Rectangle) s[0]);
		pen = (JGoPen) s[1];
		brush = (JGoBrush) s[2];
	}

	/** Records the state before a change; call endChange after it. */
	JGoDocument.StateEdit beginChange(String name) {
		JGoDocument doc = getDocument();
		return doc == null ? null : doc.beginStateEdit(this, name);
	}

	/** Records the state after the change and tells the parent and the document. */
	void endChange(JGoDocument.StateEdit edit) {
		if (edit != null) edit.after = saveState();
		if (parent != null) parent.childChanged();
		changed();
	}

	/** Repaints whatever shows this object. */
	void changed() {
		JGoDocument doc = getDocument();
		if (doc != null) doc.changed();
		JGoView v = getView();
		if (v != null) v.repaint();
	}
}
