/*
 * Part of the stand-in for the courseware runtime (package tools): measures and draws a line of
 * text written with ^{...} (superscript), _{...} (subscript) and \cdot (a middle dot), as formulas,
 * markers and the player's labels use it.
 */
package tools;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;

public final class MathText {
  private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

  private MathText() {
  }

  /** The width of s in font f. */
  public static double width(String s, Font f) {
    return run(null, s, f, 0, 0);
  }

  /** Draws s with its baseline starting at (x, baseline); returns its width. */
  public static double draw(Graphics2D g, String s, Font f, double x, double baseline) {
    return run(g, s, f, x, baseline);
  }

  private static double run(Graphics2D g, String s, Font f, double x, double baseline) {
    FontRenderContext frc = MEASURE.getFontRenderContext();
    StringBuilder plain = new StringBuilder();
    double start = x;
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      if ((c == '^' || c == '_') && i + 1 < s.length()) {
        x += plain(g, plain, f, x, baseline, frc);
        int end = i + 2;
        String inner;
        if (s.charAt(i + 1) == '{') {
          for (int depth = 1; end < s.length() && depth > 0; end++) {
            if (s.charAt(end) == '{') depth++;
            if (s.charAt(end) == '}') depth--;
          }
          inner = s.substring(i + 2, Math.max(i + 2, end - 1));
        } else {
          inner = s.substring(i + 1, end);
        }
        Font small = f.deriveFont(f.getSize2D() * 0.7f);
        double shift = c == '^' ? -f.getSize2D() * 0.4 : f.getSize2D() * 0.25;
        x += run(g, inner, small, x, baseline + shift);
        i = end;
      } else if (s.startsWith("\\cdot", i)) {
        plain.append('\u00b7');
        i += 5;
      } else {
        plain.append(c);
        i++;
      }
    }
    x += plain(g, plain, f, x, baseline, frc);
    return x - start;
  }

  private static double plain(Graphics2D g, StringBuilder text, Font f, double x, double baseline,
      FontRenderContext frc) {
    if (text.length() == 0) return 0;
    String s = text.toString();
    text.setLength(0);
    if (g != null) {
      g.setFont(f);
      g.drawString(s, (float) x, (float) baseline);
    }
    return f.getStringBounds(s, frc).getWidth();
  }
}
