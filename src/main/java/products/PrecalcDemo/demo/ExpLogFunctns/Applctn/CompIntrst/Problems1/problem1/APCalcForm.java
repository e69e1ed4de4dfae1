/*
 * Draws the compound-interest formula image on a blank white graph and writes the current
 * problem's numbers over it as text markers. graphInit creates the markers, so it must run before
 * graphLoop, which assigns their text. Each loop reads the shared variables %1 (principal), %2
 * (compounding frequency), %3 (years) and %4 (rate in percent) and shows them at fixed spots. The
 * frequency appears in two places in the formula, so it is written to two markers.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.CompIntrst.Problems1.problem1;

import tools.GraphXYDesc;
import tools.Marker;
import tools.TypeConverter;
import tools.VarMonitor;

public class APCalcForm extends GraphXYDesc
{
		Marker map;
		Marker mp;
		Marker mi;
		Marker mn;
		Marker am1;
		Marker am2;
		public void graphInit()
		{
				g.bordColor=TypeConverter.toColor("#FFFFFF");
				g.backColor=TypeConverter.toColor("#FFFFFF");
				// Clearing the active-point color, the border and background colors and both axes
				// leaves only the markers visible.
				g.activePoint.color=null;
				g.xAxes.axes=false;
				g.yAxes.axes=false;
				// This marker carries only the formula image. Each text marker below gets a
				// hand-set position and font size so that it lands on its slot in that image.
				map=new Marker("map");
				map.image="/products/PrecalcDemo/demo/ExpLogFunctns/Applctn/CompIntrst/Problems1/problem1/apsub.png";
				map.x=-0.03;
				g.markers.addElement(map);
				mp=new Marker("mp");
				mp.fontSize=18;
				mp.x=-0.34;
				mp.y=0.03;
				g.markers.addElement(mp);
				mi=new Marker("mi");
				mi.fontSize=18;
				mi.x=0.2;
				mi.y=0.36;
				g.markers.addElement(mi);
				mn=new Marker("mn");
				mn.fontSize=14;
				mn.x=0.52;
				mn.y=0.53;
				g.markers.addElement(mn);
				am1=new Marker("am1");
				am1.fontSize=18;
				am1.x=0.2;
				am1.y=-0.34;
				g.markers.addElement(am1);
				am2=new Marker("am2");
				am2.fontSize=14;
				am2.x=0.43;
				am2.y=0.53;
				g.markers.addElement(am2);

		}
		public void graphLoop()
		{
				// %4 holds the rate as a percent, so dividing by 100 turns 7.25 into 0.0725, which
				// is shown with 5 decimals.
				double i=VarMonitor.getDouble("%4");
				int p=VarMonitor.getInteger("%1");
				int m=VarMonitor.getInteger("%2");
				int n=VarMonitor.getInteger("%3");
				i=i/100;
				mp.t= TypeConverter.double2String(p,0,false,false,false,true);
				mi.t= TypeConverter.double2String(i,5,false,false,false,true);
				mn.t= TypeConverter.double2String(n,0,false,false,false,true);
				// am1 and am2 both get m, once as the divisor of i and once in the exponent m·n.
				am1.t= TypeConverter.double2String(m,0,false,false,false,true);
				am2.t= TypeConverter.double2String(m,0,false,false,false,true);
		}

}
