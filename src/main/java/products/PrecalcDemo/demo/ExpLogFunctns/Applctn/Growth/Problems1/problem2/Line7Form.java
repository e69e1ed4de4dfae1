/*
 * Lays three markers over a picture and fills them from VarMonitor: the integers %1 and %4, and
 * the decimal %5. graphInit builds the image and markers once. graphLoop refreshes their text each
 * pass, so graphInit must run before graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line7Form extends GraphXYDesc {
  Marker
    im7,
    n17,
    n27,
    n37;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im7 = new Marker("im7");
    im7.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p7.png";
    g.markers.addElement(im7);

    // n17 and n27 share x = -0.41 and differ in y, so the two integers stack in one column. n37
    // sits to the right in a smaller font.
    n17 = new Marker("n17");
    n17.fontSize = 18;
    n17.x = -0.41;
    n17.y = -0.43;
    g.markers.addElement(n17);

    n27 = new Marker("n27");
    n27.fontSize = 18;
    n27.x = -0.41;
    n27.y = 0.56;
    g.markers.addElement(n27);

    n37 = new Marker("n37");
    n37.fontSize = 14;
    n37.x = 0.35;
    n37.y = 0.36;
    g.markers.addElement(n37);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int b01 = VarMonitor.getInteger("%4");
    double b02 = VarMonitor.getDouble("%5");

    n17.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n27.t = TypeConverter.double2String(b01, 0, false, false,
                                                       false, true);
    // Digit argument 5 keeps the fractional part of the double %5, while the integers above use 0.
    n37.t = TypeConverter.double2String(b02, 5, false, false,
                                                       false, true);
  }
}
