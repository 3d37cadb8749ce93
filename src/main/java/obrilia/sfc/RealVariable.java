/*
 * Holds a double value, shown below the name; each store moves the previous value into oldval.
 */
package obrilia.sfc;

import java.awt.Point;

public class RealVariable extends InternalVariable {
  public double val = 0.0;
  public double oldval = 0.0;

  public RealVariable() {
  }
  public RealVariable(Point p) {
    super(p, "r");
    showValue();
  }
  public double getRealVal(){
    return val;
  }
  public void setStoredRealAction(double value){
    oldval = val;
    val = value;
    showValue();
  }
  public String getValueText(){
    // A whole number shows with a fraction: 3 is shown and saved as 3.0.
    return Double.toString(val);
  }
  public void setValueText(String value){
    setStoredRealAction(Double.parseDouble(value.trim()));
  }
}
