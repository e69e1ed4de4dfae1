/*
 * Shows one formula line, with no axes, that gives log_a m from "%1" and log_a n from "%2". The
 * line is rebuilt to four decimals on each loop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill125Form extends GraphXYDesc {

	Formula f;

	public void graphInit() {
g.activePoint.color=null;
		g.xAxes.axes = false;
		g.yAxes.axes = false;

		f = new Formula("f"); f.y=-0.5; g.formulas.addElement(f);
	}

	public void graphLoop() {

		double lgm,lgn;

		lgn = VarMonitor.getDouble("%2"); 
		lgm = VarMonitor.getDouble("%1"); 

		f.text="log_{ a} m  = "+TypeConverter.double2String(lgm,4,false,false,false,true)+",     "+			"log_{ a} n = "+TypeConverter.double2String(lgn,4,false,false,false,true);


	}

}
