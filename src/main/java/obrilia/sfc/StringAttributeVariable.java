package obrilia.sfc;

import java.awt.Point;

/**
 * A string variable that an XML message carries as an attribute of its workspace's element.
 */
public class StringAttributeVariable extends StringVariable {
  public StringAttributeVariable() {
  }
  public StringAttributeVariable(Point p) {
    // This class adds no field; only its class sets it apart.
    super(p);
  }
}
