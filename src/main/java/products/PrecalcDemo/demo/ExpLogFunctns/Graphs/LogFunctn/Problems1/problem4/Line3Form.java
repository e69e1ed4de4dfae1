/*
 * Draws the same bounds after taking base-1/2 logarithms of every term. There are three "log"
 * markers, each with a 1/2 fraction below it, plus the bound fractions fr and fl and the value a
 * in m1. graphInit places every element at fixed coordinates and fills in the fixed base
 * fractions. graphLoop reads %1 and %2 on each pass and changes only the text of m1, fl and fr.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem4;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line3Form extends GraphXYDesc
{ Marker m1,mll,mlc,mlr; Fraction fl,fr,f2l,f2c,f2r;
  double a; int n;
  public void graphInit() {
    g.bordColor=TypeConverter.toColor("#FFFFFF"); //edgeColor
    g.backColor=TypeConverter.toColor("#FFFFFF");
    g.activePoint.color=null;
    g.xAxes.axes=false;g.yAxes.axes=false;
    f2l=new Fraction("f2l");f2l.fontSize=12;f2l.numer="1";f2l.denom="2";f2l.x=-0.49;f2l.y=-0.43;
    g.fractions.addElement(f2l);
    f2c=new Fraction("f2c");f2c.fontSize=12;f2c.numer="1";f2c.denom="2";f2c.x=-0.13;f2c.y=-0.43;
    g.fractions.addElement(f2c);
    f2r=new Fraction("f2r");f2r.fontSize=12;f2r.numer="1";f2r.denom="2";f2r.x=0.41;f2r.y=-0.43;
    g.fractions.addElement(f2r); 
    mll=new Marker("mll");mll.t="log";mll.x=-0.59;mll.y=0.27;mll.fontSize=16;g.markers.addElement(mll);
    mlc=new Marker("mlc");mlc.t="< log";mlc.x=-0.27;mlc.y=0.27;mlc.fontSize=16;g.markers.addElement(mlc);
    mlr=new Marker("mlr");mlr.t="< log";mlr.x=0.26;mlr.y=0.27;mlr.fontSize=16;g.markers.addElement(mlr);
    // m1 gets a y just below the log markers but no x of its own, so its horizontal place is the
    // Marker default.
    m1=new Marker("m1");m1.y=0.21;g.markers.addElement(m1);
    fl=new Fraction("fl");fl.fontSize=12;fl.x=0.46;fl.y=0.28;g.fractions.addElement(fl);
    fr=new Fraction("fr");fr.fontSize=12;fr.x=-0.44;fr.y=0.28;g.fractions.addElement(fr); 
  }
  public void graphLoop() {
    a=VarMonitor.getDouble("%2");n=VarMonitor.getInteger("%1");
    m1.t=TypeConverter.double2String(a,3,false,false,false,true); 
    // These are the same bounds as Line2Form. For n=2, fl is 2 and fr is 4, so the line reads log
    // 4 < log a < log 2, all with base 1/2. An unmatched n leaves the previous text.
    if (n==6) {
      fl.whole=null;fl.numer="1";fl.denom="8";
      fr.whole=null;fr.numer="1";fr.denom="4";
    }
    if (n==5) {
      fl.whole=null;fl.numer="1";fl.denom="4";
      fr.whole=null;fr.numer="1";fr.denom="2";
    }
    if (n==4) {
      fl.whole=null;fl.numer="1";fl.denom="2";
      fr.whole="1";fr.numer=null;fr.denom=null;
    }    
    if (n==3) {
      fl.whole="1";fl.numer=null;fl.denom=null;
      fr.whole="2";fr.numer=null;fr.denom=null;
    }
    if (n==2) {
      fl.whole="2";fl.numer=null;fl.denom=null;
      fr.whole="4";fr.numer=null;fr.denom=null;
    }
    if (n==1) {
      fl.whole="4";fl.numer=null;fl.denom=null;
      fr.whole="8";fr.numer=null;fr.denom=null;
    }
  }  
}
