/*
 * Drives JGoView and JGoGridView with synthetic mouse and drop events, then checks selection,
 * moves, resizes, link drawing, text editing, scrolling and drops against the document and its
 * undo history. Each test builds a 400 by 300 view through view and fills its document with
 * rectangles, or with the nodes, ports and links made by JGoModelTest's helpers. Input goes
 * through mouse, click and drag, which dispatch events straight to the component, so no window has
 * to be shown. onEdt runs each body on the Swing event thread with invokeAndWait and rethrows
 * whatever it threw on the calling thread, so that failures reach JUnit.
 */
package com.elvivan.jgo;

import static com.elvivan.jgo.JGoModelTest.linked;
import static com.elvivan.jgo.JGoModelTest.node;
import static com.elvivan.jgo.JGoModelTest.objects;
import static com.elvivan.jgo.JGoModelTest.port;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class JGoViewTest {

	/**
	 * A test body that may throw checked exceptions, which Runnable cannot.
	 */
	interface Body { void run() throws Exception; }

	static void onEdt(Body b) throws Exception {
		// The lambda cannot assign to locals, so the event thread stores what was thrown in
		// one-element arrays. Errors are kept apart from exceptions so each is rethrown with its
		// own type; a failed assertion is an AssertionError, an Error, and would otherwise stay on
		// the event thread.
		Exception[] failure = new Exception[1];
		Error[] error = new Error[1];
		SwingUtilities.invokeAndWait(() -> {
			try { b.run(); } catch (Exception e) { failure[0] = e; } catch (Error e) { error[0] = e; }
		});
		if (error[0] != null) throw error[0];
		if (failure[0] != null) throw failure[0];
	}

	static JGoView view(JGoView v) {
		v.setSize(400, 300);
		// The view is never shown, so nothing lays it out; doLayout places its child components,
		// such as the scroll bars, at the new size before any input arrives.
		v.doLayout();
		return v;
	}

	static void mouse(JGoView v, int id, int x, int y, int mods, int clicks) {
		// The button follows the modifiers: a right-button mask gives BUTTON3, anything else
		// BUTTON1, so a release whose mods are 0 still reports button 1.
		int button = (mods & InputEvent.BUTTON3_DOWN_MASK) != 0 ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1;
		v.dispatchEvent(new MouseEvent(v, id, 0, mods, x, y, clicks, false, button));
	}

	/** Press at (x1,y1), drag to (x2,y2) and release, with the left button. */
	static void drag(JGoView v, int x1, int y1, int x2, int y2, int mods) {
		int m = InputEvent.BUTTON1_DOWN_MASK | mods;
		mouse(v, MouseEvent.MOUSE_PRESSED, x1, y1, m, 1);
		// One midpoint move comes before the final position, so the view sees an intermediate
		// drag; for example, (5,5) to (160,50) passes through (82,27). The release carries only
		// mods because the button is up by then.
		mouse(v, MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2, m, 0);
		mouse(v, MouseEvent.MOUSE_DRAGGED, x2, y2, m, 0);
		mouse(v, MouseEvent.MOUSE_RELEASED, x2, y2, mods, 1);
	}

	static void click(JGoView v, int x, int y, int mods, int clicks) {
		// Press, release and click all carry the same count; a count of 2 is how a double click
		// reaches the view.
		mouse(v, MouseEvent.MOUSE_PRESSED, x, y, InputEvent.BUTTON1_DOWN_MASK | mods, clicks);
		mouse(v, MouseEvent.MOUSE_RELEASED, x, y, mods, clicks);
		mouse(v, MouseEvent.MOUSE_CLICKED, x, y, mods, clicks);
	}

	static JGoRectangle rect(JGoDocument doc, int x, int y) {
		// Each rectangle is 40 by 30 and is appended to the document.
		JGoRectangle r = new JGoRectangle(new Point(x, y), new Dimension(40, 30));
		doc.addObjectAtTail(r);
		return r;
	}

	@Test
	void clicksAndRubberBandSelect() throws Exception {
		onEdt(() -> {
			JGoView v = view(new JGoView());
			JGoDocument doc = v.getDocument();
			JGoRectangle a = rect(doc, 10, 10), b = rect(doc, 100, 10), c = rect(doc, 200, 10);
			c.setSelectable(false);
			List<String> events = new ArrayList<>();
			// Every object other than a is recorded as "b", including c, which never gets selected
			// here.
			v.addViewListener(e -> events.add(e.getHint() + ":" + (e.getJGoObject() == a ? "a" : "b")));
			click(v, 20, 20, 0, 1);
			assertSame(a, v.getSelection().getPrimarySelection());
			// Shift-click adds b but leaves a primary; the control-click then takes a out, which
			// makes b primary.
			click(v, 110, 20, InputEvent.SHIFT_DOWN_MASK, 1);
			assertEquals(2, v.getSelection().getNumObjects());
			assertSame(a, v.getSelection().getPrimarySelection());
			click(v, 20, 20, InputEvent.CTRL_DOWN_MASK, 1);
			assertSame(b, v.getSelection().getPrimarySelection());
			click(v, 300, 200, 0, 1);
			assertTrue(v.getSelection().isEmpty());
			// Hint 4 is recorded as a and then b are selected, and hint 5 as the control-click
			// drops a and the click on empty space drops b.
			assertEquals(List.of("4:a", "4:b", "5:a", "5:b"), events);
			// The band spans x 5 to 160, which covers a (x 10 to 50) and b (x 100 to 140) but
			// stops short of c at x 200.
			drag(v, 5, 5, 160, 50, 0);  // encloses a and b
			assertEquals(2, v.getSelection().getNumObjects());
			v.selectAll();
			assertEquals(2, v.getSelection().getNumObjects());  // c is not selectable
			// Removing a from the document also removes it from the view's selection.
			doc.removeObject(a);
			assertSame(b, v.getSelection().getPrimarySelection());
		});
	}

	@Test
	void areasGrabOrPassOnTheSelectionOfTheirParts() throws Exception {
		onEdt(() -> {
			JGoView v = view(new JGoView());
			JGoArea n = node(50, 50);
			JGoText label = new JGoText("x");
			// The label is placed at the node's own top left, so the click at (52,53) lands on the
			// label.
			label.setSpotLocation(JGoObject.TopLeft, 50, 50);
			n.addObjectAtTail(label);
			v.getDocument().addObjectAtTail(n);
			// While the area grabs its children's selection, a click on the label selects the
			// whole area; after setGrabChildSelection(false), the same click selects the label
			// itself.
			click(v, 52, 53, 0, 1);
			assertSame(n, v.getSelection().getPrimarySelection());
			n.setGrabChildSelection(false);
			click(v, 52, 53, 0, 1);
			assertSame(label, v.getSelection().getPrimarySelection());
			// (85,66) misses the one-letter label but hits the node's first child, which is then
			// selected on its own.
			click(v, 85, 66, 0, 1);  // the rectangle is selectable too
			assertSame(n.children.get(0), v.getSelection().getPrimarySelection());
		});
	}

	@Test
	void dragMovesAndHandlesResizeAsOneUndoStepEach() throws Exception {
		onEdt(() -> {
			// view returns a JGoView, so the grid view is cast back.
			JGoGridView v = (JGoGridView) view(new JGoGridView());
			v.setGridWidth(10);
			v.setGridHeight(10);
			v.setSnapMove(JGoGridView.SnapJump);
			JGoDocument doc = v.getDocument();
			JGoRectangle a = rect(doc, 10, 10), b = rect(doc, 100, 10);
			List<Integer> hints = new ArrayList<>();
			v.addViewListener(e -> hints.add(e.getHint()));
			v.selectAll();
			// a goes from (10,10) to (34,57), and SnapJump on the 10 grid puts it at (30,60). b
			// moves by the same offset of (20,50), which shows that the whole selection moves
			// together.
			drag(v, 20, 20, 44, 67, 0);  // moves by (24, 47), snapped to (20, 50)
			assertEquals(new Point(30, 60), a.getTopLeft());
			assertEquals(new Point(120, 60), b.getTopLeft());
			assertTrue(hints.contains(JGoViewEvent.MOVED));
			// One undo restores both rectangles, so the drag was recorded as a single step.
			doc.undo();
			assertEquals(new Point(10, 10), a.getTopLeft());
			assertEquals(new Point(100, 10), b.getTopLeft());
			// After redo, a is at (30,60) with size 40 by 30, so its bottom-right handle sits at
			// (70,90), where the next press lands.
			doc.redo();
			// the bottom-right handle of the selected a resizes it, no smaller than its minimum size
			drag(v, 70, 90, 90, 120, 0);
			// Moving the handle by (20,30) turns 40 by 30 into 60 by 60 while the top left stays
			// put.
			assertEquals(new Rectangle(30, 60, 60, 60), a.getBoundingRect());
			drag(v, 90, 120, 0, 0, 0);
			// Dragging past the top left clamps the width and height at 0 without moving the
			// corner, so the minimum size here is 0.
			assertEquals(new Rectangle(30, 60, 0, 0), a.getBoundingRect());
			// Undo reverts only the last resize.
			doc.undo();
			assertEquals(new Rectangle(30, 60, 60, 60), a.getBoundingRect());
			// a document that is not modifiable refuses edits
			doc.setModifiable(false);
			v.deleteSelection();
			// While the document cannot be modified, deleteSelection leaves both rectangles in
			// place.
			assertEquals(2, objects(doc).size());
		});
	}

	@Test
	void draggingByALinkMovesTheOtherSelectedObjectsWithTheMouse() throws Exception {
		onEdt(() -> {
			JGoView v = view(new JGoView());
			JGoArea n1 = node(20, 20), n2 = node(200, 20);
			JGoLink link = linked(v.getDocument(), n1, n2);
			Point at = n1.getTopLeft();
			v.getSelection().select(n1);
			v.getSelection().extend(link);
			// the pressed link is not draggable; the node follows the mouse by (20, 30), no farther
			drag(v, 120, 30, 140, 60, 0);
			// The node moves by exactly the mouse delta even though the press was on the link.
			assertEquals(new Point(at.x + 20, at.y + 30), n1.getTopLeft());
		});
	}

	@Test
	void linksAreDrawnFromSourcePortsToValidPorts() throws Exception {
		onEdt(() -> {
			List<JGoPort[]> asked = new ArrayList<>();
			JGoView v = view(new JGoView() {
				// Records every pair the view asks about and keeps the default answer.
				@Override public boolean validLink(JGoPort from, JGoPort to) {
					asked.add(new JGoPort[] { from, to });
					return super.validLink(from, to);
				}
			});
			JGoDocument doc = v.getDocument();
			JGoArea n1 = node(20, 20), n2 = node(200, 120);
			doc.addObjectAtTail(n1);
			doc.addObjectAtTail(n2);
			JGoPort out = port(n1, 2), in = port(n2, 1);
			// released within the port gravity of the input port, not on it
			drag(v, 64, 30, 170, 150, 0);
			assertEquals(3, objects(doc).size());
			JGoLink link = (JGoLink) objects(doc).get(2);
			assertSame(out, link.getFromPort());
			assertSame(in, link.getToPort());
			// Every pair offered started at out, so candidate targets are checked only against the
			// pressed port.
			assertTrue(asked.stream().allMatch(p -> p[0] == out));
			// an input port starts no link: the press selects its node, the drag moves it
			drag(v, 196, 130, 196, 100, 0);
			assertEquals(3, objects(doc).size());
			// The link's point 1 ends at y 100, which shows that it followed the moved port.
			assertEquals(100, link.getPointY(1));
			// With a gravity of 10, the release is too far from the moved port, so no new link is
			// made. The gravity is set through a static call on the class, so it is set back to
			// 100 for whatever runs after this test.
			JGoView.setDefaultPortGravity(10);
			drag(v, 64, 30, 170, 150, 0);
			assertEquals(3, objects(doc).size());
			JGoView.setDefaultPortGravity(100);
			// deleting the node deletes its link, in one undo step
			v.getSelection().select(n2);
			v.deleteSelection();
			assertEquals(List.of(n1), objects(doc));
			// One undo brings back both n2 and its link, in their order in the document.
			doc.undo();
			assertEquals(List.of(n1, n2, link), objects(doc));
		});
	}

	@Test
	void clicksReachTheObjectsAndEditTexts() throws Exception {
		onEdt(() -> {
			JGoView v = view(new JGoView());
			List<String> calls = new ArrayList<>();
			JGoArea n = new JGoArea() {
				// Records the document point it receives and returns true to claim the double
				// click.
				@Override public boolean doMouseDblClick(int m, Point dc, Point vc, JGoView view) {
					calls.add("double " + dc.x + "," + dc.y);
					return true;
				}
			};
			n.addObjectAtTail(new JGoRectangle(new Point(10, 10), new Dimension(50, 20)));
			JGoText t = new JGoText("old");
			t.setTopLeft(new Point(100, 100));
			t.setEditable(true);
			t.setEditOnSingleClick(true);
			v.getDocument().addObjectAtTail(n);
			v.getDocument().addObjectAtTail(t);
			// The document is not scrolled and the scale is 1, so the document point matches the
			// view point (20,15).
			click(v, 20, 15, 0, 2);
			assertEquals(List.of("double 20,15"), calls);
			// A single click on editable text with edit-on-single-click opens a JTextField, added
			// as the view's last child.
			click(v, 105, 105, 0, 1);
			JTextField field = (JTextField) v.getComponent(v.getComponentCount() - 1);
			field.setText("new");
			// The action event commits the field's text to the JGoText and removes the field.
			field.postActionEvent();
			assertEquals("new", t.getText());
			assertEquals(2, v.getComponentCount());  // only the scroll bars are left
			// The edit is undoable: one undo restores the old text.
			v.getDocument().undo();
			assertEquals("old", t.getText());
		});
	}

	@Test
	void scrollingAndScaleMapViewToDocument() throws Exception {
		onEdt(() -> {
			JGoView v = view(new JGoView());
			// A 2000 by 1500 rectangle makes the document larger than the 400 by 300 view, so the
			// scroll bars get a range.
			rect(v.getDocument(), 0, 0).setBoundingRect(0, 0, 2000, 1500);
			v.updateScrollBars();
			JScrollBar h = (JScrollBar) v.getComponent(0);
			h.setValue(300);  // the helper hands the event to onScrollEvent
			// At scale 1 with the horizontal value at 300, view x 0 maps to document x 300.
			assertEquals(new Point(300, 10), v.viewToDocCoords(new Point(0, 10)));
			v.setScale(2);
			// At scale 2 the origin stays at x 300 and view distances halve: (10,10) becomes (300
			// + 10/2, 10/2) = (305,5).
			assertEquals(new Point(305, 5), v.viewToDocCoords(new Point(10, 10)));
			// The bar's maximum stays at the document width, so it counts document units rather
			// than scaled ones.
			assertEquals(2000, h.getMaximum());
			// Removing the horizontal bar leaves the vertical one as the only child.
			v.setHorizontalScrollBar(null);
			assertEquals(1, v.getComponentCount());
		});
	}

	@Test
	void dropCopiesTheDraggedSelection() throws Exception {
		// The test is skipped when there is no display.
		assumeFalse(GraphicsEnvironment.isHeadless());
		onEdt(() -> {
			JGoView palette = view(new JGoView());
			// The palette cannot be modified, but its selection can still serve as the source that
			// gets copied.
			palette.getDocument().setModifiable(false);
			JGoArea n1 = node(0, 0), n2 = node(100, 0);
			linked(palette.getDocument(), n1, n2);
			palette.selectAll();
			JGoGridView target = (JGoGridView) view(new JGoGridView());
			target.setSnapMove(JGoGridView.SnapJump);
			List<Boolean> completed = new ArrayList<>();
			// The event subclass answers the flavor check, returns a Transferable holding the
			// palette's selection itself, and records dropComplete, so no native drag and drop is
			// needed.
			DropTargetDropEvent e = new DropTargetDropEvent(target.getDropTarget().getDropTargetContext(), new Point(140, 95),
					DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY) {
				@Override public boolean isDataFlavorSupported(DataFlavor f) { return JGoView.SELECTION_FLAVOR.equals(f); }
				@Override public Transferable getTransferable() {
					return new Transferable() {
						public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { JGoView.SELECTION_FLAVOR }; }
						public boolean isDataFlavorSupported(DataFlavor f) { return true; }
						public Object getTransferData(DataFlavor f) { return palette.getSelection(); }
					};
				}
				@Override public void acceptDrop(int action) {}
				@Override public void dropComplete(boolean ok) { completed.add(ok); }
			};
			JGoCopyEnvironment env = new JGoCopyEnvironment();
			// doDrop records in env the copy made for each original.
			assertTrue(target.doDrop(e, env));
			assertEquals(List.of(true), completed);
			List<JGoObject> dropped = objects(target.getDocument());
			assertEquals(3, dropped.size());
			assertEquals(new Point(150, 100), dropped.get(0).getTopLeft());  // snapped to the grid of 50
			// env maps n2 to the second dropped object, and n1's port to the new link's from port,
			// so the link joins the copies rather than the originals.
			assertSame(env.get(n2), dropped.get(1));
			JGoLink link = (JGoLink) dropped.get(2);
			assertSame(env.get(port(n1, 2)), link.getFromPort());
			assertEquals(3, target.getSelection().getNumObjects());
			// The palette still has its three objects: a drop copies and does not move.
			assertEquals(3, objects(palette.getDocument()).size());
			// A single undo takes back all three copies.
			target.getDocument().undo();
			assertTrue(objects(target.getDocument()).isEmpty());
			assertFalse(palette.doDrop(e, env));  // the palette's document is not modifiable
		});
	}
}
