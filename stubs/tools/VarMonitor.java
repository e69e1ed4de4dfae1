/*
 * Stand-in for the courseware runtime (package tools), which no registry serves: the one store of
 * named values that a page's handlers, pictures and the player share. Names are page variables,
 * slots "%1".."%99" and properties "name.prop" of page parts and picture elements.
 */
package tools;

import java.util.HashMap;
import java.util.Map;

public class VarMonitor {
  private static final Map<String, Object> values = new HashMap<>();

  /** Forgets every value; the player does this when it opens a page. */
  public static void clear() {
    values.clear();
  }

  /** The stored value, or null where the name is unset. */
  static Object get(String name) {
    return values.get(name);
  }

  public static void set(String name, String value) {
    values.put(name, value);
  }

  public static void setString(String name, String value) {
    values.put(name, value);
  }

  public static void setInteger(String name, int value) {
    values.put(name, value);
  }

  public static void setDouble(String name, double value) {
    values.put(name, value);
  }

  public static void setBoolean(String name, boolean value) {
    values.put(name, value);
  }

  public static String getString(String name) {
    Object value = values.get(name);
    return value == null ? "" : String.valueOf(value);
  }

  /** Numbers as stored; text as typed ("3.5" reads as 3.5); unset or unparsable reads as 0. */
  public static double getDouble(String name) {
    Object value = values.get(name);
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.parseDouble(getString(name).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public static int getInteger(String name) {
    return (int) Math.round(getDouble(name));
  }

  public static boolean getBoolean(String name) {
    return Boolean.parseBoolean(getString(name).trim());
  }

  /** dst takes src's value. */
  public static void let(String dst, String src) {
    values.put(dst, values.get(src));
  }

  /** Keeps two controls equal: on event a, b takes a's value; on event b or "show", the other way. */
  public static void link(String event, String a, String b) {
    if (a.equals(event) || "show".equals(event)) let(b, a);
    else if (b.equals(event)) let(a, b);
  }

  /**
   * On event anim, one tick of a Play control, var steps on by 1/steps of its slider's range
   * ("var.min" to "var.max"), back to the start after the end; edit and slot take its value.
   */
  public static void animate(String event, String anim, int steps, String var, String edit,
      String slot, String unused1, String unused2) {
    if (!anim.equals(event)) return;
    double min = getDouble(var + ".min");
    double max = getDouble(var + ".max");
    double step = (max - min) / steps;
    double next = getDouble(var) + step;
    if (next > max + step / 2) next = min;
    setDouble(var, Math.round(next * 1e6) / 1e6);
    let(edit, var);
    let(slot, var);
  }
}
