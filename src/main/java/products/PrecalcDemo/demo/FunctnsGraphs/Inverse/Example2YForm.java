/*
 * Lays out the same formula as Example2FForm, (1/a)·x followed by b/a with b the negation of "%2",
 * but with default colours and fractions named f1 and f2. Each graphLoop pass re-simplifies both
 * fractions from "%1" and "%2" and picks positions by the sign of a.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Inverse;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Example2YForm extends GraphXYDesc
{
  Fraction f1, f2;
  Marker byx;
  int a, b;
  
  public void graphInit()
  {  
    g.bordColor      = TypeConverter.toColor("#FFFFFF");
    g.backColor      = TypeConverter.toColor("#FFFFFF");
    g.activePoint.color = null;
    g.xAxes.axes = false;
    g.yAxes.axes = false;
     
    byx = new Marker();
    byx.fontSize = 18;
    byx.y = -0.15;
    byx.fontBold = false;
    
    g.markers.addElement(byx);
    
    f1 = new Fraction("f1");
    f1.fontSize = 14;
    f1.y = -0.15;
    f1.fontBold = false;
     
    g.fractions.addElement(f1);  
 
    f2 = new Fraction("f2");
    f2.fontSize = 14;
    f2.y = -0.15;
    f2.fontBold = false;
     
    g.fractions.addElement(f2);  
  }

    
    public void graphLoop()
    {
      a = VarMonitor.getInteger("%1");
      b = - VarMonitor.getInteger("%2");
      byx.t    = "x";
      f1.simplify(1, a, 2, false, false, false);
      f2.simplify(b, a, 2, false, false, true);
      
      if(a>0) 
      {
        f1.hidden=false;
        byx.x = -0.5;
        f1.x = -0.9;
        f2.x = 0.33;
      } 
      if(a==1) 
      {
          f1.hidden=true;
          byx.x = -0.9;
          f2.x = -0.30;
      } 
      if(a<0) 
      {
          f1.hidden=false;
          byx.x = -0.16;
          f1.x = -0.72;
          f2.x = 0.55;
      }
      // This comes after the a < 0 branch and overrides it: 1/a is hidden and the marker itself
      // shows "-x" at -0.8.
      if(a==-1) 
      {
          f1.hidden=true;
          byx.x = -0.8;
          byx.t    = "-x";
          f2.x = -0.1;
      } 

      // This test runs last, so when b = 0 it overrides every earlier f2 position.
      if(b==0) 
      {
          f2.x = 10;
      }
    }
}
