/*
 * Builds conjunctions that tie a vector of variables either to a fixed sign pattern or to another
 * vector of the same length.
 */
package net.sourceforge.zaldetix;

import net.sourceforge.zaldetix.expr.Expr;
import net.sourceforge.zaldetix.expr.ExprFactory;

public class VarEq {
  private ExprFactory ef;
  public VarEq(ExprFactory ef0) {
    this.ef = ef0;
  }
  /**
   * One literal per variable, negated where the flag is false; e.g. {3,4} with {true,false} gives
   * 3 & -4.
   */
  public Expr eq(int[] varNumbers, boolean[] valIsPositive) {
    final int length = varNumbers.length;
    if (valIsPositive.length != length) {
      throw new IllegalArgumentException("lengthes are not equal");
    }
    Expr res = ef.And();
    for (int i = 0; i < length; ++i) {
      Expr varLit = ef.Lit(varNumbers[i]);
      ef.add(res, valIsPositive[i] ? varLit : ef.Not(varLit));
    }
    return res;
  }
  
  /**
   * Pairwise equalities; mismatched lengths throw, and length zero gives the empty conjunction,
   * TRUE.
   */
  public Expr eq(int[] varNum1, int[] varNum2) {
    final int length = varNum1.length;
    if (length != varNum2.length) {
      throw new IllegalArgumentException("lengthes are not equal");
    }
    Expr res = ef.And();
    for (int i = 0; i < length; ++i) {
      ef.add(res, ef.equals(ef.Lit(varNum1[i]), ef.Lit(varNum2[i])));
    }
    return res;
  }
}
