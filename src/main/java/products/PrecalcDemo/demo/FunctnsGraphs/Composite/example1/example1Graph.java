/*
 * Draws y = 4·∛x on a ±12 grid and, on each loop, marks a from %1 on the x-axis, g(a) on the
 * y-axis and the red point (a, g(a)). Guide lines run from (a, 0) up to the point and across to
 * (0, g(a)). graphInit must run first, because graphLoop writes into the markers and lines it
 * creates.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

public class example1Graph extends GraphXYDesc {

  Curve k;
  Marker mx,my,mm;
  Line lx,ly;

  double a;
  double fg;

  public void graphInit() {
    g.activePoint.digits = true;
    g.activePoint.color = Color.black;

    g.xAxes.beg = -12;
    g.xAxes.end =  12;
    g.yAxes.beg = -12;
    g.yAxes.end =  12;

    g.xAxes.ticks1 = 12;
    g.yAxes.ticks1 = 12;

    // Curve k
    k = new Curve();
    k.id = 0;
    k.t1 = g.xAxes.beg;
    k.t2 = g.xAxes.end;
    k.points = 50;
    k.color = Color.blue;
    g.curves.addElement(k);

    // Markers
    mx = new Marker();
      mx.t = "a";
      mx.draggable = false;
      mx.dotR = 2;
      mx.foreColor = Color.blue;
      g.markers.addElement(mx);
    my = new Marker();
      my.t = "g(a)";
      my.draggable = false;
      my.dotR = 2;
      my.foreColor = Color.blue;
      g.markers.addElement(my);
    mm = new Marker();
      mm.t = "";
      mm.draggable = false;
      mm.dotR = 3;
      mm.foreColor = Color.red;
      g.markers.addElement(mm);

    // Lines
    lx = new Line();
      g.lines.addElement(lx);
    ly = new Line();
      g.lines.addElement(ly);
  }

  public void graphLoop() {

    a = VarMonitor.getDouble("%1");

    // exp(log|a|/3) is the cube root of |a|, and the sign is split because log of a negative is
    // NaN; at a = 0, log gives -Infinity and exp returns 0, so fg = 0, while a = 8 gives fg = 8.
    if(a>=0) fg = 4*Math.exp(Math.log(a)/3.0);
    else fg = -4*Math.exp(Math.log(-a)/3.0);

    mx.x = a;
    mx.y = 0;
    mx.xRel = a;
    mx.yRel = fg;
    // The gap follows the sign of fg, which is the side of the x-axis the guide line runs to.
    if(fg<=0) mx.gap = 5;
    else      mx.gap = 15;

    my.x = 0;
    my.y = fg;
    my.xRel = a;
    my.yRel = fg;
    if(a<=0) my.gap = 5;
    else      my.gap = 15;

    mm.x = a;
    mm.y = fg;

    lx.x1 = a;
    lx.y1 = 0;
    lx.x2 = a;
    lx.y2 = fg;

    ly.x1 = a;
    ly.y1 = fg;
    ly.x2 = 0;
    ly.y2 = fg;
  }

  public void graphFunc(int n, double x, XY xy) {
    xy.x = x;
    if(x>=0) xy.y = 4*Math.exp(Math.log(x)/3.0);
    else xy.y = -4*Math.exp(Math.log(-x)/3.0);
  }
}
