/*
 * Evaluates one expression of "Evaluate expression" and of the graph of a common function for one
 * value of x. The constructor reads the text once, left to right, by recursive descent: sucet
 * handles + and -, sucin * and /, and cinitel a number, x, e, pi, a parenthesis or a function of
 * vstupne_znaky with its argument in parentheses (two of them for pow, root, indv and rest). The
 * value is computed while reading; the first error stops the reading and puts its text, taken from
 * text() of the MIDlet, into chyba of the MIDlet, which the caller clears before.
 */
package unnamed;

import Matematika.Matematika_2;

/**
 * Expression evaluator; only CLDC 1.1 calls, so powers, logarithms and inverse trigonometry come
 * from the MIDlet's own mocnina, ln, log10, arcsin, arccos and arctan.
 */
public class Kal {

    /**
     * Names of the functions, in the order of vstupne_znaky; the last four take two arguments.
     */
    private static final String[] FUNKCIE = {"sin", "cos", "tan", "cotan", "sind", "cosd", "tand", "cotand",
            "arcsin", "arccos", "arctan", "arcsind", "arccosd", "arctand", "abs", "rcp", "opp", "fct", "log", "logd",
            "pow", "root", "indv", "rest"};

    /**
     * Value of the expression; valid only while chyba of the MIDlet stays empty.
     */
    public double hodnota;

    /**
     * Text of the expression.
     */
    private String vyraz;
    /**
     * Index of the next character of vyraz to read.
     */
    private int pozicia;
    /**
     * Value of the variable x.
     */
    private double x;
    /**
     * MIDlet that gives the texts, the numeric helpers and the field chyba.
     */
    private Matematika_2 m;

    /**
     * Evaluates the expression at once for the given x; an error leaves its text in m.chyba.
     */
    public Kal(String vyraz, float x, Matematika_2 m) {
        this.vyraz = vyraz;
        this.x = x;
        this.m = m;
        try {
            hodnota = sucet();
            // cinitel lets only an operator or ')' follow an operand, so anything left here is an
            // unmatched ')'.
            if (znak() != 0) {
                throw chyba(246);
            }
        } catch (IllegalArgumentException e) {
            m.chyba = e.getMessage();
        }
    }

    /**
     * Terms joined by + and -, left to right.
     */
    private double sucet() {
        double v = sucin();
        while (znak() == '+' || znak() == '-') {
            char operacia = vyraz.charAt(pozicia++);
            double w = sucin();
            v = operacia == '+' ? v + w : v - w;
        }
        return v;
    }

    /**
     * Factors joined by * and /, left to right; a zero divisor is an error.
     */
    private double sucin() {
        double v = cinitel();
        while (znak() == '*' || znak() == '/') {
            char operacia = vyraz.charAt(pozicia++);
            double w = cinitel();
            if (operacia == '*') {
                v *= w;
            } else {
                if (w == 0.0) {
                    throw chyba(245);
                }
                v /= w;
            }
        }
        return v;
    }

    /**
     * One operand: a parenthesis, a number or a name; only an operator, ')' or the end may follow
     * it.
     */
    private double cinitel() {
        double v;
        char c = znak();
        if (c == '(') {
            v = zatvorka();
        } else if ((c >= '0' && c <= '9') || c == '.') {
            int zaciatok = pozicia;
            while (pozicia < vyraz.length() && ((vyraz.charAt(pozicia) >= '0' && vyraz.charAt(pozicia) <= '9')
                    || vyraz.charAt(pozicia) == '.')) {
                pozicia++;
            }
            try {
                v = Double.parseDouble(vyraz.substring(zaciatok, pozicia));
            } catch (NumberFormatException e) {
                throw chyba(246);
            }
        } else if (c >= 'a' && c <= 'z') {
            v = meno();
        } else {
            throw chybaZnaku();
        }
        c = znak();
        if (c != 0 && c != ')' && c != '+' && c != '-' && c != '*' && c != '/') {
            throw chybaZnaku();
        }
        return v;
    }

    /**
     * An expression in parentheses.
     */
    private double zatvorka() {
        if (znak() != '(') {
            throw chybaZnaku();
        }
        pozicia++;
        double v = sucet();
        if (znak() != ')') {
            throw chybaZnaku();
        }
        pozicia++;
        return v;
    }

