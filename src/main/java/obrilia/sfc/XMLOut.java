/*
 * Draws an output variable as a blue arrow with two short lines leaving its tip, its editable name
 * below and its last value inside, and saves it to or restores it from one XML element. The
 * constructor builds the five children, and layoutChildren places the lines and texts relative to
 * the arrow; setLocation and setName both run it again. loadXML uses the tag to choose the integer
 * or string subclass, then restores the texts and the sending settings identifier, destination and
 * publish. getXMLIdentifier gives the name to use in messages, falling back to the visible name
 * when no identifier is set.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoPen;
import com.elvivan.jgo.JGoStroke;
import com.elvivan.jgo.JGoText;

import java.awt.Color;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * The twin of XMLIn: a variable whose stored values are sent as XML messages to destination,
 * published on that topic when publish is set, else sent to the client of that name.
 */
public class XMLOut extends GCVariable implements Referencable
{
  /**
   * Arrow outline that layoutChildren measures. While it is null, as in an object from the
   * no-argument constructor, layout places nothing.
   */
  protected JGoStroke myBorder = null;
  protected JGoText myValue = null;
  public JGoText myIntext = null;
  protected JGoStroke myLine1 = null;
  protected JGoStroke myLine2 = null;
  /**
   * The empty default means getXMLIdentifier uses the visible name instead.
   */
  protected String identifier = "";
  /**
   * Half the vertical gap between the two tip lines. With 3.0 they leave 3 above and 3 below the
   * tip's centre, 6 apart.
   */
  private double lineSeparation = 3.0;
  public String destination = "";
  /**
   * True for a new figure; loadXML overwrites it from the stored attribute.
   */
  public boolean publish = true;

