/*
 * Sends constraints through a ProblemBasics to its acceptor, describing a run of a set of automata
 * over a fixed number of steps that fires a marking event. Both go variants fix each automaton's
 * initial state, encode every step's transitions, stays and per-state moves, then require the
 * marking event or events somewhere in steps 0..steps-1, and at least one event value and one
 * state per automaton at each step. goInduction leaves step 0 free and forbids repeated global
 * states. Each ProblemBasics call hands its expression straight to the acceptor, so if a
 * ContradictionException is thrown, the constraints passed before it have already been accepted.
 */
package net.sourceforge.zaldetix;

import lombok.SneakyThrows;
import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;

/**wrapper around {@link ProblemBasics}*/
public class CompleteExprCreatorForFME {
  private ProblemBasics pb;
  public CompleteExprCreatorForFME(ProblemBasics pb0) {
    this.pb = pb0;
  }
  
  @SneakyThrows
  public void go(Automata ats, int steps, Event markingEvent) 
  throws ContradictionException {
    // Throws IllegalArgumentException from ProblemBasics if any automaton lacks an initial state.
    init(ats);
    transitionAndStay(ats, steps);
    pb.fireMarkingEvent(markingEvent, steps);
    oneValuePerStep(steps, ats);
  }
  
  public void go(Automata ats, int steps, Iterable<Event> markingEvents) 
  throws ContradictionException {
    init(ats);
    transitionAndStay(ats, steps);
    pb.fireAnyOfMarkingEvents(markingEvents, steps);
    oneValuePerStep(steps, ats);
  }
  
  @SneakyThrows
  private void init(Automata ats) throws ContradictionException {
    for (Automaton automaton : ats) {
      pb.initialCondition(automaton);
    }
  }
  
  @SneakyThrows
  private void transitionAndStay(Automata ats, int steps) throws ContradictionException {
    for (int step = 0; step < steps; ++step) {
      for (Automaton automaton : ats) {
        for (Event ev : automaton.getAlphabet()) {
          pb.transition(step, automaton, ev);
        }
        pb.stay(step, automaton);
        // For each source state: some enabled event fires, or, if none of the alphabet's events
        // fires, the state carries over to step+1.
        pb.transitionState(step, automaton);
      }
    }
  }
  
  @SneakyThrows
  private void oneValuePerStep(int steps, Automata ats) throws ContradictionException {
    for (int step = 0; step < steps; ++step) {
      pb.ensureOneEventThisStep(step, ats.getUnionAlphabet());
      pb.ensureOneStateThisStep(step, ats);
    }
    // State variables span 0..steps because transitions at step steps-1 refer to step steps; e.g.
    // steps=3 constrains events 0..2 and states 0..3.
    pb.ensureOneStateThisStep(steps, ats);
  }
  
  @SneakyThrows
  private void inductionGoal(int steps, Iterable<Event> evs) 
  throws ContradictionException {
    // Here steps-1 is a count for the first call and an index for the second; e.g. steps=4 forbids
    // the events in 0..2 and requires one at step 3.
    pb.doNotFireMarkingEvents(evs, steps - 1);
    pb.fireMarkingEventsThisStep(evs, steps - 1);
  }
  
  /**
   * No initial condition is emitted, so the step-0 state is free. The marking events must not fire
   * in 0..steps-2 and must fire at step steps-1, and no global state may repeat.
   */
  public void goInduction(Automata ats, int steps, Iterable<Event> evs) 
  throws ContradictionException {
    transitionAndStay(ats, steps);
    inductionGoal(steps, evs);
    oneValuePerStep(steps, ats);
    noCycles(ats, steps);
  }

  @SneakyThrows
  private void noCycles(Automata ats, int steps) throws ContradictionException {
    // Compares every pair of steps below steps; e.g. steps=3 yields (1,0), (2,1) and (2,0).
    for (int step = 1; step < steps; ++step) {
      pb.stateThisStepWasNeverBefore(step, ats);
    }
  }
}
