/*
 * Numbers the SAT variables of a step-by-step encoding: each step owns a block of stepWidth
 * variables, the event bits first, then each automaton's state bits in list order. The constructor
 * fixes the index lists and each automaton's offset in the block; state and event turn a step into
 * variable numbers, code turns a value into bits, and getModelDecoder reads a solution back
 * through the same layout.
 */
package net.sourceforge.zaldetix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;
import net.sourceforge.zaldetix.int2bool.CoDecIntToBool;

/**
 * Lays the variables out step after step, from variable 1 on: at each step first the event, then
 * the state of each automaton in turn. Events are coded by their index in the union alphabet,
 * states by their index in their automaton.
 */
public class VarsLayoutStepSeq implements VarsLayout {
  private CoDecIntToBool coder;
  private List<Event> events;
  private Map<Automaton, List<State>> states = new HashMap<Automaton, List<State>>();
  private Map<Automaton, Integer> offsets = new HashMap<Automaton, Integer>();
  private int eventWidth;
  private int stepWidth;

  public VarsLayoutStepSeq(Automata ats, CoDecIntToBool coder0) {
    this.coder = coder0;
    this.events = new ArrayList<Event>(ats.getUnionAlphabet());
    this.eventWidth = coder.width(events.size() - 1);
    int offset = eventWidth;
    for (Automaton automaton : ats) {
      List<State> list = new ArrayList<State>();
      for (State state : automaton) {
        list.add(state);
      }
      states.put(automaton, list);
      offsets.put(automaton, offset);
      // Offsets accumulate, so the first automaton starts right after the event bits and stepWidth
      // ends as the sum of all widths.
      offset += width(automaton);
    }
    this.stepWidth = offset;
  }

  private int width(Automaton automaton) {
    return coder.width(states.get(automaton).size() - 1);
  }

  private int[] vars(int step, int offset, int width) {
    int[] res = new int[width];
    for (int i = 0; i < width; ++i) {
      // Numbering is 1-based: with stepWidth 7, step 2 and offset 3, bit 0 is 1 + 14 + 3 = 18.
      res[i] = 1 + step * stepWidth + offset + i;
    }
    return res;
  }

  public int[] state(Automaton automaton, int step) {
    return vars(step, offsets.get(automaton), width(automaton));
  }

  public int[] event(int step) {
    return vars(step, 0, eventWidth);
  }

  public boolean[] code(Event e) {
    return coder.toBits(events.indexOf(e), eventWidth);
  }

  public boolean[] code(Automaton automaton, State s) {
    return coder.toBits(states.get(automaton).indexOf(s), width(automaton));
  }

  public int firstFreeAfterNSteps(int n) {
    // Steps 0 to n-1 use variables 1 to n*stepWidth; for stepWidth 7 and n 3 this gives 22.
    return 1 + n * stepWidth;
  }

  /**model: the literals of a solution, as sat4j's ISolver.model() gives them.*/
  public ModelDecoder getModelDecoder(int[] model) {
    final Set<Integer> trueVars = new HashSet<Integer>();
    for (int lit : model) {
      // Negative literals are stored too, but bits looks up only positive numbers, so a variable
      // reads as true exactly when it is set in the model.
      trueVars.add(lit);
    }
    return new ModelDecoder() {
      public Event getEvent(int step) {
        return events.get(coder.fromBits(bits(event(step))));
      }

      public State getState(int step, Automaton automaton) {
        return states.get(automaton).get(coder.fromBits(bits(state(automaton, step))));
      }

      private boolean[] bits(int[] vars) {
        boolean[] res = new boolean[vars.length];
        for (int i = 0; i < vars.length; ++i) {
          res[i] = trueVars.contains(vars[i]);
        }
        return res;
      }
    };
  }
}
