/*
 * Shows the final answer x = %6/%3 twice: unreduced in f2, and reduced by f3.simplify to its
 * right. Both fractions are rebuilt from the shared values on each graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc {
    Fraction f2, f3;

    public void graphInit() {
        g.activePoint.color = null;
        g.xAxes.axes = false;
        g.yAxes.axes = false;

        f2 = new Fraction("f2");
        f2.fontSize = 14;
        f2.whole = "x = ";
        // f2 ends at 0.1 and f3 starts at 0.15, so the eq operator after f2 sits between them.
        f2.xAlign = "right";
        f2.opAfter = "eq";
        f2.x = 0.1;
        g.fractions.addElement(f2);
        f3 = new Fraction("f3");
        f3.fontSize = 14;
        f3.xAlign = "left";
        f3.x = 0.15;
        g.fractions.addElement(f3);


    }

    public void graphLoop() {
        int au = VarMonitor.getInteger("%6");
        int b = VarMonitor.getInteger("%3");
        this.f2.numer = String.valueOf(au);
        this.f2.denom = String.valueOf(b);
        this.f3.simplify(au, b, 2);
    }

}
