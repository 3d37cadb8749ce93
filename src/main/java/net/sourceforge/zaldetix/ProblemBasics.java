package net.sourceforge.zaldetix;

import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;
import net.sourceforge.zaldetix.expr.Expr;
import net.sourceforge.zaldetix.expr.ExprFactory;
import net.sourceforge.zaldetix.expracceptor.ExprAcceptor;
import net.sourceforge.zaldetix.fsa.Alphabet;
import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;

/**
 * Builds the basic constraints of the problem and passes them to the acceptor.
 * @see VarsLayout
 */
public class ProblemBasics {
  ExprAcceptor acceptor;
  ExprFactory ef;
  VarsLayout vl;
  VarEq veq;

  public ProblemBasics(ExprFactory ef0, VarsLayout vl0, ExprAcceptor acceptor0) {
    this.acceptor = acceptor0;
    this.vl = vl0;
    this.ef = ef0;
    this.veq = new VarEq(ef0);
  }
  
  /**fires transition labled as ev if it is enabled; ev must be in the alphabet*/
  public void transition(int step, Automaton automaton, Event ev) 
  throws ContradictionException {
    //1. ev (of every state) implies disjunction of possible transitions
    if (!automaton.getAlphabet().contains(ev)) {
      // An event outside the alphabet would be handled by stay, not here.
      throw new IllegalArgumentException("event don't belong to automaton");
    }
    Expr t = ef.Or();
    boolean evIsEnabledSomewhere = false;
    for (State state : automaton) {
      if (automaton.eventIsEnabled(state, ev)) {
        evIsEnabledSomewhere = true;
        Expr clause = ef.And(
            eq(automaton, step, state), 
            eq(automaton, step + 1, automaton.nextState(state, ev))
          );
        ef.add(t, clause);
      }
    }
    // If ev is enabled in some state, choosing ev at this step implies one of its (state, next
    // state) pairs.
    if (evIsEnabledSomewhere) {//optimization
      Expr impl = ef.implies(eq(step, ev), t);
      yeild(impl);
    } else {
      // If ev is enabled nowhere, ev is forbidden at this step.
      Expr viol = ef.Not(eq(step, ev));
      yeild(viol);
    }
  }
  
  /**
   * From each state, some enabled event fires, or, if no alphabet event is chosen, the state is
   * kept at step+1.
   */
  public void transitionState(int step, Automaton automaton) 
  throws ContradictionException {
    // s => e1 | ... | en | (!e1 & ... & !en & s'=s)
    for (State state : automaton) {
      Expr disjGo = ef.Or();
      for (Event event : automaton.getAlphabet()) {
        if (automaton.eventIsEnabled(state, event)) {
          disjGo = ef.add(disjGo, eq(step, event));
        }
      }
      Expr conjStay = ef.And();
      for (Event event : automaton.getAlphabet()) {
        conjStay = ef.add(conjStay, ef.Not(eq(step, event)));
      }
      disjGo = ef.add(disjGo, ef.implies(conjStay, eq(automaton, step, step + 1)));
      Expr stateImpl = ef.implies(eq(automaton, step, state), disjGo);
      yeild(stateImpl);
    }
  }
  /**automaton can also stay on each step if event not from its alphabet is selected*/
  public void stay(int step, Automaton automaton) throws ContradictionException {
    // Either some alphabet event is chosen, or the state at step+1 equals the state at step.
    Expr res = ef.Or();
    for (Event ev : automaton.getAlphabet()) {
      ef.add(res, eq(step, ev));
    }
    ef.add(res, eq(automaton, step, step + 1));
    this.yeild(res);
  }
  /**there is some automaton that has some state other than any of previous*/
  public void stateThisStepWasNeverBefore(int step, Automata ats) 
  throws ContradictionException {
    // With step 0 there is nothing earlier, so no clause is emitted.
    if (step < 1) {
      return;
    }
    // One clause per earlier step: at least one automaton's state differs from that step.
    for (int otherStep = step - 1; otherStep >=0; --otherStep) {
      Expr someDifferent = ef.Or();
      for (Automaton automaton : ats) {
        ef.add(someDifferent, ef.Not(eq(automaton, step, otherStep)));
      }
      this.yeild(someDifferent);
    }
    
  }
  /**the state reached after empty string*/
  public void initialCondition(Automaton automaton) throws ContradictionException {
    if (!automaton.hasInitialState()) {
      throw new IllegalArgumentException("automaton " + automaton.getName() + 
          " has no initial state to create expression for initial condition");
    }
    // Throws above before any clause is emitted for an automaton without an initial state.
    this.yeild(eq(automaton, 0, automaton.getInitialState()));
  }
  
