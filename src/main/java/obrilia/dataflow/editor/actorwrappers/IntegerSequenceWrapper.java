/*
 * Places an integer-sequence source on the canvas with one Integer output port named Output. The
 * location constructor adds the port, and copyActor gives each copy its own IntegerSequence actor.
 */
package obrilia.dataflow.editor.actorwrappers;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;

import obrilia.dataflow.Type;
import obrilia.dataflow.actors.IntegerSequence;
import obrilia.dataflow.editor.DataFlowEditor;
import obrilia.dataflow.editor.GuiOutputPort;

import java.awt.Point;

/**
 * Wrapper for an actor producing an integer sequence.
 */
public class IntegerSequenceWrapper extends ActorWrapper {
    
	public IntegerSequenceWrapper() {
		super();
	}

	public IntegerSequenceWrapper(Point location) {
		super(location, "IntegerSequence", DataFlowEditor.getIconLibraryPath() + "/integers.jpg");
        init();
	}
    
	public void init() {
        outputPorts.put("Output", new GuiOutputPort(Type.Integer, "Output", this));
        layoutChildren();
    }
    
	/**
	 * The copy gets a fresh IntegerSequence rather than sharing this wrapper's actor.
	 */
	public void copyActor(JGoArea _dst, JGoCopyEnvironment env) {
		ActorWrapper dst = (ActorWrapper)_dst;
		dst.actor = new IntegerSequence();
	}
}
