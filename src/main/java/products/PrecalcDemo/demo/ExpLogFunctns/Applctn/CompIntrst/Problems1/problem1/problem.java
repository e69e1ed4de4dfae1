/*
 * Runs a future-value exercise through named events, each handled by its own independent if.
 * "generate" draws a random deposit, frequency, term and rate into %1–%4 and stores the exact
 * result A = P(1 + i/(100m))^(m·n) in %6. "show" reveals the solution, clears the answer fields
 * and copies the givens to the display. "mm" echoes the user's entry, "ShowAnswer" fills in the
 * right one, and "CheckAnswer" writes a pass/fail flag to %99. The method always returns true.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

  public boolean process(String theEvent)
   {
        if ("show".equals(theEvent))
        {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        } 
        if ("generate".equals(theEvent))
        {
		// Math.random() is below 1, so m is in 1..12 and n is in 5..15. kk is in 1..10, so p runs
		// from 1000 to 10000.
		int m = 1 + (int)(Math.random()*11.999);
		int n = 5 + (int)(Math.random()*10.999);

		int kk = (1 + (int)(Math.random()*9.999));
		int p = 1000 * kk;

		int k1 = (6 + (int)(Math.random()*8.999));
		int k2 = (int)(Math.random()*8.999);

		// k1 in 6..14 and k2 in 0..8 give rates from 6.0 to 15.0 percent in steps of 0.125. For
		// example, k1=7 and k2=2 give 7.25.
		double i = k1 + 0.125 * k2;
		VarMonitor.setInteger("%2", m);
		VarMonitor.setInteger("%3", n);
		VarMonitor.setInteger("%1", p);
		VarMonitor.setDouble("%4", i);
		// Example: p=1000, i=8, m=1, n=5 gives 1000·1.08^5 ≈ 1469.33.
		double c=p*Math.pow((1+i/(100*m)),(m*n));
		VarMonitor.setDouble("%6",c);
	}
	
        // If one call carried both events, this branch runs after generate, so it would show the
        // newly drawn values.
        if ("show".equals(theEvent))
          {   VarMonitor.set("mm","") ;
              VarMonitor.setString("answ1","") ; 
              VarMonitor.setString("answ2","") ;
           	      VarMonitor.let("deposit", "%1");          
		      VarMonitor.let("frequency", "%2");
   		      VarMonitor.let("period", "%3");
		      double rate=VarMonitor.getDouble("%4");
		      // The rate label shows 3 decimals followed by a percent sign.
		      VarMonitor.setString("rate.label",new StringBuffer().append(TypeConverter.double2String(rate,3,false,false,false,true)).append("%").toString());

          }
          if ("mm".equals(theEvent)) 
           {
            VarMonitor.setString("answ1","Your Answer: ");
            VarMonitor.setString("answ2",new StringBuffer("A = ").append(VarMonitor.getDouble("mm")).append(" dollars").toString());
           } 
           if ("ShowAnswer".equals(theEvent)) 
           {
              double answer = VarMonitor.getDouble("%6");
              // mm is set from %6, so the stored answer and the user field then hold the same
              // value.
              VarMonitor.let("mm","%6");                          
              VarMonitor.setString("answ1","Right Answer: ");
              VarMonitor.setString("answ2",new StringBuffer("A = ").append(TypeConverter.double2String(answer,2,false,false,false,true)).append(" dollars").toString());
           } 
             if ("CheckAnswer".equals(theEvent)) 
           {
           double a = VarMonitor.getDouble("%6");
           double b = VarMonitor.getDouble("mm");
           // The tolerance accepts an answer rounded to cents. For example, 1469.33 against
           // 1469.3281 differs by about 0.002 and passes.
           boolean res = Math.abs(a-b) < 0.02;
            VarMonitor.setBoolean("%99",res);
           } 
	return true;
  }
}
