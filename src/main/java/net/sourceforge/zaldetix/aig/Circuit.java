/*
 * Builds an and-inverter graph and writes it as ASCII AIGER. Inputs, latches and AND gates take
 * ids from one counter in creation order; negation lives on NodeP references, and OR and XOR
 * become ANDs plus inversions. A latch is reserved first and given its next-state logic later, so
 * feedback can refer to it early.
 */
package net.sourceforge.zaldetix.aig;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class Circuit {
	/** 
	 * The AIG format requires that most elements in the circuit are numbered.
	 * Constants have predefined special numbers, inputs, latches and Ands have
	 * consecutive numbers. Each number ('id') and its negated counterpart
	 * refer to the same node in the circuit.
	 * Thus ("0" and "1" would mean "false" and "true" respectively).
	 */
	
	Collection<Input> inputs;
	Collection<Latch> latches;
	Collection<NodeP> outputs;
	Collection<And> ands;
	
	Node FALSE;
	NodeP TRUE;
	
	/**
	 * Last id handed out; every input, latch and AND takes the next one, so print asserts it
	 * equals their total.
	 */
	int maxvar;
	
	public Circuit() {
		inputs = new ArrayList<Input>();
		latches = new ArrayList<Latch>();
		outputs = new ArrayList<NodeP>();
		ands = new ArrayList<And>();
		
		// Id 0 is the constant; TRUE is its inverted reference, giving literal 1 in print.
		FALSE = new Node() {
			public int getId() {
				return 0;
			}
		};
		TRUE = inverted(new NodeP(FALSE));
		
		maxvar = 0; 
	}
	
	public Input addInput(String inputName) {
		maxvar++;
		Input n = new Input(maxvar, inputName);
		inputs.add(n);
		return n;
	}
	
	public void addOutput(NodeP n) {
		outputs.add(n);
	}
	
	public Latch reserveLatch(String latchName) {
		maxvar++;
		Latch l = new Latch(maxvar, latchName);
		latches.add(l);
		return l;
	}
	
	public void addLatch(Latch reserved, NodeP nextValue) {
		reserved.setNextState(nextValue);
	}
	
	public NodeP addAnd(NodeP n1, NodeP n2) {
		maxvar++;
		And gate = new And(maxvar, n1, n2);
		ands.add(gate);
		
		return new NodeP(gate);
	}
	
	/**
	 * De Morgan: a or b equals not(not a and not b), costing one AND gate.
	 */
	public NodeP addOr(NodeP n1, NodeP n2) {
		return inverted(addAnd(inverted(n1), inverted(n2)));
	}
	
	/**
	 * Left-deep chain, n nodes giving n-1 gates: a,b,c yields (a and b) and c.
	 */
	public NodeP addAnd(Collection<NodeP> ns) {
		if (ns.size() < 2)
			throw new IllegalArgumentException("not enough nodes to combine");
		
		Iterator<NodeP> it = ns.iterator();
		NodeP n1 = it.next();
		NodeP n2 = it.next(); // there are at least two elements
		NodeP n = addAnd(n1, n2);
		while (it.hasNext()) n = addAnd(n, it.next());
		return n;
	}
	
	public NodeP addOr(Collection<NodeP> ns) {
		if (ns.size() < 1)
			throw new IllegalArgumentException("no nodes to combine");
		
		Iterator<NodeP> it = ns.iterator();
		NodeP n1 = it.next();
		// A single node is returned as is, with no gate added.
		if (ns.size() == 1) return n1;
		
		NodeP n2 = it.next(); // there are at least two elements
		NodeP n = addOr(n1, n2);
		while (it.hasNext()) n = addOr(n, it.next());
		return n;
	}
	
	/**
	 * Each XOR costs three AND gates: two for the terms and one inside the OR.
	 */
	public NodeP addXor(NodeP n1, NodeP n2) {
		return addOr(addAnd(n1, inverted(n2)), addAnd(inverted(n1), n2));
	}
	
	public NodeP addXor(Collection<NodeP> ns) {
		if (ns.size() < 2)
			throw new IllegalArgumentException("not enough nodes to combine");
		
		Iterator<NodeP> it = ns.iterator();
		NodeP n1 = it.next();
		NodeP n2 = it.next(); // there are at least two elements
		NodeP n = addXor(n1, n2);
		while (it.hasNext()) n  = addXor(n, it.next());
		return n;
	}
	
	/**
	 * Flips polarity on a fresh reference; no gate is added.
	 */
	public NodeP inverted(NodeP n) {
		return new NodeP(n.n, ! n.p);
	}
	
	void print(PrintWriter pwout) {
		int I = inputs.size();
		int L = latches.size();
		int O = outputs.size();
		int A = ands.size();
		int M = I+L+A;
		assert M == maxvar : "Unused gates? What for? M: " + M + "maxvar: " + maxvar;
		// Header: max id, inputs, latches, outputs, ANDs; getNextState below throws for a latch
		// never assigned.
		pwout.println("aag " + M + " " + I + " " + L + " " + O + " " + A);
		
		for (Input n : inputs) {
			pwout.println(nodeToLit(n));
		}
		for (Latch n : latches) {
			pwout.println("" + nodeToLit(n) + " " + nodePToLit(n.getNextState()));
		}
		for (NodeP n : outputs) {
			pwout.println(nodePToLit(n));
		}
		for (And a : ands) {
			pwout.println("" + nodeToLit(a) + " " + nodePToLit(a.getLeftChild()) +  " " + nodePToLit(a.getRightChild()));
		}
		
		int i = 0;
		for (Input n : inputs) {
			pwout.println("i" + i++ + " " + n.getName());
		}
		i = 0;
		for (Latch n : latches) {
			pwout.println("l" + i++ + " " + n.getName());
		}
		
	}


    private int nodeToLit(Node n) {
		return n.getId() * 2; 
	}
	
	/**
	 * Literal is twice the id, plus one when negated: id 3 negated gives 7, TRUE gives 1.
	 */
	private int nodePToLit(NodeP n) {
		return n.n.getId() * 2 + (n.p ? 0 : 1);
	}
}
