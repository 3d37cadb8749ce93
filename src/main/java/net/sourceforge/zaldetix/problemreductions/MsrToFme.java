/*
 * Adds one shared marking event to every automaton as a self-loop, on accepting states, or on all
 * states when an automaton has none. The event is added to all alphabets before any arc is added.
 */
package net.sourceforge.zaldetix.problemreductions;

import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.AutomatonM;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;

/**
 * modification of {@link Automata} to convert marking collection of states problem
 * to marking event problem.
 */
public class MsrToFme {
  /**do modify input {@link Automata}*/
  public static void modify(Automata ats, Event marked) {
    for (AutomatonM automaton : ats) {
      automaton.addEvent(marked);
    }
    for (AutomatonM automaton : ats) {
      // Without this branch the event would be in the alphabet but enabled nowhere, which
      // ProblemBasics turns into forbidding it outright.
      if (hasNoAccepting(automaton)) {
        for (State state : automaton) {
          automaton.addArc(state, state, marked);
        }
      } else {
        for (State state : automaton) {
          if (state.isAccepting()) {
            automaton.addArc(state, state, marked);
          }
        }
      }
    }
  }

  /**
   * Returns true when no state is accepting, including for an automaton with no states.
   */
  private static boolean hasNoAccepting(Automaton automaton) {
    for (State state : automaton) {
      if (state.isAccepting()) {
        return false;
      }
    }
    return true;
  }

}