  public void fireMarkingEvent(Event ev, int steps) 
  throws ContradictionException {
    Expr res = ef.Or();
    for (int step = 0; step < steps; ++step) {
      ef.add(res, eq(step, ev));
    }
    yeild(res);
  }
  /**Here are collection of marking events among which at least 1 one have to be fired.*/
  public void fireAnyOfMarkingEvents(Iterable<Event> markedEvents, int steps) 
  throws ContradictionException {
    // A single clause over all steps 0..steps-1 and all the given events.
    yeild(disjunctionOfMarkedEvents(markedEvents, steps));
  }
  
  /**events from the collection should not fire on steps: 0 .. steps-1,*/
  public void doNotFireMarkingEvents(Iterable<Event> markedEvents, int steps) 
  throws ContradictionException {
    // Negating the disjunction means that no given event fires at any step 0..steps-1.
    yeild(ef.Not(disjunctionOfMarkedEvents(markedEvents, steps)));
  }
  
  private Expr disjunctionOfMarkedEvents(Iterable<Event> markedEvents, int steps) {
    Expr res = ef.Or();
    for (int step = 0; step < steps; ++step) {
      for (Event ev : markedEvents) {
        ef.add(res, eq(step, ev));
      }
    }
    return res;
  }

  /**fire any of events from the collection on the step*/
  public void fireMarkingEventsThisStep(Iterable<Event> markedEvents, int step) 
  throws ContradictionException {
    Expr res = ef.Or();
    for (Event ev : markedEvents) {
      ef.add(res, eq(step, ev));
    }
    yeild(res);
  }
  
  /**step var assumes one of event's values*/
  public void ensureOneEventThisStep(int step, Alphabet abc) 
  throws ContradictionException {
    // Requires at least one union-alphabet event per step. The encoding of the event variable
    // decides whether that also excludes a second event.
    Expr res = ef.Or();
    for (Event ev : abc) {
      res = ef.add(res, eq(step, ev));
    }
    yeild(res);
  }
  public void ensureOneStateThisStep(int step, Automata ats) 
  throws ContradictionException {
    // Each automaton's state at this step must match one of its own states.
    Expr res0 = ef.And();
    for (Automaton automaton : ats) {
      Expr resOne = ef.Or();
      for (State state : automaton) {
        resOne = ef.add(resOne, eq(automaton, step, state));
      }
      res0 = ef.add(res0, resOne);
    }
    yeild(res0);
  }

  /**
   * All constraints leave through here, so the acceptor may throw ContradictionException.
   */
  private void yeild(Expr expr) throws ContradictionException {
    this.acceptor.accept(expr);
  }
  
  /**
   * Compares the bit variables of an automaton's state at this step with the code of a state.
   */
  private Expr eq(Automaton automaton, int step, State state) {
    return veq.eq(vl.state(automaton, step), vl.code(automaton, state));
  }
  /**
   * Equality of the same automaton's state variables at two steps, bit by bit.
   */
  private Expr eq(Automaton automaton, int step, int otherStep) {
    return veq.eq(vl.state(automaton, step), vl.state(automaton, otherStep));
  }
  
  /**
   * Compares the step's event variables with the code of ev.
   */
  private Expr eq(int step, Event ev) {
    return veq.eq(vl.event(step), vl.code(ev));
  }
}
