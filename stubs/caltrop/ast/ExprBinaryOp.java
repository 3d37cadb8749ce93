// Stand-in for the CAL (Caltrop) front end: an arithmetic operation "left op right" (+, -, *, /, mod).
package caltrop.ast;

public class ExprBinaryOp extends Expression {

	public String op;
	public Expression left;
	public Expression right;

	public ExprBinaryOp(String op, Expression left, Expression right) {
		this.op = op;
		this.left = left;
		this.right = right;
	}

	public void accept(ExprVisitor v) {
		v.visitBinaryOp(this);
	}
}
