/*
 * Drives one exercise that evaluates a random quadratic at an integer point. It reacts to event
 * names passed to process and shares all state through VarMonitor keys. A "generate" event draws
 * the coefficients and the point and stores them, with the expected value, under %1 to %5. "show"
 * reads those keys to render the task, so generate must run before show. "ShowAnswer" and "answr1"
 * fill the answer labels, and "CheckAnswer" compares the typed value with %5 and writes the
 * verdict to %99.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

public class problem  implements EventProcessorInterface {
	
 public boolean process (String event) {
	 
	 // define initial display
	 
    if("show".equals(event)) 
	 { 
	 	VarMonitor.setBoolean("Hint.hidden",true);
	 	// The Solution button is offered here (the panel opens when it is pressed); the hint stays hidden.
	 	VarMonitor.setBoolean("Solution.hidden",false);
	 }
	 // initialize variables

   if("generate".equals(event)) {
 	// define initial values
    int a, b, c, m, r;
	
	 // Each coefficient is drawn from -5 to 5 and m from -9 to 9. The draw repeats until a, b and
	 // c are all nonzero, so every term of the quadratic appears, while m may still be zero.
	 do {
    a =  -5 + (int) (Math.random()*11);
    b =  -5 + (int) (Math.random()*11);
    c =  -5 + (int) (Math.random()*11);
    m =  -9  + (int) (Math.random()*19);
    // r is recomputed on each pass so it always matches the draw that is kept; for example a=-1,
    // b=3, c=-2, m=-4 gives -16 - 12 - 2 = -30.
    r =  (a * m * m) + b * m  + c;
    }
   while ( (a==0) || (b==0) || (c==0)  );

    VarMonitor.setInteger("%1",a);
    VarMonitor.setInteger("%2",b);
    VarMonitor.setInteger("%3",c);
    VarMonitor.setInteger("%4",m);
    VarMonitor.setInteger("%5",r);
    }
	 
   // initialize variables and display them to answer fields and labels
	 
	// show the problem
	 
	 if("show".equals(event)) { 
	 VarMonitor.setString("answr1","");
	 VarMonitor.setString("yanswer0.label","");
	 VarMonitor.setString("yanswer1.label","");
    int x1 =  VarMonitor.getInteger("%1");
    int x2 =  VarMonitor.getInteger("%2");
    int x3 =  VarMonitor.getInteger("%3");
    int x4 =  VarMonitor.getInteger("%4");

	   int nx1 = Math.abs(x1);
	   int nx2 = Math.abs(x2);
		int nx3 = Math.abs(x3);
	
	String f4 = "";
	String f1 = "";
	String f2 = "";
   String f3 = "";
   String mn = "";
   String  as = " ";
   String s1 = "";
   String s2 = "";
	
	as = ( x1 > 0 ) ? " " : "-";
	s1 = ( x2 > 0 ) ? " + " : " - ";
	s2 = ( x3 > 0 ) ? " + " : " - ";

    // Only the leading term carries a bare sign (blank or minus), and the later terms get spaced
    // operators. A magnitude of 1 drops its coefficient on the x terms, but the constant is always
    // printed.
    if (nx1-1 != 0) { f1= new StringBuffer().append(as).append(nx1).append("\\cdot x^{2}").toString();} 
	else { f1= new StringBuffer().append(as).append("x^{2}").toString();}
    if (nx2-1 != 0) { f2 = new StringBuffer().append(s1).append(nx2).append("\\cdot x").toString();} 
	else { f2= new StringBuffer().append(s1).append("x").toString();}
    if (nx3-1 != 0) { f3 = new StringBuffer().append(s2).append(nx3).toString();} 
	else { f3 = new StringBuffer().append(s2).append(nx3).toString();}

	mn = String.valueOf(x4);

    if (x4 >= 0) {
        // With the example draw the label reads f(x) = -x^{2} + 3\cdot x - 2 ;   find  f( -4). The
        // negative branch below builds the same text.
        String task1 =  new StringBuffer("f(x) = ").append(f1).append(f2).append(f3).append(" ;   ")
		  .append("find  f( ").append(mn).append(").").toString();
	    VarMonitor.setString("task1.label",task1); 
	 }
    if (x4 < 0) {
	 String task1 =  new StringBuffer("f(x) = ").append(f1).append(f2).append(f3)
      .append(" ;   ").append("find  f( ").append(mn).append(").").toString(); 
	 VarMonitor.setString("task1.label",task1); 
	 }

   f4 = new StringBuffer("f(").append(x4).append(") = ").toString();
   VarMonitor.setString("fd.label",f4); 

	  }
	 
	 // display the right answer due to values
	 
	 if("ShowAnswer".equals(event))  { 
	 // The stored value is an integer, so zero decimals show it whole. It is also written into the
	 // answr1 field, so the input box shows the right answer.
	 double num = VarMonitor.getDouble("%5");  
    int x4 =  VarMonitor.getInteger("%4");
    String a5  = TypeConverter.double2String(num, 0, false, false, false, true);
	 VarMonitor.setString("answr1",a5); 
    String str0  = "Right Answer:";
    String str1  = "f(";
    str1 = new StringBuffer(str1).append(x4).append(")  =  ").toString();
    str1 = new StringBuffer(str1).append(a5).append(".").toString();
    VarMonitor.setString("yanswer0.label",str0);
    VarMonitor.setString("yanswer1.label",str1);
	 }
	 
	 // get user's answer from the input
	 
	 if("answr1".equals(event))  { 
    int x4 =  VarMonitor.getInteger("%4");
     double numb = VarMonitor.getDouble("answr1");
    // The user's entry is echoed with two decimals.
    String a6  = TypeConverter.double2String(numb, 2, false, false, false, true);
    String str5  = "Your Answer:";
    String str6  = "f(";
    str6 = new StringBuffer(str6).append(x4).append(") = ").toString();
    str6 = new StringBuffer(str6).append(a6).append(".").toString();
    VarMonitor.setString("yanswer0.label",str5);
    VarMonitor.setString("yanswer1.label",str6);
	 }
	 
    // check the answer
	 
	  if ("CheckAnswer".equals(event)) { 
	 double numb =  VarMonitor.getDouble("answr1");
  	 double num = VarMonitor.getDouble("%5");
	 
	 // Since %5 always holds an integer, the 0.001 tolerance accepts entries within that margin,
	 // for example -30.0004, but not -30.01.
	 VarMonitor.setBoolean("%99", Math.abs(numb-num)<0.001)  ;  
	 }
	 
    return true;
    }
  }
