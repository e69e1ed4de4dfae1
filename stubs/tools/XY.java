/*
 * Stand-in for the courseware runtime (package tools): a point that GraphXYDesc.graphFunc fills.
 */
package tools;

public class XY {
  public double x;
  public double y;
}
