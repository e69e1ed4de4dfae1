/*
 * Mirrors Exp1Graph for a second base b, taken from shared %2. The caption is placed at x = −6.5,
 * and the marker's xRel has the opposite sign. graphLoop stores b, which graphFunc uses to plot
 * b^x.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.example1;

import java.awt.Color;

import tools.Curve;
import tools.Formula;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;
import tools.XY;

public class Exp2Graph extends GraphXYDesc {

  Curve c2;
  Marker mb;
  Formula f2;

  double b;

  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.beg = -12;
    g.xAxes.end = 12;
    g.xAxes.ticks1 = 12;
    g.xAxes.ticks3 = 0;
    g.yAxes.beg = -4;
    g.yAxes.end = 22;
    g.yAxes.ticks1 = 13;
    g.yAxes.ticks3 = 0;

    c2 = new Curve();
    c2.id = 0;
    c2.color = Color.blue;
    c2.points = 30;
    g.curves.addElement(c2);

	mb = new Marker("mb");
	mb.t = "1";
	mb.x = 0;
	// The dot marks (0,1), where b^x passes for any nonzero b.
	mb.y = 1;
	mb.gap = 10;
	mb.xRel = 1;
	mb.yRel = 1;
	mb.dotR = 3;
	mb.foreColor = Color.red;
	g.markers.addElement(mb);

    f2 = new Formula("f2");
    f2.y = 18;
    f2.x = -6.5;
    f2.foreColor = Color.blue;
    g.formulas.addElement(f2);


  }

  public void graphLoop()
  {
    b = VarMonitor.getDouble("%2");

    // The caption rounds b to one decimal; the plotted curve does not.
    f2.text = "f(x) = "+TypeConverter.double2String(b,1)+"^{ X}";
  }


  public void graphFunc(int ndx, double x, XY pc)
  {
    if (ndx==0) { // curve 2
      // For example, b = 0.5 and x = −2 give y = 4.
      pc.y = Math.pow(b,x);
      pc.x = x;
    }
  }
}
