package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill3Form extends GraphXYDesc {
	Formula m1;
	public void graphInit() {
		g.activePoint.color = null;
		g.bordColor=TypeConverter.toColor("#EBF7FF");
	    g.backColor=TypeConverter.toColor("#EBF7FF");
		g.xAxes.axes=false;  
		g.yAxes.axes=false;
		m1 = new Formula("m1");
		m1.foreColor=Color.red;
		m1.fontSize=18;
		g.formulas.addElement(m1);
	}
	public void graphLoop() {
		int a=VarMonitor.getInteger("%2");
		int b=VarMonitor.getInteger("%3");
		int d=VarMonitor.getInteger("%4");
		int c=VarMonitor.getInteger("%1");
		
		// The offsets are negated and written with a forced sign, so they can follow "x" directly.
		// For example, -3 is written as "+3" and 1 as "-1", giving "x+3" and "x-1".
		String aa=TypeConverter.double2String(a, 0, true, false, true, true);
		String bb=TypeConverter.double2String(b, 0, true, false, true, true);
		// The base and the right-hand side stand alone, so they are formatted without a sign
		// prefix.
		String cc=TypeConverter.double2String(c, 0, false, false, false, true);
		String dd=TypeConverter.double2String(d, 0, false, false, false, true);
		String text="log_{ "+cc+" }"+"( x"+aa+ ") - "+"log_{ "+cc+" }"+"( x"+bb+ ") = "+dd;
	    m1.text = text;
	}	
}
