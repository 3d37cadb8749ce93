/*
 * A read-only palette view. Both constructors give it a titled border, forbid edits to its
 * document, remove the horizontal scroll bar and set its size to 250 by 500. Layout managers are
 * told 130 by 400 for both preferred and minimum size.
 */
package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoView;

import java.awt.Dimension;

import javax.swing.border.TitledBorder;

public class DataFlowPalette extends JGoView {

	public DataFlowPalette() {
		super();
		setBorder(new TitledBorder("Palette"));
		getDocument().setModifiable(false);
		setHorizontalScrollBar(null);
		setSize(250, 500);
	}

	public DataFlowPalette(JGoDocument doc) {
		super(doc);
		setBorder(new TitledBorder("Palette"));
		getDocument().setModifiable(false);
		setHorizontalScrollBar(null);
		setSize(250, 500);
	}

	public JGoDocument getDoc() {
		return getDocument();
	}

	public Dimension getPreferredSize() {
		return new Dimension(130, 400);
	}

	public Dimension getMinimumSize() {
		return new Dimension(130, 400);
	}

}
