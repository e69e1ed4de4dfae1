/*
 * Runs a drill on log base m of c, where c = a·b. On "generate" it picks m in [0.3, 2.51) and
 * integers a and b in 2..9 with c ≥ 11, then stores m, a, b, k = log_m c and c in "%1", "%3",
 * "%4", "%5" and "%6". On "show" it builds the "log_a c" labels from "%6". "ShowAnswer" gives k to
 * two decimals, and "CheckAnswer" accepts answers within 0.2.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

	public boolean process(String event) {
		
		
		double m;

		if ("show".equals(event)) {
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",true);
		}
		
		if ("generate".equals(event)) {
		
			double k;
     		int a,b,c;
     		double d;

    		while (true) {
    			m = 0.3+Math.random()*2.21;
    			// Rejects bases within 0.1 of 1, since ln m near zero would make k huge.
    			if (Math.abs(m-1.0)<0.1) continue;

     			a=2+(int)(Math.random()*8.);
    			b=2+(int)(Math.random()*8.);
    			c=a*b;
     			// Rejects small products such as 2·5 = 10.
     			if (c<11) continue;

    			d=Math.log(10.0)/Math.log(m);
    			// Rejects bases whose log of 10 exceeds 6 in size; m = 0.7 gives 2.3026 / −0.3567
    			// ≈ −6.46 and is redrawn.
    			if (Math.abs(d)>6) continue;
    			break;
    		}

			k = Math.log(c)/Math.log(m);

			VarMonitor.setDouble("%1",m);
			VarMonitor.setDouble("%5",k);
  			VarMonitor.setInteger("%3",a);
  			VarMonitor.setInteger("%4",b);
  			VarMonitor.setInteger("%6",c);
		}
		
		
    	if ("show".equals(event)) {
    		int i = VarMonitor.getInteger("%6");
	      	VarMonitor.set("m","");
   	  		VarMonitor.setString("answ1", "");
   	  		VarMonitor.setString("answ2", "");
			VarMonitor.setString("logax1", "log_{ a} "+i);
			VarMonitor.setString("logax2", "log_{ a} "+i+" = ");
		}

		if ("m".equals(event)) {
			VarMonitor.setString("answ1", "Your Answer: ");
			String s = VarMonitor.getString("m");
			VarMonitor.setString("answ2", s + " .");
		}

		if ("ShowAnswer".equals(event)) {
			double db = VarMonitor.getDouble("%5");
			VarMonitor.setString("answ1","Right Answer: ");
			String s = TypeConverter.double2String(db,2,false,false,false,true);
    		VarMonitor.setString("answ2", s + " .");
    		VarMonitor.setString("m",s);
	    }  	


		if ("CheckAnswer".equals(event)) {
	     	// The 0.2 tolerance is looser than the two decimals shown by ShowAnswer.
	     	VarMonitor.setBoolean("%99", Math.abs(VarMonitor.getDouble("%5")-VarMonitor.getDouble("m"))<0.2);
    		}
    	return true;
    	}
}
