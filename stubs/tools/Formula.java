/*
 * Stand-in for the courseware runtime (package tools): a line of formula text centred at (x, y),
 * written with ^{...}, _{...} and \cdot.
 */
package tools;

import java.awt.Color;

public class Formula {
  public final String name;
  public String text = "";
  public double x, y;
  public int fontSize = 16;
  public Color foreColor = Color.black;

  public Formula(String name) {
    this.name = name;
  }
}
