package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

public class XMLBooleanIn extends XMLIn
{
  protected JGoText myFixedText = null;
  public boolean val;
  public boolean oldval;
  public boolean xmlVal;

  public XMLBooleanIn() {
  }
  public XMLBooleanIn(Point p) {
    super(p);
    myFixedText = new JGoText("B");
    myFixedText.setSelectable(false);
    myFixedText.setEditable(false);
    myFixedText.setDraggable(false);
    myFixedText.setAlignment(0);
    myFixedText.setTransparent(true);
    addObjectAtTail(myFixedText);
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    XMLBooleanIn newador = (XMLBooleanIn)newg;
    if(myFixedText != null){
      newador.myFixedText = (JGoText) myFixedText.copyObject(env);
      newador.addObjectAtTail(newador.myFixedText);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    if(myFixedText != null){
      myFixedText.setSpotLocation(0,myBorder,0);
    }
  }
  public void setValue(String value){
    newValue = true;
    // Written 1 or 0 in messages, as XMLStringOut writes booleans; "true" is taken too.
    xmlVal = value.trim().equals("1") || value.trim().equalsIgnoreCase("true");
  }
  public void readInput(){
    oldval = val;
    val = xmlVal;
    myValue.setText(val ? "1" : "0");
  }
  public boolean getBoolVal(){
    return val;
  }
  public boolean getOldBoolVal(){
    return oldval;
  }
}
