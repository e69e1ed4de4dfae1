/*
 * Handles the events of a drill that asks for f(x) with f(x) = |x| - 5, sharing state through
 * VarMonitor. %1 holds x, %2 the correct value, answr1 the user's entry, %20 the graph mode and
 * %99 the grade. "generate" draws a new x, "show" resets the labels and mode, "ShowAnswer" and
 * "answr1" fill the two answer labels, and "CheckAnswer" grades the entry. Each id is tested in
 * its own if, so a call runs every block matching that id, in order.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

    public boolean process( String event_id ) {

        if( "show".equals( event_id ) ) {
            VarMonitor.setBoolean("Hint.hidden", true );
            VarMonitor.setBoolean("Solution.hidden", false );
        }

        if( "generate".equals( event_id ) ) {
            // An integer from -20 to 20 is halved with truncation toward zero, giving x in
            // -10..10; 0 comes from -1, 0 and 1, while ±10 come only from ±20, so the values are
            // not equally likely.
            int vx = -20 + (int)(Math.random() * 41);
            vx /= 2;
            double x = vx;
            // This is the function the graph plots, so y is always a whole number; for example, x
            // = -7 gives 2.
            double y = Math.abs( x ) - 5.0;

            VarMonitor.setDouble("%1", x );
            VarMonitor.setDouble("%2", y );
        }

        if( "show".equals( event_id ) ) {
            double x = VarMonitor.getDouble("%1");

            // Mode 0 hides the point and guide lines on the graph until the answer is shown.
            VarMonitor.setInteger( "%20", 0 );

            VarMonitor.setString( "answr1", "" );
            VarMonitor.setString( "yanswer0.label", "" );
            VarMonitor.setString( "yanswer1.label", "" );

            String sx = TypeConverter.double2String( x, 1, false, false, false, true);
            VarMonitor.setString( "a.label", "f(" + sx + ")"  );
            VarMonitor.setString( "a1.label", "f(" + sx + ") = "  );
        }

        // Show answer is generated
        if( "ShowAnswer".equals( event_id ) ) {

            double x = VarMonitor.getDouble("%1");
            String sx = TypeConverter.double2String( x, 1, false, false, false, true);

            double y = VarMonitor.getDouble("%2");

            VarMonitor.setInteger( "%20", 1 );

            String answr1 = TypeConverter.double2String( y, 1, false, false, false, true);
            VarMonitor.setString( "answr1", answr1 );

            String an0 = "Right Answer:";
            String an1 = "f(" + sx + ") = " + answr1 + ".";

            VarMonitor.setString( "yanswer0.label", an0 );
            VarMonitor.setString( "yanswer1.label", an1 );
        }
        // User has answered
        if( "answr1".equals( event_id ) ) {
            // Entering an answer hides the graph point again, even after ShowAnswer.
            VarMonitor.setInteger( "%20", 0 );
            double x = VarMonitor.getDouble("%1");
            String sx = TypeConverter.double2String( x, 1, false, false, false, true);

            double a = VarMonitor.getDouble("answr1");
            String sa = TypeConverter.double2String( a, 1, false, false, false, true);

            String an0 = "Your Answer:";
            String an1 = "f(" + sx + ") = " + sa + ".";

            VarMonitor.setString( "yanswer0.label", an0);
            VarMonitor.setString( "yanswer1.label", an1);
        }
        if( "CheckAnswer".equals( event_id ) ) {
            double a = VarMonitor.getDouble("answr1" );
            double b = VarMonitor.getDouble("%2" );

            // An entry within 0.1 of the whole-number answer passes, so 2.05 counts for 2 while
            // 2.1 does not.
            VarMonitor.setBoolean("%99", Math.abs(a - b) < 0.1 );
        }

        // Returns true for every id.
        return true;
    }
}
