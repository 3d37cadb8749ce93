// Stand-in for the CPLEX Concert API (no registry serves it): builds mathematical-programming expressions.
package ilog.concert;

public interface IloMPModeler extends IloModeler {
    IloNumExpr abs(IloNumExpr e) throws IloException;
}
