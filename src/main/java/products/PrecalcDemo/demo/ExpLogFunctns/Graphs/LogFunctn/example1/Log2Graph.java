/*
 * Plots y = log base b of x as a parametric curve, taking the base from "%2" on each loop. It sets
 * the same axes as the base-a graph, with its label placed near the bottom. graphLoop sets the
 * curve's t range from b and rebuilds the label, and graphFunc maps each t to (b^t, t).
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

public class Log2Graph extends GraphXYDesc {

	Curve c2;
	Marker mb;
	Formula f2;
	double b;

	public void graphInit() {
g.activePoint.color=null;
		g.yAxes.beg = -12.; g.yAxes.end = 12.; g.yAxes.ticks1 = 12; g.yAxes.ticks3 = 0;
		g.xAxes.beg = -4.; g.xAxes.end = 22.; g.xAxes.ticks1 = 13; g.xAxes.ticks3 = 0;


		c2 = new Curve(); c2.color = Color.red; c2.points=+30; g.curves.addElement(c2);
		mb = new Marker("mb"); mb.t="1"; mb.x=1.; mb.y=0.; mb.gap=10; mb.xRel=1.; mb.yRel=-1.; mb.dotR=3; mb.foreColor=Color.blue; g.markers.addElement(mb);
		f2 = new Formula("f2"); f2.y=-10.; f2.x=16.; f2.foreColor=Color.red; g.formulas.addElement(f2);
	}

	public void graphLoop() {

		b = VarMonitor.getDouble("%2");
		// Here t2 gets the x = 22 end and t1 the x = 0.01 end. For b = 0.5, t1 = ln 0.01 / ln 0.5
		// ≈ 6.64 and t2 = ln 22 / ln 0.5 ≈ -4.46, so x still spans 0.01 to 22.
		c2.t2 = Math.log(22.0)/Math.log(b);
		c2.t1 = Math.log(0.01)/Math.log(b);

		f2.text = "f(x) = log_{ "+TypeConverter.double2String(b,1)+"} x";

	}

	public void graphFunc(int index, double t, XY xy) {
		if (index == 0) { xy.x = Math.pow(b,t); xy.y=t; return; }
	}

}
