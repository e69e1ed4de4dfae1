/*
 * Draws the line "lower < a < upper" for problem 3. Marker m11 shows a from %2 between "<" signs,
 * and the fractions fl1 and fr1 show the powers of two that bound it for case %1. graphInit
 * creates the three items once, and graphLoop rereads both variables and resets the bounds.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line2Form extends GraphXYDesc
{
	Marker m11;
	Fraction fl1, fr1;
	double a;
	int n;

	public void graphInit()
	{
		g.bordColor = TypeConverter.toColor( "#FFFFFF" );
		g.backColor = TypeConverter.toColor( "#FFFFFF" );

		g.activePoint.color = null;

		g.xAxes.axes=false;
		g.yAxes.axes=false;
		
		m11 = new Marker("m11");
		g.markers.addElement(m11);

		fl1 = new Fraction("fl1");
		fl1.fontSize =12 ;
		g.fractions.addElement(fl1);

		fr1 = new Fraction("fr1");
		fr1.fontSize =12 ;
		g.fractions.addElement(fr1);

 	}

	public void graphLoop()
	{
		a = VarMonitor.getDouble( "%2" );
		n = VarMonitor.getInteger( "%1" );
		// The text is rebuilt from %2 on each call, so it follows a new value after "generate".
		m11.t = "< "+TypeConverter.double2String( a, 3, false, false, false, true )+" <";

		// For case n the left bound is 2^(n-4) and the right one is 2^(n-3), the same range that
		// problem puts a into. For example, n=2 shows 1/4 and 1/2, so a lies between 0.25 and 0.5.
		if( n == 1 )
		{
			fl1.whole = null;
			fl1.numer="1";
			fl1.denom="8";
			fl1.x=-0.26;
			
			fr1.whole = null;
			fr1.numer="1";
			fr1.denom="4";
			fr1.x=0.26;
		}
		if( n == 2 )
		{
			fl1.whole = null;
			fl1.numer="1";
			fl1.denom="4";
			fl1.x=-0.26;
			
			fr1.whole = null;
			fr1.numer="1";
			fr1.denom="2";
			fr1.x=0.26;
		}
		if( n == 3 )
		{
			fl1.whole = null;
			fl1.numer="1";
			fl1.denom="2";
			fl1.x=-0.26;
			
			// A whole number is shown by setting whole and clearing numer and denom. It is raised
			// to y=0.1 and sits slightly closer to the centre than a fraction would.
			fr1.whole = "1";
			fr1.numer=null;
			fr1.denom=null;
			fr1.x=0.25;
			fr1.y=0.1;
		}
		if( n == 4 )
		{
			// From case 4 on, both bounds are whole numbers, 1 through 8.
			fl1.whole = "1";
			fl1.numer=null;
			fl1.denom=null;
			fl1.x=-0.24;
			fl1.y=0.1;
			
			fr1.whole = "2";
			fr1.numer=null;
			fr1.denom=null;
			fr1.x=0.25;
			fr1.y=0.1;
		}
		if( n == 5 )
		{
			fl1.whole = "2";
			
			fl1.numer=null;
			fl1.denom=null;
			fl1.x=-0.24;
			fl1.y=0.1;
			
			fr1.whole = "4";
			fr1.numer=null;
			fr1.denom=null;
			fr1.x=0.25;
			fr1.y=0.1;
		}
		if( n == 6 )
		{
			fl1.whole = "4";
			fl1.numer=null;
			fl1.denom=null;
			fl1.x=-0.24;
			fl1.y=0.1;
			fr1.whole = "8";
			fr1.numer=null;
			fr1.denom=null;
			fr1.x=0.25;
			fr1.y=0.1;
		}
		
	}
}
