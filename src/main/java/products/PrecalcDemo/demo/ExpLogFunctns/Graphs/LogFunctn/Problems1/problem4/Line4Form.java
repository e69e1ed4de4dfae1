/*
 * Draws the last step of the answer in red: b < log of a with base 1/2 < c. Here b=n-4 and c=n-3
 * are the whole-number exponents of the bounds, and graphLoop recomputes them from %1 and re-reads
 * a from %2 on each pass.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem4;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc
{ Marker m12,mlog,ml,mr; Fraction f12; double a; int n,b,c;
  public void graphInit() {
    g.bordColor=TypeConverter.toColor("#FFFFFF"); //edgeColor
    g.backColor=TypeConverter.toColor("#FFFFFF");
    g.activePoint.color=null;
    g.xAxes.axes=false;g.yAxes.axes=false;
    f12=new Fraction("f12");f12.fontSize=12;f12.foreColor=Color.red;
    f12.numer="1";f12.denom="2";f12.x=-0.13;f12.y=-0.43;
    g.fractions.addElement(f12);
    mlog=new Marker("mlog");mlog.t="log";mlog.foreColor=Color.red;mlog.x=-0.24;mlog.y=0.35;mlog.fontSize=16;g.markers.addElement(mlog);
    ml=new Marker("ml");ml.foreColor=Color.red;ml.x=-0.43;ml.y=0.29;g.markers.addElement(ml);
    mr=new Marker("mr");mr.foreColor=Color.red;mr.y=0.29;g.markers.addElement(mr);
    m12=new Marker("m12");m12.foreColor=Color.red;m12.y=0.26;
    g.markers.addElement(m12);
  }
  public void graphLoop() {
    // For n=1, b=-3 and c=-2, so ml reads "-3 <" and mr reads "< -2", matching the answer that
    // problem gives for n=1.
    a=VarMonitor.getDouble("%2");n=VarMonitor.getInteger("%1");b=n-4;c=n-3;
    m12.t=TypeConverter.double2String(a,3,false,false,false,true);
    ml.t=new StringBuffer().append(b).append(" <").toString(); mr.t=new StringBuffer("< ").append(c).toString();
    // n<3 holds exactly when c is negative and its text carries a minus sign; in that case mr
    // moves slightly right.
    if (n<3) {
      mr.x=0.23;
    }
    else {
      mr.x=0.21;
    }  
  }  
}
