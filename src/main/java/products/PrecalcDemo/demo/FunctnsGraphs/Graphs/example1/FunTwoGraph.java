/*
 * Plots the parabola f(x) = -0.1x² + 0.2x + 5.9 and tracks a point M on it, driven by the variable
 * "%1". graphInit must run first, because graphLoop only moves the marker, labels and guide lines
 * that graphInit creates. Each graphLoop pass places M at (x, f(x)), runs guides from M to both
 * axes and labels their feet with x and f(x) to one decimal. The formula is repeated in graphLoop
 * and graphFunc, and the two must match.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.example1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;
import tools.XY;

public class FunTwoGraph extends GraphXYDesc
{
                          
    Curve       c1;
    Marker mX, mY, mF;
    Line        lx, ly;
    
    public void graphInit()
    {
      g.activePoint.color = null;
      g.xAxes.beg        = -12; g.yAxes.beg        = -12;
      g.xAxes.end        =  12; g.yAxes.end        =  12;
      g.xAxes.ticks1     =  12; g.yAxes.ticks1     =  12;
      g.xAxes.ticks2     =   0; g.yAxes.ticks2     =   0;
      g.xAxes.ticks3     =   0; g.yAxes.ticks3     =   0;   
      
      
      c1          = new Curve();
      c1.id       = 0;
      c1.points   = 150;
      c1.color    = Color.blue; 
      g.curves.addElement(c1);
       
      mF         = new Marker(); 
      mF.foreColor = Color.red;  mF.dotR = 3; mF.t="M";      
      g.markers.addElement(mF); 
      
      mX = new Marker(); g.markers.addElement(mX);
      mY = new Marker();       g.markers.addElement(mY);
      
      lx = new Line();
      lx.color    = TypeConverter.toColor("#000080");
      lx.width    = 1; 
      // Until the first graphLoop these endpoints use mF's initial coordinates; graphLoop rewrites
      // them on every pass.
      lx.x1 = 0; lx.y1 = mF.y; lx.x2 = mF.x; lx.y2 = mF.y; 
      g.lines.addElement(lx);
 
      ly = new Line();
      ly.color    = TypeConverter.toColor("#000080");
      ly.width    = 1;
      ly.x1 = mF.x; ly.y1 = 0; ly.x2 = mF.x; ly.y2 = mF.y;  
      g.lines.addElement(ly);
    }

    
    public void graphLoop()
    {
      double x = VarMonitor.getDouble("%1");
      double y = -0.10*x*x + 0.2*x + 5.9; 
      String  strX = TypeConverter.double2String(x, 1, false, false, false, true);
      String  strY = TypeConverter.double2String(y, 1, false, false, false, true);
            
      mF.x        = x; mF.y        = y;
      // The label offset sits one unit nearer the y axis than M: x = 3 gives xRel 2.0, and x = -3
      // gives -2.0.
      mF.xRel     = (x>0) ? x-1.0 : x+1.0; mF.yRel     = y;
        
      lx.x1 = 0; lx.y1 =   y; lx.x2 =   x; lx.y2 =   y;    
      ly.x1 = x; ly.y1 =  0;  ly.x2 =   x; ly.y2 =   y; 
      
      mX.t     = strX;  mY.t     = strY;
      
      mX.x     = mF.x;  mX.y     = 0;
      mY.y     = mF.y;  mY.x    = 0; 
       
      mX.xRel    = mX.x;
      // The x-axis label's yRel flips with the sign of M's height; at x = 0, f = 5.9 > 0 gives
      // yRel 1.0 and gap 15.
      if ( mF.y > 0 ) {mX.yRel=1.0; mX.gap=15;}
      else            {mX.yRel=-1.0; mX.gap=3; }
        
      mY.yRel    = mY.y; 
      // x = 0 is not positive, so the y-axis label takes xRel -1.0 and gap 3.
      if ( mF.x > 0 ) {mY.xRel=1.0; mY.gap=10;}
      else            {mY.xRel=-1.0; mY.gap=3; }

    }

    public void graphFunc(int task, double x, XY point) 
    {
      if (task == 0)  {point.x  =  x;     point.y  = -0.10*x*x + 0.2*x + 5.9; }
    }
    
   

}
