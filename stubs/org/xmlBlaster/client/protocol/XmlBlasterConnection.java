/*
 * Stand-in for the xmlBlaster client API (no registry serves it): a client's connection to
 * org.xmlBlaster.MessageServer over TCP, at the host and port that Global's -iorHost and -iorPort give.
 * Calls wait for the server's answer; delivered messages go to the I_Callback on a thread of their own, so a
 * callback may call the connection again. After initFailSave, a lost connection is told to the
 * I_ConnectionProblems, publish() keeps messages in a queue, and the connection is tried again every
 * retryInterval ms (retries < 0: without end), logging in and subscribing anew before reConnected().
 */
package org.xmlBlaster.client.protocol;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.xmlBlaster.MessageServer;
import org.xmlBlaster.client.GetKeyWrapper;
import org.xmlBlaster.client.I_Callback;
import org.xmlBlaster.client.I_ConnectionProblems;
import org.xmlBlaster.client.UpdateKey;
import org.xmlBlaster.client.UpdateQos;
import org.xmlBlaster.engine.helper.MessageUnit;
import org.xmlBlaster.util.ConnectQos;
import org.xmlBlaster.util.Global;
import org.xmlBlaster.util.XmlBlasterException;

import static org.xmlBlaster.MessageServer.text;

public class XmlBlasterConnection
{
    private final Global glob;
    private final BlockingQueue<byte[][]> answers = new LinkedBlockingQueue<>();
    private final ExecutorService deliveries = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "XmlBlasterConnection update");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> subscribedOids = ConcurrentHashMap.newKeySet();
    private final List<MessageUnit> queue = new ArrayList<>();
    private String loginName;
    private I_Callback callback;
    private I_ConnectionProblems connectionProblems;
    private long retryInterval;
    private int retries;
    private volatile Socket socket;
    private volatile DataOutputStream out;
    private volatile boolean connected, loggedOut;

    public XmlBlasterConnection(Global glob)
    {
        this.glob = glob;
    }

    public void login(String loginName, String passwd, ConnectQos qos, I_Callback callback)
        throws XmlBlasterException
    {
        this.loginName = loginName;
        this.callback = callback;
        connect();
    }

    /** pingInterval and maxInvocations are not used: the stand-in sees a lost connection when its socket ends. */
    public void initFailSave(I_ConnectionProblems connectionProblems, long retryInterval, int retries,
        int maxInvocations, long pingInterval)
    {
        this.connectionProblems = connectionProblems;
        this.retryInterval = retryInterval;
        this.retries = retries;
    }

    /**
     * Returns nothing in this stub, while xmlBlaster's publish returns the server's answer qos as
     * a String.
     */
    public void publish(MessageUnit msgUnit) throws XmlBlasterException
    {
        synchronized (queue)
        {
            if (!connected && connectionProblems != null)
            {
                queue.add(msgUnit);
                return;
            }
        }
        request("publish", msgUnit.xmlKey, msgUnit.content, msgUnit.qos);
    }

    public MessageUnit[] get(String xmlKey, String qos) throws XmlBlasterException
    {
        byte[][] answer = request("get", xmlKey, qos);
        MessageUnit[] units = new MessageUnit[(answer.length - 1) / 3];
        for (int i = 0; i < units.length; i++)
            units[i] = new MessageUnit(text(answer[3 * i + 1]), answer[3 * i + 2], text(answer[3 * i + 3]));
        return units;
    }

    /**
     * xmlBlaster's subscribe returns the subscription id as a String, but this stub returns
     * nothing.
     */
    public void subscribe(String xmlKey, String qos) throws XmlBlasterException
    {
        subscribedOids.add(text(request("subscribe", xmlKey)[1]));
    }

    public void unSubscribe(String xmlKey, String qos) throws XmlBlasterException
    {
        subscribedOids.remove(text(request("unSubscribe", xmlKey)[1]));
    }

    public int queueSize()
    {
        synchronized (queue)
        {
            return queue.size();
        }
    }

    /** Publishes the messages kept while the connection was lost. */
    public void flushQueue() throws XmlBlasterException
    {
        List<MessageUnit> kept;
        synchronized (queue)
        {
            kept = new ArrayList<>(queue);
            queue.clear();
        }
        for (MessageUnit msgUnit : kept)
            publish(msgUnit);
    }

    public void logout()
    {
        loggedOut = true;
        try
        {
            request("logout");
        }
        catch (XmlBlasterException e)
        {
            // the connection had already ended
        }
        close(socket);
        deliveries.shutdown();
    }

    private void connect() throws XmlBlasterException
    {
        String address = glob.getProperty("iorHost") + ":" + glob.getProperty("iorPort");
        try
        {
            Socket newSocket = new Socket(glob.getProperty("iorHost"), Integer.parseInt(glob.getProperty("iorPort")));
            DataInputStream in = new DataInputStream(new BufferedInputStream(newSocket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(newSocket.getOutputStream()));
            socket = newSocket;
            Thread reader = new Thread(() -> read(newSocket, in), "XmlBlasterConnection " + address);
            reader.setDaemon(true);
            reader.start();
            request("login", loginName);
            for (String oid : subscribedOids)
                request("subscribe", new GetKeyWrapper(oid).toXml());
            connected = true;
        }
        catch (IOException | RuntimeException | XmlBlasterException e)
        {
            close(socket);
            throw new XmlBlasterException("Cannot log in at " + address + ": " + e);
        }
    }

    private synchronized byte[][] request(Object... parts) throws XmlBlasterException
    {
        answers.clear();
        if (socket == null || socket.isClosed())
            throw new XmlBlasterException("not connected");
        try
        {
            MessageServer.writeFrame(out, parts);
            byte[][] answer = answers.take();
            if (text(answer[0]).equals("error"))
                throw new XmlBlasterException(text(answer[1]));
            return answer;
        }
        catch (IOException | InterruptedException e)
        {
            throw new XmlBlasterException(e.toString());
        }
    }

    private void read(Socket from, DataInputStream in)
    {
        try
        {
            while (true)
            {
                byte[][] frame = MessageServer.readFrame(in);
                if (text(frame[0]).equals("update"))
                    deliveries.execute(() -> callback.update(loginName, new UpdateKey(text(frame[1])), frame[2],
                        new UpdateQos(text(frame[3]))));
                else
                    answers.add(frame);
            }
        }
        catch (IOException e)
        {
            close(from);
            answers.add(new byte[][] {MessageServer.utf8("error"), MessageServer.utf8("connection lost: " + e)});
        }
        if (from == socket && connected && !loggedOut)
        {
            connected = false;
            if (connectionProblems != null)
                reconnect();
        }
    }

    private void reconnect()
    {
        connectionProblems.lostConnection();
        for (int attempt = 0; retries < 0 || attempt < retries; attempt++)
        {
            try
            {
                Thread.sleep(retryInterval);
                if (loggedOut)
                    return;
                connect();
                connectionProblems.reConnected();
                return;
            }
            catch (InterruptedException | XmlBlasterException e)
            {
                // try again
            }
        }
    }

    private static void close(Socket socket)
    {
        try
        {
            if (socket != null)
                socket.close();
        }
        catch (IOException e)
        {
            // already closed
        }
    }
}
