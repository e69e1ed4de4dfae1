/*
 * Lays three markers, all in font size 16, over a picture and fills them from VarMonitor: the
 * integers %1 and %4, and the decimal %5. graphInit builds the image and markers once. graphLoop
 * refreshes their text each pass, so graphInit must run before graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line9Form extends GraphXYDesc {
  Marker
    im9,
    n19,
    n29,
    n39;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im9 = new Marker("im9");
    im9.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p9.png";
    g.markers.addElement(im9);

    // n19 and n29 share x = 0.23 and differ in y, so they stack in one column. n39 sits slightly
    // left and lower.
    n19 = new Marker("n19");
    n19.fontSize = 16;
    n19.x = 0.23;
    n19.y = 0.21;
    g.markers.addElement(n19);

    n29 = new Marker("n29");
    n29.fontSize = 16;
    n29.x = 0.23;
    n29.y = 0.7;
    g.markers.addElement(n29);

    n39 = new Marker("n39");
    n39.fontSize = 16;
    n39.x = 0.17;
    n39.y = -0.29;
    g.markers.addElement(n39);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int b01 = VarMonitor.getInteger("%4");
    double b02 = VarMonitor.getDouble("%5");

    n19.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n29.t = TypeConverter.double2String(b01, 0, false, false,
                                                       false, true);
    // The double %5 keeps its fractional part through digit argument 5, unlike the integer markers
    // formatted with 0.
    n39.t = TypeConverter.double2String(b02, 5, false, false,
                                                       false, true);
  }
}
