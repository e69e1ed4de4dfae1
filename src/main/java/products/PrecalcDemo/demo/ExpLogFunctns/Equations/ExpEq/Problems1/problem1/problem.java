/*
 * Keeps the problem's state in VarMonitor slots: "generate" fills %1 base, %2 coef, %3 constant,
 * %4 exponent, %5 power, %6 the numerator of x and %7 the equation text, and each later event
 * reads them, so "generate" must come first. The answer is held as three strings w, n and d for
 * the whole part, numerator and denominator, and these are mirrored into the fraction f1.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.ExpEq.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.Fraction;
import tools.TypeConverter;
import tools.VarMonitor;

// Handles the events of the generated exponential equation problem:
// generating its values, showing it, echoing the student's answer,
// showing the right answer and checking the student's answer.

public class problem implements EventProcessorInterface
{
	public boolean process(String sMessage)
	{
		int base, coef, constant, exponent, power, numer;
		String w, n, d;
		String se;
		String[] fr;

		if ("show".equals(sMessage))
		{
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
		}

		if ("generate".equals(sMessage))
		{
			while(true)
			{
				// (int)(Math.random()*19.0) gives 0 to 18, shifted to -9 to 9; the retry leaves
				// coef in ±2 to ±9 and constant in ±1 to ±9.
				coef = -9 + (int) (Math.random() * 19.0);
				constant = -9 + (int) (Math.random() * 19.0);
				if (coef == 0 || constant == 0 || coef * coef == 1) continue;
				// base is 2 to 5 and exponent 1 to 5; only 4^5 = 1024 and 5^5 = 3125 exceed 999,
				// so those draws start over.
				base = 2 + (int) (Math.random() * 4.0);
				exponent = 1 + (int) (Math.random() * 5.0);
				power = (int) Math.pow(base, exponent);
				if (power > 999) continue;
				// With equal bases the exponents match, so coef*x + constant = exponent and x =
				// (exponent - constant)/coef; for example 2^{3x+1} = 16 gives x = 3/3.
				numer = exponent - constant;
				se = (new StringBuffer())
					.append(base)
					.append("^{ ")
					.append(coef)
					.append("x")
					.append(TypeConverter.double2String(constant, 0, false, false, true, false))
					.append("} = ")
					.append(power)
					.toString();
				VarMonitor.setInteger("%1", base);
				VarMonitor.setInteger("%2", coef);
				VarMonitor.setInteger("%3", constant);
				VarMonitor.setInteger("%4", exponent);
				VarMonitor.setInteger("%5", power);
				VarMonitor.setInteger("%6", numer);
				VarMonitor.setString("%7", se);
				break;
			}
		}

		if ("show".equals(sMessage))
		{
			VarMonitor.setString("answ1", "");
			VarMonitor.set("w", "");
			VarMonitor.set("n", "");
			VarMonitor.set("d", "");
			VarMonitor.let("eq", "%7");
			VarMonitor.setBoolean("f1.hidden", true);
		}

		// An edit to any one of the three answer fields rebuilds the shown answer from all three.
		if ("n".equals(sMessage) || "d".equals(sMessage) || "w".equals(sMessage))
		{
			VarMonitor.setString("answ1", "Your Answer: ");
			VarMonitor.setBoolean("f1.hidden", false);
			w = VarMonitor.getString("w");
			VarMonitor.setString("f1.whole", "x = " + w);
			VarMonitor.let("f1.numer", "n");
			VarMonitor.let("f1.denom", "d");
		}

		if ("ShowAnswer".equals(sMessage))
		{
			VarMonitor.setString("answ1", "Right Answer: ");
			coef = VarMonitor.getInteger("%2");
			// Reduces numer/coef into whole, numerator and denominator strings and stores them in
			// both w, n, d and f1, so a CheckAnswer after ShowAnswer compares equal.
			fr = Fraction.simplify(VarMonitor.getInteger("%6"), coef);
			VarMonitor.setString("w", fr[0]);
			VarMonitor.setString("n", fr[1]);
			VarMonitor.setString("d", fr[2]);
			VarMonitor.setString("f1.whole", "x = " + fr[0]);
			VarMonitor.setString("f1.numer", fr[1]);
			VarMonitor.setString("f1.denom", fr[2]);
			VarMonitor.setBoolean("f1.hidden", false);
		}

		if ("CheckAnswer".equals(sMessage))
		{
			coef = VarMonitor.getInteger("%2");
			numer = VarMonitor.getInteger("%6");
			w = VarMonitor.getString("w");
			n = VarMonitor.getString("n");
			d = VarMonitor.getString("d");
			fr = Fraction.simplify(numer, coef);
			// This is exact string equality, so an equal value written in another form fails.
			VarMonitor.setBoolean("%99", fr[0].equals(w) && fr[1].equals(n) && fr[2].equals(d));
		}
		return true;
	}
}
