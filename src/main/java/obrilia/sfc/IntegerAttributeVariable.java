package obrilia.sfc;

import java.awt.Point;

/**
 * A integer variable that an XML message carries as an attribute of its workspace's element.
 */
public class IntegerAttributeVariable extends IntegerVariable {
  public IntegerAttributeVariable() {
  }
  /**
   * This class adds no field; only its class sets it apart.
   */
  public IntegerAttributeVariable(Point p) {
    super(p);
  }
}
