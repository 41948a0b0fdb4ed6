import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;

public abstract class PhysicsApplet extends Applet implements Runnable {

	 String title;
	 int Nx;
	 // number of grid spacings
	 int scale;
	 // factor for all pixel sizes
	 int mode = 0;
	 // current mouse mode
	 Panel Picture = new Panel(new BorderLayout());
	 Panel Controls = new Panel();
	 volatile Thread thread;
	 // thread that advances the solution

	PhysicsApplet(String title, int width, int Nx, int scale, int height){
	 // the layout sizes Picture and Controls to fit the curve and every control
	 this.title = title;
	 this.Nx = Nx;
	 this.scale = scale;
	}

public void init(){
	 setLayout(new BorderLayout());
	 add(Picture, "Center");
	 add(Controls, "South");
	 buildPicture();
	 buildControls();
	}

void startThread(){
	 if (thread == null){
	   thread = new Thread(this);
	   thread.start(); }
	}

void stopThread(){
	 thread = null;
	}

public void run(){
	 // one time step after another until stopThread
	 Thread me = Thread.currentThread();
	 while (thread == me){
	   synchronized (this){
	     if (thread == me) timeStep(); }
	   try { Thread.sleep(50); } catch (InterruptedException e){ }
	   }
	}

abstract void buildPicture();
abstract void buildControls();
abstract void doAction(int action);
abstract void timeStep();
}
