package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoView;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Both the resize floor and the maximum scale come from getMinimumSize.
 */
public class GCVariable extends JGoArea implements Helpable {

	public GCVariable() {
		super();
	}

        @Override
	public Dimension getMinimumSize() {
		// A zero size lets the user shrink the area to nothing.
		return new Dimension(0,0);
	}
	
	/**
	 * gets called while user is resizing
	 */
        @Override
	protected Rectangle handleResize(Graphics2D g, JGoView view, Rectangle oldR, Point newPt, int handle,
                                        int modifiers, int minwidth, int minheight) {
		// The caller's minwidth and minheight are ignored, so the resize is bounded by
		// getMinimumSize and overriding that method sets the limit.
		Dimension d = getMinimumSize();
		return super.handleResize(g, view, oldR, newPt, handle, modifiers, (int)d.getWidth(), (int)d.getHeight());
	}

	/**
	 * ratio of the current width to the minimum width, or 1 if not wider
	 */
        @Override
	public double getMaxScaleX() {
		Dimension currentSize = this.getSize();
		Dimension actualSize = this.getMinimumSize();
		// For example, a 120-wide area with a 40-wide minimum gives 3.
		double w = (currentSize.getWidth() <= actualSize.getWidth()) ? 1 : (currentSize.getWidth() / actualSize.getWidth());
		return w;
	}

	/**
	 * ratio of the current height to the minimum height, or 1 if not higher
	 */
        @Override
	public double getMaxScaleY() {
		Dimension currentSize = this.getSize();
		Dimension actualSize = this.getMinimumSize();
		double h = (currentSize.getHeight() <= actualSize.getHeight()) ? 1 : (currentSize.getHeight() / actualSize.getHeight());
		return h;
	}

	@Override
	public String getHelpID() {
		return "";
	}
	
	
}
