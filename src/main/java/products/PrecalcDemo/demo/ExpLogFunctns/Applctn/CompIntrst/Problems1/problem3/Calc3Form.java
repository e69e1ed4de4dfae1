/*
 * Third layout of the problem panel: it draws the image l3.png nudged left on a white panel
 * without axes and places three text markers whose text graphLoop rebuilds from "%4" and "%2".
 * graphLoop depends on graphInit having created the markers.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem3;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Calc3Form extends GraphXYDesc {
  Marker im3,i3,bm3,tm3;
  
  public void graphInit() {
    g.bordColor  = TypeConverter.toColor("#FFFFFF");
    g.backColor  = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
	    
    im3 = new Marker("im3");
    im3.image = "/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem3/l3.png";
    im3.x = -0.03;
    g.markers.addElement(im3);
    
    i3 = new Marker("i3");
    i3.fontSize = 18;
    i3.x = 0.37;
    i3.y = 0.38;
    g.markers.addElement(i3);
      
    bm3 = new Marker("bm3");
    bm3.fontSize = 18;
    bm3.x = 0.37;
    bm3.y = -0.22;
    g.markers.addElement(bm3);
      
    tm3 = new Marker("tm3");
    // Unlike the first two layouts, tm3 sits at a negative x and uses 18 points, the same size as
    // the other two text markers.
    tm3.fontSize = 18;
    tm3.x = -0.29;
    tm3.y = 0.08;
    g.markers.addElement(tm3);      
  }  
  
  public void graphLoop() {
    double i   = VarMonitor.getDouble("%4");
    int m = VarMonitor.getInteger("%2");
  
    // A stored rate of 9.5 becomes 0.095 here; m comes from "%2" as a whole number.
    i3.t = TypeConverter.double2String(i/100,5,false,false,false,true);
    bm3.t = TypeConverter.double2String(m,0,false,false,false,true); 
    tm3.t = TypeConverter.double2String(m,0,false,false,false,true); 
      
  }  
}
