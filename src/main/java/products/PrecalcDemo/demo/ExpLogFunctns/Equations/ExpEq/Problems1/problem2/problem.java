/*
 * Drives one random equation b^{2x} + a2·b^x + a3 = 0 and its answer checking through VarMonitor
 * events. generate picks the numbers and publishes them as %1 to %8 for the Line forms and the
 * solution class. show resets the answer fields, w echoes the learner's entry, ShowAnswer fills in
 * n1, and CheckAnswer writes the verdict to %99. Blocks are tested one after another, so both show
 * blocks run for a single show event.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
      public boolean process(String ev)
        {
            if("show".equals(ev))
                {
                    VarMonitor.setBoolean("Hint.hidden", true);
                    VarMonitor.setBoolean("Solution.hidden", false);
                }
            if("generate".equals(ev))
                {
                 int a1,n1,n2,a2,a3,b;

                    // roots of the quadratic in b^x are a1 = b^n1 and n2
                    do
                    {
                     // b falls in 2..5 and n1 in 0..5, because the casts truncate products below
                     // 3.99 and 5.99. n2 is always negative, from -1 to -10.
                     b = 2 + (int)(Math.random() * 3.99);
                     n1 = (int)(Math.random() * 5.99);
                     // Adding 0.01 before truncating keeps a Math.pow result that lands just under
                     // an integer from losing one.
                     a1 = (int)(Math.pow(b,n1) + 0.01);
                     n2 = -1 - (int)(Math.random() * 9.99);
                     // With a2 = -(a1 + n2) and a3 = a1·n2, the quadratic in u = b^x factors as (u
                     // - a1)(u - n2). For example, b 3, n1 2 and n2 -4 give a1 9, a2 -5 and a3
                     // -36, so 3^{2x} - 5·3^x - 36 = 0. Since b^x > 0, only u = a1 yields x = n1.
                     a2= - a1 - n2;
                     a3 = a1 * n2;

                    }while(a2 == 0
                            ||
                           Math.abs(a3) > 999
                            ||
                           a1 > 99
                            ||
                          Math.abs(a2) > 99
                          );

                   StringBuffer sb = new StringBuffer();
                   sb.append(b).append("^{2x}");
                   String s1 = sb.toString();
                   sb.setLength(0);
                   sb.append("(").append(b).append("^{x })^{2}");
                   String s = sb.toString();
                   sb.setLength(0);
                   sb.append(TypeConverter.double2String(a2,0,false,false,true, true)).append(" \\cdot ");
                   sb.append(b);sb.append("^{x}");
                   sb.append(TypeConverter.double2String(a3,0,false,false,true,true)).append(" = 0");
                   String s2 = sb.toString();

                   VarMonitor.setInteger("%1",b);
                   VarMonitor.setInteger("%2",a2);
                   VarMonitor.setInteger("%3",a3);
                   VarMonitor.setInteger("%4",a1);
                   VarMonitor.setInteger("%5",n2);
                   VarMonitor.setInteger("%6",n1);
                   // %7 and %8 share the same tail s2. They differ only in writing the first term
                   // as b^{2x} or as (b^x)^2.
                   VarMonitor.setString("%7", new StringBuffer(s1).append(s2).toString());
                   VarMonitor.setString("%8", new StringBuffer(s).append(s2).toString());

              }

             if("show".equals(ev))
                {
                 VarMonitor.set("w", "");
                 VarMonitor.let("equation1", "%7");
                 VarMonitor.setString("answ1", "");
                 VarMonitor.setString("answ2", "");
                }
            if("w".equals(ev))
                {
                 String s =  "Your Answer: ";
                 double nw = VarMonitor.getDouble("w");
                 StringBuffer sb = new StringBuffer("x = ");
                 sb.append(TypeConverter.double2String(nw,2,false, false,false, true));
                 sb.append(" .");
                 String s1 = sb.toString();
                 VarMonitor.setString("answ1", s);
                 VarMonitor.setString("answ2", s1);
                }
            if("ShowAnswer".equals(ev))
                {
                 String s =  "Right Answer: ";
                 VarMonitor.setString("answ1", s);
                 VarMonitor.let("w","%6");
                 StringBuffer sb = new StringBuffer("x = ");
                 sb.append(VarMonitor.getInteger("%6"));
                 sb.append(" .");
                 String s1 = sb.toString();
                 VarMonitor.setString("answ2", s1);
                }
           if("CheckAnswer".equals(ev))
                {
                 int n1 = VarMonitor.getInteger("%6");
                 String w = VarMonitor.getString("w");
                 String s1 = String.valueOf(n1);
                 // This is an exact string match: with n1 2, w must read "2".
                 boolean b = s1.equals(w);
                 VarMonitor.setBoolean("%99", b);
                }
        return true;
        }
}
