/*
 * Writes each accepted clause as one DIMACS line of space-separated literals ending in 0, after
 * printing a header line when constructed.
 */
package net.sourceforge.zaldetix;

import java.io.PrintWriter;
import java.util.Collection;

/**
 * Prints clause in DIMACS CNF format
 * */
public class CnfClauseAcceptorDimacsStream implements CnfClauseAcceptor {
	private PrintWriter out = null;
	public CnfClauseAcceptorDimacsStream (PrintWriter out) {
		this.out = out;
		out.println("p cnf                               ");
	}
	public void accept(Collection<Integer> c) {
		for (int i : c)
			out.print ("" + i + " ");
		out.println ("0");
		// Flushing after each clause makes every line reach the writer's destination immediately.
		out.flush();
	}

}
