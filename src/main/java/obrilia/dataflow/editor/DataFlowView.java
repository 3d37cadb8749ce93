/*
 * An editable diagram view over a DataFlowDocument that snaps to a 10-by-10 grid, accepts items
 * dragged from another view and joins ports with GuiLink objects. After construction, initialize
 * must be called to attach the owning editor and frame, register the key shortcuts and this view
 * as its own listener, and set the frame title. View changes are then passed to the editor, and
 * each link check is left to the source port.
 */
package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoGridView;
import com.elvivan.jgo.JGoLink;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPort;
import com.elvivan.jgo.JGoRectangle;
import com.elvivan.jgo.JGoView;
import com.elvivan.jgo.JGoViewEvent;
import com.elvivan.jgo.JGoViewListener;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JInternalFrame;
import javax.swing.border.TitledBorder;

public class DataFlowView extends JGoGridView implements JGoViewListener {

    protected Point myDefaultLocation = new Point(10, 10);

    /**
     * Set only by initialize, yet viewChanged dereferences it, so any view event before initialize
     * throws NullPointerException.
     */
    protected DataFlowEditor myApp = null;
    public JInternalFrame myInternalFrame = null;

    public DataFlowView() {
        super(new DataFlowDocument());
        setSnapMove(1);
        // This is a static call, so it changes the default port gravity for every JGoView, not
        // just this one.
        JGoView.setDefaultPortGravity(150);
        setGridWidth(10);
        setGridHeight(10);
        setKeyEnabled(true);
        setBorder(new TitledBorder("Editor"));
        getDoc().setModifiable(true);
        
    }
    /**
     * The document must be a DataFlowDocument, because init calls getDoc, whose cast otherwise
     * throws ClassCastException inside the constructor.
     */
    public DataFlowView(JGoDocument doc) {
        super(doc);
        setBorder(new TitledBorder("Editor"));
        init();
    }
    /**
     * Unlike the other constructors, this one sets no titled border, and initialize overwrites the
     * frame given here.
     */
    public DataFlowView(JGoDocument doc, JInternalFrame ifr) {
        super(doc);
        myInternalFrame = ifr;
        init();
    }

    void init() {
        setSnapMove(1);
        JGoView.setDefaultPortGravity(150);
        setGridWidth(10);
        setGridHeight(10);
        setKeyEnabled(true);
        getDoc().setModifiable(true);
        
    }

    DataFlowDocument getDoc() { return (DataFlowDocument)getDocument(); }

    public DataFlowEditor getBasicApp() { return myApp; }

    public JInternalFrame getInternalFrame() { return myInternalFrame; }

    public void initialize(DataFlowEditor app, JInternalFrame jif){
    	myApp = app;
    	myInternalFrame = jif;
	addViewListener(this);
	updateTitle();
	// Delete removes the current selection, and Ctrl+Q ends the whole JVM at once through
	// System.exit.
	this.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    int key = evt.getKeyCode();
                    if (key == KeyEvent.VK_DELETE) {
                        deleteSelection();
                    } else if ( evt.isControlDown() ) {
                        if (key == KeyEvent.VK_Q) {
                            System.exit(0);
                        }
                    }
                }
            });
    }

    public void updateTitle() {
        // Nothing happens until a frame is set; after that the frame shows the document's name,
        // which starts as an empty string.
        if (getInternalFrame() != null) {
            String title = getDoc().getName();
            getInternalFrame().setTitle(title);
            getInternalFrame().repaint();
        }
    }

    /** listen for changes to objects when the view changes */
    public void viewChanged(JGoViewEvent e) {
        myApp.processViewChange(e);
    }

    /**
     * One rectangle is reused across drags; it is part of this view only while a drag hovers over
     * it.
     */
    protected JGoRectangle myGhost = new JGoRectangle(new Point(), new Dimension());


    public void dragOver(DropTargetDragEvent evt) {
        super.dragOver(evt);
        if (evt.getDropAction() != DnDConstants.ACTION_NONE) {
            // The ghost is added only when it is not already in this view, so repeated dragOver
            // calls only move its top-left corner to the cursor in document coordinates.
            if (myGhost.getView() != this) {
                myGhost.setSize(10, 10);
                addObjectAtTail(myGhost);
            }
            myGhost.setTopLeft(viewToDocCoords(evt.getLocation()));
        }
    }
    public void dragExit(DropTargetEvent evt) {
        if (myGhost.getView() == this) {
            removeObject(myGhost);
        }
        super.dragExit(evt);
    }
    public boolean isDropFlavorAcceptable(DropTargetDragEvent evt) {
        // Plain text drags are accepted as well as the flavours the base view accepts.
        return super.isDropFlavorAcceptable(evt) ||
               evt.isDataFlavorSupported(DataFlavor.stringFlavor);
    }

    /**
     * Create a new link between ports.  This method is called when the
     * user creates a new link; it adds a GuiLink to this view's document.
     */
    public void newLink(JGoPort fromPort, JGoPort toPort) {
        JGoLink newlink = new GuiLink(fromPort, toPort);
        getDoc().addObjectAtTail(newlink);
    }

    /**
     * This method is called when the mouse is released over a potential port.
     * The decision is left to the source port.
     */
    public boolean validLink(JGoPort fromPort, JGoPort toPort) {
         return fromPort.validLink(toPort);
    }

    /**
     * Allows dragging objects from another view into this one.
     */
    public void drop(DropTargetDropEvent e) {
        // The copy environment maps the dropped originals to their copies; if doDrop reports
        // failure, the drop is rejected.
        JGoCopyEnvironment env = getDoc().createDefaultCopyEnvironment();
        if (doDrop(e, env)) {
            for (JGoObject obj : env.values()) {
            }
        } else {
            e.rejectDrop();
        }
    }
}
