package net.sourceforge.zaldetix;

import java.util.Collection;

/**
 * Accepts clauses that are written in CNF form.
 * Clauses may be simplified.  
 * Vector base index is 1 
 */
public interface CnfClauseAcceptor {
	/**
	 * Literals are nonzero signed variable numbers; may throw when the clause set becomes
	 * unsatisfiable.
	 */
	void accept(Collection<Integer> c) throws ContradictionException;
}
