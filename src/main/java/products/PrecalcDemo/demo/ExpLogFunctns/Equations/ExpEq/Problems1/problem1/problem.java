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
		int i1, i2, i3, i4, i5, i6;
		int x;
		String w, n, d;
		int k;
		String se;
		String[] as;

		if ("show".equals(sMessage))
		{
			VarMonitor.setBoolean("Hint.hidden", true);
			VarMonitor.setBoolean("Solution.hidden", false);
		}

		if ("generate".equals(sMessage))
		{
			while(true)
			{
				// Coefficient and constant are drawn from -9 to 9.
				i2 = -9 + (int) (Math.random() * 19.0);
				i3 = -9 + (int) (Math.random() * 19.0);
				// Zero and plus or minus one are rejected as coefficients, so x always needs a
				// division; a zero constant is rejected too.
				if (i2 == 0 || i3 == 0 || i2 * i2 == 1) continue;
				// Base from 2 to 5 and exponent from 1 to 5.
				i1 = 2 + (int) (Math.random() * 4.0);
				i4 = 1 + (int) (Math.random() * 5.0);
				i5 = (int) Math.pow(i1, i4);
				// Keeps the right-hand side to at most three digits; 5^5 = 3125 is redrawn.
				if (i5 > 999) continue;
				// With equal bases the exponents match, so i2*x + i3 = i4 and x = (i4 -
				// i3)/i2; for example 2^{3x+1} = 16 gives x = 3/3.
				i6 = i4 - i3;
				// A "^{...}" part is the exponent; the constant gets its sign from the fifth
				// flag.
				se = (new StringBuffer())
					.append(i1)
					.append("^{ ")
					.append(i2)
					.append("x")
					.append(TypeConverter.double2String(i3, 0, false, false, true, false))
					.append("} = ")
					.append(i5)
					.toString();
				VarMonitor.setInteger("%1", i1);
				VarMonitor.setInteger("%2", i2);
				VarMonitor.setInteger("%3", i3);
				VarMonitor.setInteger("%4", i4);
				VarMonitor.setInteger("%5", i5);
				VarMonitor.setInteger("%6", i6);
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
			// The equation text is copied from "%7", which is set only by "generate".
			VarMonitor.let("eq", "%7");
			VarMonitor.setBoolean("f1.hidden", true);
		}

		// Any edit to the whole, numerator or denominator fields redraws the student's fraction.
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
			k = VarMonitor.getInteger("%2");
			as = Fraction.simplify(VarMonitor.getInteger("%6"), k);
			VarMonitor.setString("w", as[0]);
			VarMonitor.setString("n", as[1]);
			VarMonitor.setString("d", as[2]);
			VarMonitor.setString("f1.whole", "x = " + as[0]);
			VarMonitor.setString("f1.numer", as[1]);
			VarMonitor.setString("f1.denom", as[2]);
			VarMonitor.setBoolean("f1.hidden", false);
		}

		if ("CheckAnswer".equals(sMessage))
		{
			k = VarMonitor.getInteger("%2");
			x = VarMonitor.getInteger("%6");
			w = VarMonitor.getString("w");
			n = VarMonitor.getString("n");
			d = VarMonitor.getString("d");
			as = Fraction.simplify(x, k);
			// Compared as strings, so an unreduced or differently written answer counts as wrong.
			VarMonitor.setBoolean("%99", as[0].equals(w) && as[1].equals(n) && as[2].equals(d));
		}
		return true;
	}
}
