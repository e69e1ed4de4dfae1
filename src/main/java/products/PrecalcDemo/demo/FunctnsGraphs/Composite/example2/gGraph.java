/*
 * Draws a polyline of three blue segments through four labeled points A, B, C and D at fixed x
 * positions -10, -4, 4 and 10, with heights read on each pass from shared variables %1 to %4.
 * graphInit builds the segments and markers on a -12 to 12 grid and adds them to the inherited
 * graph g. graphLoop then rewrites their y values and label offsets, so graphInit must run first
 * or those fields are still null.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;

public class gGraph extends GraphXYDesc {
    // gGraph Bean
    Line lg1;
    Line lg2;
    Line lg3;

    Marker mA;
    Marker mB;
    Marker mC;
    Marker mD;

    public gGraph () {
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

        lg1 = new Line();
        lg1.color = Color.blue;
        lg1.x1 = -10.0;
        lg1.x2 = -4.0;
        g.lines.addElement( lg1 );

        lg2 = new Line();
        lg2.color = Color.blue;
        lg2.x1 = -4.0;
        lg2.x2 = 4.0;
        g.lines.addElement( lg2 );

        lg3 = new Line();
        lg3.color = Color.blue;
        lg3.x1 = 4.0;
        lg3.x2 = 10.0;
        g.lines.addElement( lg3 );


        mA = new Marker( "mA" );
        mA.x = -10.0;
        mA.xRel = -10.0;
        mA.t = "A";
        mA.dotR = 3;
        mA.gap = 5;
        mA.foreColor = Color.blue;
        g.markers.addElement( mA );

        mB = new Marker( "mB" );
        mB.x = -4.0;
        mB.xRel = -4.0;
        mB.t = "B";
        mB.dotR = 3;
        mB.gap = 5;
        mB.foreColor = Color.blue;
        g.markers.addElement( mB );

        mC = new Marker( "mC" );
        mC.x = 4.0;
        mC.xRel = 4.0;
        mC.t = "C";
        mC.dotR = 3;
        mC.gap = 5;
        mC.foreColor = Color.blue;
        g.markers.addElement( mC );

        mD = new Marker( "mD" );
        mD.x = 10.0;
        mD.xRel = 10.0;
        mD.t = "D";
        mD.dotR = 3;
        mD.gap = 5;
        mD.foreColor = Color.blue;
        g.markers.addElement( mD );

    }

    public void graphLoop() {

        mA.y = VarMonitor.getDouble("%1");
        mB.y = VarMonitor.getDouble("%2");
        mC.y = VarMonitor.getDouble("%3");
        mD.y = VarMonitor.getDouble("%4");

        // Each segment takes its end heights from the same variables as the markers at its ends,
        // so lg1 joins A to B, lg2 joins B to C and lg3 joins C to D.
        lg1.y1= VarMonitor.getDouble("%1");
        lg1.y2= VarMonitor.getDouble("%2");

        lg2.y1= VarMonitor.getDouble("%2");
        lg2.y2= VarMonitor.getDouble("%3");

        lg3.y1= VarMonitor.getDouble("%3");
        lg3.y2= VarMonitor.getDouble("%4");

        // An end marker's label sits one unit above its point when the neighbouring point is
        // strictly higher, and one unit below otherwise, ties included; for example A = 2 and B =
        // 5 give mA.yRel = 3.
        mA.yRel = ( mB.y - mA.y) > 0.0 ? mA.y + 1.0 : mA.y - 1.0;
        mD.yRel = ( mC.y - mD.y) > 0.0 ? mD.y + 1.0 : mD.y - 1.0;

        // An inner marker's label goes above only when both neighbours are strictly higher; A = 3,
        // B = 1 and C = 4 give mB.yRel = 2, and every other case puts the label one unit below.
        mB.yRel = ((mA.y - mB.y) > 0.0 && (mC.y - mB.y) > 0.0) ? mB.y + 1.0 : mB.y - 1.0;
        mC.yRel = ((mB.y - mC.y) > 0.0 && (mD.y - mC.y) > 0.0) ? mC.y + 1.0 : mC.y - 1.0;

    }
}
