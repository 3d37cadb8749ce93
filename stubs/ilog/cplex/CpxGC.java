// Stand-in for the CPLEX Java API (no registry serves it): a general constraint, installed in an engine
// as a whole.
package ilog.cplex;

import ilog.concert.IloException;

public abstract class CpxGC extends CpxExtractable {
    CpxGC(String name) {
        super(name);
    }

    void installGC(CplexI cplexI) throws IloException {
        setCplexI(cplexI);
    }

    void uninstallGC() throws IloException {
        setCplexI(null);
    }
}
