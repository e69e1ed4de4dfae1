/*
 * Plots how a balance of 1 grows under compound interest: twenty blue dots at years 1 to 20 and a
 * larger red dot at the year held in "%3", all recomputed from the rate in "%2" and the yearly
 * compounding count in "%1" each time graphLoop runs. graphInit creates and registers the markers
 * once; graphLoop only sets their heights and the red dot's x, so it relies on graphInit having
 * run first. The red dot's height equals the amount that example computes from the same three
 * variables.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.example1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.VarMonitor;

public class Example1Graph extends GraphXYDesc {
    /**
     * m1 to m20 are fixed at x = 1 to 20 and ma takes its x from "%3"; m11 is registered before
     * m10, which changes only their order in the marker list.
     */
    Marker ma, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17, m18, m19, m20;
    /**
     * j is the yearly rate as a decimal, p the growth factor for one year and q the running
     * product of p.
     */
    double j, p, q;
    /**
     * mm is the compounding count per year and n the year marked by ma.
     */
    int mm, n;

    public void graphInit() {   
      g.activePoint.color = null;
      // Both axes span -4 to 22, so years 1 to 20 fit along x; heights above 22 fall outside the
      // set y range.
      g.xAxes.beg = -4.0;
      g.xAxes.end = 22.0;
      g.xAxes.ticks1 = 13;
      g.xAxes.ticks3 = 0;
      g.xAxes.text = "n";
      g.yAxes.beg = -4.0;
      g.yAxes.end = 22.0;
      g.yAxes.ticks1 = 13;
      g.yAxes.ticks3 = 0;
      g.yAxes.text = "A";
      
      m1 = new Marker("m1");
      m1.dotR    = 2;
      m1.x = 1.0;
      m1.foreColor = Color.blue;
      g.markers.addElement(m1);
      
      m2 = new Marker("m2");
      m2.dotR    = 2;
      m2.x = 2.0;
      m2.foreColor = Color.blue;
      g.markers.addElement(m2);
      
      m3 = new Marker("m3");
      m3.dotR    = 2;
      m3.x = 3.0;
      m3.foreColor = Color.blue;
      g.markers.addElement(m3);
      
      m4 = new Marker("m4");
      m4.dotR    = 2;
      m4.x = 4.0;
      m4.foreColor = Color.blue;
      g.markers.addElement(m4);

      m5 = new Marker("m5");
      m5.dotR    = 2;
      m5.x = 5.0;
      m5.foreColor = Color.blue;
      g.markers.addElement(m5);
      
      m6 = new Marker("m6");
      m6.dotR    = 2;
      m6.x = 6.0;
      m6.foreColor = Color.blue;
      g.markers.addElement(m6);
      
      m7 = new Marker("m7");
      m7.dotR    = 2;
      m7.x = 7.0;
      m7.foreColor = Color.blue;
      g.markers.addElement(m7);

      m8 = new Marker("m8");
      m8.dotR    = 2;
      m8.x = 8.0;
      m8.foreColor = Color.blue;
      g.markers.addElement(m8);
      
      m9 = new Marker("m9");
      m9.dotR    = 2;
      m9.x = 9.0;
      m9.foreColor = Color.blue;
      g.markers.addElement(m9);
      
      m11 = new Marker("m11");
      m11.dotR    = 2;
      m11.x = 11.0;
      m11.foreColor = Color.blue;
      g.markers.addElement(m11);
      
      m10 = new Marker("m10");
      m10.dotR    = 2;
      m10.x = 10.0;
      m10.foreColor = Color.blue;
      g.markers.addElement(m10);  

      m12 = new Marker("m12");
      m12.dotR    = 2;
      m12.x = 12.0;
      m12.foreColor = Color.blue;
      g.markers.addElement(m12);

      m13 = new Marker("m13");
      m13.dotR    = 2;
      m13.x = 13.0;
      m13.foreColor = Color.blue;
      g.markers.addElement(m13);
      
      m14 = new Marker("m14");
      m14.dotR    = 2;
      m14.x = 14.0;
      m14.foreColor = Color.blue;
      g.markers.addElement(m14);

      m15 = new Marker("m15");
      m15.dotR    = 2;
      m15.x = 15.0;
      m15.foreColor = Color.blue;
      g.markers.addElement(m15);
      
      m16 = new Marker("m16");
      m16.dotR    = 2;
      m16.x = 16.0;
      m16.foreColor = Color.blue;
      g.markers.addElement(m16);
      
      m17 = new Marker("m17");
      m17.dotR    = 2;
      m17.x = 17.0;
      m17.foreColor = Color.blue;
      g.markers.addElement(m17);
      
      m18 = new Marker("m18");
      m18.dotR    = 2;
      m18.x = 18.0;
      m18.foreColor = Color.blue;
      g.markers.addElement(m18);  

      m19 = new Marker("m19");
      m19.dotR    = 2;
      m19.x = 19.0;
      m19.foreColor = Color.blue;
      g.markers.addElement(m19);

      m20 = new Marker("m20");
      m20.dotR    = 2;
      m20.x = 20.0;
      m20.foreColor = Color.blue;
      g.markers.addElement(m20);
      
      ma = new Marker("ma");
      ma.dotR    = 3;
      ma.foreColor = Color.red;
      g.markers.addElement(ma);
    }
    
    public void graphLoop() {
    
    j = VarMonitor.getDouble("%2");
    mm = VarMonitor.getInteger("%1");
    n = VarMonitor.getInteger("%3");
    // Growth factor for one year: j = 0.06 and mm = 12 give 1.005^12, about 1.06168. When mm is 0,
    // j/mm is not finite, but Math.pow(x, 0) returns 1, so p is 1 and every dot sits at height 1.
    p = Math.pow(1.0+j/mm, mm);
    ma.x = n;
    // Height p^n: with the values above and n = 10, the red dot is at about 1.8194.
    ma.y = Math.pow(p, n);
    // Restarting q at 1 on every call keeps one call's products from carrying into the next; each
    // multiply below makes mk.y equal p^k, e.g. m1 about 1.0617 and m2 about 1.1272.
    q = 1.0;
      q *= p;
      m1.y = q;
      q *= p;
      m2.y = q;
      q *= p;
      m3.y = q;      
      q *= p;
      m4.y = q;
      q *= p;
      m5.y = q;
      q *= p;
      m6.y = q;      
      q *= p;
      m7.y = q;
      q *= p;
      m8.y = q;
      q *= p;
      m9.y = q;      
      q *= p;
      m10.y = q;
      q *= p;
      m11.y = q;
      q *= p;
      m12.y = q; 
      q *= p;
      m13.y = q;
      q *= p;
      m14.y = q;
      q *= p;
      m15.y = q;      
      q *= p;
      m16.y = q;
      q *= p;
      m17.y = q;
      q *= p;
      m18.y = q;      
      q *= p;
      m19.y = q;
      q *= p;
      // m20.y is p^20, about 3.3102 in the example; q keeps that value until the next call resets
      // it.
      m20.y = q;
    }
}
