/*
 * A do-nothing base actor that the actors in this package extend. Its lifecycle methods do
 * nothing, and prefire and postfire report false. Every port or parameter lookup throws
 * UnsupportedOperationException with the actor's name, so subclasses override only the parts they
 * provide.
 */
package obrilia.dataflow.actors;

import obrilia.dataflow.Actor;
import obrilia.dataflow.InputPort;
import obrilia.dataflow.OutputPort;
import obrilia.dataflow.Token;

/**
 * A basic actor implementation which does nothing
 * 
 */
class BasicActor implements Actor{

	/**
	 * Appears only in exception messages.
	 */
	String name;
	public BasicActor(String name){
		this.name = name;
	}

	public void initialize() throws Exception {}

	public boolean prefire() throws Exception { return false; }

	public void fire() throws Exception {}

	public boolean postfire() throws Exception { return false; }

	
	public InputPort getInputPort(String name) throws Exception {
		throw new java.lang.UnsupportedOperationException("Actor " + this.name + " has no input ports!");		
	}
	public OutputPort getOutputPort(String name) throws Exception {
		throw new java.lang.UnsupportedOperationException("Actor " + this.name + " has no output ports!");		
	}
	public void setParameter(String name, Token t)  throws Exception {
		throw new java.lang.UnsupportedOperationException("Actor " + this.name + " has no parameters!");		
	}
	
}