    /**
     * x, e, pi or a function with its arguments; any other name is an illegal character.
     */
    private double meno() {
        int zaciatok = pozicia;
        while (pozicia < vyraz.length() && vyraz.charAt(pozicia) >= 'a' && vyraz.charAt(pozicia) <= 'z') {
            pozicia++;
        }
        String meno = vyraz.substring(zaciatok, pozicia);
        if (meno.equals("x")) {
            return x;
        }
        if (meno.equals("e")) {
            return Math.E;
        }
        if (meno.equals("pi")) {
            return Math.PI;
        }
        int f = -1;
        for (int i = 0; i < FUNKCIE.length; i++) {
            if (FUNKCIE[i].equals(meno)) {
                f = i;
            }
        }
        if (f < 0) {
            throw nepovoleny(meno, zaciatok);
        }
        double v = zatvorka();
        double w = f >= 20 ? zatvorka() : 0.0;
        double vysledok;
        switch (f) {
            case 0:
                return Math.sin(v);
            case 1:
                return Math.cos(v);
            case 2:
                if (Math.cos(v) == 0.0) {
                    throw chyba(247);
                }
                return Math.tan(v);
            case 3:
                if (Math.sin(v) == 0.0) {
                    throw chyba(248);
                }
                return Math.cos(v) / Math.sin(v);
            case 4:
                return Math.sin(v * Math.PI / 180.0);
            case 5:
                return Math.cos(v * Math.PI / 180.0);
            case 6:
                // not defined at 90 + k*180 degrees
                if ((v - 90.0) % 180.0 == 0.0) {
                    throw chyba(249);
                }
                return Math.tan(v * Math.PI / 180.0);
            case 7:
                // not defined at k*180 degrees
                if (v % 180.0 == 0.0) {
                    throw chyba(250);
                }
                return Math.cos(v * Math.PI / 180.0) / Math.sin(v * Math.PI / 180.0);
            case 8:
                return m.arcsin(v);
            case 9:
                return m.arccos(v);
            case 10:
                return m.arctan(v);
            case 11:
                return m.arcsin(v) * 180.0 / Math.PI;
            case 12:
                return m.arccos(v) * 180.0 / Math.PI;
            case 13:
                return m.arctan(v) * 180.0 / Math.PI;
            case 14:
                return Math.abs(v);
            case 15:
                if (v == 0.0) {
                    throw chyba(252);
                }
                return 1.0 / v;
            case 16:
                return -v;
            case 17:
                return m.faktorial((int) v);
            case 18:
                return Matematika_2.ln(v);
            case 19:
                return Matematika_2.log10(v);
            case 20:
                vysledok = Matematika_2.mocnina(v, w);
                break;
            case 21:
                if (w == 0.0) {
                    throw chyba(251);
                }
                vysledok = Matematika_2.mocnina(v, 1.0 / w);
                break;
            default:
                // indv and rest in int arithmetic, like the Integer divide calculation
                if ((int) w == 0) {
                    throw chyba(245);
                }
                return f == 22 ? (int) v / (int) w : (int) v % (int) w;
        }
        if (Double.isNaN(vysledok)) {
            throw chyba(251);
        }
        return vysledok;
    }

    /**
     * Skips spaces and returns the next character without taking it, or 0 at the end.
     */
    private char znak() {
        while (pozicia < vyraz.length() && vyraz.charAt(pozicia) == ' ') {
            pozicia++;
        }
        return pozicia < vyraz.length() ? vyraz.charAt(pozicia) : 0;
    }

    /**
     * Error for the next character where it is not wanted: an illegal character if no token starts
     * with it, otherwise a missing operand or operator.
     */
    private IllegalArgumentException chybaZnaku() {
        char c = znak();
        if (c == 0 || "0123456789.()+-*/".indexOf(c) >= 0 || (c >= 'a' && c <= 'z')) {
            return chyba(246);
        }
        return nepovoleny("" + c, pozicia);
    }

    /**
     * Error for an illegal character or name, shown with its position as prevodSustav does, to be
     * thrown by the caller.
     */
    private IllegalArgumentException nepovoleny(String co, int kde) {
        return new IllegalArgumentException(m.text(244) + " (" + co + ").." + (kde + 1));
    }

    /**
     * Error with the text of the given index, to be thrown by the caller.
     */
    private IllegalArgumentException chyba(int id) {
        return new IllegalArgumentException(m.text(id));
    }
}
