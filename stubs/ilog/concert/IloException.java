// Stand-in for the CPLEX Concert API (no registry serves it): the exception its methods throw.
package ilog.concert;

public class IloException extends Exception {
    private static final long serialVersionUID = 1L;

    public IloException() {
    }
}
