/*
 * Horizontal scrollbar whose integer value is hundredths of a reading; each adjustment calls the
 * applet's doAction with its code.
 */
import java.awt.Scrollbar;

public class PhysicsScrollbar extends Scrollbar {

	PhysicsScrollbar(PhysicsApplet applet, double start, double min, double max, int code){
	 // values in steps of 0.01
	 super(HORIZONTAL, (int)Math.round(start*100), 1, (int)Math.round(min*100), (int)Math.round(max*100)+1);
	 addAdjustmentListener(e -> applet.doAction(code));
	}

double getReading(){
	 // For example, value 150 reads 1.5.
	 return getValue()/100.0;
	}
}
