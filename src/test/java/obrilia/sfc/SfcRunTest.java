/*
 * Tests compiling and running sequential function charts: compile errors, expressions, step
 * activation over scans, macro steps, procedure and process steps, class instances and
 * superclasses, fused steps, forced transitions, and procedures started by messages. The scan
 * interval is set to an hour for the whole class so that each test calls scan itself, and it is
 * put back to 100 afterwards. chain builds rows of steps and transitions, and counter builds the
 * chart that two tests share. The input registries and the top chart storage, where chart
 * registers documents, are cleared after each test.
 */
package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import com.elvivan.jgo.JGoLink;

import java.awt.Point;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Compiling and scanning charts, and what the object popups do; the tests run the scans themselves. */
class SfcRunTest {

  @BeforeAll
  static void slowTimer() {
    // 3600000 ms is one hour, far longer than any test runs.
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
    // Even indices name steps and odd indices give conditions. Each transition is named T plus the
    // count so far, so the first is T0, and sits 60 times its index from the top.
    for (int i = 0; i < parts.length; i++) {
      if (i % 2 == 1) {
        t = SfcModelTest.add(doc, new GenericTransition(new Point()), "T" + doc.objects(GenericTransition.class).size(), 100, 60 * i);
        t.setCondition(parts[i]);
        // The parts must begin with a step name, since the transition links from the previous
        // step.
        doc.addObjectAtTail(new JGoLink(step.outPort, t.inPort));
        continue;
      }
      // A step that already exists is reused, so a second chain call starting at S1 can add a loop
      // back to S1.
      step = (GCStep) Editor.findObject(doc, parts[i]);
      if (step == null) step = SfcModelTest.add(doc, new GCStep(new Point()), parts[i], 100, 60 * i);
      // When the parts end on a condition, that last transition is left without a step below it.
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
    // Adds the loop S1 to S1 while n < 3, beside the exit to S2 when n >= 3.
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
    // Execution activates the initial step S0 and connects the chart.
    doc.execute();
    assertTrue(doc.executing && doc.isConnected && step(doc, "S0").x);
    int[] n = new int[4];
    for (int i = 0; i < 4; i++) {
      doc.scan();
      n[i] = ((IntegerVariable) Editor.findObject(doc, "n")).getIntVal();
    }
    // Scan 1 moves S0 to S1 and n becomes 1. Scans 2 and 3 take the loop, giving 2 and 3. Scan 4
    // takes n >= 3 to S2, leaving n at 3.
    assertArrayEquals(new int[] {1, 2, 3, 3}, n);
    assertTrue(step(doc, "S2").x);
    assertFalse(step(doc, "S1").x || step(doc, "S0").x);
    // stop ends execution but keeps S2 active and the chart connected. Only shutDown disconnects
    // and clears the steps.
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
    // The expected string fixes both the wording and the order of the four errors: the step's
    // store into another step, the missing initial step, the unknown name, and the transition with
    // nothing below it.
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
    // Covers operator precedence, joining a string with a number, old(n) giving the previous
    // stored 1, division giving 0.5 rather than 0, and step names read as booleans.
    for (String c : new String[] {"1 + 2 * 3 == 7", "!(1 < 2) | 2 >= 2", "\"ab\" + 1 == \"ab1\"", "old(n) == 1 & n == 2", "(n - 1) / 2 == 0.5", "!S0"})
      assertTrue(Expression.condition(c, doc), c);
    // Actions run in order: 2 * 10 is 20, and adding 1 gives 21.
    Expression.actions("S n = n * 10; S n = n + 1", doc, true);
    assertEquals(21, n.getIntVal());
    // An incomplete operator, an assignment used as a condition, an open parenthesis and an open
    // quote each throw IllegalArgumentException.
    for (String bad : new String[] {"n +", "n = 1", "(n", "\"a"})
      assertThrows(IllegalArgumentException.class, () -> Expression.condition(bad, doc), bad);
    assertThrows(IllegalArgumentException.class, () -> Expression.actions("S n 1", doc, false));
  }

  static GCDocument chart(String name) {
    GCDocument doc = new GCDocument();
    doc.name = name;
    // Registers the document among the top charts, which the after-each hook clears.
    Editor.topGrafcharts.getStorage().add(doc);
    return doc;
  }

  @Test
  void macroStepRunsItsBodyAndWaitsForItsExit() {
    GCDocument doc = chart("C");
    MacroStep m = SfcModelTest.add(doc, new MacroStep(new Point()), "M", 100, 100);
    chain(doc, "S0", "true", "M", "true", "S2");
    step(doc, "S0").setInitial(true);
    m.addStubs();
    GCDocument body = m.myContentDocument;
    // chain reuses Enter and Exit when the stubs already hold steps of those names.
    chain(body, "Enter", "true", "Exit");
    assertTrue(doc.compile().isEmpty());
    doc.execute();
    // The first scan enters M and starts its body at Enter. Outer scans keep M active until the
    // body's own scan reaches Exit. The next outer scan then moves to S2 and shuts the body down.
    doc.scan();
    assertTrue(m.x && body.executing && step(body, "Enter").x);
    doc.scan();
    assertTrue(m.x);
    body.scan();
    assertTrue(step(body, "Exit").x);
    doc.scan();
    assertTrue(step(doc, "S2").x);
    assertFalse(m.x || body.isConnected || step(body, "Exit").x);
  }

  @Test
  void procedureStepsCallAProcedureWithItsParameters() {
    GCDocument doc = chart("C");
    GrafcetProcedure p = SfcModelTest.add(doc, new GrafcetProcedure(new Point()), "P", 300, 0);
    // The parameters run as actions when the procedure is called. Setting k to 5 makes the body's
    // k > 4 true.
    p.parameters = "S k = 5";
    SfcModelTest.add(p.myContentDocument, new IntegerVariable(new Point()), "k", 200, 0);
    chain(p.myContentDocument, "Enter", "k > 4", "Exit");
    step(p.myContentDocument, "Enter").setInitial(true);
    ProcedureStep ps = SfcModelTest.add(doc, new ProcedureStep(new Point()), "PS", 100, 100);
    ps.procedure = "P";
    ProcessStep pr = SfcModelTest.add(doc, new ProcessStep(new Point()), "PR", 100, 300);
    pr.procedure = "P";
    chain(doc, "S0", "true", "PS", "true", "PR");
    step(doc, "S0").setInitial(true);
    // calls lists the steps naming P, in document order.
    assertEquals("[PS, PR]", p.calls().toString());
    assertTrue(doc.compile().isEmpty());
    doc.execute();
    doc.scan();
    // After one scan PS holds the call, and the body runs with k already set to 5.
    assertTrue(ps.x && p.myContentDocument.executing);
    assertEquals(5, ((IntegerVariable) Editor.findObject(p.myContentDocument, "k")).getIntVal());
    doc.scan();
    assertTrue(ps.x);
    p.myContentDocument.scan();
    doc.scan();
    // Once PS returns, PR starts P again, so the body is connected anew at Enter.
    assertTrue(pr.x && p.myContentDocument.isConnected && step(p.myContentDocument, "Enter").x);
    ps.procedure = "Q";
    // A call to a procedure that does not exist is reported by compile against the calling step.
    assertEquals("[PS: no procedure Q]", doc.compile().toString());
  }

  @Test
  void classInstancesHoldTheBodiesOfTheClassAndItsSuperclass() {
    GCDocument doc = chart("C");
    GrafcetClass base = SfcModelTest.add(doc, new GrafcetClass(new Point()), "Base", 0, 0);
    SfcModelTest.add(base.myContentDocument, new IntegerVariable(new Point()), "w", 0, 0);
    GrafcetClass c = SfcModelTest.add(doc, new GrafcetClass(new Point()), "Tank", 0, 200);
    c.superClass = "Base";
    SfcModelTest.add(c.myContentDocument, new RealVariable(new Point()), "v", 0, 0);
    WorkspaceObject tank1 = c.instantiate();
    // The first instance is named after the class with a 1 appended. It holds w from Base as well
    // as v from Tank.
    assertEquals("Tank1", tank1.getName());
    assertTrue(Editor.findObject(doc, "Tank1.w") instanceof IntegerVariable && Editor.findObject(doc, "Tank1.v") instanceof RealVariable);
    SfcModelTest.add(c.myContentDocument, new StringVariable(new Point()), "s", 0, 50);
    // update carries the new variable s into the existing instance, which then holds w, v and s.
    c.update();
    assertEquals(3, tank1.myContentDocument.topObjects().size());
    assertTrue(Editor.findObject(doc, "Tank1.s") instanceof StringVariable);
  }

  @Test
  void classesWhoseSuperclassesLoopStillInstantiate() {
    GCDocument doc = chart("C");
    GrafcetClass a = SfcModelTest.add(doc, new GrafcetClass(new Point()), "A", 0, 0);
    GrafcetClass b = SfcModelTest.add(doc, new GrafcetClass(new Point()), "B", 0, 100);
    GrafcetClass c = SfcModelTest.add(doc, new GrafcetClass(new Point()), "Cl", 0, 200);
    SfcModelTest.add(a.myContentDocument, new IntegerVariable(new Point()), "x", 0, 0);
    SfcModelTest.add(b.myContentDocument, new IntegerVariable(new Point()), "y", 0, 0);
    SfcModelTest.add(c.myContentDocument, new IntegerVariable(new Point()), "z", 0, 0);
    a.superClass = "B";
    b.superClass = "Cl";
    // A inherits through B and Cl, giving x, y and z. Closing the loop from Cl back to A still
    // ends with the same three.
    assertEquals(3, a.instantiate().myContentDocument.topObjects().size());
    c.superClass = "A";
    assertEquals(3, a.instantiate().myContentDocument.topObjects().size());
  }

  @Test
  void fusedStepsAreActiveTogether() {
    GCDocument a = chart("A"), b = chart("B");
    StepFusionSet set = SfcModelTest.add(a, new StepFusionSet(new Point()), "F", 300, 0);
    SfcModelTest.add(set.myContentDocument, new GCStep(new Point()), "X", 0, 0);
    GCStep xa = SfcModelTest.add(a, new GCStep(new Point()), "X", 0, 0), xb = SfcModelTest.add(b, new GCStep(new Point()), "X", 0, 0);
    GCStep y = SfcModelTest.add(b, new GCStep(new Point()), "Y", 0, 100);
    // The fusion set holds a step X, so the Xs of charts A and B switch together. Y, not in the
    // set, leaves them alone.
    xa.setActive(true);
    assertTrue(xb.x);
    xb.setActive(false);
    assertFalse(xa.x);
    y.setActive(true);
    assertFalse(xa.x);
  }

  @Test
  void forcedTransitionFiresOnceWhateverItsCondition() {
    GCDocument doc = chart("C");
    chain(doc, "S0", "false", "S1", "false", "S0");
    step(doc, "S0").setInitial(true);
    doc.execute();
    GenericTransition t0 = (GenericTransition) Editor.findObject(doc, "T0");
    // The forced flag fires T0 despite its false condition and is then cleared. The next scan
    // leaves S1 active because T1 is false.
    t0.forced = true;
    doc.scan();
    assertTrue(step(doc, "S1").x);
    assertFalse(t0.forced);
    doc.scan();
    assertTrue(step(doc, "S1").x);
  }

  @Test
  void messageInputReadsItsBodyAndStartsItsProcedure() {
    GCDocument doc = chart("C");
    GrafcetProcedure p = SfcModelTest.add(doc, new GrafcetProcedure(new Point()), "P", 300, 0);
    chain(p.myContentDocument, "Enter");
    step(p.myContentDocument, "Enter").setInitial(true);
    XMLMessageIn in = SfcModelTest.add(doc, new XMLMessageIn(new Point()), "Order", 0, 0);
    SfcModelTest.add(in.myContentDocument, new IntegerVariable(new Point()), "qty", 0, 0);
    in.procedure = "P";
    in.useProcedure = true;
    XMLIn.addXMLInput(in);
    // The message fills the input's qty and starts P at its initial step Enter.
    XMLIn.setXMLIn("Order", "<Order><qty>3</qty></Order>");
    assertEquals(3, ((IntegerVariable) Editor.findObject(doc, "Order.qty")).getIntVal());
    assertTrue(step(p.myContentDocument, "Enter").x);
  }
}
