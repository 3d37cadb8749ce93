package net.sourceforge.zaldetix;

import java.util.Collection;

/**
 * Right now just duplicates clauses to two receivers of same interface
 * 
 */
public class CnfClauseAcceptorSplit implements CnfClauseAcceptor {
	private CnfClauseAcceptor ac1;
	private CnfClauseAcceptor ac2;
	public CnfClauseAcceptorSplit (CnfClauseAcceptor acc1, CnfClauseAcceptor acc2) {
		ac1 = acc1;
		ac2 = acc2;
	}
	/**
	 * If the first receiver throws, the second never gets the clause, so the two can diverge.
	 */
	public void accept(Collection<Integer> c) throws ContradictionException {
		ac1.accept(c);
		ac2.accept(c);
	}

}
