/*
 * Drives a randomised doubling-time exercise: "generate" picks a compounding count and a percent
 * rate and stores the exact answer in "%6", "show" clears the answer area, "mm" echoes the
 * learner's entry, and "ShowAnswer" and "CheckAnswer" reveal or grade it.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
   
  public boolean process(String event) {
    if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", false);   
    }     
    if ("generate".equals(event)) {
      // Truncating random times 11.999 gives 0 to 11, so m lies in 1 to 12.
      int m = (int)(Math.random() * 11.999) + 1;
      // A whole part from 6 to 14 plus 0.125 times 0 to 8 gives a percent from 6.0 to 15.0 in
      // steps of 0.125.
      double i = (int)(Math.random() * 8.999) + 6 +  
                 (0.125 * (int)(Math.random() * 8.999));
      VarMonitor.setInteger("%2", m);
      VarMonitor.setDouble("%4", i);
      // Solves (1 + i/100/m)^(m n) = 2 for n: m = 12, i = 6 gives 0.693147 / (12 × 0.0049875),
      // about 11.58 years.
      VarMonitor.setDouble("%6", Math.log(2.0)/
              (m * Math.log(1.0+ (i*0.01)/m )));     
    }    
	
    if ("show".equals(event)) {
      VarMonitor.set("mm","");
      VarMonitor.setString("answ1","");
      VarMonitor.setString("answ2","");
      double i = VarMonitor.getDouble("%4");
      VarMonitor.setString("rate.label", TypeConverter.double2String(i,3,false, false, false, true) + "%");
      VarMonitor.let("frequency", "%2");
    }
    
    if ("mm".equals(event)) { 
      VarMonitor.setString("answ1","Your Answer: ");  
      VarMonitor.setString("answ2","n = " + VarMonitor.getDouble("mm") + " years ");  
    }  
    if ("ShowAnswer".equals(event)) { 
      double n = VarMonitor.getDouble("%6");
      VarMonitor.let("mm","%6");
      VarMonitor.setString("answ1","Right Answer: ");  
      VarMonitor.setString("answ2","n = " + TypeConverter.double2String(n,2,false,false,false,true) + " years ");  
    }
    if ("CheckAnswer".equals(event)) {
      // True only within 0.02 of the exact value: 11.57 passes against 11.5813, 11.55 does not.
      VarMonitor.setBoolean("%99", Math.abs(VarMonitor.getDouble("%6") - VarMonitor.getDouble("mm")) < 0.02);
    }
    return true;
  }
}
