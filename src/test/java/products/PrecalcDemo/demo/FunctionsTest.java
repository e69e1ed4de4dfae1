/*
 * Checks the function-definition and inverse pages. Concept diagrams and the inverse example are
 * judged by counting coloured or inked pixels in drawn pictures. The example is followed caption
 * by caption as fields and sliders change. The two problems parse f from the task label, compute
 * the answer, and walk check, answer, solution and new problem in order.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.PrecalcDemo.demo.Pages.draw;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.inked;
import static products.PrecalcDemo.demo.Pages.pixels;
import static products.PrecalcDemo.demo.Pages.shown;

import java.awt.image.BufferedImage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import tools.Page;

/** FunctnsGraphs/BasDefNotn and FunctnsGraphs/Inverse, used as a learner uses them. */
class FunctionsTest {

  @Test
  void conceptDiagramsDrawTheirArrows() {
    Page page = new Page("FunctnsGraphs/BasDefNotn/concepts1");
    // Each diagram must show more than 100 magenta pixels, where a pixel counts if every channel
    // is within 48.
    assertTrue(pixels(draw(page, "IsFunForm"), 0xFF00FF) > 100);
    assertTrue(pixels(draw(page, "IsNotFunForm"), 0xFF00FF) > 100);
  }

  @Test
  void exampleFollowsTheFieldsAndSliders() {
    Page page = new Page("FunctnsGraphs/BasDefNotn/example1");
    assertEquals("3.", shown("fa2.label"));
    page.type("aEdit", "-3");
    // With a = -3 the argument is shown in parentheses and f(a) is 28.
    assertEquals("(-3)", shown("a2.label"));
    assertEquals("28.", shown("fa2.label"));
    page.slide("a", 4);
    assertEquals("4", shown("aEdit"));
    assertEquals("21.", shown("fa2.label"));
    page.type("bEdit", "-1");
    page.type("cEdit", "0");
    assertEquals("-x", shown("a41.label"));
    assertEquals("2\\cdot x^{2}+3\\cdot x+1.", shown("fa12.label"));
  }

  @Test
  void evaluateAtAPoint() {
    Page page = new Page("FunctnsGraphs/BasDefNotn/Problems1/problem1");
    String task = shown("task1.label").replace("\\cdot", "").replace(" ", "");
    // A coefficient of ±1 may be written as a bare sign or left out, which coefficient maps back
    // to a number.
    Matcher m = Pattern.compile("f\\(x\\)=(-?\\d*)x\\^\\{2\\}([+-]\\d*)x([+-]\\d+);findf\\((-?\\d+)\\)\\.").matcher(task);
    assertTrue(m.matches(), task);
    int a = coefficient(m.group(1)), b = coefficient(m.group(2)), c = Integer.parseInt(m.group(3));
    int x = Integer.parseInt(m.group(4));
    // For f(x) = 2x² - 3x + 1 and x = -2, right = 8 + 6 + 1 = 15.
    int right = a * x * x + b * x + c;

    page.type("answr1", String.valueOf(right + 1));
    assertFalse(page.check());
    page.type("answr1", String.valueOf(right));
    assertEquals("Your Answer:", shown("yanswer0.label"));
    assertTrue(page.check());
    // The field is cleared first so the shown answer can only come from page.answer.
    page.type("answr1", "");
    page.answer();
    assertEquals(String.valueOf(right), shown("answr1"));
    assertTrue(page.check());
    page.openSolution();
    assertEquals(right + ".", shown("fa12.label"));
    page.newProblem();
    assertEquals("", shown("yanswer0.label"));
    assertEquals("", shown("yanswer1.label"));
  }

  private static int coefficient(String s) {
    // Maps "" and "+" to 1 and "-" to -1; anything else is parsed as an integer.
    return s.isEmpty() || s.equals("+") ? 1 : s.equals("-") ? -1 : Integer.parseInt(s);
  }

  /** {k, c} of a shown k\\cdot v + c, where a k of magnitude 1 is written as its sign. */
  private static int[] linear(String text, String v) {
    // Uses find rather than a full match, so it takes the first k·v + c in the text.
    Matcher m = Pattern.compile("(-?\\d*)(?:\\\\cdot)?" + v + "([+-]\\d+)").matcher(text.replace(" ", ""));
    assertTrue(m.find(), text);
    return new int[] {coefficient(m.group(1)), Integer.parseInt(m.group(2))};
  }

  @Test
  void substituteALinearExpression() {
    Page page = new Page("FunctnsGraphs/BasDefNotn/Problems1/problem2");
    int[] f = linear(shown("task1.label"), "x"), inner = linear(shown("task4.label"), "y");
    // Substituting x = k'·y + c' into f(x) = k·x + c gives m = k·k' and n = k·c' + c. For f = 2x +
    // 1 and x = 3y - 4, m = 6 and n = -7.
    int m = f[0] * inner[0], n = f[0] * inner[1] + f[1];

    page.type("answr1", "-7.6");
    // The caption shows m with two decimals while n is still empty.
    assertEquals("m =-7.60,         .", shown("yanswer1.label"));
    page.type("answr1", String.valueOf(m));
    page.type("answr2", String.valueOf(n + 1));
    assertFalse(page.check());
    page.type("answr2", String.valueOf(n));
    assertTrue(page.check());
    page.answer();
    assertEquals("m = " + m + ",  n = " + n + ".", shown("yanswer1.label"));
    page.openSolution();
    assertEquals("m = " + m + ",  n = " + n + ".", shown("solanswer1.label"));
    page.newProblem();
    assertEquals("", shown("yanswer1.label"));
  }

  @Test
  void inverseOfALinearFunction() {
    Page page = new Page("FunctnsGraphs/Inverse");
    drawsAll(page);
    page.type("%1", "1");
    page.type("%2", "3");
    BufferedImage y = draw(page, "Example2YForm"), f = draw(page, "Example2FForm");
    // With slots %1 = 1 and %2 = 3, the y picture must show more than 20 non-white pixels, and the
    // f picture must match that count within 20.
    assertTrue(inked(y, 0xFFFFFF) > 20, "y = x - 3 shows for a = 1");
    assertEquals(inked(f, 0xFFFFFF), inked(y, 0xFFFFFF), 20);
  }
}
