/*
 * Shows one red line of text that states a condition on the base a and an order of log_a x and
 * log_a y, with both axes hidden. graphInit builds the formula once, and graphLoop replaces its
 * text according to the drill case held in the shared variable "%1".
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Drill1Form extends GraphXYDesc
{
	Formula f;

	public void graphInit()
	{
		g.activePoint.color = null;

		g.xAxes.axes=false;
		g.yAxes.axes=false;

		f = new Formula("f");

		f.y=-0.5;
		f.foreColor = Color.red;
		g.formulas.addElement(f);

	}

	public void graphLoop()
	{
		// Only cases 1 to 4 are handled. Any other value leaves the previous text in place.
		int m =  VarMonitor.getInteger( "%1" );

        if( m == 1 )
        {
			f.text="0 < a < 1,    log_{ a} x > log_{ a} y"; 	
        }	

        if( m == 2 )
        {
			f.text="0 < a < 1,    log_{ a} x < log_{ a} y" ;	
        }
 
        if( m == 3 )
        {
			f.text="a > 1,    log_{ a} x > log_{ a} y";	
        }

        if( m == 4 )
        {
			f.text="a > 1,    log_{ a} x < log_{ a} y";	
        }

	}
}
