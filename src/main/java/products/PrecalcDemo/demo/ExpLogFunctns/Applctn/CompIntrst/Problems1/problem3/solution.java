/*
 * Fills the solution panel's labels from the values stored by problem's generate event: the
 * percent rate, the rate as a decimal, m, and the rounded doubling time n.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
  
  public boolean process(String event) {
    if ("show".equals(event)) {
    }
    // These reads and label writes run for every event, not only for "show".
    double i = VarMonitor.getDouble("%4");
	int m = VarMonitor.getInteger("%2");
	double n = VarMonitor.getDouble("%6");
	VarMonitor.setString("rate.label", TypeConverter.double2String(i,3,false, false, false, true) + "%");
    VarMonitor.let("frequency", "%2");
    VarMonitor.setString("linei.label","i = " + TypeConverter.double2String(i/100,5,false,false,false,true));
    VarMonitor.setString("linem.label","m = " + m);
    VarMonitor.setString("answer1.label","n = " + TypeConverter.double2String(n,2,false,false,false,true) + " years");
	return true;
  }
}
