/*
 * Graph screen of the Functions menu. The MIDlet creates it with the code of the function in
 * vyber, titles it, shows it and runs it on its own thread: run() reads the coefficients from the
 * form fields tb1 to tb5 (a to e), computes one value for each pixel column and repaints. The
 * origin lies in the middle of the canvas and both axes have one fixed scale of MIERKA = 20 pixels
 * per unit. A part of the function whose check box under "Absolute value:" is checked is replaced
 * by its absolute value before the rest is computed.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import Matematika.Matematika_2;

/**
 * Canvas that draws the axes and the curve, Runnable that computes the curve, and listener of its
 * own Back command.
 */
public class Graf extends Canvas implements Runnable, CommandListener {

    /**
     * Pixels per unit on both axes.
     */
    public static final int MIERKA = 20;

    /**
     * Code of the function, the vyber of the MIDlet.
     */
    public int vyber;
    /**
     * MIDlet whose form fields, check boxes and numeric helpers are read.
     */
    public Matematika_2 m;
    /**
     * Display through which Back returns to the input form.
     */
    public Display disp;
    /**
     * Back command; returns to the input form with its values kept.
     */
    public Command spat;
    /**
     * Coefficients a to e read by run() from tb1 to tb5.
     */
    public double[] koeficienty = new double[5];
    /**
     * Value of the function for each pixel column; null until run() has computed them.
     */
    public double[] hodnoty;

    /**
     * Graph of the function vyber of the given MIDlet.
     */
    public Graf(int vyber, Matematika_2 m, Display disp) {
        this.vyber = vyber;
        this.m = m;
        this.disp = disp;
        spat = new Command(m.text(0), Command.BACK, 1);
        addCommand(spat);
        setCommandListener(this);
    }

    /**
     * Computes the curve from the form's fields and repaints.
     */
    public void run() {
        // Only the fields of the current form are read: a and b for the linear function, a to c
        // for the quadratic and power functions, a to e for the exponential, a to d otherwise.
        if (vyber != 37) {
            TextField[] polia = {m.tb1, m.tb2, m.tb3, m.tb4, m.tb5};
            int pocet = vyber == 16 ? 2 : vyber == 17 || vyber == 32 ? 3 : vyber == 19 ? 5 : 4;
            for (int i = 0; i < pocet; i++) {
                koeficienty[i] = Float.parseFloat(polia[i].getString());
            }
        }
        int sirka = getWidth();
        double[] y = new double[sirka];
        for (int i = 0; i < sirka; i++) {
            y[i] = funkcia((double) (i - sirka / 2) / MIERKA);
        }
        hodnoty = y;
        repaint();
    }

    /**
     * Value of the function at x; check box i of the form replaces part i by its absolute value.
     */
    public double funkcia(double x) {
        double a = koeficienty[0];
        double b = koeficienty[1];
        double c = koeficienty[2];
        double d = koeficienty[3];
        double e = koeficienty[4];
        double y;
        switch (vyber) {
            case 37:
                m.chyba = "";
                Kal k = new Kal(m.vyraz.getString(), (float) x, m);
                return m.chyba.equals("") ? k.hodnota : Double.NaN;
            case 16:
                // ax+b: 1 ax, 2 x
                y = absolutna(1, a * absolutna(2, x)) + b;
                break;
            case 17:
                // ax^2+bx+c: 1 ax^2, 2 bx, 3 x in bx
                y = absolutna(1, a * Matematika_2.mocnina(x, 2.0)) + absolutna(2, b * absolutna(3, x)) + c;
                break;
            case 18:
                // (ax+b)/(cx+d): 1 ax+b, 2 ax, 3 x in ax, 4 cx+d, 5 cx, 6 x in cx
                y = absolutna(1, absolutna(2, a * absolutna(3, x)) + b)
                        / absolutna(4, absolutna(5, c * absolutna(6, x)) + d);
                break;
            case 32:
                // b*x^a+c: 1 b*x^a, 2 x^a, 3 x
                y = absolutna(1, b * absolutna(2, Matematika_2.mocnina(absolutna(3, x), a))) + c;
                break;
            case 19:
                // b*(a^(d*x+e))+c: 1 b*(a^(d*x+e)), 2 a^(d*x+e), 3 d*x+e, 4 d*x, 5 x
                y = absolutna(1, b * absolutna(2, Matematika_2.mocnina(a,
                        absolutna(3, absolutna(4, d * absolutna(5, x)) + e)))) + c;
                break;
            default:
                // c*f(a*x+b)+d for sin (24), cos (25), tan (28) and cotan (29): 1 c*f(a*x+b),
                // 2 f(a*x+b), 3 a*x+b, 4 a*x, 5 x
                double u = absolutna(3, absolutna(4, a * absolutna(5, x)) + b);
                double f = vyber == 24 ? Math.sin(u) : vyber == 25 ? Math.cos(u)
                        : vyber == 28 ? Math.tan(u) : Math.cos(u) / Math.sin(u);
                y = absolutna(1, c * absolutna(2, f)) + d;
                break;
        }
        return absolutna(0, y);
    }

    /**
     * The value, or its absolute value when check box index of the form is checked.
     */
    public double absolutna(int index, double hodnota) {
        return m.jeZaskrtnute(index) ? Math.abs(hodnota) : hodnota;
    }

    /**
     * White background, black axes through the middle and the curve in blue; a column whose value
     * is not a number, infinite or off the canvas is left out.
     */
    protected void paint(Graphics g) {
        int sirka = getWidth();
        int vyska = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, sirka, vyska);
        g.setColor(0x000000);
        g.drawLine(0, vyska / 2, sirka - 1, vyska / 2);
        g.drawLine(sirka / 2, 0, sirka / 2, vyska - 1);
        double[] y = hodnoty;
        if (y == null) {
            return;
        }
        g.setColor(0x0000FF);
        for (int i = 0; i < y.length && i < sirka; i++) {
            // NaN fails both comparisons, and an infinite value is off the canvas
            double riadok = Math.floor(vyska / 2 - y[i] * MIERKA + 0.5);
            if (riadok >= 0.0 && riadok < vyska) {
                g.drawLine(i, (int) riadok, i, (int) riadok);
            }
        }
    }

    /**
     * Back returns to the input form.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (command == spat) {
            disp.setCurrent(m.vysledokForm);
        }
    }
}
