// Stand-in for the CPLEX Concert API (no registry serves it): a conjunction of constraints, iterable over its members.
package ilog.concert;

@SuppressWarnings("rawtypes")
public interface IloAnd extends IloConstraint, Iterable {
}
