/*
 * Builds the worked steps of the problem when it gets "show", using the values problem stored in
 * %1 to %7: w1 evaluates g at x0, w2 applies f to that result, and w3 states the final value. It
 * generates nothing itself, so it depends on problem's generate having run.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

  public boolean process(String s) {

    // Conditions whose results will be used
    // more than once

    boolean show = "show".equals(s);

    // ---------------------------------------
    //
    // Solution Text
    //
    // ---------------------------------------

    if(show) {
      double x0 = VarMonitor.getDouble("%5");
      double y0 = VarMonitor.getDouble("%6");
      double z0 = VarMonitor.getDouble("%7");

      int    a1 = VarMonitor.getInteger("%1"); // f(x)
      int    b1 = VarMonitor.getInteger("%2"); // f(x)
      int    a2 = VarMonitor.getInteger("%3"); // g(x)
      int    b2 = VarMonitor.getInteger("%4"); // g(x)

      String s0 = TypeConverter.double2String(x0,1,false,false,false,true);
      // s1 and s3 differ from s0 and s2 only in the fourth formatting flag, and they are the
      // copies placed after \cdot.
      String s1 = TypeConverter.double2String(x0,1,false,true ,false,true);
      String s2 = TypeConverter.double2String(y0,1,false,false,false,true);
      String s3 = TypeConverter.double2String(y0,1,false,true ,false,true);
      String s4 = TypeConverter.double2String(z0,1,false,false,false,true);
      String s5 = TypeConverter.double2String(b2,0,false,false,true,true);
      String s6 = TypeConverter.double2String(b1,0,false,false,true,true);

      // Pairs ffgf and pf with the problem and task texts that problem stored under %9 and %10.
      VarMonitor.let("ffgf","%9");
      VarMonitor.let("pf","%10");
      VarMonitor.setString("w1","g("+s0+") = "+a2+"\\cdot"+s1+s5+" = "+s2+".");
      VarMonitor.setString("w2","f(g("+s0+")) = "+a1+"\\cdot"+s3+s6+" = "+s4+".");
      VarMonitor.setString("w3","f(g("+s0+")) = "+s4+".");
    }

    // ---------------------------------------

    return true;
  }
}
