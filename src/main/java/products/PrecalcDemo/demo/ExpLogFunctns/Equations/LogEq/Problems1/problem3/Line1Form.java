package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line1Form extends GraphXYDesc {
	Marker lg;
	Marker ba;
	Marker cn;
	Fraction f1;
	public void graphInit() {
		g.activePoint.color = null;
		g.xAxes.axes=false;  
		g.yAxes.axes=false;
		lg = new Marker("lg");
		lg.fontSize=18;
		// These coordinates place "log", its lowered base and the constant around the fraction.
		// Moving one of them shifts the whole written line.
		lg.x=-0.47; lg.y=0.16;
        lg.t="log";
		g.markers.addElement(lg);
		ba = new Marker("ba");
		ba.fontSize=14;
		ba.x=-0.3; ba.y=-0.43;
		g.markers.addElement(ba);
		cn = new Marker("cn");
		cn.fontSize=18;
		cn.x=0.32;
		g.markers.addElement(cn);
		f1 = new Fraction("f1");
		f1.fontSize=18;
		f1.opAfter = "eq";
     	g.fractions.addElement(f1);
	}
	public void graphLoop() {
		int a=VarMonitor.getInteger("%2");
		int b=VarMonitor.getInteger("%3");
		int d=VarMonitor.getInteger("%4");
		int c=VarMonitor.getInteger("%1");
		// The base goes to the subscript marker and the exponent to the right-hand side. The
		// fraction (x-%2)/(x-%3) stands for the difference of the two logs.
		ba.t = String.valueOf(c);
		cn.t = String.valueOf(d);
		f1.numer = "x"+TypeConverter.double2String(a, 0, true, false, true, true);
		f1.denom = "x"+TypeConverter.double2String(b, 0, true, false, true, true);
	}	
}
