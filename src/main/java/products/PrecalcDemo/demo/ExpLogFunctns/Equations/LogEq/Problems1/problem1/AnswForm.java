/*
 * Sets up a plain drawing area, with no axes and no active-point color, that holds one red
 * fraction, f1, which event handlers fill in by name.
 */
package products.PrecalcDemo.demo.ExpLogFunctns.Equations.LogEq.Problems1.problem1;

import java.awt.Color;

import tools.Fraction;
import tools.GraphXYDesc;

public class AnswForm extends GraphXYDesc {
    Fraction f1;

    public void graphInit(){
        g.activePoint.color = null;
        g.xAxes.axes = false;
        g.yAxes.axes = false;
        f1 = new Fraction("f1");

        f1.fontSize = 14;
        f1.foreColor = Color.red;
        g.fractions.addElement(f1);
    }
}
