/*
 * Draws a dataflow actor as a group of canvas objects (a bordered rectangle, a label, an icon, and
 * stroke and port objects for each input and output) and holds the actor with its port and
 * parameter maps. The constructor stores the name and icon file, then calls init, which builds the
 * children and lays them out. layoutChildren places the label, ports and icon relative to spots on
 * the rectangle, and setLocation and the rotate action rerun it. copyChildren fills a copy with a
 * fresh id, the subclass's actor copy, and copied children, ports and parameters. A right click
 * opens a menu to rotate the shape or fire the actor once.
 */
package obrilia.dataflow.editor.actorwrappers;

import caltrop.ast.TypePar;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoBrush;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoImage;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPen;
import com.elvivan.jgo.JGoRectangle;
import com.elvivan.jgo.JGoStroke;
import com.elvivan.jgo.JGoText;
import com.elvivan.jgo.JGoView;

import obrilia.dataflow.Actor;
import obrilia.dataflow.Parameter;
import obrilia.dataflow.editor.DataFlowEditor;
import obrilia.dataflow.editor.GuiInputPort;
import obrilia.dataflow.editor.GuiOutputPort;
import obrilia.dataflow.editor.PalsjoObject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

public abstract class ActorWrapper extends PalsjoObject {

	/**
	 * Stays 0 unless copyChildren assigns the next value of DataFlowEditor.actorID.
	 */
	public int actorID=0;
	
    public JGoRectangle myRectangle = null;
    public JGoText myLabel= new JGoText();
    public JGoImage myIcon = null;
    protected JGoStroke myActionStroke = null;
    public static JGoPen standardPen= new JGoPen();
    /**
     * When true, input ports use the spots that outputs use unrotated, and outputs use the input
     * spots.
     */
    public boolean rotated=false;
    
 	/**
 	 * Keyed by port name (copyChildren uses getName()); ports are laid out in this map's iteration
 	 * order, not in insertion order.
 	 */
 	public Map inputPorts = new HashMap();
    public Map outputPorts = new HashMap();
    public Map parameters = new HashMap();
    public List typeParameters = new ArrayList();
 
    /**
     * Transient, so it is not serialized; initializeActor and the Fire action dereference it, so
     * it must be set before either runs.
     */
    public transient Actor actor;
    public String iconFileName="";
    
    /**
     * When null, init keeps the default empty label instead of building an editable named one.
     */
    protected String name= null;
    
	/**
	 * Builds no children; layoutChildren returns at once while myRectangle is null.
	 */
	public ActorWrapper() {
	}
    
    public ActorWrapper(Point loc, String name, String fileName) {
        this.name= name; 
        iconFileName= fileName;
        init(loc);
    }

     
    public void initializeActor() throws Exception{
    	actor.initialize();
    }


    public void init(Point loc) {

	    // The size is set first because the rectangle below is built from getTopLeft() and
	    // getSize().
	    setSize(80, 60);
	    setSelectable(true);
	    setGrabChildSelection(false);
	    setDraggable(true);
	    setResizable(false);
	    
	    myRectangle= new JGoRectangle(getTopLeft(), getSize());
	    myRectangle.setPen(new JGoPen(65535, 2, new Color(0,0,0)));
	    myRectangle.setSelectable(false);
	    myRectangle.setDraggable(false);

	    if (name != null) {
		    myLabel= new JGoText(name);
	        myLabel.setSelectable(true);
	        myLabel.setEditable(true);
	        myLabel.setEditOnSingleClick(true);
	        myLabel.setDraggable(false);
	        myLabel.setAlignment(1);
	        myLabel.setTransparent(true);
	    }

	    // Created at loc with 60x60, then resized to 75x55 below and finally placed by
	    // layoutChildren.
	    myIcon= new JGoImage(loc,new Dimension(60,60));	
	    myIcon.loadImage(iconFileName,false);

	    setLocation(loc);

	    // The rectangle is added at the head of the child list; label and icon are appended after
	    // it.
	    addObjectAtHead(myRectangle);

        if (myLabel != null){
            addObjectAtTail(myLabel);
        }
	    if (myIcon != null) {
	        myIcon.setBoundingRect(loc,new Dimension(75,55));
	        myIcon.setSelectable(false);
	        addObjectAtTail(myIcon);
	    }

	    layoutChildren();
	}

	public JGoObject copyObject(JGoCopyEnvironment env) {
		// The cast checks that the copy is an ActorWrapper.
		return (ActorWrapper) super.copyObject(env);
	}

