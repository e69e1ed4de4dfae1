package products.PrecalcDemo.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import tools.GraphXYDesc;
import tools.Page;
import tools.VarMonitor;

/** Test helpers: what a page shows, as the player shows it. */
final class Pages {
  private Pages() {
  }

  /** A value that the page shows (a label, a field or a slot). */
  static String shown(String name) {
    return VarMonitor.getString(name);
  }

  /** The numbers in a text, in order. */
  static double[] numbers(String text) {
    // An optional minus, digits, and an optional fraction. '+' is skipped and ".5" reads as 5:
    // "A(10) = 1.82" gives {10, 1.82}, and "x^{2}" gives {2}.
    Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text);
    return m.results().mapToDouble(r -> Double.parseDouble(r.group())).toArray();
  }

  /** Types a wrong and the right answer into a field, then asks for the answer. */
  static void answers(Page page, String field, double right, double off) {
    // right + off must be judged wrong, so off has to exceed the page's tolerance.
    page.type(field, String.valueOf(right + off));
    assertFalse(page.check());
    page.type(field, String.valueOf(right));
    assertTrue(page.check());
    assertEquals("Your Answer: ", shown("answ1"));
    page.answer();
    assertEquals("Right Answer: ", shown("answ1"));
    assertTrue(page.check());
    page.newProblem();
    assertEquals("", shown(field));
  }

  /** The view's line of the picture that it names. */
  private static Map.Entry<Page.Part, GraphXYDesc> entry(Page page, String picture) {
    // The first picture of that name. Any other name fails the test.
    return page.pictures.entrySet().stream().filter(e -> e.getKey().name.equals(picture)).findFirst()
        .orElseThrow(() -> new AssertionError("no picture " + picture));
  }

  /** Draws the picture that the view names, as the player draws it. */
  static BufferedImage draw(Page page, String picture) {
    Map.Entry<Page.Part, GraphXYDesc> e = entry(page, picture);
    // The view's first two numbers are the picture's width and height.
    int w = (int) e.getKey().numbers[0], h = (int) e.getKey().numbers[1];
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    e.getValue().paint(img.createGraphics(), w, h);
    return img;
  }

  /** The picture that the view names, drawn once so that it shows the page's values. */
  static GraphXYDesc picture(Page page, String name) {
    draw(page, name);
    return entry(page, name).getValue();
  }

  /** y of curve 0 of a picture at t. */
  static double curve(GraphXYDesc picture, double t) {
    tools.XY p = new tools.XY();
    picture.graphFunc(0, t, p);
    return p.y;
  }

  /** Draws every picture of the page; each must show more than its background and frame. */
  static void drawsAll(Page page) {
    for (Map.Entry<Page.Part, GraphXYDesc> e : page.pictures.entrySet()) {
      // Alpha is masked off, as inked() compares plain RGB.
      int back = e.getValue().g.backColor.getRGB() & 0xFFFFFF, frame = e.getValue().g.bordColor.getRGB() & 0xFFFFFF;
      assertTrue(inked(draw(page, e.getKey().name), back, frame) > 0, e.getKey().name + " draws nothing");
    }
  }

  /** The pixels that are none of the given colours. */
  static int inked(BufferedImage img, int... background) {
    int count = 0;
    // The outermost row and column of pixels are skipped.
    for (int y = 1; y < img.getHeight() - 1; y++) {
      for (int x = 1; x < img.getWidth() - 1; x++) {
        int rgb = img.getRGB(x, y) & 0xFFFFFF;
        boolean plain = false;
        for (int b : background) plain |= rgb == b;
        if (!plain) count++;
      }
    }
    return count;
  }

  /** The pixels of about one colour (each channel within 48). */
  static int pixels(BufferedImage img, int rgb) {
    int count = 0;
    for (int y = 0; y < img.getHeight(); y++) {
      for (int x = 0; x < img.getWidth(); x++) {
        int c = img.getRGB(x, y), far = 0;
        // Compares only the three 8-bit channels, so alpha is ignored: 0xE01010 counts as
        // 0xFF0000, with differences of 31, 16 and 16.
        for (int shift = 0; shift < 24; shift += 8) far = Math.max(far, Math.abs((c >> shift & 255) - (rgb >> shift & 255)));
        if (far <= 48) count++;
      }
    }
    return count;
  }
}
