package com.elvivan.jgo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * An ordered list of top-level objects (the first is drawn first), shown by any number of views.
 * Changes to the document and to its objects are recorded in an undo manager: one entry per
 * change, or one per transaction while a transaction is open.
 */
public class JGoDocument {

	/**
	 * List order is drawing order.
	 */
	private final List<JGoObject> objects = new ArrayList<>();
	private boolean modifiable = true;
	private final UndoManager undoManager = new UndoManager();
	private NamedEdit transaction;
	/**
	 * Nesting depth; only the outermost start and end create and record the compound edit.
	 */
	private int transactionLevel;
	/**
	 * Set while undo or redo runs, so the changes they make are not recorded again.
	 */
	private boolean undoing;
	final List<JGoView> views = new ArrayList<>();

	public JGoDocument() {
	}

	// ---- objects

	/** Adds the object as the last one (drawn on top), taking it from where it was. */
	public void addObjectAtTail(JGoObject obj) {
		// Already the last object, so nothing is done. The list cannot be empty here, because obj
		// belongs to it.
		if (obj.document == this && objects.get(objects.size() - 1) == obj) return;
		// Detach first, because taking obj out of this document shrinks the list used for the
		// index.
		detach(obj);
		record(new ContainEdit(this, obj, objects.size(), true));
		insertRaw(objects.size(), obj);
	}

	/** Removes the object, and the links of the ports it holds. */
	public void removeObject(JGoObject obj) {
		if (obj.document != this) return;
		// Each link is removed, and recorded, before the object itself.
		removeLinksOf(obj);
		take(obj);
	}

	public JGoListPosition getFirstObjectPos() { return objects.isEmpty() ? null : new JGoListPosition(0); }

	public JGoListPosition getNextObjectPos(JGoListPosition pos) {
		return pos == null || pos.index + 1 >= objects.size() ? null : new JGoListPosition(pos.index + 1);
	}

	public JGoObject getObjectAtPos(JGoListPosition pos) {
		return pos == null || pos.index >= objects.size() ? null : objects.get(pos.index);
	}

	List<JGoObject> objects() { return objects; }

	public boolean isModifiable() { return modifiable; }

	/** A document that is not modifiable refuses every edit made with the mouse in its views. */
	public void setModifiable(boolean b) { modifiable = b; }

	public JGoCopyEnvironment createDefaultCopyEnvironment() { return new JGoCopyEnvironment(); }

	void insertRaw(int index, JGoObject obj) {
		objects.add(index, obj);
		obj.document = this;
		// A link put into the document registers with its ports; removeRaw takes it off them
		// again.
		if (obj instanceof JGoLink) ((JGoLink) obj).attach(true);
		changed();
	}

	void removeRaw(JGoObject obj) {
		objects.remove(obj);
		obj.document = null;
		if (obj instanceof JGoLink) ((JGoLink) obj).attach(false);
		changed();
	}

	private void take(JGoObject obj) {
		// The index is taken before removal, so undo reinserts at the same place.
		record(new ContainEdit(this, obj, objects.indexOf(obj), false));
		removeRaw(obj);
	}

	/** Takes the object out of its document, area or view, keeping its links. */
	static void detach(JGoObject obj) {
		// An object sits in at most one container: an area first, else a document, else a view.
		if (obj.parent != null) obj.parent.take(obj);
		else if (obj.document != null) obj.document.take(obj);
		else if (obj.view != null) obj.view.removeObject(obj);
	}

	/** Removes from this document every link that ends at a port inside obj. */
	void removeLinksOf(JGoObject obj) {
		if (obj instanceof JGoPort) {
			// Iterates over a copy, because removing a link takes it off this port's list.
			for (JGoLink l : new ArrayList<>(((JGoPort) obj).links)) removeObject(l);
		} else if (obj instanceof JGoArea) {
			// Recurses into nested areas to reach the ports they hold.
			for (JGoObject c : new ArrayList<>(((JGoArea) obj).children)) removeLinksOf(c);
		}
	}

