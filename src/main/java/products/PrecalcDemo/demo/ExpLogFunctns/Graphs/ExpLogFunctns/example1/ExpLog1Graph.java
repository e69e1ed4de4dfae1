/*
 * Draws y = a^x in blue and its inverse y = log_a x in red on a -12..12 grid, with the mirror line
 * y = x between them and markers at (1,0) and (0,1), points each curve passes through for any
 * base. graphInit builds these objects. graphLoop rereads a from %1 and updates the log curve's
 * range and both formula labels. graphFunc maps the parameter t to a point for curve id 0 or 1.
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

public class ExpLog1Graph extends GraphXYDesc
{
    Curve c1m, c2m; 
    Marker mam, mbm;
    Line l1m;
    Formula f1m, f2m;
    double a;
    public void graphInit()
    {
      g.activePoint.color=null;
      g.xAxes.beg=-12; g.xAxes.end=12; 
      g.xAxes.ticks1=12; g.xAxes.ticks3=0;

      g.yAxes.beg=-12; g.yAxes.end=12; 
      g.yAxes.ticks1=12; g.yAxes.ticks3=0;

      //line y=x
      l1m=new Line();
      l1m.x1=-12; l1m.y1=-12;
      l1m.x2=12; l1m.y2=12;
      g.lines.addElement(l1m);
 
      //log(x)
      c1m=new Curve(); c1m.id=0;
      c1m.color=Color.red;
      c1m.points=30;
      g.curves.addElement(c1m);
 
      //exp(x)
      c2m=new Curve(); c2m.id=1;
      c2m.color=Color.blue;
      c2m.points=30;
      g.curves.addElement(c2m);
                  
        // 1-st annotation
      mam=new Marker("mam");
        mam.t="1";
        mam.x=1; mam.y=0;
        mam.gap=10;
        mam.xRel=1; mam.yRel=1;
        mam.dotR=3;
        mam.foreColor=Color.red;
      g.markers.addElement(mam);
 
        // 2-nd annotation
      mbm=new Marker("mbm");
        mbm.t="1";
        mbm.x=0; mbm.y=1;
        mbm.gap=10;
        mbm.xRel=1; mbm.yRel=1;
        mbm.dotR=3;
        mbm.foreColor=Color.blue;
      g.markers.addElement(mbm);
        
    // formula 1
      f1m=new Formula("f1m");
        f1m.y=9; f1m.x=-7;
        f1m.foreColor=Color.blue;
      g.formulas.addElement(f1m);

    // formula 2
      f2m=new Formula("f2m");
        f2m.y=-10; f2m.x=7;
        f2m.foreColor=Color.red;
      g.formulas.addElement(f2m);
    }
    
    public void graphLoop()
    { 
      a=VarMonitor.getDouble("%1");
      // The log curve is (a^t, t), so these bounds keep its x between 0.01 and 12, the grid edge;
      // for a = 2 that is t from about 3.58 to -6.64.
      c1m.t1=Math.log(12)/Math.log(a);
      c1m.t2=Math.log(0.01)/Math.log(a);
      f2m.text="f(x) = log_{ "+TypeConverter.double2String(a,1)+"} x";
      f1m.text="f(x) = "+TypeConverter.double2String(a,1)+"^{ x}";
    }
    
    /**
     * Id 0 is id 1 with x and y swapped, which is why the two curves mirror each other across y =
     * x.
     */
    public void graphFunc(int id,double t,XY w)
    {
      if(id==0)
      {
        w.x=Math.pow(a,t);
        w.y=t;
        return ;
      }
      
      if(id==1)
      {
        w.y=Math.pow(a,t);
        w.x=t;
        return ;
      }
    }
}
