/*
 * Draws an arc of a circle of radius 4 centred at (a, b), running from angle c to angle d, with
 * all four values read from %1 to %4. graphLoop stores them in fields that graphFunc reads, so the
 * curve reflects the values from the latest graphLoop.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem2;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.VarMonitor;
import tools.XY;

public class Drill2Graph extends GraphXYDesc {
    //Drill2Graph Bean
    Curve c1;

    double a;
    double b;
    double c;
    double d;

    public Drill2Graph () {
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
        // 100 sample points approximate the arc; graphLoop replaces this 0 to 10 range with c and
        // d on every pass.
        c1.points = 100;
        c1.color = Color.blue;
        c1.t1 = 0.0;
        c1.t2 = 10.0;
        g.curves.addElement( c1 );

    }

    public void graphLoop() {
        a = VarMonitor.getDouble("%1");
        b = VarMonitor.getDouble("%2");
        c = VarMonitor.getDouble("%3");
        d = VarMonitor.getDouble("%4");

        c1.t1 = c;
        c1.t2 = d;

    }

    public void graphFunc( int fID, double t, XY xy ) {

        switch( fID ) {
        case 0: // c1 function
            // t is an angle in radians; t = 0 gives (a + 4, b) and t = π/2 gives (a, b + 4).
            xy.x = a + 4.0 * Math.cos( t );
            xy.y = b + 4.0 * Math.sin( t );
        return;
        }



    }
}
