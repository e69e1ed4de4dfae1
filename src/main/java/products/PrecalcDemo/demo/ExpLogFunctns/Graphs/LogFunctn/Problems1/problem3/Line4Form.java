/*
 * Draws the exponent line "n-4 < log_2 a < n-3" in red for problem 3. graphInit places a fixed
 * "log" with subscript "2". graphLoop puts a from %2 in m12 and the integer bounds from case %1 in
 * ml and mr.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem3;

import java.awt.Color;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class Line4Form extends GraphXYDesc
{
	Marker m12, m2, mlog;
	Marker ml,mr;
	double a;
	int n,b,c;
	
	public void graphInit()
	{
		g.bordColor = TypeConverter.toColor( "#FFFFFF" );
		g.backColor = TypeConverter.toColor( "#FFFFFF" );

		g.activePoint.color = null;

		g.xAxes.axes=false;
		g.yAxes.axes=false;
		
		m2 = new Marker("m2");
		m2.t = "2";
		m2.foreColor = Color.red;
		m2.x = -0.13;
		m2.y = -0.3;
		m2.fontSize = 12;
		g.markers.addElement(m2);
 
		mlog = new Marker("mlog");
		mlog.t = "log" ;
		mlog.foreColor = Color.red;
		mlog.x = -0.23;
		mlog.y = 0.09;
		mlog.fontSize = 16;
		g.markers.addElement(mlog);

		ml = new Marker("ml");
		ml.foreColor = Color.red;
		g.markers.addElement(ml);

		mr = new Marker("mr");
		mr.foreColor = Color.red;
		g.markers.addElement(mr);

		m12 = new Marker("m12");
		m12.foreColor = Color.red;
		g.markers.addElement(m12);
		

	}

	public void graphLoop()
	{
		a = VarMonitor.getDouble( "%2" );
		n = VarMonitor.getInteger( "%1" );
		// b and c are the exponents of the powers of two that bound a. For example, n=2 gives "-2
		// <" and "< -1".
		b = n -4;
		c = n -3;
		m12.t = TypeConverter.double2String( a, 3, false, false, false, true );
		ml.t = ""+b+" <";
		mr.t = "< "+c;


		// The offsets follow the signs of the bounds. Below 3 both are negative, at 3 the right
		// one is 0, and above 3 both are non-negative, so ml moves in to -0.39.
		if( n < 3) { ml.x= -0.41; mr.x= 0.22; }
		if( n == 3) { ml.x= -0.41; mr.x= 0.20; }
		if( n > 3) { ml.x= -0.39; mr.x= 0.20; }
		
	}
}
