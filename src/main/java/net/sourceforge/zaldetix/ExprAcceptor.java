/*
 * Sink for expressions; accept may reject one by throwing.
 */
package net.sourceforge.zaldetix;

public interface ExprAcceptor {
  void accept(Expr expr) throws ContradictionException;
}
