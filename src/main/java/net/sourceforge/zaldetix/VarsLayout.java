/*
 * Declares how states and events at each step map to SAT variable numbers and boolean codes, plus
 * a decoder turning a satisfying model back into events and states.
 */
package net.sourceforge.zaldetix;

import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;

/**
 * Keeps track of which SAT variables store what information.
 */
public interface VarsLayout {
	
	public int[] state(Automaton automaton, int step);
	
	public int[] event(int step);
	
	public boolean[] code(Event e);
	
	public boolean[] code(Automaton automaton, State s);
	
	public int firstFreeAfterNSteps(int n);
	
	public ModelDecoder getModelDecoder(int[] model);
	
	public interface ModelDecoder {
		public Event getEvent(int step);
		public State getState(int step, Automaton automaton);
	}
}
