/*
 * Accepting an expression may fail with the same contradiction exception that the clause acceptors
 * use.
 */
package net.sourceforge.zaldetix.expracceptor;

import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;
import net.sourceforge.zaldetix.expr.Expr;

/**
 * Target that receives expressions.
 */
public interface ExprAcceptor {
    void accept(Expr ep) throws ContradictionException;
}
