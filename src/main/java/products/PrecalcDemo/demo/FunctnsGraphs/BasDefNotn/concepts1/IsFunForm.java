/*
 * Draws a static arrow diagram of a mapping: a blue Domain column with 1, 2 and 6, a red Range
 * column with -5 and 12, and one arrow from each domain value to its image. graphInit places every
 * marker and line once with the axes hidden; graphLoop does nothing.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.concepts1;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Line;
import tools.Marker;
import tools.TypeConverter;

public class IsFunForm extends GraphXYDesc {
  Marker m1;
  Marker m2;
  Marker m3;
  Marker m4;
  Marker m5;
  Marker mR;
  Marker mD;
  Line larr1;
  Line larr2;
    Line larr3;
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
    // Rows start 0.3 below the header and step down by 0.6, giving y values 0.5, -0.1 and -0.7.
    m1.y = mD.y - 0.3;
    m1.t = "1";
    m1.gap = 3;
    // xRel lies 1 to the right of the domain column, at 0.4; range markers use 1 to the left, at
    // -0.4.
    m1.xRel = m1.x + 1;
    g.markers.addElement(m1);
    m2 = new Marker();
    m2.x = offsetx1;
    m2.y = m1.y - 0.6;
    m2.t = "2";
    m2.gap = 3;
    m2.xRel = m2.x + 1;
    g.markers.addElement(m2);
    m3 = new Marker();
    m3.x = offsetx1;
    m3.y = m2.y - 0.6;
    m3.t = "6";
    m3.gap = 3;
    // m1.x equals m3.x, so this gives the same 0.4 as the other domain markers.
    m3.xRel = m1.x + 1;
    g.markers.addElement(m3);

    //Marker[2](Range part)

    m4 = new Marker();
    m4.x = offsetx2;
    m4.y = mR.y - 0.3;
    m4.t = "-5";
    m4.gap = 3;
    m4.xRel = m4.x - 1;
    g.markers.addElement(m4);
    m5 = new Marker();
    m5.x = offsetx2;
    m5.y = m4.y - 0.6;
    m5.t = "12";
    m5.gap = 3;
    m5.xRel = m5.x - 1;
    g.markers.addElement(m5);

   //3 arrows from domain values to their images
  //1 -> 12
  larr1 = new Line();
  larr1.width = 1;
  // Both 2 and 6 end at -5, yet each domain value has exactly one arrow, which keeps the diagram a
  // function.
  larr1.x1 = m1.x;
  larr1.y1 = m1.y;
  larr1.x2 = m5.x;
  larr1.y2 = m5.y;
  larr1.a2 = true;
  larr1.a2Width = 2;
  larr1.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr1);

  //2 -> -5
  larr2 = new Line();
  larr2.width = 1;
  larr2.x1 = m2.x;
  larr2.y1 = m2.y;
  larr2.x2 = m4.x;
  larr2.y2 = m4.y;
  larr2.a2 = true;
  larr2.a2Width = 2;
  larr2.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr2);

  //6 -> -5
  larr3 = new Line();
  larr3.width = 1;
  larr3.x1 = m3.x;
  larr3.y1 = m3.y;
  larr3.x2 = m4.x;
  larr3.y2 = m4.y;
  larr3.a2 = true;
  larr3.a2Width = 2;
  larr3.color = TypeConverter.toColor("#FF00FF");
  g.lines.addElement(larr3);

  }
  public void graphLoop() {



  }

  }
