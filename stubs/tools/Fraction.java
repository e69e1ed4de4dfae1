/*
 * Stand-in for the courseware runtime (package tools), which no registry serves: a fraction of a
 * picture, written as a mixed number "whole numer/denom" with operators before and after it.
 */
package tools;

import java.awt.Color;

public class Fraction {
  public final String name;
  public String whole, numer, denom;
  public double x, y;
  public int fontSize = 14;
  public boolean fontBold;
  public Color foreColor = Color.black;
  public boolean hidden;
  /** Operators drawn before and after the fraction; "eq" is "=". */
  public String opBefore, opAfter;
  /** "left": the fraction starts at x; "right": it ends there; else it is centred on x. */
  public String xAlign;

  public Fraction(String name) {
    this.name = name;
  }

  /**
   * num/den reduced, as a mixed number {whole, numer, denom}: the whole part carries the sign
   * ("-" alone when it is 0, "" when it is 0 and the value is positive); numer and denom are
   * empty when the value is whole. 7/-2 gives {"-3", "1", "2"}, 2/4 gives {"", "1", "2"}, 6/3
   * gives {"2", "", ""}.
   */
  public static String[] simplify(int num, int den) {
    if (den == 0) return new String[] {"", String.valueOf(num), "0"};
    if (den < 0) {
      num = -num;
      den = -den;
    }
    int a = Math.abs(num), b = den;
    while (b != 0) {
      int r = a % b;
      a = b;
      b = r;
    }
    num /= a;
    den /= a;
    String sign = num < 0 ? "-" : "";
    int whole = Math.abs(num) / den, rest = Math.abs(num) % den;
    if (rest == 0) return new String[] {sign + whole, "", ""};
    return new String[] {whole == 0 ? sign : sign + whole, String.valueOf(rest), String.valueOf(den)};
  }

  /** Fills whole, numer and denom with num/den reduced; layout 2, the mixed number, is the only one. */
  public void simplify(int num, int den, int layout) {
    simplify(num, den, layout, false, false, false);
  }

  /**
   * As simplify(num, den, layout), where negate flips the sign first and plusSign writes "+"
   * before a value that is not negative; no picture brackets a fraction (bracketNegative).
   */
  public void simplify(int num, int den, int layout, boolean negate, boolean bracketNegative,
      boolean plusSign) {
    String[] parts = simplify(negate ? -num : num, den);
    whole = parts[0];
    numer = parts[1];
    denom = parts[2];
    if (plusSign && !whole.startsWith("-")) whole = "+" + whole;
  }
}
