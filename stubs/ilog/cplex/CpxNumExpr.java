// Stand-in for the CPLEX Java API (no registry serves it): a numeric expression of this API.
package ilog.cplex;

public interface CpxNumExpr extends ilog.concert.IloNumExpr {
}
