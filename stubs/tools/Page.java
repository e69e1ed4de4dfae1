/*
 * Stand-in for the courseware player (with Player), which no registry serves: one lesson page as
 * the player runs it, without a window. It reads the page's view (view.txt in the page's package
 * folder), makes its handlers and pictures, and sends their events.
 *
 * A view holds one part per line, in display order:
 *   problem CLASS | example CLASS   the page's handler (a problem gets Check, Answer and New)
 *   solution CLASS                  the solution handler; the lines after it are the Solution part
 *   picture CLASS WIDTH HEIGHT      a GraphXYDesc; a CLASS with dots is under the demo package
 *   text WORDS                      a line of text; {name} shows name's value
 *   field NAME [CAPTION]            a text field: on Enter NAME takes the text and is sent
 *   slider NAME MIN MAX STEP [CAPTION]
 *   choice NAME [CAPTION]           consecutive choices form one group; one without a caption
 *                                   has no button (nothing chosen)
 *   play NAME [CAPTION]             sends NAME on each timer tick until stopped
 *   value NAME VALUE                a starting value, set before the first "generate"
 */
package tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Page {
  static final String DEMO = "products.PrecalcDemo.demo";
  private static final Pattern VALUE = Pattern.compile("(?<![_^])\\{([^{}\\s]+)\\}");

  /** One line of a view. */
  public static final class Part {
    public final String kind, name, caption;
    public final double[] numbers;
    public final boolean inSolution;

    Part(String kind, String name, String caption, double[] numbers, boolean inSolution) {
      this.kind = kind;
      this.name = name;
      this.caption = caption;
      this.numbers = numbers;
      this.inSolution = inSolution;
    }
  }

  public final String path;
  public final List<Part> parts = new ArrayList<>();
  public final Map<Part, GraphXYDesc> pictures = new LinkedHashMap<>();
  public final List<List<String>> choiceGroups = new ArrayList<>();
  private final List<String> chosen = new ArrayList<>();
  private final List<String> wholeSliders = new ArrayList<>();
  private EventProcessorInterface handler, solution;
  private boolean problem, solutionOpen;

  /** Opens the page at path (e.g. "FunctnsGraphs/Inverse") as the player does. */
  public Page(String path) {
    this.path = path;
    VarMonitor.clear();
    boolean inSolution = false;
    List<String> group = null;
    for (String line : lines("/" + DEMO.replace('.', '/') + "/" + path + "/view.txt")) {
      String[] words = line.trim().split("\\s+", 2);
      if (words[0].isEmpty()) continue;
      String rest = words.length > 1 ? words[1] : "";
      Part part = part(words[0], rest, inSolution || "solution".equals(words[0]));
      inSolution = part.inSolution;
      parts.add(part);
      if ("choice".equals(part.kind)) {
        if (group == null) {
          group = new ArrayList<>();
          choiceGroups.add(group);
          chosen.add(null);
        }
        group.add(part.name);
      } else {
        group = null;
      }
      switch (part.kind) {
        case "problem": problem = true; // fall through
        case "example": handler = (EventProcessorInterface) make(part.name); break;
        case "solution": solution = (EventProcessorInterface) make(part.name); break;
        case "value": VarMonitor.set(part.name, part.caption); break;
        case "slider":
          VarMonitor.setDouble(part.name + ".min", part.numbers[0]);
          VarMonitor.setDouble(part.name + ".max", part.numbers[1]);
          if (part.numbers[2] == Math.rint(part.numbers[2])) wholeSliders.add(part.name);
          break;
        case "picture":
          GraphXYDesc desc = (GraphXYDesc) make(part.name);
          desc.graphInit();
          pictures.put(part, desc);
          break;
        default:
      }
    }
    newProblem();
  }

  /** A line's part: a picture has two numbers (its size), a slider three (min, max, step). */
  private static Part part(String kind, String rest, boolean inSolution) {
    if ("text".equals(kind)) return new Part(kind, null, rest, new double[0], inSolution);
    int count = "picture".equals(kind) ? 2 : "slider".equals(kind) ? 3 : 0;
    String[] w = rest.split("\\s+", count + 2);
    double[] numbers = new double[count];
    for (int i = 0; i < count; i++) numbers[i] = Double.parseDouble(w[i + 1]);
    return new Part(kind, w[0], w.length > count + 1 ? w[count + 1] : "", numbers, inSolution);
  }

  private Object make(String name) {
    String cls = name.contains(".") ? DEMO + "." + name : DEMO + "." + path.replace('/', '.') + "." + name;
    try {
      return Class.forName(cls).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make " + cls, e);
    }
  }

  /** The lines of a classpath resource. */
  static List<String> lines(String resource) {
    InputStream in = Page.class.getResourceAsStream(resource);
    if (in == null) throw new IllegalStateException("missing " + resource);
    List<String> lines = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) lines.add(line);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return lines;
  }

  /** The pages in lesson order: path to title, from the index. */
  public static Map<String, String> index() {
    Map<String, String> pages = new LinkedHashMap<>();
    for (String line : lines("/" + DEMO.replace('.', '/') + "/index.txt")) {
      String[] words = line.trim().split("\\s+", 2);
      if (words.length == 2) pages.put(words[0], words[1]);
    }
    return pages;
  }

  /** A text part's words with each {name} replaced by name's value. */
  public static String fill(String text) {
    Matcher m = VALUE.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(VarMonitor.getString(m.group(1))));
    m.appendTail(sb);
    return sb.toString();
  }

  public boolean isProblem() {
    return problem;
  }

  public boolean hasSolution() {
    return solution != null;
  }

  public boolean isSolutionOpen() {
    return solutionOpen;
  }

  /** Sends an event to the page's handler. */
  public void send(String event) {
    if (handler != null) handler.process(event);
    settleChoices();
  }

  /** A text field: name takes the text and is sent. */
  public void type(String name, String text) {
    VarMonitor.setString(name, text);
    send(name);
  }

  /** A slider: name takes the value (a whole number where the slider steps by whole numbers) and is sent. */
  public void slide(String name, double value) {
    if (wholeSliders.contains(name)) VarMonitor.setInteger(name, (int) Math.round(value));
    else VarMonitor.setDouble(name, value);
    send(name);
  }

  /** A choice: name becomes true, the others of its group false, and name is sent. */
  public void choose(String name) {
    for (int i = 0; i < choiceGroups.size(); i++) {
      if (!choiceGroups.get(i).contains(name)) continue;
      for (String member : choiceGroups.get(i)) VarMonitor.setBoolean(member, member.equals(name));
      chosen.set(i, name);
    }
    send(name);
  }

  /** A handler that sets a member of a group true chooses it: the others become false. */
  private void settleChoices() {
    for (int i = 0; i < choiceGroups.size(); i++) {
      for (String member : choiceGroups.get(i)) {
        if (VarMonitor.getBoolean(member) && !member.equals(chosen.get(i))) {
          chosen.set(i, member);
          for (String other : choiceGroups.get(i)) VarMonitor.setBoolean(other, other.equals(member));
          break;
        }
      }
    }
  }

  /** The name chosen in a group, or null. */
  public String chosen(int group) {
    return chosen.get(group);
  }

  /** On opening and on New: "generate" then "show"; an open solution is shown again. */
  public void newProblem() {
    send("generate");
    send("show");
    if (solutionOpen) showSolution();
  }

  /** Check: sends "CheckAnswer" and answers the verdict in "%99". */
  public boolean check() {
    send("CheckAnswer");
    return VarMonitor.getBoolean("%99");
  }

  /** Answer: sends "ShowAnswer". */
  public void answer() {
    send("ShowAnswer");
  }

  /** Solution: opens the solution part and sends "show" to the solution handler. */
  public void openSolution() {
    solutionOpen = true;
    showSolution();
  }

  private void showSolution() {
    solution.process("show");
    settleChoices();
  }
}
