/*
 * Stand-in for the courseware runtime (package tools), which no registry serves: the base of every
 * picture. A subclass fills g in graphInit, moves its elements in graphLoop and gives the points
 * of its curves in graphFunc; paint draws the description, on screen or into a BufferedImage.
 */
package tools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import javax.imageio.ImageIO;

public class GraphXYDesc {
  private static final Map<String, Image> IMAGES = new HashMap<>();

  public final Graph g = new Graph();
  /** The mouse over the picture, in pixels; null while it is elsewhere. */
  public Point2D mouse;

  private int w, h;

  public static class Graph {
    public Color backColor = Color.white;
    public Color bordColor = Color.gray;
    public final ActivePoint activePoint = new ActivePoint();
    public final Axis xAxes = new Axis("x");
    public final Axis yAxes = new Axis("y");
    public final Vector<Marker> markers = new Vector<>();
    public final Vector<Line> lines = new Vector<>();
    public final Vector<Curve> curves = new Vector<>();
    public final Vector<Fraction> fractions = new Vector<>();
    public final Vector<Formula> formulas = new Vector<>();
  }

  public static class Axis {
    public boolean axes = true;
    /** The world range; pictures without axes place everything in -1..1. */
    public double beg = -1, end = 1;
    /** Intervals with numbered ticks, and finer ticks within them (0: none). */
    public int ticks1 = 10, ticks2, ticks3;
    public String text;

    Axis(String text) {
      this.text = text;
    }
  }

  /** A point that follows the mouse over the picture (color null: none), with its coordinates. */
  public static class ActivePoint {
    public Color color = Color.black;
    public boolean digits;
  }

  public void graphInit() {
  }

  public void graphLoop() {
  }

  public void graphFunc(int id, double t, XY p) {
  }

  /** Runs graphLoop, takes the named fractions' values from VarMonitor and draws w x h pixels. */
  public void paint(Graphics2D graphics, int w, int h) {
    this.w = w;
    this.h = h;
    graphLoop();
    takeNamedValues();
    Graphics2D g2 = (Graphics2D) graphics.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2.setColor(g.backColor);
    g2.fillRect(0, 0, w, h);
    g2.clipRect(0, 0, w, h);
    axes(g2);
    for (Marker m : g.markers) if (!m.hidden) marker(g2, m);
    for (Line l : g.lines) line(g2, l);
    for (Curve c : g.curves) curve(g2, c);
    for (Fraction f : g.fractions) if (!f.hidden) fraction(g2, f);
    for (Formula f : g.formulas) text(g2, f.text, font(f.fontSize, false), f.foreColor, px(f.x), py(f.y), 0, 0, 0);
    activePoint(g2);
    g2.setColor(g.bordColor);
    g2.drawRect(0, 0, w - 1, h - 1);
    g2.dispose();
  }

  /** A fraction with a name takes its "name.prop" values where VarMonitor holds them. */
  private void takeNamedValues() {
    for (Fraction f : g.fractions) {
      if (f.name == null) continue;
      String hidden = named(f.name + ".hidden", null);
      if (hidden != null) f.hidden = Boolean.parseBoolean(hidden);
      f.whole = named(f.name + ".whole", f.whole);
      f.numer = named(f.name + ".numer", f.numer);
      f.denom = named(f.name + ".denom", f.denom);
    }
  }

  private static String named(String key, String value) {
    return VarMonitor.get(key) == null ? value : VarMonitor.getString(key);
  }

  private double px(double x) {
    return (x - g.xAxes.beg) / (g.xAxes.end - g.xAxes.beg) * (w - 1);
  }

  private double py(double y) {
    return (g.yAxes.end - y) / (g.yAxes.end - g.yAxes.beg) * (h - 1);
  }

  private static Font font(int size, boolean bold) {
    return new Font(Font.SERIF, bold ? Font.BOLD : Font.PLAIN, size);
  }

  private void axes(Graphics2D g2) {
    g2.setColor(Color.darkGray);
    g2.setStroke(new BasicStroke(1));
    Font small = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
    double x0 = px(Math.max(g.xAxes.beg, Math.min(g.xAxes.end, 0)));
    double y0 = py(Math.max(g.yAxes.beg, Math.min(g.yAxes.end, 0)));
    if (g.xAxes.axes) {
      g2.draw(new Line2D.Double(0, y0, w, y0));
      double side = y0 + 16 > h ? -1 : 1;
      for (double v : ticks(g.xAxes, y0, side, true, g2)) {
        String s = number(v);
        text(g2, s, small, Color.darkGray, px(v), y0 + side * 10, 0, 0, 0);
      }
      if (g.xAxes.text != null) text(g2, g.xAxes.text, font(13, false), Color.darkGray, w - 8, y0 - side * 10, 0, 0, 0);
    }
    if (g.yAxes.axes) {
      g2.draw(new Line2D.Double(x0, 0, x0, h));
      double side = x0 - 24 < 0 ? 1 : -1;
      for (double v : ticks(g.yAxes, x0, side, false, g2)) {
        String s = number(v);
        double tw = MathText.width(s, small);
        text(g2, s, small, Color.darkGray, x0 + side * (6 + tw / 2), py(v), 0, 0, 0);
      }
      if (g.yAxes.text != null) text(g2, g.yAxes.text, font(13, false), Color.darkGray, x0 - side * 10, 8, 0, 0, 0);
    }
  }

