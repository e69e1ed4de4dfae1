/*
 * Typesets b^x = b^{n1}, the step where both sides share base b. graphInit places four markers
 * with the axes hidden, and graphLoop fills them from %1 (b) and %6 (n1). The exponent markers m4
 * and n4 use the smaller font and sit raised.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc
{
         Marker m4, a4, b4, n4;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false;
              m4 = new Marker("m4");
              m4.fontSize = 14;
              m4.x = -0.07d;
              m4.y = 0.49d;
              g.markers.addElement(m4);
              a4 = new Marker("a4");
              a4.fontSize = 18;
              a4.x = -0.15d;
              g.markers.addElement(a4);
              b4 = new Marker("b4");
              b4.fontSize = 18;
              b4.x = 0.10d;
              g.markers.addElement(b4);
              n4 = new Marker("n4");
              n4.fontSize = 14;
              n4.x = 0.23d;
              n4.y = 0.4d;
              g.markers.addElement(n4);
         }

         public void graphLoop()
         {
                  int n1 = VarMonitor.getInteger("%6");
                  int b  = VarMonitor.getInteger("%1");
                  a4.t = String.valueOf(b);
                  // b appears twice, once as the left base and once after the equals sign; for
                  // example, b 3 and n1 2 read 3^x = 3^2.
                  b4.t = new StringBuffer("= ").append(b).toString();
                  n4.t = String.valueOf(n1);
                  m4.t  = "x";
          }
}
