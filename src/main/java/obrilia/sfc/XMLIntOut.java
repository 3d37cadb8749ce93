/*
 * An integer variant of the XML output, with an "I" marker 25 px left of the border's center.
 * Storing a value moves the previous one into oldval, shows the new one, and sends a message built
 * by XMLProtocol.create from the identifier and the value to the destination. The message is
 * published or sent point-to-point depending on the publish flag. isInteger reports true so that
 * callers treat this output as integer-valued.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

public class XMLIntOut extends XMLOut{
  protected JGoText myFixedText = null;
  public int val;
  public int oldval;

  public XMLIntOut() {
  }
  public XMLIntOut(Point p) {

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
    XMLIntOut newador = (XMLIntOut)newg;
    if(myFixedText != null){
      newador.myFixedText = (JGoText) myFixedText.copyObject(env);
      newador.addObjectAtTail(newador.myFixedText);
    }
  }
  public void layoutChildren() {
    super.layoutChildren();
    if(myFixedText != null){
      Point p = myBorder.getSpotLocation(Center);
      // The "I" marker sits 25 px left of border spot Center.
      myFixedText.setSpotLocation(LeftCenter,(int)p.getX() - 25,(int)p.getY());
    }
  }
  @Override
  public void setStoredIntAction(int value) {
    // For identifier "Count" and value 5, the message is XMLProtocol.create("Count","5");
    // layoutChildren then re-places the marker and texts.
    oldval = val;
    val = value;
    myValue.setText(val+"");
    if(publish)Editor.publishMessage(destination,XMLProtocol.create(getXMLIdentifier(),val+""));
    else Editor.sendMessage(destination,XMLProtocol.create(getXMLIdentifier(),val+""));
    layoutChildren();
  }
  @Override
  public boolean isInteger() {
     return true;
  }


}
