/*
 * Shows the red drill equation log_g(x + a) + log_g(x + au) = e, read from the shared values %1,
 * %2, %6 and %7. It sits on a light-blue panel, slightly below centre, and the text is rebuilt on
 * each graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill2Form extends GraphXYDesc {
    Formula m1;

    public void graphInit() {
        g.activePoint.color = null;
        g.bordColor = TypeConverter.toColor("#EBF7FF");
        g.backColor = TypeConverter.toColor("#EBF7FF");
        g.xAxes.axes = false;
        g.yAxes.axes = false;
        m1 = new Formula("m1");
        m1.foreColor = Color.red;
        m1.fontSize = 18;
        m1.y = -.2;
        g.formulas.addElement(m1);
    }

    public void graphLoop() {
        int a = VarMonitor.getInteger("%2");
        int au = VarMonitor.getInteger("%6");
        int e = VarMonitor.getInteger("%7");
        // This local g hides the inherited graph field g, so the formula is reached through the
        // field m1.
        int g = VarMonitor.getInteger("%1");
        String n2 = TypeConverter.double2String(a, 0, true, false, true, true);
        String nau = TypeConverter.double2String(au, 0, true, false, true, true);
        String t0 = "log_{ " + TypeConverter.double2String(g, 0, false, false, false, true) + " }"
                + "( x" + n2 + ") + ";
        // With g=2, a=3, au=5 and e=3 this reads log base 2 of (x and 3) plus log base 2 of (x and
        // 5) = 3.
        String t = t0 + "log_{ " + TypeConverter.double2String(g, 0, false, false, false, true) + " }"
                + "( x" + nau + ") = " + TypeConverter.double2String(e, 0, false, false, false, true);
        m1.text = t;
    }
}
