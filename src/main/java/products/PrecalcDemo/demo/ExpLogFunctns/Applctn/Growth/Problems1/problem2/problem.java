/*
 * Builds an exponential growth problem from random amounts and answers its events through shared
 * VarMonitor slots. On "generate" it picks a start amount, a later amount after some hours and a
 * target amount, derives the rate and the time to reach the target, and stores them in %1 to %6.
 * "show" reads those slots back, so "generate" must run first; "CheckAnswer" writes its verdict to
 * %99.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Applctn.Growth.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements
	EventProcessorInterface
{
	public boolean process(String message)
	{
		int p1;
		int p2;
		int p3;
		int p4;
		double pk;
		double pt;

		if ("show".equals(message))
		{
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
		}

		if ("generate".equals(message))
		{
			// Each (int)(Math.random() * 20.999) yields 0 to 20, so p1 is 15000 to 35000 in steps
			// of 1000; p2 and p4 each add 10000 to 20000, which keeps p1 < p2 < p4 and both
			// logarithms positive.
			p1 = 15000 + 1000 * (int) (Math.random() * 20.999);
			p2 = p1
				+ (10000 + 1000 * (int) (Math.random() * 10.999));
			p3 = 5 + (int) (Math.random() * 10.999);
			p4 = p2
				+ (10000 + 1000 * (int) (Math.random() * 10.999));
			// From A(t) = p1 e^{kt}: p1=20000, p2=30000, p3=10 give k = ln 1.5 / 10 ≈ 0.04055, and
			// p4=40000 then gives t = ln 2 / k ≈ 17.09.
			pk = Math.log((double) p2 / p1) / p3;
			pt = Math.log((double) p4 / p1) / pk;

			VarMonitor.setInteger("%1", p1);
			VarMonitor.setInteger("%2", p2);
			VarMonitor.setInteger("%3", p3);
			VarMonitor.setInteger("%4", p4);
			VarMonitor.setDouble("%5", pk);
			VarMonitor.setDouble("%6", pt);
		}

		if ("show".equals(message))
		{
			pk = VarMonitor.getDouble("%5");
			pt = VarMonitor.getDouble("%6");
			p1 = VarMonitor.getInteger("%1");
			p2 = VarMonitor.getInteger("%2");
			p3 = VarMonitor.getInteger("%3");
			p4 = VarMonitor.getInteger("%4");

			VarMonitor.set("mm", "");
			VarMonitor.setString("answ1", "");
			VarMonitor.setString("answ2", "");
			VarMonitor.setString("number1", String.valueOf(p1));
			VarMonitor.setString("number2", String.valueOf(p2));
			VarMonitor.setString("number3", String.valueOf(p3));
			VarMonitor.setString("number4", String.valueOf(p4));
		}

		if ("mm".equals(message))
		{
			VarMonitor.setString("answ1", "Your Answer: ");
			VarMonitor.setString("answ2", "T = " + VarMonitor.getDouble("mm") + " hours");
		}

		if ("ShowAnswer".equals(message))
		{
			double t = VarMonitor.getDouble("%6");
			VarMonitor.let("mm", "%6");
			VarMonitor.setString("answ1", "Right Answer: ");
			VarMonitor.setString(
				"answ2",
				"T = " + TypeConverter.double2String(t, 2, false, false, false, true) + " hours");
		}

		if ("CheckAnswer".equals(message))
		{
			// The student's time counts as right when it is within 0.02 of the stored t, which
			// matches the two decimals the answer is shown with.
			VarMonitor.setBoolean("%99", Math.abs(
				VarMonitor.getDouble("%6") - VarMonitor.getDouble("mm")) < 0.02);
		}
		return true;
	}
}
