package obrilia.sfc;

import com.elvivan.jgo.JGoGridView;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPort;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * A view of a chart in the editor. Pressing the mouse marks where the palette places the next
 * object; a double click on an object opens it (an XML input's dialog, or a body); the popup
 * trigger on an object shows its popup menu. Links go from a step to a transition or from a
 * transition to a step.
 */
public class GCView extends JGoGridView {
  public final Editor editor;
  public Point placePoint = new Point(40, 40);

  public GCView(GCDocument doc, Editor editor) {
    super(doc);
    this.editor = editor;
    setGridWidth(10);
    setGridHeight(10);
    setGridStyle(GridInvisible);
    // Without an editor the view changes refresh no actions.
    if (editor != null) addViewListener(e -> AppAction.updateAllActions());
  }
  public GCDocument getDoc() {
    return (GCDocument)getDocument();
  }
  /**
   * Deletes the selection, first closing the views of the bodies of the objects deleted.
   */
  public void deleteSelectionSpecial() {
    if (editor != null)
      for (JGoObject o : getSelection())
        if (o instanceof GrafcetObject && ((GrafcetObject)o).myContentDocument != null) editor.closeView(((GrafcetObject)o).myContentDocument);
    deleteSelection();
  }
  @Override
  public boolean validLink(JGoPort from, JGoPort to) {
    // The two sides of != are booleans, so a link is valid only when exactly one end's owner is a
    // step.
    return super.validLink(from, to) && (getDoc().portOwner(from) instanceof GCStep) != (getDoc().portOwner(to) instanceof GCStep);
  }
  @Override
  protected void processMouseEvent(MouseEvent e) {
    Point p = viewToDocCoords(e.getPoint());
    // This is set on every press, in document coordinates, even a press that goes on to open an
    // object.
    if (e.getID() == MouseEvent.MOUSE_PRESSED) placePoint = p;
    boolean dblClick = e.getID() == MouseEvent.MOUSE_CLICKED && e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e);
    // Without an editor no object is looked up, and every event goes to the grid view.
    JGoObject o = editor != null && (e.isPopupTrigger() || dblClick) ? objectAt(p) : null;
    // An event handled here is not passed to super, so the object is not also selected or dragged.
    if (o != null && e.isPopupTrigger()) editor.showPopup(o, this, e.getPoint());
    else if (o != null) editor.openObject(o, this);
    else super.processMouseEvent(e);
  }
  /**
   * The top-most chart object at a point of the document.
   */
  public JGoObject objectAt(Point p) {
    ArrayList objects = getDoc().objects(GCVariable.class);
    // The search runs from the end of the list, so where objects overlap a later one wins over an
    // earlier one.
    for (int i = objects.size() - 1; i >= 0; i--)
      if (((JGoObject)objects.get(i)).getBoundingRect().contains(p)) return (JGoObject)objects.get(i);
    return null;
  }
}
