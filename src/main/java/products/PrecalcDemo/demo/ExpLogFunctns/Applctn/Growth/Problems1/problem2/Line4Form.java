/*
 * Shows a picture with three number markers, all in font size 16, filled from the integers %1, %2
 * and %3 in VarMonitor. graphInit places the image and markers once. graphLoop rewrites their text
 * each pass, so the display tracks the current values.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc {
  Marker
    im4,
    n14,
    n24,
    n34;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im4 = new Marker("im4");
    im4.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p4.png";
    g.markers.addElement(im4);

    // n14 and n24 share x = 0.24 and differ in y, so they stack in one column. n34 sits slightly
    // left of them.
    n14 = new Marker("n14");
    n14.fontSize = 16;
    n14.x = 0.24;
    n14.y = 0.21;
    g.markers.addElement(n14);

    n24 = new Marker("n24");
    n24.fontSize = 16;
    n24.x = 0.24;
    n24.y = 0.7;
    g.markers.addElement(n24);

    n34 = new Marker("n34");
    n34.fontSize = 16;
    n34.x = 0.17;
    n34.y = -0.21;
    g.markers.addElement(n34);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int a1 = VarMonitor.getInteger("%2");
    int x = VarMonitor.getInteger("%3");

    // Each value is formatted with digit argument 0 and shown as a whole number.
    n14.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n24.t = TypeConverter.double2String(a1, 0, false, false,
                                                       false, true);
    n34.t = TypeConverter.double2String(x, 0, false, false,
                                                       false, true);
  }
}
