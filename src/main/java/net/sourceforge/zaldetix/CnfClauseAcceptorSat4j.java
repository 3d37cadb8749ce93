package net.sourceforge.zaldetix;

import java.util.Collection;

import org.sat4j.core.VecInt;
import org.sat4j.specs.ISolver;
import org.sat4j.specs.IVecInt;

/**
 * Puts all clauses into allocated SAT solver
 * */
public class CnfClauseAcceptorSat4j implements CnfClauseAcceptor {
	ISolver solver;
	int maxvar;
	public CnfClauseAcceptorSat4j (ISolver solver, int maxvar) {
		// Warning: ISolver has its own base index, starting from 1 (as in DIMACS)
		solver.newVar(maxvar);
		this.maxvar = maxvar;
		this.solver = solver;
	}
	public void accept(Collection<Integer> c) 
		throws ContradictionException
	{
		IVecInt vi = new VecInt();
		for (int i : c) {
			if (i == 0) 
				throw new IllegalArgumentException ("can't add literal 0");
			// Literals equal to maxvar are rejected too, so only variables 1 to maxvar-1 are
			// usable.
			if (Math.abs(i) >= maxvar)
				throw new IllegalArgumentException ("Literal "+ i + " is outside of " + maxvar + " declared variables");
			vi.push (i);
		}
		try {
			// Sat4j may detect an immediate conflict, such as an empty clause or contradicting
			// unit clauses.
			solver.addClause (vi);
		} catch (org.sat4j.specs.ContradictionException ex) {
			// adaptor
			throw new ContradictionException ("contradiction while adding clause" + ex.getMessage());
		}
	}
}
