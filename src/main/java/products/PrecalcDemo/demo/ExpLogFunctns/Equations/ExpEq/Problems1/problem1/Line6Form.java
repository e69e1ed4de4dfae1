package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Line6Form extends GraphXYDesc
{
	Marker m3;
	Fraction f2;
	Fraction f3;

	public void graphInit()
	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		m3 = new Marker("m3");
		m3.fontSize = 18;
		m3.t = "x";
		m3.x = -0.19;
		m3.y = 0.11;
		g.markers.addElement(m3);

		f2 = new Fraction("f2");
		f2.fontSize = 16;
		f2.opBefore = "eq";
		g.fractions.addElement(f2);

		f3 = new Fraction("f3");
		f3.fontSize = 16;
		g.fractions.addElement(f3);
	}

	public void graphLoop()
	{
		// "%6" holds the numerator of the answer x = "%6"/"%2".
		int numer = VarMonitor.getInteger("%6");
		int coef = VarMonitor.getInteger("%2");
		double x = Math.abs(numer);
		f2.numer = String.valueOf(numer);
		f2.denom = String.valueOf(coef);
		// The fraction is shown reduced beside the unreduced numer/coef.
		f3.simplify(numer, coef, 2);
		f3.opBefore = "eq";
		// Moves the reduced fraction right as |numer| gains digits so that it does not overlap f2.
		if (x < 10) f3.x = 0.34;
		if ((x > 9) && (x < 100)) f3.x = 0.40;
		if ((x > 99) && (x < 1000)) f3.x = 0.46;
	}
}
