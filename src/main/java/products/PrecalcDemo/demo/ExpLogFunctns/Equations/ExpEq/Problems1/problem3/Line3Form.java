/*
 * graphInit hides the axes and active point, adds the image marker eq3, and then adds the two text
 * markers. graphLoop copies %1 into a3 and %2 into b3 each time it runs.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * Overlays b1 and b2 onto line3.png; a3 is placed below centre and b3 above it, at offsets tuned to
 * that image.
 */
public class Line3Form extends GraphXYDesc
{
         Marker a3, b3, eq3;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false; 
              eq3 = new Marker("eq3");
              eq3.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Equations/ExpEq/Problems1/problem3/line3.png";
              g.markers.addElement(eq3);
              a3 = new Marker("a3");
              a3.fontSize = 18;
              // The two markers share nearly the same x (0.34 and 0.35), so the two values stack
              // vertically. For example, b1 2 and b2 8 put 8 above 2.
              a3.x = 0.34d;
              a3.y = -0.39d;
              g.markers.addElement(a3);
              b3 = new Marker("b3");
              b3.fontSize = 18;
              b3.x = 0.35;
              b3.y = 0.47d;
              g.markers.addElement(b3);
         }

         public void graphLoop()
         {
                  int b2  = VarMonitor.getInteger("%2");
                  int b1  = VarMonitor.getInteger("%1");
                  a3.t = String.valueOf(b1); 
                  b3.t = String.valueOf(b2);
        
          }
}
