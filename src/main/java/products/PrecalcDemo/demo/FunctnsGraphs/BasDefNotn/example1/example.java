/*
 * Builds the text for a worked example that evaluates 2x²−3x+1, first at a number a and then at
 * the expression bx+c. The code first matches the event against show, generate, the variables a, b
 * and c, and their edit properties, which keeps slots %1–%3 in step with whichever side changed.
 * After that, every call rebuilds all labels from the three slots as ints, whatever the event was.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface   
  { public boolean process(final String par)   // Let Monitor process events
    {

    if ("show".equals(par)) // Initially event show comes
      { }

    if ("generate".equals(par)) // When event generate comes
      { VarMonitor.let("%1", "a");
        VarMonitor.let("%2", "b");
        VarMonitor.let("%3", "c");
      }

    if ("show".equals(par)) // Initially event show comes
      { VarMonitor.let("a", "%1");
        VarMonitor.let("b", "%2");
        VarMonitor.let("c", "%3");
      }
      
    // Each variable goes through the same steps: it is linked to its edit property, and then show,
    // a change to the variable or a change to its edit field refreshes the matching slot.
    VarMonitor.link(par, "a", "aEdit");
    if ("show".equals(par)) // Initially event show comes
      { VarMonitor.let("%1", "a"); }
   
    if ("a".equals(par)) // After variable a was changed
      { VarMonitor.let("%1", "a");}
    
    if ("aEdit".equals(par)) // After property aEdit was changed
      { VarMonitor.let("%1", "aEdit");
      }
    
    VarMonitor.link(par, "b", "bEdit");
    if ("show".equals(par)) // Initially event show comes
      { VarMonitor.let("%2", "b");
      }
    if ("b".equals(par)) // After variable b was changed
      { VarMonitor.let("%2", "b"); 
      }
    if ("bEdit".equals(par)) // After property bEdit was changed
      { VarMonitor.let("%2", "bEdit"); 
      }

    VarMonitor.link(par, "c", "cEdit");
    if ("show".equals(par)) // Initially event show comes
      { VarMonitor.let("%3", "c"); 
      }
    if ("c".equals(par)) // After variable c was changed
      { VarMonitor.let("%3", "c"); 
      }
    if ("cEdit".equals(par)) // After property cEdit was changed
      { VarMonitor.let("%3", "cEdit"); 
      }
 
    // For a = −2, s2 = 8, p = −6 and d = 15; since p < 0 the middle sign is "+", so result1 is "8+
    // 6+1". For a = 0 the first two terms vanish and result1 is "0+1".
    int a = VarMonitor.getInteger("%1");
    int s2 = 2*a*a;
    int p = 3*a;
    int px = Math.abs(p);
    int d = s2-p+1; // answer for 2a2-3a+1
    String aSign = (p < 0) ? "+" : "-";
    String term2 = (a != 0) ? aSign + " " + px : "";
    String term1 = (a != 0) ? Integer.toString(s2) : "";
    String term3 = (a != 0) ? "+1" : "0+1";
    String result1 = term1 + term2 + term3;
    String result2 = d + ".";
    // Zero is bracketed as well, so it shows as "(0)".
    String aPar = (a > 0) ? Integer.toString(a) : "(" + a + ")"; // negative a in brackets
    String aStr = Integer.toString(a);
    VarMonitor.setString("a1.label", aStr);
    VarMonitor.setString("a2.label", aPar);
    VarMonitor.setString("a3.label", aPar);
    VarMonitor.setString("a4.label", aStr);
    VarMonitor.setString("fa1.label", result1);
    VarMonitor.setString("fa2.label", result2);

    int b = VarMonitor.getInteger("%2");
    int c = VarMonitor.getInteger("%3");
    int cx = Math.abs(c);
    // For b = 3 and c = −2 this gives "3\cdot x- 2". For b = −1 and c = 0 it gives "-x". For b = 0
    // only c is left.
    String part2 = ""; // b*x+c
    String cSign = (c < 0) ? "-" : "+";
    String bSign = (b < 0) ? "-" : "";
    String cTerm = (c != 0) ? cSign + " " + cx : "";
    if (b != 0 && Math.abs(b) != 1) part2 = b + "\\cdot x" + cTerm;
    if (b == 0) part2 = Integer.toString(c);
    if (Math.abs(b) == 1) part2 = bSign + "x" + cTerm;

    // Each term of 2(bx+c)²−3(bx+c)+1 is built on its own and left out when its factor b or c is
    // zero. For b = 1 and c = 2 the result is "2\cdot x^{2}+8\cdot x+8-3\cdot x-6+1".
    int e2 = 2*b*b;
    int p2=4*b*c;
    int p2x=Math.abs(p2);
    int s12 = 2*c*c;
    int p3=-3*b;
    int px2= Math.abs(p3); 
    int p4=-3*c;
    int px3= Math.abs(p4); 
    
    String mn = (p2 > 0) ? "+" : "-";
    String mn2 = (p3 > 0) ? "+" : "-";
    String mn3 = (p4 > 0) ? "+" : "-";

    String s1;
    if (b != 0) s1 = e2 + "\\cdot x^{2}"; else s1 = "";
    String s3;
    if (b != 0 && c != 0) s3 = mn + p2x + "\\cdot x"; else s3 = "";
    String s5;
    if (c != 0) { if (b != 0) s5 = "+" + s12; else s5 = Integer.toString(s12); } else s5 = "";
    String s7;
    if (b != 0) s7 = mn2 + px2 + "\\cdot x"; else s7 = "";
    String s6;
    if (c != 0) s6 = mn3 + px3; else s6 = "";
    String s4 = (b == 0 && c == 0) ? "0+1" : "+1";
    String expanded = s1 + s3 + s5 + s7 + s6 + s4; // expansion of 2b2+4bc-3b+2c2-3c+1

    // Like terms are collected here. r1 = b(4c−3) is the x coefficient and s2r = (2c−1)(c−1) is
    // the constant, which is zero at c = 1 and positive for every other integer c. For b = 1 and c
    // = 2 this gives "2\cdot x^{2}+5\cdot x+3.".
    int yy = e2;
    int r1 = 4*b*c-3*b;
    int r1x = Math.abs(r1);
    int s2r = 2*c*c-3*c+1;
    String whatsign = (r1 > 0) ? "+" : "-";
    String part3;
    if (yy != 0 && r1 != 0) part3 = (s2r > 0) ? "+" : "-"; else part3 = (s2r > 0) ? "" : "-";
    String part = s1;
    String s8;
    // A coefficient of 1 or −1 prints as a bare x, which happens only when b = ±1 and c = 1.
    if (r1x == 0) s8 = "";
    else if (r1x != 1) s8 = whatsign + r1x + "\\cdot x";
    else s8 = whatsign + " x";
    String s9;
    // When both x terms are gone as well (b = 0 and c = 1), the text reads "0.".
    if (s2r != 0) s9 = part3 + s2r + ".";
    else if (r1x != 0) s9 = ".";
    else s9 = "0.";
    String simplified = part + s8 + s9; // simplified 2b2x2+(4bc-3b)x+2c2-3c+1

    VarMonitor.setString("a41.label", part2);
    VarMonitor.setString("a42.label", part2);
      
    VarMonitor.setString("a11.label", part2);
    VarMonitor.setString("a12.label", part2);
    VarMonitor.setString("a13.label", part2);

    VarMonitor.setString("fa11.label", expanded);  //final result.
    VarMonitor.setString("fa12.label", simplified);  //final result.   

    return true; // flag, that there may be more events after this one
    }
  }
