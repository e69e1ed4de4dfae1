/*
 * Draws a piecewise-linear function as three magenta segments joining the points M, N, P and Q at
 * x = -10, -4, 4 and 10. Their heights are taken from VarMonitor slots %5 to %8 on every frame.
 * graphInit builds the fixed geometry once, and graphLoop, which relies on the fields it creates,
 * refreshes only the y values.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.VarMonitor;

public class fGraph extends GraphXYDesc {
  Line lf1,lf2,lf3;
  Marker mM,mN,mP,mQ;

  public void graphInit() {
    g.activePoint.digits=true;
    g.activePoint.color=Color.black;
    g.xAxes.beg=-12.; g.xAxes.end=12.;g.xAxes.ticks1=12;
    g.xAxes.ticks2=0;g.xAxes.ticks3=0;
    g.yAxes.beg=-12.; g.yAxes.end=12.;g.yAxes.ticks1=12;
    g.yAxes.ticks2=0;g.yAxes.ticks3=0;
    // The segments share their ends with the markers: lf1 runs from M to N, lf2 from N to P and
    // lf3 from P to Q, so these x values match the marker x values set below.
    lf1=new Line();lf1.color=Color.magenta;lf1.x1=-10;lf1.x2=-4;
      g.lines.addElement(lf1);
    lf2=new Line();lf2.color=Color.magenta;lf2.x1=-4;lf2.x2=4;
      g.lines.addElement(lf2);
    lf3=new Line();lf3.color=Color.magenta;lf3.x1=4;lf3.x2=10;
      g.lines.addElement(lf3);
    mM=new Marker("mM");mM.x=-10.;mM.xRel=-10.;mM.t="M";mM.dotR=3;mM.gap=5;mM.foreColor=Color.magenta;
    g.markers.addElement(mM); 
    mN=new Marker("mN");mN.x=-4.;mN.xRel=-4.;mN.t="N";mN.dotR=3;mN.gap=5;mN.foreColor=Color.magenta;
    g.markers.addElement(mN);
    mP=new Marker("mP");mP.x=4.;mP.xRel=4.;mP.t="P";mP.dotR=3;mP.gap=5;mP.foreColor=Color.magenta;
    g.markers.addElement(mP);
    mQ=new Marker("mQ");mQ.x=10.;mQ.xRel=10.;mQ.t="Q";mQ.dotR=3;mQ.gap=5;mQ.foreColor=Color.magenta;
    g.markers.addElement(mQ);
  } // graphInit()

  public void graphLoop() {
    mM.y=VarMonitor.getDouble("%5");mN.y=VarMonitor.getDouble("%6");
    mP.y=VarMonitor.getDouble("%7");mQ.y=VarMonitor.getDouble("%8");
    // Segment ends read the same slots as the markers, so neighbouring segments meet exactly at N
    // and at P.
    lf1.y1=VarMonitor.getDouble("%5");lf1.y2=VarMonitor.getDouble("%6");
    lf2.y1=VarMonitor.getDouble("%6");lf2.y2=VarMonitor.getDouble("%7");
    lf3.y1=VarMonitor.getDouble("%7");lf3.y2=VarMonitor.getDouble("%8");
    // yRel is set one unit above or below y. An end marker goes above when its single neighbour is
    // higher. N and P go above only when both neighbours are higher: for example, M=0, N=-3, P=2
    // gives N a yRel of -2.
    mM.yRel=(mN.y-mM.y>0)?(mM.y+1):(mM.y-1);
    mQ.yRel=(mP.y-mQ.y>0)?(mQ.y+1):(mQ.y-1);
    mN.yRel=(mM.y-mN.y>0&&mP.y-mN.y>0)?(mN.y+1):(mN.y-1);
    mP.yRel=(mN.y-mP.y>0&&mQ.y-mP.y>0)?(mP.y+1):(mP.y-1);
  } // graphLoop()
} // fGraph
