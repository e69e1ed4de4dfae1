/*
 * Plots f(x) = |x| - 5 on a -12 to 12 grid as two straight pieces and marks one point (x, y) taken
 * from shared variables %1 and %2, with its coordinates written on the axes. graphInit creates the
 * curves, three markers and two guide lines. graphLoop moves them on each pass and uses %20 to
 * either hide the point or show it with guide lines. graphFunc supplies the curve coordinates by
 * curve id.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;
import tools.XY;

public class Drill1Graph extends GraphXYDesc {
    //Drill1Graph Bean
    Curve c1;
    Curve c2;
    Marker mX;
    Marker mY;
    Marker mF;
    Line lx;
    Line ly;
    public Drill1Graph () {
    }

    public void graphInit() {

        g.activePoint.digits = true;
        g.activePoint.color = Color.black;

        g.xAxes.beg = -12.0;
        g.xAxes.end = 12.0;
        g.xAxes.ticks1 = 12;
        g.xAxes.ticks2 = 0;
        g.xAxes.ticks3 = 0;

        g.yAxes.beg = -12.0;
        g.yAxes.end = 12.0;
        g.yAxes.ticks1 = 12;
        g.yAxes.ticks2 = 0;
        g.yAxes.ticks3 = 0;

        c1 = new Curve();
        c1.id = 0;
        // Two sample points are enough because each piece is straight; c1 covers x from 0 to 10
        // under id 0, and c2 covers -10 to 0 under id 1, the ids graphFunc switches on.
        c1.points = 2;
        c1.color = Color.blue;
        c1.t1 = 0.0;
        c1.t2 = 10.0;
        g.curves.addElement( c1 );

        c2 = new Curve();
        c2.id = 1;
        c2.points = 2;
        c2.color = Color.blue;
        c2.t1 = -10.0;
        c2.t2 = 0.0;
        g.curves.addElement( c2 );

        mF = new Marker();
        mF.foreColor = Color.red;
        mF.dotR = 3;
        g.markers.addElement( mF );

        mX = new Marker();
        g.markers.addElement( mX );

        mY = new Marker();
        g.markers.addElement( mY );

        lx = new Line();
        lx.color = TypeConverter.toColor( "#000080" );
        lx.width = 1;
        lx.x1 = 0.0;
        // These starting ends are read from mF before graphLoop has set it; graphLoop replaces
        // them whenever %20 is 0 or 1.
        lx.y1 = mF.y;
        lx.x2 = mF.x;
        lx.y2= mF.y;
        g.lines.addElement( lx );

        ly = new Line();
        ly.color = TypeConverter.toColor( "#000080" );
        ly.width = 1;
        ly.x1 = mF.x;
        ly.y1 = 0.0;
        ly.x2 = mF.x;
        ly.y2= mF.y;
        g.lines.addElement( ly );

    }

    public void graphLoop() {
        double x = VarMonitor.getDouble("%1");
        double y = VarMonitor.getDouble("%2");

        // Mode 0 hides the markers and parks both guide lines at y = 15, above the top of the y
        // axis at 12, while mode 1 shows them. Any other value leaves the lines where they were.
        switch( VarMonitor.getInteger( "%20" ) ) {
            case 0:
                mX.hidden = true;
                mY.hidden = true;
                mF.hidden = true;

                lx.x1 = -10.0;
                lx.y1 = 15.0;
                lx.x2 = 10.0;
                lx.y2= 15.0;

                ly.x1 = -10.0;
                ly.y1 = 15.0;
                ly.x2 = 10.0;
                ly.y2= 15.0;
            break;
            case 1:
                mX.hidden = false;
                mY.hidden = false;
                mF.hidden = false;

                // lx runs across from the y axis to the point and ly runs up or down from the x
                // axis to it; for example, the point (4, -1) gives (0,-1)-(4,-1) and (4,0)-(4,-1).
                lx.x1 = 0.0;
                lx.y1 = y;
                lx.x2 = x;
                lx.y2= y;

                ly.x1 = x;
                ly.y1 = 0.0;
                ly.x2 = x;
                ly.y2 = y;
            break;
        }

        String sx = TypeConverter.double2String( x, 1, false, false, false, true);
        String sy = TypeConverter.double2String( y, 1, false, false, false, true);

        mF.x = x;
        mF.y = y;

        mX.t = sx;
        mY.t = sy;

        mX.x = mF.x;
        mX.y = 0.0;


        mY.y = mF.y;
        mY.x = 0.0;

        mX.xRel = mX.x;

        // The x-axis label is placed one unit above the axis with gap 15 when the point is above
        // it, and one unit below with gap 3 otherwise, including y = 0; mY does the same left or
        // right by the sign of x.
        if( mF.y > 0.0 ) {
            mX.yRel = 1.0;
            mX.gap  = 15;
        } else {
            mX.yRel = -1.0;
            mX.gap  = 3;
        }

        mY.yRel = mY.y;

        if( mF.x > 0.0 ) {
            mY.xRel = 1.0;
            mY.gap  = 15;
        } else {
            mY.xRel = -1.0;
            mY.gap  = 3;
        }


    }

    public void graphFunc( int fID, double x, XY xy ) {
        // Each piece sets xy to a point on y = |x| - 5; at x = 3 and x = -3 both give -2, and the
        // pieces meet at (0, -5). Any other fID leaves xy untouched.
        switch( fID ) {
        case 0: // c1 function
            xy.x = x;
            xy.y = x - 5.0;
        return;
        case 1: // c2 function
            xy.x = x;
            xy.y = -x - 5.0;
        return;
        }



    }
}
