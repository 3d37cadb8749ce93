/*
 * Tests the editor's messaging through a local MessageServer, with a second client, bob, whose
 * callback queues the UTF-8 content of each message it receives. The server's port reaches the
 * editor through the xmlBlaster.port property before any connect. After each test the editor
 * disconnects, and the static XMLIn registries and bob's queue are cleared. Tests poll with
 * waitFor, which empties the event queue before each check because arrivals are handed to the
 * event thread.
 */
package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Point;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.xmlBlaster.MessageServer;
import org.xmlBlaster.client.protocol.XmlBlasterConnection;
import org.xmlBlaster.engine.helper.MessageUnit;
import org.xmlBlaster.util.Global;

/** The editor's messaging through the message server stand-in, with bob as the other client. */
class SfcMessagingTest {
  static MessageServer server;
  static XmlBlasterConnection bob;
  static final BlockingQueue<String> toBob = new LinkedBlockingQueue<>();

  @BeforeAll
  static void start() throws Exception {
    // Port 0 leaves the choice of port to the server. The test reads it back with getPort for both
    // the property and bob's connection.
    server = new MessageServer(0);
    System.setProperty("xmlBlaster.port", Integer.toString(server.getPort()));
    bob = new XmlBlasterConnection(new Global(new String[] {"-iorHost", "localhost", "-iorPort", Integer.toString(server.getPort())}));
    // The callback's reply is an empty string. The queue is the only record of what bob received.
    bob.login("bob", "", null, (id, key, content, qos) -> {
      toBob.add(new String(content, StandardCharsets.UTF_8));
      return "";
    });
  }

  @AfterAll
  static void stop() throws Exception {
    bob.logout();
    server.close();
  }

  @AfterEach
  void clear() {
    Editor.disconnect();
    XMLIn.xmlInputs.clear();
    XMLIn.subscriptions.clear();
    toBob.clear();
  }

  static void bobPublishes(String topic, String message) throws Exception {
    // The key names the topic as its oid. The QoS is left empty.
    bob.publish(new MessageUnit("<key oid='" + topic + "'/>", message.getBytes(StandardCharsets.UTF_8), "<qos/>"));
  }

  /** Waits up to 5 s, letting the event thread deliver what arrived. */
  static boolean waitFor(BooleanSupplier done) throws Exception {
    // 100 tries with a 50 ms sleep each give about 5 s. Invoking an empty runnable returns only
    // after every event queued before it has run.
    for (int i = 0; i < 100; i++) {
      EventQueue.invokeAndWait(() -> { });
      if (done.getAsBoolean()) return true;
      Thread.sleep(50);
    }
    return false;
  }

  @Test
  void outputsReachInputsOfOtherClientsWhileConnected() throws Exception {
    XMLIntIn in = new XMLIntIn(new Point());
    in.identifier = "x";
    in.topic = "t";
    XMLIn.addXMLInput(in);
    Editor.connect("alice");
    bobPublishes("t", "<x>42</x>");
    assertTrue(waitFor(() -> in.xmlVal == 42));
    // xmlVal holds the value as it arrived, while getIntVal changes only once readInput copies it
    // over.
    in.readInput();
    assertEquals(42, in.getIntVal());

    // A string output sends its workspace to this client, whose string input reads it into another.
    GCDocument doc = new GCDocument();
    WorkspaceObject from = SfcModelTest.workspace(doc), to = SfcModelTest.workspace(new GCDocument());
    ((IntegerVariable) Editor.findObject(doc, "W.a")).setStoredIntAction(5);
    XMLStringOut sout = new XMLStringOut(new Point());
    sout.identifier = "W";
    sout.workspaceObjectString = "W";
    sout.workspace = from;
    // With publish off, the output sends point to point to the named client, here the editor's own
    // login alice.
    sout.destination = "alice";
    sout.publish = false;
    XMLStringIn sin = new XMLStringIn(new Point());
    sin.identifier = "W";
    sin.workspaceObjectString = "W";
    sin.workspace = to;
    XMLIn.addXMLInput(sin);
    // Storing a string into the output triggers the send of workspace W.
    sout.setStoredStringAction("go");
    assertTrue(waitFor(() -> ((IntegerVariable) Editor.findObject(to.myContentDocument, "a")).getIntVal() == 5));

    Editor.disconnect();
    bobPublishes("t", "<x>5</x>");
    // After the disconnect, no wait condition could succeed, so the test sleeps a fixed 300 ms and
    // then empties the event queue. xmlVal staying 42 shows the 5 never arrived.
    Thread.sleep(300);
    EventQueue.invokeAndWait(() -> { });
    assertEquals(42, in.xmlVal);
  }

  @Test
  void executingChartAnswersAMessage() throws Exception {
    GCDocument doc = new GCDocument();
    XMLIntIn in = new XMLIntIn(new Point(200, 0));
    in.setName("x");
    in.topic = "t";
    doc.addObjectAtTail(in);
    XMLIntOut out = new XMLIntOut(new Point(300, 0));
    out.setName("y");
    out.destination = "bob";
    out.publish = false;
    doc.addObjectAtTail(out);
    // S0 waits for x > 0, then S1 stores twice x into y, and y is sent to bob.
    SfcRunTest.chain(doc, "S0", "x > 0", "S1");
    ((GCStep) Editor.findObject(doc, "S0")).setInitial(true);
    ((GCStep) Editor.findObject(doc, "S1")).setActions("S y = x * 2");
    assertTrue(doc.compile().isEmpty());
    Editor.connect("alice");
    // Execution starts on the event thread. Bob publishing 21 should bring back <y>42</y> within 5
    // s.
    EventQueue.invokeAndWait(doc::execute);
    bobPublishes("t", "<x>21</x>");
    assertEquals("<y>42</y>", toBob.poll(5, TimeUnit.SECONDS));
    EventQueue.invokeAndWait(doc::shutDown);
  }
}
