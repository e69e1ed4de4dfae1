/*
 * Runs a drill that checks a typed answer against log_a m − log_a n. On "generate" it draws two
 * values in [-2, 2) that are each at least 0.001 away from zero and rounds them to four decimals.
 * It stores them in "%1" and "%2" with the answer in "%3". "show" hides the hint and solution and
 * clears the answer fields. "mm" echoes the entry, "ShowAnswer" writes the answer to four
 * decimals, and "CheckAnswer" sets "%99".
 */
package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

	public boolean process(String event) {
		double lgm,lgn;

		if ("show".equals(event)) {
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",true);
		}
		
	if ("generate".equals(event)) {
		
     	do {
    		lgm = -2.+Math.random()*4.;
    		lgn = -2.+Math.random()*4.;
    	} while (Math.abs(lgm)<0.001||Math.abs(lgn)<0.001);
    	// Rounding first makes the shown inputs give exactly the stored answer; 0.71238 becomes
    	// 0.7124.
    	lgm=Math.round(lgm*10000.)/10000.;
    	lgn=Math.round(lgn*10000.)/10000.;
    	// The expected answer here is the difference lgm - lgn, not the sum.
    	double difference = lgm-lgn;
		VarMonitor.setDouble("%1",lgm);
  		VarMonitor.setDouble("%2",lgn);
  		VarMonitor.setDouble("%3",difference);
		}
		
		
		
    	if ("show".equals(event)) {
      	VarMonitor.set("mm","");
   	  	VarMonitor.setString("answ1", "");
   	  	VarMonitor.setString("answ2", "");
		}

		if ("mm".equals(event)) {
			VarMonitor.setString("answ1", "Your Answer: ");
			String s = VarMonitor.getString("mm");
			VarMonitor.setString("answ2", s + " .");
		}

		if ("ShowAnswer".equals(event)) {
			double db = VarMonitor.getDouble("%3");
			VarMonitor.setString("answ1","Right Answer: ");
			String s = TypeConverter.double2String(db,4,false,false,false,true);
    		VarMonitor.setString("answ2", s + " .");
    		VarMonitor.setString("mm",s);
	    }  	


		if ("CheckAnswer".equals(event)) {
	     	// The answer counts as right within 0.0001 of "%3".
	     	VarMonitor.setBoolean("%99", Math.abs(VarMonitor.getDouble("%3")-VarMonitor.getDouble("mm"))<0.0001);
    		}
    		
    	return true;
    	}
}
