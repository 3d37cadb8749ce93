package com.elvivan.jgo;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * An object made of child objects. Its bounds are the union of its children's bounds, kept up to
 * date as children are added, removed or changed unless child updates are suspended. Moving the
 * area moves its children; resizing it scales them.
 */
public class JGoArea extends JGoObject {

	/**
	 * List order is drawing order: the first child is drawn first, below the others.
	 */
	final List<JGoObject> children = new ArrayList<>();
	private boolean suspendChildUpdates = false;

	public JGoArea() {
	}

	/** Adds the child first (drawn below the others), taking it from where it was. */
	public void addObjectAtHead(JGoObject obj) { add(0, obj); }

	/** Adds the child last (drawn on top), taking it from where it was. */
	public void addObjectAtTail(JGoObject obj) { add(-1, obj); }

	private void add(int index, JGoObject obj) {
		// The child's current index, or -1 when obj is not a child of this area.
		int now = obj.parent == this ? children.indexOf(obj) : -1;
		// Already at the requested place (index -1 means last), so nothing changes and nothing is
		// recorded.
		if (now >= 0 && now == (index < 0 ? children.size() - 1 : index)) return;
		// Detach before computing the index, because taking obj out of this same area shrinks the
		// list.
		JGoDocument.detach(obj);
		int at = index < 0 ? children.size() : index;
		JGoDocument doc = getDocument();
		// The insertion is recorded only when the area belongs to a document.
		if (doc != null) doc.record(new JGoDocument.ContainEdit(this, obj, at, true));
		insertRaw(at, obj);
	}

	/** Removes the child, and from the document the links of the ports it holds. */
	public void removeObject(JGoObject obj) {
		// Objects that are not children are ignored.
		if (obj.parent != this) return;
		JGoDocument doc = getDocument();
		if (doc != null) doc.removeLinksOf(obj);
		take(obj);
	}

	void take(JGoObject obj) {
		JGoDocument doc = getDocument();
		// The index is taken before removal, so undo puts the child back at the same place.
		if (doc != null) doc.record(new JGoDocument.ContainEdit(this, obj, children.indexOf(obj), false));
		removeRaw(obj);
	}

	/**
	 * Records nothing; add and ContainEdit's undo and redo both go through here.
	 */
	void insertRaw(int index, JGoObject obj) {
		children.add(index, obj);
		obj.parent = this;
		childChanged();
		changed();
	}

	void removeRaw(JGoObject obj) {
		children.remove(obj);
		obj.parent = null;
		childChanged();
		changed();
	}

	public JGoListPosition getFirstObjectPos() { return children.isEmpty() ? null : new JGoListPosition(0); }

	public JGoListPosition getNextObjectPos(JGoListPosition pos) {
		return pos == null || pos.index + 1 >= children.size() ? null : new JGoListPosition(pos.index + 1);
	}

	public JGoObject getObjectAtPos(JGoListPosition pos) {
		return pos == null || pos.index >= children.size() ? null : children.get(pos.index);
	}

	public boolean isSuspendChildUpdates() { return suspendChildUpdates; }

	/** While set, changes of the children leave the area's bounds alone. */
	public void setSuspendChildUpdates(boolean b) { suspendChildUpdates = b; }

	/** Makes the bounds the union of the children's bounds. */
	void childChanged() {
		JGoDocument doc = getDocument();
		// An empty area keeps its bounds. During undo and redo the bounds come from the restored
		// states instead.
		if (suspendChildUpdates || children.isEmpty() || (doc != null && doc.isUndoing())) return;
		// Starts from a child's bounds, because adding to an empty Rectangle at (0,0) would pull
		// the union out to the origin.
		Rectangle u = new Rectangle(children.get(0).bounds);
		for (JGoObject c : children) u.add(c.bounds);
		// Unchanged bounds record no edit.
		if (u.equals(bounds)) return;
		JGoDocument.StateEdit edit = beginChange("Move");
		bounds.setBounds(u);
		endChange(edit);
	}

	/** The children follow the area while it changes, with child updates suspended. */
	@Override
	public void setBoundingRect(int x, int y, int width, int height) {
		boolean old = suspendChildUpdates;
		// Keeps geometryChange's moves of the children from recomputing the area's bounds
		// mid-change. The old value comes back even on an exception, so an outer suspension
		// survives.
		suspendChildUpdates = true;
		try {
			super.setBoundingRect(x, y, width, height);
		} finally {
			suspendChildUpdates = old;
		}
	}

	/** Moves the children by the area's move, or scales them when the size changed; then lays them out. */
	@Override
	protected void geometryChange(Rectangle old) {
		Rectangle b = bounds;
		// A zero old size gives a factor of 1, avoiding a division by zero.
		double sx = old.width == 0 ? 1 : (double) b.width / old.width;
		double sy = old.height == 0 ? 1 : (double) b.height / old.height;
		for (JGoObject c : new ArrayList<>(children)) {
			Rectangle r = c.getBoundingRect();
			// Same size means a pure move: area (0,0) to (10,5) moves a child at (20,20) to
			// (30,25).
			if (b.width == old.width && b.height == old.height) {
				c.setBoundingRect(r.x + b.x - old.x, r.y + b.y - old.y, r.width, r.height);
			} else {
				// Offsets from the corner and sizes are scaled. For a width going 100 to 200 (sx
				// 2), a child at offset 10 with width 30 ends up at offset 20 with width 60.
				c.setBoundingRect(b.x + (int) Math.round((r.x - old.x) * sx), b.y + (int) Math.round((r.y - old.y) * sy),
					(int) Math.round(r.width * sx), (int) Math.round(r.height * sy));
			}
		}
		layoutChildren();
	}

	/** Lays out the children after a change; does nothing here. */
	public void layoutChildren() {
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		for (JGoObject c : children) c.paint(g, view);
	}

	@Override
	boolean isPointInObj(Point p) {
		// An empty area is hit by its own bounds; otherwise only a hit on a child counts.
		if (children.isEmpty()) return super.isPointInObj(p);
		for (JGoObject c : children) if (c.isPointInObj(p)) return true;
		return false;
	}

	/** Copies the area, then its children through copyChildren. */
	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoArea copy = (JGoArea) super.copyObject(env);
		copyChildren(copy, env);
		return copy;
	}

	/** Adds a copy of each child to the new area. */
	public void copyChildren(JGoArea newArea, JGoCopyEnvironment env) {
		// Copies are added at the tail, so the children keep their order.
		for (JGoObject c : children) newArea.addObjectAtTail(c.copyObject(env));
	}
}
