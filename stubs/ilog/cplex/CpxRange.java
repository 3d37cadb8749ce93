// Stand-in for the CPLEX Java API (no registry serves it): the constraint lb <= expr <= ub.
package ilog.cplex;

import ilog.concert.IloException;

public class CpxRange extends CpxExtractable {
    CpxLinkedExpr _expr;

    CpxRange(IloCplexModeler modeler, double lb, CpxLinkedExpr expr, double ub, String name) {
        super(name);
        _expr = expr;
    }

    /** Drops the variables with the given column index from the expression. */
    void removeVars(CplexIndex index) throws IloException {
        if (_expr != null) {
            _expr.removeIf(v -> v._varIndex == index);
        }
    }
}
