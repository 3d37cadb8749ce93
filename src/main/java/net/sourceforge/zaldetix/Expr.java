package net.sourceforge.zaldetix;

/**
 * LIT type indicates a literal. Other types: AND and OR indicate some expression 
 * such as 
 * <pre>{@code
 * (a | b | -c) & (a | -b | d)
 * }</pre>
 * where {@code a, b, c, d} are {@link Type#LIT} or sub expressions.
 * @see ExprFactory
 */
public interface Expr extends Iterable<Expr> {
  /**
   * AND and OR nodes hold sub-expressions reached through Iterable. A LIT node has no children.
   */
  enum Type {AND, OR, LIT}
  Type getType();
}
