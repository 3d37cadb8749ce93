package net.sourceforge.zaldetix.cnfclauseacceptor;

import java.util.ArrayList;
import java.util.Collection;

import org.sat4j.core.VecInt;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.IVecInt;

/**
 * Collects clauses first and adds them all to a solver later.
 */
public class CnfClauseAcceptorTwoStepSat4j implements CnfClauseAcceptor   {
    private Collection<IVecInt> clauses = new ArrayList<IVecInt>();
    /**
     * Tracks the largest absolute literal seen, starting at 0 for no clauses.
     */
    int maxVar = 0;
    @Override
    public void accept(Collection<Integer> c) {
        IVecInt vi = new VecInt();
        for (int lit : c) {
            if (lit == 0) {
                throw new IllegalArgumentException("can't add literal 0");
            }
            // Literal -7 raises maxVar to 7, the same as literal 7.
            if (Math.abs(lit) >= maxVar) {
                maxVar = Math.abs(lit);
            }
            vi.push(lit);
        }
        // Clauses are kept in arrival order and are replayed in that order.
        clauses.add(vi);
    }
    public void chargeSolver(ISolver solver) throws ContradictionException {
        // Declares maxVar+1 variables, one more than the largest literal seen; with no clauses
        // this is 1.
        solver.newVar(maxVar+1);
        try {
            // Clauses added before a contradiction stay in the solver.
            for(IVecInt c:clauses) {
                solver.addClause(c);
            }
            
        }
        catch(org.sat4j.specs.ContradictionException ex) {
            // Wrap the solver's exception so we can track that the problem is a contradiction.
            throw new ContradictionException("contradiction while adding clause" +
                    ex.getMessage());

        }        
    }
}
