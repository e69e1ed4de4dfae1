/*
 * Plots y = a^x with a taken from shared %1, over x from −12 to 12 and y from −4 to 22. A red dot
 * labelled 1 sits at (0,1), and a blue caption shows the base. graphLoop copies %1 into field a,
 * which graphFunc reads for curve 0.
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

public class Exp1Graph extends GraphXYDesc {

  Curve c1;
  Marker ma;
  Formula f1;

  double a;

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

    c1 = new Curve();
    c1.id = 0;
    c1.color = Color.blue;
    c1.points = 30;
    g.curves.addElement(c1);

	ma = new Marker("ma");
	ma.t = "1";
	// a^0 = 1 for every nonzero base, so the dot stays on the curve as a changes.
	ma.x = 0;
	ma.y = 1;
	ma.gap = 10;
	ma.xRel = -1;
	ma.yRel = 1;
	ma.dotR = 3;
	ma.foreColor = Color.red;
	g.markers.addElement(ma);


    f1 = new Formula("f1");
    f1.y = 18;
    f1.x = 6.5;
    f1.foreColor = Color.blue;
    g.formulas.addElement(f1);


  }

  public void graphLoop()
  {
    a = VarMonitor.getDouble("%1");

    // The base is shown to one decimal, so 2.35 may appear as 2.4 while the curve uses the full
    // value.
    f1.text = "f(x) = "+TypeConverter.double2String(a,1)+"^{ X}";
  }


  public void graphFunc(int ndx, double x, XY pc)
  {
    if (ndx==0) { // curve 1
      // For example, a = 2 and x = 3 give y = 8.
      pc.y =  Math.pow(a,x);
      pc.x = x;
    }
  }
}
