/*
 * Keeps the shared bases %1 and %2, which the graphs in this package read, in step with the inputs
 * a and b, their edit fields aEdit and bEdit, and the animations aAnim and bAnim.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.example1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface
{
  public boolean process( String comand )
  {
        VarMonitor.link(comand,"a","aEdit");
        if("show".equals(comand))VarMonitor.let("%1","a");
        if("a".equals(comand))VarMonitor.let("%1","a");
        if("aEdit".equals(comand))VarMonitor.let("%1","aEdit");
        
        VarMonitor.animate(comand,"aAnim",100,"a","aEdit","%1",null,null); 

        VarMonitor.link(comand,"b","bEdit");
        if("show".equals(comand))VarMonitor.let("%2","b");
        if("b".equals(comand))VarMonitor.let("%2","b");
        if("bEdit".equals(comand))VarMonitor.let("%2","bEdit");
        
        VarMonitor.animate(comand,"bAnim",100,"b","bEdit","%2",null,null); 

        // These run on every command, whatever it is, so %1 and %2 end each call holding the
        // values of a and b.
        VarMonitor.let("%1","a");
        VarMonitor.let("%2","b");

    return true;
  }
}
