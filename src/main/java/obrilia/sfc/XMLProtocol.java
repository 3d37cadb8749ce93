package obrilia.sfc;

import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlBlaster.client.I_Callback;
import org.xmlBlaster.client.UpdateKey;
import org.xmlBlaster.client.UpdateQos;

/**
 * The form of the editor's messages: one element named after the identifier. Its text is the
 * value; an element with attributes or child elements (a workspace built by XMLStringOut) is
 * itself the value. Messages that arrive are handed to XMLIn.setXMLIn on the event thread; one
 * that is no XML is printed and dropped.
 */
public class XMLProtocol implements I_Callback {

  public static String create(String id, String value){
    // Ampersands are replaced first, so the entities added next are not escaped again: "a<b&c"
    // becomes "a&lt;b&amp;c". id is inserted as given.
    return "<" + id + ">" + value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + id + ">";
  }
  public static Document parseXML(String xml){
    try{
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // A document with a DOCTYPE declaration fails to parse.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
    catch (Exception e){
      // Every failure, an unsupported feature included, comes out as IllegalArgumentException
      // holding the text.
      throw new IllegalArgumentException("Not XML: " + xml, e);
    }
  }
  public String update(String cbSessionId, UpdateKey updateKey, byte[] content, UpdateQos updateQos){
    final String message = new String(content, StandardCharsets.UTF_8);
    final Element root;
    try{
      root = parseXML(message).getDocumentElement();
    }
    catch (IllegalArgumentException e){
      e.printStackTrace();
      return "";
    }
    // Attributes or any child element mark a structured value. "<t>5</t>" passes "5", while "<m
    // a="1"/>" passes the whole message.
    boolean structure = root.hasAttributes();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE) structure = true;
    final String value = structure ? message : root.getTextContent();
    // setXMLIn runs later on the event thread, and update returns before it does.
    EventQueue.invokeLater(() -> XMLIn.setXMLIn(root.getTagName(), value));
    return "";
  }
}
