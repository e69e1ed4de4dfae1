/*
 * Handles the exercise's events through shared VarMonitor variables. generate puts the case n into
 * %1 and a value into %2. The h1 to h6 events echo a chosen range, ShowAnswer reveals the right
 * one, and CheckAnswer stores in %99 whether that range's flag is set. The forms and solution read
 * %1 and %2 back from the same store, and every event is tested by a separate if, with process
 * always returning true.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{ public boolean process(String eventName)
  { if("show".equals(eventName)) { VarMonitor.setBoolean("Hint.hidden",true); VarMonitor.setBoolean("Solution.hidden",false);}
    // n runs from 1 to 6, because random*5.99 stays below 5.99 and the cast gives 0 to 5. The
    // exponent lies in [n-3.99, n-3.01), so m = log base 1/2 of a lies in (n-4, n-3). For n=3 the
    // exponent is in [-0.99, -0.01), which puts a between 1 and 2.
    if("generate".equals(eventName)) { int n=1+(int)(Math.random()*5.99); 
    VarMonitor.setDouble("%2", Math.pow(0.5,n-3.99+Math.random()*0.98));
    VarMonitor.setInteger("%1",n);}
    if("show".equals(eventName)) {VarMonitor.setBoolean("h0",true); VarMonitor.setString("answ1",""); VarMonitor.setString("answ2","");}
    if("ShowAnswer".equals(eventName)) {
     int n=VarMonitor.getInteger("%1");
     // h plus n sets the flag of the correct choice, for example h4 when n=4.
     VarMonitor.setBoolean("h"+n,true); VarMonitor.setString("answ1","Right Answer: "); String ans="";
     if (n==1) ans="-3 < m < -2";  
     if (n==2) ans="-2 < m < -1"; 
     if (n==3) ans="-1 < m < 0"; 
     if (n==4) ans="0 < m < 1"; 
     if (n==5) ans="1 < m < 2"; 
     if (n==6) ans="2 < m < 3"; 
     VarMonitor.setString("answ2",ans); }
    if("h1".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","-3 < m < -2");}
    if("h2".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","-2 < m < -1");}
    if("h3".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","-1 < m < 0");}
    if("h4".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","0 < m < 1");}
    if("h5".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","1 < m < 2");}
    if("h6".equals(eventName)) {VarMonitor.setString("answ1","Your Answer: "); VarMonitor.setString("answ2","2 < m < 3");}
    if("CheckAnswer".equals(eventName)) {
     int n=VarMonitor.getInteger("%1");
     // Only flag h+n is read, so %99 is true whenever the correct range's flag is set, whatever
     // the other flags hold.
     VarMonitor.setBoolean("%99",VarMonitor.getBoolean("h"+n)); }  
    return true; 
  }
}
