/*
 * Exercises the diagram model through its public calls and checks geometry by exact coordinates.
 * It covers spots, areas that move, resize and bound their children, copies linked through a copy
 * environment, links that re-route after their ports move, and undo and redo. The helpers build
 * one two-port node shape and a link from one node's output to another's input. They also list the
 * document's top-level objects in order, so tests compare them with List.of.
 */
package com.elvivan.jgo;

import static org.junit.jupiter.api.Assertions.*;


import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JGoModelTest {

	/** A node: a 40x20 rectangle with an output port on its right and an input port on its left. */
	static JGoArea node(int x, int y) {
		// Children go in a fixed order: rectangle 0, input port 1, output port 2. The port helper
		// and every test rely on these indexes.
		JGoArea a = new JGoArea();
		a.addObjectAtTail(new JGoRectangle(new Point(x, y), new Dimension(40, 20)));
		JGoPort in = new JGoPort(), out = new JGoPort();
		in.setValidSource(false);
		in.setToSpot(JGoObject.LeftCenter);
		out.setValidDestination(false);
		out.setFromSpot(JGoObject.RightCenter);
		// Each port touches the rectangle at mid-height from outside: the input's right-centre
		// lies on the left edge at x, and the output's left-centre lies on the right edge at x+40.
		in.setSpotLocation(JGoObject.RightCenter, x, y + 10);
		out.setSpotLocation(JGoObject.LeftCenter, x + 40, y + 10);
		a.addObjectAtTail(in);
		a.addObjectAtTail(out);
		return a;
	}

	static JGoPort port(JGoArea node, int i) { return (JGoPort) node.children.get(i); }

	/** Adds the two nodes and a link from n1's output to n2's input to the document. */
	static JGoLink linked(JGoDocument doc, JGoArea n1, JGoArea n2) {
		doc.addObjectAtTail(n1);
		doc.addObjectAtTail(n2);
		JGoLink link = new JGoLink(port(n1, 2), port(n2, 1));
		doc.addObjectAtTail(link);
		return link;
	}

	static List<JGoObject> objects(JGoDocument doc) {
		List<JGoObject> l = new ArrayList<>();
		for (JGoListPosition p = doc.getFirstObjectPos(); p != null; p = doc.getNextObjectPos(p)) l.add(doc.getObjectAtPos(p));
		return l;
	}

	@Test
	void spotsPlaceObjectsAndAreasCarryTheirChildren() {
		JGoRectangle r = new JGoRectangle(new Point(10, 20), new Dimension(40, 20));
		// Spots use halves of the bounds, so a 40x20 rectangle at (10,20) has its centre at
		// (10+40/2, 20+20/2) = (30,30).
		assertEquals(new Point(30, 30), r.getSpotLocation(JGoObject.Center));
		assertEquals(new Point(50, 40), r.getSpotLocation(JGoObject.BottomRight));
		assertEquals(new Point(10, 30), r.getSpotLocation(JGoObject.LeftCenter));
		JGoText t = new JGoText("label");
		t.setSpotLocation(JGoObject.TopCenter, r, JGoObject.BottomCenter);
		assertEquals(new Point(30, 40), t.getSpotLocation(JGoObject.TopCenter));

		JGoArea a = new JGoArea();
		a.addObjectAtTail(r);
		a.addObjectAtTail(t);
		Point tl = t.getTopLeft();
		// The test expects the area's corner to be the rectangle's (10,20), so moving it to
		// (110,120) shifts every child by (100,100).
		a.setLocation(new Point(110, 120));
		assertEquals(new Point(110, 120), r.getTopLeft());
		assertEquals(new Point(tl.x + 100, tl.y + 100), t.getTopLeft());
		// resizing scales the children
		a.setBoundingRect(110, 120, a.getWidth() * 2, a.getHeight());
		assertEquals(80, r.getWidth());
	}

	@Test
	void childrenMakeTheAreaBounds() {
		JGoArea a = new JGoArea();
		a.setSize(80, 60);
		JGoRectangle r1 = new JGoRectangle(new Point(0, 0), new Dimension(10, 10));
		JGoRectangle r2 = new JGoRectangle(new Point(30, 40), new Dimension(10, 10));
		a.addObjectAtTail(r1);
		assertEquals(new Rectangle(0, 0, 10, 10), a.getBoundingRect());
		a.addObjectAtHead(r2);
		// The bounds are the union of (0,0,10,10) and (30,40,10,10), running to 40 by 50. Adding
		// at the head puts r2 first.
		assertEquals(new Rectangle(0, 0, 40, 50), a.getBoundingRect());
		assertSame(r2, a.children.get(0));
		r2.setLeft(50);
		assertEquals(60, a.getWidth());
		a.removeObject(r2);
		assertEquals(new Rectangle(0, 0, 10, 10), a.getBoundingRect());
		// While child updates are suspended, shrinking r1 to 5x5 leaves the area 10 wide.
		a.setSuspendChildUpdates(true);
		r1.setSize(5, 5);
		assertEquals(10, a.getWidth());
		// adding an object that belongs to another area takes it from there
		JGoArea b = new JGoArea();
		b.addObjectAtTail(r1);
		assertTrue(a.children.isEmpty());
		assertFalse(r1.isTopLevel());
	}

	@Test
	void copiesAreIndependentAndLinksFollowCopiedPorts() {
		JGoArea n1 = node(0, 0), n2 = node(100, 0);
		JGoText label = new JGoText("n1");
		n1.addObjectAtTail(label);
		JGoLink link = new JGoLink(port(n1, 2), port(n2, 1));
		JGoCopyEnvironment env = new JGoCopyEnvironment();
		// Both nodes are copied before the link, so the environment already maps both ports when
		// the link copy looks them up.
		JGoArea c1 = (JGoArea) n1.copyObject(env);
		n2.copyObject(env);
		JGoLink cl = (JGoLink) link.copyObject(env);
		assertEquals(n1.getBoundingRect(), c1.getBoundingRect());
		assertSame(c1.children.get(3), env.get(label));
		assertSame(env.get(port(n1, 2)), cl.getFromPort());
		assertSame(env.get(port(n2, 1)), cl.getToPort());
		((JGoText) c1.children.get(3)).setText("copy");
		c1.setLocation(new Point(c1.getLeft(), 200));
		assertEquals("n1", label.getText());
		assertEquals(0, n1.getTop());
		assertEquals(new Point(48, 210), new Point(cl.getPointX(0), cl.getPointY(0)));
		assertEquals(new Point(48, 10), new Point(link.getPointX(0), link.getPointY(0)));
	}

	@Test
	void linksFollowTheirPorts() {
		JGoDocument doc = new JGoDocument();
		JGoArea n1 = node(0, 0), n2 = node(100, 50);
		JGoLink link = linked(doc, n1, n2);
		assertEquals(2, link.getNumPoints());
		link.setOrthogonal(true);
		// out of the right side, across at the middle x, into the left side
		int[][] pts = { { 48, 10 }, { 58, 10 }, { 70, 10 }, { 70, 60 }, { 82, 60 }, { 92, 60 } };
		// 48 lies 8 right of the output's left-centre at 40, and 92 lies 8 left of n2's input at
		// 100. Each end gets a 10-unit stub (58 and 82), and the vertical run sits at x =
		// (58+82)/2 = 70.
		for (int i = 0; i < 6; i++) assertArrayEquals(pts[i], new int[] { link.getPointX(i), link.getPointY(i) });
		// when the target lies behind the source, the route turns at the middle y
		n2.setLocation(new Point(n2.getLeft() - 200, 50));
		// n2's input now lies at -108. The stub still ends at 58, and the route turns at y =
		// (10+60)/2 = 35.
		assertEquals(58, link.getPointX(1));
		assertEquals(new Point(58, 35), new Point(link.getPointX(2), link.getPointY(2)));
		assertEquals(new Point(-108, 60), new Point(link.getPointX(5), link.getPointY(5)));
		// removing a node removes its links; they stop following
		doc.removeObject(n2);
		// Removing n2 also took away the link attached to its input.
		assertEquals(List.of(n1), objects(doc));
		n1.setLocation(new Point(n1.getLeft(), 300));
		assertEquals(10, link.getPointY(0));
	}

	@Test
	void undoAndRedoMovesInsertionsAndDeletions() {
		JGoDocument doc = new JGoDocument();
		JGoArea n1 = node(0, 0), n2 = node(100, 0);
		JGoLink link = linked(doc, n1, n2);
		// Discarding the set-up edits makes the move the first thing undo reverses.
		doc.getUndoManager().discardAllEdits();

		doc.startTransaction();
		n2.setLocation(new Point(n2.getLeft(), 80));
		doc.endTransaction("Move");
		assertEquals("Undo Move", doc.getUndoManager().getUndoPresentationName());
		doc.undo();
		assertEquals(new Rectangle(100, 0, 40, 20), n2.children.get(0).getBoundingRect());
		// Without orthogonal routing the link has two points. Its end follows n2's input back to
		// 0+10 on undo and to 80+10 on redo.
		assertEquals(10, link.getPointY(1));
		assertTrue(doc.canRedo());
		doc.redo();
		assertEquals(90, link.getPointY(1));

		JGoText t = new JGoText("t");
		doc.addObjectAtTail(t);
		doc.undo();
		assertEquals(3, objects(doc).size());
		doc.redo();
		assertSame(t, objects(doc).get(3));
		JGoPen pen = t.getPen();
		t.setPen(JGoPen.Null);
		doc.undo();
		assertSame(pen, t.getPen());

		doc.removeObject(n1);
		assertEquals(List.of(n2, t), objects(doc));
		doc.undo();  // the link came back after its node
		doc.undo();
		assertEquals(List.of(n1, n2, link, t), objects(doc));
		n1.setLocation(new Point(n1.getLeft(), 40));
		assertEquals(50, link.getPointY(0));
	}

	@Test
	void documentKeepsInsertionOrder() {
		JGoDocument doc = new JGoDocument();
		JGoObject a = new JGoRectangle(), b = new JGoText("b"), c = new JGoStroke();
		doc.addObjectAtTail(a);
		doc.addObjectAtTail(b);
		doc.addObjectAtTail(c);
		// Adding an object already in the document moves it to the tail instead of listing it
		// twice.
		doc.addObjectAtTail(a);
		assertEquals(List.of(b, c, a), objects(doc));
	}
}
