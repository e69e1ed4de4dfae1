/*
 * Shows the numeric result x = log b2 / log b1 = a. graphInit places the x marker, a fraction and
 * the result marker. graphLoop fills the fraction with %5 over %4 and the result with %3, all
 * formatted by TypeConverter with the same arguments.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc
{
         Marker a4, b4;
         Fraction f1;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false; 
              a4 = new Marker("a4");
              a4.fontSize = 18;
              a4.t = "x";
              a4.x = -0.43d;
              a4.y = 0.09d;
              g.markers.addElement(a4); 
              b4 = new Marker("b4");
              b4.fontSize = 18;
              b4.x = 0.60d;
              g.markers.addElement(b4);
              f1 = new Fraction("f1");
              f1.opBefore ="eq";
              f1.opAfter = "eq";
              f1.fontSize = 18;
              g.fractions.addElement(f1);
         }

         public void graphLoop()
         {
                 double a2 = VarMonitor.getDouble("%5");
                 double a1 = VarMonitor.getDouble("%4");
                 // For b1 2 and b2 8, the problem class stores %4 ≈ 0.30103, %5 ≈ 0.90309 and %3 =
                 // 3.
                 double a = VarMonitor.getDouble("%3");

                 f1.numer = TypeConverter.double2String(a2,4,false,false ,false, true);
                 f1.denom = TypeConverter.double2String(a1,4,false,false ,false, true);
                 b4.t = TypeConverter.double2String(a,4,false,false ,false, true);
        
          }
}
