/*
 * Shows the same pair of inverse curves for a second base b, read from %2. The blue curve is y =
 * b^x, the red one is y = log_b x, and the line y = x lies between them. Markers sit at (1,0) and
 * (0,1), and formula labels at the top left and bottom right show b to one decimal place.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.example1;

import java.awt.Color;

import tools.Curve;
import tools.Formula;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;
import tools.XY;

public class ExpLog2Graph extends GraphXYDesc
{
    Curve c1,c2; 
    Marker mb,ma;
    Line l1;
    Formula f3, f4;
    /**
     * Base read from %2 on each graphLoop call; graphFunc uses it, so the drawn points follow the
     * latest value.
     */
    double b;
    public void graphInit()
    {
      g.activePoint.color=null;
      g.xAxes.beg=-12; g.xAxes.end=12; 
      g.xAxes.ticks1=12; g.xAxes.ticks3=0;

      g.yAxes.beg=-12; g.yAxes.end=12; 
      g.yAxes.ticks1=12; g.yAxes.ticks3=0;

      //line
      l1=new Line();
        l1.x1=-11; l1.y1=-11;
        l1.x2=11; l1.y2=11;
        g.lines.addElement(l1);
      //exp(x)
      c1=new Curve(); c1.id=1;
        c1.color=Color.blue;
        c1.points=30;
        g.curves.addElement(c1);
 
      //log(x)
      c2=new Curve(); c2.id=0;
        c2.color=Color.red;
        c2.points=30;
        g.curves.addElement(c2);
                  
        // 1-st annotation
      mb=new Marker("mb");
        mb.t="1";
        mb.x=1; mb.y=0;
        mb.gap=10;
        mb.xRel=1; mb.yRel=1;
        mb.dotR=3;
        mb.foreColor=Color.red;
      g.markers.addElement(mb);
        // 2-nd annotation
      ma=new Marker("ma");
        ma.t="1";
        ma.x=0; ma.y=1;
        ma.gap=10;
        ma.xRel=1; ma.yRel=1;
        ma.dotR=3;
        ma.foreColor=Color.blue;
      g.markers.addElement(ma);
        
    // formula 3
      f3=new Formula("f3");
        f3.y=9; f3.x=-7;
        f3.foreColor=Color.blue;
      g.formulas.addElement(f3);

    // formula 4
      f4=new Formula("f4");
        f4.y=-10; f4.x=7;
        f4.foreColor=Color.red;
      g.formulas.addElement(f4);
    }
    
    public void graphLoop()
    { 
      b=VarMonitor.getDouble("%2");
      // Red curve points are (b^t, t), so t1 = log_b 0.01 and t2 = log_b 12 bound x to 0.01..12.
      // For b = 2, t1 ≈ -6.64 and t2 ≈ 3.58; for b below 1 the signs flip and t1 becomes the
      // larger end.
      c2.t2=Math.log(12)/Math.log(b);
      c2.t1=Math.log(0.01)/Math.log(b);
      f4.text="f(x) = log_{ "+TypeConverter.double2String(b,1,false,false,false,true)+"} x";
      f3.text="f(x) = "+TypeConverter.double2String(b,1,false,false,false,true)+"^{ x}";
    }
    
    /**
     * Curve id 0 returns (b^t, t) and id 1 returns (t, b^t); any other id leaves w unchanged.
     */
    public void graphFunc(int id,double t,XY w)
    {
      if(id==0)
      {
        w.x=Math.pow(b,t);
        w.y=t;
        return ;
      }
      
      if(id==1)
      {
        w.y=Math.pow(b,t);
        w.x=t;
        return ;
      }
    }
}
