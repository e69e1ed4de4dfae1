package products.PrecalcDemo.demo.ExpLogFunctns.ProprtLog.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

/**
 * Handles one event name per call; several blocks can match the same name and run in file order,
 * and every event returns true.
 */
public class problem  implements EventProcessorInterface {

    // Logarithm of k to the base m
	
 public boolean process (String event) {
	 
	 // define initial display
	 
	 if("show".equals(event)) { 
	 	VarMonitor.setBoolean("Hint.hidden",true);
	 	VarMonitor.setBoolean("Solution.hidden",true);
	 }
	 
	 // initialize variables

	 if("generate".equals(event)) {
	 	// define initial values
		 double a, c;
		 int k, m;
		 // draw everything again until the base is away from 1, the arguments differ and both logarithms to the base stay small
		 while (true) {
			  a = (0.3 + Math.random()*2.21);
			  if (Math.abs(a-1)<0.1) continue;
			  // k and m are integers from 2 to 9 inclusive, so their logs are positive and c is
			  // never zero or infinite.
			  k = 2 + (int) (Math.random()*8);
			  m = 2 + (int) (Math.random()*8);
			  // Rejecting k == m keeps the answer from being exactly 1, and the two bounds reject
			  // bases whose logs of k or m exceed 6 in size.
			  if (!((k == m) || (Math.abs(Math.log(k)/Math.log(a)) > 6.) || (Math.abs(Math.log(m)/Math.log(a)) > 6.))) break;
		 }

		 // The answer is log base m of k, for example k = 8, m = 2 gives c = 3; the drawn base a
		 // is not used here.
		 c = Math.log(k)/Math.log(m);

	 	VarMonitor.setDouble("%1",a);
		VarMonitor.setDouble("%5",c);
	 	VarMonitor.setInteger("%3",k);
		VarMonitor.setInteger("%4",m);
	 }

    // display new values
	 
	 if("show".equals(event)) { 
		VarMonitor.set("m","");	
		VarMonitor.setString("answ1","");
		VarMonitor.setString("answ2","");
		int k  = VarMonitor.getInteger("%3");
		int m  = VarMonitor.getInteger("%4");
		// The label text puts m (%4) as the base and k (%3) as the argument, matching c =
		// log(k)/log(m).
		String b1 = new StringBuffer("log_{ ").append(m).append("} ").append(k).toString();
		String b2 = new StringBuffer("log_{ ").append(m).append("} ").append(k).append(" = ").toString();
		VarMonitor.setString("logcb1",b1);
		VarMonitor.setString("logcb2",b2);
	 }
	 
	 // get user's answer from the input
	 
	 if("m".equals(event)) { 
		VarMonitor.setString("answ1","Your Answer: ");	
		String s = VarMonitor.getString("m");
		VarMonitor.setString("answ2",new StringBuffer(s).append(" .").toString());
	 }
	 
	 // display the right answer due to values
	 
	 if("ShowAnswer".equals(event)) {
		double c =  VarMonitor.getDouble("%5");
		VarMonitor.setString("answ1","Right Answer: ");
		// Two decimals are shown, and the check accepts answers within 0.05 of c.
		String ans = TypeConverter.double2String(c, 2, false, false, false, true);
		VarMonitor.setString("answ2",new StringBuffer(ans).append(" .").toString());
		VarMonitor.setString("m",ans);
	 }

    // check the answer
	 
	 if ("CheckAnswer".equals(event)) { 
		double c = VarMonitor.getDouble("%5");
		double m = VarMonitor.getDouble("m");
	 	VarMonitor.setBoolean("%99", Math.abs(c-m)<0.05)  ;	
	 }

	 return true;
 }
}
