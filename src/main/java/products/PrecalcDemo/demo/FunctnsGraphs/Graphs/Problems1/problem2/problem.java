/*
 * Handles a yes/no drill about an arc of radius 4, storing its centre in %1 and %2, its start and
 * end angles in %3 and %4, and the deciding value in %5. "generate" picks the values by rejection
 * sampling, and "ShowAnswer" sets and labels the right choice. "d1" and "d2" label the user's
 * choice, and "CheckAnswer" writes the grade to %99.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {

    public boolean process( String event_id ) {

        if( "show".equals( event_id ) ) {
            VarMonitor.setBoolean("Hint.hidden", true );
            VarMonitor.setBoolean("Solution.hidden", true );
        }

        if( "generate".equals( event_id ) ) {
            // Keeps drawing until a sample passes every test: c below d, neither centre coordinate
            // equal to ±4, and an arc at least 1 radian long; the loop has no other exit.
            for( ; ; ) {
                int vx = -5 + (int)(Math.random() * 11);
                int vy = -5 + (int)(Math.random() * 11);

                double x = vx;
                double y = vy;

                double c = 6.28 * Math.random();
                double d = 6.28 * Math.random();

                if( c >= d ) continue;

                if( Math.abs(x) == 4.0) continue;
                if( Math.abs(y) == 4.0) continue;

                if( Math.abs(c - d) < 1.0 ) continue;

                // g is zero or positive exactly when c and d lie on the same side of π; c = 1, d =
                // 2.5 gives (-2.14)(-0.64) ≈ 1.37, so Yes, while c = 1, d = 4 gives (-2.14)(0.86)
                // < 0, so No.
                double g = (c - Math.PI) * (d - Math.PI);

                VarMonitor.setDouble("%1", x );
                VarMonitor.setDouble("%2", y );
                VarMonitor.setDouble("%3", c );
                VarMonitor.setDouble("%4", d );
                VarMonitor.setDouble("%5", g );
                break;
            }
        }
        if( "show".equals( event_id ) ) {
            VarMonitor.setBoolean("d3", true );
            VarMonitor.setString( "yanswer0.label", "" );
            VarMonitor.setString( "yanswer1.label", "" );
        }

        // Show answer is generated
        if( "ShowAnswer".equals( event_id ) ) {

            double a = VarMonitor.getDouble("%5");
            String answr;

            // Uses the same sign test as CheckAnswer, so the flag set here always grades as right.
            if( a >= 0.0 ) {
                VarMonitor.setBoolean("d1", true );
                answr = "Yes.";
            } else {
                VarMonitor.setBoolean("d2", true );
                answr = "No.";
            }

            String an0 = "Right Answer:";

            VarMonitor.setString( "yanswer0.label", an0 );
            VarMonitor.setString( "yanswer1.label", answr );
        }

        if( "d1".equals( event_id ) || "d2".equals( event_id ) ) {
            String answr;

            // Only d1 is read, so any state with d1 false is shown as No.
            if( VarMonitor.getBoolean("d1") ) {
                answr = "Yes. ";
            } else {
                answr = "No. ";
            }

            String an0 = "Your Answer:";

            VarMonitor.setString( "yanswer0.label", an0);
            VarMonitor.setString( "yanswer1.label", answr);
        }

        if( "CheckAnswer".equals( event_id ) ) {

            boolean yes = VarMonitor.getBoolean("d1");
            boolean no  = VarMonitor.getBoolean("d2");

            double a = VarMonitor.getDouble("%5" );

            VarMonitor.setBoolean("%99", (a >= 0.0 && yes) || (a < 0.0 && no) );
        }

        return true;
    }

}
