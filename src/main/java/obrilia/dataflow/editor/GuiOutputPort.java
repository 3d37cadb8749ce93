/*
 * Draws the output side of an actor as a triangle stroke plus an invisible 10-by-10
 * InnerOutputPort. The port can start links but not receive them, and it carries a name, a type
 * and the owning ActorWrapper. The constructors fill these fields. layout shapes the triangle,
 * anchors it at the given point, attaches the port to it and adds both to the area.
 */
package obrilia.dataflow.editor;

import caltrop.ast.PortDecl;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoBrush;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPen;
import com.elvivan.jgo.JGoPort;
import com.elvivan.jgo.JGoRectangle;
import com.elvivan.jgo.JGoStroke;

import obrilia.dataflow.Type;
import obrilia.dataflow.editor.actorwrappers.ActorWrapper;

import java.awt.Point;
import java.io.Serializable;

public class GuiOutputPort implements Serializable {
    public JGoStroke stroke;
    public InnerOutputPort port;

    static public class InnerOutputPort extends JGoPort {
        Type type;
        String name;
        public ActorWrapper owner;
        public InnerOutputPort() {
            super();
            setSelectable ( false );
            setDraggable( false );
            setStyle( 4 );
            setValidDestination( false );
            setValidSource( true );
        }

        public String getToolTipText() {
            return name+" ["+type+"]";
        }

        /* Copies a node: needed because JGoObject.copyObject is not
           copying all of the subclass's fields */
        public JGoObject copyObject(JGoCopyEnvironment env) {
            // Only name and type are copied here, and a null name makes new String throw
            // NullPointerException.
            InnerOutputPort newObj = (InnerOutputPort) super.copyObject(env);
            newObj.name = new String(name);
            newObj.type = type;
            return newObj;
        }

    }

    // Creates an output port from a port declaration
    public GuiOutputPort(PortDecl pd, ActorWrapper aw){
        this();
        port.owner=aw;
        // The type is built from the declaration's type name field, while GuiInputPort uses the
        // type's string form.
        port.type= new Type(pd.type.name);
        // Throws NullPointerException if the declaration has no name.
        port.name = new String(pd.name);
    }

    public GuiOutputPort(Type t, String n,ActorWrapper aw) {
        this();
        port.owner=aw;
        port.type = t;
        port.name = n;
    }

    public GuiOutputPort() {
        super();
        stroke = new JGoStroke();
        stroke.setSelectable(false);
        port = new InnerOutputPort();
        port.setSize(10, 10);
        port.setPen(JGoPen.Null);
        port.setBrush(JGoBrush.Null);
    }

    public void layout(JGoArea area, JGoRectangle rect, boolean mirror, Point pt) {
        if(!mirror){
            stroke.removeAllPoints();
            stroke.addPoint(0,0);
            stroke.addPoint(-5,-5);
            stroke.addPoint(-5,5);
            stroke.addPoint(0,0);

            // The triangle shapes match GuiInputPort.layout, but the spot numbers are swapped.
            // When not mirrored, the link leaves from spot 4 and the stroke is anchored at pt by
            // spot 8; when mirrored, it is the other way round.
            port.setFromSpot(4);
            stroke.setSpotLocation(8, pt);
            port.setSpotLocation(4,
                                 stroke, 4);
        } else {
            stroke.removeAllPoints();
            stroke.addPoint(0,0);
            stroke.addPoint(5,5);
            stroke.addPoint(5,-5);
            stroke.addPoint(0,0);

            port.setFromSpot(8);
            stroke.setSpotLocation(4, pt);
            port.setSpotLocation(8,
                                 stroke, 8);
        }

        area.addObjectAtTail(stroke);
        area.addObjectAtTail(port);
    }

    public String getName() { return port.name; }
}
