/*
 * Handles UI events for two bases, a and b. Each base is linked to its edit field, copied into the
 * shared "%1" or "%2" on show, on a change or on an edit, and can be animated. The graphs read
 * "%1" and "%2". At the end of every event, both are copied again from a and b.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

	public boolean process(String event) {

		if ("show".equals(event)) {}

		VarMonitor.link(event,"a","aEdit");
		if ("show".equals(event)) { VarMonitor.let("%1","a"); }
		if ("a".equals(event)) { VarMonitor.let("%1","a"); }
		if ("aEdit".equals(event)) { VarMonitor.let("%1","aEdit"); }
		VarMonitor.animate(event,"aAnim",100,"a","aEdit","%1",null,null);

		VarMonitor.link(event,"b","bEdit");
		if ("show".equals(event)) { VarMonitor.let("%2","b"); }
		if ("b".equals(event)) { VarMonitor.let("%2","b"); }
		if ("bEdit".equals(event)) { VarMonitor.let("%2","bEdit"); }
		VarMonitor.animate(event,"bAnim",100,"b","bEdit","%2",null,null);


     	VarMonitor.let("%1","a");  
     		VarMonitor.let("%2","b");
     return true;
     }
}
