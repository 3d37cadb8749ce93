package obrilia.dataflow;

import caltrop.runtime.Output;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An output port contains a list of connected InputChannels.
 * If one port is connected to more than one port, the token
 * is copied to all.
 *  
 */
public class OutputPort implements Output, Serializable {

	Actor actor;
	String name;
	
	/**
	 * Channels that each get every token sent; connecting the same port twice adds its channel
	 * twice.
	 */
	List connections = new ArrayList();
	
	public OutputPort(Actor a, String name){
		this.actor = a;
		this.name = name;
	}
	
	/**
	 * Channels are filled in connection order, and each gets the whole list in list order.
	 */
	public void send(List l){
			Iterator i = connections.iterator();
			while(i.hasNext()){
				InputChannel ic = (InputChannel) i.next();
				
				Iterator ii = l.iterator();
				while(ii.hasNext()){
					Token t = (Token) ii.next();
					ic.putToken(t); 
				}
			}
			Debug.println("OutputPort.send: list="+l);
	}
	
	/**
	 * Returns false when the input port offers no channel, and then adds nothing.
	 */
	public boolean connect(InputPort p){
		InputChannel c = p.getChannelForConnection(); 
		if(c!=null){
			connections.add(c);
			return true;
		}else{
			return false;
		}
	}
	
}
