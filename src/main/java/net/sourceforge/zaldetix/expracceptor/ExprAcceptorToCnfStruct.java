package net.sourceforge.zaldetix.expracceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.zaldetix.cnfclauseacceptor.CnfClauseAcceptor;
import net.sourceforge.zaldetix.cnfclauseacceptor.ContradictionException;
import net.sourceforge.zaldetix.expr.Expr;
import net.sourceforge.zaldetix.expr.ExprFactory;

/**
 * Structural (Tseitin) conversion to CNF: a top-level AND gives one clause per child, and every
 * AND or OR below a clause gets a new variable, from firstFreeVar on, that is equivalent to it.
 */
public class ExprAcceptorToCnfStruct implements ExprAcceptor {
    private int nextVar;
    private ExprFactory ef;
    private CnfClauseAcceptor out;

    public ExprAcceptorToCnfStruct(int firstFreeVar, ExprFactory ef, CnfClauseAcceptor out) {
        this.nextVar = firstFreeVar;
        this.ef = ef;
        this.out = out;
    }

    @Override
    public void accept(Expr ep) throws ContradictionException {
        // Nested top-level ANDs also split into separate clauses.
        if (ep.getType() == Expr.Type.AND) {
            for (Expr e : ep) {
                accept(e);
            }
            return;
        }
        List<Integer> clause = new ArrayList<Integer>();
        // A lone literal becomes a unit clause.
        if (ep.getType() == Expr.Type.LIT) {
            clause.add(lit(ep));
        } else {
            for (Expr e : ep) {
                clause.add(lit(e));
            }
        }
        out.accept(clause);
    }

    /**The literal of e; for an AND or OR, a new variable v with clauses for v <-> e.*/
    private int lit(Expr e) throws ContradictionException {
        if (e.getType() == Expr.Type.LIT) {
            // Reads the literal's number through the factory.
            return ef.PlainToCollection(e).iterator().next();
        }
        // firstFreeVar must exceed every variable in the input, or the new variables clash with
        // them.
        int v = nextVar++;
        // AND: (-v | c) for each child c and (v | -c1 | ... | -cn); OR: the same with signs swapped
        int s = e.getType() == Expr.Type.AND ? 1 : -1;
        List<Integer> back = new ArrayList<Integer>();
        back.add(s * v);
        for (Expr c : e) {
            // A child's own variables are numbered after v, depth-first. A subexpression met twice
            // gets two variables.
            int l = lit(c);
            // For example, AND(3, 4) with v = 10 gives (-10 | 3), (-10 | 4) and (10 | -3 | -4).
            out.accept(Arrays.asList(-s * v, s * l));
            back.add(-s * l);
        }
        // With no children this is the unit clause (v) for AND and (-v) for OR, making an empty
        // AND true and an empty OR false.
        out.accept(back);
        return v;
    }
}
