package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import com.elvivan.jgo.JGoLink;

import java.awt.Point;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Compiling and scanning charts; the tests run the scans themselves. */
class SfcRunTest {

  @BeforeAll
  static void slowTimer() {
    GCDocument.scanInterval = 3600000;
  }

  @AfterAll
  static void normalTimer() {
    GCDocument.scanInterval = 100;
  }

  @AfterEach
  void clear() {
    XMLIn.xmlInputs.clear();
    XMLIn.subscriptions.clear();
    Editor.topGrafcharts.getStorage().clear();
  }

  /** Links steps and transitions in a row: step, condition, step, condition, ...; missing steps are added. */
  static void chain(GCDocument doc, String... parts) {
    GCStep step = null;
    GenericTransition t = null;
    for (int i = 0; i < parts.length; i++) {
      if (i % 2 == 1) {
        t = SfcModelTest.add(doc, new GenericTransition(new Point()), "T" + doc.objects(GenericTransition.class).size(), 100, 60 * i);
        t.setCondition(parts[i]);
        doc.addObjectAtTail(new JGoLink(step.outPort, t.inPort));
        continue;
      }
      step = (GCStep) Editor.findObject(doc, parts[i]);
      if (step == null) step = SfcModelTest.add(doc, new GCStep(new Point()), parts[i], 100, 60 * i);
      if (t != null) doc.addObjectAtTail(new JGoLink(t.outPort, step.inPort));
    }
  }

  static GCStep step(GCDocument doc, String name) {
    return (GCStep) Editor.findObject(doc, name);
  }

  /** S0 (n = 0) -> S1 (n = n + 1, again while n < 3) -> S2 when n >= 3. */
  static GCDocument counter() {
    GCDocument doc = new GCDocument();
    SfcModelTest.add(doc, new IntegerVariable(new Point()), "n", 300, 0);
    chain(doc, "S0", "true", "S1", "n >= 3", "S2");
    chain(doc, "S1", "n < 3", "S1");
    step(doc, "S0").setInitial(true);
    step(doc, "S0").setActions("S n = 0");
    step(doc, "S1").setActions("S n = n + 1");
    return doc;
  }

  @Test
  void activeStepMovesAsConditionsTurnTrue() {
    GCDocument doc = counter();
    assertEquals(0, doc.compile().size());
    assertTrue(doc.compiledOK);
    doc.execute();
    assertTrue(doc.executing && doc.isConnected && step(doc, "S0").x);
    int[] n = new int[4];
    for (int i = 0; i < 4; i++) {
      doc.scan();
      n[i] = ((IntegerVariable) Editor.findObject(doc, "n")).getIntVal();
    }
    assertArrayEquals(new int[] {1, 2, 3, 3}, n);
    assertTrue(step(doc, "S2").x);
    assertFalse(step(doc, "S1").x || step(doc, "S0").x);
    doc.stop();
    assertFalse(doc.executing);
    assertTrue(doc.isConnected && step(doc, "S2").x);
    doc.shutDown();
    assertFalse(doc.isConnected || step(doc, "S2").x);
  }

  @Test
  void chartThatDoesNotCompileIsRefused() {
    GCDocument doc = new GCDocument();
    doc.name = "C";
    chain(doc, "S0", "m > 1", "S1", "true");
    step(doc, "S1").setActions("S S0 = 1");
    assertEquals("[S1: S0 can not store a value in \"S S0 = 1\", C: no initial step, T0: unknown name m in \"m > 1\", T1: not linked from and to a step]",
        doc.compile().toString());
    assertFalse(doc.compiledOK);
  }

  @Test
  void expressionsReadAndStoreValues() {
    GCDocument doc = counter();
    IntegerVariable n = (IntegerVariable) Editor.findObject(doc, "n");
    n.setStoredIntAction(1);
    n.setStoredIntAction(2);
    for (String c : new String[] {"1 + 2 * 3 == 7", "!(1 < 2) | 2 >= 2", "\"ab\" + 1 == \"ab1\"", "old(n) == 1 & n == 2", "(n - 1) / 2 == 0.5", "!S0"})
      assertTrue(Expression.condition(c, doc), c);
    Expression.actions("S n = n * 10; S n = n + 1", doc, true);
    assertEquals(21, n.getIntVal());
    for (String bad : new String[] {"n +", "n = 1", "(n", "\"a"})
      assertThrows(IllegalArgumentException.class, () -> Expression.condition(bad, doc), bad);
    assertThrows(IllegalArgumentException.class, () -> Expression.actions("S n 1", doc, false));
  }
}
