package com.elvivan.jgo;

import java.util.EventListener;

/**
 * Told of what the user does in a view.
 */
public interface JGoViewListener extends EventListener {

	/**
	 * Called once for each change, with its hint and the object it concerns.
	 */
	void viewChanged(JGoViewEvent e);
}
