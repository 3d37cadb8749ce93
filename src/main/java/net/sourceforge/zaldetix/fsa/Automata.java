package net.sourceforge.zaldetix.fsa;

import java.util.ArrayList;

/**The automata of one system, composed synchronously on shared events.*/
public class Automata extends ArrayList<AutomatonM> {
  private static final long serialVersionUID = 1L;

  /**All events of all automata, in order of first appearance.*/
  public Alphabet getUnionAlphabet() {
    Alphabet union = new Alphabet();
    for (AutomatonM automaton : this) {
      // Earlier automata decide the order. VarsLayoutStepSeq codes each event by its position
      // here.
      union.addAll(automaton.getAlphabet());
    }
    return union;
  }
}
