package com.elvivan.jgo.layout;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoLink;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * The graph that a layout works on: the nodes (every object that is not a link) and the links of a
 * document or of a selection.
 */
public class JGoNetwork {

	private final List<JGoObject> nodes = new ArrayList<>();
	private final List<JGoLink> links = new ArrayList<>();

	public JGoNetwork(JGoDocument doc) {
		for (JGoListPosition pos = doc.getFirstObjectPos(); pos != null; pos = doc.getNextObjectPos(pos)) {
			add(doc.getObjectAtPos(pos));
		}
	}

	public JGoNetwork(JGoSelection sel) {
		for (JGoObject o : sel) add(o);
	}

	private void add(JGoObject o) {
		if (o instanceof JGoLink) links.add((JGoLink) o);
		else nodes.add(o);
	}

	public List<JGoObject> getNodes() { return nodes; }
	public List<JGoLink> getLinks() { return links; }
}