	/**
	 * Called from copyChildren after the copy's id, name and icon file are set, so the subclass
	 * can give the copy its own actor.
	 */
	public abstract void copyActor(JGoArea area,JGoCopyEnvironment env);
	
	public void copyChildren(JGoArea area, JGoCopyEnvironment env) {
		
		// copy the wrapper's own fields, child objects, ports and parameters into the new wrapper
		ActorWrapper aw= (ActorWrapper) area;
		
		// Post-increment: if the counter is 5, the copy gets id 5 and the counter moves to 6.
		aw.actorID=DataFlowEditor.actorID++;
		// Both name and iconFileName must be non-null here, since new String throws on a null
		// argument.
		aw.name= new String(this.name);
		aw.iconFileName= new String(this.iconFileName);
		this.copyActor(area,env);
	    
		aw.rotated=this.rotated;
		
		if (myRectangle != null) {
			aw.myRectangle = (JGoRectangle) myRectangle.copyObject(env);
			aw.addObjectAtHead(aw.myRectangle);
		}
		if (myLabel != null) {
			aw.myLabel = (JGoText) myLabel.copyObject(env);

			// The copied label shows name and id, for example "Add:5".
			aw.myLabel.setText(aw.name+":"+aw.actorID);
			aw.addObjectAtTail(aw.myLabel);
		}
		if (myIcon != null) {
			aw.myIcon = (JGoImage) myIcon.copyObject(env);
			aw.addObjectAtTail(aw.myIcon);
		}
	    for (Iterator i= this.inputPorts.keySet().iterator(); i.hasNext(); ) {
	        GuiInputPort oldIP= (GuiInputPort) inputPorts.get(i.next());
	        GuiInputPort newIP= new GuiInputPort();
	    	newIP.stroke= (JGoStroke) oldIP.stroke.copyObject(env);
	    	newIP.port= (GuiInputPort.InnerInputPort) oldIP.port.copyObject(env);
	    	// The owner is reset so the copied inner port points at the new wrapper, not the
	    	// original.
	    	newIP.port.owner=aw;
	        aw.inputPorts.put(newIP.getName(), newIP);
	        aw.addObjectAtTail(newIP.stroke);
	        aw.addObjectAtTail(newIP.port);
	    }

	    for (Iterator i= this.outputPorts.keySet().iterator(); i.hasNext(); ) {
	        GuiOutputPort oldOP= (GuiOutputPort) outputPorts.get(i.next());
	        GuiOutputPort newOP= new GuiOutputPort();
	    	newOP.stroke= (JGoStroke) oldOP.stroke.copyObject(env);
	    	newOP.port= (GuiOutputPort.InnerOutputPort) oldOP.port.copyObject(env);
	    	newOP.port.owner=aw;
	         aw.outputPorts.put(newOP.getName(), newOP);
	         aw.addObjectAtTail(newOP.stroke);
	         aw.addObjectAtTail(newOP.port); 
	    }
	       for (Iterator i= this.parameters.keySet().iterator(); i.hasNext(); ) {
		        Parameter p= (Parameter) parameters.get(i.next());
		        // Each parameter is rebuilt from the original by a new Parameter, so the copy does
		        // not hold the same Parameter objects.
		        aw.parameters.put(p.getName(),new Parameter(p));
		    }

		for (Iterator i= this.typeParameters.iterator(); i.hasNext(); ) {
			// Type parameters are added as the same objects, shared between original and copy.
			aw.typeParameters.add((TypePar)i.next());
		}

	}

    public boolean doMouseClick(int modifiers, Point dc, Point vp, JGoView view) {

	    // Exact equality, so the menu opens only when BUTTON3_MASK is the sole modifier bit;
	    // anything else returns false.
	    if (modifiers == InputEvent.BUTTON3_MASK) {
    
	        JPopupMenu popup = new JPopupMenu("Actor Properties");
	        
	        // Rotate action
		    AbstractAction rotateAction= new AbstractAction("Rotate") {
		        public void actionPerformed(ActionEvent e) {
			        // Toggling alone does not move the ports; layoutChildren must run to swap
			        // their sides.
			        rotated=!rotated;
			        layoutChildren();
		        }
		    };
		    popup.add(rotateAction);
	        
	        // Fire Action
		    AbstractAction fireAction= new AbstractAction("Fire") {
		        public void actionPerformed(ActionEvent e) {
		        	System.out.println("Fires "+name);
		        	try{
		        		// fire and postfire run only when prefire returns true; any exception from
		        		// the three is printed, not rethrown.
		        		if(actor.prefire()){
		        			actor.fire();
		        			actor.postfire();
		        		}
		        	}catch(Exception ex){
		        		System.out.println("Firing failed with exception exception:" + ex);
		        	}
		        	
		        }
		    };
		    popup.add(fireAction);
		    popup.show(view, dc.x, dc.y);
		    return (true);
	    }
            
		return (false);
	}


