/*
 * Shows the exponential form of the equation: the fraction (x-%2)/(x-%3), an equals sign, then
 * base %1 with exponent %4 raised beside it. graphInit places the pieces once, and graphLoop
 * refreshes their text from the shared variables on each pass.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc {
	Marker a2;
	Marker m2;
	Fraction f2;
	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes=false;  
		g.yAxes.axes=false;
		m2 = new Marker("m2");
		m2.fontSize=14;
		m2.x=0.41; m2.y=0.44;
		g.markers.addElement(m2);
		a2 = new Marker("a2");
		a2.fontSize=18;
		a2.x=0.32;
		g.markers.addElement(a2);
		f2 = new Fraction("f2");
		f2.fontSize=18;
		f2.opAfter = "eq";
     	g.fractions.addElement(f2);
	}
	public void graphLoop() {
		int a=VarMonitor.getInteger("%2");
		int b=VarMonitor.getInteger("%3");
		int d=VarMonitor.getInteger("%4");
		int c=VarMonitor.getInteger("%1");
		// The base goes in the large marker and the exponent in the small, raised one.
		a2.t = String.valueOf(c);
		m2.t = String.valueOf(d);
		f2.numer = "x"+TypeConverter.double2String(a, 0, true, false, true, true);
		f2.denom = "x"+TypeConverter.double2String(b, 0, true, false, true, true);
	}	
}
