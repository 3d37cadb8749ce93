package caltrop.runtime.obrilia;

import caltrop.runtime.Output;
import caltrop.runtime.Sequence;

import obrilia.dataflow.Actor;
import obrilia.dataflow.InputChannel;
import obrilia.dataflow.InputPort;
import obrilia.dataflow.OutputPort;
import obrilia.dataflow.Parameter;
import obrilia.dataflow.Token;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base class of the actors generated from CAL code (see caltrop.codegen.obrilia.ObriliaCodeGenerator).
 * It holds the actor's parameters, which register themselves at construction, and its ports,
 * which the generated initialize() creates; after a firing, postfire() consumes the tokens read.
 */
public abstract class CalObriliaActor implements Actor {

	protected String name;
	/**
	 * Keyed by name, so a parameter registered under an existing name replaces the earlier one.
	 */
	Map parameters = new HashMap();
	Map inputPorts = new HashMap();
	/**
	 * Keyed by port name; postfire flushes every one of them.
	 */
	Map inputChannels = new HashMap();
	Map outputPorts = new HashMap();

	public CalObriliaActor(String name) {
		this.name = name;
	}

	public void addParameter(Parameter p) {
		parameters.put(p.getName(), p);
	}

	/**
	 * Throws when no parameter of that name has registered with this actor.
	 */
	public void setParameter(String name, Token t) throws Exception {
		Parameter p = (Parameter) parameters.get(name);
		if (p == null) throw new Exception("Parameter " + name + " not found in actor " + this.name + "!");
		p.setValue(t);
	}

	/**
	 * Creates a single input port with its channel; an earlier port of that name and its
	 * connections are dropped.
	 */
	protected Sequence addInputPort(String name) {
		// The port and its channel are both stored under the same name. The channel is what the
		// generated code reads as its Sequence.
		InputPort p = new InputPort(this, name);
		InputChannel c = new InputChannel(p);
		inputPorts.put(name, p);
		inputChannels.put(name, c);
		return c;
	}

	protected Output addOutputPort(String name) {
		OutputPort p = new OutputPort(this, name);
		outputPorts.put(name, p);
		return p;
	}

	public InputPort getInputPort(String name) throws Exception {
		InputPort p = (InputPort) inputPorts.get(name);
		if (p == null) throw new Exception("Port not found!");
		return p;
	}

	public OutputPort getOutputPort(String name) throws Exception {
		OutputPort p = (OutputPort) outputPorts.get(name);
		if (p == null) throw new Exception("Port not found!");
		return p;
	}

	/**
	 * The generated subclass overrides this to create its ports.
	 */
	public void initialize() throws Exception {}

	/**
	 * Always ready; the generated fire() checks token availability itself.
	 */
	public boolean prefire() throws Exception { return true; }

	/**
	 * Removes from every input channel the tokens read by the last firing.
	 */
	public boolean postfire() throws Exception {
		// Runs after fire(), so the tokens the action only peeked at with get are consumed here.
		for (Iterator i = inputChannels.values().iterator(); i.hasNext(); ) {
			((InputChannel) i.next()).flush();
		}
		return true;
	}
}
