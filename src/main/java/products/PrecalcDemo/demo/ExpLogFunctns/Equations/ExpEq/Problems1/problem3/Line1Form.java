/*
 * graphInit adds the image marker eq1 first and then two 18-point text markers. graphLoop writes
 * %1 into a1 and %2 into the field b1.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * Overlays the values b1 and b2 onto the first solution image; the x offsets are set to match gaps
 * in line1.png.
 */
public class Line1Form extends GraphXYDesc
{
         Marker a1, b1, eq1;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false; 
              eq1 = new Marker("eq1");
              eq1.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Equations/ExpEq/Problems1/problem3/line1.png";
              g.markers.addElement(eq1);
              a1 = new Marker("a1");
              a1.fontSize = 18;
              a1.x = -0.21d;
              g.markers.addElement(a1);
              b1 = new Marker("b1");
              b1.fontSize = 18;
              b1.x = 0.55d;
              g.markers.addElement(b1);
         }

         public void graphLoop()
         {
                  int b2  = VarMonitor.getInteger("%2");
                  int b1  = VarMonitor.getInteger("%1");
                  a1.t = String.valueOf(b1); 
                  // The local int b1 holds %1 and shadows the field, so this.b1 is needed to reach
                  // the marker; b1.t would not compile here because b1 is an int.
                  this.b1.t = String.valueOf(b2);
        
          }
}
