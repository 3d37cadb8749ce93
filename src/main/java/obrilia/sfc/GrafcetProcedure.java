package obrilia.sfc;

import java.awt.Point;
import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * A procedure: a chart in its body that procedure steps, process steps and XML message inputs
 * start. Its parameters are stored actions run in the body before it starts.
 */
public class GrafcetProcedure extends GrafcetObject {
  public String parameters = "";

  public GrafcetProcedure() {
  }
  public GrafcetProcedure(Point p) {
    super(p, "P", 90, 50);
    myContentDocument = new GCDocument(this);
  }
  /**
   * Runs the body from its initial steps, unless it runs and is not finished.
   */
  public void start(){
    // A connected body that has not finished is left running rather than restarted.
    if (myContentDocument.isConnected && !myContentDocument.finished()) return;
    // The body is shut down before the parameters are stored, so the new run's first scan sees
    // those values.
    myContentDocument.shutDown();
    Expression.actions(parameters, myContentDocument, true);
    myContentDocument.execute();
  }
  /**
   * The names of the steps and XML message inputs of the open charts that call this procedure.
   */
  public ArrayList calls(){
    ArrayList names = new ArrayList();
    for (Object o : Editor.allObjects(ProcedureStep.class))
      if (((ProcedureStep)o).procedure.equals(getName())) names.add(((ProcedureStep)o).getName());
    for (Object o : Editor.allObjects(XMLMessageIn.class))
      if (((XMLMessageIn)o).procedure.equals(getName())) names.add(((XMLMessageIn)o).getName());
    return names;
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("parameters",parameters);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    parameters = element.getAttribute("parameters");
  }
}
