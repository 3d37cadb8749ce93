package net.sourceforge.zaldetix.cnfclauseacceptor;

import java.io.PrintWriter;
import java.util.Collection;

public class CnfClauseAcceptorDimacsStream implements CnfClauseAcceptor {
    private PrintWriter out = null;

    //NOTE: writes an incomplete preamble line padded with spaces
    public CnfClauseAcceptorDimacsStream(PrintWriter out){
        this.out = out;
        //placeholder header, no variable or clause counts
        out.println("p cnf                               ");
    }

    @Override
    public void accept(Collection<Integer> c) {
        // Each clause is written as its literals separated by spaces and closed by 0, DIMACS
        // style.
        for(int i : c){
            out.print("" + i + " ");
        }
        out.println("0");
        // Flushing per clause keeps the stream current if the run stops early.
        out.flush();//flushes after every clause->may lose performance!
    }

}
