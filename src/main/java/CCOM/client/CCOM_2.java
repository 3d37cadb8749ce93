/*
 * Connects a client to an xmlBlaster server and turns its calls into numeric result codes. Connect
 * must run first, since the other entry points return an error code or an empty list while no
 * connection exists. Outgoing XML goes to SaxParser together with this object, whose
 * I_ExecSendMessage methods publish, release a waiting CallBackSend or notify the I_update client.
 * A single Handle counter numbers the sends, and the static CallBackList holds the timers still
 * awaiting replies.
 */
package CCOM.client;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.xmlBlaster.client.GetKeyWrapper;
import org.xmlBlaster.client.I_Callback;
import org.xmlBlaster.client.I_ConnectionProblems;
import org.xmlBlaster.client.UpdateKey;
import org.xmlBlaster.client.UpdateQos;
import org.xmlBlaster.client.protocol.XmlBlasterConnection;
import org.xmlBlaster.engine.helper.MessageUnit;
import org.xmlBlaster.util.ConnectQos;
import org.xmlBlaster.util.Global;
import org.xmlBlaster.util.Log;
import org.xmlBlaster.util.XmlBlasterException;

public class CCOM_2 implements I_Callback, I_ConnectionProblems, I_ExecSendMessage, I_removeCallBack
{
    /** The connection to the xmlBlaster server */
    private XmlBlasterConnection xmlBlasterConnection = null;

    /**
     * ME is static, so the name from the last Connect call tags the logs of every instance.
     */
    private static String ME = "";
    private static String passwd = "some";
    private static String qos = "<qos></qos>";

    private String publishOid = "javaclients.chat.SimpleChat";
    private String xmlKey = null;
    private String logFileName = null;

    private I_update updateClient = null;

    /**
     * Holds one CallBackSend per single-recipient timed send. It is static and replaced by each
     * constructor, so building a second CCOM_2 drops the first one's entries.
     */
    public static Vector CallBackList;
    public static double returnDouble;

    /**
     * Connect fills these only when both host and port are non-empty; otherwise they are left as
     * they were.
     */
    String[] ArgS = new String[6];

    public SaxParser saxParser;
    /**
     * Starts at 1, and callers increment it before use, so the first numbered handle is 2.
     */
    public int Handle;


    public CCOM_2(I_update updateClient)
    {
	this.updateClient = updateClient;
	Handle = 1;
	CallBackList = new Vector();
    }

    //hier wird geguckt, ob Nachrichten versendet werden sollen (Status öffentlich bekanntgeben)
    public void ExecSendMessage(String key, MessageUnit unit)
    {
	Log.trace(ME, "Publishing ...");
        try {
            xmlBlasterConnection.publish(unit); // Synchron publish of a message
        }
        catch (XmlBlasterException e) {
            Log.warn(ME, "XmlBlasterException: " + e.reason);
        }
        Log.trace(ME, "Publishing done");
    }

    protected void publishMessage(String Xml, String Oid)
    {
	saxParser = new SaxParser(Xml, Handle+"", this, Oid, true);
    }

