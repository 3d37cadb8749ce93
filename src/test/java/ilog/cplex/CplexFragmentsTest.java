/*
 * Checks CpxAnd as a collection of constraints, both without an engine and attached to a new
 * CplexI: adding one constraint, an array or a slice, removing them the same ways, and removing
 * through its iterator. names lists getName of each element in iteration order, which is how every
 * check reads the contents. It also checks the text of CouldNotInstallColumnException.
 */
package ilog.cplex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import ilog.concert.IloColumn;
import ilog.concert.IloConstraint;
import ilog.concert.IloNumVar;

class CplexFragmentsTest {
  @Test
  void andCollectsConstraints() throws Exception {
    CpxAnd and = new CpxAnd(null, "a");
    CpxAnd[] c = new CpxAnd[6];
    for (int i = 0; i < c.length; i++) {
      c[i] = new CpxAnd(null, "c" + i);
    }
    and.add(c[0]);
    and.add(new IloConstraint[] {c[1], c[2]});
    and.add(c, 3, 3); // start and count: c3, c4, c5
    assertEquals(List.of("c0", "c1", "c2", "c3", "c4", "c5"), names(and));
    and.remove(c[1]);
    and.remove(new IloConstraint[] {c[2]});
    // Start 3 and count 2 remove c3 and c4, leaving c5.
    and.remove(c, 3, 2);
    assertEquals(List.of("c0", "c5"), names(and));
    Iterator<?> it = and.iterator();
    it.next();
    // The iterator's remove drops c0, the element just returned, and iteration goes on at c5.
    it.remove();
    assertSame(c[5], it.next());
    assertEquals(List.of("c5"), names(and));
  }

  @Test
  void andAttachedToAnEngineCollectsConstraints() throws Exception {
    CpxAnd and = new CpxAnd(new CplexI(), "a");
    CpxAnd c0 = new CpxAnd(null, "c0");
    and.add(c0);
    assertEquals(List.of("c0"), names(and));
  }

  @Test
  void couldNotInstallColumnExceptionCarriesColumnAndVariable() {
    IloColumn col = new IloColumn();
    // The variable's toString is fixed to "x" so the exception text can be predicted.
    IloNumVar var = new IloNumVar() {
      public String toString() {
        return "x";
      }
    };
    CouldNotInstallColumnException e = new CouldNotInstallColumnException(col, var);
    assertEquals("IloColumn " + col + " of type ilog.concert.IloColumn failed to be installed for variable x", e.toString());
  }

  private static List<String> names(CpxAnd and) {
    List<String> res = new ArrayList<String>();
    for (Object o : and) {
      // The cast holds only because every element added in these tests is a CpxAnd.
      res.add(((CpxAnd) o).getName());
    }
    return res;
  }
}
