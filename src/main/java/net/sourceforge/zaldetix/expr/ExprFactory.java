package net.sourceforge.zaldetix.expr;

import java.util.Collection;

/****
 * ADT used to hide implementation details of expression construction
 */
public interface ExprFactory {

    //----------------
    //methods for implementing standard Boolean Operations
    //for constructing expressions
    //----------------

	public Collection<Integer>PlainToCollection(Expr phi);
    /**
     * The no-argument Or and And give empty expressions that children can be added to.
     */
    public Expr Or();
    public Expr Or(Expr l, Expr r);
    public Expr And();
    public Expr And(Expr l, Expr r);
    public Expr Lit(int i);
    public Expr add(Expr l, Expr r);
    /**
     * Not, implies and equals build new expressions from their arguments.
     */
    public Expr Not(Expr l);
    public String LitToString(Expr l);
    public Expr implies(Expr l, Expr r);
    public Expr equals(Expr l, Expr r);
}
