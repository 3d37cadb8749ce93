package com.elvivan.jgo;

import java.awt.AWTEvent;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

/**
 * A Swing component that shows a document at a scale, with scroll bars, and lets the user select,
 * move, resize, delete, link, edit texts and drop objects dragged from another view. Objects can
 * also be added to the view itself (drawn over the document, e.g. as drag feedback). A view whose
 * document is not modifiable only selects, and is a source for dragging copies elsewhere.
 */
public class JGoView extends JComponent implements DropTargetListener {

	private static final int HANDLE = 6;
	private static final Color SELECTION = new Color(0, 160, 0);
	/**
	 * The dropping view receives the source view's selection itself and makes the copies in
	 * doDrop.
	 */
	static final DataFlavor SELECTION_FLAVOR = new DataFlavor(JGoSelection.class, "JGo selection");
	/**
	 * Static, so it is shared by all views; it is measured in view pixels and divided by the scale
	 * when picking.
	 */
	private static int defaultPortGravity = 100;

	private final JGoDocument document;
	private final JGoSelection selection = new JGoSelection(this);
	private final List<JGoObject> viewObjects = new ArrayList<>();
	private final List<JGoViewListener> listeners = new ArrayList<>();
	/**
	 * The helper hears this view's mouse events and both scroll bars.
	 */
	private final JGoView$JGoViewHelper helper = new JGoView$JGoViewHelper(this);
	private JScrollBar hbar = new JScrollBar(JScrollBar.HORIZONTAL);
	private final JScrollBar vbar = new JScrollBar(JScrollBar.VERTICAL);
	private final Point viewPos = new Point();
	private double scale = 1;
	/**
	 * scrollUpdatePending is set while a scroll-bar refit is requested and not yet done;
	 * updateScrollBars clears it.
	 */
	private boolean mouseEnabled = true, scrollUpdatePending;

	private enum Gesture { NONE, MOVE, RESIZE, LINK, BAND }
	private Gesture gesture = Gesture.NONE;
	private Point pressPt, dragPt, primaryStart, moveAt;
	private JGoObject handleObj;
	private int handle;
	private Rectangle handleStart;
	private JGoPort linkFrom;
	private JTextField editor;
	private JGoText editing;

	public JGoView() {
		this(new JGoDocument());
	}

