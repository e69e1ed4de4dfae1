/*
 * Drives an exercise that asks for the value of a^m by reacting to commands: "generate" picks a
 * base and an exponent, "show" resets the answer fields and builds the prompt, "m" and
 * "ShowAnswer" fill the answer line, and "CheckAnswer" grades it. Data moves through the
 * VarMonitor keys %1 (base), %3 (exponent), %4 (a^m) and %99 (graded result).
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Graphs.ExpLogFunctns.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface
{
    int m;
    /**
     * Prompt prefix such as "a^{3} = ". Only "show" sets it, so "show" must run before "m" or
     * "ShowAnswer"; otherwise their text starts with "null".
     */
    String am1;
    public boolean process (String comand)
    {
      double a;
      if("show".equals(comand))
      {
        VarMonitor.setBoolean("Hint.hidden",true);
        VarMonitor.setBoolean("Solution.hidden",true);
      }
      // GENERATE PROBLEM DATA
      if("generate".equals(comand))
      {
        //the neutral element of multiplication. to miss
        while(true)
        {
          // Draws a in [0.3, 2.5) and m in -9..9, and redraws unless |a-1| is at least 0.1 and a^m
          // lies in [0.5, 20]; a = 2, m = 3 gives 8 and is kept, while m = 5 gives 32 and is
          // redrawn.
          a=0.3+Math.random()*2.2;
          if(Math.abs(a-1)<0.1)continue;
          m=-9+(int)(Math.random()*19.0);
          double ret=Math.pow(a,m);
          if(ret<0.5||ret>20.)continue;
          VarMonitor.setDouble("%1",a);
          VarMonitor.setInteger("%3",m);
          VarMonitor.setDouble("%4",ret);
          break;
        }
      }
      
      if("show".equals(comand))
      {
        VarMonitor.set("m","");
        VarMonitor.setString("answ1","");
        VarMonitor.setString("answ2","");
        
        m=VarMonitor.getInteger("%3");
        String aa="a^{"+m+"}";
        am1=aa+" = ";
        VarMonitor.setString("exp1",aa);
        VarMonitor.setString("exp2",am1);
      }
      
      if("m".equals(comand))
      {
        VarMonitor.setString("answ1","Your Answer: ");
        double ret=VarMonitor.getDouble("m");
        String ss=TypeConverter.double2String(ret,2,false,false,false,true);
        ss+=" .";
        VarMonitor.setString("answ2",am1+ss);

      }

      if("ShowAnswer".equals(comand))
      {
        VarMonitor.setString("answ1","Right Answer: ");
        String ss=TypeConverter.double2String(VarMonitor.getDouble("%4"),2,false,false,false,true);
        String ss2=ss+" .";
        VarMonitor.setString("answ2",am1+ss2);
        VarMonitor.setString("m",ss);
      }
      
      // CHECK CORRECT ANSWER
      if("CheckAnswer".equals(comand))
      {
        // An answer within 0.2 of a^m counts as right.
        VarMonitor.setBoolean("%99",Math.abs(VarMonitor.getDouble("%4")-VarMonitor.getDouble("m"))<0.2);
      }
      return true;
   }
}
