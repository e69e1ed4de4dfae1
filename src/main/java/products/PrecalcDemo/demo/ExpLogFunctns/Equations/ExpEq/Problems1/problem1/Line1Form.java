/*
 * Draws the equation's right side as a power of its base. graphLoop reads base, exponent and power
 * from %1, %4 and %5 on each pass and writes them into three markers, with the exponent in a
 * smaller raised marker.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Line1Form extends GraphXYDesc
{
	Marker n1;
	Marker a1;
	Marker an1;

	public void graphInit()
	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		n1 = new Marker("n1");
		n1.fontSize = 14;
		n1.x = 0.29;
		n1.y = 0.50;
		g.markers.addElement(n1);

		a1 = new Marker("a1");
		a1.fontSize = 18;
		a1.x = 0.21;
		g.markers.addElement(a1);

		an1 = new Marker("an1");
		an1.fontSize = 18;
		g.markers.addElement(an1);
	}

	public void graphLoop()
	{
		int exponent = VarMonitor.getInteger("%4");
		int power = VarMonitor.getInteger("%5");
		int base = VarMonitor.getInteger("%1");
		// For base 2 and exponent 4 this gives power 16, so the markers read "16 = " then 2 with a
		// raised 4.
		a1.t = String.valueOf(base);
		an1.t = power + " = ";
		n1.t = String.valueOf(exponent);
	}
}
