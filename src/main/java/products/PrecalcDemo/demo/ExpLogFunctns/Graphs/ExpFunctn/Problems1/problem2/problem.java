/*
 * Handles a drill where the student decides, from the statement shown by Drill2Form, whether 0 < a
 * < 1 or a > 1. "generate" draws case %1 and its expected choice %2, and "CheckAnswer" stores in
 * %99 whether flag h of %2 is set.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

  public boolean process(String event) {
     if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",true);
    }

    if ("generate".equals(event)) {
      // This yields 1 to 4; 1 comes from r < 0.2506, and 4 from r ≥ 0.7519.
      int  a1 =1 + (int)(Math.random() * 3.99);
      int a2=1;
      if (a1 == 1 || a1 == 2) a2  = 1;
      // In cases 1 and 2 the two orders disagree, so the function decreases and 0 < a < 1 (choice
      // 1). In cases 3 and 4 they agree, so a > 1 (choice 2).
      if (a1 == 3 || a1 == 4) a2  = 2;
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
      // Setting the right flag true lets a later "CheckAnswer" count as correct.
      VarMonitor.setBoolean("h"+a,true);
      VarMonitor.setString("answ1", "Right Answer: ");
      if (a == 1) {
         VarMonitor.setString("answ2", "0 < a < 1");
      }
      if (a == 2) {
         VarMonitor.setString("answ2", "a > 1");
      }
    }

       if ("h1".equals(event)) {
      VarMonitor.setString("answ1", "Your Answer: ");
      VarMonitor.setString("answ2", "0 < a < 1");
    }

    if ("h2".equals(event)) {
      VarMonitor.setString("answ1", "Your Answer: ");
      VarMonitor.setString("answ2", "a > 1");
    }

    if ("CheckAnswer".equals(event)) {
    int a = VarMonitor.getInteger("%2");
    VarMonitor.setBoolean("%99",VarMonitor.getBoolean("h"+a));
    }





    return true;
  }

}
