/*
 * Fills the worked-solution panel from the values problem stored, whatever the event. The panel
 * shows the givens, P, the decimal rate, m, n and the final amount. The amount is read from %6
 * rather than recomputed, so it matches exactly what CheckAnswer compares against.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

  public boolean process(String theEvent) 
  {
  		 double i=VarMonitor.getDouble("%4");
		      int p=VarMonitor.getInteger("%1");                      
		      int m=VarMonitor.getInteger("%2");
		      int n=VarMonitor.getInteger("%3");		      
                      double c=VarMonitor.getDouble("%6"); 
		      VarMonitor.let("deposit", "%1");                 
	              VarMonitor.setString("rate.label",
                         new StringBuffer().append(TypeConverter.double2String(i,3,false,false,false,true)).append("%").toString());
		      VarMonitor.let("frequency", "%2");
   		      VarMonitor.let("period", "%3");		                        
 	              VarMonitor.setString("lineP.label",new StringBuffer("P = ").append(p).toString());		       
		      // This converts the percent to a decimal, for example 7.25 to 0.0725, printed with 5
		      // decimals.
		      double j=i/100;
		      VarMonitor.setString("linei.label",new StringBuffer("i = ").append(TypeConverter.double2String(j,5,false,false,false,true)).toString());
		      VarMonitor.setString("linem.label",new StringBuffer("m = ").append(m).toString());
		      VarMonitor.setString("linen.label",new StringBuffer("n = ").append(n).toString());
                      // The amount is printed to 2 decimals, for example "A = 1469.33 dollars".
                      VarMonitor.setString("answer1.label",new StringBuffer("A = ").append(TypeConverter.double2String(c,2,false,false,false,true)).append(" dollars").toString());  

   return true;
  }
}
