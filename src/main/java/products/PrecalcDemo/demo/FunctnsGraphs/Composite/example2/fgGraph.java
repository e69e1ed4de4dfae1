/*
 * Draws the composite f(g(x)) in red. g is the polyline through (-10,ya), (-4,yb), (4,yc), (10,yd)
 * from slots %1 to %4, and f is the polyline through (-10,ym), (-4,yn), (4,yp), (10,yq) from slots
 * %5 to %8. Because f bends wherever g passes -4 or 4, each of g's three pieces can need up to
 * three straight segments. That is why nine lines are kept: l11 to l13 for x in [-10,-4], l21 to
 * l23 for [-4,4] and l31 to l33 for [4,10]. graphLoop recomputes every endpoint on each frame,
 * using v to interpolate and f to evaluate the outer function.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example2;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.VarMonitor;

public class fgGraph extends GraphXYDesc {
  Line l11,l12,l13,l21,l22,l23,l31,l32,l33;

  public void graphInit() {
    g.activePoint.digits=true;
    g.activePoint.color=Color.black;
    g.xAxes.beg=-12.; g.xAxes.end=12.;g.xAxes.ticks1=12;
    g.xAxes.ticks2=0;g.xAxes.ticks3=0;
    g.yAxes.beg=-12.; g.yAxes.end=12.;g.yAxes.ticks1=12;
    g.yAxes.ticks2=0;g.yAxes.ticks3=0;
    l11=new Line();l11.color=Color.red;
      g.lines.addElement(l11);
    l12=new Line();l12.color=Color.red;
      g.lines.addElement(l12);
    l13=new Line();l13.color=Color.red;
      g.lines.addElement(l13);
    l21=new Line();l21.color=Color.red;
      g.lines.addElement(l21);
    l22=new Line();l22.color=Color.red;
      g.lines.addElement(l22);
    l23=new Line();l23.color=Color.red;
      g.lines.addElement(l23);
    l31=new Line();l31.color=Color.red;
      g.lines.addElement(l31);
    l32=new Line();l32.color=Color.red;
      g.lines.addElement(l32);
    l33=new Line();l33.color=Color.red;
      g.lines.addElement(l33);
  } // graphInit()

  /**
   * Evaluates the straight line through (x1,y1) and (x2,y2) at x. With the roles swapped, as in
   * v(ya,yb,-10,-4,-4), it inverts a piece of g and returns the x where g reaches -4. It needs x1
   * != x2; every call with heights as x1 and x2 is reached only when those heights differ by at
   * least .0001.
   */
  double v(double x1,double x2,double y1,double y2,double x){
    return(y1+(y2-y1)*(x-x1)/(x2-x1));
  } // v()
  /**
   * The piece is chosen by testing x <= -4 first, then x <= 4, so -4 and 4 use the left piece, and
   * any x outside [-10,10] extends along an end piece. Example: ym=0, yn=6, x=-7 gives 0+6*3/6 =
   * 3.
   */
  double f(double ym,double yn,double yp,double yq,double x) {
    return(x<=-4)?v(-10,-4,ym,yn,x):((x<=4)?v(-4,4,yn,yp,x):v(4,10,yp,yq,x));
  } // f()

  public void graphLoop() {
    double ya=VarMonitor.getDouble("%1"), yb=VarMonitor.getDouble("%2");
    double yc=VarMonitor.getDouble("%3"), yd=VarMonitor.getDouble("%4");
    double ym=VarMonitor.getDouble("%5"), yn=VarMonitor.getDouble("%6");
    double yp=VarMonitor.getDouble("%7"), yq=VarMonitor.getDouble("%8");
    // Every line is first moved to x=20, beyond the -12..12 axis range set in graphInit, so a
    // segment the branches below leave unset sits off the axes.
    for (Line l:new Line[]{l11,l12,l13,l21,l22,l23,l31,l32,l33}) {
      l.x1=l.x2=20;
    }
    // The three tests on yb-ya split the left piece into flat (within .0001), rising and falling.
    // A flat piece gives one horizontal segment at f(ya).
    if (Math.abs(ya-yb)<.0001) {
      l11.x1=-10;l11.x2=-4;l11.y1=l11.y2=f(ym,yn,yp,yq,ya);
    }
    /**********************************************************/
    if (yb-ya-.0001>=0) {
      // For a rising piece, drawing starts at (-10, f(ya)), and the branches below decide whether
      // g crosses -4, 4, both or neither. Example: ya=-8, yb=6. g hits -4 at x=-10+6*4/14≈-8.29
      // and hits 4 at x≈-4.86, so l11 ends at (-8.29, yn), l12 at (-4.86, yp) and l13 at (-4,
      // f(6)).
      l11.x1=-10.;l11.y1=f(ym,yn,yp,yq,ya);
      // A product of the two shifted heights that is zero or less means -4 lies between ya and yb,
      // which is where f changes slope.
      if ((ya+4)*(yb+4)<=0) {
        l11.x2=v(ya,yb,-10,-4,-4);l11.y2=yn;
        l12.x1=v(ya,yb,-10,-4,-4);l12.y1=yn;
        if (yb-4>=0) {
          l12.x2=v(ya,yb,-10,-4,4);l12.y2=yp;
          l13.x1=v(ya,yb,-10,-4,4);l13.y1=yp;
          l13.x2=-4;l13.y2=f(ym,yn,yp,yq,yb);  
        } else {
          l12.x2=-4;l12.y2=f(ym,yn,yp,yq,yb);  
        } // if{} else{}
      }   
      // When both ends lie on one side of [-4,4], f is linear over the whole piece, so a single
      // segment reaches (-4, f(yb)).
      if (yb+4<=0||ya-4>0) {
        l11.x2=-4;l11.y2=f(ym,yn,yp,yq,yb);
      }
      // A rising g that starts inside [-4,4] can leave only through 4, so the piece splits at most
      // once. When a boundary value also passes the product test above, these assignments run last
      // and replace l11's end.
      if (ya*ya-16<=0) {
        if (yb-4<=0) {
          l11.x2=-4;l11.y2=f(ym,yn,yp,yq,yb);
        } else {
          l11.x2=v(ya,yb,-10,-4,4);l11.y2=yp;
          l12.x1=v(ya,yb,-10,-4,4);l12.y1=yp;
          l12.x2=-4;l12.y2=f(ym,yn,yp,yq,yb);
        } // if{} else{}
      }  
    } // ya<=yb
    /**********************************************************/
    if (yb-ya+.0001<=0) {
      // The falling piece mirrors the rising one: it meets 4 before -4, so its first split uses yp
      // and its second uses yn.
      l11.x1=-10.;l11.y1=f(ym,yn,yp,yq,ya);
      if ((ya-4)*(yb-4)<=0) {
        l11.x2=v(ya,yb,-10,-4,4);l11.y2=yp;
        l12.x1=v(ya,yb,-10,-4,4);l12.y1=yp;
        if (yb+4<=0) {
          l12.x2=v(ya,yb,-10,-4,-4);l12.y2=yn;
          l13.x1=v(ya,yb,-10,-4,-4);l13.y1=yn;
          l13.x2=-4;l13.y2=f(ym,yn,yp,yq,yb);  
        } else {
          l12.x2=-4;l12.y2=f(ym,yn,yp,yq,yb);  
        } // if{} else{}
      }   
      // The test ya+4<0 is strict, so a falling g that starts at exactly -4 is handled by the
      // ya*ya test below.
      if (yb-4>=0||ya+4<0) {
        l11.x2=-4;l11.y2=f(ym,yn,yp,yq,yb);
      }
      if (ya*ya-16<=0) {
        if (yb+4>=0) {
          l11.x2=-4;l11.y2=f(ym,yn,yp,yq,yb);
        } else {
          l11.x2=v(ya,yb,-10,-4,-4);l11.y2=yn;
          l12.x1=v(ya,yb,-10,-4,-4);l12.y1=yn;
          l12.x2=-4;l12.y2=f(ym,yn,yp,yq,yb);
        } // if{} else{}
      }  
    } // ya>=yb
    /**********************************************************/
    if (Math.abs(yb-yc)<.0001) {
      l21.x1=-4;l21.x2=4;l21.y1=l21.y2=f(ym,yn,yp,yq,yb);
    }
    // The middle piece repeats the same cases over [-4,4] with yb and yc. Example: yb=0, yc=8.
    // v(0,8,-4,4,4) = -4+8*4/8 = 0, so l21 runs to (0, yp) and l22 continues to (4, f(8)).
    if (yc-yb-.0001>=0) {
      l21.x1=-4.;l21.y1=f(ym,yn,yp,yq,yb);
      if ((yb+4)*(yc+4)<=0) {
        l21.x2=v(yb,yc,-4,4,-4);l21.y2=yn;
        l22.x1=v(yb,yc,-4,4,-4);l22.y1=yn;
        if (yc-4>=0) {
          l22.x2=v(yb,yc,-4,4,4);l22.y2=yp;
          l23.x1=v(yb,yc,-4,4,4);l23.y1=yp;
          l23.x2=4;l23.y2=f(ym,yn,yp,yq,yc);  
        } else {
          l22.x2=4;l22.y2=f(ym,yn,yp,yq,yc);  
        } // if{} else{}
      }   
      if (yc+4<=0||yb-4>0) {
        l21.x2=4;l21.y2=f(ym,yn,yp,yq,yc);
      }
      if (yb*yb-16<=0) {
        if (yc-4<=0) {
          l21.x2=4;l21.y2=f(ym,yn,yp,yq,yc);
        } else {
          l21.x2=v(yb,yc,-4,4,4);l21.y2=yp;
          l22.x1=v(yb,yc,-4,4,4);l22.y1=yp;
          l22.x2=4;l22.y2=f(ym,yn,yp,yq,yc);
        } // if{} else{}
      }  
    } // yb<=yc
    /**********************************************************/
    if (yc-yb+.0001<=0) {
      l21.x1=-4.;l21.y1=f(ym,yn,yp,yq,yb);
      if ((yb-4)*(yc-4)<=0) {
        l21.x2=v(yb,yc,-4,4,4);l21.y2=yp;
        l22.x1=v(yb,yc,-4,4,4);l22.y1=yp;
        if (yc+4<=0) {
          l22.x2=v(yb,yc,-4,4,-4);l22.y2=yn;
          l23.x1=v(yb,yc,-4,4,-4);l23.y1=yn;
          l23.x2=4;l23.y2=f(ym,yn,yp,yq,yc);  
        } else {
          l22.x2=4;l22.y2=f(ym,yn,yp,yq,yc);  
        } // if{} else{}
      }   
      if (yc-4>=0||yb+4<0) {
        l21.x2=4;l21.y2=f(ym,yn,yp,yq,yc);
      }
      if (yb*yb-16<=0) {
        if (yc+4>=0) {
          l21.x2=4;l21.y2=f(ym,yn,yp,yq,yc);
        } else {
          l21.x2=v(yb,yc,-4,4,-4);l21.y2=yn;
          l22.x1=v(yb,yc,-4,4,-4);l22.y1=yn;
          l22.x2=4;l22.y2=f(ym,yn,yp,yq,yc);
        } // if{} else{}
      }  
    } // yc<=yb
    /**********************************************************/
    if (Math.abs(yc-yd)<.0001) {
      // The right piece uses yc and yd over [4,10], and in each case its last segment ends at x=10
      // with height f(yd).
      l31.x1=4;l31.x2=10;l31.y1=l31.y2=f(ym,yn,yp,yq,yc);
    }
    if (yd-yc-.0001>=0) {
      l31.x1=4.;l31.y1=f(ym,yn,yp,yq,yc);
      if ((yc+4)*(yd+4)<=0) {
        l31.x2=v(yc,yd,4,10,-4);l31.y2=yn;
        l32.x1=v(yc,yd,4,10,-4);l32.y1=yn;
        if (yd-4>=0) {
          l32.x2=v(yc,yd,4,10,4);l32.y2=yp;
          l33.x1=v(yc,yd,4,10,4);l33.y1=yp;
          l33.x2=10;l33.y2=f(ym,yn,yp,yq,yd);  
        } else {
          l32.x2=10;l32.y2=f(ym,yn,yp,yq,yd);  
        } // if{} else{}
      }   
      if (yd+4<=0||yc-4>0) {
        l31.x2=10;l31.y2=f(ym,yn,yp,yq,yd);
      }
      if (yc*yc-16<=0) {
        if (yd-4<=0) {
          l31.x2=10;l31.y2=f(ym,yn,yp,yq,yd);
        } else {
          l31.x2=v(yc,yd,4,10,4);l31.y2=yp;
          l32.x1=v(yc,yd,4,10,4);l32.y1=yp;
          l32.x2=10;l32.y2=f(ym,yn,yp,yq,yd);
        } // if{} else{}
      }  
    } // yc<=yd
    /**********************************************************/
    if (yd-yc+.0001<=0) {
      l31.x1=4.;l31.y1=f(ym,yn,yp,yq,yc);
      if ((yc-4)*(yd-4)<=0) {
        l31.x2=v(yc,yd,4,10,4);l31.y2=yp;
        l32.x1=v(yc,yd,4,10,4);l32.y1=yp;
        if (yd+4<=0) {
          l32.x2=v(yc,yd,4,10,-4);l32.y2=yn;
          l33.x1=v(yc,yd,4,10,-4);l33.y1=yn;
          l33.x2=10;l33.y2=f(ym,yn,yp,yq,yd);  
        } else {
          l32.x2=10;l32.y2=f(ym,yn,yp,yq,yd);  
        } // if{} else{}
      }   
      if (yd-4>=0||yc+4<0) {
        l31.x2=10;l31.y2=f(ym,yn,yp,yq,yd);
      }
      // A falling g that starts inside [-4,4] can cross only -4, so this piece splits at most
      // once, at v(yc,yd,4,10,-4).
      if (yc*yc-16<=0) {
        if (yd+4>=0) {
          l31.x2=10;l31.y2=f(ym,yn,yp,yq,yd);
        } else {
          l31.x2=v(yc,yd,4,10,-4);l31.y2=yn;
          l32.x1=v(yc,yd,4,10,-4);l32.y1=yn;
          l32.x2=10;l32.y2=f(ym,yn,yp,yq,yd);
        } // if{} else{}
      }  
    } // yd<=yc
    /**********************************************************/
  } // graphLoop()
  
} // fgGraph
