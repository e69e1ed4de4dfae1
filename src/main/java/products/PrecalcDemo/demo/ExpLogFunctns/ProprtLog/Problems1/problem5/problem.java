package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog.Problems1.problem5;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem  implements EventProcessorInterface {

 public boolean process (String event) {
	 
	 // define initial display
	 
	 if("show".equals(event)) { 
	 	VarMonitor.setBoolean("Hint.hidden",true);
	 	VarMonitor.setBoolean("Solution.hidden",true);
	 }
	 
	 // initialize variables

	 if("generate".equals(event)) {
	 	// define initial values
		 double lgm, lgn, c;
		  do {
			  // lgm and lgn fall in [-2, 1.999), and the loop redraws until neither is within 0.001 of
			  // zero.
			  lgm = Math.random()*3.999-2.;
			  lgn = Math.random()*3.999-2.;
		  } while ((Math.abs(lgm)<0.001)|| (Math.abs(lgn)<0.001));

	     // Rounding to four decimals happens before c is formed, so c is computed from the values
	     // that are stored and shown.
	     lgm =	Math.round(lgm * 10000)/ 10000.;
		  lgn = 	Math.round(lgn * 10000)/ 10000.;
		  // With lgm = 1.5 and lgn = -0.3, c = (1.5 - 0.6)/3 = 0.3.
		  c =  (( lgm + 2 * lgn  ) / 3);

	 	VarMonitor.setDouble("%1",lgm);
		VarMonitor.setDouble("%2",lgn);
	 	VarMonitor.setDouble("%3",c);
	 }

    // display new values
	 
	 if("show".equals(event)) { 
		VarMonitor.set("mm","");	
		VarMonitor.setString("answ1","");
		VarMonitor.setString("answ2","");
	 }
	 
	 // get user's answer from the input
	 
	 if("mm".equals(event)) { 
		VarMonitor.setString("answ1","Your Answer: ");	
		String s = VarMonitor.getString("mm");
		VarMonitor.setString("answ2",new StringBuffer(s).append(" .").toString());
	 }
	 
	 // display the right answer due to values
	 
	 if("ShowAnswer".equals(event)) {
		double c = VarMonitor.getDouble("%3");
		VarMonitor.setString("answ1","Right Answer: ");
		String ans = TypeConverter.double2String(c, 4, false, false, false, true);
		VarMonitor.setString("answ2",new StringBuffer(ans).append(" .").toString());
		VarMonitor.setString("mm",ans);
	 }

    // check the answer
	 
	 if ("CheckAnswer".equals(event)) { 
		double c = VarMonitor.getDouble("%3");
		double mm = VarMonitor.getDouble("mm");
	 	// The 0.0001 tolerance matches the four decimals shown by ShowAnswer.
	 	VarMonitor.setBoolean("%99", Math.abs(c-mm)<0.0001)  ;	
	 }
	 return true;
 }
}
