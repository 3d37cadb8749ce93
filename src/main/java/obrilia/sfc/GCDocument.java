package obrilia.sfc;

import com.elvivan.jgo.JGoDocument;
import com.elvivan.jgo.JGoLink;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPort;

import java.io.File;
import java.util.ArrayList;

import javax.swing.Timer;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A chart: a top-level chart, or the body of the object that owns it. It is saved as XML, one
 * element per object, whose tag is the name of the object's class.
 */
public class GCDocument extends JGoDocument {
  public static String xIntInTag = "XMLIntIn";
  public static String xBooleanInTag = "XMLBooleanIn";
  public static String xRealInTag = "XMLRealIn";
  public static String xStringInTag = "XMLStringIn";
  public static String xIntOutTag = "XMLIntOut";
  public static String xStringOutTag = "XMLStringOut";

  /**
   * executing is true while the scan timer runs. isConnected is true from the first execute until
   * shutDown.
   */
  public boolean executing = false;
  public boolean isConnected = false;
  public boolean compiledOK = false;
  public boolean simulating = false;
  public GrafcetObject owner = null;
  public String name = "";
  public File file = null;

  /**
   * Milliseconds between two scans of an executing chart; the setting sfc.scan.ms.
   */
  public static int scanInterval = Integer.getInteger("sfc.scan.ms", 100);
  private Timer timer = null;

  public GCDocument() {
  }
  public GCDocument(GrafcetObject owner) {
    this.owner = owner;
  }
  public boolean isSimulating(){
    return simulating;
  }
  public String getName(){
    return name;
  }

