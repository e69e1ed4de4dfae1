/*
 * Stand-in for the courseware runtime (package tools), which no registry serves: number
 * formatting and colours.
 */
package tools;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class TypeConverter {

  public static String double2String(double v, int digits) {
    return double2String(v, digits, false, false, false, true);
  }

  /**
   * v rounded to digits decimals, all of them written; negate flips the sign first,
   * bracketNegative writes a negative value in brackets, plusSign writes "+" before a value that
   * is not negative. last changes nothing.
   */
  public static String double2String(double v, int digits, boolean negate,
      boolean bracketNegative, boolean plusSign, boolean last) {
    if (negate) v = -v;
    if (Double.isNaN(v) || Double.isInfinite(v)) return String.valueOf(v);
    String s = BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    boolean negative = s.startsWith("-");
    if (negative && bracketNegative) return "(" + s + ")";
    if (!negative && plusSign) return "+" + s;
    return s;
  }

  /** "#RRGGBB" as a colour. */
  public static Color toColor(String s) {
    return Color.decode(s);
  }
}
