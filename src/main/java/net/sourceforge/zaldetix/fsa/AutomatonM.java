package net.sourceforge.zaldetix.fsa;

/**An automaton that can be changed.*/
public interface AutomatonM extends Automaton {
  void addEvent(Event event);
  /**
   * States compare by identity, so a new object with an existing name is another state.
   */
  void addState(State state);
  /**Adds the transition from --event--> to; both states and the event must have been added.*/
  void addArc(State from, State to, Event event);
}
