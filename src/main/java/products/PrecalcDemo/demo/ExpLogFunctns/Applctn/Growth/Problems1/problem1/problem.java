/*
 * Runs the problem's events by writing shared VarMonitor values. "generate" draws a starting
 * amount into %1 and a negative rate into %2. "show" derives the half-life into %4 and clears the
 * answer fields. Later events display the user's answer mm, or check it against %4. Every event
 * string is accepted and the method returns true.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
  public boolean process(String event) {
    if ("show".equals(event)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden",
                            false);
    }

    if ("generate".equals(event)) {
      // The cast truncates random*10.999 to a whole number from 0 to 10, so there are 11 possible
      // amounts in steps of 20.
      int a0 = 400 + 20 * (int) (Math.random() * 10.999); //[400, 600]
      // Truncation gives 0 to 6, so there are 7 rates in steps of 0.005. Since k is never zero
      // here, the later division is defined.
      double k = -0.04 + 0.005 * (int) (Math.random() * 6.999); //[-0.04, -0.01]

      VarMonitor.setInteger("%1", a0);
      VarMonitor.setDouble("%2", k);
  }

    if ("show".equals(event)) {
      double k = VarMonitor.getDouble("%2");

      // Solves 0.5 = e^(kt) for t. With k = -0.02, ln 0.5 ≈ -0.6931 divided by -0.02 gives about
      // 34.66.
      double halfLife = Math.log(0.5) / k;

    VarMonitor.set("mm", "");
    VarMonitor.setString("answ1", "");
    VarMonitor.setString("answ2", "");

      VarMonitor.setDouble("%4", halfLife);
    }


    if ("mm".equals(event)) {
      VarMonitor.setString("answ1",
                           "Your Answer: ");
      VarMonitor.setString("answ2",
                           new StringBuffer("T = ").append(VarMonitor.getDouble("mm")).append(" seconds").toString());
    }

    if ("ShowAnswer".equals(event)) {
      double halfLife = VarMonitor.getDouble("%4");

      VarMonitor.let("mm", "%4");

      VarMonitor.setString("answ1",
                           "Right Answer: ");
      VarMonitor.setString("answ2", new StringBuffer("T = ").append(TypeConverter.double2String(halfLife,2,
                                                                                                false, false, false, true)).append(" seconds").toString());
    }
    if ("CheckAnswer".equals(event)) {
      // The tolerance is a strict 0.02. With %4 = 34.657, an answer of 34.66 passes and 34.68
      // fails.
      boolean result = Math.abs(VarMonitor.getDouble("%4") -
                                VarMonitor.getDouble("mm")) < 0.02;

      VarMonitor.setBoolean("%99", result);
    }
    return true;
  }
}
