/*
 * Typesets the two cases b^x = a1, b^x = n2 as text markers, with the axes and active point hidden
 * so only text shows. graphInit places six markers at fixed offsets, and graphLoop fills them from
 * %1 (b), %4 (a1) and %5 (n2), which the problem class writes on generate.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc
{
         /**
          * ma and mb hold the base, xa and xb the smaller raised x, and x1 and x2 the right-hand
          * sides.
          */
         Marker ma, mb, xa, xb, x1, x2;
         public void graphInit()
         {
              g.activePoint.color = null;
              g.xAxes.axes = false;
              g.yAxes.axes = false;
              ma = new Marker("ma");
              ma.fontSize = 18;
              ma.x = -0.36d;
              g.markers.addElement(ma);
              mb = new Marker("mb");
              mb.fontSize = 18;
              mb.x = 0.17d;
              g.markers.addElement(mb);
              xa = new Marker("xa");
              xa.fontSize = 14;
              xa.x = -0.31d;
              xa.y = 0.49d;
              g.markers.addElement(xa);
              xb = new Marker("xb");
              xb.fontSize = 14;
              xb.x = 0.22d;
              xb.y = 0.49d;
              g.markers.addElement(xb);
              x1 = new Marker("x1");
              x1.fontSize = 18;
              x1.x = -0.17d;
              g.markers.addElement(x1);
              x2 = new Marker("x2");
              x2.fontSize = 18;
              x2.x = 0.36d;
              g.markers.addElement(x2);
         }

         public void graphLoop()
         {
                  int a1 = VarMonitor.getInteger("%4");
                  int n2 = VarMonitor.getInteger("%5");
                  int b  = VarMonitor.getInteger("%1");
                 ma.t = String.valueOf(b);
                 mb.t = String.valueOf(b);
                 // The trailing comma separates the first case from the second; for example, b 3,
                 // a1 9 and n2 -4 give "= 9," and "= -4".
                 x1.t = new StringBuffer("= ").append(a1).append(",").toString();
                 x2.t = new StringBuffer("= ").append(n2).toString();
                 xb.t = xa.t = "x";
           }
}
