/*
 * Holds a text value, shown below the name; each store moves the previous value into oldval.
 */
package obrilia.sfc;

import java.awt.Point;

public class StringVariable extends InternalVariable {
  public String val = "";
  public String oldval = "";

  public StringVariable() {
  }
  public StringVariable(Point p) {
    super(p, "s");
    showValue();
  }
  public String getStringVal(){
    return val;
  }
  public void setStoredStringAction(String value){
    oldval = val;
    val = value;
    showValue();
  }
  public String getValueText(){
    return val;
  }
  public void setValueText(String value){
    // Text is stored as given, with its spaces, and the empty string is a value too.
    setStoredStringAction(value);
  }
}
