/*
 * Sends a string out of a diagram port: either the plain string wrapped by XMLProtocol.create, or,
 * when a workspace object is named, XML built from the variables inside that workspace.
 * setStoredStringAction is the entry point. It records the old and new values, shows the new one,
 * and publishes or sends to destination depending on publish. generateXMLStructure builds a root
 * element named by getXMLIdentifier. Its attributes come from attribute variables; its children
 * come from the other variables and nested workspaces in top-to-bottom order, with index variables
 * limiting how many elements of a repeated name are written. Booleans are written as 1 and 0,
 * matching what XMLStringIn decodes.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoText;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.w3c.dom.Element;

public class XMLStringOut extends XMLOut {

  /**
   * Null unless built with the Point constructor; copyChildren and layoutChildren check it.
   */
  protected JGoText myFixedText = null;
  /**
   * Both values start empty, so after the first update oldval holds an empty string rather than
   * null.
   */
  public String val = "";
  public String oldval = "";
  /**
   * Empty means the plain string is sent; otherwise the workspace field is turned into XML.
   * storeXML saves this name as an attribute.
   */
  public String workspaceObjectString = "";
  public WorkspaceObject workspace;

  /**
   * Public constructor
   */

  public XMLStringOut() {
      super();
  }
    
  /**
   * Public constructor
   */
  public XMLStringOut(Point loc) {
      super(loc);

      // Create fixed (default) text of "S"
myFixedText = new JGoText("S");
myFixedText.setSelectable(false);
myFixedText.setEditable(false);
myFixedText.setDraggable(false);
myFixedText.setAlignment(JGoText.ALIGN_LEFT);
myFixedText.setTransparent(true);
addObjectAtTail(myFixedText);

      layoutChildren();        
  }

  /** Copy the children for this new instance */
