/*
 * Keeps one parameter a, held in %1, in step with the field a, the edit box aEdit and the
 * animation aAnim. After every command it rewrites the labels for g(a) = 4·∛a and f(g(a)) =
 * 8·cos(0.31416·g(a)). Commands from those sources pass their value to %1 through let, and both
 * graph classes read %1.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

  public boolean process(String command) {

    // ---------------------------------------
    //
    // Conditions whose results will be used
    // more than once
    //
    // ---------------------------------------


    boolean show    = "show".equals(command);

    // ---------------------------------------
    //
    // Set Initial Values
    //
    // ---------------------------------------

    if("generate".equals(command)) {
      VarMonitor.let("%1","a");
    }

    // ---------------------------------------

    if(show) {
      VarMonitor.let("a","%1");
      double a = VarMonitor.getDouble("a");
      // Math.pow returns NaN for a negative base with exponent 1/3, so the sign is split off: a =
      // -8 gives g = -8 and a = 8 gives g = 8, and f(8) = 8·cos(2.513) ≈ -6.47.
      double g = a<=0?-4*Math.pow(-a,1/3.0):4*Math.pow(a,1/3.0);
      double f = 8*Math.cos(0.31416*g);
      VarMonitor.setString("g.label","g("+TypeConverter.double2String(a,1,false,false,false,true)+") = "+TypeConverter.double2String(g,1,false,false,false,true));
      VarMonitor.setString("fg.label","f(g("+TypeConverter.double2String(a,1,false,false,false,true)+")) = f("+TypeConverter.double2String( g,1,false,false,false,true)+") = "+TypeConverter.double2String(f,1,false,false,false,true));
    }

    // ---------------------------------------

    VarMonitor.link(command,"a","aEdit");

    if(show) {
      VarMonitor.let("%1","a");
    }

    // ---------------------------------------

    if("a".equals(command)) {
      VarMonitor.let("%1","a");
    }

    // ---------------------------------------

    if("aEdit".equals(command)) {
      VarMonitor.let("%1","aEdit");
    }

    // ---------------------------------------

    VarMonitor.animate(command, "aAnim", 100, "a", "aEdit", "%1", null, null);

    // This runs for every command, so the labels follow %1 after an edit or an animation step, not
    // only on show.
    double a = VarMonitor.getDouble("%1");
    double g = a<=0?-4*Math.pow(-a,1/3.0):4*Math.pow(a,1/3.0);
    double f = 8*Math.cos(0.31416*g);
    VarMonitor.setString("g.label","g("+TypeConverter.double2String(a,1,false,false,false,true)+") = "+TypeConverter.double2String(g,1,false,false,false,true));
    VarMonitor.setString("fg.label","f(g("+TypeConverter.double2String(a,1,false,false,false,true)+")) = f("+TypeConverter.double2String( g,1,false,false,false,true)+") = "+TypeConverter.double2String(f,1,false,false,false,true));
    return true;
  }
}
