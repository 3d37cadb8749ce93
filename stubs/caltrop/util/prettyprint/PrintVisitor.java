// Stand-in for the CAL (Caltrop) front end: prints an expression as CAL source text.
package caltrop.util.prettyprint;

import caltrop.ast.ExprLiteral;
import caltrop.ast.ExprVisitor;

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
}
