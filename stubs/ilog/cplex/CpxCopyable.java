// Stand-in for the CPLEX Java API (no registry serves it): an object of this API that can be copied.
package ilog.cplex;

public interface CpxCopyable extends ilog.concert.IloCopyable {
}
