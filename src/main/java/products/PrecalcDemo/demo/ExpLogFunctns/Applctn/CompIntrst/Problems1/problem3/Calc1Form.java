/*
 * Lays out a white, axis-free panel with one image marker and three text markers, then keeps their
 * text in step with the values that problem's generate event stores in "%4" and "%2". graphInit
 * must run before graphLoop, which writes through the marker fields and would fail while they are
 * still null.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Calc1Form extends GraphXYDesc {
  /**
   * Each marker is created and registered once in graphInit; graphLoop only rewrites the t text of
   * the three non-image ones.
   */
  Marker im1,i1,bm1,tm1;
  
  public void graphInit() {
    g.bordColor  = TypeConverter.toColor("#FFFFFF");
    g.backColor  = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
	    
    im1 = new Marker("im1");
    im1.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem3/l1.png";
    im1.x = -0.01;
    g.markers.addElement(im1);
    
    i1 = new Marker("i1");
    i1.fontSize = 18;
    i1.x = 0.09;
    i1.y = 0.36;
    g.markers.addElement(i1);
      
    bm1 = new Marker("bm1");
    bm1.fontSize = 18;
    bm1.x = 0.09;
    bm1.y = -0.22;
    g.markers.addElement(bm1);
      
    tm1 = new Marker("tm1");
    tm1.fontSize = 14;
    tm1.x = 0.31;
    tm1.y = 0.56;
    g.markers.addElement(tm1);      
  }  
  
  public void graphLoop() {
    double i   = VarMonitor.getDouble("%4");
    int m = VarMonitor.getInteger("%2");
  
    // Divides the stored percent by 100, so a rate of 7.25 is shown as the decimal 0.0725.
    i1.t = TypeConverter.double2String(i/100,5,false,false,false,true);
    bm1.t = TypeConverter.double2String(m,0,false,false,false,true); 
    tm1.t = TypeConverter.double2String(m,0,false,false,false,true); 
      
  }  
}
