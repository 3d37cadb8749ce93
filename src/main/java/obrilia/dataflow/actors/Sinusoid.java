/*
 * A source actor that sends one DoubleToken per firing with the value sin(6.3*time). time starts
 * at 0.0 and advances by increment after each send. The actor has no input ports, and initialize
 * resets time to 0.0.
 */
package obrilia.dataflow.actors;

import obrilia.dataflow.InputPort;
import obrilia.dataflow.OutputPort;
import obrilia.dataflow.Parameter;
import obrilia.dataflow.tokens.DoubleToken;

import java.util.ArrayList;
import java.util.List;

/**
 * An actor generating a sine signal
 * 
 */
public class Sinusoid extends BasicActor{
	double time = 0.0;
	double increment = 0.1;
	OutputPort outputPort = new OutputPort(this, "Output");

	public Sinusoid() {
		super("Sinusoid");
	}
	
	public void initialize() throws Exception {
		// Replaces the port built by the field initializer, so connections made before initialize
		// go to the discarded port.
		outputPort = new OutputPort(this, "Output");	
		time = 0.0;
	}
	
	public boolean prefire() throws Exception { return true; }
	public boolean postfire() throws Exception { return true; }
	
	public void fire() throws Exception {
		List l = new ArrayList();
		// With increment 0.1 the argument grows by 0.63 per firing (0, 0.63, 1.26, and so on), so
		// one 2π cycle takes about ten firings.
		l.add(new DoubleToken(Math.sin(6.3*time)));
		outputPort.send(l);
		time += increment;
	}

	/* (non-Javadoc)
	 * @see obrilia.dataflow.Actor#getInputPort(String)
	 */
	public InputPort getInputPort(String name) throws Exception {
		throw new java.lang.UnsupportedOperationException("Sinusoid has no input ports! Method getInputPort().");		
	}

	public OutputPort getOutputPort(String name) throws Exception {
		if(	name.compareTo("Output")==0) return outputPort;
		else throw new Exception("Port not found!");
	}
	
	public void setParameter(Parameter p){
		
	}
}
