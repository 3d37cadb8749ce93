package obrilia.sfc;

import java.awt.Point;

/**
 * A real variable that an XML message carries as an attribute of its workspace's element.
 */
public class RealAttributeVariable extends RealVariable {
  public RealAttributeVariable() {
  }
  public RealAttributeVariable(Point p) {
    // This class adds no field; only its class sets it apart.
    super(p);
  }
}
