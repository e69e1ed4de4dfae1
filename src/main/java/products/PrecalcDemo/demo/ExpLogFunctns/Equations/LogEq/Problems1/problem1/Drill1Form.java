/*
 * Shows the drill equation log base %1 of (%3·x + %2) = %4 as a red formula on a light-blue panel.
 * graphLoop rebuilds the text from the shared VarMonitor values each time, so it follows every
 * newly generated problem.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill1Form extends GraphXYDesc {
    Formula m;

    public void graphInit() {
        g.activePoint.color = null;
        g.bordColor = TypeConverter.toColor("#EBF7FF");
        g.backColor = TypeConverter.toColor("#EBF7FF");
        g.xAxes.axes = false;
        g.yAxes.axes = false;
        m = new Formula("m");
        m.foreColor = Color.red;
        m.fontSize = 18;
        g.formulas.addElement(m);
    }

    public void graphLoop() {
        int a = VarMonitor.getInteger("%2");
        int b = VarMonitor.getInteger("%3");
        int c = VarMonitor.getInteger("%4");
        String n1 = TypeConverter.double2String(VarMonitor.getInteger("%1"), 0, false, false, false, true);
        // a is formatted with a different flag from the other three numbers.
        String n2 = TypeConverter.double2String(a, 0, false, false, true, true);
        String n3 = TypeConverter.double2String(b, 0, false, false, false, true);
        String n4 = TypeConverter.double2String(c, 0, false, false, false, true);
        // With %1=2, %2=3, %3=4 and %4=3 this gives log base 2 of (4x followed by the formatted 3)
        // = 3, with a trailing period.
        String t = "log_{ " + n1 + " }" + "(" + n3 + "x" + n2 + ") = " + n4 + ".";
        m.text = t;
    }
}
