/*
 * Shows the question's quantity m in red as the logarithm of a with base 1/2. It has a fixed "m =
 * log" marker and a 1/2 fraction, and graphLoop refreshes m2 from %2 on each pass. Unlike the Line
 * forms, it sets no border or background colour.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem4;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class LogfrForm extends GraphXYDesc
{ Marker m1z,m2; Fraction f; double a;public void graphInit() {
    g.activePoint.color=null;
    g.xAxes.axes=false;g.yAxes.axes=false;
    m1z=new Marker("m1z");m1z.x=-0.57;m1z.y=0.47;m1z.foreColor=Color.red;m1z.t="m = log";m1z.fontSize=16;g.markers.addElement(m1z);
    m2=new Marker("m2");m2.foreColor=Color.red;m2.x=0.18;m2.y=0.4;g.markers.addElement(m2);
    f=new Fraction("f");f.foreColor=Color.red;f.fontSize=10;f.numer="1";f.denom="2";f.x=-0.14;f.y=-0.24;g.fractions.addElement(f);
  }
  public void graphLoop() {
    a=VarMonitor.getDouble("%2");
    m2.t=TypeConverter.double2String(a,3,false,false,false,true); 
  }
}
