/*
 * Shows, as text, the formula (1/a)·x + b/a, where a is "%1" and b is "%2" negated, simplified
 * into two red fractions around an x marker. graphLoop rereads both values on each pass and
 * repositions the pieces by the sign of a.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Inverse;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Example2FForm extends GraphXYDesc {
	
	Fraction mf1, mf2;
	Marker byx;
	int a, b;
	
	public void graphInit() {
		g.bordColor      = TypeConverter.toColor("#FFFFFF");
		g.backColor      = TypeConverter.toColor("#FFFFFF");
		g.activePoint.color = null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		byx = new Marker();
		byx.foreColor = Color.red;  
		byx.y = -0.15;
		byx.fontSize = 18;
		byx.fontBold = false;
		g.markers.addElement(byx);
		
		mf1 = new Fraction("mf1");
		mf1.foreColor = Color.red;  
		mf1.y = -0.15;  
		mf1.fontSize = 14;
		mf1.fontBold = false;
		
		g.fractions.addElement(mf1);

		mf2 = new Fraction("mf2");
		mf2.foreColor = Color.red;  
		mf2.y = -0.15;
		mf2.fontSize = 14;
		mf2.fontBold = false;
		
		g.fractions.addElement(mf2);
		
	}

	public void graphLoop() {
		a = VarMonitor.getInteger("%1");

		b = -VarMonitor.getInteger("%2");
		
		byx.t    = "x";
		mf1.simplify(1, a, 2, false, false, false);
		mf2.simplify(b, a, 2, false, false, true);
		mf2.fontBold = false;
		
		
		// The checks run in order, so a == 1 and a == -1 override the a > 0 and a < 0 placements;
		// a = 1 hides 1/a and moves x to -0.9. When a is 0 no branch runs and the last positions
		// stay.
		if (a > 0) {
			mf1.hidden = false;
			byx.x = -0.5;
			mf1.x = -0.9;
			mf2.x = 0.33;
		}

		if (a == 1) {
			mf1.hidden = true;
			byx.x = -0.9;
			mf2.x = -0.30;

		}

		if (a < 0) {
			mf1.hidden = false;
			byx.x = -0.16;
			mf1.x = -0.72;
			mf2.x = 0.55;
		}

		if (a == -1) {
			mf1.hidden = true;
			byx.x = -0.8;
			byx.t    = "-x";
			mf2.x = -0.1;
		}

		// With b zero, mf2 is moved out to x = 10, away from the rest of the formula.
		if (b == 0) {
			mf2.x = 10;
		}

	}
}
