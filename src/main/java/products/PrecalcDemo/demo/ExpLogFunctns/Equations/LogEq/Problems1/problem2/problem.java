/*
 * Runs problem 2. generate draws a, g and two distinct exponents b and k. It then stores under %1
 * to %11: the answer c = a + g^b, the second root d = a − g^k, their sum and product, au, and e =
 * b + k. show clears the answer, typing into m echoes it with two decimals, ShowAnswer copies the
 * stored answer in, and CheckAnswer sets %99 when m is within 1E-5 of c.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
    public boolean process (String event) {
        if ("show".equals(event)) {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        }
        if ("generate".equals(event)) {

            for (;;){
                // a is drawn once per outer pass, and a zero a simply draws again.
                int a = -9 + (int) (Math.random() * 18.99);
                if(a != 0){
                    for(;;) {
                        int g = 2 + (int) (Math.random() * 3.99);
                        int b = (int) (Math.random() * 4.99);
                        int k = (int) (Math.random() * 4.99);
                        // Keeps g^(b+k) under 1000 and |au| under 100; the inner loop draws g, b
                        // and k again until both hold.
                        if(k != b && Math.pow(g, (b+k))<1000 && Math.abs((a + Math.pow(g, b)) - Math.pow(g, k))<100) {
                            // Example: a=3, g=2, b=2, k=1 gives c=7, d=1, f=8, h=7, au=5 and e=3.
                            int c = a + (int) (Math.pow(g, b) + 0.01);
                            int d = a - (int) (Math.pow(g, k) + 0.01);
                            int f = c + d;
                            int h = c * d;
                            int au = a + (int) (Math.pow(g, b) + 0.01) - (int) (Math.pow(g, k) + 0.01);
                            int e = k + b;
                            String answ2 = "x = "+ c + " .";
                            VarMonitor.setInteger("%1", g);
                            VarMonitor.setInteger("%2", a);
                            VarMonitor.setInteger("%3", k);
                            VarMonitor.setInteger("%4", b);
                            VarMonitor.setInteger("%5", c);
                            VarMonitor.setInteger("%6", au);
                            VarMonitor.setInteger("%7", e);
                            VarMonitor.setString("%8", answ2);
                            VarMonitor.setInteger("%9", d);
                            VarMonitor.setInteger("%10", f);
                            VarMonitor.setInteger("%11", h);
                            break;
                        }
                    }
                    // Leaves the outer loop once the inner loop has stored a problem.
                    break;
                }
            }

        }
        if("show".equals(event)){
            VarMonitor.set("m", "");
            VarMonitor.setString("answ1", "");
            VarMonitor.setString("answ2", "");
        }
        if("m".equals(event)){
            VarMonitor.setString("answ1", "Your Answer: ");
            double m = VarMonitor.getDouble("m");
            VarMonitor.setString("answ2", "x = " + TypeConverter.double2String(m, 2, false, false, false, true) + " .");
        }
        if("ShowAnswer".equals(event)){
            // let copies %5 and %8 by name, so the input and the answer text show the stored
            // answer c.
            VarMonitor.let("m", "%5");
            VarMonitor.setString("answ1", "Right Answer: ");
            VarMonitor.let("answ2", "%8");
        }
        if("CheckAnswer".equals(event)){
            double m = VarMonitor.getDouble("m");
            int c = VarMonitor.getInteger("%5");
            VarMonitor.setBoolean("%99", Math. abs( c - m) < 1E-5);
        }

        return true;
    }
}
