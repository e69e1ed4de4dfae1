/*
 * Renders the worked solution for the same quadratic exercise, reading a, b, c and m from %1 to %4
 * as stored by the problem's generate step. On "show" it rebuilds the task text and fills the
 * labels of the substitution line with m and the signed coefficients. It then evaluates each term
 * and writes the term values, their sum and the final answer line.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.Problems1.problem1;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution  implements EventProcessorInterface {
	
 public boolean process (String event) {
    
     if("show".equals(event)) 
     {}
	 
	 // show the solution
	 
    if("show".equals(event)) 
    { 
    int x1 =  VarMonitor.getInteger("%1");
    int x2 =  VarMonitor.getInteger("%2");
    int x3 =  VarMonitor.getInteger("%3");
    int x4 =  VarMonitor.getInteger("%4");
    int nx1 = Math.abs(x1);
    int nx2 = Math.abs(x2);
    int nx3 = Math.abs(x3);	
	String f11 = "";
	String f22 = "";
	String f33 = "";
	String q1  = "";
	String q4  = "";
	 String d2  = "";
	 String d3  = "";
	 String d4  = "";
    String as  = " ";
    String s1  = "";
    String s2  = "";
	as = ( x1 > 0 ) ? " " : "-";
	s1 = ( x2 > 0 ) ? " + " : " - ";
	s2 = ( x3 > 0 ) ? " + " : " - ";
    if (nx1-1 != 0) { f11= new StringBuffer().append(as).append(nx1).append("\\cdot x^{2}").toString();} 
	else { f11= new StringBuffer().append(as).append("x^{2}").toString();}
    if (nx2-1 != 0) { f22 = new StringBuffer().append(s1).append(nx2).append("\\cdot x").toString();} 
	else { f22= new StringBuffer().append(s1).append("x").toString();}
    if (nx3-1 != 0) { f33 = new StringBuffer().append(s2).append(" ").append(nx3).toString();} 
	else { f33 = new StringBuffer().append(s2).append(" ").append(nx3).toString();}
	
String mn = String.valueOf(x4);
 
   String as1 = " ";
   String s3  = "";	
	
    if (x4 >= 0) {
    q4 = String.valueOf(x4);
    }
    // A negative m is wrapped in parentheses for substitution, so m = -4 appears as (-4), while
    // the task line keeps the bare value.
    if (x4 < 0) {
    q4 = new StringBuffer("(").append(mn).append(")").toString();
    }
        String task2 = new StringBuffer("f(x) = ").append(f11).append(f22).append(f33)
      .append(" ;   ").append("find f( ").append(mn).append(").").toString();
	    VarMonitor.setString("task1.label",task2);

	 String x5 = "";
	 
	 // q1 and s3 hold the signed coefficients placed in front of the substituted m; a coefficient
	 // of magnitude 1 keeps only its sign.
	 if (nx1-1!=0) { q1  = new StringBuffer().append(as).append(nx1).append(" \\cdot").toString();} 
	  else { q1 = as;}
	  if (nx2-1!=0) { s3 = new StringBuffer().append(s1).append(" ").append(nx2).append(" \\cdot").toString();} 
	  else { s3 = s1;}
	  VarMonitor.setString("a23.label",q4);
	  VarMonitor.setString("a25.label",q4);
	  VarMonitor.setString("a11.label",mn);
      VarMonitor.setString("a21.label",mn);
	  VarMonitor.setString("a22.label",q1);
	  VarMonitor.setString("a24.label",s3);
	  VarMonitor.setString("a26.label",f33);

	int z1 = (x1*x4*x4); 
	int z = Math.abs(z1);
        int z2 = (x2*x4); 
	int z3 = Math.abs(z2);  

     // s2 is reused here for the sign of b*m after f33 has already captured the constant's sign,
     // so this order must hold. A zero product takes the minus sign. With a=-1, b=3, c=-2, m=-4
     // the label reads -16 - 12 -  2.
     as1 = ( z1 > 0 ) ? " " : "-";
     s2 = ( z2 > 0 ) ? " + " : " - ";
    d2  = new StringBuffer().append(as1).append(z).toString();
    d3  = new StringBuffer().append(s2).append(z3).toString();
	d4  = new StringBuffer().append(d2).append(d3).append(f33).toString();
	 VarMonitor.setString("fa11.label",d4);

	 // e applies the same formula as r in the problem, giving -30 for that example.
	 int e = (z1+z2+x3);
	 d4 = new StringBuffer().append(e).append(".").toString();
     VarMonitor.setString("fa12.label",d4);
	 
	x5 = "Answer: ";
	String x6 = new StringBuffer("f(").append(mn).append(") = ").append(" ").toString();
	 x6 = new StringBuffer(x6).append(e).append(".").toString();
    VarMonitor.setString("solanswer0.label",x5);
    VarMonitor.setString("solanswer1.label",x6);

    }
    return true;
    }    
  }