    /**
     * Splits the content of the __sys__UserList message into names at each newline, dropping
     * quotes, spaces, tabs and carriage returns. Example: "\"anna\"\nbob\n" has two newlines and
     * an empty tail, giving {"anna", "bob"}; "bob" gives {"bob"}. Without a connection, on a
     * failed get or on a null result it returns {""}.
     */
    public String[] getUserList()
    {
	String[] UserName = new String[1];
	char[] string2 = new char[1];
	String[] UserList = {""};
	int j=0;
        
	if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    UserList[0] = "";
	    return UserList;
        }
	try
	{
	    GetKeyWrapper key = new GetKeyWrapper("__sys__UserList");
	    MessageUnit list[] = xmlBlasterConnection.get(key.toXml(), qos);
	    if (list != null)
            {
		UserName = new String[list.length];
		for (int z=0; z < list.length ; z++)
		{
		    UserName[z] = new String(list[z].content);
		    string2 = new char[UserName[z].length()];
		    UserName[z].getChars(0, UserName[z].length(), string2, 0);
		    for(int i=0; i < string2.length ; i++)
			switch(string2[i])
			{
			// The first pass counts newlines to size the array.
			case 10:
			    j++;
			    break;
			}
		    // Only the last message in the list survives, because UserList is rebuilt for every
		    // message. A last line without a trailing newline is counted as a line too, unless it
		    // holds only dropped characters.
		    if(j == 0 || UserName[z].substring(UserName[z].lastIndexOf(10) + 1).replaceAll("[\" \t\r]", "").length() > 0)
			j++;
		    UserList = new String[j];
		    j=0;
		    UserList[j] = "";
		    for(int i=0; i < string2.length ; i++)
			switch(string2[i]){
			    case 10:
			    // An empty line yields a null entry, not "".
			    j++;
			    break;
			    case '\"':
			    break;
			    case ' ':
			    break;
			    case '\t':
			    break;
			    case '\r':
			    break;
			default:
			    if(UserList[j] == null)
				UserList[j] = "";
			    UserList[j] += "" + string2[i] + "";
			    continue;
			}
		}
	    }
	}
	catch(XmlBlasterException e)
	{
	    Log.error(ME, "error when getting the list of users");
	}
	return UserList;
    }

    //hier wird geguckt, ob Nachrichten empfangen wurden (Status öffentlich bekanntgeben)
    public String update(String cbSessionId, UpdateKey updateKey, byte[] content,
                       UpdateQos updateQos)
    {
        // Receives each message on a subscribed oid. The content is decoded with the platform
        // default charset and passed to SaxParser with an empty handle, an empty oid and the false
        // flag.
        String Xml = new String(content);
        String Oid = "";
        String Handle = "";
        saxParser = new SaxParser(Xml, Handle, this, Oid, false);

        return "";
    }

    /**
     * With okERROR true, each CallBackList entry whose handle equals Handle is released, so its
     * GetStatus returns 0. It is then reported with code "2" and removed. If none matched, code
     * "3" is sent. With okERROR false nothing happens.
     */
    public void stopRTPC(String Handle, boolean okERROR, String xml)
    {
	int endThread = 1;

	if(okERROR)
	{
	    Log.info(ME, "stopRTPC : " + Handle + "\n");
	    String istTag = "";
	    Enumeration e = CallBackList.elements();

	    while(e.hasMoreElements())
	    {
		CallBackSend test = (CallBackSend) e.nextElement();
		if(Handle.compareTo(test.GetHandle()) == 0)
		{
		   test.setWaitFalse();
		   istTag += "CallBack thread is stopped by this Handle " + Handle + "\n";
		   istTag +=  "Xml : " + xml + " Date : " + new Date() + "\n\n";
		   clupdate(xml, "2", Handle);
		   CallBackList.remove(test);
		   endThread = 0;
		}
	    }
	    if(endThread == 1)
		clupdate(xml, "3", Handle);
	}
	else
	    return;
    }

    public void lostConnection()
    {
	Log.warn(ME,"I_ConnectionProblems: Lost connection to xmlBlaster");
	clupdate("I_ConnectionProblems: Lost connection to xmlBlaster", "5", "");
    }

    /**
     * Every notice here reaches the client with code "6". flushQueue sends what was queued while
     * the connection was down.
     */
    public void reConnected()
    {
      try {
          if (xmlBlasterConnection.queueSize() > 0) {
              Log.info(ME, "We were lucky, reconnected to xmlBlaster, sending backup " +
                         xmlBlasterConnection.queueSize() + " messages ...");
	      clupdate("We were lucky, reconnected to xmlBlaster, sending backup " + xmlBlasterConnection.queueSize() + " messages ...", "6", "");
              xmlBlasterConnection.flushQueue(); // empty the queue with a synchronous publish
          }
          else {
              Log.info(ME, "We were lucky, reconnected to xmlBlaster, no backup messages to flush");
          }
          clupdate("We were lucky, reconnected to xmlBlaster, no backup messages to flush", "6", "");
      }
      catch (XmlBlasterException e) {
          Log.error(ME, "Sorry, flushing of backup messages failed, they are lost: " + e.toString());
          clupdate("Sorry, flushing of backup messages failed, they are lost: " + e.toString(), "6", "");
      }
    }

    /**
     * SendMessage appends this digit to Handle: 0 means sent or answered, 1 means the wait timed
     * out.
     */
    public int resultsend = 2;
    public Vector TopicList = new Vector();

    /**
     * Returns 2 without a connection, 3 when Oid exactly matches no listed user, 4 when the
     * checking SaxParser reports status 1, and 0 otherwise. Handle is not incremented, and the XML
     * goes out with an empty handle.
     */
    public int ReplySendMessage(String Oid, String Xml, boolean safeRTPC)
    {
	if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    return 2;
        }

	int i=0;
	String[] UserList = getUserList();
	for(int u=0; u < UserList.length; u++)
	    if(Oid.compareTo(UserList[u]) == 0)
		i=1;

	    if(i == 0)
		return 3;

        saxParser = new SaxParser(Xml, safeRTPC, this);
        if(saxParser.GetStatus() == 1)
            return 4;

        String Handle = "";
	saxParser = new SaxParser(Xml, Handle, this, Oid, true);

	return 0;
    }

    /**
     * Returns 0.2 without a connection, 0.4 when the checking SaxParser reports status 1, and 0.3
     * when the recipient check against getUserList fails. Otherwise it returns Handle and the
     * resultsend digit read as a decimal; for example, Handle 4 after a timeout gives 4.1.
     */
    public double SendMessage(String[] Oid, String xml, int timeOut, boolean safeRTPC)
    {
	String[] UserList = getUserList();
	int i=0;

	if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    return 0.2;
        }

	// parse the XML string
        saxParser = new SaxParser(xml, safeRTPC, this);
        if(saxParser.GetStatus() == 1)
            return 0.4;


	// A reply is awaited only when there is exactly one recipient; several recipients are sent to
	// without waiting.
	if(timeOut > 0) //if the time is bigger than 0
	{
	    //hole die UserList und entscheide, ob ein sendMessage ausgeführt wird, oder ein reply!

	    for(int u=0; u < UserList.length; u++)
		for(int j=0; j < Oid.length; j++)
		    if(Oid[j].compareTo(UserList[u]) == 0)
			i = 1;

	    if(i == 0)
		return 0.3;

	    if (Oid.length != 1) //verschicke an mehrere Empfänger
	    {
		for(int p=0; p < Oid.length; p++)
		{
		    Handle++;
		    //hole die UserList und entscheide, ob ein sendMessage ausgeführt wird, oder ein reply!

		    for(int u=0; u < UserList.length; u++)
			if(Oid[p].compareTo(UserList[u]) == 0)
			    i=1;

		    if(i == 0)
			return 0.3;

		    publishMessage(xml, Oid[p].toString());

		}
		resultsend = 0;
		// Example: Handle 3 and two recipients end at Handle 5, giving 5.0.
		Double send = new Double(Handle + "." + resultsend + "");
		return send.doubleValue();
	    }
	    else
	    {
                Handle++;
		publishMessage(xml,Oid[0].toString());
		// timeOut is in seconds. GetStatus blocks until stopRTPC releases this handle or the timer
		// runs out, so the call can take up to timeOut seconds.
		CallBackSend cb = new CallBackSend(Handle+"", timeOut, this);
		CallBackList.add(cb);

		if(cb.GetStatus() == 0)
		    resultsend = 0;
		if(cb.GetStatus() == 1)
		    resultsend = 1;
	    }
	}
	else
	{
	    for(int p=0; p < Oid.length; p++)
	    {
		Handle++;
		//hole die UserList und entscheide, ob ein sendMessage ausgeführt wird, oder ein reply!

		for(int u=0; u < UserList.length; u++)
		{
		    if(Oid[p].compareTo(UserList[u]) == 0)
			i = 1;
		    if(Oid.length == 1)
			if(Oid[0].compareTo(UserList[u]) == 0)
			    i = 1;
		}

		if(i == 0)
		    return 0.3;

		publishMessage(xml, Oid[p].toString());
	    }
	    resultsend = 0;
	}
    Double send = new Double(Handle + "." + resultsend + "");
    return send.doubleValue();
    }

    /**
     * Returns 1 for a name over 30 characters or when any login step throws, and 0 once login
     * succeeds.
     */
    public int Connect(String connectName, String iorHost, String iorPort)
    {
	if(connectName.length() > 30)
	    return 1;

	int ok = 1;
	ME = connectName;
	passwd = "";

	if(iorHost.compareTo("") == 0 || iorPort.compareTo("") == 0){ }
	else
	{
	    ArgS[0] = "-name";
	    ArgS[1] = connectName;
	    ArgS[2] = "-iorHost";
	    ArgS[3] = iorHost;
	    ArgS[4] = "-iorPort";
	    ArgS[5] = iorPort;
	}

	try
	{
	    Log.trace(ME, "connection..." + ArgS[3] + ":" + ArgS[5]);
	    Global glob = new Global(ArgS);
	    xmlBlasterConnection = new XmlBlasterConnection(glob);
	    new ConnectQos(glob);
	    xmlBlasterConnection.login(ME, passwd, null, this);
	    // Makes this object receive lostConnection and reConnected.
	    xmlBlasterConnection.initFailSave(this, 5000L, -1, 0, 1000L); // falls pub abwesend sind speichere diese in queue
	    ok = 0;
	}
	catch(Exception e)
	{
	    Log.error(ME,e.toString());
	    e.printStackTrace();
	    ok = 1;
	}
	return ok;
    }

    /**
     * Returns 2 without a connection, 1 for an oid over 30 characters, 4 on parser status 1, and 0
     * otherwise. Handle is incremented before the check, so rejected XML still uses up a handle.
     */
    public int PublishMessage(String xml, String Oid, boolean safeRTPC)
    {
	int okERROR = 0;

	if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    return 2;
        }

	if(Oid.length() > 30)
	    return 1;

	Handle++;


	saxParser = new SaxParser(xml, safeRTPC, this);
	if(saxParser.GetStatus() == 1)
	{
	    return 4; //xml nicht wohlgeformt
	}

        saxParser = new SaxParser(xml, Handle+"", this, Oid, false);
	return okERROR;
    }

    /**
     * The argument is a single oid, matched exactly. Returns 0 on success, 1 on a failed subscribe
     * and 2 without a connection; subscribing twice lists the oid twice in TopicList.
     */
    public int Subscribe(String UserList)
    {
	int Error = 1;
        if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    return 2;
        }

        try {
            Log.trace(ME, "Subscribing using the exact oid ...");
            String xmlKey = "<key oid='" + UserList + "' queryType='EXACT'>\n" +
                            "</key>";
            xmlBlasterConnection.subscribe(xmlKey, qos);
            Log.trace(ME, "Subscribed to '" + UserList + "' ...");
	    Error = 0;
	    TopicList.add(UserList); //wird in der vector TopicList gespeichert
        }
        catch (XmlBlasterException e) {
            Log.warn(ME, "XmlBlasterException subcribe: " + e.reason);
        }
	return Error;
    }

    /**
     * Returns the same codes as Subscribe. Vector.remove drops only the first matching TopicList
     * entry.
     */
    public int UnSubscribe(String xmlKey_sub)
    {
	int Error = 1;
	if(xmlBlasterConnection == null)
        {
            Log.error(ME, "Please log in first");
	    return 2;
        }

        try {
            Log.trace(ME, "UnSubscribing using the exact oid ...");
	    String xmlKey = "<?xml version='1.0' encoding='ISO-8859-1' ?>\n" +
                         "<key oid='" + xmlKey_sub + "' " +
                         "contentMime='text/plain'>\n" +
                         "</key>";
	    xmlBlasterConnection.unSubscribe(xmlKey, qos);
            Log.trace(ME, "UnSubscribed to '" + xmlKey_sub + "' ...");
	    Error = 0;

	    //hole die Liste und lösche das eine Element aus dem Array
	    TopicList.remove(xmlKey_sub); //ruft die Methode "remove" aus der Klase Vector auf
        }
        catch (XmlBlasterException e) {
            Log.warn(ME, "XmlBlasterException UnSubscribe: " + e.reason);
        }

    return Error;
    }

    /**
     * Returns 0 after logout. Without a connection, or when an unsubscribe throws, it returns 1
     * without logging out, and the oids not yet handled stay in TopicList. Empty-string entries
     * are skipped and kept.
     */
    public int Disconnect()
    {
	int okERROR = 1;

	if(xmlBlasterConnection == null)
	{
	    Log.info(ME, "xmlBlasterConnection == null");
	    return okERROR;
	}

	if(TopicList != null)
	{
	for(int i=0; i < TopicList.size(); i++)
	    {
	    if(TopicList.get(i).toString().compareTo("") == 0)
		{
		}
	    else
		{
		xmlKey = "<?xml version='1.0' encoding='ISO-8859-1' ?>\n" +
                         "<key oid='" + TopicList.get(i).toString() + "' " +
                         "contentMime='text/plain'>\n" +
                         "</key>";

		Log.trace(ME, "Unsubscribe ...");
		try {
		    xmlBlasterConnection.unSubscribe(xmlKey, qos);
		    TopicList.remove(i);
		    i--; // the next topic has moved to this index
		}
		catch (XmlBlasterException e) {
		    Log.warn(ME, "XmlBlasterException: " + e.reason);
		    return okERROR;
		}

	     Log.info(ME, "Unsubscribe done");
		}
	    }
	}

	Log.trace(ME, "Logout ...");
	okERROR = 0;
	xmlBlasterConnection.logout();

	return okERROR;
    }

    /**
     * A CallBackSend timer calls this on timeout; it removes every entry with that handle.
     */
    public void RemoveCallBackList(String Handle)
    {
	Enumeration e = CallBackList.elements();

	while(e.hasMoreElements())
	{
	    CallBackSend test = (CallBackSend) e.nextElement();
	    if(Handle.compareTo(test.GetHandle()) == 0)
	    {
		CallBackList.remove(test);
	    }
	}
    }

    /**
     * The status codes sent are "2" when a reply stopped a wait, "3" when no waiting handle
     * matched, "5" when the connection was lost and "6" for reconnect notices.
     */
    public void clupdate(String xml, String okERROR, String Handle)
    {
	updateClient.ReceiveMessage(xml, okERROR, Handle);
    }

}
