/*
 * graphInit adds the image marker eq2 before two 18-point text markers, and graphLoop writes %1
 * (b1) into a2 and %2 (b2) into the field b2.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * Overlays b1 and b2 onto line2.png at offsets that are tuned to that image.
 */
public class Line2Form extends GraphXYDesc
{
         Marker a2, b2, eq2;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false; 
              eq2 = new Marker("eq2");
              eq2.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Equations/ExpEq/Problems1/problem3/line2.png";
              g.markers.addElement(eq2);
              a2 = new Marker("a2");
              a2.fontSize = 18;
              a2.x = -0.07d;
              g.markers.addElement(a2);
              b2 = new Marker("b2");
              b2.fontSize = 18;
              b2.x = 0.61d;
              g.markers.addElement(b2);
         }

         public void graphLoop()
         {
                  int b2  = VarMonitor.getInteger("%2");
                  int b1  = VarMonitor.getInteger("%1");
                  a2.t = String.valueOf(b1); 
                  // The local int b2 shadows the field of the same name, so the marker is reached
                  // through this.b2; for example, b1 4 and b2 8 show 4 and 8.
                  this.b2.t = String.valueOf(b2);
        
          }
}
