/*
 * Rebuilds the worked steps for the current problem on any message, since the "show" block does
 * nothing. It reads %2, %3, %4 and %6, copies the equation text into eq, fills f1 with the reduced
 * answer and writes three step labels.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{
	public boolean process(String sMessage)
	{
	int coef, constant, exponent, numer;
	String se;
	String[] fr;
		if("show".equals(sMessage))
		{
		}

		coef = VarMonitor.getInteger("%2");
		constant = VarMonitor.getInteger("%3");
		exponent = VarMonitor.getInteger("%4");
		numer = VarMonitor.getInteger("%6");
		VarMonitor.let("eq", "%7");
		// This is the same reduction as problem's ShowAnswer, so the final answer shown here
		// matches the right answer.
		fr = Fraction.simplify(numer, coef);
		VarMonitor.setString("f1.whole", "x = "+fr[0]);
		VarMonitor.setString("f1.numer", fr[1]);
		VarMonitor.setString("f1.denom", fr[2]);
		// With the bases equal, the exponents are set equal: coef x + constant = exponent.
		se = TypeConverter.double2String(coef, 0, false, false, false, true) + "x" +
				TypeConverter.double2String(constant, 0, false, false, true, true) +
				" = " + TypeConverter.double2String(exponent, 0, false, false, false, true);
		VarMonitor.setString("line3.label", se);
		// Moves the constant across: for coef 3, constant 1 and exponent 4, line3 is 3x+1 = 4,
		// this line is 3x = 4 followed by the constant term, and line5 gives 3x = 3.
		se = TypeConverter.double2String(coef, 0, false, false, false, true) + "x = " +
				TypeConverter.double2String(exponent, 0, false, false, false, true) +
				TypeConverter.double2String(constant, 0, true, false, true, true);
		VarMonitor.setString("line4.label", se);
		// numer equals exponent - constant, the value the previous line works out.
		se = TypeConverter.double2String(coef, 0, false, false, false, true) + "x = " + TypeConverter.double2String(numer, 0, false, false, false, true);
		VarMonitor.setString("line5.label", se);
		return true;
	}
}
