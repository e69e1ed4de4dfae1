/*
 * Shows a picture with three markers filled from VarMonitor: the integers %1 and %4, and the
 * decimal %5. graphInit places the image and markers once. graphLoop rereads the values each pass
 * and rewrites the marker text, so the display stays current.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line8Form extends GraphXYDesc {
  Marker
    im8,
    n18,
    n28,
    n38;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im8 = new Marker("im8");
    im8.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p8.png";
    g.markers.addElement(im8);

    // n18 and n28 share x = -0.39 and differ in y, so they stack in one column.
    n18 = new Marker("n18");
    n18.fontSize = 18;
    n18.x = -0.39;
    n18.y = -0.36;
    g.markers.addElement(n18);

    n28 = new Marker("n28");
    n28.fontSize = 18;
    n28.x = -0.39;
    n28.y = 0.55;
    g.markers.addElement(n28);

    // n38 sets only x, so it keeps the y that Marker starts with.
    n38 = new Marker("n38");
    n38.fontSize = 18;
    n38.x = 0.34;
    g.markers.addElement(n38);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int b01 = VarMonitor.getInteger("%4");
    double b02 = VarMonitor.getDouble("%5");

    n18.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n28.t = TypeConverter.double2String(b01, 0, false, false,
                                                       false, true);
    // The double %5 is shown with digit argument 5, and the two integers with 0.
    n38.t = TypeConverter.double2String(b02, 5, false, false,
                                                       false, true);
  }
}
