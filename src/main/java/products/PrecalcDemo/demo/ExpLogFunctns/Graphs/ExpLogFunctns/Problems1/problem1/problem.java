/*
 * Runs a drill asking for log_a b. "generate" stores base a in %1, integer b in %3 and the exact
 * logarithm in %4. "show" clears the entry m and builds the label text. "m" echoes the entry,
 * "ShowAnswer" fills in the exact value, and "CheckAnswer" sets %99.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

   /**
    * Built on "show" and reused by the "m" and "ShowAnswer" texts.
    */
   String log; 
   
  public boolean process(String event) {
    
    if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",true);
    }

    if ("generate".equals(event)) {
    // pick a base away from 1 and a value whose logarithm stays within range
    for(;;) {
    	// a lies in [0.3, 2.5), and bases within 0.1 of 1 are redrawn.
    	double a = 0.3+Math.random()*2.2;
    	if (Math.abs(a-1)<0.1) continue;
    	// b is an integer from 1 to 20; b = 1 always gives a logarithm of 0.
    	int b = 1+(int)(Math.random()*19.99);
    	double logb = Math.log(b)/Math.log(a);
    	// For example, a = 1.2 and b = 20 give 2.996/0.182 ≈ 16.4, which is redrawn, while a = 0.5
    	// and b = 20 give about −4.32, which is kept.
    	if (Math.abs(logb)>9) continue;
    	VarMonitor.setDouble("%1",a);
    	VarMonitor.setInteger("%3",b);
    	VarMonitor.setDouble("%4",logb);
        break;	
      }  
    }
  
    
    if ("show".equals(event)) {
      VarMonitor.set("m","");
      VarMonitor.setString("answ1", "");
      VarMonitor.setString("answ2", "");
      int l3 = VarMonitor.getInteger("%3");
      log = "log_{ a }"+l3;
      VarMonitor.setString("log1",log);
      VarMonitor.setString("log2",log+" =");  
    }    
   
    if ("m".equals(event)) {
      VarMonitor.setString("answ1", "Your Answer: ");
      double m = VarMonitor.getDouble("m");
      // The entry is formatted to two decimals inside a line that repeats the question.
      VarMonitor.setString("answ2",log+" = "+TypeConverter.double2String(m,2,false,false,false,true)+" .");
    }
 
      if ("ShowAnswer".equals(event)) {
      VarMonitor.setString("answ1", "Right Answer: "); 
      double m=VarMonitor.getDouble("%4"); 
      String s= (TypeConverter.double2String(m,2,false,false,false,true)+" .");
      VarMonitor.setString("answ2",log+" = "+s); 
      // Copying the exact value into m makes a later "CheckAnswer" pass.
      VarMonitor.setString("m",TypeConverter.double2String(m,2,false,false,false,true));
    }
    
    
   if ("CheckAnswer".equals(event)) {
    double m4 =VarMonitor.getDouble("%4"); 
    double m =VarMonitor.getDouble("m"); 
    // The answer counts if it is within 0.25. For example, 2.1 against an exact value of 2.32
    // passes.
    VarMonitor.setBoolean("%99",Math.abs(m4-m)<0.25);
     }
 
	
    return true;
  }
  
}
