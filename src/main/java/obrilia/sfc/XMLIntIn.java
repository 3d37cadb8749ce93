/*
 * An integer variant of the XML input. setValue parses a received string into xmlVal, and
 * readInput later moves it into val, keeping the previous value in oldval and showing it in the
 * value text. The boolean and real getters are derived from val. An "I" marker is centered on the
 * border.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

public class XMLIntIn extends XMLIn
{
  protected JGoText myFixedText = null;
  public int val;
  public int oldval;
  /**
   * The last received value; the getters don't see it until readInput runs.
   */
  public int xmlVal;

  public XMLIntIn() {
  }
  public XMLIntIn(Point p) {

    super(p);
    myFixedText = new JGoText("I");
    myFixedText.setSelectable(false);
    myFixedText.setEditable(false);
    myFixedText.setDraggable(false);
    myFixedText.setAlignment(JGoText.ALIGN_LEFT);
    myFixedText.setTransparent(true);
    addObjectAtTail(myFixedText);
    layoutChildren();

  }
  /**
   * Copy child objects of newg.
   */

  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    XMLIntIn newador = (XMLIntIn)newg;
    if(myFixedText != null){
      newador.myFixedText = (JGoText) myFixedText.copyObject(env);
      newador.addObjectAtTail(newador.myFixedText);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    if(myFixedText != null){
      // The "I" marker takes border spot Center's position on each layout.
      myFixedText.setSpotLocation(Center,myBorder,Center);
    }
  }
  public void setValue(String value){
    newValue = true;
    // A non-integer string makes parseInt throw NumberFormatException after newValue is already
    // set.
    xmlVal = Integer.parseInt(value);
  }
  public void readInput(){
    oldval = val;
    val = xmlVal;
    myValue.setText(""+val);
  }
  public boolean getBoolVal(){
    // Only exactly 1 counts as true; 2 or -1 give false.
    if (getIntVal() == 1)return true;
    return false;
  }
  public boolean getOldBoolVal(){
    if (getOldIntVal() == 1)return true;
    return false;
  }
  public int getIntVal(){
    return val;
  }
  public int getOldIntVal(){
    return oldval;
  }
  public double getRealVal(){
    return getIntVal();
  }
  public double getOldRealVal(){
    return getOldIntVal();
  }
}
