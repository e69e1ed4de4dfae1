/*
 * Covers the exponential and logarithmic graph pages. The examples are checked through the text of
 * each picture's first formula after typing, playing and sliding. Problems with a multiple choice
 * go through chooses, which walks the nothing-chosen, wrong, right, new-problem and answer states
 * in order. Problems with a numeric answer read a base or point off curve 0 of a picture and
 * answer with Pages.answers.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.PrecalcDemo.demo.Pages.answers;
import static products.PrecalcDemo.demo.Pages.curve;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.shown;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;
import tools.GraphXYDesc;
import tools.Page;
import tools.VarMonitor;
import tools.XY;

/** ExpLogFunctns/Graphs, used as a learner uses it. */
class ExpLogGraphsTest {

  /** The text of a picture's first formula, as drawn. */
  private static String formula(Page page, String picture) {
    return picture(page, picture).g.formulas.get(0).text;
  }

  @ParameterizedTest
  @CsvSource({"ExpFunctn, Exp1Graph, Exp2Graph", "LogFunctn, Log1Graph, Log2Graph",
      "ExpLogFunctns, ExpLog1Graph, ExpLog2Graph"})
  void examplesFollowSliderFieldAndPlay(String lesson, String first, String second) {
    Page page = new Page("ExpLogFunctns/Graphs/" + lesson + "/example1");
    // The examples start with 2.0 in the first formula and 0.5 in the second.
    assertTrue(formula(page, first).contains("2.0"));
    assertTrue(formula(page, second).contains("0.5"));
    page.type("aEdit", "3");
    assertEquals(3, VarMonitor.getDouble("a"), 1e-9);
    assertTrue(formula(page, first).contains("3.0"));
    page.send("bAnim");
    // One play step leaves b within 0.1 of 0.5, and slot %2 holds the same value as bEdit.
    assertEquals(0.5, VarMonitor.getDouble("bEdit"), 0.1);
    assertEquals(VarMonitor.getDouble("bEdit"), VarMonitor.getDouble("%2"), 1e-9);
    page.slide("b", 0.3);
    assertTrue(formula(page, second).contains("0.3"));
    drawsAll(page);
  }

  /** Problems 1 and 2 of ExpFunctn and LogFunctn: the choice that the drawn statement implies. */
  @ParameterizedTest
  @CsvSource({"ExpFunctn, 1", "ExpFunctn, 2", "LogFunctn, 1", "LogFunctn, 2"})
  void compareArgumentsOrBases(String lesson, int problem) {
    Page page = new Page("ExpLogFunctns/Graphs/" + lesson + "/Problems1/problem" + problem);
    String text = formula(page, "Drill" + problem + "Form").replace(" ", "");
    // With spaces removed, a ">" right after the exponent's closing brace marks that the values
    // compare as greater.
    boolean valuesGreater = text.contains("}x>") || text.contains("}>a");
    String right;
    if (problem == 1) {
      boolean decreasing = text.startsWith("0<a<1");
      // Problem 1 is an exclusive or: h1 when exactly one of "values greater" and "base below 1"
      // holds. For example, 0<a<1 with values greater gives h2.
      right = valuesGreater != decreasing ? "h1" : "h2";
    } else {
      boolean xLess = text.startsWith("x<y");
      // Problem 2 takes h1 when x<y agrees with "values greater", and h2 otherwise.
      right = xLess == valuesGreater ? "h1" : "h2";
    }
    chooses(page, right, right.equals("h1") ? "h2" : "h1");
  }

  private static void chooses(Page page, String right, String wrong) {
    // The check must fail before anything is chosen and after the wrong choice. New must clear the
    // choice, and the answer must then select the right one.
    assertFalse(page.check(), "nothing chosen");
    page.choose(wrong);
    assertFalse(page.check());
    page.choose(right);
    assertEquals("Your Answer: ", shown("answ1"));
    assertTrue(page.check());
    page.newProblem();
    assertFalse(page.check(), "New clears the choice");
    page.answer();
    assertTrue(page.check());
  }

  /** Problems 3 and 4 of LogFunctn: m = log_2 a or log_{1/2} a lies between n - 4 and n - 3. */
  @ParameterizedTest
  @CsvSource({"3, LogmForm, 1", "4, LogfrForm, -1"})
  void boundALogarithm(int problem, String form, int sign) {
    Page page = new Page("ExpLogFunctns/Graphs/LogFunctn/Problems1/problem" + problem);
    GraphXYDesc prompt = picture(page, form);
    String shownA = problem == 3 ? prompt.g.formulas.get(0).text : prompt.g.markers.get(1).t;
    // Removing log_{ 2 } stops numbers from returning the base 2 as the first number.
    double a = numbers(shownA.replace("log_{ 2 }", ""))[0];
    // For a = 5 and sign 1, floor(log2 5) = 2, so n = 6 with bounds 4 and 8. For sign -1,
    // floor(-2.32) = -3, so n = 1 with bounds 8 and 4; hence the min and max below.
    int n = (int) Math.floor(sign * Math.log(a) / Math.log(2)) + 4;
    page.openSolution();
    drawsAll(page);
    double low = Math.pow(2, sign * (n - 4)), high = Math.pow(2, sign * (n - 3));
    // The caption is checked only for small bounds; it lists the lower bound first and the upper
    // bound as its third number.
    if (Math.max(low, high) < 1.5) {
      double[] line = numbers(shown("line1.label"));
      assertEquals(Math.min(low, high), line[0], 0.001);
      assertEquals(Math.max(low, high), line[2], 0.001);
    }
    // The wrong choice is the next of six, wrapping h6 to h1, which assumes n lies between 1 and
    // 6.
    chooses(page, "h" + n, "h" + (n % 6 + 1));
  }

  @Test
  void logarithmFromTheGraphOfAPower() {
    Page page = new Page("ExpLogFunctns/Graphs/ExpLogFunctns/Problems1/problem1");
    // The curve's y at t = 1 is taken as the base a, so log_a b = ln b / ln a.
    double a = curve(picture(page, "Exp1Graph"), 1);
    double b = numbers(shown("log1"))[0];
    double right = Math.log(b) / Math.log(a);
    answers(page, "m", right, 0.5);
  }

  @Test
  void powerFromTheGraphOfALogarithm() {
    Page page = new Page("ExpLogFunctns/Graphs/ExpLogFunctns/Problems1/problem2");
    XY p = new XY();
    // The point at t = 1 of Log1Graph gives the base as p.x, which is raised to m.
    picture(page, "Log1Graph").graphFunc(0, 1, p);
    double m = numbers(shown("exp1"))[0];
    answers(page, "m", Math.pow(p.x, m), 0.4);
  }
}
