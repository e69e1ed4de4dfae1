/*
 * Draws a connected three-segment line over [MinX, MaxX] from values read through VarMonitor and,
 * once the answer is revealed, marks the two ends of that x-interval. graphInit must run first
 * because it creates and registers the markers and lines. graphLoop then only moves, labels, shows
 * or hides those objects, using the shared values and the %20 flag.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem4;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Drill4Graph extends GraphXYDesc {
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
    g.markers.addElement(mX);
    mY = new Marker();
    mY.gap = 10;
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
    // These are the trisection points of the interval; for MinX = -4.5 and MaxX = 3, x1 = -2 and
    // x2 = 0.5.
    double x1 = (2 * MinX + MaxX) / 3;
    double x2 = (MinX + 2 * MaxX) / 3;
    String St_MinX = TypeConverter.double2String(MinX, 1, false, false, false, true);
    String St_MaxX = TypeConverter.double2String(MaxX, 1, false, false, false, true);

    // Consecutive segments share endpoints, so the line is connected from x = MinX to x = MaxX.
    l1.x1 = MinX;
    l1.y1 = f1;
    l1.x2 = x1;
    l1.y2 = f2;
    l2.x1 = x1;
    l2.y1 = f2;
    l2.x2 = x2;
    l2.y2 = f3;
    l3.x1 = x2;
    l3.y1 = f3;
    l3.x2 = MaxX;
    l3.y2 = f4;

    // Each marker sits on the x-axis at one end of the interval, with its label placed one unit
    // inward and one unit below the axis.
    mX.x = MinX;
    mX.y = 0;
    mX.xRel = MinX+1;
    mX.yRel = -1;
    mX.t = St_MinX;
    mY.x = MaxX;
    mY.y = 0;
    mY.xRel = MaxX-1;
    mY.yRel = -1;
    mY.t = St_MaxX;
    // A %20 value other than 0 or 1 leaves the lines and the marker visibility as they were.
    int show_answer = VarMonitor.getInteger("%20");
    switch (show_answer) {
      case 0:
        mX.hidden = true;
        mY.hidden = true;
        // Both lines are parked at y = 15, above the -12..12 y-axis.
        ln.x1 =  -15.0;
        ln.y1 =  15.0;
        ln.x2 =  15.0;
        ln.y2 =  15.0;
        lm.x1 =  -15.0;
        lm.y1 =  15.0;
        lm.x2 =  15.0;
        lm.y2 =  15.0;
        break;
      case 1:
        mX.hidden = false;
        mY.hidden = false;
        // lm and ln become the vertical lines x = MinX and x = MaxX, each running from y = -10 to
        // y = 10.
        lm.x1 = MinX;
        lm.y1 = -10.0;
        lm.x2 = MinX;
        lm.y2 = 10.0;
        ln.x1 = MaxX;
        ln.y1 = -10.0;
        ln.x2 = MaxX;
        ln.y2 = 10.0;
        break;
    }
  }
}
