/*
 * Shows the red formula "m = log_2 a", with a read from %2 and formatted by
 * TypeConverter.double2String each time graphLoop runs. graphInit only builds the formula and
 * hides the axes.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class LogmForm extends GraphXYDesc
{
	Formula fm;

	public void graphInit()
	{
		g.activePoint.color = null;

		g.xAxes.axes=false;
		g.yAxes.axes=false;

		fm = new Formula("fm");

		fm.y=-0.5;
		fm.foreColor = Color.red; 
		g.formulas.addElement(fm);

	}

	public void graphLoop()
	{
		double a =  VarMonitor.getDouble( "%2" );

		fm.text ="m = log_{ 2 }"+TypeConverter.double2String( a, 3, false, false, false, true );

	}
}
