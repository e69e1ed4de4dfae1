/*
 * Handles the commands of a drill that asks for the lowest value m and the highest value n of a
 * random broken line. generate stores the heights, the x-interval and their extremes in %1 to %8,
 * and the graph reads them from there. ShowAnswer and the two answer fields set the %20 flag and
 * the feedback labels. CheckAnswer compares the typed values with %7 and %8 and writes the result
 * to %99. Each block tests its own command, so a call runs only the blocks for that command.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Graphs.Problems1.problem3;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem implements EventProcessorInterface {
  public problem() {
  }

  public boolean process(String command) {
    // For show, this block hides the hint and the solution, and a later show block resets the
    // answer state.
    if("show".equals(command)){
        VarMonitor.setBoolean("Hint.hidden",true);
        VarMonitor.setBoolean("Solution.hidden",true);
    }
    if("generate".equals(command)){
        int Min = -8;
        int Max = 8;
        double f1,f2,f3,f4,MinX,MaxX,MinF,MaxF;
        do{
            // An integer in -8..8 is halved, so each height lies in -4..4 in steps of 0.5.
            f1 = (Min + (int)(Math.random()*(Max-Min+1)))/2.0;
            f2 = (Min + (int)(Math.random()*(Max-Min+1)))/2.0;
            f3 = (Min + (int)(Math.random()*(Max-Min+1)))/2.0;
            f4 = (Min + (int)(Math.random()*(Max-Min+1)))/2.0;
            // MinX lies in -10..-1 and MaxX in 1..10, both in steps of 0.5, so the interval always
            // contains x = 0.
            MinX = (-2 -(int)(Math.random()*19))/2.0;
            MaxX = (2 + (int)(Math.random()*19))/2.0;
        }while((MaxX-MinX)<=6 || f1==f2 || f3==f4);
        // The line is made of straight segments, so its extremes lie at the four joints, and the
        // min and max of f1 to f4 are the expected m and n.
        MaxF = Math.max(Math.max(f1,f2),Math.max(f3,f4));
        MinF = Math.min(Math.min(f1,f2),Math.min(f3,f4));
        VarMonitor.setDouble("%1", f1);
        VarMonitor.setDouble("%2", f2);
        VarMonitor.setDouble("%3", f3);
        VarMonitor.setDouble("%4", f4);
        VarMonitor.setDouble("%5", MinX);
        VarMonitor.setDouble("%6", MaxX);
        VarMonitor.setDouble("%7", MinF);
        VarMonitor.setDouble("%8", MaxF);
     }
    if("show".equals(command)){
        // Hides the answer overlay and clears both typed answers and both feedback labels.
        VarMonitor.setInteger("%20", 0);
        VarMonitor.setString("answr1","");
        VarMonitor.setString("answr2","");
        VarMonitor.setString("yanswer0.label","");
        VarMonitor.setString("yanswer1.label","");
    }
    if("ShowAnswer".equals(command)){
       // Flag 1 makes the graph draw y = m and y = n and show their markers, and the answer fields
       // are filled with the correct values.
       VarMonitor.setInteger("%20", 1);
       double MinF = VarMonitor.getDouble("%7");
       double MaxF = VarMonitor.getDouble("%8");
       String St_MinF = TypeConverter.double2String(MinF, 1,false, false,false,true);
       String St_MaxF = TypeConverter.double2String(MaxF, 1,false, false,false,true);

       VarMonitor.setString("answr1",St_MinF);
       VarMonitor.setString("answr2",St_MaxF);
       String answer = "Right Answer:";
       String yanswer = new StringBuffer().append("m = ").append(St_MinF).append(",  n = ").append(St_MaxF).append(".").toString();
       VarMonitor.setString("yanswer0.label", answer);
       VarMonitor.setString("yanswer1.label", yanswer);
     }
    if("answr1".equals(command)||"answr2".equals(command)){
       // Typing in either field hides the revealed overlay again.
       VarMonitor.setInteger("%20", 0);
       if("answr1".equals(command)){
           double MinFAnsw = VarMonitor.getDouble("answr1");
           String St_MinFAnsw= TypeConverter.double2String(MinFAnsw, 1,false, false,false,true);
           String answer = "Your Answer:";
           String yanswer = new StringBuffer().append("m =").append(St_MinFAnsw).append(",         .").toString();
           VarMonitor.setString("yanswer0.label", answer);
           VarMonitor.setString("yanswer1.label", yanswer);
           // If the other field already holds text, the label shows both values; otherwise it
           // shows only the value just typed.
           if(!VarMonitor.getString("answr2").equals("")){
               double MaxFAnsw = VarMonitor.getDouble("answr2");
               String St_MaxFAnsw= TypeConverter.double2String(MaxFAnsw, 1,false, false,false,true);
               answer = "Your Answer:";
               yanswer = new StringBuffer().append("m = ").append(St_MinFAnsw).append(", n= ").append(St_MaxFAnsw).append(".").toString();
               VarMonitor.setString("yanswer0.label", answer);
               VarMonitor.setString("yanswer1.label", yanswer);
           }
       }
       if("answr2".equals(command)){
           double MaxFAnsw = VarMonitor.getDouble("answr2");
           String St_MaxFAnsw= TypeConverter.double2String(MaxFAnsw, 1,false, false,false,true);
           String answer = "Your Answer:";
           String yanswer = new StringBuffer().append("                  n= ").append(St_MaxFAnsw).append(".").toString();
           VarMonitor.setString("yanswer0.label", answer);
           VarMonitor.setString("yanswer1.label", yanswer);
           if(!VarMonitor.getString("answr1").equals("")){
               double MinFAnsw = VarMonitor.getDouble("answr1");
               String St_MinFAnsw= TypeConverter.double2String(MinFAnsw, 1,false, false,false,true);
               answer = "Your Answer:";
               yanswer = new StringBuffer().append("m = ").append(St_MinFAnsw).append(", n=  ").append(St_MaxFAnsw).append(".").toString();
               VarMonitor.setString("yanswer0.label", answer);
               VarMonitor.setString("yanswer1.label", yanswer);
           }
       }
    }
    if("CheckAnswer".equals(command)){
       double MinFAnsw = VarMonitor.getDouble("answr1");
       double MaxFAnsw = VarMonitor.getDouble("answr2");
       double MinF = VarMonitor.getDouble("%7");
       double MaxF = VarMonitor.getDouble("%8");
       // Each answer passes when it is within 0.1 of the stored value, and %99 is true only if
       // both pass.
       boolean CorrAnsw1 = Math.abs(MinFAnsw - MinF) < 0.1;
       boolean CorrAnsw2 = Math.abs(MaxFAnsw - MaxF) < 0.1;

       boolean CorrAnsw = (CorrAnsw1)&&(CorrAnsw2);
       VarMonitor.setBoolean("%99", CorrAnsw);
    }
    // Returns true for every command, including commands that match no block.
    return true;
  }
}
