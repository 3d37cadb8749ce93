/*
 * Checked exception that carries only a message string.
 */
package net.sourceforge.zaldetix;

@SuppressWarnings("serial")
public class ContradictionException extends Exception {
  public ContradictionException(String msg) {
    super(msg);
  }
}
