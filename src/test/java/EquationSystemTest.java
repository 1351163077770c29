/*
 * Checks EquationSystem on small integer systems: helpers turn int arrays into Rational arrays,
 * each test passes a matrix and right-hand side to the constructor, calls diagonalize, and then
 * reads the results back from those same arrays.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class EquationSystemTest {
  /** Builds a matrix of whole numbers. */
  private static Rational[][] matrix(int[][] values) {
    Rational[][] result = new Rational[values.length][];
    for (int i = 0; i < values.length; i++) {
      result[i] = vector(values[i]);
    }
    return result;
  }

  /** Builds a vector of whole numbers. */
  private static Rational[] vector(int... values) {
    Rational[] result = new Rational[values.length];
    for (int i = 0; i < values.length; i++) {
      // A denominator of 1 makes each entry exactly the given whole number.
      result[i] = new Rational(values[i], 1);
    }
    return result;
  }

  @Test
  public void solvesASystemInPlace() {
    // These are the right-hand sides of 2x+y-z=8, -3x-y+2z=-11 and -2x+y+2z=-3, whose answer is
    // x=2, y=3, z=-1; diagonalize writes that answer into this array.
    Rational[] solution = vector(8, -11, -3);
    Rational[][] equations = matrix(new int[][] {{2, 1, -1}, {-3, -1, 2}, {-2, 1, 2}});
    assertTrue(new EquationSystem(equations, solution).diagonalize());
    RationalTest.assertRational(2, 1, solution[0]);
    RationalTest.assertRational(3, 1, solution[1]);
    RationalTest.assertRational(-1, 1, solution[2]);
  }

  @Test
  public void zeroPivotSwapsTheCallersRows() {
    // 2y = 4, 3x + y = 5: x = 1, y = 2.
    Rational[] solution = vector(4, 5);
    Rational[][] equations = matrix(new int[][] {{0, 2}, {3, 1}});
    assertTrue(new EquationSystem(equations, solution).diagonalize());
    // Row 0 ends as 0x + 1y = 2 and row 1 as 1x + 0y = 1, so the caller's matrix is rewritten too.
    RationalTest.assertRational(0, 1, equations[0][0]);
    RationalTest.assertRational(1, 1, equations[0][1]);
    RationalTest.assertRational(2, 1, solution[0]);
    RationalTest.assertRational(1, 1, equations[1][0]);
    RationalTest.assertRational(0, 1, equations[1][1]);
    RationalTest.assertRational(1, 1, solution[1]);
  }

  @Test
  public void singularSystemIsNotSolved() {
    // The second row is twice the first, right-hand side included (6 = 2 × 3), so there is no
    // unique solution.
    Rational[][] equations = matrix(new int[][] {{1, 2}, {2, 4}});
    assertFalse(new EquationSystem(equations, vector(3, 6)).diagonalize());
  }

  @Test
  public void mainRunsWithAnyArguments() {
    // Passes as long as main throws nothing, with four arguments, an empty first argument, or one
    // argument.
    EquationSystem.main(new String[] {"abc", "de", "f", "ghij"});
    EquationSystem.main(new String[] {"", "de", "f", "ghij"});
    EquationSystem.main(new String[] {"abc"});
  }
}
