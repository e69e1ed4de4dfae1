/*
 * Sets up a graph with no axes or active point that holds one red 14-point fraction named f1, the
 * box whose hidden, whole, numer and denom values problem sets.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;

public class AnswForm extends GraphXYDesc
{
	Fraction f1;
	public void graphInit()
	{
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f1 = new Fraction("f1");
		f1.fontSize = 14;
		f1.foreColor = Color.red;
		g.fractions.addElement(f1);
	}
}
