// Stand-in for the CPLEX Java API (no registry serves it): a variable that stands for a sub-expression.
package ilog.cplex;

import ilog.concert.IloException;
import ilog.concert.IloNumVarType;

public abstract class CpxSubVar extends CpxNumVar {
    CpxSubVar(double lb, double ub, IloNumVarType type, String name) throws IloException {
        super(name);
    }

    /** The engine's rewriting of sub-expressions without the removed variables is not rebuilt: they stay as given. */
    void removeVarsFromSubExpr(CpxNumExpr[] exprs, CplexIndex index) throws IloException {
    }
}
