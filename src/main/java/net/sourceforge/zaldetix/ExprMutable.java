/*
 * An expression that is also a collection of subexpressions.
 */
package net.sourceforge.zaldetix;

import java.util.Collection;

public interface ExprMutable extends Expr, Collection<Expr> {
  
}
