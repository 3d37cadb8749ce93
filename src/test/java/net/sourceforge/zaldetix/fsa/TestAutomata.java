package net.sourceforge.zaldetix.fsa;

import java.util.HashMap;
import java.util.Map;

/**Builds small automata for the tests from a compact text.*/
public final class TestAutomata {
  /**
   * Only static helpers; no instances.
   */
  private TestAutomata() {
  }

  /**
   * states: names separated by blanks, the first is initial, a trailing '*' marks an accepting
   * state; arcs: "from event to" triples separated by commas. Events whose label starts with 'u'
   * are uncontrollable.
   */
  public static AutomatonImpl automaton(String name, Automaton.Type type, String states, String arcs) {
    AutomatonImpl a = new AutomatonImpl(name, type);
    Map<String, State> byName = new HashMap<String, State>();
    for (String s : states.split(" ")) {
      // The '*' is stripped, so arcs refer to the state by its bare name.
      State state = new StateImpl(s.replace("*", ""), s.endsWith("*"));
      byName.put(state.getName(), state);
      a.addState(state);
      // The first state listed becomes the initial one.
      if (!a.hasInitialState()) {
        a.setInitialState(state);
      }
    }
    for (String arc : arcs.split(",")) {
      String[] t = arc.trim().split(" ");
      // Controllability comes only from the label's first letter.
      Event e = new EventImpl(t[1], !t[1].startsWith("u"));
      a.addEvent(e);
      a.addArc(byName.get(t[0]), byName.get(t[2]), e);
    }
    return a;
  }

  public static Automata automata(AutomatonM... members) {
    Automata ats = new Automata();
    for (AutomatonM a : members) {
      ats.add(a);
    }
    return ats;
  }

  public static State state(Automaton a, String name) {
    for (State s : a) {
      if (s.getName().equals(name)) {
        return s;
      }
    }
    // Null when no state has that name.
    return null;
  }
}
