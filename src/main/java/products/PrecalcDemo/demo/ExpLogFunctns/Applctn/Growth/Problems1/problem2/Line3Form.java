/*
 * Displays a picture with three number markers over it, taken from the integers %1, %2 and %3 in
 * VarMonitor. graphInit builds the image and markers once. graphLoop refreshes their text on each
 * pass, so the shown numbers follow any change to those values.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line3Form extends GraphXYDesc {
  Marker
    im3,
    n13,
    n23,
    n33;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im3 = new Marker("im3");
    im3.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem2/p3.png";
    g.markers.addElement(im3);

    // n13 and n23 share x = -0.23 and differ in y, so the two numbers stack in one column. n33 is
    // placed to the right.
    n13 = new Marker("n13");
    n13.fontSize = 18;
    n13.x = -0.23;
    n13.y = -0.46;
    g.markers.addElement(n13);

    n23 = new Marker("n23");
    n23.fontSize = 18;
    n23.x = -0.23;
    n23.y = 0.6;
    g.markers.addElement(n23);

    n33 = new Marker("n33");
    n33.fontSize = 18;
    n33.x = 0.51;
    n33.y = 0.11;
    g.markers.addElement(n33);
  }

  public void graphLoop() {
    int a0 = VarMonitor.getInteger("%1");
    int a1 = VarMonitor.getInteger("%2");
    int x = VarMonitor.getInteger("%3");

    // Digit argument 0 gives whole numbers, matching the integer reads above.
    n13.t = TypeConverter.double2String(a0, 0, false, false,
                                                       false, true);
    n23.t = TypeConverter.double2String(a1, 0, false, false,
                                                       false, true);
    n33.t = TypeConverter.double2String(x, 0, false, false,
                                                       false, true);
  }
}
