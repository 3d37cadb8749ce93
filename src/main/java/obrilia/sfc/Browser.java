package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * Opens the page at its address, which its tool tip shows.
 */
public class Browser extends GrafcetObject {
  /**
   * Empty until set by the editor or readXML.
   */
  public String url = "";

  public Browser() {
  }
  public Browser(Point p) {
    super(p, "Browser", 70, 30);
  }
  public String getToolTipText(){
    return url;
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("url",url);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    // DOM returns an empty string for a missing attribute, so url is never null after reading.
    url = element.getAttribute("url");
  }
}
