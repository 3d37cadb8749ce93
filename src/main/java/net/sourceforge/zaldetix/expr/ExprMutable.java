/*
 * Expression whose sub-expressions can be changed through the Collection methods.
 */
package net.sourceforge.zaldetix.expr;

import java.util.Collection;

public interface ExprMutable extends Expr, Collection<Expr> {
}
