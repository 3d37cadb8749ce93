/*
 * Runs CCOM clients against an in-process MessageServer on loopback, and drives SaxParser
 * directly. Each Inbox queues the (message, code, handle) triples its client reports, and next
 * waits for them, so asynchronous delivery can be asserted in order. The tests check the codes
 * clients report and the values SendMessage returns for replies, unknown users, bad envelopes and
 * lost connections.
 */
package CCOM.client;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.xmlBlaster.MessageServer;
import org.xmlBlaster.engine.helper.MessageUnit;

/** SaxParser and CCOM_2 keep state in statics: these tests run one after another, as JUnit does by default. */
@Tag("crimson") // SaxParser needs crimson at run time: see pom.xml
class CCOMTest
{
    /**
     * Server and clients all use the loopback address, so no other network is needed.
     */
    static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

    /**
     * Origin is always "test", and one test replaces that word to put a non-ASCII character in the
     * header.
     */
    static String envelope(String handle, String type, String mustReply, String body)
    {
        return "<CCOMEnvelope><CCOMHeader Handle=\"" + handle + "\" Type=\"" + type + "\" MustReply=\"" + mustReply
            + "\" Origin=\"test\"></CCOMHeader><CCOMBody>" + body + "</CCOMBody></CCOMEnvelope>";
    }

    /** Keeps every (message, code, handle) that a client reports. */
    static class Inbox implements I_update
    {
        /**
         * Filled by ReceiveMessage and drained by next; tests also check that it is empty to show
         * nothing extra arrived.
         */
        final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();

        public void ReceiveMessage(String message, String code, String handle)
        {
            received.add(new String[] {message, code, handle});
        }

        String[] next() throws InterruptedException
        {
            // poll returns null after 15 seconds, and the assertion makes that a failure instead
            // of a hang.
            String[] message = received.poll(15, TimeUnit.SECONDS);
            assertNotNull(message, "nothing received");
            return message;
        }
    }

    static CCOM_2 connect(String name, I_update inbox, MessageServer server)
    {
        CCOM_2 client = new CCOM_2(inbox);
        // Connect reports success as 0; the port is read back from the server because the tests
        // start it with port 0.
        assertEquals(0, client.Connect(name, HOST, "" + server.getPort()));
        return client;
    }

    @Test
    void clientsReceiveWhatTheOtherPublishesAndListUsers() throws Exception
    {
        try (MessageServer server = new MessageServer(0))
        {
            Inbox aliceInbox = new Inbox(), bobInbox = new Inbox();
            CCOM_2 alice = connect("alice", aliceInbox, server), bob = connect("bob", bobInbox, server);
            assertEquals(0, alice.Subscribe("news.a"));
            assertEquals(0, bob.Subscribe("news.b"));

            // Alice publishes to bob's topic; bob must report it with code "0" and the body
            // unchanged.
            assertEquals(0, alice.PublishMessage(envelope("", "Data", "no", "hello bob"), "news.b", false));
            String[] atBob = bobInbox.next();
            assertEquals("0", atBob[1]);
            assertTrue(atBob[0].contains("<CCOMBody>hello bob</CCOMBody>"), atBob[0]);
            assertEquals(0, bob.PublishMessage(envelope("", "Data", "no", "hello alice"), "news.a", false));
            assertTrue(aliceInbox.next()[0].contains("hello alice"));
            // One message each and then empty queues: no echo to the publisher and no duplicates.
            assertTrue(aliceInbox.received.isEmpty() && bobInbox.received.isEmpty());

            String[] users = alice.getUserList();
            // The order of getUserList is not relied on, so it is sorted before comparing.
            Arrays.sort(users);
            assertArrayEquals(new String[] {"alice", "bob"}, users);
            assertEquals(0, bob.Disconnect());
            assertTrue(bob.TopicList.isEmpty());
            assertArrayEquals(new String[] {"alice"}, alice.getUserList());
            assertEquals(0, alice.Disconnect());
        }
    }

