/*
 * Generates a random equation b1^x = b2 and checks a decimal answer through VarMonitor events.
 * generate stores the bases as %1 and %2, and their base-10 logarithms and quotient as %4, %5 and
 * %3, for the Line forms and the solution class. show clears the answer fields, aw echoes the
 * entry, ShowAnswer writes the formatted result into aw, and CheckAnswer sets %99.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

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
                 int b1,b2;
                 double a1,a2,a;

                    do
                    {
                     // b1 ranges over 2..9 and b2 over 2..99, and equal values are redrawn.
                     // Because b1 is at least 2, a1 stays above zero, so the division below never
                     // divides by zero.
                     b1 = 2 + (int)(Math.random() * 7.99);
                     b2 = 2 + (int)(Math.random() * 97.99);

                    }while(b1 == b2);

                   a1 = Math.log(b1) / Math.log(10.00000);
                   a2 = Math.log(b2) / Math.log(10.00000);
                   // a = log b2 / log b1 = log_{b1} b2 solves b1^x = b2; for example, b1 4 and b2
                   // 8 give 0.90309 / 0.60206 = 1.5.
                   a = a2 / a1;

                   VarMonitor.setInteger("%1",b1);
                   VarMonitor.setInteger("%2",b2);
                   VarMonitor.setDouble("%3",a);
                   VarMonitor.setDouble("%4",a1);
                   VarMonitor.setDouble("%5",a2);

              }

             if("show".equals(ev))
                {
                 VarMonitor.set("aw", "");
                 VarMonitor.setString("answ1", "");
                 VarMonitor.setString("answ2", "");
                }
            if("aw".equals(ev))
                {
                 String s =  "Your Answer: ";
                 double nw = VarMonitor.getDouble("aw");
                 StringBuffer sb = new StringBuffer("x = ");
                 sb.append(TypeConverter.double2String(nw,4,false, false,false, true));
                 sb.append(" .");
                 String s1 = sb.toString();
                 VarMonitor.setString("answ1", s);
                 VarMonitor.setString("answ2", s1);
                }
            if("ShowAnswer".equals(ev))
                {
                 String s =  "Right Answer: ";
                 VarMonitor.setString("answ1", s);
                 double a = VarMonitor.getDouble("%3");
                 s = TypeConverter.double2String(a,4,false,false,false,true);
                 VarMonitor.setString("aw", s);
                 StringBuffer sb = new StringBuffer("x = ");
                 sb.append(s);
                 sb.append(" .");
                 String s1 = sb.toString();
                 VarMonitor.setString("answ2", s1);
                }
           if("CheckAnswer".equals(ev))
                {
                 double a = VarMonitor.getDouble("%3");
                 double d = VarMonitor.getDouble("aw");
                 boolean t = false;
                 // Accepts any answer within 0.0001 of the stored quotient; for example, 1.50005
                 // counts as correct for 1.5.
                 if(Math.abs(a - d) < 1.0e-4)
                     t = true;
                 VarMonitor.setBoolean("%99", t);
                }
        return true;
        }
}
