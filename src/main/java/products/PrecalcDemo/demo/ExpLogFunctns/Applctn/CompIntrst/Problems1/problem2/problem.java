/*
 * Runs a present-value exercise through independent event branches and always returns true.
 * "generate" draws a target amount, frequency, term and rate into %1–%4. "show" clears the answer
 * fields, writes the givens as display strings and computes P = A(1 + i/(100m))^(−m·n) into %6. %6
 * is written only on "show", so "ShowAnswer" and "CheckAnswer" rely on show having run after
 * generate. "mm" echoes the user's entry, and "CheckAnswer" writes a pass/fail flag to %99.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

  public boolean process(String theEvent)
   {
        if ("show".equals(theEvent))
        {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        } 

        if ("generate".equals(theEvent))
        {
		// m is in 1..12, n in 5..15 and a in 10000..20000. The rate is 6..14 plus 0.125·(0..8), so
		// it runs from 6.0 to 15.0 percent.
		int m = 1 + (int)(Math.random()*12.0);
		int n = 5 + (int)(Math.random()*11.0);
		int a = 10000 + (int)(Math.random()*10001);
 		double i1 = 6 + (int)(Math.random()*9.0) + 0.125*(int)(Math.random()*9);
		VarMonitor.setInteger("%2", m);
		VarMonitor.setInteger("%3", n);
		VarMonitor.setInteger("%1", a);
		VarMonitor.setDouble("%4", i1);
	}
	
        if ("show".equals(theEvent))
          {		      
		      double i=VarMonitor.getDouble("%4");
		      int a=VarMonitor.getInteger("%1");                      
		      int m=VarMonitor.getInteger("%2");
		      int n=VarMonitor.getInteger("%3");  

 
           	      VarMonitor.set("mm","") ;
                      VarMonitor.setString("answ1","") ; 
                      VarMonitor.setString("answ2","") ;
                      
                      VarMonitor.setString("future", TypeConverter.double2String(a,0,false,false,false,true));
		      VarMonitor.setString("rate", new StringBuffer().append(TypeConverter.double2String(i,3,false,false,false,true)).append("%").toString());          
		      VarMonitor.setString("frequency", TypeConverter.double2String(m,0,false,false,false,true));
   		      VarMonitor.setString("period", TypeConverter.double2String(n,0,false,false,false,true));		     		      		      
		      // The negative exponent discounts instead of compounding. Example: a=10000, i=8,
		      // m=1, n=5 gives 10000/1.08^5 ≈ 6805.83.
		      double p=a*Math.pow((1+i/(100*m)),(-m*n));
                      VarMonitor.setDouble("%6",p);
          }
          if ("mm".equals(theEvent)) 
           {
            VarMonitor.setString("answ1","Your Answer: ");
            VarMonitor.setString("answ2",new StringBuffer("P = ").append(VarMonitor.getDouble("mm")).append(" dollars").toString());  
           } 
          
           if ("ShowAnswer".equals(theEvent)) 
           {
              double answer = VarMonitor.getDouble("%6");
              // mm is set from %6, so the user field then holds the stored answer.
              VarMonitor.let("mm","%6");                          
              VarMonitor.setString("answ1","Right Answer: ");
              VarMonitor.setString("answ2",new StringBuffer("P = ").append(TypeConverter.double2String(answer,2,false,false,false,true)).append(" dollars").toString());
           } 
             if ("CheckAnswer".equals(theEvent)) 
           {
           double a = VarMonitor.getDouble("%6");
           double b = VarMonitor.getDouble("mm");
           // The result is accepted if it is within two cents of the stored value.
           boolean res = Math.abs(a-b) < 0.02;
            VarMonitor.setBoolean("%99",res);
           } 
     return true;
   }
}
