/*
 * Draws a fixed picture and lays two text markers over it, refreshing their text from shared
 * VarMonitor values. graphInit builds the markers once, and graphLoop rewrites their text on each
 * pass, so graphInit must run before graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class CondForm extends GraphXYDesc {
  Marker
    im0,
    mk,
    ma0;

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im0 = new Marker("im0");
    im0.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem1/gr.png";
    g.markers.addElement(im0);

    mk = new Marker("mk");

    mk.fontSize = 14;
    mk.x = 0.5;
    mk.y = 0.44;
    g.markers.addElement(mk);

    ma0 = new Marker("ma0");

    ma0.fontSize = 18;
    ma0.x = -0.11;
    ma0.y = 0.07;
    g.markers.addElement(ma0);
  }

  public void graphLoop() {
    // %2 holds the negative rate k that problem generates, so negating it shows a positive number.
    // For example, k = -0.025 is shown as 0.025, formatted with digit argument 3.
    double mm = -VarMonitor.getDouble("%2");
    int i0 = VarMonitor.getInteger("%1");

    mk.t = TypeConverter.double2String(mm,3, false,
                                                      false, false,
                                                      true);
    ma0.t = String.valueOf(i0);
  }
}