  /** Draws the ticks of an axis that stands at pixel `at`; returns the values to be numbered. */
  private double[] ticks(Axis a, double at, double side, boolean horizontal, Graphics2D g2) {
    int n1 = Math.max(1, a.ticks1);
    int n2 = n1 * Math.max(1, a.ticks2);
    int n3 = n2 * Math.max(1, a.ticks3);
    for (int k = 0; k <= n3; k++) {
      double v = a.beg + (a.end - a.beg) * k / n3;
      double len = k % (n3 / n1) == 0 ? 4 : (a.ticks2 > 0 && k % (n3 / n2) == 0) ? 3 : a.ticks3 > 0 ? 2 : 0;
      double p = horizontal ? px(v) : py(v);
      if (len == 0) continue;
      if (horizontal) g2.draw(new Line2D.Double(p, at - len, p, at + len));
      else g2.draw(new Line2D.Double(at - len, p, at + len, p));
    }
    double[] numbered = new double[Math.max(0, n1 - 1)];
    int count = 0;
    for (int k = 1; k < n1; k++) {
      double v = a.beg + (a.end - a.beg) * k / n1;
      if (Math.abs(v) > 1e-9 * Math.abs(a.end - a.beg)) numbered[count++] = v;
    }
    return java.util.Arrays.copyOf(numbered, count);
  }

  private static String number(double v) {
    return BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros().toPlainString();
  }

  private void line(Graphics2D g2, Line l) {
    g2.setColor(l.color);
    g2.setStroke(new BasicStroke(l.width));
    double x1 = px(l.x1), y1 = py(l.y1), x2 = px(l.x2), y2 = py(l.y2);
    segment(g2, x1, y1, x2, y2);
    double len = Math.hypot(x2 - x1, y2 - y1);
    if (!l.a2 || len == 0 || Math.abs(x2) > 1e5 || Math.abs(y2) > 1e5) return;
    double size = 5 + 3 * l.a2Width, ux = (x2 - x1) / len, uy = (y2 - y1) / len;
    Path2D.Double head = new Path2D.Double();
    head.moveTo(x2, y2);
    head.lineTo(x2 - size * ux - size / 2 * uy, y2 - size * uy + size / 2 * ux);
    head.lineTo(x2 - size * ux + size / 2 * uy, y2 - size * uy - size / 2 * ux);
    head.closePath();
    g2.fill(head);
  }

  private void curve(Graphics2D g2, Curve c) {
    g2.setColor(c.color);
    g2.setStroke(new BasicStroke(1.5f));
    double t1 = Double.isNaN(c.t1) ? g.xAxes.beg : c.t1;
    double t2 = Double.isNaN(c.t2) ? g.xAxes.end : c.t2;
    int n = Math.max(2, c.points);
    double lastX = Double.NaN, lastY = Double.NaN;
    for (int i = 0; i < n; i++) {
      XY p = new XY();
      p.x = Double.NaN;
      p.y = Double.NaN;
      graphFunc(c.id, t1 + (t2 - t1) * i / (n - 1), p);
      double x = px(p.x), y = py(p.y);
      if (!Double.isFinite(x) || !Double.isFinite(y)) {
        lastX = Double.NaN;
        continue;
      }
      if (!Double.isNaN(lastX)) segment(g2, lastX, lastY, x, y);
      lastX = x;
      lastY = y;
    }
  }

  /** Draws the part of a segment (in pixels) that falls near the picture. */
  private void segment(Graphics2D g2, double x1, double y1, double x2, double y2) {
    double lo = 0, hi = 1, dx = x2 - x1, dy = y2 - y1;
    double[] p = {-dx, dx, -dy, dy};
    double[] q = {x1 + 10, w + 10 - x1, y1 + 10, h + 10 - y1};
    for (int k = 0; k < 4; k++) {
      if (p[k] == 0) {
        if (q[k] < 0) return;
      } else {
        double r = q[k] / p[k];
        if (p[k] < 0) lo = Math.max(lo, r);
        else hi = Math.min(hi, r);
      }
    }
    if (lo > hi) return;
    g2.draw(new Line2D.Double(x1 + lo * dx, y1 + lo * dy, x1 + hi * dx, y1 + hi * dy));
  }

