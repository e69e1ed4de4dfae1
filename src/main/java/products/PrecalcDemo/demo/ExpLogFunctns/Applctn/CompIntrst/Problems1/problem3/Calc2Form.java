/*
 * Second of four near-identical layouts: a white, axis-free panel with the image l2.png at its
 * default position and three text markers refreshed from "%4" and "%2" on each graphLoop call. The
 * fields stay null until graphInit runs, so graphInit has to come first.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Calc2Form extends GraphXYDesc {
  Marker im2,i2,bm2,tm2;
  
  public void graphInit() {
    g.bordColor  = TypeConverter.toColor("#FFFFFF");
    g.backColor  = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
	    
    im2 = new Marker("im2");
    im2.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem3/l2.png";
    g.markers.addElement(im2);
    
    i2 = new Marker("i2");
    i2.fontSize = 18;
    i2.x = 0.17;
    i2.y = 0.37;
    g.markers.addElement(i2);
      
    bm2 = new Marker("bm2");
    bm2.fontSize = 18;
    bm2.x = 0.17;
    bm2.y = -0.24;
    g.markers.addElement(bm2);
      
    tm2 = new Marker("tm2");
    tm2.fontSize = 14;
    tm2.x = 0.39;
    tm2.y = 0.56;
    g.markers.addElement(tm2);      
  }  
  
  public void graphLoop() {
    double i   = VarMonitor.getDouble("%4");
    int m = VarMonitor.getInteger("%2");
  
    // The percent rate is shown divided by 100, while bm2 and tm2 both display the same count m,
    // which generate keeps between 1 and 12.
    i2.t = TypeConverter.double2String(i/100,5,false,false,false,true);
    bm2.t = TypeConverter.double2String(m,0,false,false,false,true); 
    tm2.t = TypeConverter.double2String(m,0,false,false,false,true); 
      
  }  
}
