package obrilia.dataflow;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An input port contains a list of connected InputChannels.
 * A single port will only hold one channel, while a
 * multi (ptolemy like) port can hold more than one.
 *  
 */
public class InputPort extends HashMap implements Serializable {
	
	/**
	 * Keys are SINGLE_PORT_CHANNEL for a single port, or Integer indices from 1 for a multi port.
	 */
	Actor actor;
	public String name;
	boolean multi = false;

	/**
	 * Constructor
	 * @param a - the actor to whom this port belongs
	 * @param name - the ports name
	 */
	public InputPort(Actor a, String name){
		this.actor = a;
		this.name = name;
	}
	
	
	public void addChannel(InputChannel c){
		// In a single port each new channel replaces the previous one under the same key.
		if(multi){
			// Example: with two channels stored, the next key is 3.
			this.put(new Integer(size()+1), c);
		}else{
			this.put(SINGLE_PORT_CHANNEL, c);
		}
	}

	public final static String SINGLE_PORT_CHANNEL = "single port channel";
	
	/**
	 * Every channel gets the same token object, not a copy.
	 */
	public void putToken(Token t){		
		Iterator i = this.values().iterator();
		while(i.hasNext()){
			InputChannel ic = (InputChannel) i.next();
			ic.putToken(t);
		}
	}

	/**
	 * Returns null for multi ports and for a single port with no channel yet; OutputPort.connect
	 * reports that as false.
	 */
	public InputChannel getChannelForConnection(){
		if(multi){
			System.out.println("Multiports not supported...");
			return null;
		}else{
			return (InputChannel) this.get(SINGLE_PORT_CHANNEL);
		}
	}
}
