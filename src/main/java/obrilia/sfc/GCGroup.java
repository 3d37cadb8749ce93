package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;

import java.util.ArrayList;

/**
 * Chart objects grouped to move together. The members of a group can still be picked one by
 * one; an objectified group is picked as one object.
 */
public class GCGroup extends JGoArea {
  public GCGroup() {
    setSelectable(true);
    setDraggable(true);
    // Members stay selectable one by one until objectify.
    setGrabChildSelection(false);
  }
  /**
   * The objectified state is the grab-child-selection flag. It is what GCDocument saves and
   * restores.
   */
  public boolean isObjectified() {
    return isGrabChildSelection();
  }
  public void objectify() {
    setGrabChildSelection(true);
  }
  public ArrayList members() {
    ArrayList list = new ArrayList();
    JGoObject o;
    for (JGoListPosition pos=getFirstObjectPos(); (o=getObjectAtPos(pos)) != null && pos != null; pos=getNextObjectPos(pos))
      list.add(o);
    return list;
  }
}
