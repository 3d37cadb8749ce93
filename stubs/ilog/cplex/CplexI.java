// Stand-in for the CPLEX Java API (no registry serves it): the handle of the CPLEX engine, whose native
// library is not rebuilt. This plain stand-in only numbers the columns and general constraints it is given.
package ilog.cplex;

public class CplexI {
    private int _columns, _gcs;

    void useVars(CpxNumVar[] vars, int start, int count, boolean install) {
        for (int i = start; i < start + count; i++) {
            if (vars[i]._varIndex == null) {
                vars[i]._varIndex = new CplexIndex(_columns++);
                vars[i].setCplexI(this);
            }
        }
    }

    void unUseVar(CpxNumVar var) {
        var._varIndex = null;
        var.setCplexI(null);
    }

    CplexIndex addAbs(CpxAbsExpr abs, CplexIndex var, CplexIndex arg, String name) {
        return new CplexIndex(_gcs++);
    }

    void deleteGC(CplexIndex index, int type) {
        index.setIndex(-1);
    }
}