	/** Repaints the views. */
	void changed() {
		for (JGoView v : views) v.documentChanged();
	}

	// ---- undo

	public UndoManager getUndoManager() { return undoManager; }
	public boolean canUndo() { return undoManager.canUndo(); }
	public boolean canRedo() { return undoManager.canRedo(); }

	public void undo() {
		if (!canUndo()) return;
		undoing = true;
		try { undoManager.undo(); } finally { undoing = false; }
	}

	public void redo() {
		if (!canRedo()) return;
		undoing = true;
		try { undoManager.redo(); } finally { undoing = false; }
	}

	/** Opens a transaction; the changes up to the matching endTransaction undo as one step. */
	public void startTransaction() {
		// For start, start, end, end, only the second end records the transaction.
		if (transactionLevel++ == 0) transaction = new NamedEdit();
	}

	/** Closes the transaction and records it under the given name, if anything changed. */
	public void endTransaction(String name) {
		// An end without a start is ignored; inner ends only lower the level.
		if (transactionLevel == 0 || --transactionLevel > 0) return;
		NamedEdit t = transaction;
		transaction = null;
		// The compound edit is closed before it goes to the undo manager.
		t.end();
		t.name = name;
		// A transaction with no significant part, such as an empty one, is not recorded.
		if (t.isSignificant()) undoManager.addEdit(t);
	}

	boolean isUndoing() { return undoing; }

	void record(UndoableEdit edit) {
		// Nothing is recorded during undo or redo.
		if (undoing) return;
		if (transaction != null) transaction.addEdit(edit);
		else undoManager.addEdit(edit);
	}

	StateEdit beginStateEdit(JGoObject obj, String name) {
		// Returns null during undo, and endChange then stores no after-state.
		if (undoing) return null;
		// Holds the state before the change; endChange fills in the state after it.
		StateEdit e = new StateEdit(obj, obj.saveState(), name);
		record(e);
		return e;
	}

	static final class NamedEdit extends CompoundEdit {
		String name;
		@Override public String getPresentationName() { return name; }
		// CompoundEdit names itself after its last part; a transaction goes by its own name.
		@Override public String getUndoPresentationName() { return "Undo " + name; }
		@Override public String getRedoPresentationName() { return "Redo " + name; }
	}

	/** The state of one object before and after a change. */
	static final class StateEdit extends AbstractUndoableEdit {
		final JGoObject obj;
		final Object before;
		Object after;
		final String name;

		StateEdit(JGoObject obj, Object before, String name) {
			this.obj = obj;
			this.before = before;
			this.name = name;
		}
		@Override public void undo() { super.undo(); obj.restoreState(before); obj.changed(); }
		@Override public void redo() { super.redo(); obj.restoreState(after); obj.changed(); }
		@Override public String getPresentationName() { return name; }
	}

	/** An object put into or taken out of a document or an area. */
	static final class ContainEdit extends AbstractUndoableEdit {
		final Object container;
		final JGoObject obj;
		final int index;
		final boolean insert;

		ContainEdit(Object container, JGoObject obj, int index, boolean insert) {
			this.container = container;
			this.obj = obj;
			this.index = index;
			this.insert = insert;
		}
		/**
		 * Undo does the opposite of what was done: it removes an insertion and reinserts a
		 * removal.
		 */
		@Override public void undo() { super.undo(); apply(!insert); }
		@Override public void redo() { super.redo(); apply(insert); }
		@Override public String getPresentationName() { return insert ? "Insert" : "Delete"; }

		private void apply(boolean in) {
			if (container instanceof JGoDocument) {
				JGoDocument d = (JGoDocument) container;
				// The raw methods record nothing and do not detach.
				if (in) d.insertRaw(index, obj); else d.removeRaw(obj);
			} else {
				JGoArea a = (JGoArea) container;
				if (in) a.insertRaw(index, obj); else a.removeRaw(obj);
			}
		}
	}
}
