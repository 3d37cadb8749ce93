/*
 * A circuit latch with an id, a name for the symbol table, and a next-state reference that starts
 * unset.
 */
package net.sourceforge.zaldetix.aig;

public class Latch implements Node {

	int id;
	
	NodeP nextState;
	
	String name;
	
	public Latch(int id, String name) {
		this.id = id;
		this.nextState = null;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}
	
	public NodeP getNextState() {
		if (nextState == null) {
			throw new IllegalStateException("next state for latch " + id + " was not defined");
		} else {
			return nextState;	
		}
	}
	
	/**
	 * The next state may be set only once; a second call, like reading it before any call, throws
	 * IllegalStateException.
	 */
	public void setNextState(NodeP nextState) {
		if (this.nextState == null) {
			this.nextState = nextState;
		} else {
			throw new IllegalStateException("next state for latch " + id + " was already defined as " + (this.nextState.p ? "non-" : "") + "negated node with id " + this.nextState.n.getId()); 
		}
	}
	
	public String getName() {
		return name;
	}
}
