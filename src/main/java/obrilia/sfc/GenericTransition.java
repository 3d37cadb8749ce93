/*
 * Builds a transition as a filled bar with its name to the left, a port above and below, and a
 * condition text to the right, and keeps them placed around the bar through layoutChildren. The
 * condition is copied as a child and saved and read with the fields GrafcetObject handles.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoBrush;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Color;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A transition of a chart: a bar with its name at the left and its condition at the right. It
 * fires when all steps linked to its top port are active and its condition holds, or once when it
 * is forced.
 */
public class GenericTransition extends GrafcetObject {
  public boolean conditionVisible = true;
  public boolean forced = false;
  /**
   * Stays null in an object made by the no-argument constructor until copyChildren sets it.
   */
  protected JGoText myCondition = null;

  public GenericTransition() {
  }
  public GenericTransition(Point p) {
    super(p, "T", 30, 6);
    myBorder.setBrush(new JGoBrush(Color.black));
    addPorts();
    myCondition = new JGoText("true");
    myCondition.setSelectable(false);
    myCondition.setDraggable(false);
    myCondition.setTransparent(true);
    addObjectAtTail(myCondition);
    // Laid out again because the super constructor placed the children before the condition
    // existed.
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    GenericTransition newtrans = (GenericTransition)newg;
    if(myCondition != null){
      newtrans.myCondition = (JGoText) myCondition.copyObject(env);
      newtrans.addObjectAtTail(newtrans.myCondition);
    }
  }
  @Override
  public void layoutChildren() {
    if(myBorder == null)return;
    Point left = myBorder.getSpotLocation(LeftCenter);
    // The name's right centre sits 6 px left of the bar's left centre: a bar whose left centre is
    // at (100, 53) ends its name at x 94.
    myName.setSpotLocation(RightCenter,(int)left.getX()-6,(int)left.getY());
    layoutPorts();
    if(myCondition != null){
      Point right = myBorder.getSpotLocation(RightCenter);
      myCondition.setSpotLocation(LeftCenter,(int)right.getX()+6,(int)right.getY());
    }
  }
  public String getCondition(){
    return myCondition.getText();
  }
  public void setCondition(String condition){
    myCondition.setText(condition);
    layoutChildren();
  }
  public void setConditionVisible(boolean visible){
    conditionVisible = visible;
    if(visible)addObjectAtTail(myCondition);
    else removeObject(myCondition);
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("condition",getCondition());
    element.setAttribute("conditionVisible",Boolean.toString(conditionVisible));
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    setCondition(element.getAttribute("condition"));
    // A missing attribute reads as an empty string, so an element without these attributes gets an
    // empty condition and a hidden condition text.
    setConditionVisible(Boolean.parseBoolean(element.getAttribute("conditionVisible")));
  }
}
