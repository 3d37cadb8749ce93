// Stand-in for the CPLEX Java API (no registry serves it): a variable, a column of the engine once used.
package ilog.cplex;

public abstract class CpxNumVar extends CpxExtractable {
    CpxNumVar(String name) {
        super(name);
    }

    CplexIndex getVarIndex() {
        return _varIndex;
    }
}
