/*
 * A node reference with polarity: p false means negated.
 */
package net.sourceforge.zaldetix.aig;

public class NodeP {
	public Node n;
	public boolean p;
	
	public NodeP(Node n, boolean isPositive) {
		this.n = n;
		this.p = isPositive;
	}
	
	public NodeP(Node n) {
		this(n, true);
	}
}
