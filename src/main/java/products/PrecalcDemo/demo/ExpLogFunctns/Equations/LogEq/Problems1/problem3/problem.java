/*
 * Handles the exercise's commands through shared VarMonitor variables. generate draws a new
 * equation log_%1(x-%2) - log_%1(x-%3) = %4 and stores its answer x = %7/%6. show resets the
 * answer display, and the n, d and w entries echo the typed answer in f5. ShowAnswer and
 * CheckAnswer both work from the reduced form of %7/%6.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class problem implements EventProcessorInterface { 

	 public boolean process(String command) {
		 if ("show".equals(command)) {
			 VarMonitor.setBoolean("Hint.hidden",true);
			 VarMonitor.setBoolean("Solution.hidden",false);
		 }		 
		
		if ("generate".equals(command)) {
			while (true) {  

				// a and b fall in -9..9, and a draw with a zero or with a >= b is redrawn, so a <
				// b and both are nonzero.
				int a=-9+(int) (Math.random()*(18.99));
				int b=-9+(int) (Math.random()*(18.99));
				if (a==0 || b==0 || a>=b) continue;
				
				// c is 2..5 and d is 1..5; adding 0.01 stops the truncation of c^d from losing one
				// when pow returns slightly low.
				int c=2+(int) (Math.random()*(3.99));
				int d=1+(int) (Math.random()*(4.99));

				int e=(int) (Math.pow(c, d)+0.01);
				// keep the displayed numbers within three digits
					if (Math.abs(a)+Math.abs(b)*e>999) continue;
				// From (x-a)/(x-b) = e we get x(1-e) = a-be, so x = g/f, and e >= 2 keeps f
				// nonzero. For c=2, d=3, a=-3, b=1: e=8, f=-7, g=-11, x=11/7.
				int f=1-e;
				int g=a-b*e;
                
				VarMonitor.setInteger("%1",c);
				VarMonitor.setInteger("%2",a);
				VarMonitor.setInteger("%3",b);
				VarMonitor.setInteger("%4",d);
				VarMonitor.setInteger("%5",e);
				VarMonitor.setInteger("%6",f);
				VarMonitor.setInteger("%7",g);
				break;
			}
		} 
		 if ("show".equals(command)) {
			 VarMonitor.setString("answ1","");
			 VarMonitor.set("w","");
			 VarMonitor.set("n","");
  		     VarMonitor.set("d","");
			 VarMonitor.setBoolean("f5.hidden",true);
		 }
		 if ("n".equals(command) || "d".equals(command) || "w".equals(command)) {
             VarMonitor.setBoolean("f5.hidden",false);
             VarMonitor.setString("answ1","Your Answer: ");
             String whole = VarMonitor.getString("w");
             VarMonitor.setString("f5.whole","x = "+whole);

              VarMonitor.let("f5.numer","n"); 
              VarMonitor.let("f5.denom","d");  
		 }
		 
		 if ("ShowAnswer".equals(command)) {
			         int f=VarMonitor.getInteger("%6");
				     int g=VarMonitor.getInteger("%7");
				     String[] s=Fraction.simplify(g, f);
				     VarMonitor.setString("w",s[0]);
				     VarMonitor.setString("n",s[1]);
				     VarMonitor.setString("d",s[2]);
				     VarMonitor.setString("answ1","Right Answer: ");
				     VarMonitor.setString("f5.whole","x = "+s[0]);
			         VarMonitor.setString("f5.numer",s[1]);
                     VarMonitor.setString("f5.denom",s[2]);
				     VarMonitor.setBoolean("f5.hidden",false);
		 		}
		 if ("CheckAnswer".equals(command)) {
			      	 int f=VarMonitor.getInteger("%6");
				     int g=VarMonitor.getInteger("%7");
				     String w=VarMonitor.getString("w");
					 String n=VarMonitor.getString("n");
                     String d=VarMonitor.getString("d");
				     String[] s=Fraction.simplify(g, f);
			
				     // This is plain string equality, so the entry must match the whole part,
				     // numerator and denominator exactly as Fraction.simplify writes them.
				     VarMonitor.setBoolean("%99",(s[0].equals(w) && s[1].equals(n) && s[2].equals(d))); 
		}
		return true;                               
	}   
}
