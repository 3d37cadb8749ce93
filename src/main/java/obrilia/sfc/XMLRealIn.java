/*
 * Real-valued XML input that shows a fixed R label centred on the inherited border and holds its
 * number in three fields. setValue parses arriving text into xmlVal and raises newValue. readInput
 * then moves the previous val to oldval, takes xmlVal as val and displays it, so getOldRealVal and
 * getRealVal let callers compare consecutive readings.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

public class XMLRealIn extends XMLIn
{
  protected JGoText myFixedText = null;
  public double val;
  public double oldval;
  public double xmlVal;

  public XMLRealIn() {
  }
  public XMLRealIn(Point p) {
    super(p);
    myFixedText = new JGoText("R");
    myFixedText.setSelectable(false);
    myFixedText.setEditable(false);
    myFixedText.setDraggable(false);
    myFixedText.setAlignment(JGoText.ALIGN_LEFT);
    myFixedText.setTransparent(true);
    addObjectAtTail(myFixedText);
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    XMLRealIn newador = (XMLRealIn)newg;
    if(myFixedText != null){
      newador.myFixedText = (JGoText) myFixedText.copyObject(env);
      newador.addObjectAtTail(newador.myFixedText);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    // The label is null in an object from the no-argument constructor and until the constructor
    // creates it.
    if(myFixedText != null){
      myFixedText.setSpotLocation(Center,myBorder,Center);
    }
  }
  public void setValue(String value){
    newValue = true;
    xmlVal = Double.parseDouble(value);
  }
  /**
   * Example: val 1.5 and xmlVal 2.0 give oldval 1.5, val 2.0 and the shown text 2.0.
   */
  public void readInput(){
    oldval = val;
    val = xmlVal;
    myValue.setText(""+val);
  }
  public double getRealVal(){
    return val;
  }
  public double getOldRealVal(){
    return oldval;
  }
}
