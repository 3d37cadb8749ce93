// Stand-in for the CAL (Caltrop) front end: visitor over the expression tree.
package caltrop.ast;

public interface ExprVisitor {

	void visitLiteral(ExprLiteral e);
}
