/*
 * Contract for a serializable dataflow actor: a scheduler drives its initialize, prefire, fire and
 * postfire steps, ports are found by name, and parameters are set as tokens.
 */
package obrilia.dataflow;

import java.io.Serializable;

/**
 * An actor interface
 *
 */
public interface Actor extends Serializable {

	void initialize() throws Exception;
	boolean prefire() throws Exception;
	void fire() throws Exception;
	boolean postfire() throws Exception;
	
	InputPort getInputPort(String name) throws Exception;
	OutputPort getOutputPort(String name) throws Exception;
	void setParameter(String name, Token t)  throws Exception;
}
