/*
 * Checks calculator rows 1 to 18 of main menu row 0. Each test opens its row, enters numbers with
 * vypln or pridaj, and compares the title and result text from vysledok. When a result is only
 * approximate, the test compares the title line exactly. The numbers are then read with
 * Emulator.cislo and checked within a tolerance.
 */
package Matematika;

import static Matematika.Emulator.cislo;
import static Matematika.Emulator.m;
import static Matematika.Emulator.obrazovka;
import static Matematika.Emulator.otvor;
import static Matematika.Emulator.pridaj;
import static Matematika.Emulator.vypln;
import static Matematika.Emulator.vysledok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Calculator rows 1 to 18 of JOBS.md. */
public class KalkulackaTest {

    @Test
    public void twoNumbers() {
        otvor(0, 1);
        vypln("7", "2");
        // 7/2 = 3.5 keeps its decimals, while whole results such as 9 are shown without ".0".
        assertEquals("Numbers: 7 and 2\nSum: 9\nDifference: 5\nProduct: 14\nDivide: 3.5", vysledok());
    }

    @Test
    public void integerDivide() {
        otvor(0, 2);
        vypln("17", "5");
        // 17 = 3*5 + 2.
        assertEquals("Numbers: 17 and 5\nInteger divide: 3\nRemainder: 2", vysledok());
    }

    @Test
    public void sumAndProductOfAListAndOfAnEmptyList() {
        otvor(0, 3);
        // Result with an empty list shows nothing and keeps the input form current.
        assertNull(vysledok());
        assertSame(m.vysledokForm, obrazovka());
        pridaj("2", "3", "4");
        assertEquals("+* - more numbers\nNumbers: 2, 3, 4\n\nSum: 9\nProduct: 24", vysledok());
        otvor(0, 3);
        pridaj("2.5", "2");
        // 2.5 + 2 = 4.5 and 2.5 * 2 = 5, shown without ".0".
        assertEquals("+* - more numbers\nNumbers: 2.5, 2\n\nSum: 4.5\nProduct: 5", vysledok());
    }

    @Test
    public void fromTo() {
        otvor(0, 4);
        vypln("3", "5");
        // 3 + 4 + 5 = 12 and 3 * 4 * 5 = 60.
        assertEquals("Numbers from 3 to 5:\nSum: 12\nProduct: 60", vysledok());
    }

    @Test
    public void factorial() {
        otvor(0, 5);
        vypln("5");
        assertEquals("Factorial\n5!=120\n", vysledok());
    }

    @Test
    public void power() {
        otvor(0, 6);
        vypln("2", "10");
        assertEquals("10. power of the number 2\n1024", vysledok());
    }

    @Test
    public void root() {
        otvor(0, 7);
        vypln("27", "3");
        // The root of 27 of degree 3 is 3.
        assertEquals("3. power of the number 27\n3", vysledok());
    }

    @Test
    public void trigonometryInDegrees() {
        otvor(0, 8);
        vypln("30");
        assertEquals("Sin,Cos,Tan,Cotan", vysledok().split("\n")[0]);
        // sin 30° = 0.5 and cos 30° ≈ 0.8660254.
        assertEquals(0.5, cislo("sin(x)="), 1e-6);
        assertEquals(0.8660254, cislo("cos(x)="), 1e-6);
    }

    @Test
    public void trigonometryInRadians() {
        otvor(0, 9);
        vypln("0");
        // At x = 0, cotan is cos/sin = 1/0, shown as Infinity.
        assertEquals("Sin,Cos,Tan,Cotan\nx=0\nsin(x)=0.0\ncos(x)=1.0\ntan(x)=0.0\ncotan(x)=Infinity\n", vysledok());
    }

    @Test
    public void arcsinArccosInDegrees() {
        otvor(0, 10);
        vypln("0.5");
        assertEquals("Arcsin, Arccos", vysledok().split("\n")[0]);
        assertEquals(30, cislo("arcsin(x)="), 1e-5);
        assertEquals(60, cislo("arccos(x)="), 1e-5);
    }

    @Test
    public void arcsinArccosInRadians() {
        otvor(0, 11);
        vypln("0.5");
        // Called only so that m.vysledok holds the result that cislo reads.
        vysledok();
        // pi/6 ≈ 0.5235988 and pi/3 ≈ 1.0471976.
        assertEquals(0.5235988, cislo("arcsin(x)="), 1e-6);
        assertEquals(1.0471976, cislo("arccos(x)="), 1e-6);
    }

    @Test
    public void naturalAndCommonLog() {
        otvor(0, 12);
        vypln("100");
        assertEquals("Log", vysledok().split("\n")[0]);
        // ln 100 ≈ 4.60517.
        assertEquals(4.60517, cislo("log(x)="), 1e-5);
        assertEquals(2, cislo("log10(x)="), 1e-9);
    }

    @Test
    public void logToABase() {
        otvor(0, 13);
        vypln("8", "2");
        // tb1 is the number and tb2 the base: 2^3 = 8; the second entry reuses the open form.
        assertEquals("log2(8)\n3", vysledok());
        vypln("2.5", "2");
        assertEquals("log2(2.5)\n1.3219281", vysledok());
    }

    @Test
    public void arithmeticMean() {
        otvor(0, 14);
        pridaj("2", "4", "9");
        // (2 + 4 + 9) / 3 = 5.
        assertEquals("Arithmetical average\nNumbers: 2, 4, 9\n\nArithmetical average: 5", vysledok());
    }

    @Test
    public void geometricMean() {
        otvor(0, 15);
        pridaj("2", "8");
        // sqrt(2 * 8) = 4.
        assertEquals("Geometrical average\nNumbers: 2, 8\n\nGeometrical average: 4", vysledok());
    }

    @Test
    public void harmonicMean() {
        otvor(0, 16);
        pridaj("1", "2", "4");
        // 3 / (1 + 1/2 + 1/4) = 3 / 1.75 ≈ 1.7142857.
        assertEquals("Harmonic average\nNumbers: 1, 2, 4\n\nHarmonic average: 1.7142857", vysledok());
    }

    @Test
    public void partialRoot() {
        otvor(0, 17);
        vypln("72");
        // 72 = 36 * 2, so sqrt(72) = 6*sqrt(2).
        assertEquals("Partial root\nsqrt(72)=\n6*sqrt(2)", vysledok());
    }

    @Test(timeout = 60000)
    public void numberSystemsAnIllegalDigitAndBase1() {
        otvor(0, 18);
        vypln("1F", "16", "2");
        // tb1 is the number, tb2 its base and tb3 the target base: 1F in base 16 is 31 = 11111 in
        // base 2.
        assertEquals("Conversion\n11111", vysledok());
        vypln("19", "8", "10");
        // 9 is not a base-8 digit; it is the second character.
        assertEquals("Conversion\nillegal character (9)..2\n", vysledok());
        vypln("10", "10", "1");
        // A target base of 1 gives the generic error text.
        assertEquals("Conversion\nError", vysledok());
    }
}
