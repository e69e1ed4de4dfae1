/*
 * Checks the logarithm-property problems against values the pages draw. Problems 1, 2 and 5
 * combine two given logarithms linearly and answer to four decimals. Problems 3 and 4 read
 * logarithms off curve 0 of the drawn log graph and combine them by the product rule or by change
 * of base.
 */
package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static products.PrecalcDemo.demo.Pages.answers;
import static products.PrecalcDemo.demo.Pages.curve;
import static products.PrecalcDemo.demo.Pages.drawsAll;
import static products.PrecalcDemo.demo.Pages.numbers;
import static products.PrecalcDemo.demo.Pages.picture;
import static products.PrecalcDemo.demo.Pages.shown;

import java.math.BigDecimal;
import java.math.RoundingMode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import tools.GraphXYDesc;
import tools.Page;

/** ExpLogFunctns/ProprtLog, used as a learner uses it. */
class LogPropertiesTest {

  /** Problems 1, 2 and 5: log_a m and log_a n are given; the answer is typed to four decimals. */
  @ParameterizedTest
  @CsvSource({"1, 1, 1, 1", "2, 1, -1, 1", "5, 1, 2, 3"})
  void fromGivenLogarithms(int problem, int m, int n, int over) {
    Page page = new Page("ExpLogFunctns/ProprtLog/Problems1/problem" + problem);
    double[] given = numbers(picture(page, "ExpLogFunctns.ProprtLog.Drill125Form").g.formulas.get(0).text);
    // The answer is (m·given[0] + n·given[1]) / over, using the first two numbers of the formula;
    // problem 5, for example, gives (given[0] + 2·given[1]) / 3.
    double right = (m * given[0] + n * given[1]) / over;
    // new BigDecimal(double) takes the exact binary value, which HALF_UP then rounds to four
    // places.
    answers(page, "mm", new BigDecimal(right).setScale(4, RoundingMode.HALF_UP).doubleValue(), 0.001);
  }

  @Test
  void productReadOffTheGraph() {
    Page page = new Page("ExpLogFunctns/ProprtLog/Problems1/problem3");
    GraphXYDesc graph = picture(page, "ExpLogFunctns.ProprtLog.LogGraph");
    int c = (int) numbers(shown("logax1"))[0];
    int p = 2;
    while (c % p != 0 || c / p > 9) p++;
    answers(page, "m", curve(graph, p) + curve(graph, c / p), 0.3);
  }

  @Test
  void changeOfBaseReadOffTheGraph() {
    Page page = new Page("ExpLogFunctns/ProprtLog/Problems1/problem4");
    GraphXYDesc graph = picture(page, "ExpLogFunctns.ProprtLog.LogGraph");
    double[] mk = numbers(shown("logcb1"));
    // Change of base: log base mk0 of mk1 is the curve's value at mk1 divided by its value at mk0.
    answers(page, "m", curve(graph, mk[1]) / curve(graph, mk[0]), 0.1);
    drawsAll(page);
    // After the new problem and redrawing, answ2 stays empty.
    assertEquals("", shown("answ2"));
  }
}
