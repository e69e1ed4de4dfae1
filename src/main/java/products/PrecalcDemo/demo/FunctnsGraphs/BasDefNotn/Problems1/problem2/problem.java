package products.PrecalcDemo.demo.FunctnsGraphs.BasDefNotn.Problems1.problem2;

import tools.EventProcessorInterface;
import tools.TypeConverter;
import tools.VarMonitor;

/**
 * Handles the page events for one practice problem: it draws parameters, renders the task text,
 * echoes the student's entries and checks them against m and n.
 */
public class problem implements EventProcessorInterface {

  /**
   * The event blocks are independent ifs, so "show" runs both the hint/solution toggle and the
   * label building below; always returns true.
   */
  public boolean process(String EventName) {




// To display the Solution when students press the "Show" button.

    if ("show" .equals(EventName)) {
    VarMonitor.setBoolean("Hint.hidden",true);
    VarMonitor.setBoolean("Solution.hidden",false);

}

////// To generate the parameters when the page loads.

	if ("generate" .equals(EventName)) {

    double a,b,c,d;
        // Each draw is an integer in [-9, 9] (19 values); zero is rejected so every coefficient
        // and sign in the task text stays meaningful.
        do{
        // a,b,c,d is between -9 and 9, may be changed according to the types of problems
          a = (-9 + (int)(Math.random() * ((9-(-9))+1)));
          b = (-9 + (int)(Math.random() * ((9-(-9))+1)));
          c = (-9 + (int)(Math.random() * ((9-(-9))+1)));
          d = (-9 + (int)(Math.random() * ((9-(-9))+1)));
          //keep all parameters nonzero
        }   while ( a==0 || b==0 || c==0 || d==0 ) ;

        double m, n;
        // Substituting x = c*y + d into a*x + b gives m*y + n. Example: a=2, b=3, c=-4, d=5 gives
        // m=-8, n=13.
        m=a*c;
        n=a*d+b;

// Store the parameters and the expected answers m, n.

      VarMonitor.setDouble("%1", a);
      // Parameters are stored as doubles but read back with getInteger in the display code, so
      // they must stay whole numbers.
      VarMonitor.setDouble("%2", b);
      VarMonitor.setDouble("%3", c);
      VarMonitor.setDouble("%4", d);
      VarMonitor.setDouble("%5", m);
      VarMonitor.setDouble("%6", n);

    }


/////// To build the sign-aware task expressions and display them in task1.label and task4.label.

	if ("show" .equals(EventName)) {

    // Clears the student's entries and echo labels so a new display starts empty.
    VarMonitor.setString("answr1", "");
    VarMonitor.setString("answr2", "");

    VarMonitor.setString("yanswer0.label", "");
    VarMonitor.setString("yanswer1.label", "");

    int a1 = VarMonitor.getInteger("%1");
    int b1 = VarMonitor.getInteger("%2");
    int c1 = VarMonitor.getInteger("%3");
    int d1 = VarMonitor.getInteger("%4");

    // m=a*c;  n=a*d+b

    int m1=Math.abs(a1); int a2=Math.abs(b1); int b2=Math.abs(c1); int b3=Math.abs(d1);

    // These pieces render a*x + b as TeX; coefficients of magnitude 1 are dropped, leaving only
    // their sign.
    String strA1 = new String("");// signed coefficient of x
    String str1 = new String("");      //sign before x;
    String str2 = new String("");      //operation-sign after x;
    String strB3 = new String("");// signed coefficient of y
    String str3 = new String("");      //sign before y;
    String str4 = new String("");      //operation-sign after y;
    String strA2 = new String("");// absolute value of parm2
    String strA4 = new String("");// absolute value of parm4


    String strXAndSign;// "x" followed by the sign of parm2
    String strX="x";//variable name

    String strYAndSign;// "y" followed by the sign of parm4
    String strY="y";//variable name

    // Zero is excluded by generation, so the else branches always mean a negative value.
    if(a1>0){str1=" ";}else{str1="-";}
    if(b1>0){str2=" + ";}else{str2=" - ";}
    if(c1>0){str3=" ";}else{str3="-";}
    if(d1>0){str4=" + ";}else{str4=" - ";}
    // Example: a=-3, b=2 gives "-3\cdot x + 2."; a=-1, b=-2 gives "-x - 2.".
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
}


///// To calculate answers.

   if ("ShowAnswer".equals(EventName)){

     double m2=VarMonitor.getDouble("%5");
     double n2 = VarMonitor.getDouble("%6");

     // Zero decimals is exact here because m and n are products and sums of integers.
     String strm=TypeConverter.double2String(m2,0,false, false, false,true);

     String strn=TypeConverter.double2String(n2,0,false, false, false,true);

     VarMonitor.setString("answr1",strm);
     VarMonitor.setString("answr2",strn);

     String str1="Right Answer:";
     String str2="m = "+strm+",  n = "+strn+".";
     VarMonitor.setString("yanswer0.label",str1);
     VarMonitor.setString("yanswer1.label",str2);

  }


   if ("answr1".equals(EventName)||"answr2".equals(EventName)){

       // Echo shows whichever value was just entered, and both once the other field is non-empty.
       if ("answr1".equals(EventName)){
         String strm;
         strm=TypeConverter.double2String(VarMonitor.getDouble("answr1"),2,false, false, false,true);

         VarMonitor.setString("yanswer0.label","Your Answer:");

         VarMonitor.setString("yanswer1.label","m ="+strm+",         .");

         if(!VarMonitor.getString("answr2").equals("")){

           String strn;
           strn=TypeConverter.double2String(VarMonitor.getDouble("answr2"),2,false, false, false,true);

           VarMonitor.setString("yanswer0.label","Your Answer:");

           VarMonitor.setString("yanswer1.label","m = "+strm+", n= "+strn+".");

         }
       }

       if ("answr2".equals(EventName)){
         String strn;
         strn=TypeConverter.double2String(VarMonitor.getDouble("answr2"),2,false, false, false,true);

         VarMonitor.setString("yanswer0.label","Your Answer:");

         VarMonitor.setString("yanswer1.label","                  n= "+strn+".");

         if(!VarMonitor.getString("answr1").equals("")){

           String strm;
           strm=TypeConverter.double2String(VarMonitor.getDouble("answr1"),2,false, false, false,true);

           VarMonitor.setString("yanswer0.label","Your Answer:");

           VarMonitor.setString("yanswer1.label","m = "+strm+", n=  "+strn+".");

         }
       }


     }






  if ("CheckAnswer".equals(EventName)){


     // Both answers must lie within 0.001 of m and n for the result flag to be true.
     double answer1 = VarMonitor.getDouble("answr1");
     double answer2 = VarMonitor.getDouble("answr2");

     double answer4 = VarMonitor.getDouble("%5");  //answer4=m
     double answer5 = VarMonitor.getDouble("%6"); //answer5=n

     boolean r2=Math.abs(answer1-answer4)<0.001;
     // both values are required to complete a correct answer
     boolean r3=Math.abs(answer2-answer5)<0.001;
     boolean right=r2&&r3;
     VarMonitor.setBoolean("%99",right);
  }

   return true;
}
}
