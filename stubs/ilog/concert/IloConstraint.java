// Stand-in for the CPLEX Concert API (no registry serves it): a constraint.
package ilog.concert;

public interface IloConstraint extends IloAddable {
}
