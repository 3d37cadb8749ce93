/*
 * Places a plotter sink on the canvas with one Input port that accepts any type. init creates the
 * Plotter, a double click names it after the node's label and shows it, and copies each receive
 * their own Plotter.
 */
package obrilia.dataflow.editor.actorwrappers;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoView;

import obrilia.dataflow.Type;
import obrilia.dataflow.actors.Plotter;
import obrilia.dataflow.editor.DataFlowEditor;
import obrilia.dataflow.editor.GuiInputPort;

import java.awt.Point;

public class PlotterWrapper extends ActorWrapper {

	public PlotterWrapper() {
		super();
	}
	
	public PlotterWrapper(Point location) {
		super(location, "Plotter", DataFlowEditor.getIconLibraryPath() + "/plot.jpg");
        init();
	}
  
	public void init() {
        this.actor = new Plotter();
        inputPorts.put("Input", new GuiInputPort(Type.AnyType, "Input", true, this));
        layoutChildren();
    }
  
	/**
	 * Uses the label text at the moment of the click, so a relabeled node names the plotter
	 * afresh; true marks the click handled.
	 */
	public boolean doMouseDblClick(int modifiers, Point dc, Point vc, JGoView view) {
        ((Plotter)this.actor).setName(myLabel.getText());
        ((Plotter)this.actor).setVisible(true);
        return true;
    }
  
	public void copyActor(JGoArea _dst, JGoCopyEnvironment env){
		ActorWrapper dst = (ActorWrapper)_dst;
		dst.actor = new Plotter();
	}
}
