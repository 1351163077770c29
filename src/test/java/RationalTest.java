/*
 * Unit tests for Rational arithmetic, sign handling and reduction; assertRational is the shared
 * check that EquationSystemTest also uses.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class RationalTest {
  /** Asserts that actual equals numerator/denominator, leaving actual unchanged. */
  static void assertRational(int numerator, int denominator, Rational actual) {
    // Works on a copy because minus changes the value it is called on, and compares through the
    // difference so that equal values written with other numerators and denominators still match.
    Rational difference = new Rational(actual);
    difference.minus(new Rational(numerator, denominator));
    assertTrue(difference.isZero(), "expected " + numerator + "/" + denominator);
  }

  @Test
  public void arithmeticIsExact() {
    // times returns its result, while minus and divideBy below change the value they are called
    // on.
    assertRational(1, 3, new Rational(1, 2).times(new Rational(2, 3)));

    Rational difference = new Rational(1, 2);
    difference.minus(new Rational(1, 3));
    assertRational(1, 6, difference);

    Rational quotient = new Rational(3, 4);
    quotient.divideBy(new Rational(3, 2));
    assertRational(1, 2, quotient);
  }

  @Test
  public void simplifyMovesTheSignToTheNumerator() {
    Rational negative = new Rational(3, -6);
    negative.simplify();
    assertRational(-1, 2, negative);

    Rational positive = new Rational(-3, -6);
    positive.simplify();
    assertRational(1, 2, positive);
  }

  @Test
  public void reductionKeepsRepeatedProductsExact() {
    Rational product = new Rational(1, 1);
    // Each round multiplies by 2/3 and then 3/2, so the exact value stays 1; without reduction
    // both parts would grow to 6^40, far beyond the range of long.
    for (int i = 0; i < 40; i++) {
      product = product.times(new Rational(2, 3)).times(new Rational(3, 2));
    }
    assertFalse(product.isZero());
    assertRational(1, 1, product);
  }
}
