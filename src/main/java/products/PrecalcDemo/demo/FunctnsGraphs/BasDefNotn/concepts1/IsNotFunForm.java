/*
 * Draws a static arrow diagram of a relation that is not a function: a blue Domain column with 3,
 * 4 and 6 at x = -0.6 and a red Range column with 5, -9 and 0 at x = 0.6, joined by four arrows.
 * graphInit builds every marker and line once with the axes hidden, and graphLoop does nothing.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.concepts1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;

public class IsNotFunForm extends GraphXYDesc {
  Marker m1;
  Marker m2;
  Marker m3;
  Marker m4;
  Marker m5;
  Marker m6;
  Marker mR;
  Marker mD;
  Line larr1;
  Line larr2;
    Line larr3;
    Line larr4;
  double offsetx1 = -0.6; //x position of the Domain column
  double offsetx2 = 0.6; //x position of the Range column
  double offsety1 = 0.8;  //up line Y
  double offsety2 = 0.8; //down line Y

  public void graphInit() {

    g.activePoint.color = null;
    g.xAxes.axes = false; //hide axes
    g.yAxes.axes = false;

    mD = new Marker();
    mD.x = offsetx1;
    mD.y = offsety1;
    mD.t = "Domain";
    mD.foreColor = Color.blue;
    g.markers.addElement(mD);
    mR = new Marker();
    mR.x = offsetx2;
    mR.y = mD.y;
    mR.t = "Range";
    mR.foreColor = Color.red;
    g.markers.addElement(mR);
    //Marker[3](Domain part)
    m1 = new Marker();
    m1.x = offsetx1;
    // Rows start 0.3 below the header at y 0.8 and step down by 0.6, so both columns use y = 0.5,
    // -0.1 and -0.7.
    m1.y = mD.y - 0.3;
    m1.t = "3";
    m1.gap = 3;
    m1.xRel = m1.x + 1;
    g.markers.addElement(m1);
    m2 = new Marker();
    m2.x = offsetx1;
    m2.y = m1.y - 0.6;
    m2.t = "4";
    m2.gap = 3;
    m2.xRel = m2.x + 1;
    g.markers.addElement(m2);
    m3 = new Marker();
    m3.x = offsetx1;
    m3.y = m2.y - 0.6;
    m3.t = "6";
    m3.gap = 3;
    // m1.x equals m3.x, so this still lands 1 right of the column, at 0.4.
    m3.xRel = m1.x + 1;
    g.markers.addElement(m3);
    //Marker[3](Range part)
    m4 = new Marker();
    m4.x = offsetx2;
    m4.y = mR.y - 0.3;
    m4.t = "5";
    m4.gap = 3;
    // Range markers set xRel 1 to the left of their column, at -0.4.
    m4.xRel = m4.x - 1;
    g.markers.addElement(m4);
    m5 = new Marker();
    m5.x = offsetx2;
    m5.y = m4.y - 0.6;
    m5.t = "-9";
    m5.gap = 3;
    m5.xRel = m5.x - 1;
    g.markers.addElement(m5);
    m6 = new Marker();
    m6.x = offsetx2;
    m6.y = m5.y - 0.6;
    m6.t = "0";
    m6.gap = 3;
    m6.xRel = m6.x - 1;
    g.markers.addElement(m6);


  //4 arrows; 3 maps to two values, so this is not a function
  //3 -> 5
  larr1 = new Line();
  larr1.width = 1;
  // larr1 and larr2 both start at m1's point (-0.6, 0.5) and end at (0.6, 0.5) and (0.6, -0.1).
  larr1.x1 = m1.x;
  larr1.y1 = m1.y;
  larr1.x2 = m4.x;
  larr1.y2 = m4.y;
  larr1.a2 = true;
  larr1.a2Width = 2;
  larr1.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr1);
  //3 -> -9
  larr2 = new Line();
  larr2.width = 1;
  larr2.x1 = m1.x;
  larr2.y1 = m1.y;
  larr2.x2 = m5.x;
  larr2.y2 = m5.y;
  larr2.a2 = true;
  larr2.a2Width = 2;
  larr2.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr2);
  //4 -> -9
  larr3 = new Line();
  larr3.width = 1;
  // -9 is also reached from 3; a shared image alone would still be allowed, so only the double
  // arrow from 3 breaks the function rule.
  larr3.x1 = m2.x;
  larr3.y1 = m2.y;
  larr3.x2 = m5.x;
  larr3.y2 = m5.y;
  larr3.a2 = true;
  larr3.a2Width = 2;
  larr3.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr3);
  //6 -> 0
  larr4 = new Line();
  larr4.width = 1;
  larr4.x1 = m3.x;
  larr4.y1 = m3.y;
  larr4.x2 = m6.x;
  larr4.y2 = m6.y;
  larr4.a2 = true;
  larr4.a2Width = 2;
  larr4.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr4);
  }
  public void graphLoop() {



  }

  }
