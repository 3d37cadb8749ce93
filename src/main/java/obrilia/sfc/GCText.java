package obrilia.sfc;

import com.elvivan.jgo.JGoPen;

import java.awt.Point;

/**
 * A comment on a chart: its name is its text, drawn without a box.
 */
public class GCText extends GrafcetObject {
  public GCText() {
  }
  public GCText(Point p) {
    super(p, "Text", 60, 20);
    // The null pen draws no border, so only the 60 by 20 text shows.
    myBorder.setPen(JGoPen.Null);
  }
}
