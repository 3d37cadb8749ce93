package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A workspace that is sent as an XML message, built from the variables of its body as
 * XMLStringOut builds one, whenever an action stores into it: published on destination when
 * publish is set, else sent to the client of that name.
 */
public class XMLMessageOut extends WorkspaceObject {
  public String identifier = "";
  public String destination = "";
  public boolean publish = true;

  public XMLMessageOut() {
  }
  public XMLMessageOut(Point p) {
    super(p);
    setName("MessageOut");
  }
  public String getXMLIdentifier(){
    if (identifier.equals(""))return getName();
    return identifier;
  }
  public void send(){
    String message = new XMLStringOut().generateXMLElement(getXMLIdentifier(), this, "");
    // destination is a topic name when publishing and a client name otherwise.
    if (publish) Editor.publishMessage(destination, message);
    else Editor.sendMessage(destination, message);
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("identifier",identifier);
    element.setAttribute("destination",destination);
    element.setAttribute("publish",Boolean.toString(publish));
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    identifier = element.getAttribute("identifier");
    destination = element.getAttribute("destination");
    // A file without the publish attribute loads as false, so this sends instead of publishing,
    // unlike the field's default of true.
    publish = Boolean.parseBoolean(element.getAttribute("publish"));
  }
}
