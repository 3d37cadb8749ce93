/*
 * Holds an int value, shown below the name; each store moves the previous value into oldval.
 */
package obrilia.sfc;

import java.awt.Point;

public class IntegerVariable extends InternalVariable {
  public int val = 0;
  public int oldval = 0;

  public IntegerVariable() {
  }
  public IntegerVariable(Point p) {
    super(p, "i");
    showValue();
  }
  public int getIntVal(){
    return val;
  }
  public void setStoredIntAction(int value){
    oldval = val;
    val = value;
    showValue();
  }
  public String getValueText(){
    return Integer.toString(val);
  }
  public void setValueText(String value){
    // Surrounding spaces are dropped; text that is not a number throws before anything is stored.
    setStoredIntAction(Integer.parseInt(value.trim()));
  }
}
