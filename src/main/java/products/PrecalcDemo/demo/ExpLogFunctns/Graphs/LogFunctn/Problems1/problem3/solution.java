/*
 * On every event it receives, writes "2^(n-4) < a < 2^(n-3)" into "line1.label" as formatted
 * decimals, using case n from %1 and a from %2. The empty "show" block changes nothing.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
	public boolean process(String event)
	{
		if( "show".equals( event ) )
		{
			
		}

		int n = VarMonitor.getInteger( "%1" ) ;
		double a = VarMonitor.getDouble( "%2" ) ;
		double c= Math.pow( 2.0, n-4 );
		double b= Math.pow( 2.0, n-3 );

		String text = ""+TypeConverter.double2String( c, 3, false, false, false, true )+" < "+ TypeConverter.double2String( a, 3, false, false, false, true )+
		" < "+
		TypeConverter.double2String( b, 3, false, false, false, true );		
		// For n above 3 the label is cleared. For example, n=2 keeps bounds 0.25 and 0.5.
		if( n > 3 ) text="";
		
		VarMonitor.setString( "line1.label", text );

		return true;

	}

}
