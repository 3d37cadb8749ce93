/*
 * An orthogonal, selectable link that adjusts the route the base class computes so that its middle
 * segments avoid the bounding boxes of the document's non-link objects. This applies only when the
 * source port lies to the right of the target and the stroke has six points. In that case
 * objectHit tests segments 2, 3 and 4 with crossVertical or crossHorizontal, and moveSegment
 * shifts each segment that hits something in steps of 10. toString names both ends as owner:port.
 */
package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoLink;
import com.elvivan.jgo.JGoListPosition;
import com.elvivan.jgo.JGoObject;
import com.elvivan.jgo.JGoPort;

import java.awt.Point;
import java.awt.Rectangle;

public class GuiLink extends JGoLink {

    GuiLink(JGoPort from, JGoPort to ) {
        super(from, to);
        setOrthogonal(true);
        setSelectable( true );
        setResizable( true );
        setGrabChildSelection(true);

    }


    protected void calculateStroke() {
        super.calculateStroke();
        //segment 2- vertical on left side
        //segment 3- horizontal on top
        //segment 4- vertical on right side
        if (getFromPort() == null || getToPort() == null )
            return;

        Point fromPt = getFromPort().getLocation();
        Point toPt = getToPort().getLocation();

        // A link whose from port sits in any other kind of document throws ClassCastException
        // here.
        DataFlowDocument dfd = (DataFlowDocument) getFromPort().getDocument();

        //from the right to the left
        if( fromPt.getX() > toPt.getX() && getNumPoints() == 6 ) {
            // Each loop keeps moving its segment while it still overlaps something, and after each
            // move it re-checks the neighbouring segments, because shared corner points move too.
            // For example, moving segment 2 by 10 shifts points 1 and 2 ten units in x, which also
            // changes segments 1 and 3.
            while( objectHit( 2, dfd ))  {
                moveSegment( 2, 10, true );
                while( objectHit( 3, dfd) ) {
                    moveSegment( 3, 10, true );
                    while( objectHit( 4, dfd) ) {
                        // Segment 4 moves by -10, the opposite sign to segments 2 and 3, so it
                        // shifts toward smaller x.
                        moveSegment( 4, -10, true);
                    }
                }
            }
            while( objectHit( 3, dfd )) {
                moveSegment( 3, 10, true );
                while( objectHit( 2, dfd) ) {
                    moveSegment( 2, 10, true);
                    while( objectHit( 4, dfd) ) {
                        moveSegment( 4, -10, true);
                    }
                }
            }
            while( objectHit( 4, dfd)) {
                moveSegment( 4, -10, true );
                while( objectHit( 3, dfd) ) {
                    moveSegment( 3, 10, true );
                    while( objectHit( 2, dfd) ) {
                        moveSegment( 2, 10, true);
                    }
                }
            }
        }



        if( fromPt.getX() > toPt.getX() && getNumPoints() == 6 ) {
            while( objectHit( 2, dfd ))  {
                moveSegment( 2, 10, false );
                while( objectHit( 3, dfd) ) {
                    moveSegment( 3, 10, false );
                    while( objectHit( 4, dfd) ) {
                        moveSegment( 4, 10, false);
                    }
                }
            }
            while( objectHit( 3, dfd )) {
                moveSegment( 3, 10, false );
                while( objectHit( 2, dfd) ) {
                    moveSegment( 2, 10, false);
                    while( objectHit( 4, dfd) ) {
                        moveSegment( 4, 10, false);
                    }
                }
            }
            while( objectHit( 4, dfd)) {
                moveSegment( 4, 10, false );
                while( objectHit( 3, dfd) ) {
                    moveSegment( 3, 10, false );
                    while( objectHit( 2, dfd) ) {
                        moveSegment( 2, 10, false);
                    }
                }
            }
        }


    }

