package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A named box whose body holds variables and further workspaces; XML messages are read into it
 * and built from it. An instance of a GrafcetClass names its class.
 */
public class WorkspaceObject extends GrafcetObject {
  public String className = "";

  public WorkspaceObject() {
  }
  public WorkspaceObject(Point p) {
    super(p, "W", 90, 50);
    myContentDocument = new GCDocument(this);
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("className",className);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    // This is empty unless the workspace is an instance, and GrafcetClass.update finds instances
    // by matching it.
    className = element.getAttribute("className");
  }
}
