/*
 * Stand-in for the courseware runtime (package tools): a point of a picture with a dot, a text
 * and an image.
 */
package tools;

import java.awt.Color;

public class Marker {
  public final String name;
  public double x, y;
  public String t = "";
  public int fontSize = 12;
  public boolean fontBold;
  public Color foreColor = Color.black;
  /** Radius in pixels of the dot at (x, y); 0 draws none. */
  public int dotR;
  /** A classpath resource drawn centred at (x, y). */
  public String image;
  /**
   * The text stands gap pixels from (x, y) on the side away from (xRel, yRel); an unset or equal
   * coordinate gives no direction along that axis, and with none at all the text is centred.
   */
  public int gap;
  public double xRel = Double.NaN, yRel = Double.NaN;
  public boolean hidden;
  public boolean draggable;

  public Marker() {
    this(null);
  }

  public Marker(String name) {
    this.name = name;
  }
}
