/*
 * Pressing it sets the applet's mouse mode, which CurveDisplay checks before drawing.
 */
import java.awt.Button;

public class ModeButton extends Button {

	ModeButton(PhysicsApplet applet, String label, int mode){
	 super(label);
	 addActionListener(e -> applet.mode = mode);
	}
}
