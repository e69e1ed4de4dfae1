/*
 * Stand-in for the courseware runtime (package tools): a curve of a picture, sampled through
 * GraphXYDesc.graphFunc(id, t, point) for t from t1 to t2.
 */
package tools;

import java.awt.Color;

public class Curve {
  public int id;
  public int points = 100;
  /** The parameter range; left unset, it is the x axis range. */
  public double t1 = Double.NaN, t2 = Double.NaN;
  public Color color = Color.black;
}
