/**
   Class defining the basic rational numbers and
   defining needed methods for that
   This class implements rational on machine
   level depending on the maximum value of the int
   value of Java
*/
public class Rational {
  /**
   * Only minus, times and divideBy reduce. Products are plain int and wrap on overflow.
   */
  private int numerator,denominator;

  /**
     default constructor (rational zero)
  */
  public Rational(){
    this.numerator=0;
    this.denominator=1;
  }

  /**@param  numerator   Rational numerator
     @param  denominator Rational denominator
  */
  public Rational(int numerator,int denominator){
    this.numerator  =numerator;
    this.denominator=denominator;
  }

  /**
     copy constructor
  */
  public Rational(Rational otherRat){
    this.numerator  =otherRat.numerator;
    this.denominator=otherRat.denominator;
  }

  /**
     substract this rational by the actual argument
  */
  public void minus(Rational otherRat){
    this.numerator=this.numerator * otherRat.denominator -
      otherRat.numerator * this.denominator;
    this.denominator *= otherRat.denominator;
    this.simplify();
  }

  /**
     returns the product of this rational and
     the actual argument
  */
  public Rational times(Rational otherNumber){
    Rational result = new Rational(this.numerator * otherNumber.numerator,
                                   this.denominator * otherNumber.denominator);
    result.simplify();
    return result;
  }

  /**
     divideBy this rational by the actual argument
  */
  public void divideBy(Rational otherRat){
    this.numerator  *= otherRat.denominator;
    // The argument must be non-zero, or the denominator becomes zero.
    this.denominator*= otherRat.numerator;
    this.simplify();
  }

  /**
     method implementing the erathostenes
     sieve; afterwards every non prime index
     of the array is marked true
  */
  private static void eratosthene(boolean[] composite){
    int x;
    int i,j;
    // Composites end true; primes, 0 and 1 stay false.
    for(x=0;x<composite.length;x++){composite[x]=false;}
    if(composite.length<=4){return;}
    i=1;
    while(i*i<composite.length){
      do{
        i++;
      }while(composite[i] && i<composite.length);
      for(j=2*i;j<composite.length;j=j+i){
        composite[j]=true;
      }
    }
  }

  private static int min(int x,int y){
    if(x<y){return x;}
    return y;
  }

  private static int abs(int x){
    if(x<0){return -1*x;}
    return x;
  }

  /**
     if possible simplify this rational number
     using the erathostenes algorithm
     could be improved
  */
  public void simplify(){
    int counter;
    boolean changed;

    int x=abs(this.numerator);
    int y=abs(this.denominator);

    counter = min(x,y);
    // Sized from the starting minimum, and x and y only shrink.
    boolean[] composite = new boolean[counter+1];

    eratosthene(composite);
    changed = true;
    while(changed){
      changed = false;
      // Divides by the smallest shared prime and restarts until none is left, so 12/18 becomes
      // 6/9, then 2/3. A zero numerator makes the minimum zero, so 0/5 stays 0/5.
      for(counter=2;counter<=min(x,y);counter++){
        if(!composite[counter] && x%counter==0 && y%counter==0){
          x = x/counter;
          y = y/counter;
          changed=true;
          break;
        }
      }
    }

    // The sign moves to the numerator and the denominator ends positive: 3/-6 becomes -1/2.
    if((this.numerator>=0&&this.denominator>=0) ||
       (this.numerator<=0&&this.denominator<=0)
       ){
      this.numerator  =x;
      this.denominator=y;
    }else{
      this.numerator  =-1*x;
      this.denominator=y;
    }
  }

  /**
     checks if the Rational is zero
  */
  public boolean isZero(){
    if(this.numerator==0){return true;}
    return false;
  }
}
