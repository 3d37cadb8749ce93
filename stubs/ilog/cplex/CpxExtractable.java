// Stand-in for the CPLEX Java API (no registry serves it): the base of the modeling objects that can be
// extracted to the engine (CplexI).
package ilog.cplex;

import ilog.concert.IloCopyManager;
import ilog.concert.IloException;

public abstract class CpxExtractable {
    private String _name;
    private CplexI _cplexI;
    CplexIndex _varIndex;

    CpxExtractable(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    CplexI getCplexI() {
        return _cplexI;
    }

    void setCplexI(CplexI cplexI) {
        _cplexI = cplexI;
    }

    /** Takes this constraint out of its engine. */
    void uninstallCon() throws IloException {
        _cplexI = null;
    }
}
