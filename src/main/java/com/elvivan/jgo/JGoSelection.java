package com.elvivan.jgo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The objects selected in a view; the first one selected is the primary selection. Each object
 * gained or lost is reported to the view's listeners.
 */
public class JGoSelection implements Iterable<JGoObject> {

	private final JGoView view;
	private final List<JGoObject> objects = new ArrayList<>();

	JGoSelection(JGoView view) {
		this.view = view;
	}

	public JGoView getView() { return view; }
	public boolean isEmpty() { return objects.isEmpty(); }
	public int getNumObjects() { return objects.size(); }
	public JGoObject getPrimarySelection() { return objects.isEmpty() ? null : objects.get(0); }

	/** Iterates over a snapshot of the selected objects. */
	@Override
	public Iterator<JGoObject> iterator() { return new ArrayList<>(objects).iterator(); }

	boolean isSelected(JGoObject obj) { return objects.contains(obj); }

	/** Makes obj the only selected object. */
	void select(JGoObject obj) {
		// The loop runs over a snapshot, so removing is allowed; obj itself is kept, so it fires
		// no lost-then-gained pair.
		for (JGoObject o : this) if (o != obj) remove(o);
		extend(obj);
	}

	void extend(JGoObject obj) {
		// A second add fires nothing and keeps the first position, so the primary selection stays
		// the same.
		if (objects.contains(obj)) return;
		objects.add(obj);
		view.fire(JGoViewEvent.SELECTION_GAINED, obj);
		view.repaint();
	}

	void remove(JGoObject obj) {
		if (!objects.remove(obj)) return;
		view.fire(JGoViewEvent.SELECTION_LOST, obj);
		view.repaint();
	}

	void clear() {
		for (JGoObject o : this) remove(o);
	}

	/** Drops the objects that left the view's document. */
	void purge() {
		// Runs over a snapshot, so each removal can fire its event while looping.
		for (JGoObject o : this) if (o.getDocument() != view.getDocument()) remove(o);
	}

	/** The selected objects of which no ancestor is selected too. */
	List<JGoObject> topObjects() {
		List<JGoObject> top = new ArrayList<>();
		outer:
		for (JGoObject o : objects) {
			// Any selected ancestor counts, not only the parent, so an object inside a selected
			// area is handled once, with the area.
			for (JGoObject a = o.parent; a != null; a = a.parent) if (objects.contains(a)) continue outer;
			top.add(o);
		}
		return top;
	}
}
