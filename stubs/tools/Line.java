/*
 * Stand-in for the courseware runtime (package tools): a line segment of a picture, in world
 * coordinates, with an optional arrowhead at its end.
 */
package tools;

import java.awt.Color;

public class Line {
  public double x1, y1, x2, y2;
  public Color color = Color.black;
  public int width = 1;
  /** An arrowhead at (x2, y2), a2Width its size. */
  public boolean a2;
  public int a2Width = 1;
}
