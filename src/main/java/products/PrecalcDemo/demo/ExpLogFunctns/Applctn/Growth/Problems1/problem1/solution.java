/*
 * Fills the worked-solution labels from the values problem stores: %1 is the amount, %2 the rate
 * and %4 the half-life. The show check is empty, so the label updates run for every event this
 * processor receives. It always returns true.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
  public boolean process(String event) {
    if ("show".equals(event)) {

    }
    double k = VarMonitor.getDouble("%2");
    int a = VarMonitor.getInteger("%1");
    double t = VarMonitor.getDouble("%4");

    // Half of the starting amount. %1 is always even, so 500 gives exactly 250.
    int amount = a/2;

    VarMonitor.setString("line1.label", new StringBuffer("A(t) = ").append(TypeConverter.double2String(amount,0, false, false,false,true)).toString());
    // Puts the rate k into the equation label, formatted with digit argument 3.
    VarMonitor.setString("line4.label", new StringBuffer("ln0.5 = ").append(TypeConverter.double2String(k,3,false, false,false,true)).append("t").toString());
    VarMonitor.setString("line6.label", new StringBuffer("t = ").append(TypeConverter.double2String(t,2,
                                                                                                    false, false, false,
                                                                                                    true)).toString());
    VarMonitor.setString("answer1.label", new StringBuffer("T = ").append(TypeConverter.double2String(t,2,
                                                                                                     false, false, false,
                                                                                                     true)).append(" seconds").toString());
    return true;
  }
}
