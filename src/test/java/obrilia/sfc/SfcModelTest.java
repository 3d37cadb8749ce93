/*
 * Covers chart objects and XML: saving a chart to a file and opening it again, routing values that
 * arrive for an identifier to the registered inputs, and mapping an XML message onto a workspace's
 * variables and back. The add helper names, places and appends any chart object. The workspace
 * helper builds the fixed W structure that the other test classes reuse. The input and
 * subscription registries and the top chart storage are static, so they are cleared after each
 * test.
 */
package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import com.elvivan.jgo.JGoLink;

import java.awt.Point;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Path;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** Chart objects, their XML files, and the XML messages read into and built from workspaces. */
class SfcModelTest {

  @AfterEach
  void clear() {
    XMLIn.xmlInputs.clear();
    XMLIn.subscriptions.clear();
    Editor.topGrafcharts.getStorage().clear();
  }

  /**
   * Stores the document into a fresh chart element and writes it out with a default Transformer.
   * The two documents are then compared as plain strings.
   */
  static String xml(GCDocument doc) throws Exception {
    Element root = GCDocument.newElement("chart");
    doc.storeXML(root);
    StringWriter w = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(root), new StreamResult(w));
    return w.toString();
  }

  /**
   * Returns the object with its own type, so callers can keep using subclass members without a
   * cast.
   */
  static <T extends GrafcetObject> T add(GCDocument doc, T o, String name, int x, int y) {
    o.setName(name);
    o.setLocation(x, y);
    doc.addObjectAtTail(o);
    return o;
  }

  /** W holds id (attribute), a, the index item and item1, item2, and a nested workspace V with b. */
  static WorkspaceObject workspace(GCDocument doc) {
    // W sits at 10, 10. Inside it the children are stacked 50 apart from the top, which fixes the
    // order in which an output writes them.
    WorkspaceObject w = add(doc, new WorkspaceObject(new Point()), "W", 10, 10);
    GCDocument c = w.myContentDocument;
    add(c, new StringAttributeVariable(new Point()), "id", 0, 0);
    add(c, new IntegerVariable(new Point()), "a", 0, 50);
    add(c, new IndexVariable(new Point()), "item", 0, 100);
    add(c, new IntegerVariable(new Point()), "item1", 0, 150);
    add(c, new IntegerVariable(new Point()), "item2", 0, 200);
    WorkspaceObject v = add(c, new WorkspaceObject(new Point()), "V", 0, 250);
    add(v.myContentDocument, new BooleanVariable(new Point()), "b", 0, 0);
    return w;
  }

  @Test
  void chartIsSavedAndLoadedBackTheSame(@TempDir Path dir) throws Exception {
    GCDocument doc = new GCDocument();
    doc.name = "C";
    ((IntegerVariable) Editor.findObject(workspace(doc).myContentDocument, "a")).setStoredIntAction(5);
    XMLIntIn in = new XMLIntIn(new Point(200, 20));
    in.identifier = "x";
    in.topic = "t";
    doc.addObjectAtTail(in);
    XMLStringIn sin = new XMLStringIn(new Point(300, 20));
    sin.workspaceObjectString = "W";
    doc.addObjectAtTail(sin);
    XMLStringOut out = new XMLStringOut(new Point(400, 20));
    out.destination = "bob";
    out.publish = false;
    doc.addObjectAtTail(out);
    GCStep s = add(doc, new GCStep(new Point()), "S0", 50, 200);
    s.setInitial(true);
    s.setActions("S a = 1");
    GenericTransition t = add(doc, new GenericTransition(new Point()), "T0", 55, 280);
    t.setCondition("W.a > 0");
    doc.addObjectAtTail(new JGoLink(s.outPort, t.inPort));
    GCGroup g = new GCGroup();
    doc.addObjectAtTail(g);
    g.addObjectAtTail(add(doc, new Drawable(new Point()), "D", 500, 300));
    // The group joins the document before it receives the drawable, and is then objectified so
    // that the saved file must keep that state.
    g.objectify();

    File f = dir.resolve("c.xml").toFile();
    doc.save(f);
    GCDocument back = GCDocument.open(f);
    // The round trip must give an identical serialization. The checks after it spot-read
    // identifier, topic, the step linked into T0, the objectified group and W.a.
    assertEquals(xml(doc), xml(back));
    assertEquals("C", back.getName());
    XMLIntIn in2 = (XMLIntIn) back.objects(XMLIntIn.class).get(0);
    assertEquals("x", in2.getXMLIdentifier());
    assertEquals("t", in2.getTopic());
    GenericTransition t2 = (GenericTransition) back.objects(GenericTransition.class).get(0);
    assertEquals("S0", ((GCStep) back.linkedSteps(t2, false).get(0)).getName());
    assertTrue(((GCGroup) back.objects(GCGroup.class).get(0)).isObjectified());
    assertEquals(5, ((IntegerVariable) Editor.findObject(back, "W.a")).getIntVal());
  }

  @Test
  void inputTakesTheValueThatArrivesForItsIdentifier() {
    XMLIntIn in = new XMLIntIn(new Point());
    in.identifier = "x";
    XMLIn.addXMLInput(in);
    // A value for identifier y is ignored. The input's value stays 0 until readInput. After a
    // second value and read, the old value is the 42 read before.
    XMLIn.setXMLIn("y", "1");
    XMLIn.setXMLIn("x", "42");
    assertEquals(0, in.getIntVal());
    in.readInput();
    assertEquals(42, in.getIntVal());
    XMLIn.setXMLIn("x", "43");
    in.readInput();
    assertEquals(42, in.getOldIntVal());

    // "ChemMessageContent" reaches only inputs without a subject or of the message's subject.
    XMLMessageIn any = new XMLMessageIn(new Point()), s = new XMLMessageIn(new Point()), other = new XMLMessageIn(new Point());
    for (XMLMessageIn m : new XMLMessageIn[] {any, s, other}) {
      m.identifier = "ChemMessageContent";
      XMLIn.addXMLInput(m);
    }
    s.subject = "s";
    other.subject = "t";
    // The subject is taken from the SUBJECT element. Inputs with no subject or with subject s are
    // marked new, and the one with subject t is not.
    XMLIn.setXMLIn("ChemMessageContent", "<X><SUBJECT>s</SUBJECT></X>");
    assertTrue(any.newValue);
    assertTrue(s.newValue);
    assertFalse(other.newValue);
  }

  @Test
  void stringInputSpreadsXmlOverWorkspace() {
    GCDocument doc = new GCDocument();
    WorkspaceObject w = workspace(doc);
    XMLStringIn in = new XMLStringIn(new Point());
    in.workspaceObjectString = "W";
    in.workspace = w;
    // The id attribute fills the attribute variable. The two item elements fill item1 and item2
    // while the index item counts them, here 2. V's b is filled through the nested workspace.
    in.setValue("<W id=\"7\"><a>5</a><item>1</item><item>2</item><V><b>1</b></V></W>");
    GCDocument c = w.myContentDocument;
    assertEquals("7", ((StringVariable) Editor.findObject(c, "id")).getStringVal());
    assertEquals(5, ((IntegerVariable) Editor.findObject(c, "a")).getIntVal());
    assertEquals(2, ((IndexVariable) Editor.findObject(c, "item")).getIntVal());
    assertEquals(1, ((IntegerVariable) Editor.findObject(c, "item1")).getIntVal());
    assertEquals(2, ((IntegerVariable) Editor.findObject(c, "item2")).getIntVal());
    assertTrue(((BooleanVariable) Editor.findObject(c, "V.b")).getBoolVal());

    // The output builds the same XML back, its elements ordered by their places from the top.
    XMLStringOut out = new XMLStringOut(new Point());
    out.identifier = "W";
    out.workspace = w;
    // The output writes the attribute with spaces around "=", unlike the input string read above.
    assertEquals("<W id = \"7\"><a>5</a><item>1</item><item>2</item><V><b>1</b></V></W>", out.generateXMLStructure());
    ((IntegerVariable) Editor.findObject(c, "a")).setLocation(0, 300);
    assertTrue(out.generateXMLStructure().endsWith("</V><a>5</a></W>"));

    // A dash in a tag names the variable with '_'; a dash in the text stays.
    add(c, new StringVariable(new Point()), "due_on", 0, 400);
    // The tag due-on maps to the variable due_on, while the date's dashes are kept in the value.
    in.setValue("<W><due-on>2024-01-02</due-on></W>");
    assertEquals("2024-01-02", ((StringVariable) Editor.findObject(c, "due_on")).getStringVal());
  }
}
