/*
 * Shows a picture with three markers: the integers %1 and %4 and the decimal %5 from VarMonitor.
 * graphInit places the image and markers once. graphLoop reads the three values on each pass and
 * rewrites the marker text, so the display follows any change.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line6Form extends GraphXYDesc {
  Marker
    im6,
    n16,
    n26,
    n36;
  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im6 = new Marker("im6");
    im6.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p6.png";
    g.markers.addElement(im6);

    // n16 and n26 set only x, so both keep Marker's starting y and sit side by side.
    n16 = new Marker("n16");
    n16.fontSize = 18;
    n16.x = -0.04;
    g.markers.addElement(n16);

    n26 = new Marker("n26");
    n26.fontSize = 18;
    n26.x = -0.65;
    g.markers.addElement(n26);

    n36 = new Marker("n36");
    n36.fontSize = 14;
    n36.x = 0.55;
    n36.y = 0.43;
    g.markers.addElement(n36);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int b01 = VarMonitor.getInteger("%4");
    // %5 is read as a double, unlike the two integers, and is shown with digit argument 5 to keep
    // its fractional part.
    double b02 = VarMonitor.getDouble("%5");

    n16.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n26.t = TypeConverter.double2String(b01, 0, false, false,
                                                       false, true);
    n36.t = TypeConverter.double2String(b02, 5, false, false,
                                                       false, true);
  }
}
