package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPort;
import com.elvivan.jgo.JGoRectangle;
import com.elvivan.jgo.JGoText;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A named chart object, drawn as a box with its name on top. The kinds that have a body own a
 * chart document of their own (myContentDocument), whose owner is this object.
 */
public class GrafcetObject extends GCVariable implements Referencable {
  protected JGoRectangle myBorder = null;
  protected JGoText myName = null;
  public GCDocument myContentDocument = null;
  /**
   * Steps and transitions are linked from the bottom port of one to the top port of the next.
   */
  public JGoPort inPort = null;
  public JGoPort outPort = null;

  public GrafcetObject() {
  }
  public GrafcetObject(Point p, String name, int width, int height) {
    super();
    setSelectable(true);
    // Clicks on a child select this whole object.
    setGrabChildSelection(true);
    setDraggable(true);
    setResizable(false);

    myBorder = new JGoRectangle(new Point(0,0), new Dimension(width,height));
    myBorder.setSelectable(false);
    myBorder.setDraggable(false);

    myName = new JGoText(name);
    myName.setSelectable(false);
    myName.setEditable(false);
    myName.setDraggable(false);
    myName.setAlignment(JGoText.ALIGN_CENTER);
    myName.setTransparent(true);

    addObjectAtTail(myBorder);
    addObjectAtTail(myName);
    setLocation(p);
    layoutChildren();
  }

  /**
   * Adds the top and bottom ports of a step or transition.
   */
  protected void addPorts() {
    // The top port only takes links and the bottom port only starts them; links leave at the
    // bottom centre and arrive at the top centre.
    inPort = newPort(false);
    outPort = newPort(true);
    addObjectAtTail(inPort);
    addObjectAtTail(outPort);
  }
  private static JGoPort newPort(boolean source) {
    JGoPort port = new JGoPort();
    port.setStyle(JGoPort.StyleRectangle);
    port.setValidSource(source);
    port.setValidDestination(!source);
    port.setFromSpot(JGoObject.BottomCenter);
    port.setToSpot(JGoObject.TopCenter);
    port.setSelectable(false);
    port.setDraggable(false);
    return port;
  }
  /**
   * A copy holds what storeXML writes of this object: its name, its other fields and copies of
   * the objects of its body.
   */
  @Override
  public JGoObject copyObject(JGoCopyEnvironment env) {
    // super.copyObject runs copyChildren, which gives the copy an empty body.
    GrafcetObject newobj = (GrafcetObject)super.copyObject(env);
    // The stored element fills that body and sets the name and every subclass field again.
    newobj.readXML(storeXML(GCDocument.newElement("copy")));
    return newobj;
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    GrafcetObject newobj = (GrafcetObject)newg;
    if(myBorder != null){
      newobj.myBorder = (JGoRectangle) myBorder.copyObject(env);
      newobj.addObjectAtTail(newobj.myBorder);
    }
    if(myName != null){
      newobj.myName = (JGoText) myName.copyObject(env);
      newobj.addObjectAtTail(newobj.myName);
    }
    if(inPort != null){
      // addPorts always sets both ports, so a non-null inPort means outPort is set too.
      newobj.inPort = (JGoPort) inPort.copyObject(env);
      newobj.outPort = (JGoPort) outPort.copyObject(env);
      newobj.addObjectAtTail(newobj.inPort);
      newobj.addObjectAtTail(newobj.outPort);
    }
    if(myContentDocument != null){
      // This body is left empty; copyObject fills it through readXML.
      newobj.myContentDocument = new GCDocument(newobj);
    }
  }
  @Override
  public void layoutChildren() {
    // Objects from the no-argument constructor have no border and nothing to lay out.
    if(myBorder == null)return;
    // The name sits 3 px below the top centre of the box.
    Point top = myBorder.getSpotLocation(TopCenter);
    myName.setSpotLocation(TopCenter,(int)top.getX(),(int)top.getY()+3);
    layoutPorts();
  }
  protected void layoutPorts() {
    if(inPort == null)return;
    inPort.setSpotLocation(JGoObject.Center,myBorder,JGoObject.TopCenter);
    outPort.setSpotLocation(JGoObject.Center,myBorder,JGoObject.BottomCenter);
  }
  /**
   * The location is the top left corner of the box, whatever the width of the name.
   */
  public Point getLocation(Point p) {
    if(myBorder == null)return super.getLocation(p);
    return myBorder.getSpotLocation(TopLeft,p);
  }
  public void setLocation(int px, int py) {
    if(myBorder == null){
      super.setLocation(px,py);
      return;
    }
    // The whole area moves by the box's offset. With the box at left 50, the area at left 20 and a
    // request for 100, the area goes to 70 and the box to 100.
    setSpotLocation(TopLeft,getLeft()+px-myBorder.getLeft(),getTop()+py-myBorder.getTop());
  }
  public String getName(){
    return myName.getText();
  }
  public void setName(String val){
    myName.setText(val);
    layoutChildren();
  }

  /**
   * Store myself to XML: position, name and the objects of the body as child elements.
   */
  public Element storeXML(Element element){
    // x and y are the box's top left corner, as returned by getLocation.
    element.setAttribute("x",Integer.toString(getLocation().x));
    element.setAttribute("y",Integer.toString(getLocation().y));
    element.setAttribute("name",getName());
    // The body's objects are written as child elements of this same element.
    if(myContentDocument != null)myContentDocument.storeXML(element);
    return element;
  }
  /**
   * Reads what storeXML wrote into an object made by loadXML; subclasses add their own fields.
   */
  public void readXML(Element element){
    setName(element.getAttribute("name"));
    if(myContentDocument != null)myContentDocument.loadXML(element);
  }
  /**
   * Load an object whose tag is the name of its class in this package, or null for any other tag.
   */
  public static GrafcetObject loadXML(Element element){
    GrafcetObject newone;
    try{
      // An unknown tag, a class outside the GrafcetObject tree or one without a Point constructor
      // gives null.
      Class c = Class.forName(GrafcetObject.class.getPackage().getName()+"."+element.getTagName());
      if(!GrafcetObject.class.isAssignableFrom(c))return null;
      // A NumberFormatException from a missing or non-numeric x or y is not a
      // ReflectiveOperationException and is not caught here.
      Point p = new Point(Integer.parseInt(element.getAttribute("x")),Integer.parseInt(element.getAttribute("y")));
      newone = (GrafcetObject) c.getConstructor(Point.class).newInstance(p);
    }
    catch (ReflectiveOperationException e){
      return null;
    }
    // readXML runs after the constructor, so stored values replace its defaults, such as the name.
    newone.readXML(element);
    return newone;
  }
}
