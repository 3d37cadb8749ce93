// Stand-in for the CPLEX Concert API (no registry serves it): copies modeling objects into its modeler.
package ilog.concert;

public interface IloCopyManager {
    IloModeler getModeler();

    IloCopyable getCopy(IloCopyable c) throws IloException;

    /** Thrown by IloCopyable.needCopy to say that a copy is needed. */
    class Check extends Exception {
        private static final long serialVersionUID = 1L;
    }
}
