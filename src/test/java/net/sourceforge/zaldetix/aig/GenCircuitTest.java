/*
 * Tests GenCircuit by printing its circuit as ASCII AIGER text, parsing the header and body back
 * into maps, and simulating the circuit cycle by cycle on sets of fired events. load fills lines,
 * ands, latchNext and inputNames; simulate and value only read them, so load must come before
 * simulate. The maps are never cleared, so each test loads a single circuit and may simulate it
 * several times.
 */
package net.sourceforge.zaldetix.aig;

import static net.sourceforge.zaldetix.fsa.TestAutomata.automata;
import static net.sourceforge.zaldetix.fsa.TestAutomata.automaton;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.sourceforge.zaldetix.fsa.Automata;
import net.sourceforge.zaldetix.fsa.Automaton.Type;

class GenCircuitTest {
  /**
   * The printed text split into lines, kept for header checks in the tests.
   */
  private String[] lines;
  /**
   * AND gate output literal to its two input literals.
   */
  private final Map<Integer, int[]> ands = new HashMap<Integer, int[]>();
  /**
   * Latch literal to the literal of its next-state function.
   */
  private final Map<Integer, Integer> latchNext = new HashMap<Integer, Integer>();
  /**
   * Input literal to its symbol name, which is the event label the simulation matches against the
   * fired set.
   */
  private final Map<Integer, String> inputNames = new HashMap<Integer, String>();

  @Test
  void aagHeaderMatchesBodyAndOutputFlagsAcceptedRuns() {
    // Header fields 2 to 4 are I, L and O: two event inputs, six latches and one output.
    int output = load(automata(
        automaton("P", Type.PLANT, "p0 p1*", "p0 a p1, p1 u p0"),
        automaton("S", Type.SPEC, "s0 s1", "s0 a s1, s1 u s0")));
    // events a,u; latches init, 2+2 states, hadDefect
    assertEquals(List.of("2", "6", "1"), List.of(lines[0].split(" ")).subList(2, 5));
    // cycle 0 resets; a then u is a run of both automata, P accepting after a
    assertEquals(List.of(false, false, true, false),
        simulate(output, List.of(Set.of(), Set.of("a"), Set.of("u"), Set.of("a"))));
    // a is not enabled in p1: a defect, which sticks; so is firing two events at once
    assertEquals(List.of(false, false, false, false),
        simulate(output, List.of(Set.of(), Set.of("a"), Set.of("a"), Set.of("u"))));
    // With a and u fired together in one cycle, the output stays false in every cycle.
    assertEquals(List.of(false, false, false),
        simulate(output, List.of(Set.of(), Set.of("a"), Set.of("a", "u"))));
  }

  @Test
  void threeEventsAtOnceAreADefect() {
    // A single plant whose a, b and u all lead from p0 to p1, with p1 accepting.
    int output = load(automata(automaton("P", Type.PLANT, "p0 p1*", "p0 a p1, p0 b p1, p0 u p1, p1 a p0")));
    // b alone is a run, so the output turns true at cycle 2, just like a single event in the first
    // test.
    assertEquals(List.of(false, false, true), simulate(output, List.of(Set.of(), Set.of("b"), Set.of("a"))));
    // an odd number of events is not one event
    assertEquals(List.of(false, false, false), simulate(output, List.of(Set.of(), Set.of("a", "b", "u"), Set.of("a"))));
  }

  /**Prints the circuit of ats, checks the header against the body and reads it back; returns the output literal.*/
  private int load(Automata ats) {
    // The header is "aag M I L O A": the largest variable index and the counts of inputs, latches,
    // outputs and AND gates.
    StringWriter out = new StringWriter();
    PrintWriter pw = new PrintWriter(out);
    new GenCircuit().generate(ats).print(pw);
    pw.flush();
    lines = out.toString().split("\n");
    String[] h = lines[0].split(" ");
    int m = Integer.parseInt(h[1]), i = Integer.parseInt(h[2]), l = Integer.parseInt(h[3]);
    int o = Integer.parseInt(h[4]), a = Integer.parseInt(h[5]);
    assertEquals("aag", h[0]);
    // Every variable is an input, a latch or an AND gate.
    assertEquals(m, i + l + a);
    assertEquals(1 + i + l + o + a + i + l, lines.length);
    for (int k = 1; k <= i + l + o + a; k++) {
      for (String lit : lines[k].split(" ")) {
        // No literal may exceed 2M + 1, the negated literal of the largest variable.
        assertTrue(Integer.parseInt(lit) <= 2 * m + 1, lines[k]);
      }
    }
    for (int k = 0; k < i; k++) {
      // Input symbols come first in the symbol table, so symbol line k names input k; its second
      // field is the name.
      inputNames.put(Integer.parseInt(lines[1 + k]), lines[1 + i + l + o + a + k].split(" ")[1]);
    }
    for (int k = 1 + i; k <= i + l; k++) {
      latchNext.put(Integer.parseInt(lines[k].split(" ")[0]), Integer.parseInt(lines[k].split(" ")[1]));
    }
    for (int k = 1 + i + l + o; k <= i + l + o + a; k++) {
      String[] g = lines[k].split(" ");
      ands.put(Integer.parseInt(g[0]), new int[] {Integer.parseInt(g[1]), Integer.parseInt(g[2])});
    }
    // The single output literal is on the line right after the latches.
    return Integer.parseInt(lines[1 + i + l]);
  }

  /**
   * All latches start false. Each cycle evaluates the output and every next-state function on a
   * copy of the latch values taken before any update, so all latches change together from the
   * previous cycle's values, as in a clocked circuit.
   */
  private List<Boolean> simulate(int output, List<Set<String>> inputs) {
    List<Boolean> res = new ArrayList<Boolean>();
    Map<Integer, Boolean> latches = new HashMap<Integer, Boolean>();
    for (int latch : latchNext.keySet()) {
      latches.put(latch, false);
    }
    for (Set<String> fired : inputs) {
      Map<Integer, Boolean> now = new HashMap<Integer, Boolean>(latches);
      res.add(value(output, fired, now));
      for (int latch : latchNext.keySet()) {
        latches.put(latch, value(latchNext.get(latch), fired, now));
      }
    }
    return res;
  }

  /**
   * Clearing the low bit gives the node; node 0 is constant false. Latch values are already in
   * known, so a node that is not a gate must be an input and is true when its name was fired.
   * Gates are evaluated recursively and memoised in known for this cycle. The low bit then negates
   * the result: literal 7 gives the negation of node 6.
   */
  private boolean value(int lit, Set<String> fired, Map<Integer, Boolean> known) {
    int node = lit & ~1;
    if (!known.containsKey(node)) {
      int[] g = ands.get(node);
      known.put(node, node == 0 ? false
          : g == null ? fired.contains(inputNames.get(node))
          : value(g[0], fired, known) && value(g[1], fired, known));
    }
    return known.get(node) ^ (lit & 1) == 1;
  }
}
