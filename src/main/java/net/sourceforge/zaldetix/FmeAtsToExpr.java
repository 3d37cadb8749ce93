/*
 * Builds, through a ProblemBasics, the constraints for a bounded run of a set of automata that
 * fires a marking event. fme2expr and fmes2expr fix initial states, encode each step's transitions
 * and stays, require the marking event or events in steps 0..steps-1, and require at least one
 * event and state value per step. goInduction leaves step 0 free, allows marking events only at
 * the last step, and forbids repeated global states.
 */
package net.sourceforge.zaldetix;

import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;
import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;

public class FmeAtsToExpr {
  /**
   * handy wrapper around {@link ProblemBasics}.
   */
  private ProblemBasics pb;
  public FmeAtsToExpr(ProblemBasics pb0) {
    this.pb = pb0;
  }
  
  public void fme2expr(Automata ats, int steps, Event markingEvent) 
  throws ContradictionException {
    init(ats);
    transitionAndStay(ats, steps);
    pb.fireMarkingEvent(markingEvent, steps);
    oneValuePerStep(steps, ats);
  }
  /**
   * Here are collection of marking events among which at least 1 one have to be fired.
   **/
  public void fmes2expr(
      Automata ats, 
      int steps, 
      Iterable<Event> markingEvents) 
  throws ContradictionException {
    init(ats);
    transitionAndStay(ats, steps);
    pb.fireAnyOfMarkingEvents(markingEvents, steps);
    oneValuePerStep(steps, ats);
  }
  
  /**
   * ProblemBasics throws IllegalArgumentException for an automaton without an initial state.
   */
  private void init(Automata ats) throws ContradictionException {
    for (Automaton automaton : ats) {
      pb.initialCondition(automaton);
    }
  }
  
  private void transitionAndStay(Automata ats, int steps) 
  throws ContradictionException {
    for (int step = 0; step < steps; ++step) {
      for (Automaton automaton : ats) {
        for (Event ev : automaton.getAlphabet()) {
          pb.transition(step, automaton, ev);
        }
        pb.stay(step, automaton);
      }
    }
  }
  
  /**
   * State values cover 0..steps, one more than events, since transitions reference step+1.
   */
  private void oneValuePerStep(int steps, Automata ats) 
  throws ContradictionException {
    for (int step = 0; step < steps; ++step) {
      pb.ensureOneEventThisStep(step, ats.getUnionAlphabet());
      pb.ensureOneStateThisStep(step, ats);
    }
    pb.ensureOneStateThisStep(steps, ats);
  }
  
  private void inductionGoal(int steps, Iterable<Event> evs) 
  throws ContradictionException {
    // With steps=4 this forbids marking events at steps 0..2 and requires one at step 3.
    pb.doNotFireMarkingEvents(evs, steps - 1);
    pb.fireMarkingEventsThisStep(evs, steps - 1);
  }
  
  public void goInduction(Automata ats, int steps, Iterable<Event> evs) 
  throws ContradictionException {
    transitionAndStay(ats, steps);
    inductionGoal(steps, evs);
    oneValuePerStep(steps, ats);
    noCycles(ats, steps);
  }

  /**
   * Starting at 1 skips step 0, which has no earlier step; steps=3 gives the pairs (1,0), (2,1)
   * and (2,0).
   */
  private void noCycles(Automata ats, int steps) throws ContradictionException {
    for (int step = 1; step < steps; ++step) {
      pb.stateThisStepWasNeverBefore(step, ats);
    }
  }
}
