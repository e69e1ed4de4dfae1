/*
 * Stand-in for the courseware player, which no registry serves: a window that lists the lesson
 * pages in lesson order and shows the chosen one (see Page for the view format) with its
 * controls, labels and pictures, refreshed from VarMonitor after each event.
 */
package tools;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Player {
  private static final Font TEXT = new Font(Font.SERIF, Font.PLAIN, 16);

  private final JFrame frame = new JFrame("Precalculus lessons");
  private final JPanel holder = new JPanel(new BorderLayout());
  private final List<Runnable> refreshers = new ArrayList<>();
  private final List<Runnable> pendingFields = new ArrayList<>();
  private final List<Timer> timers = new ArrayList<>();
  private boolean refreshing;
  private Page page;

  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> new Player().start());
  }

  private void start() {
    Map<String, String> index = Page.index();
    List<String> paths = new ArrayList<>(index.keySet());
    JList<String> list = new JList<>(index.values().toArray(new String[0]));
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting() && list.getSelectedIndex() >= 0) {
        open(paths.get(list.getSelectedIndex()), list.getSelectedValue());
      }
    });
    JScrollPane pages = new JScrollPane(list);
    pages.setPreferredSize(new Dimension(380, 700));
    holder.add(new JLabel("  Choose a page from the list."), BorderLayout.NORTH);
    frame.add(pages, BorderLayout.WEST);
    frame.add(new JScrollPane(holder), BorderLayout.CENTER);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(1280, 860);
    frame.setVisible(true);
  }

  private void open(String path, String title) {
    for (Timer t : timers) t.stop();
    timers.clear();
    refreshers.clear();
    pendingFields.clear();
    page = new Page(path);
    JPanel body = column();
    JLabel heading = new JLabel(title);
    heading.setFont(TEXT.deriveFont(Font.BOLD, 20f));
    body.add(row(heading));
    JPanel solution = column();
    solution.setBorder(BorderFactory.createTitledBorder("Solution"));
    List<Page.Part> parts = page.parts;
    // Graphs (pictures 200 pixels high or more) that follow each other share a row, and so do a
    // slider and the fields and Play controls right after it.
    JPanel shared = null;
    String sharedKind = null;
    for (int i = 0; i < parts.size(); i++) {
      Page.Part part = parts.get(i);
      JPanel target = part.inSolution ? solution : body;
      if ("choice".equals(part.kind)) {
        int end = i;
        while (end < parts.size() && "choice".equals(parts.get(end).kind)) end++;
        target.add(choices(parts.subList(i, end)));
        i = end - 1;
        shared = null;
        continue;
      }
      Component c = component(part);
      boolean graph = "picture".equals(part.kind) && part.numbers[1] >= 200;
      if (c == null) {
        shared = null;
      } else if (shared != null && (graph ? "graph".equals(sharedKind)
          : ("field".equals(part.kind) || "play".equals(part.kind)) && "slider".equals(sharedKind))) {
        shared.add(c);
        shared.setMaximumSize(new Dimension(Integer.MAX_VALUE, shared.getPreferredSize().height));
      } else {
        shared = row(c);
        sharedKind = graph ? "graph" : part.kind;
        target.add(shared);
      }
    }
    if (page.isProblem()) {
      body.add(buttons(solution));
      body.add(solution);
    }
    body.add(Box.createVerticalGlue());
    holder.removeAll();
    holder.add(body, BorderLayout.NORTH);
    refresh();
  }

  private static JPanel column() {
    JPanel p = new JPanel();
    p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
    return p;
  }

  private static JPanel row(Component... cs) {
    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 3));
    for (Component c : cs) p.add(c);
    p.setAlignmentX(Component.LEFT_ALIGNMENT);
    p.setMaximumSize(new Dimension(Integer.MAX_VALUE, p.getPreferredSize().height));
    return p;
  }

  private Component component(Page.Part part) {
    switch (part.kind) {
      case "text": return text(part.caption);
      case "picture": return picture(page.pictures.get(part), (int) part.numbers[0], (int) part.numbers[1]);
      case "field": return field(part);
      case "slider": return slider(part);
      case "play": return play(part);
      default: return null;
    }
  }

  /** Runs a user's action after the text typed in fields, then refreshes the page from VarMonitor. */
  private void act(Runnable action) {
    if (refreshing) return;
    for (Runnable r : pendingFields) r.run();
    action.run();
    refresh();
  }

  private void refresh() {
    refreshing = true;
    for (Runnable r : refreshers) r.run();
    refreshing = false;
    holder.revalidate();
    holder.repaint();
  }

  private JComponent text(String words) {
    JComponent c = new JComponent() {
      @Override
      protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2.setColor(Color.black);
        MathText.draw(g2, Page.fill(words), TEXT, 0, g2.getFontMetrics(TEXT).getAscent() + 3);
      }
    };
    refreshers.add(() -> {
      FontMetrics fm = c.getFontMetrics(TEXT);
      Dimension d = new Dimension((int) MathText.width(Page.fill(words), TEXT) + 4, fm.getHeight() + 8);
      c.setPreferredSize(d);
      c.setMinimumSize(d);
      c.getParent().setMaximumSize(new Dimension(Integer.MAX_VALUE, d.height + 6));
      c.revalidate();
    });
    return c;
  }

  private JComponent picture(GraphXYDesc desc, int w, int h) {
    JComponent c = new JComponent() {
      @Override
      protected void paintComponent(Graphics g) {
        desc.paint((Graphics2D) g, w, h);
      }
    };
    c.setPreferredSize(new Dimension(w, h));
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mouseMoved(MouseEvent e) {
        desc.mouse = e.getPoint();
        c.repaint();
      }

      @Override
      public void mouseExited(MouseEvent e) {
        desc.mouse = null;
        c.repaint();
      }
    };
    c.addMouseListener(mouse);
    c.addMouseMotionListener(mouse);
    return c;
  }

  private JComponent field(Page.Part part) {
    JTextField f = new JTextField(8);
    f.setFont(TEXT);
    boolean[] dirty = {false};
    f.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { dirty[0] |= !refreshing; }
      public void removeUpdate(DocumentEvent e) { dirty[0] |= !refreshing; }
      public void changedUpdate(DocumentEvent e) { }
    });
    Runnable pending = () -> {
      if (!dirty[0]) return;
      dirty[0] = false;
      page.type(part.name, f.getText().trim());
    };
    pendingFields.add(pending);
    f.addActionListener(e -> {
      dirty[0] = true;
      act(() -> { });
    });
    f.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        if (dirty[0]) act(() -> { });
      }
    });
    refreshers.add(() -> {
      String v = VarMonitor.getString(part.name);
      if (!dirty[0] && !v.equals(f.getText())) f.setText(v);
    });
    return captioned(part.caption, f);
  }

  private JComponent slider(Page.Part part) {
    double min = part.numbers[0], step = part.numbers[2];
    int steps = (int) Math.round((part.numbers[1] - min) / step);
    JSlider s = new JSlider(0, steps);
    s.setPreferredSize(new Dimension(300, s.getPreferredSize().height));
    s.addChangeListener(e -> act(() -> page.slide(part.name, Math.round((min + s.getValue() * step) * 1e6) / 1e6)));
    refreshers.add(() -> s.setValue((int) Math.round((VarMonitor.getDouble(part.name) - min) / step)));
    return captioned(part.caption, s);
  }

  private JComponent play(Page.Part part) {
    JToggleButton b = new JToggleButton(part.caption.isEmpty() ? "Play" : part.caption);
    Timer t = new Timer(100, e -> act(() -> page.send(part.name)));
    timers.add(t);
    b.addActionListener(e -> {
      if (b.isSelected()) t.start();
      else t.stop();
    });
    return b;
  }

  private JComponent choices(List<Page.Part> members) {
    int group = page.choiceGroups.indexOf(page.choiceGroups.stream()
        .filter(g -> g.contains(members.get(0).name)).findFirst().orElseThrow());
    ButtonGroup buttons = new ButtonGroup();
    JPanel p = column();
    for (Page.Part m : members) {
      if (m.caption.isEmpty()) continue;
      JRadioButton r = new JRadioButton(m.caption);
      r.setFont(TEXT);
      buttons.add(r);
      r.addActionListener(e -> act(() -> page.choose(m.name)));
      p.add(r);
      refreshers.add(() -> {
        if (m.name.equals(page.chosen(group))) r.setSelected(true);
      });
    }
    refreshers.add(() -> {
      String c = page.chosen(group);
      if (c == null || members.stream().anyMatch(m -> m.name.equals(c) && m.caption.isEmpty())) {
        buttons.clearSelection();
      }
    });
    p.setAlignmentX(Component.LEFT_ALIGNMENT);
    return p;
  }

  private JComponent captioned(String caption, JComponent c) {
    return caption.isEmpty() ? c : row(text(caption), c);
  }

  private JComponent buttons(JPanel solution) {
    JLabel verdict = new JLabel(" ");
    verdict.setFont(TEXT.deriveFont(Font.BOLD));
    JButton check = new JButton("Check");
    check.addActionListener(e -> act(() -> {
      boolean right = page.check();
      verdict.setText(right ? "Right" : "Wrong");
      verdict.setForeground(right ? new Color(0, 128, 0) : Color.red);
    }));
    JButton answer = new JButton("Answer");
    answer.addActionListener(e -> act(() -> {
      page.answer();
      verdict.setText(" ");
    }));
    JButton next = new JButton("New");
    next.addActionListener(e -> act(() -> {
      page.newProblem();
      verdict.setText(" ");
    }));
    JButton open = new JButton("Solution");
    open.addActionListener(e -> act(page::openSolution));
    refreshers.add(() -> {
      open.setVisible(page.hasSolution() && !VarMonitor.getBoolean("Solution.hidden"));
      solution.setVisible(page.isSolutionOpen());
    });
    return row(check, answer, next, open, verdict);
  }
}