  public XMLOut() {
  }
  public XMLOut(Point p) {

    super();

    // Matches the outline below, whose points span x 0..80 and y 0..60.
    setSize(80,60);
    setSelectable(true);
    setGrabChildSelection(false);
    setDraggable(true);
    setResizable(false);

    // An arrow pointing right, with two lines leaving its tip.
    myBorder = new JGoStroke();
    myBorder.setPen(new JGoPen(JGoPen.SOLID,2,new Color(0.0F,0.0F,1.0F)));
    myBorder.addPoint(0,0);
    myBorder.addPoint(60,0);
    myBorder.addPoint(80,30);
    myBorder.addPoint(60,60);
    myBorder.addPoint(0,60);
    // Repeating the first point closes the outline back at its top-left corner.
    myBorder.addPoint(0,0);
    myBorder.setSelectable(false);
    myBorder.setDraggable(false);

    // Both lines start at the origin; only layoutChildren moves them to the tip.
    myLine1 = newLine();
    myLine2 = newLine();

    myIntext = new JGoText("XMLOut");
    myIntext.setSelectable(true);
    myIntext.setEditable(true);
    myIntext.setEditOnSingleClick(true);
    myIntext.setDraggable(false);
    myIntext.setAlignment(JGoText.ALIGN_CENTER);
    myIntext.setTransparent(true);

    myValue = new JGoText("");
    myValue.setSelectable(false);
    myValue.setEditable(false);
    myValue.setDraggable(false);
    myValue.setAlignment(JGoText.ALIGN_LEFT);
    myValue.setTransparent(true);

    // Strokes go to the head of the child list and texts to the tail, so the texts are painted
    // over the outline.
    addObjectAtHead(myBorder);
    addObjectAtHead(myLine1);
    addObjectAtHead(myLine2);

    addObjectAtTail(myValue);
    addObjectAtTail(myIntext);

    setLocation(p);
    // Layout runs after the area is placed, so the children end up around the final position.
    layoutChildren();
  }
  /**
   * Builds one horizontal segment 18 wide with the same solid, width-2, blue pen as the border.
   */
  private JGoStroke newLine() {
    JGoStroke line = new JGoStroke();
    line.setPen(new JGoPen(JGoPen.SOLID,2,new Color(0.0F,0.0F,1.0F)));
    line.addPoint(0,0);
    line.addPoint(18,0);
    line.setDraggable(false);
    line.setSelectable(false);
    return line;
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    // Each child is copied only if present. The four plain settings must also be copied here, or
    // the copy keeps the field defaults, e.g. publish true and an empty destination.
    XMLOut newar = (XMLOut)newg;
    if(myBorder != null){
      newar.myBorder = (JGoStroke) myBorder.copyObject(env);
      newar.addObjectAtHead(newar.myBorder);
    }
    if(myLine1 != null){
      newar.myLine1 = (JGoStroke) myLine1.copyObject(env);
      newar.addObjectAtHead(newar.myLine1);
    }
    if(myLine2 != null){
      newar.myLine2 = (JGoStroke) myLine2.copyObject(env);
      newar.addObjectAtHead(newar.myLine2);
    }
    if(myIntext != null){
      newar.myIntext = (JGoText) myIntext.copyObject(env);
      newar.addObjectAtTail(newar.myIntext);
    }
    if(myValue != null){
      newar.myValue = (JGoText) myValue.copyObject(env);
      newar.addObjectAtTail(newar.myValue);
    }
    newar.lineSeparation = lineSeparation;
    newar.identifier = identifier;
    newar.destination = destination;
    newar.publish = publish;
  }
  /**
   * Store myself to XML
   * @return the XML element
   */
  public Element storeXML(Element element){
    // Stores the bounding rectangle's top-left as decimal text; loadXML rounds it back to whole
    // pixels.
    element.setAttribute("x",Double.toString(getBoundingRect().getX()));
    element.setAttribute("y",Double.toString(getBoundingRect().getY()));
    element.setAttribute("name",myIntext.getText());
    element.setAttribute("value",myValue.getText());
    element.setAttribute("identifier", identifier);
    element.setAttribute("destination", destination);
    element.setAttribute("publish", Boolean.toString(publish));
    return element;
  }
  /**
   * Load myself from XML; tags other than the outputs' give null.
   */
  public static XMLOut loadXML(Element element){
    XMLOut newone = null;
    String tag = element.getTagName();
    Point p = null;
    // Only the two output tags get a point. Any other tag leaves p and newone null, so the method
    // returns null. Coordinate text such as "12.6" rounds to 13, and a missing or non-numeric x or
    // y makes parseDouble throw NumberFormatException.
    if (tag.equals(GCDocument.xIntOutTag) || tag.equals(GCDocument.xStringOutTag)){
      p = new Point((int)Math.round(Double.parseDouble(element.getAttribute("x"))),(int)Math.round(Double.parseDouble(element.getAttribute("y"))));
    }
    if (tag.equals(GCDocument.xIntOutTag)){
      newone = new XMLIntOut(p);
    }
    if (tag.equals(GCDocument.xStringOutTag)){
      newone = new XMLStringOut(p);
      ((XMLStringOut) newone).workspaceObjectString = element.getAttribute("workspaceObject");
    }
    if(newone != null){
      newone.myIntext.setText(element.getAttribute("name"));
      newone.myValue.setText(element.getAttribute("value"));
      newone.identifier = element.getAttribute("identifier");
      newone.destination = element.getAttribute("destination");
      // parseBoolean gives true only for the text true, in any case. A missing attribute reads as
      // the empty string, so it gives false, not the field's default of true.
      newone.publish = Boolean.parseBoolean(element.getAttribute("publish"));
      // Lays out first with the constructor's position; setLocation then moves everything to the
      // stored point.
      newone.layoutChildren();
      newone.setLocation(p);
    }
    return newone;
  }
  /**
   * Location means the top-left spot, so it agrees with the x and y that storeXML writes.
   */
  public Point getLocation(Point p) { return getSpotLocation(TopLeft,p); }
  public void setLocation(int px, int py) {
    setSpotLocation(TopLeft,px,py);
    layoutChildren();
  }
  public void layoutChildren() {
    // Child updates are turned on while the children move. The caller's setting is put back at the
    // end, so a suspension in force before the call survives it.
    boolean oldsuspend = isSuspendChildUpdates();
    setSuspendChildUpdates(false);
    if(myBorder != null){
      // For the constructor's outline the tip is about x 80, y 30 from the area's corner, so the
      // lines start at y 27 and 33 and run 18 to the right.
      Point tip = myBorder.getSpotLocation(RightCenter);
      myLine1.setSpotLocation(LeftCenter,(int)tip.getX(),(int)Math.round(tip.getY()-lineSeparation));
      myLine2.setSpotLocation(LeftCenter,(int)tip.getX(),(int)Math.round(tip.getY()+lineSeparation));
      Point p = myBorder.getSpotLocation(BottomCenter);
      // The name is centred 7 below the arrow's bottom centre; the value starts 5 right of the
      // arrow's centre, about x 45.
      myIntext.setSpotLocation(TopCenter,(int)p.getX(),(int)p.getY()+7);
      p = myBorder.getSpotLocation(Center);
      myValue.setSpotLocation(LeftCenter,(int)p.getX()+5,(int)p.getY());
    }
    setSuspendChildUpdates(oldsuspend);
  }
  public String getName(){
    return myIntext.getText();
  }
  public void setName(String val){
    myIntext.setText(val);
    layoutChildren();
  }
  public String getXMLIdentifier(){
    // Example: with identifier "" and name "XMLOut", the result is "XMLOut"; with identifier
    // "level" it is "level".
    if (identifier.equals(""))return getName();
    else return identifier;
  }
  /**
   * Stores an integer value; only the integer output sends it.
   */
  public void setStoredIntAction(int value) {
  }
  /**
   * The base reports neither integer nor string. Objects returned by loadXML are always XMLIntOut
   * or XMLStringOut.
   */
  public boolean isInteger() {
    return false;
  }
  public boolean isString() {
    return false;
  }
}
