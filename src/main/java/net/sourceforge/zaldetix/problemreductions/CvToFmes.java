/*
 * Rewrites each non-plant automaton in place: it adds a new marking event and a fresh state named
 * forbidden with a self-loop on that event. It then adds an arc to forbidden from every other
 * state where an uncontrollable event is not enabled. Firing the marking event thus requires
 * reaching forbidden through such an event.
 */
package net.sourceforge.zaldetix.problemreductions;

import java.util.Collection;
import java.util.HashSet;

import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.AutomatonM;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.EventImpl;
import net.sourceforge.zaldetix.fsa.State;
import net.sourceforge.zaldetix.fsa.StateImpl;

public class CvToFmes {
  /**Returns the marking events added, one per non-plant automaton*/
  public static Collection<Event> modify(Automata ats) {
    Collection<Event> markedEvents = new HashSet<Event>();
    for (AutomatonM automaton : ats) {
      if (automaton.getType() == Automaton.Type.PLANT) {
        continue;
      }
      Event marked = new EventImpl("marked_" + automaton.getName());//unique name
      markedEvents.add(marked);
      automaton.addEvent(marked);
      State forbidden = new StateImpl("forbidden");
      automaton.addState(forbidden);
      automaton.addArc(forbidden, forbidden, marked);
      for (Event event : automaton.getAlphabet()) {
        // Controllable events get no arcs into forbidden, and neither does the new marking event.
        if (event.isControllable() || event.equals(marked)) {
          continue;
        }
        for (State state : automaton) {
          // forbidden itself is skipped, so its only outgoing arc is the marking self-loop.
          if (!automaton.eventIsEnabled(state, event) && !state.equals(forbidden)) {
            automaton.addArc(state, forbidden, event);
          }
        }
      }
    }
    return markedEvents;
  }
  
}
