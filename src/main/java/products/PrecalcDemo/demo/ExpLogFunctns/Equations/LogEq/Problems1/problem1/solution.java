/*
 * Fills the solution panel on any event. Fraction f1 gets the reduced answer au/b, and two labels
 * show the steps b·x = d plus the formatted a, then b·x = au. Example: b=4, d=8 and au=5 give
 * line3 "4x = 5".
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {
    public boolean process(String event) {

        if ("show".equals(event)){
        }
        int a = VarMonitor.getInteger("%2");
        int b = VarMonitor.getInteger("%3");
        int d = VarMonitor.getInteger("%5");
        int au = VarMonitor.getInteger("%6");
        VarMonitor.setBoolean("f1.hidden", false);
        String str = "x = ";
        String[] fr = Fraction.simplify(au, b);
       VarMonitor.setString("f1.whole", str+fr[0]);
       VarMonitor.setString("f1.numer",fr[1]);
       VarMonitor.setString("f1.denom", fr[2]);

       // Here a is formatted with its first flag set, unlike in the drill formula.
       String str2 = TypeConverter.double2String(a, 0, true, false, true, true);

        VarMonitor.setString("line2.label", b+ "x = " +d+str2);
        VarMonitor.setString("line3.label", b+ "x = " + au);
        return true;
    }
}
