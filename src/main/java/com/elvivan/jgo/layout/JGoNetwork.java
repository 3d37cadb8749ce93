package com.elvivan.jgo.layout;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoSelection;

/**
 * The graph that a layout works on, made from a document or from a selection. No layout of this
 * project reads it, so it keeps nothing.
 */
public class JGoNetwork {

	/**
	 * Both constructors ignore their argument, so every network is empty.
	 */
	public JGoNetwork(JGoDocument doc) {
	}

	public JGoNetwork(JGoSelection sel) {
	}
}
