/*
 * Tests calculator row 0, "Evaluate expression", which evaluates the text in m.vyraz at the x
 * typed into tb1. The helper hodnota enters both and returns the title and result line. The helper
 * cislo parses the number after the title for x = 0. One test drives the insertion list with its
 * description screen, and the rest check precedence, every function name and the error texts. Each
 * error test passes when the first error met while reading the expression is the one reported.
 */
package Matematika;

import static Matematika.Emulator.m;
import static Matematika.Emulator.obrazovka;
import static Matematika.Emulator.otvor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;

/** Calculator row 0, "Evaluate expression", through unnamed.Kal. */
public class KalTest {

    @Before
    public void otvorFormular() {
        // Reopened before each test so the expression form is current whatever screen the previous
        // test left.
        otvor(0, 0);
    }

    /** Result of the expression for x, as the result screen shows it. */
    private static String hodnota(String vyraz, String x) {
        m.vyraz.setString(vyraz);
        m.tb1.setString(x);
        return Emulator.vysledok();
    }

    private static double cislo(String vyraz) {
        // Strips the title line; only usable for expressions that give a number.
        return Double.parseDouble(hodnota(vyraz, "0").substring("Evaluate expression\n".length()));
    }

    @Test
    public void insertDescribeAndEvaluate() {
        m.vyraz.setString("pow(2)(10)");
        // The insert command opens subList, the list of items that can be added to the expression.
        m.commandAction(m.vstup, m.vyraz);
        assertSame(m.subList, obrazovka());
        m.subList.setSelectedIndex(0, true);
        m.commandAction(List.SELECT_COMMAND, m.subList);
        // Selecting a row returns to the input form.
        assertSame(m.vysledokForm, obrazovka());
        m.commandAction(m.vstup, m.vyraz);
        m.subList.setSelectedIndex(18, true);
        // subListVstup on row 18 shows that row's description instead of inserting it.
        m.commandAction(m.subListVstup, m.subList);
        assertSame(m.popisForm, obrazovka());
        assertEquals("x", m.popisForm.getTitle());
        assertEquals("variable x", ((StringItem) m.popisForm.get(0)).getText());
        m.commandAction(m.popisSpat, m.popisForm);
        assertSame(m.subList, obrazovka());
        m.commandAction(List.SELECT_COMMAND, m.subList);
        // After the two selections, of rows 0 and 18, the expression ends in "+x".
        assertEquals("pow(2)(10)+x", m.vyraz.getString());
        m.tb1.setString("1");
        // With x = 1: 2^10 + 1 = 1025.
        assertEquals("Evaluate expression\n1025.0", Emulator.vysledok());
    }

    @Test
    public void precedenceParenthesesAndOperands() {
        // * binds tighter than +: 2 + 12 = 14.
        assertEquals(14.0, cislo("2+3*4"), 0);
        assertEquals(20.0, cislo("(2+3)*4"), 0);
        // Left to right: (8-3)-2 = 3, not 8-(3-2) = 7; likewise (8/4)/2 = 1 below.
        assertEquals(3.0, cislo("8-3-2"), 0);
        assertEquals(1.0, cislo("8/4/2"), 0);
        // Spaces between tokens are skipped.
        assertEquals(7.0, cislo("1.5*2 + 4"), 0);
        // With x = 3: sin(pi/2) + 2*3 = 1 + 6 = 7, printed as a double.
        assertEquals("Evaluate expression\n7.0", hodnota("sin(pi/2)+2*x", "3"));
        assertEquals(Math.E, cislo("e"), 1e-12);
    }

