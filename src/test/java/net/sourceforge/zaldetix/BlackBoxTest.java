/*
 * Cross-checks BlackBox against an explicit breadth-first search of the synchronous product of
 * small automata built with TestAutomata. For each system, depth finds the number of steps d to
 * the nearest product state that meets a goal, and the expected answer for each bound k is derived
 * from d. The third test sends each clause created for the uncontrollable system both to a DIMACS
 * text stream and to a list, checks that the two agree line by line, and solves the text with
 * SAT4J; satisfiability must be the negation of BlackBox's controllability verdict. Every BlackBox
 * call gets a newly built system from a supplier.
 */
package net.sourceforge.zaldetix;

import static net.sourceforge.zaldetix.fsa.TestAutomata.automata;
import static net.sourceforge.zaldetix.fsa.TestAutomata.automaton;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.sat4j.minisat.SolverFactory;
import org.sat4j.reader.DimacsReader;
import org.sat4j.specs.ContradictionException;
import org.sat4j.specs.ISolver;

import net.sourceforge.zaldetix.cnfclauseacceptor.CnfClauseAcceptorDimacsStream;
import net.sourceforge.zaldetix.cnfclauseacceptor.CnfClauseAcceptorSplit;
import net.sourceforge.zaldetix.expr.ExprFactory;
import net.sourceforge.zaldetix.expr.ExprFactoryArrayList;
import net.sourceforge.zaldetix.expracceptor.ExprAcceptorToCnfStruct;
import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton;
import net.sourceforge.zaldetix.fsa.AutomatonImpl;
import net.sourceforge.zaldetix.fsa.Event;
import net.sourceforge.zaldetix.fsa.State;
import net.sourceforge.zaldetix.int2bool.CoDecIntToBoolLinear;
import net.sourceforge.zaldetix.problemreductions.CvToFmes;

class BlackBoxTest {
  /**a is controllable, u is not; p2 is accepting.*/
  private static AutomatonImpl plant() {
    // Cycle p0 -a-> p1 -u-> p2 -b-> p0. Only u is uncontrollable, because its label starts with u.
    return automaton("P", Automaton.Type.PLANT, "p0 p1 p2*", "p0 a p1, p1 u p2, p2 b p0");
  }

  /**The spec disables a after one round: controllable.*/
  private static Automata controllable() {
    // After a, u, b the spec sits in s3 with no arcs, while the plant is back in p0, where only
    // the controllable a is enabled; so no state blocks an uncontrollable event and d is -1.
    return automata(plant(), automaton("S", Automaton.Type.SPEC, "s0 s1 s2 s3", "s0 a s1, s1 u s2, s2 b s3"));
  }

  /**The spec refuses u after a, where the plant allows it.*/
  private static Automata uncontrollable() {
    // After a the product is (p1, s1). The plant allows u there, but s1 only has b, so the
    // blocking state is one step away and d = 1. s2 is unreachable.
    return automata(plant(), automaton("S", Automaton.Type.SPEC, "s0 s1 s2", "s0 a s1, s1 b s0, s2 u s2"));
  }

  /**
   * u is not in the spec's alphabet, so it moves only the plant: a to (p1, s1), then u to (p2,
   * s1), where both automata accept; d = 2.
   */
  private static Automata markedReachable() {
    return automata(plant(), automaton("S", Automaton.Type.SPEC, "s0 s1*", "s0 a s1, s1 b s0"));
  }

  /**
   * From (p0, s0) the spec has no a, the plant has no b, and the plant has no u in p0, so no
   * product state follows and d = -1.
   */
  private static Automata deadlocked() {
    return automata(plant(), automaton("S", Automaton.Type.SPEC, "s0 s1*", "s0 b s1, s1 a s0"));
  }

  @Test
  void controllabilityAgreesWithExplicitSearch() throws Exception {
    for (Supplier<Automata> system : List.<Supplier<Automata>>of(BlackBoxTest::controllable, BlackBoxTest::uncontrollable)) {
      Automata ats = system.get();
      // d counts steps to the nearest product state where an uncontrollable event that the plants
      // allow is refused by a spec, or is -1 when no such state is reachable.
      int d = depth(ats, s -> uncontrollableEventBlocked(ats, s));
      for (int k = 1; k <= 4; k++) {
        // a violating run takes d steps, then u into the forbidden state, then the marking event
        assertEquals(d < 0 || d + 2 > k, new BlackBox().isControllable(system.get(), k), "k=" + k);
      }
      // The inductive check has no bound, so it must say controllable exactly when no blocking
      // state is reachable at all.
      assertEquals(d < 0, new BlackBox().isControllableByInduction(system.get()));
    }
  }

  @Test
  void markedStateReachabilityAgreesWithExplicitSearch() throws Exception {
    for (Supplier<Automata> system : List.<Supplier<Automata>>of(BlackBoxTest::markedReachable, BlackBoxTest::deadlocked)) {
      Automata ats = system.get();
      int d = depth(ats, s -> allMarked(ats, s));
      for (int k = 1; k <= 4; k++) {
        // Traced: markedReachable has d = 2, so the expected answer is false for k = 1 and 2 and
        // true for k = 3 and 4; deadlocked has d = -1 and expects false for every k.
        assertEquals(d >= 0 && d + 1 <= k, new BlackBox().markedStateIsReachable(system.get(), k), "k=" + k);
      }
    }
  }

