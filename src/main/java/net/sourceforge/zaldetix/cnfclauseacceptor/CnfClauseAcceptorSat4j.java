/*
 * Checks each clause's literals against a declared variable count, then adds the clause to a Sat4j
 * solver. The solver's own contradiction is rethrown as this package's checked exception.
 */
package net.sourceforge.zaldetix.cnfclauseacceptor;

import java.util.Collection;

import org.sat4j.core.VecInt;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.IVecInt;

public class CnfClauseAcceptorSat4j implements CnfClauseAcceptor {
    ISolver solver;
    int maxvar;

    public CnfClauseAcceptorSat4j(ISolver s, int maxvar) {
        s.newVar(maxvar);
        this.maxvar = maxvar;
        solver = s;
    }

    @Override
    public void accept(Collection<Integer> c) throws ContradictionException {
        IVecInt vi = new VecInt();
        for (int lit : c) {
            if (lit == 0) {
                throw new IllegalArgumentException("can't add literal 0");
            }
            // Because the test is >=, a literal whose absolute value equals maxvar is rejected:
            // with maxvar 5, both 5 and -5 throw.
            if (Math.abs(lit) >= maxvar) {
                throw new IllegalArgumentException("Literal " + lit + " is outside of " + maxvar + " declared variables");
            }
            vi.push(lit);
        }
        try {
            // Any rejected literal throws before this call, so the solver never receives part of a
            // clause.
            solver.addClause(vi);
        }
        catch(org.sat4j.specs.ContradictionException ex) {
            // Wrap the solver's exception so we can track that the problem is a contradiction.
            throw new ContradictionException("contradiction while adding clause" +
                    ex.getMessage());

        }
    }

}
