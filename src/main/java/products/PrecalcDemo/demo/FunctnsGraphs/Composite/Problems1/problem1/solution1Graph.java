/*
 * Draws the inner function y = m·cbrt(x−n) and marks where a lands on it. graphInit builds the
 * curve, three markers and two lines once. Each graphLoop then reads a, m and n from slots %1–%3,
 * computes g(a) with the same signed cube root that graphFunc uses, and moves the markers and
 * lines so they meet at the red point (a, g(a)).
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

/** Curve k shows function y = m*cbrt(x-n). */
public class solution1Graph extends GraphXYDesc
  { Curve k;
    Marker mx, my, mg;  // Markers for a, g(a) and the point (a, g(a))
    Line lx, ly;      // Lines from the point (a, g(a)) to the axes
    double a, fg, ff;
    int m, n;
    
  public void graphInit()
      { 
          g.activePoint.digits = true;
        g.xAxes.beg = -12;  g.xAxes.end = 12;  g.yAxes.beg = -12; g.yAxes.end = 12; 
        g.xAxes.ticks1 = 12; g.yAxes.ticks1 = 12; 
        k = new Curve(); g.curves.addElement(k); k.id = 0; 
        k.t1 = g.xAxes.beg; k.t2 = g.xAxes.end; k.points = 50; k.color = Color.blue;
        
  

        mx = new Marker(); mx.t = "a"; mx.draggable = false; mx.dotR = 2; mx.foreColor = Color.blue; g.markers.addElement(mx);
        my = new Marker(); my.t = "g(a)"; my.draggable = false; my.dotR = 2; my.foreColor = Color.blue; g.markers.addElement(my);
        mg = new Marker(); mg.t = ""; mg.draggable = false; mg.dotR = 3; mg.foreColor = Color.red;; g.markers.addElement(mg);
        lx = new Line(); g.lines.addElement(lx);
        ly = new Line(); g.lines.addElement(ly);
      }
    
  public void graphLoop()
      { 
        a = VarMonitor.getDouble("%1"); m =  VarMonitor.getInteger("%2"); n = VarMonitor.getInteger("%3");
        // For a = 9, m = 2 and n = 1, ln 8 / 3 = ln 2, so fg = 4. When a is below n the root is
        // taken of n−a and the sign is flipped.
        if (a-n >= 0) fg = m*Math.exp(Math.log(a-n)/3);  else  fg = -m*Math.exp(Math.log(-a+n)/3);
        // mx's gap is 5 when the point is on or below the x-axis, and my's gap is 5 when the point
        // is on or left of the y-axis; otherwise each is 15.
        mx.x = a; mx.y = 0; mx.xRel = a; mx.yRel = fg; if (fg <= 0) mx.gap = 5; else mx.gap = 15;
        my.x = 0; my.y = fg; my.xRel = a; my.yRel = fg; if (a <= 0) my.gap = 5; else my.gap = 15;
        mg.x = a; mg.y = fg;
        lx.x1 = a; lx.y1 = 0;  lx.x2 = a; lx.y2 = fg;
        ly.x1 = a; ly.y1 = fg;  ly.x2 = 0; ly.y2 = fg; 
    }
    
  public void graphFunc(int kk, double x, XY p)  // Counts coordinates of one point of a curve k
      { p.x = x;    if (x -n >= 0) p.y = m*Math.exp(Math.log(x-n)/3);  else p.y = -m*Math.exp(Math.log(-x+n)/3);
      }
      
  }