  @Test
  void dimacsClausesAreTheCreatedOnesAndAgreeWithBlackBox() throws Exception {
    for (int k = 2; k <= 3; k++) {
      for (boolean complete : new boolean[] {false, true}) {
        Automata ats = uncontrollable();
        // The marking events returned here go to the expression creators together with ats as
        // modify leaves it.
        Collection<Event> marked = CvToFmes.modify(ats);
        StringWriter text = new StringWriter();
        List<Collection<Integer>> created = new ArrayList<Collection<Integer>>();
        ExprFactory ef = new ExprFactoryArrayList();
        VarsLayoutStepSeq vl = new VarsLayoutStepSeq(ats, new CoDecIntToBoolLinear());
        // The CNF acceptor is given the first variable index free after k + 1 steps of the layout,
        // and a split acceptor that hands each clause both to the DIMACS stream and to
        // created::add.
        ProblemBasics pb = new ProblemBasics(ef, vl, new ExprAcceptorToCnfStruct(vl.firstFreeAfterNSteps(k + 1), ef,
            new CnfClauseAcceptorSplit(new CnfClauseAcceptorDimacsStream(new PrintWriter(text)), created::add)));
        if (complete) {
          new CompleteExprCreatorForFME(pb).go(ats, k, marked);
        } else {
          new FmeAtsToExpr(pb).fmes2expr(ats, k, marked);
        }
        // The stream holds one header line followed by one line per clause, hence created.size() +
        // 1 lines.
        String[] lines = text.toString().split("\n");
        assertEquals(created.size() + 1, lines.length);
        int maxVar = 0;
        for (int i = 0; i < created.size(); i++) {
          StringBuilder clause = new StringBuilder();
          for (int lit : created.get(i)) {
            clause.append(lit).append(' ');
            maxVar = Math.max(maxVar, Math.abs(lit));
          }
          // Each clause line is its literals, each followed by a blank, then the terminating 0,
          // for example "1 -3 0".
          assertEquals(clause + "0", lines[i + 1]);
        }
        // The header is rewritten from the clauses themselves: the largest variable used and the
        // clause count, so for the clauses {1, -3} and {2} it becomes "p cnf 3 2".
        lines[0] = "p cnf " + maxVar + " " + created.size();
        ISolver solver = SolverFactory.newDefault();
        boolean sat;
        try {
          new DimacsReader(solver).parseInstance(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
          sat = solver.isSatisfiable();
        } catch (ContradictionException e) {
          sat = false;
        }
        // For the uncontrollable system d = 1, so BlackBox says controllable for k = 2 and the
        // clauses must be unsatisfiable, and not controllable for k = 3, where they must be
        // satisfiable.
        assertEquals(!new BlackBox().isControllable(uncontrollable(), k), sat, "k=" + k);
      }
    }
  }

  /**Breadth-first search of the synchronous product: steps to the nearest state meeting goal, or -1.*/
  private static int depth(Automata ats, Predicate<List<State>> goal) {
    List<State> start = new ArrayList<State>();
    for (Automaton a : ats) {
      start.add(a.getInitialState());
    }
    Map<List<State>, Integer> seen = new HashMap<List<State>, Integer>(Map.of(start, 0));
    ArrayDeque<List<State>> queue = new ArrayDeque<List<State>>(List.of(start));
    while (!queue.isEmpty()) {
      List<State> s = queue.poll();
      if (goal.test(s)) {
        return seen.get(s);
      }
      next: for (Event e : ats.getUnionAlphabet()) {
        List<State> t = new ArrayList<State>(s);
        for (int i = 0; i < ats.size(); i++) {
          if (ats.get(i).getAlphabet().contains(e)) {
            t.set(i, ats.get(i).nextState(s.get(i), e));
            if (t.get(i) == null) {
              continue next;
            }
          }
        }
        if (seen.putIfAbsent(t, seen.get(s) + 1) == null) {
          queue.add(t);
        }
      }
    }
    return -1;
  }

  /**Some uncontrollable event that every plant having it allows is refused by a spec having it.*/
  private static boolean uncontrollableEventBlocked(Automata ats, List<State> s) {
    for (Event e : ats.getUnionAlphabet()) {
      boolean plantsAllow = true, specBlocks = false;
      for (int i = 0; i < ats.size(); i++) {
        Automaton a = ats.get(i);
        if (!e.isControllable() && a.getAlphabet().contains(e)) {
          boolean enabled = a.eventIsEnabled(s.get(i), e);
          plantsAllow &= enabled || a.getType() != Automaton.Type.PLANT;
          specBlocks |= !enabled && a.getType() != Automaton.Type.PLANT;
        }
      }
      if (plantsAllow && specBlocks) {
        return true;
      }
    }
    return false;
  }

  /**Every automaton is in an accepting state, or has none.*/
  private static boolean allMarked(Automata ats, List<State> s) {
    for (int i = 0; i < ats.size(); i++) {
      boolean hasAccepting = false;
      for (State q : ats.get(i)) {
        hasAccepting |= q.isAccepting();
      }
      if (hasAccepting && !s.get(i).isAccepting()) {
        return false;
      }
    }
    return true;
  }
}
