/*
 * Shows a picture with one text marker holding the positive form of the rate in %2. graphInit
 * builds the image and the marker once, and graphLoop rewrites the marker text each pass from the
 * current VarMonitor value.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line5Form extends GraphXYDesc {
  Marker
    im4,
    mk4;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im4 = new Marker("im4");
    im4.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem1/gr4.png";
    g.markers.addElement(im4);
    mk4 = new Marker("mk4");
    mk4.fontSize = 14;
    mk4.x = 0.21;
    mk4.y = -0.55;
    g.markers.addElement(mk4);
  }

  public void graphLoop() {
    // Negating turns problem's rate range of -0.04 to -0.01 into 0.04 to 0.01. For example, -0.035
    // is shown as 0.035.
    double mm = -VarMonitor.getDouble("%2");

    mk4.t = TypeConverter.double2String(mm, 3, false,
                                                       false, false,
                                                       true);
  }
}
