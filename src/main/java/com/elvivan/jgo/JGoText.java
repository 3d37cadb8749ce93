package com.elvivan.jgo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * A line of text. Its bounds take the size of the text; when the text changes, the alignment
 * decides which edge stays put (left, centre or right). An editable text can be edited in the view,
 * on a double click, or on a single click when edit-on-single-click is set.
 */
public class JGoText extends JGoObject {

	public static final int ALIGN_LEFT = 0, ALIGN_CENTER = 1, ALIGN_RIGHT = 2;

	static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

	private String text;
	private int alignment = ALIGN_LEFT;
	private boolean editable, editOnSingleClick, transparent;

	public JGoText() {
		this("");
	}

	public JGoText(String text) {
		this.text = text;
		bounds.setSize(textWidth(), textHeight());
	}

	public String getText() { return text; }

	public void setText(String s) {
		// s must not be null. The same text returns at once and records no edit.
		if (s.equals(text)) return;
		JGoDocument.StateEdit edit = beginChange("Edit Text");
		int right = bounds.x + bounds.width;
		text = s;
		int w = textWidth();
		// Example, old x 10 and width 40 (right edge 50), new width 20: centre gives x 20, keeping
		// the centre at 30; right gives x 30, keeping the right edge at 50.
		bounds.x = alignment == ALIGN_CENTER ? right - (bounds.width + w) / 2 : alignment == ALIGN_RIGHT ? right - w : bounds.x;
		bounds.setSize(w, textHeight());
		endChange(edit);
	}

	public void setAlignment(int a) { alignment = a; changed(); }
	public boolean isEditable() { return editable; }
	public void setEditable(boolean b) { editable = b; }
	public boolean isEditOnSingleClick() { return editOnSingleClick; }
	public void setEditOnSingleClick(boolean b) { editOnSingleClick = b; }

	/** A transparent text draws no background. */
	public void setTransparent(boolean b) { transparent = b; changed(); }

	private int textWidth() {
		// Adds 2 pixels of room; paint starts the text 1 pixel in from the left edge.
		return (int) Math.ceil(FONT.getStringBounds(text, FRC).getWidth()) + 2;
	}

	private int textHeight() {
		// Measured on a fixed sample, so every text has the same height whatever its letters.
		LineMetrics m = FONT.getLineMetrics("Xg", FRC);
		return (int) Math.ceil(m.getAscent() + m.getDescent());
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		if (!transparent) {
			g.setColor(getBrush() != null && getBrush().color != null ? getBrush().color : Color.white);
			g.fill(bounds);
		}
		// The text is always black; the brush only colours the background.
		g.setColor(Color.black);
		g.setFont(FONT);
		int free = bounds.width - textWidth();
		// free * alignment / 2 gives an offset of none, half or all of the slack. Example: width
		// 60, text 40: offsets 0, 10 and 20.
		g.drawString(text, bounds.x + 1 + free * alignment / 2, bounds.y + (int) FONT.getLineMetrics(text, FRC).getAscent());
	}

	@Override
	Object saveState() { return new Object[] { super.saveState(), text }; }

	@Override
	void restoreState(Object state) {
		Object[] s = (Object[]) state;
		super.restoreState(s[0]);
		text = (String) s[1];
	}

	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoText copy = (JGoText) super.copyObject(env);
		copy.text = text;
		copy.alignment = alignment;
		copy.editable = editable;
		copy.editOnSingleClick = editOnSingleClick;
		copy.transparent = transparent;
		return copy;
	}
}
