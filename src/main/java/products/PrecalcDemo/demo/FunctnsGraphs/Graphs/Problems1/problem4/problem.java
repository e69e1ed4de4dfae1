/*
 * Handles the commands of a drill that asks for the ends a and b of the x-interval over which a
 * random broken line is drawn. generate stores the four heights and the interval ends in %1 to %6,
 * and the graph reads them from there. ShowAnswer and the answer fields set the %20 flag and the
 * feedback labels. CheckAnswer compares the typed values with %5 and %6 and writes the result to
 * %99.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
  public problem() {
  }

  public boolean process(String command) {
    // For show, this block hides the hint and the solution, and a later show block resets the
    // answer state.
    if ("show".equals(command)) {
      VarMonitor.setBoolean("Hint.hidden", true);
      VarMonitor.setBoolean("Solution.hidden", true);
    }
    if ("generate".equals(command)) {
      int Min = -8;
      int Max = 8;
      double f1, f2, f3, f4, MinX, MaxX;
      do {
        // An integer in -8..8 is halved, so each height lies in -4..4 in steps of 0.5.
        f1 = (Min + (int) (Math.random() * (Max - Min + 1))) / 2.0;
        f2 = (Min + (int) (Math.random() * (Max - Min + 1))) / 2.0;
        f3 = (Min + (int) (Math.random() * (Max - Min + 1))) / 2.0;
        f4 = (Min + (int) (Math.random() * (Max - Min + 1))) / 2.0;
        // a lies in -10..-1 and b in 1..10, both in steps of 0.5; for example, a random integer of
        // 5 makes MinX = (-2 - 5) / 2 = -3.5.
        MinX = (-2 - (int) (Math.random() * 19)) / 2.0;
        MaxX = (2 + (int) (Math.random() * 19)) / 2.0;
      }
      while ( (MaxX - MinX) <= 6 || f1 == f2 || f3 == f4);
      VarMonitor.setDouble("%1", f1);
      VarMonitor.setDouble("%2", f2);
      VarMonitor.setDouble("%3", f3);
      VarMonitor.setDouble("%4", f4);
      VarMonitor.setDouble("%5", MinX);
      VarMonitor.setDouble("%6", MaxX);
    }
    if ("show".equals(command)) {
      // Hides the answer overlay and clears both typed answers and both feedback labels.
      VarMonitor.setInteger("%20", 0);
      VarMonitor.setString("answr1", "");
      VarMonitor.setString("answr2", "");
      VarMonitor.setString("yanswer0.label", "");
      VarMonitor.setString("yanswer1.label", "");
    }
    if ("ShowAnswer".equals(command)) {
      // Flag 1 makes the graph draw the vertical lines at a and b and show their markers, and the
      // answer fields are filled with the correct values.
      VarMonitor.setInteger("%20", 1);
      double MinX = VarMonitor.getDouble("%5");
      double MaxX = VarMonitor.getDouble("%6");
      String St_MinX = TypeConverter.double2String(MinX, 1, false, false, false, true);
      String St_MaxX = TypeConverter.double2String(MaxX, 1, false, false, false, true);

      VarMonitor.setString("answr1", St_MinX);
      VarMonitor.setString("answr2", St_MaxX);
      String answer = "Right Answer:";
      String yanswer = new StringBuffer().append("a = ").append(St_MinX).append(
          ",  b = ").append(St_MaxX).append(".").toString();
      VarMonitor.setString("yanswer0.label", answer);
      VarMonitor.setString("yanswer1.label", yanswer);
    }
    if ("answr1".equals(command) || "answr2".equals(command)) {
      // Typing in either field hides the revealed answer again.
      VarMonitor.setInteger("%20", 0);
      if ("answr1".equals(command)) {
        double MinXAnsw = VarMonitor.getDouble("answr1");
        String St_MinXAnsw = TypeConverter.double2String(MinXAnsw, 1, false, false, false, true);
        String answer = "Your Answer:";
        String yanswer = new StringBuffer().append("a =").append(St_MinXAnsw).append(
            ",         .").toString();
        VarMonitor.setString("yanswer0.label", answer);
        VarMonitor.setString("yanswer1.label", yanswer);
        // The label shows both values once the other field is non-empty; otherwise it shows only
        // the value just typed.
        if (!VarMonitor.getString("answr2").equals("")) {
          double MaxXAnsw = VarMonitor.getDouble("answr2");
          String St_MaxXAnsw = TypeConverter.double2String(MaxXAnsw, 1, false, false, false, true);
          answer = "Your Answer:";
          yanswer = new StringBuffer().append("a = ").append(St_MinXAnsw).append(", b= ").append(
              St_MaxXAnsw).append(".").toString();
          VarMonitor.setString("yanswer0.label", answer);
          VarMonitor.setString("yanswer1.label", yanswer);
        }
      }
      if ("answr2".equals(command)) {
        double MaxXAnsw = VarMonitor.getDouble("answr2");
        String St_MaxXAnsw = TypeConverter.double2String(MaxXAnsw, 1, false, false, false, true);
        String answer = "Your Answer:";
        String yanswer = new StringBuffer().append("                  b= ").append(St_MaxXAnsw).append(
            ".").toString();
        VarMonitor.setString("yanswer0.label", answer);
        VarMonitor.setString("yanswer1.label", yanswer);
        if (!VarMonitor.getString("answr1").equals("")) {
          double MinXAnsw = VarMonitor.getDouble("answr1");
          String St_MinXAnsw = TypeConverter.double2String(MinXAnsw, 1, false, false, false, true);
          answer = "Your Answer:";
          yanswer = new StringBuffer().append("a = ").append(St_MinXAnsw).append(", b=  ").append(St_MaxXAnsw).append(
              ".").toString();
          VarMonitor.setString("yanswer0.label", answer);
          VarMonitor.setString("yanswer1.label", yanswer);
        }
      }
    }
    if ("CheckAnswer".equals(command)) {
      double MinXAnsw = VarMonitor.getDouble("answr1");
      double MaxXAnsw = VarMonitor.getDouble("answr2");
      double MinX = VarMonitor.getDouble("%5");
      double MaxX = VarMonitor.getDouble("%6");
      // Each typed end passes when it is within 0.1 of the stored value, and %99 is true only if
      // both pass.
      boolean CorrAnsw1 = Math.abs(MinXAnsw - MinX) < 0.1;
      boolean CorrAnsw2 = Math.abs(MaxXAnsw - MaxX) < 0.1;

      boolean CorrAnsw = (CorrAnsw1) && (CorrAnsw2);
      VarMonitor.setBoolean("%99", CorrAnsw);
    }
    // Returns true for every command, including commands that match no block.
    return true;
  }
}
