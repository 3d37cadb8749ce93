/*
 * Translates a set of automata into a sequential circuit whose single output is true when an
 * accepting state is active and no defect has occurred. Each event of the union alphabet becomes
 * an input and each state of each automaton a latch. An init latch marks the first cycle, and a
 * sticky hadDefect latch records any cycle where not exactly one event fired or an event fired
 * that some automaton having it could not take.
 */
package net.sourceforge.zaldetix.aig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.AutomatonM;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;

public class GenCircuit {
	
	Circuit generate(Automata ats) {
		
		Circuit c = new Circuit();
		
		/**************************************************************************************************************************************
		 *  Inputs
		 *************************************************************************************************************************************/
		Map<Event, Node> eventsInputs = new HashMap<Event, Node>();
		for (Event e : ats.getUnionAlphabet()) {
			eventsInputs.put(e, c.addInput(e.getLabel()));
		}
		
		/**************************************************************************************************************************************
		 *  Latches
		 *************************************************************************************************************************************/
		// contains current state
		Latch isInitialCycleLatch = c.reserveLatch("init");
		// Latches start at zero, so this latch is 0 only in the first cycle; cycleIsInitial, its
		// negation, is true only then.
		c.addLatch(isInitialCycleLatch, c.TRUE);
		NodeP cycleIsInitial = new NodeP(isInitialCycleLatch, false);
		
				
		/**************************************************************************************************************************************
		 *  Latches for every state of every automaton
		 *************************************************************************************************************************************/
		Map<State, Latch> stateLatches = new HashMap<State, Latch>();
		Iterator<AutomatonM> automatonIterator = ats.iterator();
		while (automatonIterator.hasNext()) {
			Automaton a = automatonIterator.next();
			for (State s : a) {
				stateLatches.put(s, c.reserveLatch(a.getName() + "-" + s.getName()));
			}
		}
		
		
		/**************************************************************************************************************************************
		 *  Transition relation 
		 *************************************************************************************************************************************/
		
		
		// compute the behaviour of automata
		
		automatonIterator = ats.iterator();
		while (automatonIterator.hasNext()) {
			Automaton a = automatonIterator.next();
			for (State s : a) {
				Collection<NodeP> allReasonsForActiveNextStep = new ArrayList<NodeP>();
				
				// add "isInitialState"
				if (a.getInitialState().equals(s)) {
					// Since all state latches start at zero, the initial state becomes active
					// through this reason after the first cycle.
					allReasonsForActiveNextStep.add(cycleIsInitial);
				}
				
				// compute conjunction of [currentState and NOT enabledEvents] 
				NodeP wasActive = new NodeP(stateLatches.get(s));
				// Despite the name, collects negated inputs of the events enabled in s; ANDed with
				// wasActive, s stays active while none of them fires.
				Collection<NodeP> conjOfEnabledEventsUnfired = new ArrayList<NodeP>();
				for (Event e : a.getAlphabet()) {
					if (a.eventIsEnabled(s, e)) {
						conjOfEnabledEventsUnfired.add(new NodeP(eventsInputs.get(e), false));
					} 
				}
				// no events are enabled => add currentlyActive reason immediately, no reasons for leaving
				if (conjOfEnabledEventsUnfired.size() > 0) {
					conjOfEnabledEventsUnfired.add(wasActive);
					allReasonsForActiveNextStep.add(c.addAnd(conjOfEnabledEventsUnfired));
				} else {
					allReasonsForActiveNextStep.add(wasActive);
				}
				
				// add reasons because some other state entered via event e
				for (State otherState : a) {
					for (Event e : a.getAlphabet()) {
						if (a.eventIsEnabled(otherState, e)) {
							if (a.nextState(otherState, e).equals(s)) {
								allReasonsForActiveNextStep.add(c.addAnd(new NodeP(stateLatches.get(otherState)), new NodeP(eventsInputs.get(e))));
							}
						}
					}
				}
			
				// combine
				c.addLatch(stateLatches.get(s), c.addOr(allReasonsForActiveNextStep));
			}
		}
		
		// compute "not defect"
		
		Collection<NodeP> allEvents = new ArrayList<NodeP>();
		for (Event e : ats.getUnionAlphabet()) {
			allEvents.add(new NodeP(eventsInputs.get(e)));
		}
		ArrayList<NodeP> evList = new ArrayList<NodeP>(allEvents);
		Collection<NodeP> twoEvents = new ArrayList<NodeP>();
		// Seeded with constant false so the OR of pairs is defined even when there are fewer than
		// two events.
		twoEvents.add(c.inverted(c.TRUE));
		for (int i = 0; i < evList.size(); i++) {
			for (int j = i + 1; j < evList.size(); j++) {
				twoEvents.add(c.addAnd(evList.get(i), evList.get(j)));
			}
		}
		// XOR of all inputs is odd parity and no pair firing rules out three or more, so this
		// means exactly one event, e.g. only b of a,b,c: XOR 1, pairs 0. The first cycle is
		// exempt. addXor throws below two events.
		NodeP oneEv = c.addOr(cycleIsInitial, c.addAnd(c.addXor(allEvents), c.inverted(c.addOr(twoEvents))));
		
		Collection<NodeP> ca = new ArrayList<NodeP>();
		automatonIterator = ats.iterator();
		while (automatonIterator.hasNext()) {
			Automaton a = automatonIterator.next();
			for (Event e : a.getAlphabet()) {
				// For event e of this automaton: e not fired, or some state with e enabled is
				// active; addAnd over all such clauses throws if there are fewer than two.
				Collection<NodeP> co = new ArrayList<NodeP>();
				co.add(new NodeP(eventsInputs.get(e), false));
				for (State s : a) {
					if (a.eventIsEnabled(s, e)) {
						co.add(new NodeP(stateLatches.get(s)));
					}	
				}
				ca.add(c.addOr(co));
			}
		}
		NodeP properTran = c.addAnd(ca);
		
		// maintain whether there was a defect previously
		
		Latch hadDefect = c.reserveLatch("hadDefect");
		Collection<NodeP> cdef = new ArrayList<NodeP>();
		cdef.add(c.inverted(oneEv));
		cdef.add(c.inverted(properTran));
		cdef.add(new NodeP(hadDefect));
		// Sticky: once any cycle is defective, defectNow stays true in every later cycle.
		NodeP defectNow = c.addOr(cdef);
		c.addLatch(hadDefect, defectNow);
		
		/**************************************************************************************************************************************
		 *  Final states requirement
		 *************************************************************************************************************************************/
		
		Collection<NodeP> cm = new ArrayList<NodeP>();
		automatonIterator = ats.iterator();
		while (automatonIterator.hasNext()) {
			Automaton a = automatonIterator.next();
			for (State s : a) {
				if (s.isAccepting()) {
					cm.add(new NodeP(stateLatches.get(s)));
				}
			}
		}
		// define the output as "a final state is reached and no defect has yet occurred"
		c.addOutput(c.addAnd(c.inverted(defectNow), c.addOr(cm)));
		
		return c;
	}
}
