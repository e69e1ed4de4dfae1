/*
 * Draws the present-value formula image on a blank white graph and writes the current problem's
 * numbers over it as text markers. graphInit must run first to create the markers, and graphLoop
 * then refreshes them from %1 (future amount), %2 (frequency), %3 (years) and %4 (rate in
 * percent). The frequency is shown in two places in the formula.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem2;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class PACalcForm extends GraphXYDesc
{
		Marker mpa;
		Marker ma;
		Marker mi;
		Marker mn;
		Marker am1;
		Marker am2;
		public void graphInit()
		{
				g.bordColor=TypeConverter.toColor("#FFFFFF");
				g.backColor=TypeConverter.toColor("#FFFFFF");
				// The active point, the axes and matching white colors are all cleared so that
				// only the markers show.
				g.activePoint.color=null;
				g.xAxes.axes=false;
				g.yAxes.axes=false;
				// This marker holds only the image. Its internal name is "map", while the field is
				// mpa.
				mpa=new Marker("map");
				mpa.image="/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem2/pasub.png";
				mpa.x=-0.03;
				g.markers.addElement(mpa);
				ma=new Marker("ma");
				ma.fontSize=18;
				ma.x=-0.38;
				ma.y=0.04;
				g.markers.addElement(ma);
				mi=new Marker("mi");
				mi.fontSize=18;
				mi.x=0.16;
				mi.y=0.36;
				g.markers.addElement(mi);
				mn=new Marker("mn");
				mn.fontSize=14;
				mn.x=0.55;
				mn.y=0.53;
				g.markers.addElement(mn);
				am1=new Marker("am1");
				am1.fontSize=18;
				am1.x=0.17;
				am1.y=-0.34;
				g.markers.addElement(am1);
				am2=new Marker("am2");
				am2.fontSize=14;
				am2.x=0.46;
				am2.y=0.53;
				g.markers.addElement(am2);

		}
		public void graphLoop()
		{
				double i=VarMonitor.getDouble("%4");
				int a=VarMonitor.getInteger("%1");
				int m=VarMonitor.getInteger("%2");
				int n=VarMonitor.getInteger("%3");
				// Converts the percent to a decimal, for example 9.5 to 0.095, shown with 5
				// decimals.
				i=i/100;
				ma.t= TypeConverter.double2String(a,0,false,false,false,true);
				mi.t= TypeConverter.double2String(i,5,false,false,false,true);
				mn.t= TypeConverter.double2String(n,0,false,false,false,true);
				am1.t= TypeConverter.double2String(m,0,false,false,false,true);
				// m fills both the rate divisor and the exponent slot.
				am2.t= TypeConverter.double2String(m,0,false,false,false,true);
		}

}
