package obrilia.sfc;

import java.awt.Point;

/**
 * Counts the repeated elements of one name in an XML message: the variables named after it with
 * a number appended take the elements in turn.
 */
public class IndexVariable extends IntegerVariable {
  public IndexVariable() {
  }
  /**
   * This class adds no field; only its class sets it apart.
   */
  public IndexVariable(Point p) {
    super(p);
  }
}
