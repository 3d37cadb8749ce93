package obrilia.sfc;

import java.awt.Point;

/**
 * A step that starts a procedure as a process of its own: the chart goes on without waiting for
 * it, and the process runs on after the step.
 */
public class ProcessStep extends ProcedureStep {
  public ProcessStep() {
  }
  public ProcessStep(Point p) {
    super(p);
    setName("PR");
  }
  /**
   * finished is always true, and leaving the step does not shut the procedure down.
   */
  protected boolean waits(){
    return false;
  }
}
