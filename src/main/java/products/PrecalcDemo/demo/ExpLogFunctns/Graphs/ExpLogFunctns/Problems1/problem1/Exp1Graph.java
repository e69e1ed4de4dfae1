/*
 * Plots y = a^x for the base that the problem generator stored in %1, with no caption. graphLoop
 * copies the base into field a for graphFunc, and the black active point shows its coordinates.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

public class Exp1Graph extends GraphXYDesc {

  Curve c1;
  Marker ma;

  double a;

  public void graphInit()
  {
    g.activePoint.color = Color.black;
    // With digits on, a point on the curve can be read as (x, a^x).
    g.activePoint.digits = true;
    g.xAxes.beg = -12;
    g.xAxes.end = 12;
    g.xAxes.ticks1 = 12;
    g.xAxes.ticks3 = 0;
    g.yAxes.beg = -4;
    g.yAxes.end = 22;
    g.yAxes.ticks1 = 13;
    g.yAxes.ticks3 = 0;

    c1 = new Curve();
    c1.id = 0;
    c1.color = Color.blue;
    c1.points = 30;
    g.curves.addElement(c1);

    ma = new Marker("ma");
    ma.t = "1";
    ma.x = 0;
    ma.y = 1;
    ma.gap = 10;
    ma.xRel = -1;
    ma.yRel = 1;
    ma.dotR = 3;
    ma.foreColor = Color.red;
    g.markers.addElement(ma);
  }

  public void graphLoop()
  {
    // %1 is written only by "generate", so a stays the same for a whole drill.
    a = VarMonitor.getDouble("%1");
  }


  public void graphFunc(int ndx, double x, XY pc)
  {
    if (ndx==0) { // curve 1
      // For example, a = 0.5 and x = −3 give y = 8.
      pc.y =  Math.pow(a,x);
      pc.x = x;
    }
  }
}
