/*
 * Draws a connected three-segment line from values read through VarMonitor and, once the answer is
 * revealed, marks the line's lowest and highest y-values. graphInit must run first because it
 * creates and registers the markers and lines. graphLoop then only moves, labels, shows or hides
 * those objects, using the shared values and the %20 flag.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill3Graph extends GraphXYDesc {
  /**
   * l1 to l3 are the plotted segments; lm and ln are the answer lines for the minimum and the
   * maximum.
   */
  Line l1, l2, l3, ln, lm;

  Marker mX, mY;

  public void graphInit() {
    // main graph
    g.activePoint.digits = true;
    g.activePoint.color = Color.black;
    g.xAxes.beg = -12;
    g.xAxes.end = 12;
    g.xAxes.ticks1 = 12;
    g.xAxes.ticks2 = 0;
    g.xAxes.ticks3 = 0;
    g.yAxes.beg = -12;
    g.yAxes.end = 12;
    g.yAxes.ticks1 = 12;
    g.yAxes.ticks2 = 0;
    g.yAxes.ticks3 = 0;
    //markers
    mX = new Marker();
    mX.gap = 10;
    mX.foreColor = Color.red;
    g.markers.addElement(mX);
    mY = new Marker();
    mY.gap = 10;
    mY.foreColor = Color.red;
    g.markers.addElement(mY);
    //lines m and n
    lm = new Line();
    lm.color = Color.magenta;
    lm.width = 1;
    g.lines.addElement(lm);
    ln = new Line();
    ln.color = Color.magenta;
    ln.width = 1;
    g.lines.addElement(ln);
    //lines 1,2,3
    l1 = new Line();
    l1.color = Color.blue;
    l1.width = 1;
    g.lines.addElement(l1);
    l2 = new Line();
    l2.color = Color.blue;
    l2.width = 1;
    g.lines.addElement(l2);
    l3 = new Line();
    l3.color = Color.blue;
    l3.width = 1;
    g.lines.addElement(l3);

  }

  public void graphLoop() {
    double f1 = VarMonitor.getDouble("%1");
    double f2 = VarMonitor.getDouble("%2");
    double f3 = VarMonitor.getDouble("%3");
    double f4 = VarMonitor.getDouble("%4");
    double MinX = VarMonitor.getDouble("%5");
    double MaxX = VarMonitor.getDouble("%6");
    double MinF = VarMonitor.getDouble("%7");
    double MaxF = VarMonitor.getDouble("%8");

    // These are the trisection points of [MinX, MaxX], so each segment spans a third of the
    // interval; for MinX = -3 and MaxX = 6, x1 = 0 and x2 = 3.
    double x1 = (2*MinX+MaxX)/3;
    double x2 = (MinX+2*MaxX)/3;
    String St_MinF = TypeConverter.double2String(MinF, 1,false, false,false,true);
    String St_MaxF = TypeConverter.double2String(MaxF,1,false, false, false,true);



    // Consecutive segments share endpoints, giving one connected line through (MinX,f1), (x1,f2),
    // (x2,f3) and (MaxX,f4).
    l1.x1 = MinX; l1.y1 = f1;
    l1.x2 = x1; l1.y2 = f2;
    l2.x1 = x1; l2.y1 = f2;
    l2.x2 = x2; l2.y2 = f3;
    l3.x1 = x2; l3.y1 = f3;
    l3.x2 = MaxX; l3.y2 = f4;


    // Each marker sits on the y-axis at an extreme height and carries that value as its label.
    mX.x = 0;     mX.y = MinF;
    mX.xRel = -1; mX.yRel = MinF; mX.t = St_MinF;
    mY.x = 0;     mY.y = MaxF;
    mY.xRel = -1; mY.yRel = MaxF; mY.t = St_MaxF;
     int show_answer = VarMonitor.getInteger("%20");
    // A %20 value other than 0 or 1 matches no case, so the lines and the marker visibility keep
    // their previous state.
    switch(show_answer){
      case 0: mX.hidden = true;  mY.hidden = true;
              // Both answer lines are parked at y = 15, above the -12..12 y-axis set in graphInit.
              ln.x1 = -15.0;      ln.y1 = 15.0;
              ln.x2 = 15.0;      ln.y2 = 15.0;
              lm.x1 = -15.0;      lm.y1 = 15.0;
              lm.x2 = 15.0;      lm.y2 = 15.0; break;
      case 1: mX.hidden = false; mY.hidden = false;
              // lm becomes the horizontal line y = MinF and ln the line y = MaxF, each spanning
              // the whole x-axis.
              lm.x1 = -12.0;     lm.y1 = MinF;
              lm.x2 = 12.0;      lm.y2 = MinF;
              ln.x1 = -12.0;     ln.y1 = MaxF;
              ln.x2 = 12.0;      ln.y2 = MaxF; break;
    }
  }
}
