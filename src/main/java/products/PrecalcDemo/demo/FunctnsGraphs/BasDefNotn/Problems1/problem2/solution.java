/*
 * Builds the worked solution for the substitution exercise from the nonzero integers -9 to 9 that
 * the generate event stored in %1 to %4, so generate must run before show. It repeats the two task
 * labels, then writes the substituted, expanded and simplified forms into their own labels, ending
 * with m = a*c and n = a*d+b, the values also stored as %5 and %6.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class solution implements EventProcessorInterface {

  public boolean process(String EventName) {

   if ("show" .equals(EventName))
	{}



      if ("show" .equals(EventName))
    	{

          int a1 = VarMonitor.getInteger("%1");
          int b1 = VarMonitor.getInteger("%2");

          int c1 = VarMonitor.getInteger("%3");
          int d1 = VarMonitor.getInteger("%4");

          int m1=Math.abs(a1); int a2=Math.abs(b1); int b2=Math.abs(c1); int b3=Math.abs(d1);

          String strA1 = new String("");// signed coefficient of x
          String str1 = new String("");      //sign before x;
          String str2 = new String("");      //operation-sign after x;
          String strB3 = new String("");// signed coefficient of y
          String str3 = new String("");      //sign before y;
          String str4 = new String("");      //operation-sign after y;
          String str5 = new String("");        //factor and opening bracket before the inner expression;
          String strA2 = new String("");// absolute value of parm2
          String str6 = new String("");      //closing bracket;
          String str7 = new String("");      //brackets and correspondent operation-sign;
          String strA4 = new String("");// absolute value of parm4


          String strXAndSign;// "x" followed by the sign of parm2
          String strX="x";//variable name

          String strYAndSign;// "y" followed by the sign of parm4
          String strY="y";//variable name

          // Zero would take the minus branch, but the generator never yields zero.
          if(a1>0){str1=" ";}else{str1="-";}
          if(b1>0){str2=" + ";}else{str2=" - ";}
          if(c1>0){str3=" ";}else{str3="-";}
          if(d1>0){str4=" + ";}else{str4=" - ";}
          // A coefficient of absolute value 1 is dropped and only its sign kept, so a = -1 shows
          // as -x rather than -1\\cdot x.
          if(m1!=1){
            strA1=str1+m1;
            strXAndSign="\\cdot "+strX+str2;
            strA2=a2+".";
          }else{
            strA1="";
            strXAndSign=str1+strX+str2;
            strA2=a2+".";
          }

          if(b2!=1){
            strB3=str3+b2;

            strYAndSign="\\cdot "+strY+str4;
            strA4=String.valueOf(b3);
          }else{
            strB3="";
            strYAndSign=str3+strY+str4;
            strA4=String.valueOf(b3);
          }

          VarMonitor.setString("task1.label", strA1+strXAndSign+strA2);
          VarMonitor.setString("task4.label", "f("+strB3+strYAndSign+strA4+")");
          // The inner expression alone, later placed inside the outer one.
          VarMonitor.setString("a11.label", strB3+strYAndSign+strA4);




          // Example a = 2, b = -3, c = -1, d = 4: a21 reads 2\\cdot (-y + 4) - 3., fa11 reads
          // -2\\cdot y +  8 - 3. and fa12 reads -2\\cdot y + 5., giving m = -2 and n = 5.
          if(m1!=1){
            str5="\\cdot (";
            str6=")";
            str7=str6+str2;
          }else if(a1==-1){
            str5="- (";
            str6=")";
            str7=str6+str2;
          }
          else{
            str5="";
            str6="";
            str7=str2;
          }
          VarMonitor.setString("a21.label", strA1+str5+strB3+strYAndSign+strA4+str7+strA2);

          int a3 = a1*c1;
          int b4 = a1*d1;
          int b5=Math.abs(b4);
          String strA3 = new String("");
          String strA5 = new String("");//sign of a*d;

          if(b4>0){strA5=" + ";}else{strA5=" - ";}

          strA3=a3+"\\cdot y";
          // strA4 is reused for the signed a*d term once its earlier value has gone into the
          // labels above.
          strA4=strA5+" "+b5;

          VarMonitor.setString("fa11.label", strA3+strA4+str2+" "+a2+".");


          // Adding b to a*d merges the two constants into n.
          int a4 = a1*d1+b1;
          int b6=Math.abs(a4);
          String strA7 = new String("");

          if(a4>0){strA7=" + ";}else{strA7=" - ";}

          VarMonitor.setString("fa12.label", strA3+strA7+b6+".");

          String strAnswer="Answer:";
          String strAnswerDetails="m = "+a3+",  n = "+a4+".";
          VarMonitor.setString("solanswer0.label",strAnswer);
          VarMonitor.setString("solanswer1.label",strAnswerDetails);
    	}

		return true;
	}
}
