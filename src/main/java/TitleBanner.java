/*
 * Centered bold label in a chosen font size; write replaces its text.
 */
import java.awt.Font;
import java.awt.Label;

public class TitleBanner extends Label {

	TitleBanner(PhysicsApplet applet, String text, int fontSize){
	 super(text, CENTER);
	 setFont(new Font("Dialog", Font.BOLD, fontSize));
	}

void write(String text){
	 setText(text);
	}
}
