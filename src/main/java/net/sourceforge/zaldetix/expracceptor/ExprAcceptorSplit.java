/*
 * Passes each expression to two acceptors, the first and then the second, in the same way as the
 * clause-level splitter.
 */
package net.sourceforge.zaldetix.expracceptor;

import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;
import net.sourceforge.zaldetix.expr.Expr;

public class ExprAcceptorSplit implements ExprAcceptor {
    private ExprAcceptor ac1;
    private ExprAcceptor ac2;
    public ExprAcceptorSplit(ExprAcceptor acc1, ExprAcceptor acc2) {
        ac1 = acc1;
        ac2 = acc2;
    }

    @Override
    public void accept(Expr ep) throws ContradictionException {
        ac1.accept(ep);
        // Skipped if the first acceptor throws.
        ac2.accept(ep);
    }
}
