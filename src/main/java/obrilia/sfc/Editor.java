package obrilia.sfc;

import com.elvivan.jgo.JGoObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JFrame;

import org.xmlBlaster.client.protocol.XmlBlasterConnection;
import org.xmlBlaster.engine.helper.MessageUnit;
import org.xmlBlaster.util.Global;

/**
 * The SFC chart editor. Its messaging goes through the message server whose host and port are
 * the settings xmlBlaster.host and xmlBlaster.port (system properties, as the server's).
 */
public class Editor extends JFrame {

  public static boolean connectedToBlasterServer = false;
  public static Grafcharts topGrafcharts = new Grafcharts();
  static XmlBlasterConnection blasterConnection = null;

  /**
   * The top-level charts that are open.
   */
  public static class Grafcharts {
    private final ArrayList storage = new ArrayList();
    public Collection getStorage(){
      return storage;
    }
  }

  // ---- messaging through the message server

  /**
   * Logs in to the message server as user and subscribes to the topics of the registered inputs.
   */
  public static void connect(String user) throws Exception {
    Global glob = new Global(new String[] {"-name", user,
        "-iorHost", System.getProperty("xmlBlaster.host", "localhost"),
        "-iorPort", System.getProperty("xmlBlaster.port", "7609")});
    blasterConnection = new XmlBlasterConnection(glob);
    blasterConnection.login(user, "", null, new XMLProtocol());
    connectedToBlasterServer = true;
    ArrayList topics = new ArrayList();
    for (Object topic : XMLIn.subscriptions)
      if (!topics.contains(topic)) topics.add(topic);
    for (Object topic : topics)
      blasterConnection.subscribe(topicKey((String)topic), "<qos></qos>");
  }
  public static void disconnect(){
    if (blasterConnection != null) blasterConnection.logout();
    blasterConnection = null;
    connectedToBlasterServer = false;
  }
  private static String topicKey(String topic){
    return "<key oid='" + topic + "' queryType='EXACT'></key>";
  }
  private static void publish(String key, String msg, String qos){
    if (!connectedToBlasterServer) return;
    try{
      blasterConnection.publish(new MessageUnit(key, msg.getBytes(StandardCharsets.UTF_8), qos));
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
  /**
   * Publishes msg on a topic, to every client subscribed to it.
   */
  public static void publishMessage(String topic, String msg){
    publish("<key oid='" + topic + "' contentMime='text/xml'></key>", msg, "<qos></qos>");
  }
  /**
   * Sends msg to the client logged in as destination.
   */
  public static void sendMessage(String destination, String msg){
    publish("<key oid='' contentMime='text/xml'></key>", msg,
        "<qos><destination queryType='EXACT'>" + destination + "</destination></qos>");
  }
  /**
   * Counts a subscription to topic; the server is asked for it once.
   */
  public static void subscribe(String topic){
    XMLIn.subscriptions.add(topic);
    if (connectedToBlasterServer && XMLIn.subscriptions.indexOf(topic) == XMLIn.subscriptions.size() - 1){
      try{
        blasterConnection.subscribe(topicKey(topic), "<qos></qos>");
      }
      catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  public static void unSubscribe(String topic){
    XMLIn.subscriptions.remove(topic);
    if (connectedToBlasterServer && !XMLIn.subscriptions.contains(topic)){
      try{
        blasterConnection.unSubscribe(topicKey(topic), "<qos></qos>");
      }
      catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  /**
   * The object of an open chart, or of a body in one, that name names: its own name, a path of
   * names through bodies (W.x), or such a path after the chart's name; null if there is none.
   */
  public static Object findObject(String name){
    for (Object doc : topGrafcharts.getStorage()){
      String prefix = ((GCDocument)doc).getName() + ".";
      Object found = findObject((GCDocument)doc, name.startsWith(prefix) ? name.substring(prefix.length()) : name);
      if (found != null) return found;
    }
    return null;
  }
  /**
   * The object of doc or of the bodies in it that name names, searching the bodies too for a
   * single name.
   */
  static Object findObject(GCDocument doc, String name){
    for (Object o : doc.objects(JGoObject.class)) {
      String objectName = nameOf(o);
      if (name.equals(objectName)) return o;
      if (o instanceof GrafcetObject && ((GrafcetObject)o).myContentDocument != null){
        Object found = findObject(((GrafcetObject)o).myContentDocument,
            name.startsWith(objectName + ".") ? name.substring(objectName.length() + 1) : name);
        if (found != null) return found;
      }
    }
    return null;
  }
  /**
   * The objects of a kind in the open charts and their bodies.
   */
  public static ArrayList allObjects(Class kind){
    ArrayList list = new ArrayList();
    for (Object doc : topGrafcharts.getStorage()) list.addAll(((GCDocument)doc).allObjects(kind));
    return list;
  }
  static String nameOf(Object o){
    if (o instanceof Referencable) return ((Referencable)o).getName();
    if (o instanceof XMLIn) return ((XMLIn)o).getName();
    return null;
  }
}