  private void marker(Graphics2D g2, Marker m) {
    double x = px(m.x), y = py(m.y);
    if (m.image != null) {
      Image img = image(m.image);
      g2.drawImage(img, (int) (x - img.getWidth(null) / 2.0), (int) (y - img.getHeight(null) / 2.0), null);
    }
    g2.setColor(m.foreColor);
    if (m.dotR > 0) g2.fill(new Ellipse2D.Double(x - m.dotR, y - m.dotR, 2 * m.dotR, 2 * m.dotR));
    if (m.t == null || m.t.isEmpty()) return;
    double dx = Double.isNaN(m.xRel) ? 0 : px(m.xRel) - x;
    double dy = Double.isNaN(m.yRel) ? 0 : py(m.yRel) - y;
    double len = Math.hypot(dx, dy);
    if (len == 0) text(g2, m.t, font(m.fontSize, m.fontBold), m.foreColor, x, y, 0, 0, 0);
    else text(g2, m.t, font(m.fontSize, m.fontBold), m.foreColor, x, y, -dx / len, -dy / len, m.gap);
  }

  private static Image image(String path) {
    return IMAGES.computeIfAbsent(path, p -> {
      URL url = GraphXYDesc.class.getResource(p);
      if (url == null) throw new IllegalStateException("missing picture resource " + p);
      try {
        return ImageIO.read(url);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
  }

  /**
   * Draws s so that its box stands gap pixels from (x, y) in the direction (ux, uy); with no
   * direction the box is centred on (x, y).
   */
  private static void text(Graphics2D g2, String s, Font f, Color c, double x, double y,
      double ux, double uy, int gap) {
    FontMetrics fm = g2.getFontMetrics(f);
    double tw = MathText.width(s, f), th = fm.getAscent() + fm.getDescent();
    double reach = gap + Math.abs(ux) * tw / 2 + Math.abs(uy) * th / 2;
    double cx = x + ux * reach, cy = y + uy * reach;
    g2.setColor(c);
    MathText.draw(g2, s, f, cx - tw / 2, cy + (fm.getAscent() - fm.getDescent()) / 2.0);
  }

  private void fraction(Graphics2D g2, Fraction fr) {
    Font f = font(fr.fontSize, fr.fontBold);
    FontMetrics fm = g2.getFontMetrics(f);
    String before = fr.opBefore == null ? "" : op(fr.opBefore) + " ";
    String whole = fr.whole == null ? "" : fr.whole;
    String numer = fr.numer == null ? "" : fr.numer, denom = fr.denom == null ? "" : fr.denom;
    String after = fr.opAfter == null ? "" : " " + op(fr.opAfter);
    boolean stacked = !numer.isEmpty() || !denom.isEmpty();
    double wb = MathText.width(before + whole, f) + (stacked && !whole.isEmpty() ? 3 : 0);
    double wf = stacked ? Math.max(MathText.width(numer, f), MathText.width(denom, f)) + 4 : 0;
    double total = wb + wf + MathText.width(after, f);
    double left = px(fr.x) - ("left".equals(fr.xAlign) ? 0 : "right".equals(fr.xAlign) ? total : total / 2);
    double y = py(fr.y), middle = y + (fm.getAscent() - fm.getDescent()) / 2.0;
    g2.setColor(fr.foreColor);
    MathText.draw(g2, before + whole, f, left, middle);
    if (stacked) {
      double fx = left + wb;
      MathText.draw(g2, numer, f, fx + (wf - MathText.width(numer, f)) / 2, y - 3 - fm.getDescent());
      MathText.draw(g2, denom, f, fx + (wf - MathText.width(denom, f)) / 2, y + 3 + fm.getAscent());
      g2.setStroke(new BasicStroke(1));
      g2.draw(new Line2D.Double(fx, y, fx + wf, y));
    }
    MathText.draw(g2, after, f, left + wb + wf, middle);
  }

  private static String op(String op) {
    return "eq".equals(op) ? "=" : op;
  }

  private void activePoint(Graphics2D g2) {
    if (g.activePoint.color == null || mouse == null) return;
    g2.setColor(g.activePoint.color);
    g2.fill(new Ellipse2D.Double(mouse.getX() - 3, mouse.getY() - 3, 6, 6));
    if (!g.activePoint.digits) return;
    double x = g.xAxes.beg + mouse.getX() / (w - 1) * (g.xAxes.end - g.xAxes.beg);
    double y = g.yAxes.end - mouse.getY() / (h - 1) * (g.yAxes.end - g.yAxes.beg);
    String s = "(" + TypeConverter.double2String(x, 1) + ", " + TypeConverter.double2String(y, 1) + ")";
    Font f = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
    double tw = MathText.width(s, f);
    double tx = mouse.getX() + 8 + tw > w ? mouse.getX() - 8 - tw : mouse.getX() + 8;
    double ty = mouse.getY() - 8 < 12 ? mouse.getY() + 18 : mouse.getY() - 8;
    MathText.draw(g2, s, f, tx, ty);
  }
}
