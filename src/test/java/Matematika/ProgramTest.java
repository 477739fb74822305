/*
 * Drives the shared midlet from Emulator through jobs of the whole program: the first language
 * list, choosing and saving a language, the About screen, exiting, the result screen, backing out
 * of a form and submenu, and editing the list of added numbers. Each test sends commands straight
 * to commandAction on the midlet's screens. It then checks which screen obrazovka() reports and
 * what that screen shows.
 */
package Matematika;

import static Matematika.Emulator.m;
import static Matematika.Emulator.midlet;
import static Matematika.Emulator.obrazovka;
import static Matematika.Emulator.otvor;
import static Matematika.Emulator.pridaj;
import static Matematika.Emulator.vypln;
import static Matematika.Emulator.vysledok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The jobs of "The program" in JOBS.md. */
public class ProgramTest {

    @Test
    public void firstStartShowsTheLanguageList() {
        midlet();
        // The first screen is the language list, titled in English with four entries; index 1 is
        // the entry that later turns the menu Slovak.
        List jazyky = (List) Emulator.prvaObrazovka;
        assertEquals("Change language", jazyky.getTitle());
        assertEquals(4, jazyky.size());
        assertEquals("English", jazyky.getString(0));
        assertEquals("sloven\u010dina", jazyky.getString(1));
        assertEquals("Turkish", jazyky.getString(2));
        assertEquals("\u010de\u0161tina", jazyky.getString(3));
    }

    @Test
    public void chosenLanguageIsSavedAndReadBack() throws Exception {
        midlet();
        // Index 7 of the main menu opens the language list.
        m.hlavne_menu.setSelectedIndex(7, true);
        m.commandAction(m.vyberMenu, m.hlavne_menu);
        try {
            assertSame(m.jm_list, obrazovka());
            m.jm_list.setSelectedIndex(1, true);
            m.commandAction(List.SELECT_COMMAND, m.jm_list);
            assertSame(m.hlavne_menu, obrazovka());
            // Item 0 of the main menu now carries the Slovak name of the calculator, so the menu
            // labels were rebuilt in the chosen language.
            assertEquals("Kalkula\u010dka", m.hlavne_menu.getString(0));

            // The choice is stored as a single 4-byte record that holds the language index written
            // as an int, read back here with DataInputStream.
            RecordStore store = RecordStore.openRecordStore("matematika", false);
            byte[] zaznam = store.getRecord(1);
            assertEquals(1, store.getNumRecords());
            store.closeRecordStore();
            assertEquals(4, zaznam.length);
            assertEquals(1, new DataInputStream(new ByteArrayInputStream(zaznam)).readInt());

            // Setting an impossible index first proves that loadSettings takes the value from the
            // record store and not from what was left in the field.
            m.jazyk = -1;
            m.loadSettings();
            assertEquals(1, m.jazyk);
        } finally {
            // Switching back to index 0 with jm_ok restores English in the shared midlet and in
            // its saved record, even when an assertion above fails, so later tests that expect
            // English labels still find them.
            m.zobrazJazykoveMenu();
            m.jm_list.setSelectedIndex(0, true);
            m.commandAction(m.jm_ok, m.jm_list);
        }
    }

    @Test
    public void backFromTheLanguageListKeepsTheLanguage() {
        midlet();
        m.hlavne_menu.setSelectedIndex(7, true);
        m.commandAction(m.vyberMenu, m.hlavne_menu);
        assertSame(m.jm_list, obrazovka());
        m.jm_list.setSelectedIndex(3, true);
        // jm_spat leaves the list without applying the highlighted index 3, so jazyk stays 0 and
        // the labels stay English.
        m.commandAction(m.jm_spat, m.jm_list);
        assertSame(m.hlavne_menu, obrazovka());
        assertEquals(0, m.jazyk);
        assertEquals("Calculator", m.hlavne_menu.getString(0));
    }

    @Test
    public void aboutAndBack() {
        midlet();
        // Index 6 of the main menu opens the About form, whose first item starts with the program
        // name and version.
        m.hlavne_menu.setSelectedIndex(6, true);
        m.commandAction(m.vyberMenu, m.hlavne_menu);
        assertSame(m.oPrograme, obrazovka());
        assertTrue(((StringItem) m.oPrograme.get(0)).getText().startsWith("Mathematics\nversion 8.4"));
        m.commandAction(m.oback, m.oPrograme);
        assertSame(m.hlavne_menu, obrazovka());
    }

    @Test
    public void exitEndsTheMidlet() {
        Matematika_2 midlet = midlet();
        m.commandAction(m.koniec, m.hlavne_menu);
        // After koniec the bridge no longer reports this midlet as the current one.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
        // Drops the shared reference to the ended midlet.
        Emulator.m = null;
    }

    @Test
    public void resultScreenShowAndBack() {
        otvor(0, 1);
        vypln("7", "2");
        vysledok();
        // vysledky_show puts the computed text into vysledky as its only item, a TextField equal
        // to m.vysledok.
        m.commandAction(m.vysledky_show, m.vysledky);
        assertEquals(1, m.vysledky.size());
        assertEquals(m.vysledok, ((TextField) m.vysledky.get(0)).getString());
        // vspat returns to the form with both inputs still in place.
        m.commandAction(m.vspat, m.vysledky);
        assertSame(m.vysledokForm, obrazovka());
        assertEquals("7", m.tb1.getString());
        assertEquals("2", m.tb2.getString());
    }

    @Test
    public void backFromFormAndSubmenu() {
        otvor(1, 6);
        assertEquals("List of dividers", obrazovka().getTitle());
        m.commandAction(m.spat_vys, m.vysledokForm);
        assertSame(m.podmenu, obrazovka());
        // Leaving the form with spat_vys empties it, so the next form is built from nothing.
        assertEquals(0, m.vysledokForm.size());
        m.commandAction(m.spat_podmenu, m.podmenu);
        assertSame(m.hlavne_menu, obrazovka());
    }

    @Test
    public void numberListAddEditDelete() {
        otvor(0, 3);
        // The empty string is skipped, so only three numbers are kept and shown comma-separated,
        // and listSlov stays empty.
        pridaj("2", "", "5", "7");
        assertEquals("2, 5, 7", m.pridaneCisla.getString());
        assertEquals("", m.listSlov.getString());
        m.commandAction(m.uprav, m.pridaneCisla);
        assertSame(m.zoznamCisel, obrazovka());
        m.zoznamCisel.setSelectedIndex(1, true);
        // Removes index 1, the 5, which leaves "2, 7" once listBack returns to the form.
        m.commandAction(m.odstran, m.zoznamCisel);
        m.commandAction(m.listBack, m.zoznamCisel);
        assertSame(m.vysledokForm, obrazovka());
        assertEquals("2, 7", m.pridaneCisla.getString());
        // odstranVsetko empties both the list screen and the text shown on the form.
        m.commandAction(m.odstranVsetko, m.zoznamCisel);
        m.commandAction(m.listBack, m.zoznamCisel);
        assertEquals("", m.pridaneCisla.getString());
        assertEquals(0, m.zoznamCisel.size());
    }
}
