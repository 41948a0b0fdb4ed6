import java.awt.Button;

public class CommandButton extends Button {

	CommandButton(PhysicsApplet applet, String label, int code){
	 super(label);
	 // waits for the time step in progress
	 addActionListener(e -> { synchronized (applet){ applet.doAction(code); } });
	}
}
