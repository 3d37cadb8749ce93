/*
 * Maps a step to its event, and a step and automaton to its state.
 */
package net.sourceforge.zaldetix;

import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;

public interface ModelDecoder {
  Event getEvent(int step);
  State getState(int step, Automaton automaton);
}
