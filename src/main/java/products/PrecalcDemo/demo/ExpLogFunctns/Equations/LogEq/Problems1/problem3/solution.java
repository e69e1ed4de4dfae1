package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface { 

	 public boolean process(String command) {
		 if ("show".equals(command)) {
		 }		  
 		 // Every command redraws the solution. The "show" test above has no effect.
 		 int c=VarMonitor.getInteger("%2");
		int d=VarMonitor.getInteger("%3");
		int a=VarMonitor.getInteger("%5");
		int e=VarMonitor.getInteger("%6");
		int f=VarMonitor.getInteger("%7");
			VarMonitor.setBoolean("f5.hidden",false);
		String[] s=Fraction.simplify(f, e);
		VarMonitor.setString("f5.whole","x = "+s[0]);
		VarMonitor.setString("f5.numer",s[1]);
        VarMonitor.setString("f5.denom",s[2]);
		
			String u="x"+TypeConverter.double2String(c, 0, true, false, true, true);
	    String w=u+" = "+a+"(x"+TypeConverter.double2String(d, 0, true, false, true, true)+")";
	    VarMonitor.setString("line3",w);
		// This is the expanded step x(1-e) = a - eb, with each term's sign coming from the
		// formatter.
		String v="x(1"+TypeConverter.double2String(a, 0, true, false, true, true)+")  = "+c+ TypeConverter.double2String(d, 0, true, false, true, true)+ " \\cdot "+a;
	    VarMonitor.setString("line4",v);
		 String y=e+"x = "+f;
		 // A coefficient of -1 is written as "-x" instead of "-1x".
		 if (e==1) y= "x = "+f;
		 if (e==-1) y= "-x = "+f;
		
	 VarMonitor.setString("line",y);
		return true;                               
	}  
}
