/*
 * Presses Graph on each function form and checks the drawing that unnamed.Graf makes. nakresli
 * waits for the drawing thread, paints the Graf screen into an off-screen image and keeps its
 * pixels. krivka and prazdnyStlpec then map a point in function units to a pixel through the
 * screen centre and Graf.MIERKA, and test for the curve's colour. So nakresli must run before
 * either check, and each check reads the pixels of the latest graph only.
 */
package unnamed;

import static Matematika.Emulator.m;
import static Matematika.Emulator.obrazovka;
import static Matematika.Emulator.otvor;
import static Matematika.Emulator.vypln;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The Graph command of every function form, through unnamed.Graf. */
public class GrafTest {

    private Graf graf;
    /**
     * ARGB pixels of the last painted graph, row by row, so pixel (column, row) sits at row*sirka
     * + column.
     */
    private int[] body;
    private int sirka;
    private int vyska;

    /** Fires Graph, waits for the graph's thread, checks the screen and paints it into an image. */
    private void nakresli(String nadpis) throws InterruptedException {
        m.commandAction(m.graf, m.vysledokForm);
        // Waits at most ten seconds for the graph's thread before reading the screen.
        m.vlakno.join(10000);
        graf = (Graf) obrazovka();
        assertEquals(nadpis, graf.getTitle());
        sirka = graf.getWidth();
        vyska = graf.getHeight();
        Image obraz = Image.createImage(sirka, vyska);
        graf.paint(obraz.getGraphics());
        body = new int[sirka * vyska];
        obraz.getRGB(body, 0, sirka, 0, 0, sirka, vyska);
    }

    /** Whether the curve has a pixel in the column of x. */
    private boolean krivka(double x, double y) {
        // The origin is the screen centre, with x growing to the right and y upward, so y = 1
        // lands MIERKA pixels above vyska/2; adding 0.5 before floor rounds to the nearest row.
        int stlpec = sirka / 2 + (int) Math.round(x * Graf.MIERKA);
        int riadok = (int) Math.floor(vyska / 2 - y * Graf.MIERKA + 0.5);
        // The mask drops the alpha byte before comparing with the curve's blue.
        return (body[riadok * sirka + stlpec] & 0xFFFFFF) == 0x0000FF;
    }

    /** Whether the column of x has no pixel of the curve. */
    private boolean prazdnyStlpec(double x) {
        // Scans every row of the column; used where the plotted function has a pole, such as x = 0
        // for rcp(x) or cotan.
        int stlpec = sirka / 2 + (int) Math.round(x * Graf.MIERKA);
        for (int riadok = 0; riadok < vyska; riadok++) {
            if ((body[riadok * sirka + stlpec] & 0xFFFFFF) == 0x0000FF) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void expression() throws Exception {
        otvor(3, 0);
        m.vyraz.setString("x*x-1");
        nakresli("y=x*x-1");
        assertTrue(krivka(0, -1));
        assertTrue(krivka(1, 0));
        assertTrue(krivka(-2, 3));
        // Reusing the form with a new expression redraws under the new title.
        m.vyraz.setString("rcp(x)");
        nakresli("y=rcp(x)");
        assertTrue(krivka(1, 1));
        assertTrue(prazdnyStlpec(0));
    }

    @Test
    public void linear() throws Exception {
        otvor(3, 1);
        vypln("2", "4");
        nakresli("linear function");
        assertTrue(krivka(-2, 0));
        assertTrue(krivka(0, 4));
        assertTrue(krivka(-3, -2));
    }

    @Test
    public void quadratic() throws Exception {
        otvor(3, 2);
        vypln("1", "-2", "-3");
        nakresli("quadratic function");
        assertTrue(krivka(3, 0));
        assertTrue(krivka(-1, 0));
        assertTrue(krivka(1, -4));
    }

    @Test
    public void rational() throws Exception {
        otvor(3, 3);
        // The checked points fit (2x+0)/(1x+1): at 1 it gives 2/2 = 1, at -2 it gives -4/-1 = 4,
        // and the column at x = -1 stays empty.
        vypln("2", "0", "1", "1");
        nakresli("Rational function");
        assertTrue(krivka(1, 1));
        assertTrue(krivka(-2, 4));
        assertTrue(prazdnyStlpec(-1));
    }

    @Test
    public void power() throws Exception {
        otvor(3, 4);
        vypln("3");
        nakresli("power function");
        assertTrue(krivka(1, 1));
        assertTrue(krivka(-1, -1));
        // 1.5^3 = 3.375 for exponent 3.
        assertTrue(krivka(1.5, 3.375));
    }

    @Test
    public void exponential() throws Exception {
        otvor(3, 5);
        vypln("2");
        nakresli("exponential function");
        assertTrue(krivka(0, 1));
        assertTrue(krivka(2, 4));
        // 2^-1 = 0.5.
        assertTrue(krivka(-1, 0.5));
    }

    @Test
    public void sine() throws Exception {
        otvor(3, 6);
        // No fields are filled; the checked points lie on plain sin x.
        nakresli("sin");
        assertTrue(krivka(0, 0));
        assertTrue(krivka(1.55, Math.sin(1.55)));
        assertTrue(krivka(-1.55, -Math.sin(1.55)));
    }

    @Test
    public void cosine() throws Exception {
        otvor(3, 7);
        // The checked points fit 3*cos(2x) - 1, which gives 2 at x = 0.
        vypln("2", "0", "3", "-1");
        nakresli("cos");
        assertTrue(krivka(0, 2));
        assertTrue(krivka(1, 3 * Math.cos(2) - 1));
    }

    @Test
    public void tangent() throws Exception {
        otvor(3, 8);
        nakresli("tan");
        assertTrue(krivka(0, 0));
        assertTrue(krivka(1, Math.tan(1)));
        assertTrue(krivka(-1, -Math.tan(1)));
    }

    @Test
    public void cotangent() throws Exception {
        otvor(3, 9);
        nakresli("cotan");
        assertTrue(krivka(1, Math.cos(1) / Math.sin(1)));
        assertTrue(prazdnyStlpec(0));
    }

    @Test
    public void absoluteValueBoxesAndBack() throws Exception {
        otvor(3, 1);
        vypln("1", "0");
        nakresli("linear function");
        assertTrue(krivka(-2, -2));
        // With option 2 checked, y = x is drawn as 2 at x = -2, and the point at -2 disappears.
        m.moznost1.setSelectedIndex(2, true);
        nakresli("linear function");
        assertTrue(krivka(-2, 2));
        assertFalse(krivka(-2, -2));
        // Unchecks option 2 so that only option 0 acts on y = x - 1; the points (-2, 3) and (3, 2)
        // fit |x - 1|.
        m.moznost1.setSelectedIndex(2, false);
        vypln("1", "-1");
        m.moznost1.setSelectedIndex(0, true);
        nakresli("linear function");
        assertTrue(krivka(-2, 3));
        assertTrue(krivka(3, 2));
        // spat on the graph returns to the form with its inputs kept.
        graf.commandAction(graf.spat, graf);
        assertSame(m.vysledokForm, obrazovka());
        assertEquals("1", m.tb1.getString());
        assertEquals("-1", m.tb2.getString());
    }
}
