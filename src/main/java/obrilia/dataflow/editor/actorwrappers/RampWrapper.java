/*
 * Places a ramp source on the canvas with one Double output port named Output. The location
 * constructor adds the port, and copyActor gives each copy its own Ramp actor.
 */
package obrilia.dataflow.editor.actorwrappers;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;

import obrilia.dataflow.Type;
import obrilia.dataflow.actors.Ramp;
import obrilia.dataflow.editor.DataFlowEditor;
import obrilia.dataflow.editor.GuiOutputPort;

import java.awt.Point;

public class RampWrapper extends ActorWrapper {
 
	public RampWrapper() {
		super();
	}
	
	public RampWrapper(Point location) {
		super(location, "Ramp", DataFlowEditor.getIconLibraryPath() + "/ramp.jpg");
       init();
	}
  
	/**
	 * Adds the single Double output port and lays the node out so the port gets placed.
	 */
	public void init() {
        outputPorts.put("Output", new GuiOutputPort(Type.Double, "Output", this));
        layoutChildren();
    }
    
    public void copyActor(JGoArea _dst, JGoCopyEnvironment env) {
        ActorWrapper dst = (ActorWrapper)_dst;
        dst.actor = new Ramp();
    }
    
}
