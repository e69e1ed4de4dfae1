package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface   
  { public boolean process(final String par)   // Let Monitor process events
    {
    if ("show".equals(par)) // Initially event show comes
      { VarMonitor.setBoolean("Hint.hidden", true);
        VarMonitor.setBoolean("Solution.hidden", false);}
        
     if ("generate".equals(par)) // When 'generate' is fired
      { 
       // a lies roughly in [-10, 9.99); the integer casts truncate, e.g. b is 6..9 and n is 0..5.
       double a = -10+Math.random()*(19.99); // Values for f and g functions
       int b = (int)(6+Math.random()*(3.99));
       int c = (int)(10+Math.random()*(10.99));   
       int m = (int)(2+Math.random()*(2.99)); // Values for f and g functions
       int n = (int)(0+Math.random()*(5.99)); 
       double answerF = 1.0; 
       // The 0.000001 band around a = n sets g(a) to 0 and keeps the logarithm away from zero.
       if (a-n >= .000001)  answerF = m*Math.exp(Math.log(a-n)/3.0);  // g value.
       if (a-n <= -.000001)  answerF = -m*Math.exp(Math.log(-a+n)/3.0);
       if (Math.abs(a-n)< .000001) answerF = 0;
       double answerG = b*Math.cos(Math.PI/c*answerF);  
 
       VarMonitor.setDouble("%8",answerF); //correct answer of g(a)
       VarMonitor.setDouble("%7",answerG); //correct answer of f(g(a))
       VarMonitor.setDouble("%1",a); //a
       VarMonitor.setInteger("%2",m);
       // n and c are stored as doubles but read back elsewhere with getInteger.
       VarMonitor.setDouble("%3",n);
       VarMonitor.setInteger("%4",b);
       VarMonitor.setDouble("%5",c);
      }  
     
      // Runs after generate when both events come, so the prompt shows the newly generated a to
      // one decimal.
      if ("show".equals(par)) // Initially event show comes
      { VarMonitor.setString("fx", "");  
        VarMonitor.setString("answ1", "");
        VarMonitor.setString("answ2", "");


        String x=TypeConverter.double2String(VarMonitor.getDouble("%1"), 1, false, false, false, true);
        String part1 = "f(g("+x +").";
        String part = "f(g("+x+")=";
        VarMonitor.setString("a1",part1); //ask f(g(a))
        VarMonitor.setString("ans",part); //calculate
        VarMonitor.setString("%6", part1);
      }

    if ("fx".equals(par)) // After the answer fx was entered
   {

      VarMonitor.setString("answ1", "Your Answer: ");
        String x1 = TypeConverter.double2String(VarMonitor.getDouble("fx"), 1, false, false, false, true);
        String x=TypeConverter.double2String(VarMonitor.getDouble("%1"), 1, false, false, false, true);
        String part = "f(g("+x +")=";
        String part1 = part +  " " +x1 + ".";
        VarMonitor.setString("answ2", part1);
   }

    if ("ShowAnswer".equals(par)) 
      {
        double t = VarMonitor.getDouble("%7"); 
        double a = VarMonitor.getDouble("%1");

        VarMonitor.setString("answ1", "Right Answer: ");
        String answ = TypeConverter.double2String(t, 1, false, false, false, true);
        String x=TypeConverter.double2String(a, 1, false, false, false, true);
        String part = "f(g("+x +")=";
        String part1 = part +  " " + answ + ".";
        VarMonitor.setString("answ2", part1);
        // Writing the right answer into fx makes a following check pass.
        VarMonitor.setString("fx", answ);
      }
            
    if ("CheckAnswer".equals(par)) // When the answer is checked
      {
       boolean b = false;
        double d = Math.abs(VarMonitor.getDouble("%7")-VarMonitor.getDouble("fx"));
        // Accepts answers within 0.15 of f(g(a)), which covers one-decimal rounding of the shown
        // answer.
        if (d < 0.15) b = true;
        VarMonitor.setBoolean("%99", b);
      }
    


    return true; // flag, that there may be more events after this one
    }
  }
