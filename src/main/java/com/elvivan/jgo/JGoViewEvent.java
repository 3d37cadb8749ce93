package com.elvivan.jgo;

import java.util.EventObject;

/**
 * What happened in a view (the hint) and to which object.
 */
public class JGoViewEvent extends EventObject {

	/** Objects dropped or linked into the document, deleted from it, moved or resized. */
	public static final int INSERTED = 1, REMOVED = 2, MOVED = 3;
	/** An object that became selected, or was deselected. */
	public static final int SELECTION_GAINED = 4, SELECTION_LOST = 5;

	private final int hint;
	private final JGoObject object;

	/**
	 * The view becomes the event source, read back through getSource(). The hint is expected to be
	 * one of the constants above.
	 */
	public JGoViewEvent(JGoView view, int hint, JGoObject object) {
		super(view);
		this.hint = hint;
		this.object = object;
	}

	public int getHint() { return hint; }
	public JGoObject getJGoObject() { return object; }
}
