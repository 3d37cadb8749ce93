// Stand-in for the CPLEX Concert API (no registry serves it): a numeric variable.
package ilog.concert;

public interface IloNumVar {
}
