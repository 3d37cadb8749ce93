/*
 * Receives a string into a diagram port and, when the port names a workspace object, decodes that
 * string as XML into the variables inside it. setValue stores the raw text in xmlVal and marks
 * newValue. If workspaceObjectString is non-empty, it also parses the text and walks the root
 * element against the workspace. readInput later moves xmlVal into val, keeping the previous val
 * in oldval, and shows it in myValue. Decoding matches attributes and child elements to variables
 * of the workspace's content document by name, numbers repeated child elements through index
 * variables, and recurses into nested workspace objects.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoText;

import java.awt.Point;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLStringIn extends XMLIn {

  /**
   * Null when built with the no-argument constructor, so copyChildren and layoutChildren check it
   * before use.
   */
  protected JGoText myFixedText = null;
  /**
   * val is the value shown and returned, oldval the one before it. Both change only in readInput,
   * which takes val from xmlVal.
   */
  public String val;
  public String oldval;
  public String xmlVal;
  /**
   * Empty means the received text is kept but not decoded. storeXML saves it as the
   * workspaceObject attribute.
   */
  public String workspaceObjectString = "";
  /**
   * Set by XMLStringInDialog from the result of Editor.findObject. decodeXMLDocument reads this
   * object's content document.
   */
  public WorkspaceObject workspace;


    /**
     * Public constructor
     */
    public XMLStringIn() {
        super();
    }
    
    /**
     * Public constructor
     */
    public XMLStringIn(Point loc) {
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

    // newarea is the copy being built, so the cast holds. Attaching the copied text makes it a
    // child of the copy.
    XMLStringIn ns = (XMLStringIn)newarea;
    if (myFixedText != null) {
      ns.myFixedText = (JGoText)myFixedText.copyObject(env);
      ns.addObjectAtTail(ns.myFixedText);
    }

    ns.val = val;
    ns.oldval = oldval;
    ns.xmlVal = xmlVal;
  }


  /** Place the children appropriately in this port */
  public void layoutChildren() {

    super.layoutChildren();
    if (myFixedText != null)
      myFixedText.setSpotLocation(Center, myBorder, Center);
  }


  public Element storeXML(Element parent){
    Element p = super.storeXML(parent);
    p.setAttribute("workspaceObject", workspaceObjectString);
    return p;
  }

  /**
   * Overriden to set value if data changed
   */
  public void setValue(String value) {
    // Decoding happens as soon as the text arrives, while val only changes on the next readInput.
    newValue = true; // the value changed
    xmlVal = value;
    if (!workspaceObjectString.equals(""))
      decodeXMLDocument(xmlVal); // and decode it
  }
  
  /**
   * Implemented to read the client values
   */
  public void readInput() {
    oldval = val;
    val = xmlVal;
    if (val != null)  
      myValue.setText(val);
  }

  /**
   * Returns a string value
   */
  public String getStringVal() {
      return val;
  }

  /**
   * Returns an old string value
   */
  public String getOldStringVal() {
      return oldval;
  }


  /**
   * The root element's tag name is never checked: its attributes and children are matched straight
   * against the workspace's variables.
   */
  public void decodeXMLDocument(String xmlStr){
    WorkspaceObject parent = workspace;
    Document XMLDoc = XMLProtocol.parseXML(xmlStr);

    Element nodeElement = XMLDoc.getDocumentElement();
    decodeXMLElement(nodeElement, parent);
  }

  public void decodeXMLElement(Element element, WorkspaceObject workspaceObject) {
    GCDocument myContents = workspaceObject.myContentDocument;

    JGoObject o;
    //first reset all index variables
    for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) { 
        // Index variables count repeated child elements within one element, so each decode of an
        // element starts them at zero. Only this workspace's variables are reset; nested ones are
        // reset when their own element is decoded.
        if (o instanceof IndexVariable) {
          IndexVariable v = (IndexVariable) o;
          v.setStoredIntAction(0);
        }
    }
   
    //Set all attributes, as defined in object
    NamedNodeMap attributeMap = element.getAttributes();
    for (int a = 0; a<attributeMap.getLength(); a++) {
      Attr attr = (Attr) attributeMap.item(a);
      // Each attribute sets every attribute variable of the same name in this workspace. A
      // non-numeric value for an integer or real variable throws NumberFormatException from the
      // parse.
      String attributeName = filterTag(attr.getName());
      for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) { 
        if (o instanceof IntegerAttributeVariable) {
          IntegerAttributeVariable v = (IntegerAttributeVariable) o;
          if (v.getName().equals(attributeName))
            v.setStoredIntAction(Integer.parseInt(attr.getValue()));
        } 
        if (o instanceof RealAttributeVariable) {
          RealAttributeVariable v = (RealAttributeVariable) o;
          if (v.getName().equals(attributeName))
            v.setStoredRealAction(Double.parseDouble(attr.getValue()));
        } 
        if (o instanceof StringAttributeVariable) {
          StringAttributeVariable v = (StringAttributeVariable) o;
          if (v.getName().equals(attributeName))
            v.setStoredStringAction(attr.getValue());
        } 
      }
    } 
  
    //now the element's children
    NodeList childNodeList = element.getChildNodes();
     
    // Only element nodes count; text and comment nodes between elements are skipped.
    for (int a = 0; a<childNodeList.getLength(); a++) {
      Node node = childNodeList.item(a);
      if (node.getNodeType() == Node.ELEMENT_NODE) {
        Element childElement = (Element) node;
        String childName = filterTag(childElement.getTagName());
        for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) { 
          if (o instanceof IndexVariable) {
            IndexVariable v = (IndexVariable) o;
            // Example: with an index variable item, <item>5</item><item>7</item> raises its count
            // to 1 and then 2. The values therefore go to variables named item1 and item2.
            if (v.getName().equals(childName)){
              v.setStoredIntAction(v.getIntVal() + 1);
              childName =  childName + v.getIntVal() ;
             } 
               
          }
        }
        for (JGoListPosition pos=myContents.getFirstObjectPos(); (o=myContents.getObjectAtPos(pos)) != null && pos != null; pos=myContents.getNextObjectPos(pos)) { 
          // Plain variables take their value from the element's first child node, its text.
          // Attribute variables are left out here because the attributes above set them.
          if (o instanceof IntegerVariable && !(o instanceof IntegerAttributeVariable)) {
            IntegerVariable v = (IntegerVariable) o;
            if (childName.equals(v.getName()))
              v.setStoredIntAction(Integer.parseInt(childElement.getFirstChild().getNodeValue())); 
          }
          if (o instanceof RealVariable && !(o instanceof RealAttributeVariable)) {
            RealVariable v = (RealVariable) o;
            if (childName.equals(v.getName()))
              v.setStoredRealAction(Double.parseDouble(childElement.getFirstChild().getNodeValue())); 
          }
          if (o instanceof StringVariable && !(o instanceof StringAttributeVariable)) {
            StringVariable v = (StringVariable) o;
            if (childName.equals(v.getName()))
              v.setStoredStringAction(childElement.getFirstChild().getNodeValue()); 
          }
          if (o instanceof BooleanVariable) {
            BooleanVariable v = (BooleanVariable) o;
            if (childName.equals(v.getName())){
              // Only the texts 1 and 0 change a boolean; any other text leaves it as it was.
              if (childElement.getFirstChild().getNodeValue().equals("1"))
                v.setStoredBoolAction(true);
              else if (childElement.getFirstChild().getNodeValue().equals("0"))
                v.setStoredBoolAction(false); 
          }
      }
          if (o instanceof WorkspaceObject) {
            WorkspaceObject w = (WorkspaceObject) o;
            // A nested workspace of the same name receives the child element recursively, with its
            // own index variables reset first.
            if (childName.equals(w.getName())){
              decodeXMLElement(childElement, w);
            }
          }
        }
            
      }

     }  
  }
  /**
   * An XML name such as max-speed thus matches a variable named max_speed.
   */
  String filterTag(String tagName) {
    return tagName.replace('-', '_');
  }
}
