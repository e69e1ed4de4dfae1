/*
 * Drives a composite-function exercise through string commands: "generate" picks linear f(x) =
 * a1·x + b1 and g(x) = a2·x + b2 and a point x0, and stores them and the answer f(g(x0)) in
 * VarMonitor under %1 to %7. "show" reads those slots back to write the problem text, so generate
 * must have run first. "fx" echoes the user's entry, "ShowAnswer" fills in the stored result, and
 * "CheckAnswer" sets %99 when the entry is within 0.1 of it. The texts stored in %9 and %10 are
 * read again by solution.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

  public boolean process(String s) {

    // Conditions whose results will be used
    // more than once

    boolean show = "show".equals(s);

    // ---------------------------------------
    //
    // Show/Hide Answers
    //
    // ---------------------------------------

    if(show) {
      VarMonitor.setBoolean("Hint.hidden",true);
      VarMonitor.setBoolean("Solution.hidden",false);
    }

    // ---------------------------------------
    //
    // Generate Random Values
    //
    // ---------------------------------------

    if("generate".equals(s)) {
      int a1,b1;
      int a2,b2;

      // Each draw is an integer from -9 to 9, because Math.random()*18.99 truncates to 0..18;
      // redrawing makes every slope at least 2 in size and every intercept nonzero.
      do {
        a1 = -9 + (int)(Math.random()*18.99);
        b1 = -9 + (int)(Math.random()*18.99);
        a2 = -9 + (int)(Math.random()*18.99);
        b2 = -9 + (int)(Math.random()*18.99);
      } while (
        (a1 == 0) || (a1==1) || (a1==-1) ||
        (a2 == 0) || (a2==1) || (a2==-1) ||
        (b1 == 0) ||
        (b2 == 0));
      // x0 is a multiple of 0.5 from -9 to 9, and the cast truncates toward zero, so 0 comes up
      // about twice as often as other values; y0 and z0 are then multiples of 0.5 as well.
      double x0 = 0.5*(int)(-18+Math.random()*36.99);
      // Example: a2 = -4, b2 = 5 and x0 = 1.5 give y0 = g(1.5) = -1, and a1 = 2, b1 = 3 then give
      // z0 = f(-1) = 1.
      double y0 = a2*x0+b2;
      double z0 = a1*y0+b1;
      VarMonitor.setInteger("%1",a1);
      VarMonitor.setInteger("%2",b1);
      VarMonitor.setInteger("%3",a2);
      VarMonitor.setInteger("%4",b2);
      VarMonitor.setDouble("%5",x0);
      VarMonitor.setDouble("%6",y0);
      VarMonitor.setDouble("%7",z0);
    }

    // ---------------------------------------
    //
    // Display Problem Variables
    //
    // ---------------------------------------

    if(show) {
      VarMonitor.setString("fx","");
      VarMonitor.setString("answ1","");
      VarMonitor.setString("answ2","");

      int    a1 = VarMonitor.getInteger("%1"); // f(x)
      int    b1 = VarMonitor.getInteger("%2"); // f(x)
      int    a2 = VarMonitor.getInteger("%3"); // g(x)
      int    b2 = VarMonitor.getInteger("%4"); // g(x)
      double x0 = VarMonitor.getDouble("%5");

      String s0 = TypeConverter.double2String(b2,0,false,false,true,true);
      String s1 = TypeConverter.double2String(b1,0,false,false,true,true);

      String q0 = "f(x) = ";
      q0 += a1;
      q0 += "\\cdot ";
      // The intercept text s1 is appended right after x, with no operator added here.
      q0 += "x ";
      q0 += s1;
      q0 += ",  ";

      String q1 = "g(x) = ";
      q1 += a2;
      q1 += "\\cdot ";
      q1 += "x ";
      q1 += s0;
      q1 += ".";

      String q2 = q0 + q1;

      // The same text goes under a named slot and a numbered slot, and solution reads the numbered
      // one.
      VarMonitor.setString("ffgf",q2);
      VarMonitor.setString("%9",q2);

      String sx = TypeConverter.double2String(x0,1,false,false,false,true);
      String sz = "f(g(";
      sz += sx;
      sz += ")).";
      VarMonitor.setString("pf",sz);
      VarMonitor.setString("%10",sz);

      sz = "f(g(";
      sz += sx;
      sz += ")) = ";
      VarMonitor.setString("ans",sz);
    }

    // ---------------------------------------
    //
    // Display User Answer
    //
    // ---------------------------------------

    if("fx".equals(s)) {
      VarMonitor.setString("answ1","Your Answer: ");
      // fx holds the user's entry, read as a number and shown to one decimal.
      double fx = VarMonitor.getDouble("fx");
      String sf = TypeConverter.double2String(fx,1,false,false,false,true);
      String sx = TypeConverter.double2String(VarMonitor.getDouble("%5"),1,false,false,false,true);
      VarMonitor.setString("answ2","f(g("+sx+")) = "+sf+".");
    }

    // ---------------------------------------
    //
    // Show Right Answer
    //
    // ---------------------------------------

    if("ShowAnswer".equals(s)) {
      VarMonitor.setString("answ1","Right Answer: ");
      double fx = VarMonitor.getDouble("%7");
      String sf = TypeConverter.double2String(fx,1,false,false,false,true);
      String sx = TypeConverter.double2String(VarMonitor.getDouble("%5"),1,false,false,false,true);
      VarMonitor.setString("answ2","f(g("+sx+")) = "+sf+".");
      VarMonitor.setString("fx",sf);
    }

    // ---------------------------------------
    //
    // Check Result
    //
    // ---------------------------------------

    if("CheckAnswer".equals(s)) {
      // %99 becomes true when the entry is within 0.1 of z0: with z0 = 1, 1.05 passes and 1.2
      // fails, and since answers are multiples of 0.5, no neighbouring half-step can pass.
      VarMonitor.setBoolean("%99",Math.abs(VarMonitor.getDouble("%7")-VarMonitor.getDouble("fx"))<0.1);
    }

    // ---------------------------------------

    return true;
  }
}
