/*
 * Shows a picture with three markers over it: the negated rate %2 and two whole numbers taken from
 * the amount %1. graphInit places the image and markers once. graphLoop reads %1 and %2 each pass
 * and rewrites the marker text, so a new problem from the generate event shows on the next pass.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc {
  Marker
    im2,
    mk2,
    ma02,
    ma12;

  public void graphInit() {
    g.bordColor = TypeConverter.toColor("#FFFFFF");
    g.backColor = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
    im2 = new Marker("im2");
    im2.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/Growth/Problems1/problem1/gr2.png";
    g.markers.addElement(im2);

    mk2 = new Marker("mk2");

    mk2.fontSize = 14;
    mk2.x = 0.46;
    mk2.y = 0.43;
    g.markers.addElement(mk2);

    ma02 = new Marker("ma02");

    ma02.fontSize = 18;
    ma02.x = -0.12;
    g.markers.addElement(ma02);

    // ma02 and ma12 set only x, so each keeps the y that Marker starts with. The two differ only
    // in horizontal position.
    ma12 = new Marker("ma12");

    ma12.fontSize = 18;
    ma12.x = -0.57;
    g.markers.addElement(ma12);

  }

  public void graphLoop() {
    double mm = -VarMonitor.getDouble("%2");
    int i0 = VarMonitor.getInteger("%1");
    // Integer division. problem sets %1 to 400 plus a multiple of 20, so it is always even and
    // halving loses nothing. For example, 460 gives 230.
    int i1 = i0 / 2;

    mk2.t = TypeConverter.double2String(mm, 3, false,
                                                       false, false,
                                                       true);
    ma02.t = TypeConverter.double2String(i0,0, false,
                                                        false,false,
                                                        true);
    ma12.t = TypeConverter.double2String(i1,0, false,
                                                        false, false,
                                                        true);

  }
}