    // we want the shape to be considered the location
    public Point getLocation(Point p){
        // The rectangle's spot 2 is reported as the location; the area's own spot 0 is used only
        // when there is no rectangle.
        if (myRectangle != null) {
            return myRectangle.getSpotLocation(2,p);            
        } else {
            return getSpotLocation(0,p);            
        }
    }

    public void setLocation(int x, int y) {
        if (myRectangle != null) {
            myRectangle.setSpotLocation(2,x,y);            
        } else {
            setSpotLocation(0,x, y);
		}
	    layoutChildren();
	}

	public void layoutChildren() {
	    // Without a rectangle there are no spots to lay out against.
	    if (myRectangle == null) return;
        if (myLabel != null) {
	            Point pLabel=myRectangle.getSpotLocation(6);
		    myLabel.setSpotLocation(2, (int)pLabel.getX(), (int)pLabel.getY());
		}
		
	    // ports are spread evenly between two spots of the rectangle; rotation swaps the sides
	    int i= 0;
		for (Iterator it = this.inputPorts.keySet().iterator(); it.hasNext();) {
		    GuiInputPort ip = (GuiInputPort)this.inputPorts.get(it.next());
	        i++;
		    if(!rotated){
			    Point from=myRectangle.getSpotLocation(7);
			    Point to=myRectangle.getSpotLocation(1);
			    
				// Port i of n is placed at from.y + i*(to.y-from.y)/(n+1), with integer division;
				// with from.y=0, to.y=60 and n=2 the ports sit at y=20 and y=40, away from both
				// ends.
				Point p= new Point (from.x, from.y+i*(to.y-from.y)/(this.inputPorts.size()+1));
				ip.layout(this,myRectangle,rotated,p);
	        } else {
	        	Point from=myRectangle.getSpotLocation(5);
			    Point to=myRectangle.getSpotLocation(3);
			    
				Point p= new Point (from.x, from.y+i*(to.y-from.y)/(this.inputPorts.size()+1));
	    		ip.layout(this,myRectangle,rotated,p);
	        }
		}

		//layout output stroke ports
		i=0;
		for (Iterator it = this.outputPorts.keySet().iterator(); it.hasNext();) {
		    GuiOutputPort op = (GuiOutputPort)this.outputPorts.get(it.next());
		    i++;
		    if(!rotated){
			    Point from=myRectangle.getSpotLocation(5);
	    		Point to=myRectangle.getSpotLocation(3); 
				Point p= new Point (from.x, from.y+i*(to.y-from.y)/(this.outputPorts.size()+1));
				op.layout(this,myRectangle,rotated,p);
		    } else {
		    	Point from=myRectangle.getSpotLocation(7);
			    Point to=myRectangle.getSpotLocation(1);
			    
				Point p= new Point (from.x, from.y+i*(to.y-from.y)/(this.outputPorts.size()+1));
	    		op.layout(this,myRectangle,rotated,p);
		    }
		}
        if (myIcon != null) {
            // Done after the ports, aligning the icon's spot 0 to the rectangle's spot 0.
            myIcon.setSpotLocation(0, myRectangle, 0);
        }
	}

	/**
	 * Pen and brush calls go to the rectangle, so they need init to have run first.
	 */
	public JGoPen getPen() {
	    return myRectangle.getPen();
	}
        
	public void setPen(JGoPen pen) {
	    myRectangle.setPen(pen);
	}


	public JGoBrush getBrush() {
	    return myRectangle.getBrush();
	}

	public void setBrush(JGoBrush brush) {
	    myRectangle.setBrush(brush);
	}

	public JGoObject getRectangle() {
	    return myRectangle;
	}

    public JGoText getLabel() {
        return myLabel;
    }

	public JGoObject getIcon() {
	    return myIcon;
	}

	public String toString() {
        // Uses the label's text, which copyChildren sets to name:id on copies.
        return  this.myLabel.getText() +" of type "+ this.name;
	}
 
}
