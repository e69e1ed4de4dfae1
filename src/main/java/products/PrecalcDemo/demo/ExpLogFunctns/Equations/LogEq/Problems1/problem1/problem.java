/*
 * Handles the page events for problem 1. generate picks a random equation log_g(b·x + a) = c and
 * stores its numbers under %1 to %6, and show resets the answer display. Edits to the w, n and d
 * fields echo the student's mixed number into fraction f1. ShowAnswer fills in the reduced value
 * of x = (g^c − a)/b, and CheckAnswer stores in %99 whether the entered parts match it exactly.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
    public boolean process (String event) {
        if ("show".equals(event)) {
            VarMonitor.setBoolean("Hint.hidden", true);
            VarMonitor.setBoolean("Solution.hidden", false);
        }
        if ("generate".equals(event)) {
            for (;;){
            // g ranges over 2 to 5, a and b over −9 to 9, and c over 1 to 5; the loop draws again
            // until the test below passes.
            int g = 2 + (int)(Math.random()*3.99);
            int a = -9 + (int) (Math.random() * 18.99);
            int b = -9 + (int) (Math.random() * 18.99);
            int c = 1 + (int) (Math.random() * 4.99);
            int d = (int)(Math.pow(g, c)+0.01);
            int au = d - a;

            // Rejects a zero a or b, b = ±1, and powers of 1000 or more such as 4^5 = 1024.
            // Example: g=2, a=3, b=4, c=3 gives d=8 and au=5, so x = 5/4.
            if(a != 0 && b != 0 && b * b!=1 && d < 1000){
                VarMonitor.setInteger("%1", g);
                VarMonitor.setInteger("%2", a);
                VarMonitor.setInteger("%3", b);
                VarMonitor.setInteger("%4", c);
                VarMonitor.setInteger("%5", d);
                VarMonitor.setInteger("%6", au);
                break;
            }

        }
        }
        if("show".equals(event)){
            VarMonitor.setString("answ1", "");
            VarMonitor.set("w", "");
            VarMonitor.set("n", "");
            VarMonitor.set("d", "");
            VarMonitor.setBoolean("f1.hidden", true);
        }
        if("n".equals(event)||"d".equals(event)||"w".equals(event)){
            VarMonitor.setString("answ1", "Your Answer: ");
            VarMonitor.setBoolean("f1.hidden", false);
            String w = VarMonitor.getString("w");
            String str="x = ";
            VarMonitor.setString("f1.whole", str+w);
            VarMonitor.let("f1.numer", "n");
            VarMonitor.let("f1.denom", "d");
        }
        if("ShowAnswer".equals(event)){
            int b = VarMonitor.getInteger("%3");
            int au = VarMonitor.getInteger("%6");
            String[] f = Fraction.simplify(au, b);
            VarMonitor.setBoolean("f1.hidden", false);
            VarMonitor.setString("w", f[0]);
            VarMonitor.setString("n", f[1]);
            VarMonitor.setString("d", f[2]);
            VarMonitor.setString("answ1", "Right Answer: ");
            VarMonitor.setString("f1.whole", "x = "+f[0]);
            VarMonitor.setString("f1.numer", f[1]);
            VarMonitor.setString("f1.denom", f[2]);
        }
        if("CheckAnswer".equals(event)){
            int b = VarMonitor.getInteger("%3");
            int au = VarMonitor.getInteger("%6");
            String w = VarMonitor.getString("w");
            String n = VarMonitor.getString("n");
            String d = VarMonitor.getString("d");
            String[] f = Fraction.simplify(au, b);
            // The comparison is by exact string, so an unreduced or differently written answer
            // counts as wrong.
            VarMonitor.setBoolean("%99", (f[0].equals(w)&&f[1].equals(n)&&f[2].equals(d)));
        }

        return true;
    }
}
