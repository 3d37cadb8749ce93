// Stand-in for the CAL (Caltrop) front end: a negation "-operand".
package caltrop.ast;

public class ExprUnaryOp extends Expression {

	public String op;
	public Expression operand;

	public ExprUnaryOp(String op, Expression operand) {
		this.op = op;
		this.operand = operand;
	}

	public void accept(ExprVisitor v) {
		v.visitUnaryOp(this);
	}
}
