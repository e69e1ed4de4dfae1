/*
 * Draws the first solution step, the log equation rewritten in exponential form. One marker holds
 * the b·x + a side, one holds the base g, and a smaller, raised marker holds the exponent c.
 * graphLoop refreshes all three texts from the shared values %1 to %4.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line1Form extends GraphXYDesc {
    Marker m3, ab, en;
    public void graphInit() {
        g.activePoint.color = null;
        g.xAxes.axes = false;
        g.yAxes.axes = false;
        m3 = new Marker("m3");
        m3.fontSize = 18;
        g.markers.addElement(m3);
        ab = new Marker("ab");
        ab.fontSize = 18;
        ab.x = 0.2;
        g.markers.addElement(ab);
        en = new Marker("en");
        en.fontSize = 14;
        en.x = 0.25;
        en.y = 0.39;
        g.markers.addElement(en);
    }
    public void graphLoop(){
        int a = VarMonitor.getInteger("%2");
        int b = VarMonitor.getInteger("%3");
        int c = VarMonitor.getInteger("%4");
        // This local g hides the inherited graph field g for the rest of the method, so the
        // markers are reached through this rather than through g.
        int g = VarMonitor.getInteger("%1");
        this.ab.t = String.valueOf(g);
        this.en.t = String.valueOf(c);
        String s = TypeConverter.double2String(b, 0, false, false, false, true);
        String sa = TypeConverter.double2String(a, 0, false, false, true, true);
        String str = s+"x"+sa+" = ";
        this.m3.t = str;
    }
}
