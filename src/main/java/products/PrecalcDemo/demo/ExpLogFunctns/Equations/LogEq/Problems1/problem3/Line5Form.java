/*
 * Shows the result x = %7/%6 first as stored, then after an equals sign in reduced form, using the
 * values problem.generate stored.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Line5Form extends GraphXYDesc {
	Fraction f3;
	Fraction f4;
	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes=false;  
		g.yAxes.axes=false;
		f3 = new Fraction("f3");
		f3.fontSize=14;
		f3.opAfter="eq";
		f3.xAlign = "right";
		f3.x = 0.05;
		f3.whole="x = ";
		g.fractions.addElement(f3);
		f4 = new Fraction("f4");
		f4.fontSize=14;
		f4.xAlign = "left";
		f4.x=0.15;
		g.fractions.addElement(f4);
	}
	public void graphLoop() {
		int f=VarMonitor.getInteger("%6");
		// This local g hides the inherited graph field g for the rest of graphLoop.
		int g=VarMonitor.getInteger("%7");
		f3.numer = String.valueOf(g);
		f3.denom = String.valueOf(f);
		f4.simplify(g, f, 2);
	}	
}
