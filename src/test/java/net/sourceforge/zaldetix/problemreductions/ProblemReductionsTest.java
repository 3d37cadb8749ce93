/*
 * Checks the two automaton rewrites on small systems. CvToFmes.modify turns a controllability
 * question into reaching a forbidden state and then firing a marking event. MsrToFme.modify adds a
 * marking self-loop event. Both change the automata passed to them, so the assertions look at
 * alphabets and next states afterwards.
 */
package net.sourceforge.zaldetix.problemreductions;

import static net.sourceforge.zaldetix.fsa.TestAutomata.automata;
import static net.sourceforge.zaldetix.fsa.TestAutomata.automaton;
import static net.sourceforge.zaldetix.fsa.TestAutomata.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.sourceforge.zaldetix.fsa.Automaton.Type;
import net.sourceforge.zaldetix.fsa.AutomatonImpl;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.EventImpl;
import net.sourceforge.zaldetix.fsa.State;

class ProblemReductionsTest {
  /**
   * These events are looked up in automata whose own events were built from text by TestAutomata,
   * so lookups succeed only because they match by value.
   */
  private final Event a = new EventImpl("a"), u = new EventImpl("u", false);

  @Test
  void controllabilityBecomesForbiddenStateWithMarkingLoop() {
    AutomatonImpl plant = automaton("P", Type.PLANT, "p0 p1", "p0 a p1, p1 u p0");
    AutomatonImpl spec = automaton("S", Type.SPEC, "s0 s1", "s0 a s1, s0 u s0");
    // One spec gives one marking event, named after it.
    List<Event> marked = List.copyOf(CvToFmes.modify(automata(plant, spec)));

    assertEquals(List.of(new EventImpl("marked_S")), marked);
    // The plant's alphabet still holds only a and u.
    assertEquals(2, plant.getAlphabet().size());
    State s0 = state(spec, "s0"), s1 = state(spec, "s1"), forbidden = state(spec, "forbidden");
    // The forbidden state loops on the marking event.
    assertSame(forbidden, spec.nextState(forbidden, marked.get(0)));
    assertSame(forbidden, spec.nextState(s1, u)); // u uncontrollable and disabled in s1
    assertSame(s0, spec.nextState(s0, u));
    // The forbidden state is added only for uncontrollable events.
    assertNull(spec.nextState(s1, a)); // a controllable: left disabled
    assertNull(spec.nextState(forbidden, u));
    // The marking event is enabled only in the forbidden state, so reaching it is the only way to
    // fire it.
    assertFalse(spec.eventIsEnabled(s0, marked.get(0)));
  }

  @Test
  void markedStatesGetMarkingLoops() {
    AutomatonImpl withAccepting = automaton("P", Type.PLANT, "p0 p1*", "p0 a p1");
    AutomatonImpl noAccepting = automaton("S", Type.SPEC, "s0 s1", "s0 a s1");
    Event marked = new EventImpl("marked");
    // The marking event is added to the alphabet of both automata.
    MsrToFme.modify(automata(withAccepting, noAccepting), marked);

    assertTrue(withAccepting.getAlphabet().contains(marked) && noAccepting.getAlphabet().contains(marked));
    // In an automaton with accepting states, only the accepting states get the loop: p1 has it and
    // p0 does not.
    assertFalse(withAccepting.eventIsEnabled(state(withAccepting, "p0"), marked));
    assertSame(state(withAccepting, "p1"), withAccepting.nextState(state(withAccepting, "p1"), marked));
    // An automaton without accepting states gets the loop on every state, so it never blocks the
    // marking event.
    for (State s : noAccepting) {
      assertSame(s, noAccepting.nextState(s, marked));
    }
  }
}
