// Stand-in for the CPLEX Concert API (no registry serves it): builds constraints.
package ilog.concert;

public interface IloModeler {
    IloConstraint and(IloConstraint[] cons) throws IloException;
}
