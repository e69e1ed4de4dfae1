/*
 * Solves the exponential and logarithmic equations the pages generate. Each test parses the shown
 * equation with a regex (through match) or reads it off a picture, derives the root by hand,
 * checks the solution's caption line, then answers. Fraction answers go through answersFraction,
 * which types the whole part, numerator and denominator from mixed into the fields w, n and d. The
 * helpers must be called after the equation has been read, because they ask the page for a new
 * problem.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.PrecalcDemo.demo.Pages.answers;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.shown;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import tools.GraphXYDesc;
import tools.Page;
import tools.VarMonitor;

/** ExpLogFunctns/Equations, used as a learner uses it. */
class EquationsTest {

  /** num/den as the pages' captions ask for it: a reduced mixed number {w, n, d}. */
  private static String[] mixed(int num, int den) {
    // Multiplying by the sign of den keeps the reduced denominator positive, so mixed(7, -2) and
    // mixed(-7, 2) both give {"-3", "1", "2"}. A den of 0 makes g zero and the division throws. A
    // num of 0 gives {"0", "", ""}.
    int g = BigInteger.valueOf(num).gcd(BigInteger.valueOf(den)).intValue() * Integer.signum(den);
    num /= g;
    den /= g;
    String sign = num < 0 ? "-" : "";
    int whole = Math.abs(num) / den, rest = Math.abs(num) % den;
    // A whole result leaves the numerator and denominator fields empty. A proper fraction such as
    // 1/3 gives {"", "1", "3"}, and -1/3 gives {"-", "1", "3"}.
    if (rest == 0) return new String[] {sign + whole, "", ""};
    return new String[] {whole == 0 ? sign : sign + whole, String.valueOf(rest), String.valueOf(den)};
  }

  /**
   * Types a fraction answer, wrong then right, and asks for it on a new problem; fraction is the
   * name of the answer form's fraction. Every picture draws once the answer shows.
   */
  private static void answersFraction(Page page, String[] right, String fraction) {
    // Appending a 9 to the whole part makes a wrong answer: "3" becomes "39", and "" or "-"
    // becomes "9" or "-9".
    page.type("w", right[0] + "9");
    page.type("n", right[1]);
    page.type("d", right[2]);
    assertFalse(page.check());
    assertEquals("x = " + right[0] + "9", shown(fraction + ".whole"));
    page.type("w", right[0]);
    assertFalse(VarMonitor.getBoolean(fraction + ".hidden"));
    assertTrue(page.check());
    drawsAll(page);
    page.newProblem();
    // The new problem must clear w before the answer is asked for and checked.
    assertEquals("", shown("w"));
    page.answer();
    assertTrue(page.check());
    assertEquals("Right Answer: ", shown("answ1"));
  }

  private static Matcher match(String regex, String text) {
    // Spaces are removed and the whole text must match. A failed match reports the original text.
    Matcher m = Pattern.compile(regex).matcher(text.replace(" ", ""));
    assertTrue(m.matches(), text);
    return m;
  }

  @Test
  void equalBases() {
    Page page = new Page("ExpLogFunctns/Equations/ExpEq/Problems1/problem1");
    // Parses b^{kx+c} = r. For 2^{3x-1} = 32, e = 5, so 3x = 6 and the answer is mixed(6, 3) =
    // {"2", "", ""}.
    Matcher m = match("(\\d)\\^\\{(-?\\d+)x([+-]\\d+)\\}=(\\d+)", shown("eq"));
    int b = Integer.parseInt(m.group(1)), k = Integer.parseInt(m.group(2)), c = Integer.parseInt(m.group(3));
    int e = (int) Math.round(Math.log(Integer.parseInt(m.group(4))) / Math.log(b));
    page.openSolution();
    assertEquals(k + "x = " + (e - c), shown("line5.label"));
    answersFraction(page, mixed(e - c, k), "f1");
  }

