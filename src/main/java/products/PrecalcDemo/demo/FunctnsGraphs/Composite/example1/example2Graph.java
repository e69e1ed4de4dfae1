/*
 * Draws f(x) = 8·cos(πx/10) on a ±10 grid and traces the second stage of the composite. From a in
 * %1 it computes g(a) as example1Graph does, then f(g(a)), and marks g(a) on the x-axis, f(g(a))
 * on the y-axis and the red point between them with two guide lines. Since |f| ≤ 8, the plotted y
 * value always fits the axes.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

public class example2Graph extends GraphXYDesc {

  Curve k;
  Marker mx,my,mm;
  Line lx,ly;

  double a;
  double fg;
  double ff;

  public void graphInit() {
    g.activePoint.digits = true;
    g.activePoint.color = Color.black;

    g.xAxes.beg = -10;
    g.xAxes.end =  10;
    g.yAxes.beg = -10;
    g.yAxes.end =  10;

    g.xAxes.ticks1 = 10;
    g.yAxes.ticks1 = 10;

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
      mx.t = "g(a)";
      mx.draggable = false;
      mx.dotR = 2;
      mx.foreColor = Color.blue;
      g.markers.addElement(mx);
    my = new Marker();
      my.t = "f(g(a))";
      my.draggable = false;
      my.dotR = 2;
      my.foreColor = Color.blue;
      g.markers.addElement(my);
    mm = new Marker();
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

    if(a>=0) fg = 4*Math.exp(Math.log(a)/3.0);
    else fg = -4*Math.exp(Math.log(-a)/3.0);

    // Example: a = 8 gives fg = 8 and ff = 8·cos(0.8π) ≈ -6.47, the same value example writes
    // using 0.31416 in place of π/10.
    ff = 8*Math.cos(Math.PI/10*fg);

    mx.x = fg;
    mx.y = 0;
    mx.xRel = fg;
    mx.yRel = ff;
    if(ff<=0) mx.gap = 5;
    else      mx.gap = 15;

    my.x = 0;
    my.y = ff;
    my.xRel = fg;
    my.yRel = ff;
    // The gap follows the sign of fg, which is the side of the y-axis the horizontal guide line
    // starts from.
    if(fg<=0) my.gap = 5;
    else      my.gap = 18;

    mm.x = fg;
    mm.y = ff;

    lx.x1 = fg;
    lx.y1 = 0;
    lx.x2 = fg;
    lx.y2 = ff;

    ly.x1 = fg;
    ly.y1 = ff;
    ly.x2 = 0;
    ly.y2 = ff;
  }

  public void graphFunc(int n, double x, XY xy) {
    xy.x = x;
    xy.y= 8*Math.cos(Math.PI/10*x);
  }
}
