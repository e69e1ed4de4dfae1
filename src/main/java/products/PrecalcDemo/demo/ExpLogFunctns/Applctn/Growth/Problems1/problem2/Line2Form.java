/*
 * Lays three number markers over a picture and fills them from the integers %1, %2 and %3 held in
 * VarMonitor. graphInit places everything once, and graphLoop rewrites the three texts each pass
 * from the current values, so graphInit must run before graphLoop.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc {
  Marker
    im2,
    n12,
    n22,
    n32;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im2 = new Marker("im2");
    im2.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p2.png";
    g.markers.addElement(im2);

    // n12 and n22 share the same x and differ only in y, so the first two numbers line up
    // vertically. n32 sits apart in a smaller font.
    n12 = new Marker("n12");
    n12.fontSize = 18;
    n12.x = -0.29;
    n12.y = -0.41;
    g.markers.addElement(n12);

    n22 = new Marker("n22");
    n22.fontSize = 18;
    n22.x = -0.29;
    n22.y = 0.56;
    g.markers.addElement(n22);

    n32 = new Marker("n32");
    n32.fontSize = 14;
    n32.x = 0.47;
    n32.y = 0.39;
    g.markers.addElement(n32);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int a1 = VarMonitor.getInteger("%2");
    int x = VarMonitor.getInteger("%3");

    // Each integer is formatted with digit argument 0, so it shows as a whole number.
    n12.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n22.t = TypeConverter.double2String(a1, 0, false, false,
                                                       false, true);
    n32.t = TypeConverter.double2String(x, 0, false, false,
                                                       false, true);
  }
}
