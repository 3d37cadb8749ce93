/*
 * Receives CNF clauses as collections of integer literals, and may report a contradiction.
 */
package net.sourceforge.zaldetix.cnfclauseacceptor;

import java.util.Collection;

public interface CnfClauseAcceptor {
    void accept(Collection<Integer> expr) throws ContradictionException;
}
