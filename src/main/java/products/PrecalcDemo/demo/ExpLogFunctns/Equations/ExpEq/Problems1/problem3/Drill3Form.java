/*
 * graphInit hides the axes and active point and creates three red markers. The raised x in m is
 * fixed there, while graphLoop refills the base and right-hand side from %1 and %2, so a newly
 * generated pair shows.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

/**
 * Typesets the red drill line b1^x = b2 from %1 and %2.
 */
public class Drill3Form extends GraphXYDesc 
{
         Marker m, ma, mb;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false; 
              m = new Marker("m");
              m.fontSize = 14;
              m.foreColor = Color.red;
              // The exponent never changes, so it is set once here rather than on each pass.
              m.t = "x";
              m.x = -0.06d;
              m.y = 0.53d;
              g.markers.addElement(m);
              ma = new Marker("ma");
              ma.fontSize = 18;
              ma.x = -0.14d;
              ma.foreColor = Color.red;
              g.markers.addElement(ma);
              mb = new Marker("mb");
              mb.fontSize = 18;
              mb.foreColor = Color.red;
              mb.x = 0.14d;
              g.markers.addElement(mb);
         }

         public void graphLoop()
         {
                  
                  int b2  = VarMonitor.getInteger("%2");
                  int b1  = VarMonitor.getInteger("%1");
                  ma.t = String.valueOf(b1);
                  // With b1 3 and b2 20, the line reads 3^x = 20.
                  mb.t = new StringBuffer("= ").append(b2).toString();
                 
          } 
}
