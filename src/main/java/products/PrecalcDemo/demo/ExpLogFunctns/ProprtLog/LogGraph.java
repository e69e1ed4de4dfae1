/*
 * Draws y = log base a of x directly, with the base read from "%1" on each loop. It uses one blue
 * curve of 50 points, and the active point is shown in black with its digits.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.VarMonitor;
import tools.XY;

public class LogGraph extends GraphXYDesc {

	Curve c1;
	double a;

	public void graphInit() {
g.activePoint.color=Color.black;
g.activePoint.digits=true;
		g.xAxes.beg = -3.; g.xAxes.end = 11.; g.xAxes.ticks1 = 14; g.xAxes.ticks3 = 0;
		g.yAxes.beg = -7.; g.yAxes.end = 7.; g.yAxes.ticks1 = 14; g.yAxes.ticks3 = 0;

		// The parameter t is x itself, so t1 starts at 0.05 rather than 0, where the log is
		// undefined.
		c1 = new Curve(); c1.id=0; c1.color = Color.blue; c1.t1 = 0.05; c1.t2 = 11.0; c1.points=50; g.curves.addElement(c1);
	}

	public void graphLoop() {
		a = VarMonitor.getDouble("%1");
	}

	public void graphFunc(int index, double t, XY xy) {
		// Change of base: for a = 2 and t = 8, ln 8 / ln 2 = 3.
		if (index == 0) { xy.x = t; xy.y=Math.log(t)/Math.log(a); return; }
	}


}