public void copyChildren(JGoArea newarea, JGoCopyEnvironment env) {

  super.copyChildren(newarea, env);

  // newarea is the copy being built, so the cast holds. Attaching the copied text makes it a child
  // of the copy.
  XMLStringOut ns = (XMLStringOut)newarea;

  if (myFixedText != null) {
    ns.myFixedText = (JGoText)myFixedText.copyObject(env);
    ns.addObjectAtTail(ns.myFixedText);
  }
}





  public Element storeXML(Element parent){
    Element p = super.storeXML(parent);
    p.setAttribute("workspaceObject", workspaceObjectString);
    return p;
  }


  /** Place the children appropriately in this port */
  public void layoutChildren() {

    super.layoutChildren();
    if (myFixedText != null) {
      // The spot is the border's center; the label's left edge is placed 25 pixels left of it at
      // the same height.
      Point bottomCenter = myBorder.getSpotLocation(Center);
      myFixedText.setSpotLocation(LeftCenter,
                                  (int)bottomCenter.getX() -25,
                                  (int)bottomCenter.getY());
    }
  }


	/**
	 * Called by receipt of new string value
	 */
	public void setStoredStringAction(String stringval) {
		oldval = val;
		val = stringval;
		myValue.setText(val);   
		// With no workspace, the string itself is wrapped with the port's XML identifier. With a
		// workspace, val is only shown, and the message content is rebuilt from the workspace's
		// variables.
		if (workspaceObjectString.equals("")) { // no workspace object given, send string
                  if (publish)
                    Editor.publishMessage(destination,
                                        XMLProtocol.create(getXMLIdentifier(), val));
                  else
                    Editor.sendMessage(destination,
                                        XMLProtocol.create(getXMLIdentifier(), val));
                }

                else if (publish) 
                  Editor.publishMessage(destination,
			generateXMLStructure());
                else
                  Editor.sendMessage(destination,
                        generateXMLStructure());          
                  layoutChildren();
	}

  /**
   * Returns true if string
   */
  public boolean isString() { return true; }



  public String generateXMLStructure() {
    String structure = new String();
    return generateXMLElement(getXMLIdentifier(), workspace, structure);
  }

  public String generateXMLElement(String name, WorkspaceObject workspaceObject, String structure) {
    String XMLContent = new String();
    // Example: name msg, an attribute variable count of 3 and an integer variable level of 2 give
    // <msg count = "3"><level>2</level></msg>.
    XMLContent = "<" + name + generateXMLAttributeContents(workspaceObject) + ">"  //Open Element name tag
      + generateXMLElementContents(workspaceObject) + "</" + name + ">"; //Element AttributeContents and ContentChildren
    return XMLContent;
  }

  public String generateXMLAttributeContents(WorkspaceObject workspaceObject){
    String XMLAttributeContents = new String();
    GCDocument myContents = workspaceObject.myContentDocument;
    JGoObject o;
    // Attributes follow document order, not position. String values are escaped; numbers are
    // written as the variables return them.
    for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) {
      if (o instanceof IntegerAttributeVariable) {
        IntegerAttributeVariable v = (IntegerAttributeVariable) o;
        XMLAttributeContents = XMLAttributeContents + " " + v.getName() + " = " + "\"" + v.getIntVal() + "\""; 
      }
      if (o instanceof RealAttributeVariable) {
        RealAttributeVariable v = (RealAttributeVariable) o;
        XMLAttributeContents = XMLAttributeContents + " " + v.getName() + " = " + "\"" + v.getRealVal() + "\""; 
      }
      if (o instanceof StringAttributeVariable) {
        StringAttributeVariable v = (StringAttributeVariable) o;
        XMLAttributeContents = XMLAttributeContents + " " + v.getName() + " = " + "\"" + escapeXML(v.getStringVal()) + "\""; 
      }
    }
    return XMLAttributeContents;
  }

  public String generateXMLElementContents(WorkspaceObject workspaceObject){
    GCDocument myContents = workspaceObject.myContentDocument;
    ArrayList list = new ArrayList();
    JGoObject o;
    for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) {
      // Only variables and nested workspaces become elements; other objects in the workspace are
      // ignored.
      if (o instanceof InternalVariable) {
        list.add(o);
      }
      if (o instanceof WorkspaceObject) {
        list.add(o);
      }
    }

    // order the elements by their vertical position
    Collections.sort(list, new Comparator() {
      public int compare(Object o1, Object o2) {
        // Compares y coordinates cut to int, so objects higher in the workspace come first. Equal
        // heights keep document order, since Collections.sort is stable.
        return (int)((JGoObject)o1).getLocation().getY() -(int)((JGoObject)o2).getLocation().getY();
      }
    });


    String XMLElementContents = new String();
    // Before any index variable appears, only names starting with this placeholder are treated as
    // array elements.
    String arrayName = "999999"; // some unused high value    
    int arrayCount = 0;
    for (Object o1 : list) {
      // An index variable starts an array: its value is how many following elements whose names
      // start with its name are written, each under the index variable's name. Example: index item
      // = 2 above item1 = 5, item2 = 7 and item3 = 9 writes <item>5</item><item>7</item> and drops
      // item3.
      if (o1 instanceof IndexVariable) {
        IndexVariable v = (IndexVariable) o1;
        arrayCount = v.getIntVal();
        arrayName = v.getName();
      }
      if (o1 instanceof IntegerVariable && !(o1 instanceof IndexVariable) && !(o1 instanceof IntegerAttributeVariable) ) {
        IntegerVariable v = (IntegerVariable) o1;
        String arr = v.getName();
        // Matching is by prefix, so after an index item a variable named items also counts against
        // the array. Once the count is used up, such names are skipped until another index
        // variable replaces arrayName.
        if (arrayMatch(arrayName, arr)) {
          arr = arrayName;
          if (arrayCount > 0) {
            --arrayCount;            
            XMLElementContents = XMLElementContents + "<" + arr + ">" + v.getIntVal() + "</" + arr + ">";
          } 
        }
        else XMLElementContents = XMLElementContents + "<" + arr + ">" + v.getIntVal() + "</" + arr + ">";
      }
      if (o1 instanceof RealVariable && !(o1 instanceof RealAttributeVariable)) {
        RealVariable v = (RealVariable) o1;
        String arr = v.getName();
        if (arrayMatch(arrayName, arr)) {
          arr = arrayName;
          if (arrayCount > 0){
            --arrayCount;
            XMLElementContents = XMLElementContents + "<" + arr + ">" + v.getRealVal() + "</" + arr + ">";        
          }
        }    
        else  XMLElementContents = XMLElementContents + "<" + arr + ">" + v.getRealVal() + "</" + arr + ">";        
      }
      if (o1 instanceof StringVariable && !(o1 instanceof StringAttributeVariable)) {
        StringVariable v = (StringVariable) o1;
        String arr = v.getName();
        if (arrayMatch(arrayName, arr)) {
          arr = arrayName;
          if (arrayCount > 0){
            --arrayCount;
            XMLElementContents = XMLElementContents + "<" + arr + ">" + escapeXML(v.getStringVal()) + "</" + arr + ">";        
          }
        }       
        else XMLElementContents = XMLElementContents + "<" + arr + ">" + escapeXML(v.getStringVal()) + "</" + arr + ">";        
      }
      // Booleans are written as 1 and 0, the only texts XMLStringIn accepts for them.
      if (o1 instanceof BooleanVariable) {
        BooleanVariable v = (BooleanVariable) o1;
        String arr = v.getName();
        if (arrayMatch(arrayName, arr)) {
          arr = arrayName;
          if (arrayCount > 0){
            --arrayCount;
             XMLElementContents = XMLElementContents + "<" + arr + ">" + (v.getBoolVal() ? "1" : "0")+ "</" + arr + ">";        
          }
        }       
        else XMLElementContents = XMLElementContents + "<" + arr + ">" + (v.getBoolVal() ? "1" : "0")+ "</" + arr + ">";        
      }
      // A nested workspace becomes a nested element built by the same recursion, and it counts
      // against an array like any variable.
      if (o1 instanceof WorkspaceObject) {
        WorkspaceObject w = (WorkspaceObject) o1;
        String arr = w.getName();
        if (arrayMatch(arrayName, arr)) {
          arr = arrayName;
          if (arrayCount > 0){
            --arrayCount;
            XMLElementContents = XMLElementContents + generateXMLElement(arr, w, "" );        
          }
        }       
        else XMLElementContents = XMLElementContents + generateXMLElement(arr, w, "");
      }
    }
    return XMLElementContents;
  }

  public boolean arrayMatch(String arrayName, String variableName){
    return variableName.startsWith(arrayName);
  }
  //returns the string unchanged
  public String stripTag(String inString, String arrayName) {
   return inString;
  }

  //escape the XML special characters of a text value
  private static String escapeXML(String text) {
    // A null text passes through, and string concatenation then writes it as null.
    if (text == null)
      return text;
    // & is replaced first so the ampersands of the entities added next are not escaped again: a<b
    // & "c" becomes a&lt;b &amp; &quot;c&quot;. Apostrophes stay as they are, since values sit in
    // double quotes.
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
