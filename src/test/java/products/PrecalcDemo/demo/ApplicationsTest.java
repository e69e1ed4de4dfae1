/*
 * Drives the compound-interest and growth pages through the Page player. Each test reads the
 * numbers a page shows through shownNumber and Pages.numbers, recomputes the result with the usual
 * formula and checks the page's captions and pictures against it. Pages.answers then types a wrong
 * value and the right one, asks for the answer and starts a new problem, so every value a test
 * needs is read before that call.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static products.PrecalcDemo.demo.Pages.answers;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.shown;

import org.junit.jupiter.api.Test;
import tools.GraphXYDesc;
import tools.Page;

/** ExpLogFunctns/Applctn, used as a learner uses it. */
class ApplicationsTest {

  /**
   * Takes the first number found in the named text. A text with no digits gives an empty array, so
   * the index throws.
   */
  private static double shownNumber(String name) {
    return numbers(shown(name))[0];
  }

  /**
   * Rounds half up to two decimals: 1.8194 becomes 181.94, then 182, then 1.82.
   */
  private static double cents(double v) {
    return Math.round(v * 100) / 100.0;
  }

  @Test
  void amountFollowsTheControls() {
    Page page = new Page("ExpLogFunctns/Applctn/CompIntrst/example1");
    assertEquals("A(10) = 1.82 dollars", shown("amount.label"));
    page.slide("m", 4);
    page.slide("i", 0.1);
    page.slide("k", 20);
    assertEquals("m = 4", shown("linem.label"));
    assertEquals("i = 0.1000", shown("linei.label"));
    // With m = 4, i = 0.1 and k = 20 the amount is (1 + 0.1/4)^(4·20) = 1.025^80, about 7.21 once
    // rounded to cents.
    assertEquals("A(20) = " + cents(Math.pow(1.025, 80)) + " dollars", shown("amount.label"));
    GraphXYDesc graph = picture(page, "Example1Graph");
    // The graph's last marker sits at x = k, with the unrounded amount as its y.
    assertEquals(20, graph.g.markers.lastElement().x);
    assertEquals(Math.pow(1.025, 80), graph.g.markers.lastElement().y, 1e-9);
  }

  @Test
  void compoundAmount() {
    Page page = new Page("ExpLogFunctns/Applctn/CompIntrst/Problems1/problem1");
    // The rate label shows a percentage, so it is divided by 100 before use.
    double p = shownNumber("deposit"), i = shownNumber("rate.label") / 100;
    double m = shownNumber("frequency"), n = shownNumber("period");
    // A = P(1 + i/m)^(mn), rounded to cents the way the page rounds it.
    double right = cents(p * Math.pow(1 + i / m, m * n));
    page.openSolution();
    // Locale.ROOT keeps a dot as the decimal mark, and %.2f keeps trailing zeros, which
    // concatenating a double would drop (5.50 would become 5.5).
    assertEquals("A = " + String.format(java.util.Locale.ROOT, "%.2f", right) + " dollars", shown("answer1.label"));
    drawsAll(page);
    answers(page, "mm", right, 0.05);
  }

  @Test
  void presentValue() {
    Page page = new Page("ExpLogFunctns/Applctn/CompIntrst/Problems1/problem2");
    double a = shownNumber("future"), i = shownNumber("rate") / 100;
    double m = shownNumber("frequency"), n = shownNumber("period");
    // Present value is the same formula with a negative exponent: P = A(1 + i/m)^(-mn).
    double right = cents(a * Math.pow(1 + i / m, -m * n));
    page.openSolution();
    // The solution label repeats the future value that the problem statement showed.
    assertEquals(a, shownNumber("future.label"));
    drawsAll(page);
    answers(page, "mm", right, 0.05);
  }

  @Test
  void doublingTime() {
    Page page = new Page("ExpLogFunctns/Applctn/CompIntrst/Problems1/problem3");
    double i = shownNumber("rate.label") / 100, m = shownNumber("frequency");
    // Solves (1 + i/m)^(mt) = 2 for t. For i = 0.06 and m = 12 this is ln2 / (12·ln1.005) ≈ 11.58.
    double right = Math.log(2) / (m * Math.log(1 + i / m));
    page.openSolution();
    drawsAll(page);
    answers(page, "mm", cents(right), 0.05);
  }

  @Test
  void halfLife() {
    Page page = new Page("ExpLogFunctns/Applctn/Growth/Problems1/problem1");
    GraphXYDesc condition = picture(page, "CondForm");
    // The first number in marker 1's text is used as k, and the half-life is ln2 / k.
    double k = numbers(condition.g.markers.get(1).t)[0];
    double right = Math.log(2) / k;
    page.openSolution();
    // The cast binds before the division, so this is integer division: a marker value of 75 shows
    // as "A(t) = 37".
    assertEquals("A(t) = " + (int) numbers(condition.g.markers.get(2).t)[0] / 2, shown("line1.label"));
    drawsAll(page);
    answers(page, "mm", cents(right), 0.05);
  }

  @Test
  void growth() {
    Page page = new Page("ExpLogFunctns/Applctn/Growth/Problems1/problem2");
    double a0 = shownNumber("number1"), a1 = shownNumber("number2");
    double t1 = shownNumber("number3"), a2 = shownNumber("number4");
    // k comes from a1 = a0·e^(k·t1), and the time to reach a2 is ln(a2/a0) / k.
    double k = Math.log(a1 / a0) / t1;
    page.openSolution();
    assertEquals(k, numbers(shown("line5.label"))[0], 1e-5);
    drawsAll(page);
    answers(page, "mm", cents(Math.log(a2 / a0) / k), 0.05);
  }
}