    @Test
    void sendMessageGetsTheReplyOrTimesOut() throws Exception
    {
        try (MessageServer server = new MessageServer(0))
        {
            Inbox aliceInbox = new Inbox();
            // A one-element array lets the listener reach bob's client, which exists only once
            // connect has returned.
            CCOM_2[] bob = new CCOM_2[1];
            // Bob answers only reports with code "1", reusing the handle he was given; alice's
            // reply then carries her own handle.
            bob[0] = connect("bob", (message, code, handle) -> {
                if (code.equals("1")) // must reply: answer from a thread of bob's own
                    new Thread(() -> bob[0].ReplySendMessage("alice",
                        envelope(handle, "DataResponse", "no", "pong"), false)).start();
            }, server);
            CCOM_2 alice = connect("alice", aliceInbox, server);

            // With the reply inside the 5 second timeout, SendMessage returns alice's handle as a
            // double.
            double result = alice.SendMessage(new String[] {"bob"}, envelope("", "Data", "yes", "ping"), 5, false);
            assertEquals(alice.Handle + 0.0, result);
            String[] reply = aliceInbox.next();
            assertEquals("2", reply[1]);
            assertEquals("" + alice.Handle, reply[2]);
            assertTrue(reply[0].contains("pong"));

            result = alice.SendMessage(new String[] {"bob"}, envelope("", "Data", "no", "no reply wanted"), 1, false);
            // With no reply wanted the result is the handle plus 0.1, compared within a tolerance
            // because the sum is floating point.
            assertEquals(alice.Handle + 0.1, result, 1e-9);
            // Unknown recipient "carol" gives 0.3; an envelope without Type gives 0.4 and an inbox
            // report with code "4".
            assertEquals(0.3, alice.SendMessage(new String[] {"carol"}, envelope("", "Data", "yes", "x"), 1, false));
            String noType = "<CCOMEnvelope><CCOMHeader MustReply=\"yes\" Origin=\"a\"></CCOMHeader><b/></CCOMEnvelope>";
            assertEquals(0.4, alice.SendMessage(new String[] {"bob"}, noType, 1, true));
            assertEquals("4", aliceInbox.next()[1]);
            bob[0].Disconnect();
            alice.Disconnect();
            // A client that never connected gives 0.2.
            assertEquals(0.2, new CCOM_2(aliceInbox).SendMessage(new String[] {"bob"}, envelope("", "Data", "no", "x"), 1, false));
        }
    }

    @Test
    void lostConnectionIsToldAndQueuedMessagesFollowTheReconnect() throws Exception
    {
        Inbox inbox = new Inbox();
        // A port below the ephemeral range, so that no outgoing connection (not even the client's own
        // reconnect attempts) can take it while the server is down.
        MessageServer server = null;
        // Starts at a random port from 20000 to 29999 and counts up until a bind succeeds; the
        // port must stay fixed because the server is restarted on it.
        for (int port = 20000 + new java.util.Random().nextInt(10000); server == null; port++)
        {
            try { server = new MessageServer(port); } catch (java.net.BindException taken) { }
        }
        CCOM_2 alice = connect("alice", inbox, server);
        alice.Subscribe("news");
        server.close();
        // Closing the server must make alice report code "5".
        assertEquals("5", inbox.next()[1]);
        assertEquals(0.3, alice.SendMessage(new String[] {"bob"}, envelope("", "Data", "no", "x"), 0, false)); // no user list
        // Publishing while disconnected still returns 0; the message must arrive once the server
        // is back.
        assertEquals(0, alice.PublishMessage(envelope("", "Data", "no", "kept"), "news", false));
        try (MessageServer restarted = new MessageServer(server.getPort()))
        {
            List<String> codes = new ArrayList<>();
            // The three reports come in no fixed order, so they are sorted before comparing.
            for (int i = 0; i < 3; i++)
                codes.add(inbox.next()[1]);
            codes.sort(null);
            assertEquals(List.of("0", "6", "6"), codes); // reconnected, flushed "kept" to the renewed subscription
            assertEquals(0, alice.Disconnect());
        }
    }

