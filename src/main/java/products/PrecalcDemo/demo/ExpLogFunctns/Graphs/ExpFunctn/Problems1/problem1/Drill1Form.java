/*
 * Shows the problem statement for the case stored in shared variable %1. graphInit hides the axes
 * and the active point and adds one red formula, and graphLoop rewrites that formula's text on
 * every pass.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.Problems1.problem1;

import java.awt.Color;

import tools.Formula;
import tools.GraphXYDesc;
import tools.VarMonitor;

public class Drill1Form extends GraphXYDesc {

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
    // Only cases 1 to 4 set a text; any other value leaves the previous text in place.
    int ch = VarMonitor.getInteger("%1");
    if (ch==1) f.text = "0 < a < 1,    a^{x} > a^{y}.";
    if (ch==2) f.text = "0 < a < 1,    a^{x} < a^{y}.";
    if (ch==3) f.text = "a > 1,    a^{x} > a^{y}.";
    if (ch==4) f.text = "a > 1,    a^{x} < a^{y}.";

  }
}
