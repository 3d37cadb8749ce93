// Stand-in for the CAL (Caltrop) front end: prints an expression as CAL source text.
package caltrop.util.prettyprint;

import caltrop.ast.ExprBinaryOp;
import caltrop.ast.ExprLiteral;
import caltrop.ast.ExprUnaryOp;
import caltrop.ast.ExprVariable;
import caltrop.ast.ExprVisitor;
import caltrop.ast.Expression;

import java.io.PrintStream;

public class PrintVisitor implements ExprVisitor {

	PrintStream out;

	public PrintVisitor(PrintStream out) {
		this.out = out;
	}

	public void visitLiteral(ExprLiteral e) {
		out.print(e.text);
		out.flush();
	}

	public void visitVariable(ExprVariable e) {
		out.print(e.name);
		out.flush();
	}

	public void visitBinaryOp(ExprBinaryOp e) {
		operand(e.left);
		out.print(" " + e.op + " ");
		operand(e.right);
	}

	public void visitUnaryOp(ExprUnaryOp e) {
		out.print(e.op);
		operand(e.operand);
	}

	/** Operations inside operations are put in parentheses. */
	void operand(Expression e) {
		boolean nested = e instanceof ExprBinaryOp || e instanceof ExprUnaryOp;
		if (nested) out.print("(");
		e.accept(this);
		if (nested) out.print(")");
		out.flush();
	}
}
