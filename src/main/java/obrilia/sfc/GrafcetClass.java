package obrilia.sfc;

import com.elvivan.jgo.JGoObject;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A class of workspaces: an instance is a workspace holding copies of the objects of the body
 * of the class's superclass, if it has one, and of its own body. Updating the class refills every
 * instance of it in the open charts.
 */
public class GrafcetClass extends GrafcetObject {
  public String superClass = "";
  private int instances = 0;
  private boolean filling = false;

  public GrafcetClass() {
  }
  public GrafcetClass(Point p) {
    super(p, "C", 90, 50);
    myContentDocument = new GCDocument(this);
  }
  /**
   * Makes an instance beside the class.
   */
  public WorkspaceObject instantiate(){
    // Instances start 120 px to the right and go 70 px apart downward; the third is at y + 140 and
    // named the class name plus 3.
    WorkspaceObject instance = new WorkspaceObject(new Point(getLocation().x + 120, getLocation().y + 70 * instances));
    instance.setName(getName() + (++instances));
    instance.className = getName();
    fill(instance.myContentDocument);
    ((GCDocument)getDocument()).addObjectAtTail(instance);
    return instance;
  }
  /**
   * Refills the instances of this class.
   */
  public void update(){
    for (Object o : Editor.allObjects(WorkspaceObject.class)) {
      WorkspaceObject instance = (WorkspaceObject)o;
      if (!instance.className.equals(getName())) continue;
      // The old members are removed first so that the refill does not add to them.
      for (Object member : instance.myContentDocument.topObjects()) instance.myContentDocument.removeObject((JGoObject)member);
      fill(instance.myContentDocument);
    }
  }
  private void fill(GCDocument contents){
    Object parent = Expression.find((GCDocument)getDocument(), superClass);
    // The superclass's objects go in before this class's own. The filling flag stops a cycle of
    // superclasses at the first class met again.
    if (parent instanceof GrafcetClass && parent != this && !((GrafcetClass)parent).filling) {
      filling = true;
      try { ((GrafcetClass)parent).fill(contents); } finally { filling = false; }
    }
    Element body = GCDocument.newElement("body");
    // The body is copied by writing it to XML and reading that into the target.
    myContentDocument.storeXML(body);
    contents.loadXML(body);
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("superClass",superClass);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    superClass = element.getAttribute("superClass");
  }
}
