public class EquationSystem {
  private Rational [][] equat;
  private Rational []   second;
  private int size;

  /** constructor:
      @param  equations  the array of equations (left side)
      @param  solution   the array of solutions (right side)
  */
  public EquationSystem(Rational [][]equations,Rational []solution){
    int i,j;
    this.size = equations.length;
    // Holds the caller's Rational objects, so diagonalize changes the caller's entries in place.
    // Only the first size columns are read.
    equat = new Rational [size][size];
    second= new Rational [size];
    for(i=0;i<size;i++){
      for(j=0;j<size;j++){
        equat[i][j] = equations[i][j];
      }
      second[i] = solution[i];
    }
  }

  /**
     Looks for a row with the entry at column row non zero
     checks for non zero values in rows row..size-1
     returns size if not found, otherwise actual row
  */
  private int searchRow(int row){
    int i;
    for(i=row;i<size;i++){
      if(!this.equat[i][row].isZero()){return i;}
    }
    return this.size;
  }

  /**
     permutes the row specified by row and otherRow
  */
  private void permute(int row,int otherRow){
    int i;
    Rational temp;
    // Columns before row are already zero in both rows.
    for(i=row;i<this.size;i++){
      temp = this.equat[row][i];
      this.equat[row][i] = this.equat[otherRow][i];
      this.equat[otherRow][i] = temp;
    }
    temp = this.second[row];
    this.second[row] = this.second[otherRow];
    this.second[otherRow] = temp;
  }

  /**
      divide the row specified by row
      by the Rational arguments
  */
  private void divide(int row,Rational devisor){
    int i;
    for(i=row;i<this.size;i++){
      this.equat[row][i].divideBy(devisor);
    }
    this.second[row].divideBy(devisor);
  }

  /**
     substract the row "row", multiplied by the entry
     of "otherRow" in column "row", from "otherRow"
  */
  private void substract(int row,int otherRow){
    int i;
    // Copied because the loop zeroes equat[otherRow][row] first, and later columns would then
    // subtract zero.
    Rational temp=new Rational(this.equat[otherRow][row]);
    for(i=row;i<this.size;i++){
      this.equat[otherRow][i].minus(temp.times(this.equat[row][i]));
    }
    this.second[otherRow].minus(temp.times(this.second[row]));
  }

  /**
     diagonalizes the matrix using the standard
     diagonalizing algorithm. It finds for every i
     a row k with the i-th entry not zero and permutes it
     with row i divides it by equat[i][i] and
     substracs it multiplied by the entry of the
     current row
  */
  public boolean diagonalize(){
    int i,j;
    int foundRow;
    Rational temp;
    for(i=0;i<this.size;i++){
      foundRow = searchRow(i);
      // No non-zero entry at or below row i in this column, so the matrix is left partly reduced.
      if(foundRow == this.size){
        //could not find row
        return false;
      }
      // Copied because divide sets equat[i][i] to 1 first, and the rest of the row would then be
      // divided by 1.
      temp=new Rational(this.equat[foundRow][i]);
      permute(i,foundRow);
      divide(i,temp);
      for(j=0;j<this.size;j++){
        if(j!=i){
          substract(i,j);
        }
      }
    }
    // equat is now the identity and second holds the solution.
    return true;
  }

  /**
     run method,
     builds a 1x1 system whose coefficient and right side
     are the ratios of the lengths of the first four
     arguments and diagonalizes it
  */
  public static void main(String []args){
    if(args.length >= 4){
      Rational [][]equat = new Rational[1][1];
      Rational []sol = new Rational[1];
      equat[0][0] = new Rational(args[0].length(),args[1].length());
      sol[0] = new Rational(args[2].length(),args[3].length());
      (new EquationSystem(equat,sol)).diagonalize();
    }
  }
}
