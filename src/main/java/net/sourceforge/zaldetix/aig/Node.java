package net.sourceforge.zaldetix.aig;

/**
 * Any node has an id. The constant false node has id 0.
 */
public interface Node {
	
	/**
	 * Nodes are abstractions of either an input, a latch or a gate
	 */
	public int getId();
}
