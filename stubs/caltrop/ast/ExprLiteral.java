// Stand-in for the CAL (Caltrop) front end: a literal (number, true, false) kept as its source text.
package caltrop.ast;

public class ExprLiteral extends Expression {

	public String text;

	public ExprLiteral(String text) {
		this.text = text;
	}

	public void accept(ExprVisitor v) {
		v.visitLiteral(this);
	}
}
