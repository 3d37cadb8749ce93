package obrilia.sfc;

import java.awt.Point;

/**
 * A set of fused steps: a step in its body makes every step of that name in the open charts
 * one step, so that they become active and inactive together.
 */
public class StepFusionSet extends GrafcetObject {
  public StepFusionSet() {
  }
  public StepFusionSet(Point p) {
    // Only a step in this body fuses the steps of its name.
    super(p, "F", 90, 50);
    myContentDocument = new GCDocument(this);
  }
}
