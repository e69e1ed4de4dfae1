/*
 * Handles UI events for the parabola example by keeping the variable "%1" in step with the inputs
 * "a" and "aEdit", then rewriting three labels with f evaluated at the current "%1". On "show",
 * "a" is first loaded from "%1", then link runs, and then "%1" is reloaded from "a".
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.example1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

	public boolean process(String eventID) {


		if ("generate".equals(eventID)) {
			// On "generate" the slider's starting value seeds "%1".
			VarMonitor.let("%1", "a");
		}
		if ("show".equals(eventID)) {
			VarMonitor.let("a", "%1");
		}

		VarMonitor.link(eventID, "a", "aEdit");

		if ("show".equals(eventID)) {
			VarMonitor.let("%1", "a");
		}

		if ("a".equals(eventID)) {
			VarMonitor.let("%1", "a");
		}
		if ("aEdit".equals(eventID)) {
			VarMonitor.let("%1", "aEdit");
		}

		// This runs on every event, so the labels always follow "%1"; for example x = 2 gives y =
		// -0.4 + 0.4 + 5.9 = 5.9.
		double x = VarMonitor.getDouble("%1");
		double y = -0.10 * x * x + 0.2 * x + 5.9;
		String strXY = TypeConverter.double2String(x, 1, false, true, false,
				true);
		String strX = TypeConverter.double2String(x, 1, false, false, false,
				true);
		String strY = TypeConverter.double2String(y, 1, false, false, false,
				true);

		String strTask1, strTask2;

		// The backslashes are doubled so that the label receives \cdot as its multiplication sign.
		strTask1 = "f(" + strX + ") = -0.1\\cdot " + strXY
				+ "^{2} + 0.2\\cdot " + strXY + " + 5.9 = " + strY + ".";
		strTask2 = "M(" + strX + ", " + strY + ").";

		VarMonitor.setString("a1.label", strTask1);
		VarMonitor.setString("a2.label", strTask2);
		VarMonitor.setString("tsk1.label", "f(" + strX + ")");

		return true;
	}
}
