/*
 * Typesets a1 = b^{n1}, the first root rewritten as a power of the base. graphInit places three
 * markers with the axes hidden, and graphLoop fills them from %4 (a1), %1 (b) and %6 (n1).
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Line3Form extends GraphXYDesc
{
         Marker n3, a3, an3;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false;
              // n3 is the exponent, so it uses the smaller font and is raised to y 0.4 just right
              // of the base at 0.17.
              n3 = new Marker("n3");
              n3.fontSize = 14;
              n3.x = 0.24d;
              n3.y = 0.4d;
              g.markers.addElement(n3);
              a3 = new Marker("a3");
              a3.fontSize = 18;
              a3.x = 0.17d;
              g.markers.addElement(a3);
              // an3 gets no x offset, so it keeps the Marker's default position.
              an3 = new Marker("an3");
              an3.fontSize = 18;
              g.markers.addElement(an3);
         }

         public void graphLoop()
         {
                  int n1 = VarMonitor.getInteger("%6");
                  int a1 = VarMonitor.getInteger("%4");
                  int b  = VarMonitor.getInteger("%1");
                  a3.t = String.valueOf(b);
                  // For example, a1 9 reads "9 = ".
                  an3.t = new StringBuffer().append(a1).append(" = ").toString();
                  n3.t = String.valueOf(n1);
          }
}
