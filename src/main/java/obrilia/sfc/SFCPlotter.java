package obrilia.sfc;

import java.awt.Point;

import org.w3c.dom.Element;

import ptolemy.plot.Plot;

/**
 * Plots the values of the variables it names, one point each scan of its chart.
 */
public class SFCPlotter extends GrafcetObject {
  public Plot plotter = null;
  public String variables = "";
  private int samples = 0;

  public SFCPlotter() {
  }
  public SFCPlotter(Point p) {
    super(p, "Plotter", 90, 50);
  }
  /**
   * Names the variables to plot, separated by commas, and starts a new plot of them.
   */
  public void setVariables(String names){
    variables = names.trim();
    // The old plot is dropped and the sample count restarts at 0.
    plotter = null;
    samples = 0;
    // An empty list leaves no plot, so sample does nothing.
    if (variables.equals("")) return;
    plotter = new Plot();
    // The title is the name at this moment; readXML sets the name before this runs.
    plotter.setTitle(getName());
    // Names are split on commas and blanks around them are dropped, so "a , b" gives "a" and "b".
    String[] list = variables.split("\\s*,\\s*");
    for (int i = 0; i < list.length; i++) plotter.addLegend(i, list[i]);
  }
  public void sample(){
    if (plotter == null) return;
    String[] list = variables.split("\\s*,\\s*");
    for (int i = 0; i < list.length; i++) {
      Object value = Expression.value(Expression.find((GCDocument)getDocument(), list[i]), false);
      // Booleans plot as 1 or 0; any other value must be a Number.
      double y = value instanceof Boolean ? ((Boolean)value ? 1 : 0) : ((Number)value).doubleValue();
      // The first point of each series is not joined to anything.
      plotter.addPoint(i, samples, y, samples > 0);
    }
    samples++;
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("variables",variables);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    setVariables(element.getAttribute("variables"));
  }
}