    // Only moves segments when left is set
    protected void moveSegment( int seg, int delta, boolean left ) {
        // The vertical segments 2 and 4 move both of their end points in x, and the horizontal
        // segment 3 moves points 2 and 3 in y. Any other segment number changes nothing.
        if( left ) {
            if( seg == 2 ) {
                setPoint( 1, getPointX( 1 ) + delta, getPointY( 1 ));
                setPoint( 2, getPointX(2 ) + delta, getPointY(2));
            }
            if( seg == 3 ){
                setPoint( 2, getPointX( 2 ), getPointY( 2 ) + delta);
                setPoint( 3, getPointX( 3 ), getPointY( 3 ) + delta);
            }
            if( seg == 4 ) {
                setPoint( 3, getPointX( 3 ) + delta, getPointY( 3));
                setPoint( 4, getPointX( 4 ) + delta, getPointY( 4));
            }
        }



    }




    /**
     * The vertical segment at x, from y1 to y2, counts as touching r when x lies within r's width
     * and the y range overlaps r's height, with edges included; y1 must not exceed y2. Example: r
     * at (100,50), 50 wide and 40 high, with x=120 and y from 0 to 80. Here 120 lies in 100..150,
     * the bottom 90 is not below 0 and the top 50 is not past 80, so it is a hit.
     */
    protected boolean crossVertical( int x, int y1, int y2, Rectangle r ) {
        boolean xBetween = false;
        boolean yBetween = false;
        if( x >= r.getX() && x <= r.getX() + r.getWidth() )
            xBetween = true;
        //if the lowest point is above,or the highest point is below the rectangle,
        //abandon
        if( ((r.getY() + r.getHeight()) < y1)  || ((r.getY()) > y2 ))
            yBetween = false;
        else
            yBetween = true;
        return( xBetween && yBetween );
    }


    /**
     * This is the horizontal counterpart: y must lie within r's height, edges included, and x1..x2
     * must overlap r's width, assuming x1 does not exceed x2.
     */
    protected boolean crossHorizontal( int y, int x1, int x2, Rectangle r ) {
        boolean yBetween = false;
        boolean xBetween = false;
        if( y >= r.getY() && y <= r.getY() + r.getHeight() )
            yBetween = true;
        //if the rightmost point is to the left of the rect,or the
        //leftmost point is to the right of the rect,abandon
        if(( r.getX() + r.getWidth()) < x1 || (r.getX() > x2))
            xBetween = false;
        else
            xBetween = true;
        return( xBetween && yBetween );

    }




    protected boolean objectHit( int seg, DataFlowDocument dfd ) {

        boolean collision = false;

        // Walks the document's objects in order and stops at the first collision. Links, this one
        // included, are skipped, so only non-link objects count as obstacles.
        JGoListPosition pos = dfd.getFirstObjectPos();
        JGoObject obj = dfd.getObjectAtPos( pos );
        while( obj != null && pos != null && collision == false ) {
            if( !(obj instanceof JGoLink )) {


                if( seg == 2 ) { //vertical on left
                    int y1 = getPointY( 1 );
                    int y2 = getPointY( 2 );
                    collision = crossVertical( getPointX(1),
                                               (y1 < y2) ? y1:y2, //min
                                               (y1 > y2) ? y1:y2, //max
                                               obj.getBoundingRect() );
                }
                if( seg == 3 ) { //horizontal on top
                    // Segment 3 is the horizontal run between points 2 and 3, tested at point 2's
                    // y.
                    collision = crossHorizontal( getPointY(2), getPointX(3), getPointX(2),
                                                 obj.getBoundingRect());
                }
                if( seg == 4 ) {//vertical on right
                    int y1 = getPointY( 3 );
                    int y2 = getPointY( 4 );
                    collision = crossVertical( getPointX(3),
                                               (y1 < y2) ? y1:y2, //min
                                               (y1 > y2) ? y1:y2, //max
                                               obj.getBoundingRect() );
                }
            }
            pos = dfd.getNextObjectPos( pos );
            obj = dfd.getObjectAtPos( pos );
        }

        return collision;
    }





    public String toString() {
        // The casts expect the link to run from an InnerOutputPort to an InnerInputPort; any other
        // port types throw ClassCastException.
        GuiOutputPort.InnerOutputPort fromPort =
            (GuiOutputPort.InnerOutputPort) getFromPort();
        GuiInputPort.InnerInputPort toPort =
            (GuiInputPort.InnerInputPort) getToPort();
        return fromPort.owner + ":" + fromPort.name +
            " --> " + toPort.owner + ":" + toPort.name;
    }

}
