/*
 * Models the absolute value of a numeric expression as a continuous variable with lower bound 0.
 * installVar wraps the base expression in a CpxSubExpr, marks it as used, and registers an abs
 * general constraint linking this variable's index to that sub-expression's index. uninstallVar
 * releases the sub-expression and deletes that constraint, so the two calls must be paired.
 */
package ilog.cplex;

import ilog.concert.IloCopyManager;
import ilog.concert.IloCopyable;
import ilog.concert.IloException;
import ilog.concert.IloMPModeler;
import ilog.concert.IloNumExpr;
import ilog.concert.IloNumVarType;

public class CpxAbsExpr extends CpxSubVar {
    private static final long serialVersionUID = 1100L;
    private CpxNumExpr _base;
    CplexIndex _gcIndex;
    CpxSubExpr _subExpr;

    protected CpxAbsExpr(IloNumExpr e, String name) throws IloException {
	super(0,Double.MAX_VALUE,IloNumVarType.Float,name);
    	_base = (CpxNumExpr)e;
    }

    void removeVarsFromSubVar(CplexIndex ind) throws IloException {
	CpxNumExpr tmp[] = new CpxNumExpr[1]; 
	tmp[0] = _base;
	// The base is passed in a one-element array so removeVarsFromSubExpr can replace it; reading
	// the slot back keeps the rewritten expression.
	removeVarsFromSubExpr(tmp,ind);
	_base = tmp[0];
    }
    
    void installVar(IloCplexModeler modeler) throws IloException {
	_subExpr = new CpxSubExpr(_base,null);
	CpxNumVar tmp[] = new CpxNumVar[1];
	tmp[0] = _subExpr;
	getCplexI().useVars(tmp,0,1,true);
	_gcIndex = getCplexI().addAbs(this, _varIndex, _subExpr.getVarIndex(), getName());
    }
    
    void uninstallVar(IloCplexModeler modeler) throws IloException {
	getCplexI().unUseVar(_subExpr);
	_subExpr=null;
	getCplexI().deleteGC(_gcIndex, 9);
	_gcIndex=null;
    }

    public IloCopyable makeCopy(IloCopyManager m)throws IloException {
	IloMPModeler modeler = (IloMPModeler)m.getModeler();
	return modeler.abs((IloNumExpr)m.getCopy(_base));
    }

    public void needCopy(IloCopyManager.Check checker) throws IloCopyManager.Check {
	throw checker;
    }

    public String toString() {
	StringBuffer b = new StringBuffer();
	b.append("Abs ( ");
	b.append(_base);
	b.append(" ) ");
	return b.toString();
    }

}
