/*
 * An unchangeable event whose equality and hash come from its label alone, so controllability
 * plays no part: EventImpl("a", true) equals EventImpl("a", false), and both find the same map
 * entries.
 */
package net.sourceforge.zaldetix.fsa;

public class EventImpl implements Event {
  private final String label;
  private final boolean controllable;

  /**A controllable event.*/
  public EventImpl(String label) {
    this(label, true);
  }

  public EventImpl(String label, boolean controllable) {
    this.label = label;
    this.controllable = controllable;
  }

  public String getLabel() {
    return label;
  }

  public boolean isControllable() {
    return controllable;
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any Event, not only EventImpl, and compares labels only.
    return o instanceof Event && label.equals(((Event) o).getLabel());
  }

  @Override
  public int hashCode() {
    return label.hashCode();
  }
}
