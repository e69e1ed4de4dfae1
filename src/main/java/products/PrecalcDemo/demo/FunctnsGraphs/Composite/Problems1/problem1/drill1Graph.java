/*
 * Plots the inner function y = m·cbrt(x−n) over a −12..12 grid, reading a, m and n from slots
 * %1–%3 on each graphLoop.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.Problems1.problem1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.VarMonitor;
import tools.XY;

public class drill1Graph extends GraphXYDesc
  { Curve k;
    double a, fg;
    int m, n;
    
  public void graphInit()
      { g.xAxes.beg = -12;  g.xAxes.end = 12;  g.yAxes.beg = -12; g.yAxes.end = 12; 
        g.xAxes.ticks1 = 12; g.yAxes.ticks1 = 12; 
        g.activePoint.digits = true;
        k = new Curve(); g.curves.addElement(k); k.id = 0; 
        k.t1 = g.xAxes.beg; k.t2 = g.xAxes.end; k.points = 70; k.color = Color.blue;
      }
    
  public void graphLoop()
      { a = VarMonitor.getDouble("%1"); m =  VarMonitor.getInteger("%2"); n = VarMonitor.getInteger("%3");
      if (a-n >= 0) fg = m*Math.exp(Math.log(a-n)/3);  else // a one point shown on curve g
                                                          fg = -m*Math.exp(Math.log(-a+n)/3);
    }
    
  /**
   * graphFunc uses the m and n from the latest graphLoop. The cube root is computed as
   * exp(ln|x−n|/3) with the sign put back, because log rejects negative input. At x = n the log
   * gives −∞ and y comes out 0. For m = 2 and n = 1, x = 9 gives 4 and x = −7 gives −4.
   */
  public void graphFunc(int kk, double x, XY f)  // Counts coordinates of one point of a curve k
      { f.x = x; 
        if (x -n >= 0) f.y = m*Math.exp(Math.log(x-n)/3);  else
                                                               f.y = -m*Math.exp(Math.log(-x+n)/3);
      }
  }
