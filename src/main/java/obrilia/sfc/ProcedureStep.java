package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * A step that calls a procedure: becoming active starts the procedure, the transitions after it
 * wait for the procedure's Exit step, and leaving the step ends the procedure.
 */
public class ProcedureStep extends GCStep {
  public String procedure = "";

  public ProcedureStep() {
  }
  public ProcedureStep(Point p) {
    super(p);
    setName("PS");
  }
  public GrafcetProcedure getProcedure(){
    Object o = Expression.find((GCDocument)getDocument(), procedure);
    return o instanceof GrafcetProcedure ? (GrafcetProcedure)o : null;
  }
  public void setActive(boolean active){
    boolean was = x;
    super.setActive(active);
    // The procedure is looked up only on a real change, and only while the step is in a document.
    GrafcetProcedure called = getDocument() == null || was == active ? null : getProcedure();
    if (called == null) return;
    if (active) called.start();
    else if (waits()) called.myContentDocument.shutDown();
  }
  /**
   * Whether the chart waits for the procedure, which ends when the chart leaves the step.
   */
  protected boolean waits(){
    return true;
  }
  public boolean finished(){
    if (!waits()) return true;
    GrafcetProcedure called = getProcedure();
    // A procedure that cannot be found does not hold up the chart.
    return called == null || called.myContentDocument.finished();
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("procedure",procedure);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    procedure = element.getAttribute("procedure");
  }
}
