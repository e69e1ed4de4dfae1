/*
 * Runs the six-choice problem read by Line2Form, Line3Form, Line4Form, LogmForm and solution.
 * "generate" picks case n into %1 and a value a into %2 with log_2 a between n-4 and n-3. "show"
 * hides the hint, shows the solution and clears the answer text. "h1" to "h6" display the picked
 * range. "ShowAnswer" and "CheckAnswer" use the flag named "h" plus n.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
	public boolean process(String event)
	{
		if("show".equals(event))
		{
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",false);
		}

		if("generate".equals(event))
		{
			// The cast of a value below 5.99 gives 0 to 5, so n is 1 to 6.
			int n = 1+ (int)(Math.random()*5.99);
			// s lies in [-3.99, -3.01), so the exponent n+s stays strictly inside (n-4, n-3). For
			// example, n=5 gives log_2 a from 1.01 to below 1.99, so a is about 2.01 to 3.97.
			double s = -3.99+ Math.random()*0.98;
			double a = Math.pow( 2.0 , n + s );

			VarMonitor.setDouble( "%2" , a );
			VarMonitor.setInteger( "%1" , n );
		}
		
		if("show".equals(event))
		{
			VarMonitor.setBoolean("h0",true);
			VarMonitor.setString("answ1","");
			VarMonitor.setString("answ2","");
		}
		
		if("ShowAnswer".equals(event))
		{
			int n = VarMonitor.getInteger("%1");
			VarMonitor.setBoolean("h"+n,true);
			VarMonitor.setString("answ1","Right Answer: ");
			String text="";
			// For each case n the range text is n-4 < m < n-3, the same text as the matching h
			// event.
			if( n == 1 ) text="-3 < m < -2";
			if( n == 2 ) text="-2 < m < -1";
			if( n == 3 ) text="-1 < m < 0";
			if( n == 4 ) text="0 < m < 1";
			if( n == 5 ) text="1 < m < 2";
			if( n == 6 ) text="2 < m < 3";
			VarMonitor.setString("answ2", text );
		}
		
		if("h1".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","-3 < m < -2");
		}
		
		if("h2".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","-2 < m < -1");
		}
		
		if("h3".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","-1 < m < 0");
		}
		
		if("h4".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","0 < m < 1");
		}
		
		if("h5".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","1 < m < 2");
		}
		
		if("h6".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","2 < m < 3");
		}
		
		if("CheckAnswer".equals(event))
		{
			int n = VarMonitor.getInteger("%1");
			// %99 is true only when the flag for case n is set.
			VarMonitor.setBoolean("%99",VarMonitor.getBoolean("h"+n));
		}
				
		return true;
	}
}
