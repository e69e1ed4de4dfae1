/*
 * Fourth layout: the image l4.png is shifted up on a white panel without axes, and three text
 * markers below it show the decimal rate and, twice, the count m. graphInit must run first so that
 * graphLoop has markers to write into.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Calc4Form extends GraphXYDesc {
  Marker im4,i4,bm4,tm4;
  
  public void graphInit() {
    g.bordColor  = TypeConverter.toColor("#FFFFFF");
    g.backColor  = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
	    
    im4 = new Marker("im4");
    im4.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem3/l4.png";
    // Only this layout moves the image vertically; its text markers sit lower, between y = -0.21
    // and y = -0.78.
    im4.y = 0.08;
    g.markers.addElement(im4);
    
    i4 = new Marker("i4");
    i4.fontSize = 18;
    i4.x = 0.28;
    i4.y = -0.21;
    g.markers.addElement(i4);
      
    bm4 = new Marker("bm4");
    bm4.fontSize = 18;
    bm4.x = 0.29;
    bm4.y = -0.78;
    g.markers.addElement(bm4);
      
    tm4 = new Marker("tm4");
    tm4.fontSize = 18;
    tm4.x = -0.2;
    tm4.y = -0.47;
    g.markers.addElement(tm4);      
  }  
  
  public void graphLoop() {
    double i   = VarMonitor.getDouble("%4");
    int m = VarMonitor.getInteger("%2");
  
    // Rate shown as a decimal, e.g. 12.375 percent becomes 0.12375.
    i4.t = TypeConverter.double2String(i/100,5,false,false,false,true);
    bm4.t = TypeConverter.double2String(m,0,false,false,false,true); 
    tm4.t = TypeConverter.double2String(m,0,false,false,false,true); 
      
  }  
}
