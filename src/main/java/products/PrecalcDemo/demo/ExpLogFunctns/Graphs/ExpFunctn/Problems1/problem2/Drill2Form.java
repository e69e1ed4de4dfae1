/*
 * Shows the drill statement for case %1, pairing an order of x and y with an order of a^x and a^y.
 * graphInit hides the axes and adds one red formula, and graphLoop updates its text.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.Problems1.problem2;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Drill2Form extends GraphXYDesc {

  Formula f;

  public void graphInit()
  {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;

    f = new Formula("f");
    f.y = -.7;
    f.foreColor = Color.red;
    g.formulas.addElement(f);
  }

  public void graphLoop()
  {
    // A value outside 1 to 4 keeps the old text.
    int ch = VarMonitor.getInteger("%1");
    if (ch==1) f.text = "x < y,    a^{x} > a^{y}.";
    if (ch==2) f.text = "x > y,    a^{x} < a^{y}.";
    if (ch==3) f.text = "x > y,    a^{x} > a^{y}.";
    if (ch==4) f.text = "x < y,    a^{x} < a^{y}.";

  }
}
