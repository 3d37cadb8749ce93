// Stand-in for the CPLEX Concert API (no registry serves it): an object that can be added to a model.
package ilog.concert;

public interface IloAddable extends IloCopyable {
}
