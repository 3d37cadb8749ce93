/*
 * A chart box whose fill colour is held in color and applied to its border's brush; the colour is
 * saved to XML and read back through the same setColor.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoBrush;

import java.awt.Color;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A coloured box drawn on a chart.
 */
public class Drawable extends GrafcetObject {
  public Color color = Color.yellow;

  public Drawable() {
  }
  public Drawable(Point p) {
    super(p, "D", 60, 40);
    setColor(color);
  }
  public void setColor(Color c){
    color = c;
    myBorder.setBrush(new JGoBrush(c));
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    // Stored as the signed int from getRGB, alpha included: opaque yellow is written as -256. new
    // Color(int) reads it back as an opaque colour.
    element.setAttribute("color",Integer.toString(color.getRGB()));
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    setColor(new Color(Integer.parseInt(element.getAttribute("color"))));
  }
}
