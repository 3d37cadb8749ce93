package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A variable of a chart or a workspace: a box with its name on top and its value below. Storing a
 * value keeps the one before as the old value.
 */
public abstract class InternalVariable extends GrafcetObject {
  protected JGoText myValue = null;

  public InternalVariable() {
  }
  public InternalVariable(Point p, String name) {
    super(p, name, 70, 36);
    // showValue is not called here because getValueText reads subclass fields, which are set only
    // after this constructor returns.
    myValue = new JGoText("");
    myValue.setSelectable(false);
    myValue.setEditable(false);
    myValue.setDraggable(false);
    myValue.setAlignment(JGoText.ALIGN_CENTER);
    myValue.setTransparent(true);
    addObjectAtTail(myValue);
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    InternalVariable newvar = (InternalVariable)newg;
    if(myValue != null){
      newvar.myValue = (JGoText) myValue.copyObject(env);
      newvar.addObjectAtTail(newvar.myValue);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    if(myValue != null){
      // The value sits 3 px above the bottom centre of the box.
      Point bottom = myBorder.getSpotLocation(BottomCenter);
      myValue.setSpotLocation(BottomCenter,(int)bottom.getX(),(int)bottom.getY()-3);
    }
  }
  /**
   * Shows a value just stored.
   */
  protected void showValue() {
    myValue.setText(getValueText());
    layoutChildren();
  }
  /**
   * The value as text, as it is saved, shown and typed in.
   */
  public abstract String getValueText();
  /**
   * Stores a value given as text.
   */
  public abstract void setValueText(String value);

  public Element storeXML(Element element){
    super.storeXML(element);
    // The value is saved in its text form and read back through setValueText.
    element.setAttribute("value",getValueText());
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    // A missing attribute reads as "", which the integer and real variables cannot parse.
    setValueText(element.getAttribute("value"));
  }
}
