/*
 * Writes the answer line x = a . into ans from the quotient %3 stored by the problem class. It
 * does this for any event, since the event name is never checked, and it always returns true.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
   public boolean process(String event)
          {
                 double a = VarMonitor.getDouble("%3");
                 String s = TypeConverter.double2String(a,4,false,false ,false, true);
                 StringBuffer sb = new StringBuffer("x = ");
                 sb.append(s);
                 sb.append(" .");
                 String s1 = sb.toString();
                 VarMonitor.setString("ans", s1);
        return true;
      }
}
