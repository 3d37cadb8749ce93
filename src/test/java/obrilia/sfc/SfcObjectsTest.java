package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the object popups do to macro steps, procedures, classes, fusion sets, message inputs and transitions. */
class SfcObjectsTest {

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

  static GCDocument chart(String name) {
    GCDocument doc = new GCDocument();
    doc.name = name;
    Editor.topGrafcharts.getStorage().add(doc);
    return doc;
  }

  @Test
  void macroStepRunsItsBodyAndWaitsForItsExit() {
    GCDocument doc = chart("C");
    MacroStep m = SfcModelTest.add(doc, new MacroStep(new Point()), "M", 100, 100);
    SfcRunTest.chain(doc, "S0", "true", "M", "true", "S2");
    SfcRunTest.step(doc, "S0").setInitial(true);
    m.addStubs();
    GCDocument body = m.myContentDocument;
    SfcRunTest.chain(body, "Enter", "true", "Exit");
    assertTrue(doc.compile().isEmpty());
    doc.execute();
    doc.scan();
    assertTrue(m.x && body.executing && SfcRunTest.step(body, "Enter").x);
    doc.scan();
    assertTrue(m.x);
    body.scan();
    assertTrue(SfcRunTest.step(body, "Exit").x);
    doc.scan();
    assertTrue(SfcRunTest.step(doc, "S2").x);
    assertFalse(m.x || body.isConnected || SfcRunTest.step(body, "Exit").x);
  }

  @Test
  void procedureStepsCallAProcedureWithItsParameters() {
    GCDocument doc = chart("C");
    GrafcetProcedure p = SfcModelTest.add(doc, new GrafcetProcedure(new Point()), "P", 300, 0);
    p.parameters = "S k = 5";
    SfcModelTest.add(p.myContentDocument, new IntegerVariable(new Point()), "k", 200, 0);
    SfcRunTest.chain(p.myContentDocument, "Enter", "k > 4", "Exit");
    SfcRunTest.step(p.myContentDocument, "Enter").setInitial(true);
    ProcedureStep ps = SfcModelTest.add(doc, new ProcedureStep(new Point()), "PS", 100, 100);
    ps.procedure = "P";
    ProcessStep pr = SfcModelTest.add(doc, new ProcessStep(new Point()), "PR", 100, 300);
    pr.procedure = "P";
    SfcRunTest.chain(doc, "S0", "true", "PS", "true", "PR");
    SfcRunTest.step(doc, "S0").setInitial(true);
    assertEquals("[PS, PR]", p.calls().toString());
    assertTrue(doc.compile().isEmpty());
    doc.execute();
    doc.scan();
    assertTrue(ps.x && p.myContentDocument.executing);
    assertEquals(5, ((IntegerVariable) Editor.findObject(p.myContentDocument, "k")).getIntVal());
    doc.scan();
    assertTrue(ps.x);
    p.myContentDocument.scan();
    doc.scan();
    assertTrue(pr.x && p.myContentDocument.isConnected && SfcRunTest.step(p.myContentDocument, "Enter").x);
    ps.procedure = "Q";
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
    assertEquals("Tank1", tank1.getName());
    assertTrue(Editor.findObject(doc, "Tank1.w") instanceof IntegerVariable && Editor.findObject(doc, "Tank1.v") instanceof RealVariable);
    SfcModelTest.add(c.myContentDocument, new StringVariable(new Point()), "s", 0, 50);
    c.update();
    assertEquals(3, tank1.myContentDocument.topObjects().size());
    assertTrue(Editor.findObject(doc, "Tank1.s") instanceof StringVariable);
  }

  @Test
  void fusedStepsAreActiveTogether() {
    GCDocument a = chart("A"), b = chart("B");
    StepFusionSet set = SfcModelTest.add(a, new StepFusionSet(new Point()), "F", 300, 0);
    SfcModelTest.add(set.myContentDocument, new GCStep(new Point()), "X", 0, 0);
    GCStep xa = SfcModelTest.add(a, new GCStep(new Point()), "X", 0, 0), xb = SfcModelTest.add(b, new GCStep(new Point()), "X", 0, 0);
    GCStep y = SfcModelTest.add(b, new GCStep(new Point()), "Y", 0, 100);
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
    SfcRunTest.chain(doc, "S0", "false", "S1", "false", "S0");
    SfcRunTest.step(doc, "S0").setInitial(true);
    doc.execute();
    GenericTransition t0 = (GenericTransition) Editor.findObject(doc, "T0");
    t0.forced = true;
    doc.scan();
    assertTrue(SfcRunTest.step(doc, "S1").x);
    assertFalse(t0.forced);
    doc.scan();
    assertTrue(SfcRunTest.step(doc, "S1").x);
  }

  @Test
  void messageInputReadsItsBodyAndStartsItsProcedure() {
    GCDocument doc = chart("C");
    GrafcetProcedure p = SfcModelTest.add(doc, new GrafcetProcedure(new Point()), "P", 300, 0);
    SfcRunTest.chain(p.myContentDocument, "Enter");
    SfcRunTest.step(p.myContentDocument, "Enter").setInitial(true);
    XMLMessageIn in = SfcModelTest.add(doc, new XMLMessageIn(new Point()), "Order", 0, 0);
    SfcModelTest.add(in.myContentDocument, new IntegerVariable(new Point()), "qty", 0, 0);
    in.procedure = "P";
    in.useProcedure = true;
    XMLIn.addXMLInput(in);
    XMLIn.setXMLIn("Order", "<Order><qty>3</qty></Order>");
    assertEquals(3, ((IntegerVariable) Editor.findObject(doc, "Order.qty")).getIntVal());
    assertTrue(SfcRunTest.step(p.myContentDocument, "Enter").x);
  }
}
