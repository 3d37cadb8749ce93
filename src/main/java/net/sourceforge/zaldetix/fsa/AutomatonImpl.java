/*
 * Stores a changeable deterministic automaton: its name, type, alphabet, states in the order
 * added, an initial state, and arcs as a table from source state to event to target state. addArc
 * writes the table and nextState reads it, and eventIsEnabled only asks whether nextState finds a
 * target.
 */
package net.sourceforge.zaldetix.fsa;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AutomatonImpl implements AutomatonM {
  private final String name;
  private final Type type;
  private final Alphabet alphabet = new Alphabet();
  /**
   * A LinkedHashSet, so iteration gives states in the order first added, and adding a state twice
   * keeps one entry.
   */
  private final Set<State> states = new LinkedHashSet<State>();
  private final Map<State, Map<Event, State>> arcs = new HashMap<State, Map<Event, State>>();
  private State initial;

  public AutomatonImpl(String name, Type type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public Type getType() {
    return type;
  }

  public Alphabet getAlphabet() {
    return alphabet;
  }

  public Iterator<State> iterator() {
    return states.iterator();
  }

  public void addEvent(Event event) {
    alphabet.add(event);
  }

  public void addState(State state) {
    states.add(state);
  }

  /**The initial state must have been added.*/
  public void setInitialState(State state) {
    initial = state;
  }

  public void addArc(State from, State to, Event event) {
    Map<Event, State> out = arcs.get(from);
    if (out == null) {
      out = new HashMap<Event, State>();
      arcs.put(from, out);
    }
    // A second arc from the same state on an equal event replaces the first; for EventImpl events,
    // equal means the same label, so each state has at most one target per label.
    out.put(event, to);
  }

  public boolean eventIsEnabled(State state, Event event) {
    return nextState(state, event) != null;
  }

  public State nextState(State state, Event event) {
    Map<Event, State> out = arcs.get(state);
    return out == null ? null : out.get(event);
  }

  public boolean hasInitialState() {
    return initial != null;
  }

  public State getInitialState() {
    return initial;
  }
}
