/*
 * JUnit tests launch Disperse through main and drive it by direct calls and dispatched AWT events,
 * checking the starting pulse, the control layout, a Fourier round trip, start, stop and reset,
 * the step bar, mouse drawing and reset-all.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import org.junit.Test;

public class DisperseTest {

	static Disperse start(){
	 Disperse.main(null);
	 // The frame main just made is the last in the list, and the applet is its first component.
	 Frame[] frames = Frame.getFrames();
	 return (Disperse) frames[frames.length-1].getComponent(0);
	}

	static void click(Component c){
	 c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
	}

	static void mouse(Component c, int id, int x, int y){
	 c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false));
	}

	@Test public void startsWithPulseAndReadableControls(){
	 Disperse a = start();
	 assertEquals(1.0, a.FT.f[50], 1e-9);
	 // At index 30 the pulse is exp(-(20/2.5)^2) = exp(-64), far below the tolerance.
	 assertEquals(0.0, a.FT.f[30], 1e-9);
	 assertEquals(9, a.Controls.getComponentCount());
	 for (Component c : a.Controls.getComponents())
	   assertTrue(c.getWidth() >= c.getPreferredSize().width);
	}

	@Test public void transformRoundTrip(){
	 FourierTransform ft = new FourierTransform(101);
	 double[] f = new double[101];
	 for (int j=0; j<100; j++)
	   f[j] = ft.f[j] = 0.5 + 2*Math.cos(2*Math.PI*3*j/100) + 3*Math.sin(2*Math.PI*7*j/100) + (j%2 == 0 ? 1 : -1);
	 ft.Transform();
	 assertEquals(0.5, ft.fcos[0], 1e-9);
	 assertEquals(2.0, ft.fcos[3], 1e-9);
	 assertEquals(3.0, ft.fsin[7], 1e-9);
	 assertEquals(1.0, ft.fcos[50], 1e-9);
	 ft.InverseTransform();
	 // The inverse transform also fills index 100 with the first value of the period.
	 f[100] = f[0];
	 assertArrayEquals(f, ft.f, 1e-9);
	}

	@Test public void solveStopAndReset() throws Exception {
	 Disperse a = start();
	 double[] pulse = a.FT.f.clone();
	 a.doAction(Disperse.StartCode);
	 Thread.sleep(500);
	 a.doAction(Disperse.StopCode);
	 Thread.sleep(200);
	 double t = a.t;
	 double[] f = a.FT.f.clone();
	 assertTrue(t > 0.5 && Math.abs(f[50] - 1) > 0.1);
	 // After stop, time and curve must stay fixed.
	 Thread.sleep(300);
	 assertEquals(t, a.t, 0);
	 assertArrayEquals(f, a.FT.f, 0);
	 a.doAction(Disperse.ResetCode);
	 assertEquals(0.0, a.t, 0);
	 assertArrayEquals(pulse, a.FT.f, 1e-9);
	}

	@Test public void timeStepBar(){
	 Disperse a = start();
	 a.StepBar.setValue(100);
	 // Scrollbar.setValue fires no listener, so the event is dispatched by hand; value 100 means a
	 // step of 1.0.
	 a.StepBar.dispatchEvent(new AdjustmentEvent(a.StepBar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, 100));
	 assertEquals("      1.0", a.StepLabel.getText());
	 a.timeStep();
	 assertEquals(1.0, a.t, 0);
	}

	@Test public void drawOnlyAfterDrawF(){
	 Disperse a = start();
	 double[] pulse = a.FT.f.clone();
	 CurveDisplay w = a.Waveform;
	 mouse(w, MouseEvent.MOUSE_PRESSED, 0, 0);
	 // The press at y = 0 gives +fmax at index 0; the drag clamps to index 100 at -fmax, so index
	 // 50 interpolates to 0.
	 mouse(w, MouseEvent.MOUSE_DRAGGED, w.getWidth()*2, w.getHeight()-1);
	 // Before the first control is clicked, the mode does not match and nothing is drawn.
	 assertArrayEquals(pulse, a.FT.f, 0);
	 click(a.Controls.getComponent(0));
	 mouse(w, MouseEvent.MOUSE_PRESSED, 0, 0);
	 mouse(w, MouseEvent.MOUSE_DRAGGED, w.getWidth()*2, w.getHeight()-1);
	 double[] drawn = a.FT.f.clone();
	 assertEquals(1.5, drawn[0], 1e-9);
	 assertEquals(0.0, drawn[50], 1e-9);
	 assertEquals(-1.5, drawn[100], 1e-9);
	 click(a.Controls.getComponent(1));
	 a.timeStep();
	 click(a.Controls.getComponent(4));
	 // Index 100 is left out of the comparison.
	 assertArrayEquals(java.util.Arrays.copyOf(drawn, 100), java.util.Arrays.copyOf(a.FT.f, 100), 1e-9);
	}

	@Test public void resetAllZeroes(){
	 Disperse a = start();
	 a.timeStep();
	 a.doAction(Disperse.ResetAllCode);
	 a.timeStep();
	 for (int i=0; i<=50; i++)
	   assertEquals(0.0, Math.abs(a.FT.fcos[i]) + Math.abs(a.FT.fsin[i]), 0);
	 for (double v : a.FT.f)
	   assertEquals(0.0, v, 0);
	}
}
