/*
 * Node of a Boolean expression (AND, OR or literal) that can be iterated over its sub-expressions.
 */
package net.sourceforge.zaldetix.expr;

public interface Expr extends Iterable<Expr> {
    public enum Type {
        AND, OR, LIT;
    }
    public Type getType();
}
