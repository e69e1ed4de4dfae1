/*
 * Builds an axis-free panel holding one red fraction, f5, which the problem and solution handlers
 * fill and reveal by name.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;

public class AnswForm extends GraphXYDesc {
	Fraction f5;
	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes=false;  
		g.yAxes.axes=false;
		f5=new Fraction("f5");
		f5.fontSize=14;
		f5.foreColor=Color.red;
		g.fractions.addElement(f5);
	}
}
