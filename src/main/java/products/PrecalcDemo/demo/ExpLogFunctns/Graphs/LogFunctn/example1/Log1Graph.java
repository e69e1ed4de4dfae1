/*
 * Plots y = log base a of x as a parametric curve, taking the base from the shared value "%1" on
 * each loop. graphInit sets fixed axes, one red curve, a blue marker at (1,0), where every log
 * curve crosses, and a formula label. graphLoop refreshes a, the curve's parameter range and the
 * label. graphFunc turns each t into a point.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.example1;

import java.awt.Color;

import tools.Curve;
import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;
import tools.XY;

public class Log1Graph extends GraphXYDesc {

	Curve c1;
	Marker ma;
	Formula f1;
	double a;

	public void graphInit() {
g.activePoint.color=null;
		g.yAxes.beg = -12.; g.yAxes.end = 12.; g.yAxes.ticks1 = 12; g.yAxes.ticks3 = 0;
		g.xAxes.beg = -4.; g.xAxes.end = 22.; g.xAxes.ticks1 = 13; g.xAxes.ticks3 = 0;


		c1 = new Curve(); c1.color = Color.red; c1.points=+30; g.curves.addElement(c1);
		ma = new Marker("ma"); ma.t="1"; ma.x=1.; ma.y=0.; ma.gap=10; ma.xRel=1.; ma.yRel=-1.; ma.dotR=3; ma.foreColor=Color.blue; g.markers.addElement(ma);
		f1 = new Formula("f1"); f1.y=9.; f1.x=16.; f1.foreColor=Color.red; g.formulas.addElement(f1);
	}

	public void graphLoop() {

		a = VarMonitor.getDouble("%1");
		// The t range makes x = a^t run from 22 to 0.01; for a = 2, t1 = ln 22 / ln 2 ≈ 4.46 and
		// t2 = ln 0.01 / ln 2 ≈ -6.64.
		c1.t1 = Math.log(22.0)/Math.log(a);
		c1.t2 = Math.log(0.01)/Math.log(a);

		f1.text = "f(x) = log_{ "+TypeConverter.double2String(a,1)+"} x";

	}

	public void graphFunc(int index, double t, XY xy) {
		// Plotting (a^t, t) never takes a log of x itself.
		if (index == 0) { xy.x = Math.pow(a,t); xy.y=t; return; }
	}

}
