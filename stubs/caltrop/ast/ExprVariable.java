// Stand-in for the CAL (Caltrop) front end: a variable or parameter reference.
package caltrop.ast;

public class ExprVariable extends Expression {

	public String name;

	public ExprVariable(String name) {
		this.name = name;
	}

	public void accept(ExprVisitor v) {
		v.visitVariable(this);
	}
}
