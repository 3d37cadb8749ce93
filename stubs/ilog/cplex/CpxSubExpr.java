// Stand-in for the CPLEX Java API (no registry serves it): an expression used as a variable of its own.
package ilog.cplex;

import ilog.concert.IloException;
import ilog.concert.IloNumVarType;

public class CpxSubExpr extends CpxSubVar {
    CpxSubExpr(CpxNumExpr expr, String name) throws IloException {
        super(-Double.MAX_VALUE, Double.MAX_VALUE, IloNumVarType.Float, name);
    }
}
