// Stand-in for the CPLEX Java API (no registry serves it): visits expressions.
package ilog.cplex;

public interface CpxExprVisitor {
}
