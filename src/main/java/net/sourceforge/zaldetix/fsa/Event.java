package net.sourceforge.zaldetix.fsa;

/**
 * An event of a discrete-event system. Events are equal when their labels are, so automata that
 * share a label synchronise on it.
 */
public interface Event {
  String getLabel();
  /**
   * CvToFmes never adds arcs to its forbidden state for controllable events.
   */
  boolean isControllable();
}
