/*
 * Checks the text that vysledok() returns for equations, complex numbers, combinatorics and the
 * linear and quadratic function forms. Each form is reached with otvor and filled in field order
 * with vypln. Expected strings echo the input, so a negative coefficient appears as "+-3".
 */
package Matematika;

import static Matematika.Emulator.otvor;
import static Matematika.Emulator.vypln;
import static Matematika.Emulator.vysledok;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Equations, complex numbers, combinatorics and the Result of the linear and quadratic function. */
public class RovniceTest {

    @Test
    public void linearEquation() {
        otvor(2, 0);
        vypln("2", "4");
        assertEquals("2x+4=0\nx=-2", vysledok());
    }

    @Test
    public void quadraticEquationWithTwoRootsAndWithNone() {
        otvor(2, 1);
        vypln("1", "-3", "2");
        // D = (-3)^2 - 4*1*2 = 1, so the roots are (3+1)/2 = 2 and (3-1)/2 = 1; for 1, 0, 1 the
        // discriminant is -4 and a message replaces the roots.
        assertEquals("1x^2+-3x+2=0\nD=1\n\nx1=2\nx2=1", vysledok());
        vypln("1", "0", "1");
        assertEquals("1x^2+0x+1=0\nD=-4\n\nThis equation has not any solution in the set of real numbers.",
                vysledok());
    }

    @Test
    public void complexArithmetic() {
        otvor(4, 0);
        vypln("1", "2", "3", "4");
        // x*y = (3-8) + (4+6)i = -5+10i; x/y multiplies by the conjugate, (1+2i)(3-4i)/25 =
        // (11+2i)/25 = 0.44+0.08i.
        assertEquals("Complex numbers\nx = 1 + 2*i\ny = 3 + 4*i\nx+y=4.0 + i*6.0\nx-y=-2.0 + i*-2.0\n"
                + "x*y=-5.0 + i*10.0\nx/y=0.44 + i*0.08\n", vysledok());
    }

    @Test
    public void complexModulus() {
        otvor(4, 1);
        vypln("3", "4");
        assertEquals("Absolute value of a complex number\nx = 3 + 4*i\n|x|=5.0", vysledok());
    }

    @Test
    public void variations() {
        otvor(5, 0);
        vypln("2", "5");
        // The first field is k and the second n: V(2,5) = 5*4 = 20.
        assertEquals("V(2,5)\n20", vysledok());
    }

    @Test
    public void variationsWithRepeating() {
        otvor(5, 1);
        vypln("5", "2");
        // With the same order, V'(5,2) = 2^5 = 32, printed as a double.
        assertEquals("V'(5,2)\n32.0", vysledok());
    }

    @Test
    public void permutations() {
        otvor(5, 2);
        vypln("5");
        assertEquals("P(5)\n120", vysledok());
    }

    @Test
    public void combinations() {
        otvor(5, 3);
        vypln("2", "5");
        // C(2,5) = 5!/(2!*3!) = 10.
        assertEquals("C(2,5)\n10", vysledok());
    }

    @Test
    public void combinationsWithRepeating() {
        otvor(5, 4);
        vypln("2", "3");
        // C'(2,3) = C(2+3-1, 2) = C(4,2) = 6.
        assertEquals("C'(2,3)\n6", vysledok());
    }

    @Test
    public void binomialPlus() {
        otvor(5, 5);
        vypln("2");
        assertEquals("(a+b)^2\na^2 +2ab +b^2", vysledok());
    }

    @Test
    public void binomialMinus() {
        otvor(5, 6);
        vypln("2");
        assertEquals("(a-b)^2\na^2 -2ab +b^2", vysledok());
    }

    @Test
    public void linearFunctionIntersections() {
        otvor(3, 1);
        vypln("2", "4");
        // The x-axis crossing is -4/2 = -2 and the y-axis crossing is the constant 4, both printed
        // without decimals.
        assertEquals("y=2x+4\nIntersection with the x-axis [-2, 0]\nIntersection with the y-axis [0, 4]", vysledok());
    }

    @Test
    public void quadraticFunctionIntersectionsAndVertex() {
        otvor(3, 2);
        vypln("1", "-2", "-3");
        // For 1, -2, -3 the roots are 3 and -1, the y crossing is -3, and the vertex is at x = 2/2
        // = 1, y = 1-2-3 = -4.
        assertEquals("y=1x^2+-2x+-3\nIntersections with the x-axis [3, 0]; [-1, 0]\n"
                + "Intersection with the y-axis [0, -3]\n\nVertex: [1, -4]", vysledok());
    }
}
