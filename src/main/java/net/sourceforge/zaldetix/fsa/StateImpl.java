/*
 * An unchangeable state with a name and an accepting flag; it keeps Object's identity equality, so
 * two StateImpl objects of one name stay separate keys in maps and sets.
 */
package net.sourceforge.zaldetix.fsa;

public class StateImpl implements State {
  private final String name;
  private final boolean accepting;

  /**A state that is not accepting.*/
  public StateImpl(String name) {
    this(name, false);
  }

  public StateImpl(String name, boolean accepting) {
    this.name = name;
    this.accepting = accepting;
  }

  public String getName() {
    return name;
  }

  public boolean isAccepting() {
    return accepting;
  }
}
