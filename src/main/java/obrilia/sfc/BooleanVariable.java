/*
 * Holds a boolean value together with the value it had before the last change, and shows the value
 * again after each change.
 */
package obrilia.sfc;

import java.awt.Point;

/**
 * A boolean variable; its value is written 1 or 0, as in XML messages.
 */
public class BooleanVariable extends InternalVariable {
  public boolean val = false;
  public boolean oldval = false;

  public BooleanVariable() {
  }
  public BooleanVariable(Point p) {
    super(p, "b");
    showValue();
  }
  public boolean getBoolVal(){
    return val;
  }
  public void setStoredBoolAction(boolean value){
    // oldval is replaced on every set, even when the new value is the same as the old one.
    oldval = val;
    val = value;
    showValue();
  }
  public String getValueText(){
    return val ? "1" : "0";
  }
  public void setValueText(String value){
    // After trimming, "1" or "true" in any case gives true; any other text, such as "yes" or "2",
    // gives false.
    setStoredBoolAction(value.trim().equals("1") || value.trim().equalsIgnoreCase("true"));
  }
}
