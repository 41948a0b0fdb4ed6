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
 // sets every Fourier amplitude to zero
 
 for (int i=0; i<=N2; i++){
    double fcossum = 0.0;
    double fsinsum = 0.0;

    for (int j=0; j<Nx; j++){
       
       } // end for j
       
     fcos[i] = fcossum;
	 fsin[i] = fsinsum;
	 
	} // end for i
	
  } // end Transform

void InverseTransform(){
// sets every wave value to zero

 for (int i=0; i<Nx; i++){
   // Starts from the end terms fcos[0] and fcos[N2]; the j loop covers 1 to N2-1.
   double fsum = fcos[0] + fcos[N2];

    for (int j=1; j<N2; j++){
       }
       
	f[i] = 0.0;
  	} // end for i
}
} // end class Fourier transform
