import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CurveDisplay extends Canvas {

	 double[] f, g;
	 double fmax, gmax;
	 // values that reach the top edge
	 Color fcolor, gcolor;
	 int last;
	 double lastv;
	 // last point drawn with the mouse

	CurveDisplay(PhysicsApplet applet, int width, int height, double[] f, double[] g,
	  double fmax, double gmax, Color fcolor, Color gcolor, int drawMode){
	 this.f = f; this.g = g;
	 this.fmax = fmax; this.gmax = gmax;
	 this.fcolor = fcolor; this.gcolor = gcolor;
	 setPreferredSize(new Dimension(width*applet.scale, height*applet.scale));

	 // in drawMode pressing and dragging the mouse sets f under it
	 MouseAdapter m = new MouseAdapter(){
	   public void mousePressed(MouseEvent e){
	     last = -1;
	     mouseDragged(e); }
	   public void mouseDragged(MouseEvent e){
	     if (applet.mode != drawMode) return;
	     int n = f.length-1;
	     int i = Math.max(0, Math.min(n, Math.round(e.getX()*n/(float)(getWidth()-1))));
	     double v = fmax*(1 - 2.0*e.getY()/(getHeight()-1));
	     // fill in the points since the last mouse position
	     int j = last < 0 ? i : last;
	     for (int k = Math.min(i,j); k <= Math.max(i,j); k++)
	       f[k] = i == j ? v : lastv + (v-lastv)*(k-j)/(i-j);
	     last = i;
	     lastv = v;
	     repaint(); }
	   };
	 addMouseListener(m);
	 addMouseMotionListener(m);
	}

public void paint(Graphics gr){
	 plot(gr, g, gmax, gcolor);
	 plot(gr, f, fmax, fcolor);
	}

void plot(Graphics gr, double[] a, double top, Color c){
	 // a against its index across the whole width
	 int n = a.length-1, w = getWidth()-1, h = getHeight()-1;
	 gr.setColor(c);
	 for (int i=0; i<n; i++)
	   gr.drawLine(i*w/n, (int)(h*(1 - a[i]/top)/2), (i+1)*w/n, (int)(h*(1 - a[i+1]/top)/2));
	}

void refresh(){
	 repaint();
	}
}
