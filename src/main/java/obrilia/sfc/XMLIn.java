/*
 * A diagram node for an input value that arrives in XML messages. The constructor builds a green
 * notched border, two short lines, an editable name text and a value text, and layoutChildren
 * places them relative to the border whenever the node moves or is resized. storeXML writes
 * position, size, name, value, identifier and topic as element attributes, and loadXML reads them
 * back into a concrete subtype chosen from the element tag. The static xmlInputs list is shared by
 * all instances: addXMLInput registers a source and subscribes to its topic, and setXMLIn passes
 * an incoming name/value pair to each registered source whose identifier matches. The value
 * getters here return neutral defaults that subtypes override.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPen;
import com.elvivan.jgo.JGoStroke;
import com.elvivan.jgo.JGoText;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.ListIterator;

import org.w3c.dom.Element;

public class XMLIn extends GCVariable implements Readable,XMLInSource
{
  protected JGoStroke myBorder = null;
  protected JGoText myValue = null;
  public JGoText myIntext = null;
  protected JGoStroke myLine1 = null;
  protected JGoStroke myLine2 = null;
  protected String identifier = "";
  /**
   * Half the vertical gap between myLine1 and myLine2, in pixels; geometryChange scales it by the
   * vertical factor so that the gap grows with the border.
   */
  private double lineSeparation = 3.0;
  public String topic = "";
  public String getTopic()
  {
    return topic;
  }
  /**
   * Set by subtypes when setValue stores a fresh value; XMLIntIn sets it even before parsing.
   */
  public boolean newValue = false;
  /**
   * This flag, not newValue, is what receivedNewValue reports.
   */
  public boolean newValueRead = false;
  /**
   * Registry that setXMLIn walks on every incoming value; addXMLInput adds a source only when it
   * is not already present.
   */
  public static ArrayList xmlInputs = new ArrayList();
  public static ArrayList subscriptions = new ArrayList();

  public XMLIn() {
  }
  public XMLIn(Point p) {

    super();

    // 80x60 matches the outer corners of the border path below.
    setSize(80,60);
    setSelectable(true);
    setGrabChildSelection(false);
    setDraggable(true);
    setResizable(true);

    myBorder = new JGoStroke();
    myBorder.setPen(new JGoPen(JGoPen.SOLID,2,new Color(0.0F,1.0F,0.0F)));
    // The path runs around the rectangle and notches inward to (20,30) on the left side before
    // closing, which gives the input-arrow outline.
    myBorder.addPoint(0,0);
    myBorder.addPoint(80,0);
    myBorder.addPoint(80,60);
    myBorder.addPoint(0,60);
    myBorder.addPoint(20,30);
    myBorder.addPoint(0,0);
    myBorder.setSelectable(false);
    myBorder.setDraggable(false);

    myLine1 = new JGoStroke();
    myLine1.setPen(new JGoPen(JGoPen.SOLID,2,new Color(0.0F,1.0F,0.0F)));
    // A horizontal stroke 18 px long; layoutChildren sets its vertical position from
    // lineSeparation.
    myLine1.addPoint(0,0);
    myLine1.addPoint(18,0);
    myLine1.setDraggable(false);
    myLine1.setSelectable(false);

    myLine2 = new JGoStroke();
    myLine2.setPen(new JGoPen(JGoPen.SOLID,2,new Color(0.0F,1.0F,0.0F)));
    myLine2.addPoint(0,0);
    myLine2.addPoint(18,0);
    myLine2.setDraggable(false);
    myLine2.setSelectable(false);

    myIntext = new JGoText("XMLIn");
    myIntext.setSelectable(true);
    myIntext.setEditable(true);
    myIntext.setEditOnSingleClick(true);
    myIntext.setDraggable(false);
    myIntext.setAlignment(JGoText.ALIGN_CENTER);
    myIntext.setTransparent(true);

    myValue = new JGoText("");
    myValue.setSelectable(true);
    myValue.setEditable(true);
    myValue.setEditOnSingleClick(true);
    myValue.setDraggable(false);
    myValue.setAlignment(JGoText.ALIGN_LEFT);
    myValue.setTransparent(true);

    // Strokes go at the head and texts at the tail, so the texts are drawn over the strokes.
    addObjectAtHead(myBorder);
    addObjectAtHead(myLine1);
    addObjectAtHead(myLine2);

    addObjectAtTail(myValue);
    addObjectAtTail(myIntext);

    setLocation(p);
    layoutChildren();

  }
  /*
   * Make a copy of this object
   */

  @Override
  public JGoObject copyObject(JGoCopyEnvironment env) {
    // The superclass builds the copy, and the cast checks that the result is an XMLIn.
    return (XMLIn)super.copyObject(env);
  }
  /**
   * Copy child objects of newg.
   */

  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    // Each non-null child is copied and added at the same end of the list (head or tail) that the
    // constructor used, so the copy's fields point at its own children rather than the source's;
    // the scalar state follows.
    XMLIn newar = (XMLIn)newg;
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
    newar.topic = topic;
    newar.identifier = identifier;
  }
  /**
   * Store myself to XML
   * @return the XML element
   */
  public Element storeXML(Element element){
    // x, y and height come from the bounding rectangle of the whole area, including the name text
    // that hangs below the border.
    element.setAttribute("x",Double.toString(getBoundingRect().getX()));
    element.setAttribute("y",Double.toString(getBoundingRect().getY()));
    element.setAttribute("height",Double.toString(getBoundingRect().getHeight()));

    // The width is measured with the text children temporarily removed
    removeObject(myIntext);
    removeObject(myValue);
    element.setAttribute("width",Double.toString(getBoundingRect().getWidth()));
    // The texts are re-added at the tail, so afterwards they follow any other tail children, such
    // as a subtype's marker text.
    addObjectAtTail(myIntext);
    addObjectAtTail(myValue);

    element.setAttribute("name",myIntext.getText());
    element.setAttribute("value",myValue.getText());
    element.setAttribute("identifier", identifier);
    element.setAttribute("topic", topic);
    return element;
  }
  /**
   * Load myself from XML
   */
  public static XMLIn loadXML(Element element){

    // A non-numeric x or y makes parseDouble throw NumberFormatException, which reaches the
    // caller.
    double x = Double.parseDouble(element.getAttribute("x"));
    double y = Double.parseDouble(element.getAttribute("y"));
    Point p = new Point((int)x,(int)y);

    XMLIn newone = null;

    String tag = element.getTagName();

    // The tag alone picks the subtype; a tag that matches none of the four leaves newone null, and
    // null is returned.
    if (tag.equals(GCDocument.xIntInTag)){
      newone = new XMLIntIn(p);
    }
    if (tag.equals(GCDocument.xBooleanInTag)){
      newone = new XMLBooleanIn(p);
    }
    if (tag.equals(GCDocument.xRealInTag)){
      newone = new XMLRealIn(p);
    }
    if (tag.equals(GCDocument.xStringInTag)){
      newone = new XMLStringIn(p);
    }
    if(newone != null){
      // The Point passed to the constructor truncated the coordinates, so rounding here corrects
      // them: x = 10.7 first gives a left edge of 10, then 11.
      newone.setLeft((int)Math.round(x));
      newone.setTop((int)Math.round(y));

      newone.setHeight((int)Math.round(Double.parseDouble(element.getAttribute("height"))));
      newone.setWidth((int)Math.round(Double.parseDouble(element.getAttribute("width"))));
      String name = element.getAttribute("name");
      newone.myIntext.setText(name);
      String value = element.getAttribute("value");
      newone.myValue.setText(value);
      newone.identifier = element.getAttribute("identifier");
      newone.topic = element.getAttribute("topic");
      // Only string inputs carry a workspaceObject, and only when the attribute is present.
      if(newone instanceof XMLStringIn){
        if(element.hasAttribute("workspaceObject")){
          String workspaceObject = element.getAttribute("workspaceObject");
          ((XMLStringIn) newone).workspaceObjectString = workspaceObject;
        }
      }
    }
    return newone;
  }
  /**
   * Variant that anchors on the border's TopLeft spot when there is a border, otherwise on the
   * area's own spot.
   */
  public Point XXXgetLocation(Point p) {
    if(myBorder != null)return myBorder.getSpotLocation(TopLeft,p);
    return getSpotLocation(TopLeft,p);
  }
  public void XXXsetLocation(int px, int py) {
    if(myBorder != null)myBorder.setSpotLocation(TopLeft,px,py);
    else setSpotLocation(TopLeft,px,py);
    layoutChildren();
  }
  /**
   * The location is spot TopLeft of the whole area, and every move lays out the children again.
   */
  public Point getLocation(Point p) { return getSpotLocation(TopLeft,p); }
  public void setLocation(int px, int py) {
    setSpotLocation(TopLeft,px,py);
    layoutChildren();
  }
  public void layoutChildren() {
    // Child updates are switched on while the children move, and the previous setting is restored
    // on the normal path at the end.
    boolean oldsuspend = isSuspendChildUpdates();
    setSuspendChildUpdates(false);
    // Without a border (the no-argument constructor) there is no anchor, so nothing is placed.
    if(myBorder == null)return;
    if(myLine1 != null){
      // The two lines sit lineSeparation above and below border spot LeftCenter; the default 3.0 puts them
      // 6 px apart.
      Point symbolPos = myBorder.getSpotLocation(LeftCenter);
      myLine1.setSpotLocation(LeftCenter,(int)symbolPos.getX(),(int)Math.round((symbolPos.getY()-lineSeparation)));
    }
    if(myLine2 != null){
      Point symbolPos = myBorder.getSpotLocation(LeftCenter);
      myLine2.setSpotLocation(LeftCenter,(int)symbolPos.getX(),(int)Math.round((symbolPos.getY()+lineSeparation)));
    }
    if(myIntext != null){
      Point p = myBorder.getSpotLocation(BottomCenter);
      // The name text hangs 7 px below border spot BottomCenter.
      myIntext.setSpotLocation(TopCenter,(int)p.getX(),(int)p.getY()+7);
    }
    if(myValue != null){
      Point p = myBorder.getSpotLocation(Center);
      // The value text sits 5 px right of border spot Center.
      myValue.setSpotLocation(LeftCenter,(int)p.getX()+5,(int)p.getY());
    }
    setSuspendChildUpdates(oldsuspend);
  }
  /**
   * Rescales the border and the lines when the size changes.
   * @param r java.awt.Rectangle
   */
  public void geometryChange(Rectangle r) {

    // An unchanged size means a pure move, which the superclass handles; any other change rescales
    // the strokes.
    if((r.width == getWidth()) && (r.height == getHeight())) {
      super.geometryChange(r);
    } else {
      double xscalefactor = getScaleFactorX(r);
      double yscalefactor = getScaleFactorY(r);

      if(myBorder != null){
        // The border's width scales, and its left edge keeps its scaled offset from the area's
        // left. Its top is set so that its gap to the area's bottom stays fixed: old area y 0,
        // height 80, border height 60 (gap 20), new height 140, factor 2.0 gives bheight 120 and
        // yloc 140-20-120 = 0.
        double bwidth = myBorder.getBoundingRect().getWidth()*xscalefactor;
        int xloc = (int)Math.round((getBoundingRect().getX()+(myBorder.getBoundingRect().getX()-r.getX())*xscalefactor));
        double bheight = myBorder.getBoundingRect().getHeight()*yscalefactor;
        int yloc = (int)Math.round((getBoundingRect().getY()+getBoundingRect().getHeight()-(r.getY()+r.getHeight()-(myBorder.getBoundingRect().getY()+myBorder.getBoundingRect().getHeight()))-bheight));
        myBorder.setBoundingRect(xloc,yloc,(int)Math.round(bwidth),(int)Math.round(bheight));
      }
      if(myLine1 != null){
        // Each line keeps its offset from the area's top-left corner, scaled by the factors.
        int xloc = getLeft()+(int)Math.rint(((myLine1.getLeft()-r.x)*xscalefactor));
        int yloc = getTop()+((int)Math.rint((myLine1.getTop()-r.y)*yscalefactor));
        int bwidth = (int)Math.round(myLine1.getBoundingRect().getWidth()*xscalefactor);
        int bheight = (int)Math.round(myLine1.getBoundingRect().getHeight()*yscalefactor);
        myLine1.setBoundingRect(xloc,yloc,bwidth,bheight);
      }
      if(myLine2 != null){
       int xloc = getLeft()+(int)Math.rint(((myLine2.getLeft()-r.x)*xscalefactor));
       int yloc = getTop()+((int)Math.rint((myLine2.getTop()-r.y)*yscalefactor));
       int bwidth = (int)Math.round(myLine2.getBoundingRect().getWidth()*xscalefactor);
       int bheight = (int)Math.round(myLine2.getBoundingRect().getHeight()*yscalefactor);
       myLine2.setBoundingRect(xloc,yloc,bwidth,bheight);
      }
      // For example 3.0 with a factor of 2.0 becomes 6.0, so the lines end up 12 px apart.
      lineSeparation *= yscalefactor;
    }
    // Runs in both branches; it moves the lines and texts to their spots on the new border, while
    // the lines keep the widths set above.
    layoutChildren();
  }
  /**
   * Minimum size derived from the name text.
   * @return java.awt.Dimension
   */
  public Dimension getMinimumSize() {
    // Leaves 10 px of width and 20 px of height around the name text: a 50x15 text gives 60x35.
    int mw = (int)Math.ceil(myIntext.getBoundingRect().getWidth()+10.0);
    int mh = (int)Math.ceil(myIntext.getBoundingRect().getHeight()+20.0);
    return new Dimension(mw,mh);
  }
  public double getScaleFactorY(Rectangle r) {

    double yscalefactor = 1.0;
    if (r.height != 0){
      // The strip between border spot BottomCenter and the old bottom keeps its height; only the rest scales.
      // An old height of 80 with a 20 strip, resized to 140, gives 120/60 = 2.0. A zero old height
      // gives 1.0.
      double itheight = (r.getY()+r.getHeight())-myBorder.getSpotLocation(BottomCenter).getY();
      double obheight = getBoundingRect().getHeight()-itheight;
      double ibheight = r.getHeight()-itheight;
      yscalefactor = obheight/ibheight;
    }
    return yscalefactor;
  }
  public double getScaleFactorX(Rectangle r) {

    double xscalefactor = 1.0;
    if (r.width != 0){
      // New width over old width: 80 resized to 120 gives 1.5. A zero old width gives 1.0.
      xscalefactor = getBoundingRect().getWidth()/r.getWidth();
    }
    return xscalefactor;

  }
  public void compile(){
    boolean check = ((GCDocument)getDocument()).isSimulating();
    if (!check){
    }
  }
  /**
   * Empty here; XMLIntIn overrides it to move the received value into the current one.
   */
  public void readInput(){
  }

  public void initialize(){

  }
  public void stop(){
  }
  public String getName(){
    return myIntext.getText();
  }
  public void setName(String val){
    myIntext.setText(val);
  }
  /**
   * Walks up the chain of enclosing documents, prefixing each owner's name, then the outermost
   * document's name: an input "In1" inside an owner "Macro" that sits in document "Main" gives
   * "Main.Macro.In1".
   */
  public String getFullName(){
    String name = getName();
    GCDocument document = (GCDocument) getDocument();
    GrafcetObject myowner = document.owner;
    while (myowner != null){
      Referencable ref = (Referencable) myowner;
      name = ref.getName()+"."+name;
      document = (GCDocument)myowner.getDocument();
      myowner = document.owner;
    }
    return document.getName()+"."+name;
  }
  public boolean getBoolVal(){return false;}
  public boolean getOldBoolVal(){return false;}
  public int getIntVal(){return 0;}
  public int getOldIntVal(){return 0;}
  public double getRealVal(){return 0.0;}
  public double getOldRealVal(){return 0.0;}
  public String getStringVal(){return new String("");}
  public String getOldStringVal(){return new String("");}
  /**
   * An empty subject makes setXMLIn accept a message with any subject.
   */
  public String getSubject(){return "";}

  /**
   * The topic is subscribed only on the first registration, and only when it is non-empty.
   */
  public static void addXMLInput(XMLInSource source){
    if (xmlInputs.indexOf(source) == -1){
      xmlInputs.add(source);
      if (!source.getTopic().equals(""))Editor.subscribe(source.getTopic());
    }
  }
  public static void removeXMLInput(XMLInSource source){
    // Remove every occurrence of the source
    int index = xmlInputs.indexOf(source);
    while (index != -1){
      xmlInputs.remove(index);
      index = xmlInputs.indexOf(source);
    }
    // The topic is unsubscribed whenever it is non-empty, even if the source was not in the list.
    if (!source.getTopic().equals(""))Editor.unSubscribe(source.getTopic());
  }
  public String getXMLIdentifier(){
    // setXMLIn matches against this value, so an input without an identifier is addressed by its
    // displayed name.
    if (identifier.equals(""))return getName();
    else return identifier;
  }
  public boolean receivedNewValue(){
    return newValueRead;
  }
  /**
   * The base type only prints a message; subtypes override it to store the value.
   */
  public void setValue(String value){
    System.out.println("Should not be called");
  }

  /**
   * Each registered source whose identifier equals name exactly receives the value. For the name
   * "ChemMessageContent", a value without a SUBJECT tag is dropped, and a value with one is
   * delivered only to sources whose subject is empty or equal to it. After delivery, an
   * XMLMessageIn with useProcedure set starts its procedure. An exception, such as a parse failure
   * in XMLIntIn.setValue, is printed and ends delivery to the remaining sources.
   */
  public static void setXMLIn(String name,String value){
    try{
      XMLInSource xmlIn = null;
      for(ListIterator it = xmlInputs.listIterator(); it.hasNext();){
        xmlIn = (XMLInSource)it.next();
        if (name.equals(xmlIn.getXMLIdentifier())){
          if (name.equals("ChemMessageContent")){
            if (hasSubject(value)){
              if (xmlIn.getSubject().equals("") || getSubject(value).equals(xmlIn.getSubject())){
                xmlIn.setValue(value);
                if (xmlIn instanceof XMLMessageIn){
                  XMLMessageIn inn = (XMLMessageIn)xmlIn;
                  if (inn.useProcedure)inn.startProcedure();
                }
              }
            }
          }
          else{
            xmlIn.setValue(value);
            if (xmlIn instanceof XMLMessageIn){
              XMLMessageIn inn = (XMLMessageIn)xmlIn;
              if (inn.useProcedure)inn.startProcedure();
            }
          }
        }
      }
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
  /**
   * Returns the text between the first "<SUBJECT>" (9 characters, hence +9) and the next
   * "</SUBJECT>": "a<SUBJECT>x</SUBJECT>" gives "x". Without a closing tag, substring throws
   * StringIndexOutOfBoundsException.
   */
  public static String getSubject(String value){
    if (value.indexOf("<SUBJECT>")!=-1){
      String subject = value.substring(value.indexOf("<SUBJECT>")+9);
      subject = subject.substring(0,subject.indexOf("</SUBJECT>"));
      return subject;
    }
    return "";
  }
  /**
   * A plain containment test; it does not check for the closing tag.
   */
  public static boolean hasSubject(String value){
    if (value.indexOf("<SUBJECT>")!=-1){
      return true;
    }
    return false;
  }
}
