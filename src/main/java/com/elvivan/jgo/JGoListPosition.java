package com.elvivan.jgo;

/**
 * A position in a document's object list, for iterating over its objects.
 */
public class JGoListPosition {

	/**
	 * A position past the end makes getObjectAtPos return null.
	 */
	final int index;

	JGoListPosition(int index) {
		this.index = index;
	}
}
