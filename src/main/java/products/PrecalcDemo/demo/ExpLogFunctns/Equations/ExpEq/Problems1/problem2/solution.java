/*
 * On show, builds the solution text from %1 (b) and %6 (n1). line5 and answer carry x = n1, and u1
 * and u2 carry b^x. equation1 and equation2 copy the two equation forms %7 and %8 stored by the
 * problem class. Other events change nothing.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
   public boolean process(String event)
          {
             if("show".equals(event))
                {
                int n1,b;
                b = VarMonitor.getInteger("%1");
                n1 = VarMonitor.getInteger("%6");
                StringBuffer sb = new StringBuffer("x = ");
                sb.append(n1);
                String s = sb.toString();
                VarMonitor.setString("line5", s);
                VarMonitor.setString("answer",new StringBuffer(s).append(" .").toString());
                sb.setLength(0);
                sb.append(b).append("^{ x }");
                s = sb.toString();
                VarMonitor.setString("u1",s);
                VarMonitor.setString("u2",s);
                VarMonitor.let("equation1","%7");
                VarMonitor.let("equation2","%8");
              }
        return true;
      }
}
