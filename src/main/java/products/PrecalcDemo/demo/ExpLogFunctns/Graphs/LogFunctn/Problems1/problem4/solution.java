/*
 * Builds line1's label as the decimal chain c < a < b, where c=0.5^(n-3) and b=0.5^(n-4) are the
 * bounds from %1. For n=5 it reads 0.25 < a < 0.5.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.LogFunctn.Problems1.problem4;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class solution implements EventProcessorInterface
{ public boolean process(String eventName)
  { int n=VarMonitor.getInteger("%1"); double a=VarMonitor.getDouble("%2"); double b=Math.pow(0.5,n-4);double c=Math.pow(0.5,n-3);
    String lb1=new StringBuffer(TypeConverter.double2String(c,3,false,false,false,true)).append(" < ").append(TypeConverter.double2String(a,3,false,false,false,true)).append(" < ").append(TypeConverter.double2String(b,3,false,false,false,true)).toString(); //number to string conversion
    // For n below 4 both bounds are whole numbers, and the label is cleared.
    if (n<4) lb1="";
    VarMonitor.setString("line1.label",lb1);
    return true;
  }
}
