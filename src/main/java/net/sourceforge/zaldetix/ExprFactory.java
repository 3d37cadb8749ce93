package net.sourceforge.zaldetix;

import java.util.Collection;

/**
 * For efficiency you can make it add clauses one to another in.
 */
public interface ExprFactory {
  /**
   * Builds a literal from a variable number.
   */
  Expr Lit(int i);
  /**a Or b...*/
  Expr Or(Expr a, Expr b);
  /**a And b...*/
  Expr And(Expr a, Expr b);
  /**a implies b*/
  Expr implies(Expr a, Expr b);
  /**a equals b*/
  Expr equals(Expr a, Expr b);
  /**empty CNF means TRUE*/
  Expr And();
  /**empty DNF means FALSE*/
  Expr Or();
  /**for efficiency you can make it add clauses one to another in.*/
  Expr add(Expr oldConjunct, Expr conjunct);

  /**
   * Turns an expression into its negation.
   */
  Expr Not(Expr expr);
  String LitToString(Expr lit);
  /**
   * Gives the integers of a plain CNF expression.
   */
  Collection<Integer> PlainToCollection(Expr cnf);
  
}
