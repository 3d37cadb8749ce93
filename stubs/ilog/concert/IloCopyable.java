// Stand-in for the CPLEX Concert API (no registry serves it): an object that a copy manager can copy into another modeler.
package ilog.concert;

public interface IloCopyable {
}
