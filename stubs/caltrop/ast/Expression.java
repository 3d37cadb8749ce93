// Stand-in for the CAL (Caltrop) front end: base of the expression tree.
package caltrop.ast;

public abstract class Expression {

	public abstract void accept(ExprVisitor v);
}
