/*
 * Feeds the two graphs. For each base, it links a control with its edit box, copies whichever one
 * changed into %1 or %2, and runs an animation named aAnim or bAnim with 100 passed as the step
 * setting.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpFunctn.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

  public boolean process(String event) {

    VarMonitor.link(event,"a","aEdit");
	// On "show", the control's value seeds %1 so the graph has a base before any edit.
	if ("show".equals(event)) VarMonitor.let("%1","a");
    if ("a".equals(event)) VarMonitor.let("%1","a");
    if ("aEdit".equals(event)) VarMonitor.let("%1","aEdit");

    VarMonitor.animate(event,"aAnim",100,"a","aEdit","%1",null,null);

    VarMonitor.link(event,"b","bEdit");
	if ("show".equals(event)) VarMonitor.let("%2","b");
    if ("b".equals(event)) VarMonitor.let("%2","b");
    if ("bEdit".equals(event)) VarMonitor.let("%2","bEdit");

    VarMonitor.animate(event,"bAnim",100,"b","bEdit","%2",null,null);
	


    return true;
  }

}
