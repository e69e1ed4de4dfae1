package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
	public boolean process(String sMessage)
	{
	int i2, i3, i4, i6;
	String se;
	String[] as;
		if("show".equals(sMessage))
		{
		}

		i2 = VarMonitor.getInteger("%2");
		i3 = VarMonitor.getInteger("%3");
		i4 = VarMonitor.getInteger("%4");
		i6 = VarMonitor.getInteger("%6");
		// Rebuilds the steps from stored values on every message.
		VarMonitor.let("eq", "%7");
		as = Fraction.simplify(i6, i2);
		VarMonitor.setString("f1.whole", "x = "+as[0]);
		VarMonitor.setString("f1.numer", as[1]);
		VarMonitor.setString("f1.denom", as[2]);
		// With the bases equal, the exponents are set equal: i2 x + i3 = i4.
		se = TypeConverter.double2String(i2, 0, false, false, false, true) + "x" +
				TypeConverter.double2String(i3, 0, false, false, true, true) +
				" = " + TypeConverter.double2String(i4, 0, false, false, false, true);
		VarMonitor.setString("line3.label", se);
		// The third step moves the constant across with its sign flipped, set by the third flag.
		se = TypeConverter.double2String(i2, 0, false, false, false, true) + "x = " +
				TypeConverter.double2String(i4, 0, false, false, false, true) +
				TypeConverter.double2String(i3, 0, true, false, true, true);
		VarMonitor.setString("line4.label", se);
		// i6 equals i4 - i3, the value the previous line works out.
		se = TypeConverter.double2String(i2, 0, false, false, false, true) + "x = " + TypeConverter.double2String(i6, 0, false, false, false, true);
		VarMonitor.setString("line5.label", se);
		return true;
	}
}