  /**
   * Appends an element for each object of the chart to parent (the members of a group inside
   * the group's element), then one for each link between the ports of two of them, naming them
   * by their places among the elements.
   */
  public void storeXML(Element parent){
    // Objects in the order their elements were written: depth-first, with a group before its
    // members. A link's from and to are indexes into this list; an owner that was not written
    // gives -1.
    ArrayList stored = new ArrayList();
    storeObjects(topObjects(), parent, stored);
    for (Object link : objects(JGoLink.class)) {
      Element element = parent.getOwnerDocument().createElement("Link");
      // Ports are found only on GrafcetObjects.
      element.setAttribute("from", Integer.toString(stored.indexOf(portOwner(((JGoLink)link).getFromPort()))));
      element.setAttribute("to", Integer.toString(stored.indexOf(portOwner(((JGoLink)link).getToPort()))));
      parent.appendChild(element);
    }
  }
  private static void storeObjects(ArrayList objects, Element parent, ArrayList stored){
    for (Object o : objects) {
      Element element = parent.getOwnerDocument().createElement(o.getClass().getSimpleName());
      if (o instanceof XMLIn) ((XMLIn)o).storeXML(element);
      else if (o instanceof XMLOut) ((XMLOut)o).storeXML(element);
      else if (o instanceof GrafcetObject) ((GrafcetObject)o).storeXML(element);
      else if (!(o instanceof GCGroup)) continue;
      parent.appendChild(element);
      stored.add(o);
      if (o instanceof GCGroup) {
        // The flag is written on the group's own element, before the members are written into it.
        element.setAttribute("objectified", Boolean.toString(((GCGroup)o).isObjectified()));
        storeObjects(((GCGroup)o).members(), element, stored);
      }
    }
  }
  /**
   * Adds the objects and links that storeXML wrote under parent; elements of other tags are
   * skipped.
   */
  public void loadXML(Element parent){
    ArrayList loaded = new ArrayList();
    // Objects are added first, in file order, so that both ends exist when the links are made.
    for (Object o : loadObjects(parent, loaded)) addObjectAtTail((JGoObject)o);
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element) || !((Element)n).getTagName().equals("Link")) continue;
      GrafcetObject from = (GrafcetObject)loaded.get(Integer.parseInt(((Element)n).getAttribute("from")));
      GrafcetObject to = (GrafcetObject)loaded.get(Integer.parseInt(((Element)n).getAttribute("to")));
      // A link is always rebuilt from the out port of from to the in port of to.
      addObjectAtTail(new JGoLink(from.outPort, to.inPort));
    }
  }
  private static ArrayList loadObjects(Element parent, ArrayList loaded){
    ArrayList objects = new ArrayList();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element) || ((Element)n).getTagName().equals("Link")) continue;
      Element element = (Element) n;
      JGoObject o;
      if (element.getTagName().equals("GCGroup")) {
        GCGroup group = new GCGroup();
        // The group takes its index before its members, matching the order storeObjects wrote
        // them.
        loaded.add(group);
        for (Object member : loadObjects(element, loaded)) group.addObjectAtTail((JGoObject)member);
        // Objectified only after the members are in, so the grab applies to all of them.
        if (Boolean.parseBoolean(element.getAttribute("objectified"))) group.objectify();
        o = group;
      }
      else {
        o = XMLIn.loadXML(element);
        if (o == null) o = XMLOut.loadXML(element);
        if (o == null) o = GrafcetObject.loadXML(element);
        // A slot is kept even when no loader knows the tag, so later indexes stay in step with
        // element positions.
        loaded.add(o);
      }
      if (o != null) objects.add(o);
    }
    return objects;
  }
  /**
   * The objects of the chart, not those in groups.
   */
  public ArrayList topObjects(){
    ArrayList list = new ArrayList();
    JGoObject o;
    for (JGoListPosition pos=getFirstObjectPos(); (o=getObjectAtPos(pos)) != null && pos != null; pos=getNextObjectPos(pos))
      list.add(o);
    return list;
  }
  /**
   * The objects of the chart of a kind, in groups too.
   */
  public ArrayList objects(Class kind){
    return objects(topObjects(), kind);
  }
  private static ArrayList objects(ArrayList objects, Class kind){
    ArrayList list = new ArrayList();
    for (Object o : objects) {
      if (kind.isInstance(o)) list.add(o);
      if (o instanceof GCGroup) list.addAll(objects(((GCGroup)o).members(), kind));
    }
    return list;
  }
  /**
   * The step or transition that holds a port.
   */
  public GrafcetObject portOwner(JGoPort port){
    for (Object o : objects(GrafcetObject.class))
      if (((GrafcetObject)o).inPort == port || ((GrafcetObject)o).outPort == port) return (GrafcetObject)o;
    return null;
  }
  /**
   * The steps linked to the top port of a transition, or when after is set, to its bottom port.
   */
  public ArrayList linkedSteps(GenericTransition t, boolean after){
    ArrayList list = new ArrayList();
    for (Object o : objects(JGoLink.class)) {
      JGoLink link = (JGoLink)o;
      // Before means links that end at the transition's in port; after means links that start at
      // its out port. Only owners that are steps count.
      GrafcetObject step = after ? (link.getFromPort() == t.outPort ? portOwner(link.getToPort()) : null)
                                 : (link.getToPort() == t.inPort ? portOwner(link.getFromPort()) : null);
      if (step instanceof GCStep) list.add(step);
    }
    return list;
  }
  /**
   * Checks that the chart has an initial step, that every transition lies between steps and
   * every condition and action reads and stores known objects, and finds the workspaces that XML
   * strings are read into and built from. Returns the errors found; compiledOK tells whether there
   * were none.
   */
  public ArrayList compile(){
    ArrayList errors = new ArrayList();
    boolean initialStep = false;
    for (Object o : objects(GCStep.class)) {
      GCStep step = (GCStep)o;
      // An initial step anywhere in the chart counts, including one inside a group.
      initialStep |= step.initial;
      try{
        Expression.actions(step.getActions(), this, false);
      }
      catch (IllegalArgumentException e){
        errors.add(step.getName() + ": " + e.getMessage());
      }
    }
    if (!initialStep) errors.add(getName() + ": no initial step");
    for (Object o : objects(GrafcetObject.class)) {
      // The errors of bodies are collected here, but each body sets its own compiledOK.
      if (o instanceof MacroStep || o instanceof GrafcetProcedure) errors.addAll(((GrafcetObject)o).myContentDocument.compile());
      if (o instanceof ProcedureStep && ((ProcedureStep)o).getProcedure() == null)
        errors.add(((ProcedureStep)o).getName() + ": no procedure " + ((ProcedureStep)o).procedure);
    }
    for (Object o : objects(GenericTransition.class)) {
      GenericTransition t = (GenericTransition)o;
      if (linkedSteps(t, false).isEmpty() || linkedSteps(t, true).isEmpty())
        errors.add(t.getName() + ": not linked from and to a step");
      try{
        Expression.condition(t.getCondition(), this);
      }
      catch (IllegalArgumentException e){
        errors.add(t.getName() + ": " + e.getMessage());
      }
    }
    for (Object o : objects(XMLIn.class)) {
      ((XMLIn)o).compile();
      if (o instanceof XMLStringIn && !((XMLStringIn)o).workspaceObjectString.equals("")) {
        ((XMLStringIn)o).workspace = workspace(((XMLStringIn)o).workspaceObjectString, errors);
      }
    }
    for (Object o : objects(XMLStringOut.class)) {
      if (!((XMLStringOut)o).workspaceObjectString.equals(""))
        ((XMLStringOut)o).workspace = workspace(((XMLStringOut)o).workspaceObjectString, errors);
    }
    compiledOK = errors.isEmpty();
    return errors;
  }
  private WorkspaceObject workspace(String name, ArrayList errors){
    // The lookup follows Expression.find, so a workspace may sit in an enclosing chart or in
    // another open chart.
    Object o = Expression.find(this, name);
    if (o instanceof WorkspaceObject) return (WorkspaceObject)o;
    errors.add(name + ": no such workspace");
    return null;
  }
  /**
   * The XML inputs of the chart and of the workspaces in it.
   */
  public ArrayList inputs(){
    ArrayList list = objects(XMLInSource.class);
    for (Object o : objects(WorkspaceObject.class)) list.addAll(((WorkspaceObject)o).myContentDocument.inputs());
    return list;
  }
  /**
   * The objects of a kind in the chart and in all bodies in it.
   */
  public ArrayList allObjects(Class kind){
    ArrayList list = objects(kind);
    for (Object o : objects(GrafcetObject.class))
      if (((GrafcetObject)o).myContentDocument != null) list.addAll(((GrafcetObject)o).myContentDocument.allObjects(kind));
    return list;
  }
  /**
   * Whether the chart has come to its end: it has no step named Exit, or that step is active.
   */
  public boolean finished(){
    // The first step named Exit decides.
    for (Object o : objects(GCStep.class))
      if (((GCStep)o).getName().equals("Exit")) return ((GCStep)o).x;
    return true;
  }
  /**
   * Starts the chart, or goes on with it and the bodies running in it after stop: at the start
   * its XML inputs are registered and its initial steps become active. Then it is scanned every
   * scanInterval ms.
   */
  public void execute(){
    // Only on the first start. After stop, execution resumes without resetting the steps or the
    // inputs.
    if (!isConnected){
      for (Object o : inputs()) {
        XMLIn.addXMLInput((XMLInSource)o);
        if (o instanceof XMLIn) ((XMLIn)o).initialize();
      }
      for (Object o : objects(GCStep.class))
        if (((GCStep)o).initial) ((GCStep)o).setActive(true);
      isConnected = true;
    }
    for (Object o : bodies())
      if (((GCDocument)o).isConnected && !((GCDocument)o).executing) ((GCDocument)o).execute();
    // The old timer is stopped so that calling execute again never leaves two timers scanning.
    if (timer != null) timer.stop();
    executing = true;
    // A Swing Timer calls scan on the event dispatch thread.
    timer = new Timer(scanInterval, e -> scan());
    timer.start();
  }
  private ArrayList bodies(){
    ArrayList list = new ArrayList();
    for (Object o : objects(GrafcetObject.class))
      if (((GrafcetObject)o).myContentDocument != null) list.add(((GrafcetObject)o).myContentDocument);
    return list;
  }
  /**
   * One scan: the inputs are read, then every transition whose steps before it are all active and
   * whose condition holds (or that is forced) fires, deactivating those steps and activating the
   * steps after it; a step that runs a body is left once the body is finished. Then the plotters
   * take their points.
   */
  public void scan(){
    // Inputs are read once, before any condition, so every condition in a scan sees the same
    // values.
    for (Object o : inputs()) ((XMLInSource)o).readInput();
    ArrayList firing = new ArrayList();
    for (Object o : objects(GenericTransition.class)) {
      GenericTransition t = (GenericTransition)o;
      ArrayList before = linkedSteps(t, false);
      boolean enabled = !before.isEmpty();
      // An active step whose finished() is false still blocks the transition.
      for (Object step : before) enabled &= ((GCStep)step).x && ((GCStep)step).finished();
      // A forced transition fires without evaluating its condition.
      if (enabled && (t.forced || Expression.condition(t.getCondition(), this))) firing.add(t);
    }
    // Which transitions fire is decided before any step changes. All steps are left before any is
    // entered, so a step that one transition leaves and another enters ends up active.
    for (Object t : firing) {
      ((GenericTransition)t).forced = false;
      for (Object step : linkedSteps((GenericTransition)t, false)) ((GCStep)step).setActive(false);
    }
    for (Object t : firing)
      for (Object step : linkedSteps((GenericTransition)t, true)) ((GCStep)step).setActive(true);
    for (Object o : objects(SFCPlotter.class)) ((SFCPlotter)o).sample();
    // Values changed by running are no edits to undo.
    getUndoManager().discardAllEdits();
  }
  /**
   * Stops scanning it and the bodies running in it; the steps keep their state.
   */
  public void stop(){
    if (timer != null) timer.stop();
    timer = null;
    executing = false;
    // The chart's own XML inputs are stopped, including those in groups.
    for (Object o : objects(XMLIn.class)) ((XMLIn)o).stop();
    for (Object o : bodies())
      if (((GCDocument)o).executing) ((GCDocument)o).stop();
  }
  /**
   * Ends a stopped chart and the bodies running in it: the steps become inactive and the XML
   * inputs are taken off.
   */
  public void shutDown(){
    stop();
    // Inputs are only removed if execute registered them.
    if (isConnected)
      for (Object o : inputs()) XMLIn.removeXMLInput((XMLInSource)o);
    for (Object o : objects(GCStep.class)) ((GCStep)o).setActive(false);
    for (Object o : bodies())
      if (((GCDocument)o).isConnected) ((GCDocument)o).shutDown();
    isConnected = false;
  }
  /**
   * A new element of an empty XML document.
   */
  public static Element newElement(String tag){
    try{
      // Each call makes its own empty document for the element.
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(tag);
    }
    catch (Exception e){
      throw new IllegalStateException(e);
    }
  }
  public void save(File f) throws Exception {
    Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = dom.createElement("GCDocument");
    root.setAttribute("name", getName());
    dom.appendChild(root);
    storeXML(root);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(dom), new StreamResult(f));
    // file is set only after the write succeeds.
    file = f;
  }
  public static GCDocument open(File f) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // A DOCTYPE naming an external DTD makes the parse fail instead of fetching it.
    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    Element root = factory.newDocumentBuilder().parse(f).getDocumentElement();
    GCDocument doc = new GCDocument();
    doc.name = root.getAttribute("name");
    doc.loadXML(root);
    doc.file = f;
    return doc;
  }
}
