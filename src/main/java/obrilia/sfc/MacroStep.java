package obrilia.sfc;

import java.awt.Point;

/**
 * A step whose body is a chart of its own: the body runs while the step is active, and the
 * transitions after the step wait for the body's Exit step, if it has one.
 */
public class MacroStep extends GCStep {
  public MacroStep() {
  }
  public MacroStep(Point p) {
    super(p);
    setName("M");
    myContentDocument = new GCDocument(this);
  }
  public void setActive(boolean active){
    // This is kept before super.setActive overwrites x.
    boolean was = x;
    super.setActive(active);
    // The body starts or stops only on a real change, and only when the step has a body.
    if (myContentDocument == null || was == active) return;
    if (active) myContentDocument.execute();
    else myContentDocument.shutDown();
  }
  public boolean finished(){
    // The transitions after this step wait until the body is finished.
    return myContentDocument.finished();
  }
  /**
   * Adds to the body an initial Enter step and an Exit step, where it has none.
   */
  public void addStubs(){
    // Stubs are looked up by name, so calling this twice adds none twice.
    if (Editor.findObject(myContentDocument, "Enter") == null){
      GCStep enter = new GCStep(new Point(40, 20));
      enter.setName("Enter");
      enter.setInitial(true);
      myContentDocument.addObjectAtTail(enter);
    }
    if (Editor.findObject(myContentDocument, "Exit") == null){
      // Exit is placed 140 px below Enter.
      GCStep exit = new GCStep(new Point(40, 160));
      exit.setName("Exit");
      myContentDocument.addObjectAtTail(exit);
    }
  }
}
