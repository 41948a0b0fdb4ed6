/*
 * Label whose text shows in bold 12-point Dialog type.
 */
import java.awt.Font;
import java.awt.Label;

public class BoldLabel extends Label {

	BoldLabel(PhysicsApplet applet, String text){
	 super(text);
	 setFont(new Font("Dialog", Font.BOLD, 12));
	}
}