    @Test
    void saxParserChecksAndRebuildsEnvelopes()
    {
        // ExecSendMessage and clupdate only record what they get, so nothing is sent.
        List<MessageUnit> sent = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        I_ExecSendMessage exec = new I_ExecSendMessage()
        {
            public void ExecSendMessage(String xml, MessageUnit unit) { sent.add(unit); }
            public void stopRTPC(String handle, boolean okERROR, String xml) { }
            public void clupdate(String xml, String code, String handle) { codes.add(code); }
        };
        new SaxParser(envelope("", "Data", "yes", "b"), true, exec);
        // A complete envelope gives status 2; one without Type gives status 1 and exactly one
        // report with code "4".
        assertEquals(2, SaxParser.GetStatus());
        new SaxParser("<CCOMEnvelope><CCOMHeader MustReply=\"no\" Origin=\"x\"></CCOMHeader><b/></CCOMEnvelope>", true, exec);
        assertEquals(1, SaxParser.GetStatus());
        assertEquals(List.of("4"), codes);

        // With a handle and recipient, SaxParser builds a MessageUnit: an empty oid in the key, a
        // qos for exact destination bob with forced queuing, and content whose header carries
        // handle "7".
        new SaxParser(envelope("", "Data", "yes", "b"), "7", exec, "bob", true);
        MessageUnit unit = sent.get(0);
        assertTrue(unit.xmlKey.contains("<key oid='' "));
        assertEquals("<qos><destination queryType='EXACT' forceQueuing='true'>bob</destination></qos>", unit.qos);
        assertTrue(new String(unit.content).startsWith("<CCOMEnvelope><CCOMHeader Handle=\"7\" Type=\"Data\""));
    }

    @Test
    void saxParserKeepsOneHandleAndReportsTheCheckedXml()
    {
        List<MessageUnit> sent = new ArrayList<>();
        List<String> reported = new ArrayList<>();
        I_ExecSendMessage exec = new I_ExecSendMessage()
        {
            public void ExecSendMessage(String xml, MessageUnit unit) { sent.add(unit); }
            public void stopRTPC(String handle, boolean okERROR, String xml) { }
            public void clupdate(String xml, String code, String handle) { reported.add(code + " " + xml); }
        };
        // A non-ASCII character in the Origin attribute still gives status 2.
        new SaxParser(envelope("", "Data", "no", "b").replace("test", "J\u00fcrgen"), true, exec); // non-ASCII header
        assertEquals(2, SaxParser.GetStatus());
        // The envelope already holds handle "5"; the rebuilt content must carry only the given
        // "7".
        new SaxParser(envelope("5", "Data", "yes", "b"), "7", exec, "bob", true);
        String content = new String(sent.get(0).content);
        assertTrue(content.startsWith("<CCOMEnvelope><CCOMHeader Handle=\"7\" Type=\"Data\""), content);
        assertFalse(content.contains("Handle=\"5\""), content);
        String noType = "<CCOMEnvelope><CCOMHeader MustReply=\"no\" Origin=\"x\"></CCOMHeader><b/></CCOMEnvelope>";
        new SaxParser(noType, true, exec);
        assertEquals(1, SaxParser.GetStatus());
        // The reported XML is the input string unchanged, after code "4".
        assertEquals(List.of("4 " + noType), reported);
    }

    @Test
    void selfTestRuns() throws Exception
    {
        // Runs SaxParser's main in its own JVM with the same class path, stderr merged into
        // stdout.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "CCOM.client.SaxParser").redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall the child process.
        String output = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(output.contains("Characters:    \"SomevalideXmlStructure\""), output);
    }
}
