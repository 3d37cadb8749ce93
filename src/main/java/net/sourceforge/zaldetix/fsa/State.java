package net.sourceforge.zaldetix.fsa;

/**
 * A state of one automaton. States are distinct objects: two automata may both hold a state of the
 * same name.
 */
public interface State {
  String getName();
  /**
   * MsrToFme puts its marking self-loop on accepting states.
   */
  boolean isAccepting();
}
