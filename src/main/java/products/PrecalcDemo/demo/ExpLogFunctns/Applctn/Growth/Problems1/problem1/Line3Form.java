/*
 * Draws a fixed picture and lays one text marker over it, showing the decay rate stored in %2.
 * graphInit creates the image and marker once, and graphLoop refreshes the text on each pass, so
 * graphInit must run first.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line3Form extends GraphXYDesc {
  Marker
    im3,
    mk3;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im3 = new Marker("im3");
    im3.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem1/gr3.png";
    g.markers.addElement(im3);

    mk3 = new Marker("mk3");

    mk3.fontSize = 14;
    mk3.x = 0.27;
    mk3.y = 0.41;
    g.markers.addElement(mk3);

  }

  public void graphLoop() {
    // The stored rate is negative, so the sign flip shows a positive value. For example, k = -0.01
    // becomes 0.01, formatted with digit argument 3.
    double mm = -VarMonitor.getDouble("%2");

    mk3.t = TypeConverter.double2String(mm, 3, false,
                                                       false, false,
                                                       true);
  }
}
