/*
 * Shows a fixed picture with three number markers over it, filled from the integers %1, %2 and %3
 * in VarMonitor. graphInit creates and places the image and the markers once. graphLoop reads the
 * three values each pass and writes them out, so any change appears on the next pass.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line1Form extends GraphXYDesc {
  Marker
    im1,
    n11,
    n21,
    n31;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im1 = new Marker("im1");
    im1.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p1.png";
    g.markers.addElement(im1);

    // n11 and n21 set only x, so both keep Marker's starting y and sit side by side across the
    // picture.
    n11 = new Marker("n11");
    n11.fontSize = 18;
    n11.x = 0.08;
    g.markers.addElement(n11);

    n21 = new Marker("n21");
    n21.fontSize = 18;
    n21.x = -0.52;
    g.markers.addElement(n21);

    n31 = new Marker("n31");
    n31.fontSize = 14;
    n31.x = 0.66;
    n31.y = 0.47;
    g.markers.addElement(n31);

  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int a1 = VarMonitor.getInteger("%2");
    // All three values are read as integers and formatted with digit argument 0, so no fractional
    // part appears.
    int x = VarMonitor.getInteger("%3");

    n11.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n21.t = TypeConverter.double2String(a1, 0, false, false,
                                                       false, true);
    n31.t = TypeConverter.double2String(x, 0, false, false,
                                                       false, true);
  }
}
