/*
 * Listens to a JGoView's mouse and scroll events and serves as a Runnable whose action depends on
 * which constructor built it. Each constructor sets mode plus only the fields that mode reads, and
 * run switches on mode to post a task to the Swing event thread, finish a drop, or apply a cursor.
 */
package com.elvivan.jgo;

import java.awt.Cursor;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
* Helper class to handle JGoView events.
*
* @see JGoView
*/
class JGoView$JGoViewHelper implements java.awt.event.MouseListener, java.awt.event.AdjustmentListener, Runnable {
	JGoView$JGoViewHelper( JGoView view ) {
		this.view = view;
		mode = MODE_START;
	}

	JGoView$JGoViewHelper( JGoView view, Runnable task ) {
		this.view = view;
		mode = MODE_RUNNABLE;
		this.task = task;
	}

	JGoView$JGoViewHelper( JGoView view, JGoView targetView, Cursor cursor ) {
		this.view = view;
		mode = MODE_CURSOR;
		this.targetView = targetView;
		this.cursor = cursor;
	}

	JGoView$JGoViewHelper( JGoView view, DropTargetDropEvent dropEvent, boolean dropSuccess ) {
		this.view = view;
		mode = MODE_DROP;
		this.dropEvent = dropEvent;
		this.dropSuccess = dropSuccess;
	}

	// MouseListener interface methods
	public void mousePressed( MouseEvent e ) {
		// When mouse handling is disabled, presses don't take focus either.
		if ( !view.isMouseEnabled() ) return;
		// requestFocus if necessary
		if ( !view.hasFocus() ) {
			view.requestFocus();
		}
	}
	public void mouseReleased( MouseEvent e ) {}
	public void mouseEntered( MouseEvent e ) {}
	public void mouseClicked( MouseEvent e ) {}
	public void mouseExited( MouseEvent e ) {}

	public void adjustmentValueChanged( AdjustmentEvent e ) {
		view.onScrollEvent( e );
	}

	// Runnable interface method
	public void run() {
		switch ( mode ) {
		case MODE_RUNNABLE:
			// Runs the task later on the event-dispatch thread, not on the caller's thread.
			SwingUtilities.invokeLater( task );
			break;
		case MODE_DROP:
			dropEvent.dropComplete( dropSuccess );
			break;
		case MODE_CURSOR:
			targetView.setCursorImmediately( cursor );
			break;
		case MODE_START:
			// A helper built by the one-argument constructor does nothing when run.
			return;
		}
	}
	// fields
	private final JGoView view;
	static final int
		MODE_START = 0,
		MODE_RUNNABLE = 1,
		MODE_CURSOR = 2,
		MODE_DROP = 3;
	/**
	 * Chooses the branch in run; the fields for the other modes stay null or false.
	 */
	int mode;
	// Runnable mode
	Runnable task;
	// Cursor mode
	JGoView targetView;
	Cursor cursor;
	// DropTarget mode
	DropTargetDropEvent dropEvent;
	boolean dropSuccess;
}
