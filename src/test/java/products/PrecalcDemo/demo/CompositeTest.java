/*
 * Exercises the composite-function pages. The two examples are driven through play buttons,
 * sliders and typed fields, and after each step the test reads variables back through VarMonitor
 * (including the numbered %n slots) or counts red pixels in a drawn picture. The two problems read
 * the shown functions or pictures, compute f(g(x)), and check the answer field with a wrong value
 * and then the right one.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.PrecalcDemo.demo.Pages.draw;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.pixels;
import static products.PrecalcDemo.demo.Pages.shown;

import org.junit.jupiter.api.Test;
import tools.Page;
import tools.VarMonitor;
import tools.XY;

/** FunctnsGraphs/Composite, used as a learner uses it. */
class CompositeTest {

  @Test
  void compositeOfTwoGraphsFollowsPlay() {
    Page page = new Page("FunctnsGraphs/Composite/example1");
    assertEquals("g(1.0) = 4.0", shown("g.label"));
    // One play step moves a from 1 to 1.24 and mirrors it into aEdit. The caption rounds both x
    // and g to one decimal.
    page.send("aAnim");
    assertEquals(1.24, VarMonitor.getDouble("a"), 1e-9);
    assertEquals(1.24, VarMonitor.getDouble("aEdit"), 1e-9);
    assertEquals("g(1.2) = 4.3", shown("g.label"));
    page.type("aEdit", "8");
    assertEquals("f(g(8.0)) = f(8.0) = -6.5", shown("fg.label"));
    // Sliding a to its end of 12 makes the next play step wrap around to -12 instead of going past
    // the end.
    page.slide("a", 12);
    page.send("aAnim");
    assertEquals(-12, VarMonitor.getDouble("a"), 1e-9, "Play starts again after the end");
    drawsAll(page);
  }

  @Test
  void composedBrokenLinesFollowTheirControls() {
    Page page = new Page("FunctnsGraphs/Composite/example2");
    // Counts red pixels before the controls move, so the count can be compared once the lines have
    // changed.
    int before = pixels(draw(page, "fgGraph"), 0xFF0000);
    page.send("yaAnim");
    assertEquals(-7.8, VarMonitor.getDouble("yaEdit"), 1e-9);
    // Slot %1 holds the same value as yaEdit.
    assertEquals(-7.8, VarMonitor.getDouble("%1"), 1e-9);
    page.slide("yq", -10);
    assertEquals(-10, VarMonitor.getDouble("%8"), 1e-9);
    page.type("ynEdit", "0");
    assertEquals(0, VarMonitor.getDouble("yn"), 1e-9);
    assertNotEquals(before, pixels(draw(page, "fgGraph"), 0xFF0000));
    drawsAll(page);
  }

  @Test
  void compositeFromTwoGraphs() {
    Page page = new Page("FunctnsGraphs/Composite/Problems1/problem1");
    drawsAll(page);
    // Slot %1 holds a, which the page shows to one decimal in a1; that is why the tolerance is
    // 0.05.
    double a = VarMonitor.getDouble("%1");
    assertEquals(a, numbers(shown("a1"))[0], 0.05);
    XY g = new XY(), f = new XY();
    // Reads g(a) off curve 0 of the first picture, then f at that value off the second, giving
    // f(g(a)).
    picture(page, "drill1Graph").graphFunc(0, a, g);
    picture(page, "drill2Graph").graphFunc(0, g.y, f);
    page.type("fx", String.valueOf(f.y + 0.3));
    assertFalse(page.check());
    page.type("fx", String.valueOf(f.y));
    assertTrue(page.check());
    page.answer();
    assertTrue(page.check());
    page.openSolution();
    drawsAll(page);
    assertEquals(g.y, numbers(shown("sol1"))[1], 0.05);
  }


  @Test
  void compositeOfLinearFunctions() {
    Page page = new Page("FunctnsGraphs/Composite/Problems1/problem2");
    // Spaces and \cdot are removed so that numbers returns k0..k3 in order, where f(x) = k0·x + k1
    // and g(x) = k2·x + k3. Every coefficient must be written out as a number.
    double[] k = numbers(shown("ffgf").replace(" ", "").replace("\\cdot", ""));
    double x0 = numbers(shown("pf"))[0];
    double right = k[0] * (k[2] * x0 + k[3]) + k[1];
    page.type("fx", String.valueOf(right + 1));
    assertFalse(page.check());
    page.type("fx", String.valueOf(right));
    assertTrue(page.check());
    page.answer();
    assertEquals(right, Double.parseDouble(shown("fx")), 0.05);
    page.openSolution();
    // The last number on the solution's w3 line is the value of the composite.
    double[] last = numbers(shown("w3"));
    assertEquals(right, last[last.length - 1], 0.05);
  }
}
