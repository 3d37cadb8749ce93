// Stand-in for the CPLEX Concert API (no registry serves it): a numeric expression.
package ilog.concert;

public interface IloNumExpr extends IloCopyable {
}
