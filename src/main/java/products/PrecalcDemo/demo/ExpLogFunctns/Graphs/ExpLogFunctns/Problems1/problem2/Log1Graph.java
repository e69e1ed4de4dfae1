/*
 * Plots y = log_a x for the base a held in %1. graphInit adds the red curve and a marker labelled
 * 1 at (1,0), graphLoop rereads a and sets the curve's parameter range, and graphFunc supplies the
 * curve's points.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.Problems1.problem2;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;
import tools.XY;

public class Log1Graph extends GraphXYDesc
{
    Curve c1; 
    Marker ma;
    double a;
    public void graphInit()
    {
      g.activePoint.color=Color.black;
      g.activePoint.digits=true;
   
      g.yAxes.beg=-12; g.yAxes.end=12; 
      g.yAxes.ticks1=12; g.yAxes.ticks3=0;
       
      g.xAxes.beg=-4; g.xAxes.end=22;
      g.xAxes.ticks1=13; g.xAxes.ticks3=0;
                      

      //log(x)
      c1=new Curve(); c1.id=0;
      c1.color=Color.red;
      c1.points=30;
      g.curves.addElement(c1);
 
                  
        //annotation
      ma=new Marker("ma");
        ma.t="1";
        ma.x=1; ma.y=0;
        ma.gap=10;
        ma.xRel=1; ma.yRel=-1.;
        ma.dotR=3;
        ma.foreColor=Color.blue;
      g.markers.addElement(ma);
        
    }
    
    public void graphLoop()
    { 
      a=VarMonitor.getDouble("%1");
      // Points are (a^t, t), so t = log_a 22 ends the curve at x = 22, the right axis edge, and t
      // = log_a 0.01 stops it near x = 0; for a = 2, t spans about 4.46 down to -6.64.
      c1.t1=Math.log(22)/Math.log(a);
      c1.t2=Math.log(0.01)/Math.log(a);
    }
    
    public void graphFunc(int id,double t,XY w)
    {
      if(id==0)
      {
        w.x=Math.pow(a,t);
        w.y=t;
        return ;
      }
      
    }
}
