/*
 * Tests the graph pages by drawing their pictures and reading geometry back from them. The arc
 * problem samples curve 0 to decide whether x ever reverses direction. The range and domain
 * problems take the extremes of the blue segment endpoints. Answer problems type a wrong value and
 * then the right one, and check that asking for the answer refills the fields and that a new
 * problem clears them.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.PrecalcDemo.demo.Pages.draw;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.pixels;
import static products.PrecalcDemo.demo.Pages.shown;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.stream.DoubleStream;
import org.junit.jupiter.api.Test;
import tools.GraphXYDesc;
import tools.Page;
import tools.XY;

/** FunctnsGraphs/Graphs, used as a learner uses it. */
class GraphsTest {


  @Test
  void conceptGraphShowsTheLineAndItsPoints() {
    BufferedImage img = draw(new Page("FunctnsGraphs/Graphs/concepts1"), "FunOneGraph");
    // The line must cover more than 50 blue pixels and the points more than 20 red pixels.
    assertTrue(pixels(img, 0x0000FF) > 50);
    assertTrue(pixels(img, 0xFF0000) > 20);
  }

  @Test
  void examplePointFollowsSliderAndField() {
    Page page = new Page("FunctnsGraphs/Graphs/example1");
    page.slide("a", -4.5);
    assertEquals("-4.5", shown("aEdit"));
    // The slider value is echoed in aEdit and as the x of point M.
    assertEquals("M(-4.5, 3.0).", shown("a2.label"));
    page.type("aEdit", "3");
    assertEquals(3.0, Double.parseDouble(shown("a")));
    assertEquals("f(3.0)", shown("tsk1.label"));
    assertEquals("M(3.0, 5.6).", shown("a2.label"));
    drawsAll(page);
  }

  @Test
  void readAValueOffTheGraph() {
    Page page = new Page("FunctnsGraphs/Graphs/Problems1/problem1");
    double x = numbers(shown("a.label"))[0];
    // The expected value is |x| - 5 for the shown x; for example, x = -2 gives -3.
    double right = Math.abs(x) - 5;
    // This picture is drawn before the answer, so its navy pixel count can be compared once the
    // guides show.
    BufferedImage hidden = draw(page, "Drill1Graph");
    page.type("answr1", String.valueOf(right + 1));
    assertFalse(page.check());
    page.type("answr1", String.valueOf(right));
    assertTrue(page.check());
    page.answer();
    assertEquals(right, Double.parseDouble(shown("answr1")));
    assertTrue(pixels(draw(page, "Drill1Graph"), 0x000080) > pixels(hidden, 0x000080), "guides show");
    page.openSolution();
    assertEquals(shown("a1.label") + shown("answr1") + ".", shown("solanswer.label"));
    page.newProblem();
    assertEquals("", shown("yanswer1.label"));
  }

  @Test
  void isTheArcAGraphOfAFunction() {
    Page page = new Page("FunctnsGraphs/Graphs/Problems1/problem2");
    GraphXYDesc arc = picture(page, "Drill2Graph");
    // the curve is a graph of a function when its x keeps one direction along the arc
    double t1 = arc.g.curves.get(0).t1, t2 = arc.g.curves.get(0).t2, last = Double.NaN;
    int turns = 0, direction = 0;
    // Samples 201 evenly spaced parameters from t1 to t2. A turn is counted when x's step sign
    // flips, and zero steps are skipped, so x values 0, 1, 2, 1 give one turn and make d2 right.
    for (int i = 0; i <= 200; i++) {
      XY p = new XY();
      arc.graphFunc(0, t1 + (t2 - t1) * i / 200, p);
      int d = Double.isNaN(last) ? 0 : (int) Math.signum(p.x - last);
      if (d != 0 && direction != 0 && d != direction) turns++;
      if (d != 0) direction = d;
      last = p.x;
    }
    String right = turns == 0 ? "d1" : "d2", wrong = turns == 0 ? "d2" : "d1";
    assertFalse(page.check(), "nothing chosen");
    page.choose(wrong);
    assertFalse(page.check());
    page.choose(right);
    assertTrue(page.check());
    page.newProblem();
    assertFalse(page.check(), "New clears the choice");
    page.answer();
    assertTrue(page.check());
  }

  /** The drill's polyline: its blue segments. */
  private static double[] ends(Page page, String picture, boolean xs) {
    // Full RGB equality with Color.blue keeps only exactly blue segments; both endpoints of each
    // are flattened into one array.
    return picture(page, picture).g.lines.stream().filter(l -> l.color.getRGB() == Color.blue.getRGB())
        .flatMapToDouble(l -> DoubleStream.of(xs ? l.x1 : l.y1, xs ? l.x2 : l.y2)).toArray();
  }

  @Test
  void rangeAndDomainFromTheGraph() {
    Page range = new Page("FunctnsGraphs/Graphs/Problems1/problem3");
    double[] ys = ends(range, "Drill3Graph", false);
    // The range is the lowest and highest y among the blue endpoints, and the domain below does
    // the same with x.
    answer(range, Arrays.stream(ys).min().getAsDouble(), Arrays.stream(ys).max().getAsDouble());
    Page domain = new Page("FunctnsGraphs/Graphs/Problems1/problem4");
    double[] xs = ends(domain, "Drill4Graph", true);
    answer(domain, Arrays.stream(xs).min().getAsDouble(), Arrays.stream(xs).max().getAsDouble());
  }

  private static void answer(Page page, double low, double high) {
    page.type("answr1", String.valueOf(low));
    // The upper bound is typed one too high first, so the check must fail before the right value
    // is entered.
    page.type("answr2", String.valueOf(high + 1));
    assertFalse(page.check());
    page.type("answr2", String.valueOf(high));
    assertTrue(page.check());
    page.answer();
    assertEquals(low, Double.parseDouble(shown("answr1")));
    assertEquals(high, Double.parseDouble(shown("answr2")));
    page.newProblem();
    assertEquals("", shown("yanswer0.label"));
    assertEquals("", shown("answr1"));
  }
}
