/*
 * Checked exception carrying only a message, reporting a contradiction found while adding clauses.
 */
package net.sourceforge.zaldetix.cnfclauseacceptor;

public class ContradictionException extends Exception {
    public ContradictionException(String message) {

        super(message);
    }
}
