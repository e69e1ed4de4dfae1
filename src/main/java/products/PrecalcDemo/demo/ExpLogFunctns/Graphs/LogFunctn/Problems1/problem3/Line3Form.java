/*
 * Draws "log_2 lower < log_2 a < log_2 upper" for problem 3. It uses three "log" markers, three
 * smaller subscript "2" markers, marker m1 for a from %2, and the fractions fl and fr for the
 * bounds of case %1. graphInit gives the markers fixed text, heights and fonts. graphLoop rereads
 * %1 and %2 and sets the bound values and the horizontal positions.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import tools.Fraction;
import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line3Form extends GraphXYDesc
{
	Marker m1;
	Marker m2l,m2c,m2r,mll,mlc,mlr;
	Fraction fl,fr;
	double a;
	int n;
	
	public void graphInit()
	{
		g.bordColor = TypeConverter.toColor( "#FFFFFF" );
		g.backColor = TypeConverter.toColor( "#FFFFFF" );

		g.activePoint.color = null;

		g.xAxes.axes=false;
		g.yAxes.axes=false;
		
		// The subscripts sit at y=-0.37, below the "log" text at y=0.09, and use font 12 against
		// 16.
		m2l = new Marker("m2l");
		m2l.t = "2";
		m2l.y=-0.37;
		m2l.fontSize = 12;
		g.markers.addElement(m2l);

		m2c = new Marker("m2c");
		m2c.t = "2";
		m2c.y=-0.37;
		m2c.fontSize = 12;
		g.markers.addElement(m2c);

		m2r = new Marker("m2r");
		m2r.t = "2";
		m2r.y=-0.37;
		m2r.fontSize = 12;
		g.markers.addElement(m2r);


		mll = new Marker("mll");
		mll.t = "log";
		mll.y=0.09;
		mll.fontSize = 16;
		g.markers.addElement(mll);

		mlc = new Marker("mlc");
		mlc.t = "< log";
		mlc.y=0.09;
		mlc.fontSize = 16;
		g.markers.addElement(mlc);

		mlr = new Marker("mlr");
		mlr.t = "< log";
		mlr.y=0.09;
		mlr.fontSize = 16;
		g.markers.addElement(mlr);

		// Only m1's text is ever set in this class. Its position is left as created.
		m1 = new Marker("m1");
		g.markers.addElement(m1);
		
		fl = new Fraction("fl");
		fl.fontSize = 12 ;
		g.fractions.addElement(fl);

		fr = new Fraction("fr");
		fr.fontSize = 12 ;
		g.fractions.addElement(fr);
 	}

	public void graphLoop()
	{
		a = VarMonitor.getDouble( "%2" );
		n = VarMonitor.getInteger( "%1" );
		m1.t = TypeConverter.double2String( a, 3, false, false, false, true );

		// The bounds match Line2Form, 2^(n-4) on the left and 2^(n-3) on the right. For example,
		// n=1 gives 1/8 and 1/4.
		if( n == 1 )
		{
			fl.whole = null;
			fl.numer="1";
			fl.denom="8";
			fl.x=-0.44;
			
			fr.whole = null;
			fr.numer="1";
			fr.denom="4";
			fr.x=0.44;
			
			// Cases 1 to 3 share these positions because the left bound is still a fraction.
			m2l.x=-0.51;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.61;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		if( n == 2 )
		{
			fl.whole = null;
			fl.numer="1";
			fl.denom="4";
			fl.x=-0.44;
			
			fr.whole = null;
			fr.numer="1";
			fr.denom="2";
			fr.x=0.44;

			m2l.x=-0.51;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.61;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		if( n == 3 )
		{
			fl.whole = null;
			fl.numer="1";
			fl.denom="2";
			fl.x=-0.44;
			
			// A whole number is shown through whole, with numer and denom cleared, and is lifted
			// to y=0.11.
			fr.whole = "1";
			fr.numer=null;
			fr.denom=null;
			fr.x=0.43;
			fr.y=0.11;

			m2l.x=-0.51;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.61;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		if( n == 4 )
		{
			// When the left bound becomes a whole number (cases 4 to 6), the left "log" and its
			// subscript move right by 0.05, to -0.56 and -0.46, and fl moves to -0.42. The centre
			// and right markers keep their places.
			fl.whole = "1";
			fl.numer=null;
			fl.denom=null;
			fl.x=-0.42;
			fl.y=0.11;
			
			fr.whole = "2";
			fr.numer=null;
			fr.denom=null;
			fr.x=0.43;
			fr.y=0.11;

			m2l.x=-0.46;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.56;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		if( n == 5 )
		{
			fl.whole = "2";
			fl.numer=null;
			fl.denom=null;
			fl.x=-0.42;
			fl.y=0.11;
			
			fr.whole = "4";
			fr.numer=null;
			fr.denom=null;
			fr.x=0.43;
			fr.y=0.11;

			m2l.x=-0.46;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.56;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		if( n == 6 )
		{
			fl.whole = "4";
			fl.numer=null;
			fl.denom=null;
			fl.x=-0.42;
			fl.y=0.11;
			
			fr.whole = "8";
			fr.numer=null;
			fr.denom=null;
			fr.x=0.43;
			fr.y=0.11;

			m2l.x=-0.46;
			m2c.x=-0.13;
			m2r.x=0.38;
			
			mll.x=-0.56;
			mlc.x=-0.27;
			mlr.x=0.24;
		}
		
	}
}
