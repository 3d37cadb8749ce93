package net.sourceforge.zaldetix.expr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Builds expressions as ArrayList-backed AND/OR nodes over literals. Not is pushed down to the
 * literals, so every expression is in negation normal form; add changes its first argument.
 */
public class ExprFactoryArrayList implements ExprFactory {

    /**An AND or OR node; its children are the list's elements.*/
    static class Node extends ArrayList<Expr> implements ExprMutable {
        private static final long serialVersionUID = 1L;
        private final Type type;

        Node(Type type) {
            this.type = type;
        }

        public Type getType() {
            return type;
        }
    }

    /**A literal: a nonzero variable number, negative when negated.*/
    static class Literal implements Expr {
        final int lit;

        Literal(int lit) {
            this.lit = lit;
        }

        public Type getType() {
            return Type.LIT;
        }

        public Iterator<Expr> iterator() {
            return Collections.<Expr>emptyList().iterator();
        }

        public String toString() {
            return Integer.toString(lit);
        }
    }

    public Collection<Integer> PlainToCollection(Expr phi) {
        Collection<Integer> res = new ArrayList<Integer>();
        // A lone literal counts as a one-literal clause.
        if (phi.getType() == Expr.Type.LIT) {
            // Works only on this factory's Literal; another Expr class fails the cast.
            res.add(((Literal) phi).lit);
            return res;
        }
        // An empty node gives an empty collection.
        for (Expr e : phi) {
            if (e.getType() != Expr.Type.LIT) {
                throw new IllegalArgumentException("not a plain clause: " + phi);
            }
            res.add(((Literal) e).lit);
        }
        return res;
    }

    public Expr Or() {
        return new Node(Expr.Type.OR);
    }

    /**
     * Starts from a fresh node, so neither argument is changed. Nested ORs are flattened into it.
     */
    public Expr Or(Expr l, Expr r) {
        return add(add(Or(), l), r);
    }

    public Expr And() {
        return new Node(Expr.Type.AND);
    }

    public Expr And(Expr l, Expr r) {
        return add(add(And(), l), r);
    }

    public Expr Lit(int i) {
        return new Literal(i);
    }

    /**Adds r to the node l, taking r's children when r is of the same type, and returns l.*/
    public Expr add(Expr l, Expr r) {
        // l must be a Node from this factory; passing a Literal throws ClassCastException.
        ExprMutable node = (ExprMutable) l;
        // Flattening: adding OR(a, b) to OR(c) gives OR(c, a, b). r's children are shared, not
        // copied.
        if (r.getType() == l.getType()) {
            for (Expr e : r) {
                node.add(e);
            }
        } else {
            node.add(r);
        }
        return l;
    }

    public Expr Not(Expr l) {
        if (l.getType() == Expr.Type.LIT) {
            // Not of literal 3 gives -3.
            return Lit(-((Literal) l).lit);
        }
        // De Morgan: Not(AND(a, b)) builds OR(-a, -b), recursing down to the literals.
        Expr res = l.getType() == Expr.Type.AND ? Or() : And();
        for (Expr e : l) {
            add(res, Not(e));
        }
        return res;
    }

    public String LitToString(Expr l) {
        return Integer.toString(((Literal) l).lit);
    }

    public Expr implies(Expr l, Expr r) {
        return Or(Not(l), r);
    }

    /**
     * Takes two arguments, so it does not override Object.equals. l and r each appear twice, as
     * shared references.
     */
    public Expr equals(Expr l, Expr r) {
        return And(implies(l, r), implies(r, l));
    }
}
