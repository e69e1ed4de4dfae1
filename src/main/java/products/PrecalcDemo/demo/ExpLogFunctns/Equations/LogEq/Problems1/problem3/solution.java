/*
 * Whatever the command, writes the worked solution into shared variables. f5 gets the reduced
 * answer, while line3, line4 and line hold the successive steps x-a = e(x-b), x(1-e) = a - b·e,
 * and f x = g.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface { 

	 public boolean process(String command) {
		 if ("show".equals(command)) {
		 }		  
 		 int a=VarMonitor.getInteger("%2");
		int b=VarMonitor.getInteger("%3");
		int e=VarMonitor.getInteger("%5");
		int f=VarMonitor.getInteger("%6");
		int g=VarMonitor.getInteger("%7");
			VarMonitor.setBoolean("f5.hidden",false);
		String[] s=Fraction.simplify(g, f);
		VarMonitor.setString("f5.whole","x = "+s[0]);
		VarMonitor.setString("f5.numer",s[1]);
        VarMonitor.setString("f5.denom",s[2]);
		
			String u="x"+TypeConverter.double2String(a, 0, true, false, true, true);
	    String w=u+" = "+e+"(x"+TypeConverter.double2String(b, 0, true, false, true, true)+")";
	    VarMonitor.setString("line3",w);
		// This is the expanded step x(1-e) = a - eb, with each term's sign coming from the
		// formatter.
		String v="x(1"+TypeConverter.double2String(e, 0, true, false, true, true)+")  = "+a+ TypeConverter.double2String(b, 0, true, false, true, true)+ " \\cdot "+e;
	    VarMonitor.setString("line4",v);
		 String y=f+"x = "+g;
		 // A coefficient of 1 or -1 is written as x or -x; for e=8, the values f=-7 and g=-11 give
		 // "-7x = -11".
		 if (f==1) y= "x = "+g;
		 if (f==-1) y= "-x = "+g;
		
	 VarMonitor.setString("line",y);
		return true;                               
	}  
}
