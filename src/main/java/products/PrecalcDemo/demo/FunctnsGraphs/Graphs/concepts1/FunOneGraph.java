/*
 * Draws the line y = 2x on a -12..12 grid with four red dots on it, each joined to the x axis by a
 * vertical segment and to the y axis by a horizontal one. graphInit builds everything once into
 * the inherited g, and graphFunc supplies the curve's points. The slope 2 appears in graphFunc and
 * in each marker's y, so both must change together or the dots leave the line.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.concepts1;

import java.awt.Color;

import tools.Curve;
import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.XY;

public class FunOneGraph extends GraphXYDesc
{
                          
    Curve c1;
    Marker m1, m2, m3, m4;
    Line l11, l12;
    Line l21, l22;
    Line l31, l32;
    Line l41, l42;
    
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
      // Two samples are enough here because the curve is a straight line.
      c1.points   = 2;
      c1.color    = Color.blue; 
      g.curves.addElement(c1);
 
      // Each y is computed as 2*x so the dot lies on the curve; m1 sits at (-5, -10).
      m1        = new Marker(); m1.x = -5; m1.y =        2*m1.x; 
      m1.foreColor = Color.red;  m1.dotR = 3;  g.markers.addElement(m1);
      m2        = new Marker(); m2.x = -2.5; m2.y =      2*m2.x;
      m2.foreColor = Color.red;  m2.dotR = 3;  g.markers.addElement(m2);
      m3        = new Marker(); m3.x =  2.5; m3.y =      2*m3.x;
      m3.foreColor = Color.red;  m3.dotR = 3;  g.markers.addElement(m3);
      m4        = new Marker(); m4.x =  5; m4.y =        2*m4.x;
      m4.foreColor = Color.red;  m4.dotR = 3;  g.markers.addElement(m4);
 
      // For m1, l11 runs from (-5, 0) to (-5, -10) and l12 from (0, -10) to (-5, -10), giving
      // guides from the dot to both axes.
      l11 = new Line(); l11.x1 = m1.x; l11.y1 = 0; l11.x2 = m1.x; l11.y2 = m1.y; g.lines.addElement(l11);
      l12 = new Line(); l12.x1 = 0; l12.y1 = m1.y; l12.x2 = m1.x; l12.y2 = m1.y; g.lines.addElement(l12);
    
      l21 = new Line(); l21.x1 = m2.x; l21.y1 = 0; l21.x2 = m2.x; l21.y2 = m2.y; g.lines.addElement(l21);
      l22 = new Line(); l22.x1 = 0; l22.y1 = m2.y; l22.x2 = m2.x; l22.y2 = m2.y; g.lines.addElement(l22);
    
      l31 = new Line(); l31.x1 = m3.x; l31.y1 = 0; l31.x2 = m3.x; l31.y2 = m3.y; g.lines.addElement(l31);
      l32 = new Line(); l32.x1 = 0; l32.y1 = m3.y; l32.x2 = m3.x; l32.y2 = m3.y; g.lines.addElement(l32);
    
      l41 = new Line(); l41.x1 = m4.x; l41.y1 = 0; l41.x2 = m4.x; l41.y2 = m4.y; g.lines.addElement(l41);
      l42 = new Line(); l42.x1 = 0; l42.y1 = m4.y; l42.x2 = m4.x; l42.y2 = m4.y; g.lines.addElement(l42);
 
    }


    public void graphFunc(int task, double x, XY point) 
    {
      // Only task 0, the id given to c1, is answered; any other task leaves point unchanged.
      if (task == 0)  {point.x  =  x;     point.y  = 2*x;}
    }
    
   

}
