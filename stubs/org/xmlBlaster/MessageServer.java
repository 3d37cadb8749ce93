/*
 * Stand-in for the xmlBlaster message server (no registry serves it): a small server on this machine for
 * org.xmlBlaster.client.protocol.XmlBlasterConnection. It keeps the logged-in clients, routes a published
 * message to the clients named as <destination> in its qos, or else to the subscribers of its key oid, and
 * serves the names of the logged-in clients, one a line, as the message "__sys__UserList". A client whose
 * connection ends is logged out; the client sees the end of its connection and tells its I_ConnectionProblems.
 *
 * Start: java org.xmlBlaster.MessageServer [port]   (no argument: the setting -DxmlBlaster.port, else a free port)
 *
 * Wire format, both ways: a frame is an int count of parts, then each part as an int length and its bytes.
 * Requests: login name | subscribe key | unSubscribe key | publish key content qos | get key qos | logout.
 * Answers: ok [...] | error reason. Deliveries: update key content qos.
 */
package org.xmlBlaster;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class MessageServer implements Closeable
{
    public static final String USER_LIST = "__sys__UserList";

    private final ServerSocket serverSocket;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final Thread acceptor;

    /** Listens on the loopback address; port 0 takes a free port. */
    public MessageServer(int port) throws IOException
    {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true); // a restarted server takes its port again at once
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptor = new Thread(this::accept, "MessageServer:" + getPort());
        acceptor.start();
    }

    public static void main(String[] args) throws IOException
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("xmlBlaster.port", 0);
        MessageServer server = new MessageServer(port);
        System.out.println("MessageServer listening on "
            + server.serverSocket.getInetAddress().getHostAddress() + ":" + server.getPort());
    }

    public int getPort()
    {
        return serverSocket.getLocalPort();
    }

    /**
     * Stops listening and ends every client's connection. The port is free on return: the socket is
     * only released once the thread blocked in accept has left it.
     */
    public void close() throws IOException
    {
        serverSocket.close();
        try
        {
            acceptor.join();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        for (Session session : sessions)
            session.close();
    }

    private void accept()
    {
        try
        {
            while (true)
            {
                Session session = new Session(serverSocket.accept());
                sessions.add(session);
                Thread thread = new Thread(session::serve, "MessageServer session");
                thread.setDaemon(true);
                thread.start();
            }
        }
        catch (IOException e)
        {
            // closed
        }
    }

    public static void writeFrame(DataOutputStream out, Object... parts) throws IOException
    {
        synchronized (out)
        {
            out.writeInt(parts.length);
            for (Object part : parts)
            {
                byte[] bytes = part instanceof byte[] ? (byte[]) part : utf8(String.valueOf(part));
                out.writeInt(bytes.length);
                out.write(bytes);
            }
            out.flush();
        }
    }

    public static byte[][] readFrame(DataInputStream in) throws IOException
    {
        byte[][] parts = new byte[in.readInt()][];
        for (int i = 0; i < parts.length; i++)
        {
            parts[i] = new byte[in.readInt()];
            in.readFully(parts[i]);
        }
        return parts;
    }

    public static byte[] utf8(String text)
    {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String text(byte[] bytes)
    {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static Element parse(String xml) throws Exception
    {
        return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private class Session
    {
        private final Socket socket;
        private final DataOutputStream out;
        private final Set<String> oids = ConcurrentHashMap.newKeySet();
        private volatile String name;

        Session(Socket socket) throws IOException
        {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        void serve()
        {
            try
            {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (!socket.isClosed())
                {
                    byte[][] request = readFrame(in);
                    Object[] answer;
                    try
                    {
                        answer = answer(request);
                    }
                    catch (Exception e)
                    {
                        answer = new Object[] {"error", e.toString()};
                    }
                    writeFrame(out, answer);
                    if (text(request[0]).equals("logout"))
                        close();
                }
            }
            catch (IOException e)
            {
                // the client has gone
            }
            finally
            {
                close();
            }
        }

        private Object[] answer(byte[][] request) throws Exception
        {
            String command = text(request[0]);
            switch (command)
            {
            case "login":
                name = text(request[1]);
                return new Object[] {"ok"};
            case "subscribe":
            case "unSubscribe":
                String oid = parse(text(request[1])).getAttribute("oid");
                if (command.equals("subscribe"))
                    oids.add(oid);
                else
                    oids.remove(oid);
                return new Object[] {"ok", oid};
            case "publish":
                publish(text(request[1]), request[2], text(request[3]));
                return new Object[] {"ok"};
            case "get":
                // Any oid but the user list gets a bare "ok". Unlike the xmlBlaster server, this
                // stub keeps no published message to return.
                if (!parse(text(request[1])).getAttribute("oid").equals(USER_LIST))
                    return new Object[] {"ok"};
                StringBuilder names = new StringBuilder();
                for (String user : userNames())
                    names.append(user).append('\n');
                return new Object[] {"ok", request[1], names.toString(), "<qos></qos>"};
            case "logout":
                // the user leaves the list before the client hears the answer
                sessions.remove(this);
                return new Object[] {"ok"};
            default:
                throw new IllegalArgumentException("unknown request " + command);
            }
        }

        void send(String key, byte[] content, String qos)
        {
            try
            {
                writeFrame(out, "update", key, content, qos);
            }
            catch (IOException e)
            {
                close();
            }
        }

        void close()
        {
            sessions.remove(this);
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
                // already closed
            }
        }
    }

    private Set<String> userNames()
    {
        Set<String> names = new LinkedHashSet<>();
        for (Session session : sessions)
            if (session.name != null)
                names.add(session.name);
        return names;
    }

    private void publish(String key, byte[] content, String qos) throws Exception
    {
        String oid = parse(key).getAttribute("oid");
        NodeList destinationNodes = parse(qos).getElementsByTagName("destination");
        List<String> destinations = new ArrayList<>();
        for (int i = 0; i < destinationNodes.getLength(); i++)
            destinations.add(destinationNodes.item(i).getTextContent().trim());
        // Only sessions connected now get the message. Nothing is stored for a later subscribe or
        // get, unlike xmlBlaster.
        for (Session session : sessions)
            if (session.name != null
                && (destinations.isEmpty() ? session.oids.contains(oid) : destinations.contains(session.name)))
                session.send(key, content, qos);
    }
}
