package net.sourceforge.zaldetix;

/**duplicates each expr to each of two {@link ExprAcceptor}s*/
public class ExprAcceptorSplit implements ExprAcceptor {
  private ExprAcceptor ac1, ac2;
  
  public ExprAcceptorSplit(ExprAcceptor acc1, ExprAcceptor acc2) {
    ac1 = acc1;
    ac2 = acc2;
  }
  
  @Override
  public void accept(Expr expr) throws ContradictionException {
    // ac2 sees the expression only if ac1 did not throw. Both receive the same instance.
    ac1.accept(expr);
    ac2.accept(expr);
  }
}
