package com.elvivan.jgo.layout;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoGlobal;
import com.elvivan.jgo.JGoSelection;

import javax.swing.JOptionPane;

/**
* An abstract layout class.  Extend this class to create your own layout algorithms.
* This can include functions specific to a particular network or class of networks
* or functions geared for user interaction to a particular layout algorithm.
* <p>
* The JGoAutoLayout stores a <code>JGoNetwork</code> and <code>JGoDocument</code> that 
* the extending algorithms can use.
* <p>
* @see JGoNetwork
*/
public abstract class JGoAutoLayout {
	
	/**
	 * Create a layout with no document and no network
	 */
	public JGoAutoLayout ( ) {
		// With no document or network, getDocument and getNetwork return null until the setters
		// are called.
		initialize( null, null );
	}	
	/**
	 * Use a document as base for Network
	 */
	public JGoAutoLayout ( JGoDocument doc ) {
		initialize( doc, new JGoNetwork( doc ) );
	}
	/**
	 * Use a selection as base for Network
	 */
	public JGoAutoLayout ( JGoSelection sel ) {
		// The document comes from the selection's view, so the selection must have a view attached
		// with a document.
		initialize( sel.getView().getDocument(), new JGoNetwork( sel ) );
	}

	/**
	 * Use a network as structure and the document for location info
	 */
	public JGoAutoLayout( JGoDocument doc, JGoNetwork net) {
		initialize( doc, net );
	}
	
	/**
	 * Initialize the layout object.
	 */
	private void initialize( JGoDocument doc, JGoNetwork net ) {
		// An older library version only produces a warning dialog; construction still goes on and
		// the fields are still assigned.
		if ( !JGoGlobal.isAtLeastJGoVersion( 4.0 ) ) {
			// The dialog is modal and has no parent, so the constructor blocks until the user
			// dismisses it.
			JOptionPane.showMessageDialog( null, "JGo AutoLayout can only be run with JGo Version 4.00 or later.\nPlease get an Updated version of JGo." );
		}
		this.document = doc;
		this.network = net;
	}
	
	/**
	 * Perform the Layout for the Network (this function must be overriden to actually perform the layout.  This is the mechanism for plugging in multiple layout algorithms.
	 */
	public abstract void performLayout( );

	/**
	 * @param p progress (0. to 1.)
	 * called during performLayout; does nothing by default.
	 */
	public void progressUpdate( double p ) {
	}

	/**
	 * Return the current document that is used for a layout 
	 */
	public JGoDocument getDocument() { return document; }
	
	/**
	 * Reset the document that is used for the layout
	 */
	public void setDocument( JGoDocument document ) { this.document = document; }

	/**
	 * Return the current network that is used for a layout
	 */
	public JGoNetwork getNetwork() { return network; }
	
	/**
	 * Reset the network that is used for the layout
	 */
	public void setNetwork( JGoNetwork network ) { this.network = network; }
	
	/**
	 * The setters replace these independently; nothing keeps the network derived from the current
	 * document.
	 */
	private JGoDocument document = null;
	private JGoNetwork network = null;
}
