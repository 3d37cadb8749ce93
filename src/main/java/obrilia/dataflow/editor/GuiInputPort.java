/*
 * Draws the input side of an actor as a small triangle stroke plus an invisible 10-by-10
 * InnerInputPort. The port can only receive links and carries the name, type, multi flag and
 * owning ActorWrapper. The constructors fill these fields from a PortDecl or from explicit values.
 * layout then shapes and places the pair at a point and adds both to the actor's area.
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

public class GuiInputPort implements Serializable  {

    public JGoStroke stroke;
    public InnerInputPort port;

    static public class InnerInputPort extends JGoPort {
        String name;
        Type type;
        boolean multi;
        public ActorWrapper owner;
        public InnerInputPort() {
            super();
            setSelectable(false);
            setDraggable( false );
            setValidDestination( true );
            setValidSource( false );
        }

        /**
         * The tooltip is the port name followed by the type's string form in square brackets.
         */
        public String getToolTipText() {
            return name+" ["+type+"]";
        }

        /* Copies a node: needed because JGoObject.copyObject is not
           copying all of the subclass's fields */
        public JGoObject copyObject(JGoCopyEnvironment env) {
            InnerInputPort newObj =
                (InnerInputPort) super.copyObject(env);
            // new String(name) throws NullPointerException if the name was never set, so only
            // ports that have a name can be copied.
            newObj.name = new String(name);
            newObj.type = type;
            newObj.multi = multi;
            return newObj;
        }

    }

    public GuiInputPort(PortDecl pd, ActorWrapper aw){
        this();
        port.owner = aw;
        port.name = pd.name;
        // A new Type is built from the declared type's string form.
        port.type = new Type(pd.type.toString());
        port.multi = pd.multi;
    }

    public GuiInputPort(Type t, String n, boolean multi, ActorWrapper aw) {
        this();
        port.owner=aw;
        port.name = n;
        port.type = t;
        port.multi = multi;
    }

    public GuiInputPort() {
        super();
        stroke = new JGoStroke();
        stroke.setSelectable(false);
        port = new InnerInputPort();
        port.setSize(10,10);
        port.setPen(JGoPen.Null);
        port.setBrush(JGoBrush.Null);
    }

    public void layout(JGoArea area, JGoRectangle rect, boolean mirror, Point pt){
        if(!mirror){
            // Both branches draw a closed triangle with its tip at the local origin and its base 5
            // units away and 10 units tall, to the left when not mirrored and to the right when
            // mirrored. The stroke is then anchored at pt, and the port is placed on the stroke at
            // the same spot number it uses as its link end.
            stroke.removeAllPoints();
            stroke.addPoint(0,0);
            stroke.addPoint(-5,-5);
            stroke.addPoint(-5,5);
            stroke.addPoint(0,0);

            port.setToSpot(8);
            stroke.setSpotLocation(4, pt);
            port.setSpotLocation(8,
                                 stroke, 8);
        } else {
            stroke.removeAllPoints();
            stroke.addPoint(0,0);
            stroke.addPoint(5,5);
            stroke.addPoint(5,-5);
            stroke.addPoint(0,0);

            port.setToSpot(4);
            stroke.setSpotLocation(8, pt);
            port.setSpotLocation(4,
                                 stroke, 4);
        }
        area.addObjectAtTail(stroke);
        area.addObjectAtTail(port);
    }

    public String getName() { return port.name; }
}
