/*
 * Abstract base for numeric expressions with a left and a right operand, stored as given.
 * Subclasses supply copying and visitor dispatch; needCopy always throws the checker it receives,
 * so these expressions always report that they need copying.
 */
package ilog.cplex;

import ilog.concert.IloCopyManager;
import ilog.concert.IloCopyable;
import ilog.concert.IloException;

import java.io.Serializable;

public abstract class CpxBinaryExpr implements CpxNumExpr, CpxCopyable, Serializable {
    private static final long serialVersionUID = 1100L;
    
    CpxNumExpr _left, _right;

    CpxBinaryExpr(CpxNumExpr left, CpxNumExpr right){
	super();
	_left = left; _right = right;
    }

    abstract public IloCopyable makeCopy(IloCopyManager copyMan) throws IloException ;
    public void needCopy(IloCopyManager.Check checker) throws IloCopyManager.Check {
	throw checker;
    }

    public CpxNumExpr getLeft() {
	return _left;
    }

    public CpxNumExpr getRight() { 
	return _right; 
    } 
    
    abstract public Object accept(CpxExprVisitor visitor)throws IloException ;
}