	public JGoView(JGoDocument doc) {
		document = doc;
		doc.views.add(this);
		// There is no layout manager: doLayout places the scroll bars and startEditing places the
		// editor by hand.
		setLayout(null);
		setOpaque(true);
		setFocusable(true);
		addMouseListener(helper);
		// No motion listener is added, so this mask is what makes processMouseMotionEvent run.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
		setHorizontalScrollBar(hbar);
		add(vbar);
		vbar.addAdjustmentListener(helper);
		// Without registering, getToolTipText is never asked.
		ToolTipManager.sharedInstance().registerComponent(this);
		// DropTarget and gesture recognition need a display; a headless view works without drag
		// and drop.
		if (!GraphicsEnvironment.isHeadless()) {
			new DropTarget(this, DnDConstants.ACTION_COPY, this);
			DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_COPY, this::dragGestureRecognized);
		}
	}

	public JGoDocument getDocument() { return document; }
	public JGoSelection getSelection() { return selection; }

	// ---- view objects

	/** Adds an object to the view itself, drawn over the document. */
	public void addObjectAtTail(JGoObject obj) {
		JGoDocument.detach(obj);
		viewObjects.add(obj);
		obj.view = this;
		repaint();
	}

	public void removeObject(JGoObject obj) {
		if (!viewObjects.remove(obj)) return;
		obj.view = null;
		repaint();
	}

	// ---- listeners, flags

	public void addViewListener(JGoViewListener l) { listeners.add(l); }

	void fire(int hint, JGoObject obj) {
		// Fires to a copy of the list, so a listener may add listeners while it is being told.
		for (JGoViewListener l : new ArrayList<>(listeners)) l.viewChanged(new JGoViewEvent(this, hint, obj));
	}

	public boolean isMouseEnabled() { return mouseEnabled; }
	public void setMouseEnabled(boolean b) { mouseEnabled = b; }

	/** A view that is key enabled takes the keyboard focus, so that its key listeners hear keys. */
	public void setKeyEnabled(boolean b) { setFocusable(b); }

	/** How near (in view pixels) a new link's end must come to a port to connect to it. */
	public static void setDefaultPortGravity(int g) { defaultPortGravity = g; }

	public void setCursorImmediately(Cursor c) { setCursor(c); }

	// ---- coordinates, scale, scrolling

	public double getScale() { return scale; }

	public void setScale(double s) {
		scale = s;
		updateScrollBars();
		repaint();
	}

	/** The part of the component that shows the document. */
	private Rectangle viewport() {
		Insets in = getInsets();
		// A null scroll bar takes no room; sizes never go below zero.
		int vw = vbar != null ? vbar.getPreferredSize().width : 0, hh = hbar != null ? hbar.getPreferredSize().height : 0;
		return new Rectangle(in.left, in.top, Math.max(0, getWidth() - in.left - in.right - vw), Math.max(0, getHeight() - in.top - in.bottom - hh));
	}

	public Point viewToDocCoords(Point p) {
		Rectangle vp = viewport();
		// floor, not a cast, so points left of or above the viewport map correctly. Example: at
		// scale 2, an offset of -1 gives floor(-0.5) = -1, where a cast would give 0.
		return new Point((int) Math.floor((p.x - vp.x) / scale) + viewPos.x, (int) Math.floor((p.y - vp.y) / scale) + viewPos.y);
	}

	Point docToViewCoords(Point p) {
		Rectangle vp = viewport();
		return new Point((int) Math.round((p.x - viewPos.x) * scale) + vp.x, (int) Math.round((p.y - viewPos.y) * scale) + vp.y);
	}

	public void setHorizontalScrollBar(JScrollBar bar) {
		// The constructor passes the current bar; removing it first keeps it from being added or
		// listened to twice. null removes the horizontal bar, and the viewport grows.
		if (hbar != null) {
			remove(hbar);
			hbar.removeAdjustmentListener(helper);
		}
		hbar = bar;
		if (bar != null) {
			add(bar);
			bar.addAdjustmentListener(helper);
		}
		revalidate();
	}

	@Override
	public void doLayout() {
		Rectangle vp = viewport();
		if (vbar != null) vbar.setBounds(vp.x + vp.width, vp.y, vbar.getPreferredSize().width, vp.height);
		if (hbar != null) hbar.setBounds(vp.x, vp.y + vp.height, vp.width, hbar.getPreferredSize().height);
		updateScrollBars();
	}

	/** Scrolls the view to the scroll bars' values. */
	public void onScrollEvent(AdjustmentEvent e) {
		// Any other adjustable is taken as the vertical bar.
		if (e.getAdjustable() == hbar) viewPos.x = e.getValue();
		else viewPos.y = e.getValue();
		repaint();
	}

	/** Fits the scroll bars' ranges to the document and the visible part. */
	void updateScrollBars() {
		// Cleared first, so a later documentChanged can request a new refit.
		scrollUpdatePending = false;
		Rectangle vp = viewport(), d = documentBounds();
		// The visible extent in document units: 400 pixels at scale 2 show 200.
		int w = (int) Math.ceil(vp.width / scale), h = (int) Math.ceil(vp.height / scale);
		if (hbar != null) {
			// The range is widened to take in the current position, so setValues does not clamp
			// viewPos when scrolled beyond the document.
			hbar.setValues(viewPos.x, w, Math.min(d.x, viewPos.x), Math.max(d.x + d.width, viewPos.x + w));
			hbar.setBlockIncrement(Math.max(1, w));
		}
		if (vbar != null) {
			vbar.setValues(viewPos.y, h, Math.min(d.y, viewPos.y), Math.max(d.y + d.height, viewPos.y + h));
			vbar.setBlockIncrement(Math.max(1, h));
		}
	}

	private Rectangle documentBounds() {
		Rectangle r = new Rectangle();
		// r starts as an empty rectangle at 0,0, which the union keeps, so the bounds always
		// include the origin; an empty document gives 0,0,0,0.
		for (JGoObject o : document.objects()) r.add(o.bounds);
		return r;
	}

	/** The document changed: repaint, forget deleted objects, refit the scroll bars later. */
	void documentChanged() {
		repaint();
		// The selection is purged after every change, so it never keeps objects that left the
		// document.
		selection.purge();
		if (!scrollUpdatePending) {
			scrollUpdatePending = true;
			// Only one refit is requested until updateScrollBars clears the flag.
			new JGoView$JGoViewHelper(this, this::updateScrollBars).run();
		}
	}

	// ---- painting

	@Override
	protected void paintComponent(Graphics g0) {
		// Works on a copy, so the clip and transforms do not leak into Swing's graphics; the copy
		// is disposed at the end.
		Graphics2D g = (Graphics2D) g0.create();
		Rectangle vp = viewport();
		g.clipRect(vp.x, vp.y, vp.width, vp.height);
		// Order matters: the viewport's corner comes first, then the scale, then the scroll offset
		// in document units, so viewPos lands on the viewport's top left.
		g.translate(vp.x, vp.y);
		g.scale(scale, scale);
		g.translate(-viewPos.x, -viewPos.y);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		paintBackground(g, new Rectangle(viewPos.x, viewPos.y, (int) Math.ceil(vp.width / scale) + 1, (int) Math.ceil(vp.height / scale) + 1));
		for (JGoObject o : document.objects()) o.paint(g, this);
		for (JGoObject o : viewObjects) o.paint(g, this);
		// 1/scale keeps lines one screen pixel wide, and handles HANDLE pixels, at any scale.
		g.setStroke(new BasicStroke((float) (1 / scale)));
		g.setColor(SELECTION);
		double hs = HANDLE / scale;
		for (JGoObject o : selection) {
			boolean resize = o.isResizable() && document.isModifiable();
			for (Point p : handles(o)) {
				Rectangle2D r = new Rectangle2D.Double(p.x - hs / 2, p.y - hs / 2, hs, hs);
				// Filled handles mark an object the user may resize; hollow ones mark it as only
				// selected.
				if (resize) g.fill(r); else g.draw(r);
			}
		}
		if (gesture == Gesture.LINK) g.drawLine(linkFrom.getSpotLocation(JGoObject.Center).x, linkFrom.getSpotLocation(JGoObject.Center).y, dragPt.x, dragPt.y);
		if (gesture == Gesture.BAND) g.draw(band());
		g.dispose();
	}

	/** Fills the visible part of the document (r, in document coordinates). */
	void paintBackground(Graphics2D g, Rectangle r) {
		g.setColor(Color.white);
		g.fill(r);
	}

	/** The handles of a selected object: its points for a stroke, else its eight edge spots. */
	private List<Point> handles(JGoObject o) {
		List<Point> h = new ArrayList<>();
		if (o instanceof JGoStroke) {
			for (Point p : ((JGoStroke) o).points) h.add(new Point(p));
		} else {
			// The spots TopLeft through LeftCenter are taken as one consecutive range; pickHandle
			// turns a list index back into a spot by adding TopLeft.
			for (int spot = JGoObject.TopLeft; spot <= JGoObject.LeftCenter; spot++) h.add(o.getSpotLocation(spot));
		}
		return h;
	}

	private Rectangle band() {
		Rectangle r = new Rectangle(pressPt);
		r.add(dragPt);
		return r;
	}

	/** Prints the document, scaled down to fit one page, through the platform's print dialog. */
	public void print() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable((Graphics g, PageFormat pf, int page) -> {
			// Everything goes on one page.
			if (page > 0) return Printable.NO_SUCH_PAGE;
			Rectangle d = documentBounds();
			Graphics2D g2 = (Graphics2D) g;
			g2.translate(pf.getImageableX(), pf.getImageableY());
			// The document is scaled down to fit but never up; max(1, ...) keeps an empty document
			// from dividing by zero. Example: 2000 wide on a 500-wide page gives 0.25.
			double s = Math.min(1, Math.min(pf.getImageableWidth() / Math.max(1, d.width), pf.getImageableHeight() / Math.max(1, d.height)));
			g2.scale(s, s);
			g2.translate(-d.x, -d.y);
			for (JGoObject o : document.objects()) o.paint(g2, this);
			return Printable.PAGE_EXISTS;
		});
		try {
			// Nothing prints if the user cancels the dialog.
			if (job.printDialog()) job.print();
		} catch (PrinterException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
		}
	}

	// ---- picking

	/** The top-most object at p, descending into areas as far as possible. */
	JGoObject pickDeepest(Point p) {
		// Last to first, because later objects are painted over earlier ones.
		for (int i = document.objects().size() - 1; i >= 0; i--) {
			JGoObject o = document.objects().get(i);
			if (!o.isPointInObj(p)) continue;
			while (o instanceof JGoArea) {
				JGoObject child = null;
				List<JGoObject> cs = ((JGoArea) o).children;
				// When no child contains p, the loop stops and the area itself is returned.
				for (int j = cs.size() - 1; j >= 0 && child == null; j--) if (cs.get(j).isPointInObj(p)) child = cs.get(j);
				if (child == null) break;
				o = child;
			}
			return o;
		}
		return null;
	}

	/** The object that a click at p selects: a part of an area that does not grab its parts, or the area. */
	JGoObject pickSelectable(Point p) {
		for (int i = document.objects().size() - 1; i >= 0; i--) {
			JGoObject s = selectableIn(document.objects().get(i), p);
			if (s != null) return s;
		}
		return null;
	}

	private JGoObject selectableIn(JGoObject o, Point p) {
		if (!o.isPointInObj(p)) return null;
		// An area that grabs selection is chosen whole; a hit part that is not selectable falls
		// back to its area.
		if (o instanceof JGoArea && !o.isGrabChildSelection()) {
			List<JGoObject> cs = ((JGoArea) o).children;
			for (int j = cs.size() - 1; j >= 0; j--) {
				JGoObject s = selectableIn(cs.get(j), p);
				if (s != null) return s;
			}
		}
		return o.isSelectable() ? o : null;
	}

	private static void collectPorts(JGoObject o, List<JGoPort> ports) {
		if (o instanceof JGoPort) ports.add((JGoPort) o);
		if (o instanceof JGoArea) for (JGoObject c : ((JGoArea) o).children) collectPorts(c, ports);
	}

	/** The top-most port at p, or else the port nearest to p within the port gravity that passes test. */
	private JGoPort pickPort(Point p, JGoPort from) {
		List<JGoPort> ports = new ArrayList<>();
		for (JGoObject o : document.objects()) collectPorts(o, ports);
		JGoPort best = null;
		// Example: gravity 100 at scale 2 reaches 50 document units.
		double bestDist = defaultPortGravity / scale;
		for (int i = ports.size() - 1; i >= 0; i--) {
			JGoPort port = ports.get(i);
			if (from != null && (port == from || !validLink(from, port))) continue;
			// A direct hit wins at once, even when from is null.
			if (port.isPointInObj(p)) return port;
			double d = port.getSpotLocation(JGoObject.Center).distance(p);
			// Only while linking (from set) may a near port count; hovering needs a direct hit.
			if (from != null && d <= bestDist) {
				best = port;
				bestDist = d;
			}
		}
		return best;
	}

	/** Which handle of a selected, resizable object lies at p. */
	private boolean pickHandle(Point p) {
		for (JGoObject o : selection) {
			if (!o.isResizable()) continue;
			List<Point> h = handles(o);
			for (int i = 0; i < h.size(); i++) {
				// The tolerance is HANDLE / 2 + 1 = 4 screen pixels, because distances are scaled
				// to view pixels first.
				if (Math.abs(h.get(i).x - p.x) * scale <= HANDLE / 2 + 1 && Math.abs(h.get(i).y - p.y) * scale <= HANDLE / 2 + 1) {
					handleObj = o;
					// Stroke handles are point indices; all other handles are spot numbers.
					handle = o instanceof JGoStroke ? i : i + JGoObject.TopLeft;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		// Takes the first tooltip found from the deepest object up through its parents.
		for (JGoObject o = pickDeepest(viewToDocCoords(e.getPoint())); o != null; o = o.parent) {
			if (o.getToolTipText() != null) return o.getToolTipText();
		}
		return null;
	}

	// ---- selection and editing commands

	public void selectAll() {
		for (JGoObject o : document.objects()) if (o.isSelectable()) selection.extend(o);
	}

	/** Deletes the selected objects (and the links at their ports) as one undoable step. */
	public void deleteSelection() {
		if (!document.isModifiable()) return;
		document.startTransaction();
		// Top objects only, so a part is not removed apart from its selected area.
		for (JGoObject o : selection.topObjects()) {
			if (o.parent != null) o.parent.removeObject(o);
			else document.removeObject(o);
			fire(JGoViewEvent.REMOVED, o);
		}
		document.endTransaction("Delete");
	}

	/** Called when the user draws a link; adds a JGoLink to the document. */
	public void newLink(JGoPort from, JGoPort to) {
		document.addObjectAtTail(new JGoLink(from, to));
	}

	/** Whether the user may draw a link between the two ports. */
	public boolean validLink(JGoPort from, JGoPort to) {
		return from.validLink(to);
	}

	/** Snaps a document point for moving and dropping; no snapping here. */
	Point snap(Point p) { return p; }

	// ---- mouse

	@Override
	protected void processMouseEvent(MouseEvent e) {
		// super runs first, so listeners still hear events when the mouse is disabled.
		super.processMouseEvent(e);
		if (!mouseEnabled) return;
		if (e.getID() == MouseEvent.MOUSE_PRESSED) mousePressed(e);
		else if (e.getID() == MouseEvent.MOUSE_RELEASED) mouseReleased(e);
		else if (e.getID() == MouseEvent.MOUSE_CLICKED) mouseClicked(e);
	}

	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		super.processMouseMotionEvent(e);
		if (!mouseEnabled) return;
		Point p = viewToDocCoords(e.getPoint());
		if (e.getID() == MouseEvent.MOUSE_MOVED) {
			// Handles take priority over ports; a read-only document shows only the default
			// cursor.
			JGoPort port = document.isModifiable() ? pickPort(p, null) : null;
			int c = document.isModifiable() && pickHandle(p) ? Cursor.CROSSHAIR_CURSOR
				: port != null && port.isValidSource() ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR;
			SwingUtilities.invokeLater(new JGoView$JGoViewHelper(this, this, Cursor.getPredefinedCursor(c)));
			return;
		}
		// Every drag updates dragPt, which the band, the link feedback and the release all read.
		dragPt = p;
		if (gesture == Gesture.MOVE) {
			moveSelection(p);
		} else if (gesture == Gesture.RESIZE) {
			// A stroke drags one point; any other object resizes and then reroutes its links.
			if (handleObj instanceof JGoStroke) {
				((JGoStroke) handleObj).setPoint(handle, p.x, p.y);
			} else {
				handleObj.handleResize(null, this, handleStart, p, handle, e.getModifiersEx(),
					handleObj.getMinimumSize().width, handleObj.getMinimumSize().height);
				relink(List.of(handleObj));
			}
		}
		repaint();
	}

	private void mousePressed(MouseEvent e) {
		// Any open text edit is committed before the press does anything else.
		stopEditing(true);
		Point p = viewToDocCoords(e.getPoint());
		pressPt = dragPt = p;
		gesture = Gesture.NONE;
		// Other buttons still reset the gesture and the press point.
		if (!SwingUtilities.isLeftMouseButton(e)) return;
		boolean modifiable = document.isModifiable();
		if (modifiable && pickHandle(p)) {
			gesture = Gesture.RESIZE;
			handleStart = handleObj.getBoundingRect();
			// The transaction opened here is ended in mouseReleased.
			document.startTransaction();
			return;
		}
		JGoPort port = modifiable ? pickPort(p, null) : null;
		if (port != null && port.isValidSource()) {
			gesture = Gesture.LINK;
			linkFrom = port;
			return;
		}
		JGoObject o = pickSelectable(p);
		if (o == null) {
			// Shift or control keeps the current selection, so the band adds to it.
			if (!e.isShiftDown() && !e.isControlDown()) selection.clear();
			gesture = Gesture.BAND;
			return;
		}
		// Control toggles, shift adds; a plain click on an already selected object keeps the whole
		// selection, so it can be dragged together.
		if (e.isControlDown() && selection.isSelected(o)) selection.remove(o);
		else if (e.isControlDown() || e.isShiftDown()) selection.extend(o);
		else if (!selection.isSelected(o)) selection.select(o);
		// A control-click that deselects starts no move and opens no transaction.
		if (modifiable && selection.isSelected(o)) {
			gesture = Gesture.MOVE;
			primaryStart = o.getLocation();
			moveAt = primaryStart;
			handleObj = o;
			document.startTransaction();
		}
	}

	/** Moves the selection so that the pressed object follows the mouse (snapped). */
	private void moveSelection(Point p) {
		// The target is the start plus the total mouse offset, so snapping never accumulates.
		// Example: start (100,50), press (10,10), mouse (25,12) gives (115,52).
		Point target = snap(new Point(primaryStart.x + p.x - pressPt.x, primaryStart.y + p.y - pressPt.y));
		// moveAt is the last target, not the object's location, so the move works even when the
		// pressed object is not draggable.
		Point now = moveAt;
		int dx = target.x - now.x, dy = target.y - now.y;
		if (dx == 0 && dy == 0) return;
		moveAt = target;
		List<JGoObject> moved = new ArrayList<>();
		// Top objects only, so a part moves once, with its area.
		for (JGoObject o : selection.topObjects()) {
			if (!o.isDraggable()) continue;
			Point l = o.getLocation();
			o.setLocation(l.x + dx, l.y + dy);
			moved.add(o);
		}
		relink(moved);
	}

	/**
	 * Routes the links at the ports of the objects again, now that they are all in place (an
	 * object may move its parts one at a time, and a link routed meanwhile saw them half moved).
	 */
	private static void relink(List<JGoObject> objects) {
		List<JGoPort> ports = new ArrayList<>();
		for (JGoObject o : objects) collectPorts(o, ports);
		// A link between two moved ports is recalculated only once.
		Set<JGoLink> links = new LinkedHashSet<>();
		for (JGoPort p : ports) links.addAll(p.links);
		for (JGoLink l : links) l.calculateStroke();
	}

	private void mouseReleased(MouseEvent e) {
		Gesture g = gesture;
		gesture = Gesture.NONE;
		// The press's transaction is always ended, even when the mouse never moved.
		if (g == Gesture.MOVE || g == Gesture.RESIZE) {
			boolean moved = !pressPt.equals(dragPt);
			document.endTransaction(g == Gesture.MOVE ? "Move" : "Resize");
			if (moved) for (JGoObject o : selection) fire(JGoViewEvent.MOVED, o);
		} else if (g == Gesture.LINK) {
			JGoPort to = pickPort(viewToDocCoords(e.getPoint()), linkFrom);
			if (to != null) {
				// INSERTED fires only if newLink added something, and it names the last document
				// object.
				int n = document.objects().size();
				document.startTransaction();
				newLink(linkFrom, to);
				document.endTransaction("New Link");
				if (document.objects().size() > n) fire(JGoViewEvent.INSERTED, document.objects().get(document.objects().size() - 1));
			}
		} else if (g == Gesture.BAND) {
			Rectangle r = band();
			// Only top-level objects lying wholly inside the band are selected.
			for (JGoObject o : document.objects()) if (o.isSelectable() && r.contains(o.bounds)) selection.extend(o);
		}
		repaint();
	}

	/** Offers the click to the object under the mouse and then to its parents; else edits a text. */
	private void mouseClicked(MouseEvent e) {
		Point dc = viewToDocCoords(e.getPoint());
		int clicks = e.getClickCount();
		// The objects' click methods take the old-style modifier mask.
		@SuppressWarnings("deprecation")
		int modifiers = e.getModifiers();
		for (JGoObject o = pickDeepest(dc); o != null; o = o.parent) {
			// The first object that returns true takes the click.
			if (clicks >= 2 ? o.doMouseDblClick(modifiers, dc, e.getPoint(), this) : o.doMouseClick(modifiers, dc, e.getPoint(), this)) return;
		}
		JGoObject s = pickSelectable(dc);
		// Only a click that no object took may start editing.
		if (SwingUtilities.isLeftMouseButton(e) && s instanceof JGoText && document.isModifiable()) {
			JGoText t = (JGoText) s;
			if (t.isEditable() && (clicks >= 2 || t.isEditOnSingleClick())) startEditing(t);
		}
	}

	// ---- text editing

	private void startEditing(JGoText t) {
		editing = t;
		editor = new JTextField(t.getText());
		Point tl = docToViewCoords(t.getTopLeft());
		// View coordinates, since the editor is a child component; it is at least 60 pixels wide.
		editor.setBounds(tl.x - 2, tl.y - 2, Math.max(60, (int) (t.getWidth() * scale) + 24), (int) (t.getHeight() * scale) + 6);
		editor.addActionListener(a -> stopEditing(true));
		editor.addKeyListener(new KeyAdapter() {
			@Override public void keyPressed(KeyEvent k) { if (k.getKeyCode() == KeyEvent.VK_ESCAPE) stopEditing(false); }
		});
		editor.addFocusListener(new FocusAdapter() {
			@Override public void focusLost(FocusEvent f) { stopEditing(true); }
		});
		add(editor);
		editor.requestFocusInWindow();
		repaint();
	}

	/** Ends the text editing, setting the text as one undoable step when commit is set. */
	private void stopEditing(boolean commit) {
		if (editor == null) return;
		// The fields are cleared before remove(f): removing the focused field fires focusLost,
		// which calls this again and then returns at once.
		JTextField f = editor;
		JGoText t = editing;
		editor = null;
		editing = null;
		remove(f);
		repaint();
		// An unchanged text records no transaction.
		if (commit && !f.getText().equals(t.getText())) {
			document.startTransaction();
			t.setText(f.getText());
			document.endTransaction("Edit Text");
		}
	}

	// ---- drag and drop

	/** Starts dragging a copy of the selection out of a view whose document is not modifiable. */
	private void dragGestureRecognized(DragGestureEvent dge) {
		// Only a read-only document with a selection, and no gesture running, can be dragged from.
		if (gesture != Gesture.NONE || selection.isEmpty() || document.isModifiable()) return;
		JGoSelection sel = selection;
		dge.startDrag(DragSource.DefaultCopyDrop, new Transferable() {
			@Override public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { SELECTION_FLAVOR }; }
			@Override public boolean isDataFlavorSupported(DataFlavor f) { return SELECTION_FLAVOR.equals(f); }
			@Override public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
				if (!isDataFlavorSupported(f)) throw new UnsupportedFlavorException(f);
				return sel;
			}
		});
	}

	@Override
	public void dragEnter(DropTargetDragEvent e) { dragOver(e); }

	@Override
	public void dragOver(DropTargetDragEvent e) {
		// The drag is rejected when the target is read only or the data is not a selection.
		if (document.isModifiable() && isDropFlavorAcceptable(e)) e.acceptDrag(DnDConstants.ACTION_COPY);
		else e.rejectDrag();
	}

	@Override
	public void dropActionChanged(DropTargetDragEvent e) {
	}

	@Override
	public void dragExit(DropTargetEvent e) {
	}

	public boolean isDropFlavorAcceptable(DropTargetDragEvent e) {
		return e.isDataFlavorSupported(SELECTION_FLAVOR);
	}

	@Override
	public void drop(DropTargetDropEvent e) {
		if (!doDrop(e, document.createDefaultCopyEnvironment())) e.rejectDrop();
	}

	/**
	 * Copies the dragged selection into the document with its top-left corner at the drop point,
	 * records the copies in env, selects them and completes the drop; false when nothing can be
	 * dropped. The drag feedback is cleared first through dragExit.
	 */
	public boolean doDrop(DropTargetDropEvent e, JGoCopyEnvironment env) {
		// dragExit runs first, so any drag feedback is gone before the copies are added.
		dragExit(e);
		JGoSelection sel;
		try {
			// Checked before acceptDrop, so a refused drop is never accepted.
			if (!document.isModifiable() || !e.isDataFlavorSupported(SELECTION_FLAVOR)) return false;
			sel = (JGoSelection) e.getTransferable().getTransferData(SELECTION_FLAVOR);
		} catch (UnsupportedFlavorException | IOException x) {
			return false;
		}
		e.acceptDrop(DnDConstants.ACTION_COPY);
		// Top objects only, so parts are not copied twice.
		List<JGoObject> copies = copyObjects(sel.topObjects(), env, snap(viewToDocCoords(e.getLocation())));
		selection.clear();
		for (JGoObject c : copies) {
			selection.extend(c);
			fire(JGoViewEvent.INSERTED, c);
		}
		new JGoView$JGoViewHelper(this, e, true).run();
		return true;
	}

	/**
	 * Adds copies of the objects to the document, their bounds' top-left corner at p, as one
	 * undoable step; a link is copied only with both of its ports.
	 */
	List<JGoObject> copyObjects(List<JGoObject> objects, JGoCopyEnvironment env, Point p) {
		List<JGoObject> copies = new ArrayList<>();
		Rectangle u = null;
		for (JGoObject o : objects) {
			// Links wait for the second pass, so their ports are already in env.
			if (o instanceof JGoLink) continue;
			JGoObject c = o.copyObject(env);
			copies.add(c);
			if (u == null) u = c.getBoundingRect(); else u.add(c.bounds);
		}
		// u is read only when copies is non-empty, so a list holding only links never reaches it.
		document.startTransaction();
		for (JGoObject c : copies) {
			Point l = c.getLocation();
			// Example: union corner (40,30) dropped at (100,100) moves every copy by (60,70).
			c.setLocation(l.x + p.x - u.x, l.y + p.y - u.y);
			document.addObjectAtTail(c);
		}
		for (JGoObject o : objects) {
			JGoLink l = o instanceof JGoLink ? (JGoLink) o : null;
			// A link is copied only when both of its ports were copied in this drop.
			if (l == null || env.get(l.getFromPort()) == null || env.get(l.getToPort()) == null) continue;
			JGoLink c = (JGoLink) l.copyObject(env);
			document.addObjectAtTail(c);
			// Routed after being added, once its copied ports are in place.
			c.calculateStroke();
			copies.add(c);
		}
		document.endTransaction("Drop");
		return copies;
	}
}
