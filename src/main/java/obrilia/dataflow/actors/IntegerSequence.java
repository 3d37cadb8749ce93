/*
 * A source actor that sends one IntegerToken per firing, counting up from initValue: 1, 2, 3, and
 * so on. Each initialize restarts the count at initValue.
 */
package obrilia.dataflow.actors;

import obrilia.dataflow.OutputPort;
import obrilia.dataflow.Parameter;
import obrilia.dataflow.tokens.IntegerToken;

import java.util.ArrayList;
import java.util.List;

/**
 * An actor generating an increasing sequence of integers
 * 
 */
public class IntegerSequence extends BasicActor{
	int initValue = 1;
	int value = this.initValue;
	OutputPort outputPort;
	
	public IntegerSequence() {
		super("IntegerSequence");
	}

	public void initialize() throws Exception {
		// A fresh port is made on each initialize, so connections must be made after it. Before
		// initialize, getOutputPort returns null.
		outputPort = new OutputPort(this, "Output");	
		value = initValue;
	}

	public boolean prefire() throws Exception { return true; }

	public void fire() throws Exception {
		List l = new ArrayList();
		// The post-increment sends the current value and then advances it.
		l.add(new IntegerToken(value++));
		outputPort.send(l);
	}
	
	public OutputPort getOutputPort(String name) throws Exception {
		if(	name.compareTo("Output")==0) return outputPort;
		else throw new Exception("Port not found!");
	}
	
	public void setParameter(Parameter p){
		
	}
	
}
