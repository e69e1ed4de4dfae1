/*
 * Fills the worked solution's labels from the values the problem stored, on every message, since
 * the "show" block does nothing. It copies the four amounts into the number fields and shows the
 * target amount, the rate k to five decimals and the time t to two decimals.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements
	EventProcessorInterface
{
	public boolean process(String message)
	{
		int p4;
		double pk;
		double pt;

		if ("show".equals(message))
		{
		}

		pk = VarMonitor.getDouble("%5");
		pt = VarMonitor.getDouble("%6");
		p4 = VarMonitor.getInteger("%4");

		VarMonitor.let("number1", "%1");
		VarMonitor.let("number2", "%2");
		VarMonitor.let("number3", "%3");
		VarMonitor.let("number4", "%4");
		VarMonitor.setString("line.label", "A(t) = " + p4);
		VarMonitor.setString("line5.label", "k = " + TypeConverter.double2String(pk, 5, false, false, false, true));
		VarMonitor.setString("line10.label", "t = " + TypeConverter.double2String(pt, 2, false, false, false, true));
		VarMonitor.setString("answer1.label", "T = " + TypeConverter.double2String(pt, 2, false, false, false, true) + " hours");

		return true;
	}
}
