package net.sourceforge.zaldetix.fsa;

/**
 * A deterministic finite automaton; iterating it gives its states.
 */
public interface Automaton extends Iterable<State> {
  enum Type {PLANT, SPEC}
  /**
   * VarsLayoutStepSeq codes each state by its position in this iteration.
   */
  String getName();
  Type getType();
  Alphabet getAlphabet();
  boolean eventIsEnabled(State state, Event event);
  /**The state reached from state by event; null when the event is not enabled there.*/
  State nextState(State state, Event event);
  boolean hasInitialState();
  State getInitialState();
}
