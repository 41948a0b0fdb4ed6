import java.awt.Color;
import java.awt.GridLayout;

public abstract class DisperseGUI extends PhysicsApplet {

	 /**
	  * Matches FourierTransform's N2 for size Nx+1, so ficos and fisin line up index for index
	  * with FT.fcos and FT.fsin; Nx=100 gives N2=50, 51 amplitudes each.
	  */
	 int N2 = (Nx+1)/2;
	 double[] fi = new double[Nx+1];
	 double[] ficos = new double[N2+1];
	 double[] fisin = new double[N2+1];
	 // current wave and Fourier cos and sin amplitudes
	 
	 FourierTransform FT;
	 // Fourier transform of wave
	 
     double[] fzero = new double[Nx+1];
	 // zero array fzero[i] = 0
	 
	 double t;
	 // time 
	 
	 CurveDisplay Waveform;
	 TitleBanner Legend;
	 
	 final static int NormalMode = 0;
	 final static int DrawWaveMode = 1;  
	 // buttons in Controls Panel
	  final static int FinishDrawingCode = 1;
	  final static int StartCode = 2;
      final static int StopCode = 3;
      final static int ResetCode = 4;
      /**
       * Each action code must differ from the others for the switch in doAction to tell the
       * buttons apart.
       */
      final static int ResetAllCode = 40;
      
      // Scrollbar to adjust the time step
      final static int ScrollbarCode = 5;
      PhysicsScrollbar StepBar;
      BoldLabel StepLabel;
      double tstep;
      
      
	DisperseGUI(){
	 super("Wave Equation with Dispersion", 299, 100, 2, 40);
	  // sets size of Picture, Controls areas
	  
	 // initialize Fourier transform package
	 FT = new FourierTransform(Nx+1); 
	 
	 // set initial wave and Fourier amplitudes and time to zero
	 for (int i=0; i<=Nx; i++) 
	   fi[i] = 0.0 ;
	   
	 for (int i=0; i<=N2; i++){
	    ficos[i] = 0.0 ; 
	    fisin[i] = 0.0 ;}
	    
	 t = 0.0;
	}
	
void resetArrays(){
 // This method sets the Fourier amplitudes back to the
 // stored values ficos[i], fisin[i].
 	 for (int i=0; i<=N2; i++){
 	  // The stored amplitudes must be copied in before InverseTransform, which rebuilds FT.f from
 	  // FT.fcos and FT.fsin.
 	  FT.fcos[i] = ficos[i] ;
 	  FT.fsin[i] = fisin[i] ; }

 	  FT.InverseTransform() ; 
 	  t = 0.0;
  	  refreshPicture();
   }
	
void resetAll(){
	 for (int i=0; i<=Nx; i++) {
	     fi[i] = 0.0 ;
         fzero[i] = 0.0 ;
	 }

	  for (int i=0; i<=N2; i++){
	     ficos[i] = 0.0 ;
	     fisin[i] = 0.0 ; }

	   resetArrays();
    }

void buildPicture(){
   // build Picture for business-end of applet
      inputWave();
      
      // initialize f to fi
      for (int i=0; i<=Nx; i++)
       FT.f[i] = fi[i];
         
     // compute transform
     FT.Transform();

     // Keep the starting amplitudes so Reset to t= 0 can restore them later.
     for (int i=0; i<=N2; i++){
        ficos[i] = FT.fcos[i];
        fisin[i] = FT.fsin[i];
        }

     // The curve is given FT.f, the same array the transforms read and write.
     Waveform = new CurveDisplay(this, 150, 75, FT.f, fzero, 1.5, 1.0, Color.blue, Color.black, 1);
     Picture.add(Waveform, "Center");
     
     Legend = new TitleBanner(this, " ", 16);
     Picture.add(Legend, "South");
     }
     
void refreshPicture(){
 // This method updates the picture after a change is made.
	 Waveform.refresh();
	 Legend.write(" "+t);
	}
	
void buildControls(){
 	 // build Controls for business-end of applet
	  Controls.setLayout(new GridLayout(0,5,10,10));
	  ModeButton b = new ModeButton(this, "Draw f", DrawWaveMode);
	    Controls.add (b);
	  CommandButton c1 = new CommandButton(this, "Finish drawing", FinishDrawingCode);
	     Controls.add(c1);
	  CommandButton c = new CommandButton(this, "Solve", StartCode);
	     Controls.add( c);
      CommandButton c24 = new CommandButton(this, "Stop", StopCode);
    	 Controls.add(c24);
     CommandButton c25 = new CommandButton(this, " Reset to t= 0 ", ResetCode);
         Controls.add(c25);
     BoldLabel b22 = new BoldLabel(this, "       Time Step: ");
     	 Controls.add(b22);   
     StepBar = new PhysicsScrollbar(this, 0.30, 0.10, 3.0, ScrollbarCode);
         Controls.add(StepBar );
     StepLabel = new BoldLabel(this, "    0.3");
         Controls.add(StepLabel);
         // Must equal the scrollbar's starting value 0.30, so Solve before any scrolling uses the
         // step the label shows.
         tstep = 0.30;
         
     CommandButton c20 = new CommandButton(this, "Reset All", ResetAllCode);
          Controls.add(c20);
         
    }   
    
void doAction(int action){
 // This method executes when the Controls buttons are pressed.
 // The argument action is the mode code.

      switch (action){
       // Transforms the wave as drawn in FT.f and stores the result as the new point that Reset to
       // t= 0 returns to.
       case FinishDrawingCode: 
       // compute fcos,fsin from f
          FT.Transform();
          for (int j=0; j<=N2; j++){ 
            ficos[j] = FT.fcos[j];
            fisin[j] = FT.fsin[j];
            }
          refreshPicture();
          break;

       case StartCode: 
           startThread();
           break;

	    case StopCode:
           stopThread();
           break;
      
       case ResetCode: 
       // reset Fourier amplitudes fcos,fsin to the stored ficos,fisin
          resetArrays();
          break;

       case ResetAllCode: 
       // reset wave and Fourier amplitudes to zero
          resetAll();
          break;
 
       case ScrollbarCode:
           tstep = StepBar.getReading();
           StepLabel.setText("      "+tstep);
           break;  
        }
  } 

 Color findColor(double r, int code){
   return Color.black;
   }

void writeFieldValue(double r , int code){
   }

void writeVectorValue(double r1, double r2, int code){
   }

void setArrays(int Lx1, int Lx2, int Nx){
   } 
  
  /**
   * Subclasses fill fi here; buildPicture calls it before the first transform.
   */
  abstract void inputWave();
  
} // end DisperseGUI class
