/*
 * Builds the solution steps for problem 2 on any event, from the values that problem stored. line1
 * and line2 show the combined log equation and its exponential form, and line3 shows a quadratic.
 * Line4 shows the roots c and d as alternatives, Line5 shows d alone, and answer gets the text in
 * %8.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
    public boolean process(String event) {
        if ("show".equals(event)) {
        }
        int c = VarMonitor.getInteger("%5");
        int d = VarMonitor.getInteger("%9");
        String str4 = "x = " + c + "   or   " + "x = " + d;
        VarMonitor.setString("Line4", str4);
        VarMonitor.let("answer", "%8");
        VarMonitor.setString("Line5", "x = "+d);
        int a = VarMonitor.getInteger("%2");
        int au = VarMonitor.getInteger("%6");
        int e = VarMonitor.getInteger("%7");
        int g = VarMonitor.getInteger("%1");

        String zz = TypeConverter.double2String(a, 0, true, false, true, true);


        String lin = "(x" + zz;
        String lin2;
        // When au is 0, the second factor is written as a bare x.
        if(au == 0){
            lin2 = lin + ")x = ";
        }
        else lin2 = lin + ")(x" + TypeConverter.double2String(au, 0, true, false, true, true) + ") = ";
        String t0 = "log_{ " + g + " }" + lin2 + e;
        String t = lin2 + g + "^" + "{" + e +"}";
        VarMonitor.setString("line1", t0);
        VarMonitor.setString("line2", t);

        String t1 = "x^{2}";
        int f = VarMonitor.getInteger("%10");
        int h = VarMonitor.getInteger("%11");

        // For f = ±1 the linear term takes the sign opposite to f and drops the 1. f = 0 leaves
        // the term out, and h = 0 drops the constant.
        if(f == 0) t1 += "";
        else if (f == 1) t1 += "- x";
        else if (f == -1) t1 += "+ x";
        else
        t1 += TypeConverter.double2String(f, 0, true, false, true, true) + "x" ;
        if(h != 0) t1 += TypeConverter.double2String(h, 0, false, false, true, true);
        VarMonitor.setString("line3", t1 + " = 0");
        return true;
    }
}