  @Test
  void quadraticInAPower() {
    Page page = new Page("ExpLogFunctns/Equations/ExpEq/Problems1/problem2");
    // With u = b^x the equation becomes u² + p·u + q = 0 and the larger root is taken. For 2^{2x}
    // - 6·2^x + 8 = 0, u = (6 + √4)/2 = 4, so x = 2.
    Matcher m = match("(\\d)\\^\\{2x\\}([+-]\\d+)\\\\cdot\\d\\^\\{x\\}([+-]\\d+)=0", shown("equation1"));
    double b = Integer.parseInt(m.group(1)), p = Integer.parseInt(m.group(2)), q = Integer.parseInt(m.group(3));
    double u = (-p + Math.sqrt(p * p - 4 * q)) / 2;
    String x = String.valueOf(Math.round(Math.log(u) / Math.log(b)));
    // "2.0" must be rejected, because the answer is expected in the form "2".
    page.type("w", x + ".0");
    assertFalse(page.check(), "the answer is a whole number, typed as one");
    page.type("w", x);
    assertTrue(page.check());
    page.openSolution();
    assertEquals("x = " + x, shown("line5"));
    drawsAll(page);
    page.newProblem();
    page.answer();
    assertTrue(page.check());
  }

  @Test
  void takingLogarithms() {
    Page page = new Page("ExpLogFunctns/Equations/ExpEq/Problems1/problem3");
    GraphXYDesc drill = picture(page, "Drill3Form");
    double b = numbers(drill.g.markers.get(1).t)[0], r = numbers(drill.g.markers.get(2).t)[0];
    // x = log_b r, rounded to four decimals, which the caption prints with %.4f.
    double x = Math.round(Math.log(r) / Math.log(b) * 10000) / 10000.0;
    page.openSolution();
    assertEquals("x = " + String.format(java.util.Locale.ROOT, "%.4f", x) + " .", shown("ans"));
    drawsAll(page);
    answers(page, "aw", x, 0.001);
  }

  @Test
  void logarithmByDefinition() {
    Page page = new Page("ExpLogFunctns/Equations/LogEq/Problems1/problem1");
    // log_g(bx + a) = e means bx + a = g^e. For log_{2}(3x+1) = 3 this gives 3x = 7, answered as
    // {"2", "1", "3"}.
    Matcher m = match("log_\\{(\\d)\\}\\((-?\\d+)x([+-]\\d+)\\)=(\\d+)\\.", picture(page, "Drill1Form").g.formulas.get(0).text);
    int g = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(2)), a = Integer.parseInt(m.group(3));
    int power = (int) Math.round(Math.pow(g, Integer.parseInt(m.group(4))));
    page.openSolution();
    assertEquals(b + "x = " + (power - a), shown("line3.label"));
    answersFraction(page, mixed(power - a, b), "f1");
  }

  @Test
  void sumOfLogarithms() {
    Page page = new Page("ExpLogFunctns/Equations/LogEq/Problems1/problem2");
    Matcher m = match("log_\\{(\\d)\\}\\(x([+-]\\d+)\\)\\+log_\\{\\d\\}\\(x([+-]\\d+)\\)=(\\d+)", picture(page, "Drill2Form").g.formulas.get(0).text);
    // The groups hold the constants of x + c, so negating them turns x - 3 into the root p = 3.
    double p = -Integer.parseInt(m.group(2)), q = -Integer.parseInt(m.group(3));
    double power = Math.pow(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(4)));
    // (x - p)(x - q) = power; the root right of both p and q
    double x = ((p + q) + Math.sqrt((p + q) * (p + q) - 4 * (p * q - power))) / 2;
    page.openSolution();
    // The root is expected to be a whole number; Math.round gives a long, so the caption reads
    // like "x = 5 .".
    assertEquals("x = " + Math.round(x) + " .", shown("answer"));
    answers(page, "m", Math.round(x), 1);
  }

  @Test
  void differenceOfLogarithms() {
    Page page = new Page("ExpLogFunctns/Equations/LogEq/Problems1/problem3");
    Matcher m = match("log_\\{(\\d)\\}\\(x([+-]\\d+)\\)-log_\\{\\d\\}\\(x([+-]\\d+)\\)=(\\d+)", picture(page, "Drill3Form").g.formulas.get(0).text);
    int p = -Integer.parseInt(m.group(2)), q = -Integer.parseInt(m.group(3));
    int e = (int) Math.round(Math.pow(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(4))));
    // x - p = e (x - q)
    page.openSolution();
    // Rearranged, the equation is (1 - e)x = p - e·q. When e = 2 the coefficient -1 is written as
    // a bare "-". For example, p = -1, q = 2, e = 2 gives "-x = -5", and mixed(-5, -1) yields
    // {"5", "", ""}.
    assertEquals((e == 2 ? "-" : String.valueOf(1 - e)) + "x = " + (p - e * q), shown("line"));
    answersFraction(page, mixed(p - e * q, 1 - e), "f5");
  }
}
