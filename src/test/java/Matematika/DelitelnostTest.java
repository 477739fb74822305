/*
 * Drives the divisibility submenu, main menu row 1, through Emulator as a user would. Each test
 * opens a submenu row with otvor, fills tb1 and following fields with vypln or adds numbers to the
 * list with pridaj, then compares the text from vysledok: the result screen's title, a line break
 * and the result. All tests share the one MIDlet in Emulator.m, started on first use, so each test
 * reopens its row before entering values.
 */
package Matematika;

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

/** Multiples and divisors of JOBS.md. */
public class DelitelnostTest {

    @Test
    public void listOfMultiples() {
        otvor(1, 0);
        vypln("3", "4");
        // The count in tb2 limits the list: a count of 4 stops at 4*3 = 12.
        assertEquals("Multiples of the number 3:\n3, 6, 9, 12", vysledok());
    }

    @Test
    public void checkMultiple() {
        otvor(1, 1);
        vypln("3", "12");
        assertEquals("Multiples\nNumber 12 is a multiple of 3.", vysledok());
    }

    /**
     * The 60-second limit bounds the runs whose multiples pass 2^24 = 16777216.
     */
    @Test(timeout = 60000)
    public void commonMultiplesAlsoWithAZeroAndPast2To24() {
        otvor(1, 2);
        pridaj("4", "6");
        // tb1 holds how many common multiples to list; the numbers come from the list filled by
        // pridaj.
        vypln("3");
        assertEquals("Common multiples\nCommon multiples of the numbers 4, 6:\n\n12, 24, 36, ", vysledok());
        otvor(1, 2);
        // With a zero in the list, 0 is the only common multiple shown, although three were asked
        // for.
        pridaj("4", "0");
        vypln("3");
        assertEquals("Common multiples\nCommon multiples of the numbers 4, 0:\n\n0, ", vysledok());
        otvor(1, 2);
        // 4096 and 4097 are consecutive and share no divisor, so their least common multiple is
        // their product 16781312, above 2^24; the result is printed in exponent form.
        pridaj("4096", "4097");
        vypln("1");
        assertEquals("Common multiples\nCommon multiples of the numbers 4096, 4097:\n\n1.6781312E7, ", vysledok());
    }

    @Test
    public void checkCommonMultiple() {
        otvor(1, 3);
        pridaj("4", "6");
        vypln("24");
        assertEquals("Common multiples\nNumber 24 is a common multiple of the numbers 4, 6", vysledok());
    }

    @Test(timeout = 60000)
    public void leastCommonMultipleAlsoWithAZeroAndPast2To24() {
        otvor(1, 4);
        pridaj("4", "6");
        assertEquals("Least common multiple\nLeast common multiple of the numbers 4, 6:\n\n12", vysledok());
        otvor(1, 4);
        pridaj("4", "0");
        assertEquals("Least common multiple\nLeast common multiple of the numbers 4, 0:\n\n0", vysledok());
        otvor(1, 4);
        pridaj("4096", "4097");
        assertEquals("Least common multiple\nLeast common multiple of the numbers 4096, 4097:\n\n1.6781312E7", vysledok());
        otvor(1, 4);
        // A single number is its own least common multiple; 16777219 = 2^24 + 3 is odd, so a float
        // could not hold it, and the expected 1.6777219E7 shows it exactly.
        pridaj("16777219");
        assertEquals("Least common multiple\nLeast common multiple of the numbers 16777219:\n\n1.6777219E7", vysledok());
    }

    @Test
    public void listOfDivisors() {
        otvor(1, 6);
        vypln("12");
        // 12 has the six divisors 1, 2, 3, 4, 6 and 12, each followed by ", ".
        assertEquals("Divisors of the number 12:\n1, 2, 3, 4, 6, 12, \n\nCount:6", vysledok());
    }

    @Test
    public void checkDivisor() {
        otvor(1, 7);
        vypln("12", "4");
        assertEquals("Divisors:\nNumber 4 is a divisor of the number 12.", vysledok());
    }

    @Test
    public void commonDivisors() {
        otvor(1, 8);
        pridaj("12", "18");
        assertEquals("Common divisors of the numbers\nCommon divisors of the numbers 12, 18:\n\n1, 2, 3, 6, \n\nCount: 4",
                vysledok());
    }

    @Test
    public void checkCommonDivisor() {
        otvor(1, 9);
        pridaj("12", "18");
        // tb1 is the candidate tested against every number in the list.
        vypln("6");
        assertEquals("Common divisors\nNumber 6 is a common divisor of the number 12, 18", vysledok());
    }

    @Test
    public void greatestCommonDivisor() {
        otvor(1, 10);
        pridaj("12", "18");
        assertEquals("Highest common divisor\nHighest common divisor of the numbers 12, 18:\n\n6", vysledok());
    }

    @Test
    public void primesInARange() {
        otvor(1, 12);
        vypln("1", "10");
        // The range 1 to 10 includes its ends; 1 is not counted as a prime.
        assertEquals("Prime numbers from 1 to 10:\n2, 3, 5, 7, \nCount:4", vysledok());
    }

    @Test
    public void checkPrime() {
        otvor(1, 13);
        vypln("9");
        assertEquals("Prime numbers\nNumber 9 is not a prime number.", vysledok());
    }

    @Test
    public void primeFactorsAndNoResultForZero() {
        otvor(1, 14);
        vypln("360");
        // 360 = 8 * 9 * 5 = 2^3 * 3^2 * 5.
        assertEquals("360- factoring\n2^3 * 3^2 * 5", vysledok());
        // Zero has no factorisation, so Result sets no vysledok, and the result screen from 360
        // stays current.
        vypln("0");
        assertNull(vysledok());
        assertSame(m.vysledky, obrazovka());
    }
}
