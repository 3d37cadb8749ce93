// Stand-in for the CAL (Caltrop) front end: visitor over the expression tree.
package caltrop.ast;

public interface ExprVisitor {

	void visitLiteral(ExprLiteral e);

	void visitVariable(ExprVariable e);

	void visitBinaryOp(ExprBinaryOp e);

	void visitUnaryOp(ExprUnaryOp e);
}
