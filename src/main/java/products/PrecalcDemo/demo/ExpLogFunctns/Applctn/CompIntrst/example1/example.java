/*
 * Keeps the inputs m, i and k in step with the stored variables "%1", "%2" and "%3" that
 * Example1Graph reads, refreshes their labels, and after every event recomputes the amount (1 +
 * i/m)^(m k) for a principal of 1.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface {
  
  public boolean process(String event) {
    if ("show".equals(event)) {      
    }
    
    if ("generate".equals(event)) {
      // let copies the second-named variable into the first, so generate saves the current inputs
      // and show restores them.
      VarMonitor.let("%1","m");
      VarMonitor.let("%2","i");
      VarMonitor.let("%3","k");
    }
    
    if ("show".equals(event)) {
	  VarMonitor.let("m","%1");
      VarMonitor.let("i","%2");
      VarMonitor.let("k","%3");
      int m = VarMonitor.getInteger("m");
	  VarMonitor.setString("linem.label","m = " + m);
      int k = VarMonitor.getInteger("k");
	  VarMonitor.setString("linek.label","n = " + k);
	  double i = VarMonitor.getDouble("i");
	  VarMonitor.setString("linei.label","i = " + TypeConverter.double2String(i,4,false,false,false,true));
    }
	
	if ("m".equals(event)) {
	  // Each input event copies only its own value to the shared variable and relabels it; the
	  // other two stay as they were.
	  VarMonitor.let("%1","m");
      int m = VarMonitor.getInteger("m");
	  VarMonitor.setString("linem.label","m = " + m);	  
    }
	
	if ("i".equals(event)) {
      VarMonitor.let("%2","i");
	  double i = VarMonitor.getDouble("i");
      VarMonitor.setString("linei.label","i = " + TypeConverter.double2String(i,4,false,false,false,true)); 
	}
 
	if ("k".equals(event)) {
      VarMonitor.let("%3","k");
      int k = VarMonitor.getInteger("k");
	  VarMonitor.setString("linek.label","n = " + k);
    }
	
	int m = VarMonitor.getInteger("m");  
	double i = VarMonitor.getDouble("i");
	int k = VarMonitor.getInteger("k");
	// Here i is a decimal rate: m = 12, i = 0.06 and k = 10 give about 1.8194, the height of
	// Example1Graph's red dot. If m is 0, the exponent m times k is 0, so a is 1.
	double a = Math.pow(1 + (i / m), m * k);
    VarMonitor.setString("amount.label", "A(" + k + ") = " + TypeConverter.double2String(a,2,false,false,false,true) + " dollars");   
    return true;
	}
}
