package obrilia.dataflow;

import caltrop.runtime.Sequence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An input sequence to receive tokens from InputPorts.
 * It contains a queue of tokens and the current read-pointer.
 * The tokens are consumed using flush(). 
 * 
 */
public class InputChannel implements Sequence, Serializable {

	/**
	 * Index of the highest token read since the last reset or flush; -1 means none read.
	 */
	int lastRead = -1;

	/**
	 * Registers itself with the port at construction, so the port feeds it from then on.
	 */
	public InputChannel(InputPort p){
		p.addChannel(this);
	}

	private List tokens = new ArrayList();
	
	
	/**
	 * Get token number i
	 * @param i
	 * @return the token, or null if there is no such token
	 */
	public Object get(int i) {
		Debug.print("InputChannel:getToken #" + i + ", ");
		// Reading index i marks every token up to i for removal by flush(), even when lower
		// indices were never read.
		if(i<tokens.size()){
			lastRead = i;
			Debug.println(" value=" + tokens.get(i));
			return tokens.get(i);
		}else{
			Debug.println(" value=<no token, returning null>");
			return null;
		}
	}
	
	/**
	 * Tests if enough tokens are available
	 * @param required
	 * @return true if at least <code>required</code> tokens are queued
	 */
	public boolean hasAvailable(int required) {
		Debug.println("InputChannel:hasAvailable required="+required+", queue size="+tokens.size());
		return tokens.size()>=required;
	}
	
	/**
	 * The only way to add items to the sequence.
	 * @param t
	 */
	public void putToken(Token t) {
		// Tokens are kept in arrival order and never dropped except by flush().
		tokens.add(t);
		Debug.println("InputChannel:putToken " + t + " ("+t.getClass()+")");
	}
	
	/**
	 * Reset read-pointer
	 */
	public void reset(){
		lastRead = -1;
		Debug.println("InputChannel:reset");
	}
	
	/**
	 * Consume all tokens up to the current read pointer.
	 */
	public void flush(){
		// Example: after get(2), lastRead is 2, so three tokens go from the front; with no read,
		// zero are removed.
		int firstToRemove = lastRead+1;
		Debug.println("InputChannel:flush " + firstToRemove + " tokens");
		for(int i=0; i<firstToRemove; i++){
			// Always removing index 0 shifts the rest down, keeping the remaining tokens at the
			// front.
			tokens.remove(0);
		}
		lastRead = -1;
	}
	
}