    @Test
    public void oneArgumentFunctions() {
        assertEquals(-1.0, cislo("cos(pi)"), 1e-12);
        assertEquals(1.0, cislo("tan(pi/4)"), 1e-12);
        assertEquals(1.0, cislo("cotan(pi/4)"), 1e-12);
        assertEquals(0.5, cislo("sind(30)"), 1e-12);
        assertEquals(0.5, cislo("cosd(60)"), 1e-12);
        assertEquals(1.0, cislo("tand(45)"), 1e-12);
        assertEquals(1.0, cislo("cotand(45)"), 1e-12);
        // Looser tolerances for the MIDlet's own arcsin, arccos and arctan.
        assertEquals(Math.PI / 6, cislo("arcsin(0.5)"), 1e-6);
        assertEquals(Math.PI / 3, cislo("arccos(0.5)"), 1e-6);
        assertEquals(Math.PI / 4, cislo("arctan(1)"), 1e-6);
        assertEquals(30, cislo("arcsind(0.5)"), 1e-5);
        assertEquals(60, cislo("arccosd(0.5)"), 1e-5);
        assertEquals(45, cislo("arctand(1)"), 1e-5);
        assertEquals(3.0, cislo("abs(opp(3))"), 0);
        assertEquals(0.25, cislo("rcp(4)"), 0);
        assertEquals(120.0, cislo("fct(5)"), 0);
        // log is the natural logarithm and logd the base-10 one.
        assertEquals(1.0, cislo("log(e)"), 1e-9);
        assertEquals(2.0, cislo("logd(100)"), 1e-9);
    }

    @Test
    public void twoArgumentFunctions() {
        assertEquals(1024.0, cislo("pow(2)(10)"), 0);
        // An argument may be an expression: 1-4 = -3, so 2^-3 = 0.125.
        assertEquals(0.125, cislo("pow(2)(1-4)"), 0);
        // root(27)(3) is 27^(1/3) = 3.
        assertEquals(3.0, cislo("root(27)(3)"), 1e-9);
        assertEquals(3.0, cislo("indv(17)(5)"), 0);
        assertEquals(2.0, cislo("rest(17)(5)"), 0);
        // indv truncates both arguments to int first: 17 / 5 = 3.
        assertEquals(3.0, cislo("indv(17.9)(5.2)"), 0);
    }

    @Test
    public void errors() {
        String nadpis = "Evaluate expression\n";
        // The position after ".." counts from 1: '#' is the second character.
        assertEquals(nadpis + "illegal character (#)..2", hodnota("2#3", "0"));
        // An unknown name is reported whole, with the position of its first letter.
        assertEquals(nadpis + "illegal character (sinus)..3", hodnota("1+sinus(x)", "0"));
        assertEquals(nadpis + "Division by zero", hodnota("1/(x-1)", "1"));
        // (int) 0.5 = 0, so the divisor counts as zero.
        assertEquals(nadpis + "Division by zero", hodnota("indv(7)(0.5)", "0"));
        assertEquals(nadpis + "Division by zero", hodnota("rest(7)(0)", "0"));
        for (String chybny : new String[]{"", "(1+2", "1+2)", "1+", "*2", "2x", "sin()", "sin 1", "pow(2)", "1.2.3"}) {
            // The failing input is the assertion message; each of these gives the generic text,
            // for example "2x" because a name may not follow a number directly.
            assertEquals(chybny, nadpis + "Error", hodnota(chybny, "0"));
        }
        assertEquals(nadpis + "Cotangent is not defined", hodnota("cotan(0)", "0"));
        // (270 - 90) % 180 == 0, one of the angles where tangent is undefined.
        assertEquals(nadpis + "Tangent is not defined", hodnota("tand(270)", "0"));
        // opp(180) = -180, and -180 % 180 is -0.0, which equals 0.0.
        assertEquals(nadpis + "Cotangent is not defined", hodnota("cotand(opp(180))", "0"));
        // Kal reports this text when the power comes out as NaN.
        assertEquals(nadpis + "Base number or exponent is not valid", hodnota("pow(opp(8))(0.5)", "0"));
        assertEquals(nadpis + "Base number or exponent is not valid", hodnota("root(8)(0)", "0"));
        assertEquals(nadpis + "Reciprocal of zero", hodnota("rcp(x)", "0"));
        // Reading stops at the first error, so the division by zero is reported before '#' is
        // reached.
        assertEquals(nadpis + "Division by zero", hodnota("1/0+#", "0"));
    }
}
