/*
 * Draws the equation with both sides over the same base, base^{coef x + constant} =
 * base^{exponent}. graphLoop reads %1 to %4 on each pass and writes them into four markers: the
 * raised exponents go into the 14-point m2 and n2, and the bases go into the 18-point a2 and b2.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc
{
	Marker m2;
	Marker a2;
	Marker b2;
	Marker n2;

	public void graphInit()
	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		m2 = new Marker("m2");
		m2.fontSize = 14;
		m2.x = 0.02;
		m2.y = 0.60;
		g.markers.addElement(m2);

		a2 = new Marker("a2");
		a2.fontSize = 18;
		a2.x = -0.15;
		g.markers.addElement(a2);

		b2 = new Marker("b2");
		b2.fontSize = 18;
		b2.x = 0.28;
		g.markers.addElement(b2);

		n2 = new Marker("n2");
		n2.fontSize = 14;
		n2.x = 0.42;
		n2.y = 0.60;
		g.markers.addElement(n2);
	}

	public void graphLoop()
	{
		int coef = VarMonitor.getInteger("%2");
		int constant = VarMonitor.getInteger("%3");
		int exponent = VarMonitor.getInteger("%4");
		int base = VarMonitor.getInteger("%1");
		a2.t = String.valueOf(base);
		b2.t = "= " + base;
		n2.t = String.valueOf(exponent);
		// The constant is formatted with the fifth flag set, as problem does after the x term, so
		// coef 3 and constant 1 join as in problem's 2^{3x+1}.
		String mk = TypeConverter.double2String(coef, 0, false, false, false, true) +
			"x" +
			TypeConverter.double2String(constant, 0, false, false, true, true);
		m2.t = mk;
	}
}
