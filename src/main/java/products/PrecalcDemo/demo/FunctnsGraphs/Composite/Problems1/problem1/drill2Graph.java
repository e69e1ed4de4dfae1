/*
 * Plots the outer function y = b·cos(πx/c) over a −12..12 grid. graphLoop reads a, m, n, b and c
 * from slots %1–%5 and computes g(a) into fg and f(g(a)) into ff.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.VarMonitor;
import tools.XY;

public class drill2Graph extends GraphXYDesc
  { Curve k;
    double a, fg, ff;
    int m, n,b,c;
    
  public void graphInit()
      { g.xAxes.beg = -12;  g.xAxes.end = 12;  g.yAxes.beg = -12; g.yAxes.end = 12; 
        g.xAxes.ticks1 = 12; g.yAxes.ticks1 = 12; 
        g.activePoint.digits = true;
        k = new Curve(); g.curves.addElement(k); k.id = 0; 
        k.t1 = g.xAxes.beg; k.t2 = g.xAxes.end; k.points = 50; k.color = Color.blue;
      }
    
  public void graphLoop()
      { a = VarMonitor.getDouble("%1"); m =  VarMonitor.getInteger("%2"); n = VarMonitor.getInteger("%3"); b = VarMonitor.getInteger("%4");
        c =  VarMonitor.getInteger("%5");
      if (a-n >= 0) fg = m*Math.exp(Math.log(a-n)/3);  else // a one point shown on curve g
                                                          fg = -m*Math.exp(Math.log(-a+n)/3);
        // For b = 6, c = 12 and fg = 4, cos(π/3) = 0.5, so ff = 3.
        ff = b*Math.cos(Math.PI/c*fg);
    }
    
  public void graphFunc(int kk, double x, XY f)  // Counts coordinates of one point of a curve k
      { f.x = x; 
        // One period spans 2c along x, so c = 12 covers exactly the −12..12 axis. graphFunc uses
        // the b and c from the latest graphLoop.
        f.y = b*Math.cos(Math.PI/c*f.x);
        
      }
  }
