package obrilia.sfc;

import java.awt.Point;

/**
 * A boolean input: its value is 1 or 0, as XML messages write booleans.
 */
public class XMLBooleanIn extends XMLRealIn
{
  public XMLBooleanIn() {
  }
  public XMLBooleanIn(Point p) {
    super(p);
    myFixedText.setText("B");
  }
  public void setValue(String value){
    newValue = true;
    // "true" is taken for 1 too.
    xmlVal = value.trim().equals("1") || value.trim().equalsIgnoreCase("true") ? 1 : 0;
  }
  /**
   * super.readInput moves xmlVal into val and shows it as a real, e.g. "1.0"; the text is then
   * replaced by "1" or "0".
   */
  public void readInput(){
    super.readInput();
    myValue.setText(val == 1 ? "1" : "0");
  }
  public boolean getBoolVal(){
    return val == 1;
  }
  public boolean getOldBoolVal(){
    return oldval == 1;
  }
}
