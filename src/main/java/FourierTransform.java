public class FourierTransform{

int Nx ;
int N2 ; 
double[] f;
double[] fcos ;
double[] fsin;

FourierTransform(int size){
 Nx = size; 
 // Integer division: size 101 gives N2=50, so fcos and fsin hold indices 0 to 50.
 N2 = Nx/2;
 f = new double[Nx];
 fcos = new double[N2+1];
 fsin = new double[N2+1];
}

void Transform(){
 // f[0] to f[Nx-2] is one period; wave number k = 2*pi*i/(Nx-1)
 for (int i=0; i<=N2; i++){
    double fcossum = 0.0;
    double fsinsum = 0.0;
    double k = 2*Math.PI*i/(Nx-1), w = (i==0 || i==N2 ? 1.0 : 2.0)/(Nx-1);

    for (int j=0; j<Nx-1; j++){
       fcossum += w*f[j]*Math.cos(k*j);
       fsinsum += w*f[j]*Math.sin(k*j);
       } // end for j
       
     fcos[i] = fcossum;
	 fsin[i] = fsinsum;
	 
	} // end for i
	
  } // end Transform

void InverseTransform(){

 for (int i=0; i<Nx; i++){
   // Starts from the end terms fcos[0] and fcos[N2]*(-1)^i; the j loop covers 1 to N2-1.
   double fsum = fcos[0] + fcos[N2]*Math.cos(Math.PI*i);

    for (int j=1; j<N2; j++){
       double k = 2*Math.PI*j/(Nx-1);
       fsum += fcos[j]*Math.cos(k*i) + fsin[j]*Math.sin(k*i);
       }
       
	f[i] = fsum;
  	} // end for i
}
} // end class Fourier transform
