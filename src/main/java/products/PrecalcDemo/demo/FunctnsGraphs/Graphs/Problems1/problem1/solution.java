/*
 * On "show", switches the graph to mode 1 so the point and guide lines appear, then fills the
 * solution and point labels from x in %1 and f(x) in %2.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

    public boolean process( String event_id ) {

        if( "show".equals( event_id ) ) {
            VarMonitor.setInteger( "%20", 1 );
            String sx = TypeConverter.double2String( VarMonitor.getDouble("%1"), 1, false, false, false, true);
            String sy = TypeConverter.double2String( VarMonitor.getDouble("%2"), 1, false, false, false, true);

            VarMonitor.setString( "solanswer.label", "f(" + sx + ") = " + sy + "." );
            VarMonitor.setString( "a.label", "f(" + sx + ")" );
        }

        return true;
    }

}
