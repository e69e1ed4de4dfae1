/*
 * Fills the worked-solution panel on any event from values problem stored: the target amount,
 * rate, frequency, term, the decimal rate and the present value. P is read from %6, which problem
 * sets only in its "show" branch, so that branch must have run for this panel to reflect the
 * current problem.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

  public boolean process(String theEvent) 
  {
  		 double i=VarMonitor.getDouble("%4");
		      int a=VarMonitor.getInteger("%1");                      
		      int m=VarMonitor.getInteger("%2");
		      int n=VarMonitor.getInteger("%3");		      
                      double p=VarMonitor.getDouble("%6"); 
		      VarMonitor.setString("future.label",TypeConverter.double2String(a,0,false,false,false,true));                 
	              VarMonitor.setString("rate.label",
                         new StringBuffer().append(TypeConverter.double2String(i,3,false,false,false,true)).append("%").toString());
		      VarMonitor.let("frequency", "%2");
   		      VarMonitor.let("period", "%3");		                        
 	              // The target amount is printed with no decimals, for example "A = 15000".
 	              VarMonitor.setString("lineA.label",new StringBuffer("A = ").append(TypeConverter.double2String(a,0,false,false,false,true)).toString());		       
		      // This converts the percent to a decimal, for example 9.5 to 0.095.
		      double j=i/100;
		      VarMonitor.setString("linei.label",new StringBuffer("i = ").append(TypeConverter.double2String(j,5,false,false,false,true)).toString());
		      VarMonitor.setString("linem.label",new StringBuffer("m = ").append(m).toString());
		      VarMonitor.setString("linen.label",new StringBuffer("n = ").append(n).toString());
                      // P is printed to 2 decimals, for example "P = 6805.83 dollars".
                      VarMonitor.setString("answer1.label",new StringBuffer("P = ").append(TypeConverter.double2String(p,2,false,false,false,true)).append(" dollars").toString());  

   return true;
  }
}
