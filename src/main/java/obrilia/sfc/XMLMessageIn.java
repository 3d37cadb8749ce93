/*
 * Takes in XML messages for a workspace: setValue decodes a message into the variables of its body
 * at once and raises a flag, and readInput, at each scan, turns that flag into what
 * receivedNewValue reports. The identifier, topic, subject and procedure settings are saved and
 * read with the workspace's own fields.
 */
package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A workspace that takes in XML messages: each message that arrives for its identifier is read
 * into the variables of its body, and when useProcedure is set the procedure named by procedure
 * is started.
 */
public class XMLMessageIn extends WorkspaceObject implements XMLInSource {
  public String identifier = "";
  public String topic = "";
  public String subject = "";
  public String procedure = "";
  public boolean useProcedure = false;
  public boolean newValue = false;
  /**
   * Set by readInput from newValue, so receivedNewValue is true for the one scan after a message
   * arrives; two messages before one scan give a single flag.
   */
  public boolean newValueRead = false;

  public XMLMessageIn() {
  }
  public XMLMessageIn(Point p) {
    super(p);
    setName("MessageIn");
  }
  public void setValue(String value){
    newValue = true;
    new XMLStringIn().decodeXMLElement(XMLProtocol.parseXML(value).getDocumentElement(), this);
  }
  public void readInput(){
    newValueRead = newValue;
    newValue = false;
  }
  public boolean receivedNewValue(){
    return newValueRead;
  }
  public String getXMLIdentifier(){
    // With no identifier set, the name is used, so a new input answers to MessageIn.
    if (identifier.equals(""))return getName();
    return identifier;
  }
  public String getTopic(){
    return topic;
  }
  public String getSubject(){
    return subject;
  }
  public void startProcedure(){
    Object o = Expression.find((GCDocument)getDocument(), procedure);
    // A name that finds nothing, or finds something other than a procedure, starts nothing.
    if (o instanceof GrafcetProcedure) ((GrafcetProcedure)o).start();
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("identifier",identifier);
    element.setAttribute("topic",topic);
    element.setAttribute("subject",subject);
    element.setAttribute("procedure",procedure);
    element.setAttribute("useProcedure",Boolean.toString(useProcedure));
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    identifier = element.getAttribute("identifier");
    topic = element.getAttribute("topic");
    subject = element.getAttribute("subject");
    procedure = element.getAttribute("procedure");
    useProcedure = Boolean.parseBoolean(element.getAttribute("useProcedure"));
  }
}
