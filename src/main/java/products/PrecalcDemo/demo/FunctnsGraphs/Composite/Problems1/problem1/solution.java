package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface   
  { public boolean process(final String par)   // Let Monitor process events
    {

    if ("show".equals(par)) // Initially event show comes
      { }

      
    // Copies the question text stored in %6 by the problem on show, then builds the two-step
    // working from the stored a, g(a) and f(g(a)).
    if ("show".equals(par)) // Initially event show comes
      { 
               VarMonitor.let("a1", "%6");


      double t = VarMonitor.getDouble("%7"); 
      double a = VarMonitor.getDouble("%1");  //a
      // Uses the g(a) stored at generate, which is 0 inside the 0.000001 band; the graphs
      // recompute it from %1 without that band.
      double b = VarMonitor.getDouble("%8");  //g(a)
        String x=TypeConverter.double2String(a, 1, false, false, false, true);
        String y=TypeConverter.double2String(b, 1, false, false, false, true);
        String z=TypeConverter.double2String(t, 1, false, false, false, true);
        String part = "g("+x +") = "+y + ".";
        VarMonitor.setString("sol1", part);  
        String part1 = "f(g("+x +")"+" = "+ "f("+ y +")"+ " = "+z+".";;
        VarMonitor.setString("sol2", part1);
         String part2 = "f(g("+x +")"+" = "+z+".";;
        VarMonitor.setString("sol3", part2);


      }
      

    return true; // flag, that there may be more events after this one
    }
  }
