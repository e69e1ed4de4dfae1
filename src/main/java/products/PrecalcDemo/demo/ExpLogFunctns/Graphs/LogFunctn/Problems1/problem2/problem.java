/*
 * Runs a two-choice drill on finding the base range from the orders shown by Drill2Form.
 * "generate" stores the case in %1 and the correct choice in %2. "show" resets the hint, the
 * solution and the answer text. "h1" and "h2" display the pick. "ShowAnswer" and "CheckAnswer"
 * read the flag named "h" plus %2.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
	public boolean process(String event)
	{
		if("show".equals(event))
		{
			VarMonitor.setBoolean("Hint.hidden",true);
			VarMonitor.setBoolean("Solution.hidden",true);
		}

		if("generate".equals(event))
		{
			int n=1;
			// The cast of a value below 3.99 gives 0 to 3, so m is 1 to 4.
			int m = 1+(int)(Math.random()*3.99);
			// In cases 1 and 2 the logs reverse the order of x and y, so 0 < a < 1 (choice 1). In
			// cases 3 and 4 they keep it, so a > 1 (choice 2). For example, m=3 has x > y with
			// log_a x > log_a y, which gives n=2.
			if ( (m==1) || (m==2) )  n=1;  
			if ( (m==3) || (m==4) ) n=2;
			VarMonitor.setInteger( "%2" , n );
			VarMonitor.setInteger( "%1" , m );
		}
		if("show".equals(event))
		{
			VarMonitor.setBoolean("h0",true);
			VarMonitor.setString("answ1","");
			VarMonitor.setString("answ2","");
		}
		if("ShowAnswer".equals(event))
		{
			int n = VarMonitor.getInteger("%2");
			VarMonitor.setBoolean("h"+n,true);
			VarMonitor.setString("answ1","Right Answer: ");
			if( n == 1 ) VarMonitor.setString("answ2","0 < a < 1"); 	
			if( n == 2 ) VarMonitor.setString("answ2","a > 1");
		}
		if("h1".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","0 < a < 1"); 	
		}

		if("h2".equals(event))
		{
			VarMonitor.setString("answ1","Your Answer: ");
			VarMonitor.setString("answ2","a > 1"); 	
		}
 

		if("CheckAnswer".equals(event))
		{
			int n = VarMonitor.getInteger("%2");
			// %99 is true only if the flag of the correct choice is set.
			VarMonitor.setBoolean("%99",VarMonitor.getBoolean("h"+n));
		}
				

		return true;
	}
}
