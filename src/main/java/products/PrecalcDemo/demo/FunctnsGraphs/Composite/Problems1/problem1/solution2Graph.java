/*
 * Draws the outer function y = b·cos(πx/c) and marks where g(a) lands on it. graphInit sets up the
 * curve, markers and lines once. Each graphLoop reads a, m, n, b and c from slots %1–%5, rebuilds
 * g(a) with the signed cube root and then f(g(a)), and moves everything to meet at the red point
 * (g(a), f(g(a))).
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

/** Curve k shows function y = b*cos(pi/c*x). */
public class solution2Graph extends GraphXYDesc
  { Curve k;
    Marker mx, my, mg;  // Markers for g(a), f(g(a)) and the point (g(a), f(g(a)))
    Line lx, ly;      // Lines from the point (g(a), f(g(a))) to the axes
    double a, fg, ff;
    int m, n, b, c;
    
  public void graphInit()
      { 
          g.activePoint.digits = true;
        g.xAxes.beg = -12;  g.xAxes.end = 12;  g.yAxes.beg = -12; g.yAxes.end = 12; 
        g.xAxes.ticks1 = 12; g.yAxes.ticks1 = 12; 
        k = new Curve(); g.curves.addElement(k); k.id = 0; 
        k.t1 = g.xAxes.beg; k.t2 = g.xAxes.end; k.points = 50; k.color = Color.blue;

        mx = new Marker(); mx.t = "g(a)"; mx.draggable = false; mx.dotR = 2; mx.foreColor = Color.blue; g.markers.addElement(mx);
        my = new Marker(); my.t = "f(g(a))"; my.draggable = false; my.dotR = 2; my.foreColor = Color.blue; g.markers.addElement(my);
        mg = new Marker(); mg.draggable = false; mg.dotR = 3; mg.foreColor = Color.red;; g.markers.addElement(mg);
        lx = new Line(); g.lines.addElement(lx);
        ly = new Line(); g.lines.addElement(ly);
      }
    
  public void graphLoop()
      { 
        a = VarMonitor.getDouble("%1"); m =  VarMonitor.getInteger("%2"); n = VarMonitor.getInteger("%3");  b =  VarMonitor.getInteger("%4"); c = VarMonitor.getInteger("%5");
        if (a-n >= 0) fg = m*Math.exp(Math.log(a-n)/3);  else  fg = -m*Math.exp(Math.log(-a+n)/3);
        // For a = 9, m = 2, n = 1, b = 6 and c = 12, fg = 4 and ff = 6·cos(π/3) = 3, so the red
        // point is (4, 3).
        ff = b*Math.cos(Math.PI/c*fg);
        // The markers sit at (g(a), 0) and (0, f(g(a))). mx's gap is 5 when the point is on or
        // below the x-axis, and my's gap is 5 when it is on or left of the y-axis; otherwise each
        // is 15.
        mx.x = fg; mx.y = 0; mx.xRel = fg; mx.yRel = ff; if (ff <= 0) mx.gap = 5; else mx.gap = 15;
        my.x = 0; my.y = ff; my.xRel = fg; my.yRel = ff; if (fg <= 0) my.gap = 5; else my.gap = 15;
        mg.x = fg; mg.y = ff;
        lx.x1 = fg; lx.y1 = 0;  lx.x2 = fg; lx.y2 = ff;
        ly.x1 = fg; ly.y1 = ff;  ly.x2 = 0; ly.y2 = ff; 
    }
    
  /**
   * c comes from slot %5 as an int, and Math.PI/c is still floating-point division.
   */
  public void graphFunc(int kk, double x, XY p)  // Counts coordinates of one point of a curve k
      { p.x = x;    p.y = b*Math.cos(Math.PI/c*x);
      }
      
  }
