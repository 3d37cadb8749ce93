/*
 * Forwards every clause to two acceptors in order, so one stream of clauses can feed both targets.
 */
package net.sourceforge.zaldetix.cnfclauseacceptor;

import java.util.Collection;

public class CnfClauseAcceptorSplit implements CnfClauseAcceptor {
    private CnfClauseAcceptor ac1;
    private CnfClauseAcceptor ac2;
    public CnfClauseAcceptorSplit(CnfClauseAcceptor acc1, CnfClauseAcceptor acc2) {
        ac1 = acc1;
        ac2 = acc2;
    }

    @Override
    public void accept(Collection<Integer> c) throws ContradictionException {
        ac1.accept(c);
        // Not reached if the first acceptor throws.
        ac2.accept(c);
    }
}
