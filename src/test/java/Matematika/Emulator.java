package Matematika;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts Matematika_2 in MicroEmulator's headless host and drives it as a user does: rows of its
 * lists selected, its TextFields filled, its own Commands fired through commandAction.
 */
public final class Emulator {

    /** The running MIDlet; null until started, and again after it has ended. */
    public static Matematika_2 m;
    /** The first screen that the MIDlet showed at its first start, on an empty record store. */
    public static Displayable prvaObrazovka;

    private Emulator() {
    }

    /** The MIDlet, started when it is not running, with English chosen on its language list. */
    public static Matematika_2 midlet() {
        if (m == null) {
            Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Matematika.Matematika_2"});
            m = (Matematika_2) MIDletBridge.getCurrentMIDlet();
            Displayable prva = obrazovka();
            if (prvaObrazovka == null) {
                prvaObrazovka = prva;
            }
            m.jm_list.setSelectedIndex(0, true);
            m.commandAction(m.jm_ok, m.jm_list);
        }
        return m;
    }

    /** The current screen, once the screen changes asked for so far have been carried out. */
    public static Displayable obrazovka() {
        final CountDownLatch hotovo = new CountDownLatch(1);
        m.disp.callSerially(new Runnable() {
            public void run() {
                hotovo.countDown();
            }
        });
        try {
            hotovo.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return m.disp.getCurrent();
    }

    /** Opens row pod of the submenu of main menu row hlavny. */
    public static void otvor(int hlavny, int pod) {
        midlet();
        m.hlavne_menu.setSelectedIndex(hlavny, true);
        m.commandAction(m.vyberMenu, m.hlavne_menu);
        m.podmenu.setSelectedIndex(pod, true);
        m.commandAction(m.vyber_podmenu, m.podmenu);
    }

    /** Fills tb1, tb2, ... in this order. */
    public static void vypln(String... hodnoty) {
        TextField[] polia = {m.tb1, m.tb2, m.tb3, m.tb4, m.tb5};
        for (int i = 0; i < hodnoty.length; i++) {
            polia[i].setString(hodnoty[i]);
        }
    }

    /** Types each number into the "Add:" field and fires Add. */
    public static void pridaj(String... cisla) {
        for (String cislo : cisla) {
            m.listSlov.setString(cislo);
            m.commandAction(m.pridaj, m.listSlov);
        }
    }

    /**
     * Fires Result; the title of the result screen, a line break and vysledok, or null when no
     * result was shown.
     */
    public static String vysledok() {
        m.vysledok = null;
        m.commandAction(m.vysledokForm_command, m.vysledokForm);
        if (m.vysledok == null) {
            return null;
        }
        Displayable d = obrazovka();
        return (d == m.vysledky ? d.getTitle() : "not the result screen: " + d) + "\n" + m.vysledok;
    }

    /** The number after the given text in vysledok, up to the end of its line. */
    public static double cislo(String za) {
        int od = m.vysledok.indexOf(za) + za.length();
        int po = m.vysledok.indexOf('\n', od);
        return Double.parseDouble(m.vysledok.substring(od, po < 0 ? m.vysledok.length() : po).replace("\u00b0", ""));
    }
}
