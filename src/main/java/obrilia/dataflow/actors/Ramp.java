/*
 * A source actor that sends one DoubleToken per firing, starting at 0.0 and rising by increment:
 * 0.0, 1.0, 2.0, and so on. initialize restarts the sequence at 0.0.
 */
package obrilia.dataflow.actors;

import obrilia.dataflow.OutputPort;
import obrilia.dataflow.tokens.DoubleToken;

import java.util.ArrayList;
import java.util.List;

/**
 * An actor generating a Ramp signal
 * 
 */
public class Ramp extends BasicActor{
	double value = 0.0;
	double increment = 1.0;
	OutputPort outputPort;
	
	public Ramp() {
		super("Ramp");
	}

	public void initialize() throws Exception {
		// A new port is made on each initialize, so downstream ports must be connected only after
		// it.
		outputPort = new OutputPort(this, "Output");		
		value = 0.0;
	}

	public boolean prefire() throws Exception { return true; }

	public void fire() throws Exception {
		List l = new ArrayList();
		// The value is sent before it is incremented.
		l.add(new DoubleToken(value));
		value += increment;
		outputPort.send(l);
	}
	
	public boolean postfire() throws Exception { return true; }

	public OutputPort getOutputPort(String name) throws Exception {
		if(	name.compareTo("Output")==0) return outputPort;
		else throw new Exception("Port not found!");
	}
}
