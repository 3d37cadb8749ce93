package net.sourceforge.zaldetix.aig;

/**
 * A primary input of the circuit; GenCircuit makes one per event.
 */
public class Input implements Node {

	/**
	 * Package-private, so other aig classes can read the fields directly.
	 */
	int id;
	
	String name;
	
	public Input(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
}
