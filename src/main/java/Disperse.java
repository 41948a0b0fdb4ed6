import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Disperse extends DisperseGUI {

void inputWave(){
	 // Gaussian pulse of height 1 in the middle, about 5 points wide
	 for (int i=0; i<=Nx; i++)
	   fi[i] = Math.exp(-Math.pow((i - Nx/2)/2.5, 2));
	}

void timeStep(){
	 // turns each Fourier mode by omega(k)*tstep, omega = sqrt(k): deep-water waves, g = 1 in grid units
	 for (int i=1; i<=N2; i++){
	   double a = Math.sqrt(Math.PI*i/N2)*tstep;
	   double c = FT.fcos[i], s = FT.fsin[i];
	   FT.fcos[i] = c*Math.cos(a) - s*Math.sin(a);
	   FT.fsin[i] = s*Math.cos(a) + c*Math.sin(a);
	   }
	 FT.InverseTransform();
	 t += tstep;
	 refreshPicture();
	}

public static void main(String[] args){
	 Disperse applet = new Disperse();
	 Frame frame = new Frame(applet.title);
	 frame.add(applet);
	 applet.init();
	 frame.pack();
	 frame.addWindowListener(new WindowAdapter(){
	   public void windowClosing(WindowEvent e){ System.exit(0); } });
	 frame.setVisible(true);
	}
}
