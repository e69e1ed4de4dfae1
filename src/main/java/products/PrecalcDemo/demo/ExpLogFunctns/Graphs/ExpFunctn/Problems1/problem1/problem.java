/*
 * Handles a drill where the student must pick which order of x and y follows from the statement
 * shown by Drill1Form. "generate" draws case %1 and its expected choice %2. "h1" and "h2" echo the
 * pick, "ShowAnswer" sets flag h of %2, and "CheckAnswer" writes the result to %99.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

  public boolean process(String event) {
     if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",true);
    }

    if ("generate".equals(event)) {
      // Math.random() is below 1, so r*3.99 stays under 3.99 and the result is 1 to 4, with 4 only
      // when r ≥ 0.752.
      int  a1 =1 + (int)(Math.random() * 3.99);
      int a2=1;
      if (a1 == 2 || a1 == 3) a2  = 1;
      // Cases 1 (0<a<1, a^x>a^y) and 4 (a>1, a^x<a^y) both give x < y, which is choice 2. Cases 2
      // and 3 give x > y, which is choice 1.
      if (a1 == 1 || a1 == 4) a2  = 2;
      VarMonitor.setInteger("%2",a2 );
      VarMonitor.setInteger("%1",a1 );
    }
    

    if ("show".equals(event)) {
      VarMonitor.setBoolean("h0",true);
      VarMonitor.setString("answ1", "");
      VarMonitor.setString("answ2", "");
    }
    
    
    if ("ShowAnswer".equals(event)) {
      int a = VarMonitor.getInteger("%2");
      VarMonitor.setBoolean("h"+a,true);
      VarMonitor.setString("answ1", "Right Answer: ");
      if (a == 1) {
         VarMonitor.setString("answ2", "x > y");
      } 
      if (a == 2) {
         VarMonitor.setString("answ2", "x < y");
      } 
      
    }
    
       if ("h1".equals(event)) {
      VarMonitor.setString("answ1", "Your Answer: ");
      VarMonitor.setString("answ2", "x > y");
    }

    if ("h2".equals(event)) {
      VarMonitor.setString("answ1", "Your Answer: ");
      VarMonitor.setString("answ2", "x < y");
    }
    
    if ("CheckAnswer".equals(event)) {
    int a = VarMonitor.getInteger("%2");
    // The flag name is built from %2, so the answer counts only if the flag for the expected
    // choice is true.
    VarMonitor.setBoolean("%99",VarMonitor.getBoolean("h"+a)); 
    }





    return true;
  }

}
