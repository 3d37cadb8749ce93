package net.sourceforge.zaldetix.fsa;

import java.util.LinkedHashSet;

/**A set of events, kept in the order they were added.*/
public class Alphabet extends LinkedHashSet<Event> {
  /**
   * Re-adding an event keeps its first position.
   */
  private static final long serialVersionUID = 1L;
}
