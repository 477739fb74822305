/*
 * Runs a menu-driven mathematics MIDlet. The constructor loads the saved language index from the
 * record store and shows either the main menu or the language list, and every later user action
 * arrives in one of the two commandAction methods. Choosing a submenu entry rebuilds the shared
 * input form, appends its text fields and stores a calculation code in vyber. Pressing the result
 * command reads those fields, builds the text in vysledok and shows it through nastavVysledok,
 * while the graph command passes vyber to Graf on its own thread. All UI strings come from text(),
 * so vytvorPodmenu must run only after jazyk holds a valid language, and again whenever the
 * language changes.
 */
package Matematika;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import unnamed.Graf;
import unnamed.Kal;

/**
 * Serves as the MIDlet and as the only CommandListener and ItemCommandListener of every screen, so
 * all navigation and computation runs in its two commandAction methods. Those methods share state
 * through the public fields below. The numeric helpers at the end build powers, exponentials,
 * logarithms and inverse trigonometry from series and plain arithmetic, and some of them write
 * shared counter and flag fields.
 */
public class Matematika_2 extends MIDlet implements CommandListener, ItemCommandListener {

    /**
     * Loop counter reused by most result branches of commandAction; each branch resets it before
     * its loop, so no value carries over from one calculation to the next.
     */
    public int pocitadlo;
    /**
     * Inner loop counter of the multiple and divisor checks, and also the trial divisor written by
     * prvocislo, so a loop that calls prvocislo must not keep its own state here.
     */
    public int pocitadlo2;
    /**
     * Result of the last divisibility or primality test; prvocislo overwrites it too, so it should
     * be read right after the test that set it.
     */
    public boolean ok;
    /**
     * Stop flag of the least common multiple search, set when the first candidate divisible by
     * every entry is found, or at once when an entry is 0.
     */
    public boolean cyklusbreak;
    /**
     * Float accumulator: a sum or product for the means, a count in the divisor and prime lists, or
     * the smallest entry in the common divisor searches; as a float it holds integers exactly only
     * up to 2^24 (16777216).
     */
    public float medzivysledok;
    /**
     * Float count of the common multiples or divisors found so far, or the greatest common divisor
     * found so far.
     */
    public float zaznamenane;
    /**
     * Part of the number still to be factored; divided by delitel until it reaches 1.
     */
    public int rozkladane;
    /**
     * Exponent of the current prime, counted while it keeps dividing rozkladane.
     */
    public int exponent;
    /**
     * Current trial prime of the factoring loop; after each prime it moves to the next number for
     * which prvocislo returns true.
     */
    public int delitel;

    /**
     * Text of the last calculation result.
     */
    public String vysledok;

    /**
     * Identifier of the selected calculation.
     */
    public int vyber;

    /**
     * Display of this MIDlet; every screen change goes through it.
     */
    public Display disp;
    /**
     * Graph screen created by graf for the current function, and also the Runnable given to
     * vlakno.
     */
    public Graf vyrenderovanie;
    /**
     * Thread started by graf to run vyrenderovanie.
     */
    public Thread vlakno;

    /**
     * Error message set while evaluating an expression.
     */
    public String chyba;

    /**
     * Language selection
     */
    public List jm_list;
    /**
     * OK command of the language list; an implicit selection of the list takes the same path in
     * commandAction, because only jm_spat is tested there.
     */
    public Command jm_ok;
    /**
     * Back command of the language list; returns to the main menu without saving a language.
     */
    public Command jm_spat;

    /**
     * Main menu
     */
    public String[] polozky_menu;
    /**
     * Its selected index picks the row of polozky_podmenu and the outer switch of the submenu
     * handler, so it must still point at the entry that opened the current submenu.
     */
    public List hlavne_menu;
    /**
     * Exit command of the main menu; commandAction calls notifyDestroyed for it.
     */
    public Command koniec;
    /**
     * Select command of the main menu; handled by the selected index alone, just like an implicit
     * selection.
     */
    public Command vyberMenu;

    /**
     * Submenu entries, one row for each main menu entry 0 to 5; the "---" entries are separators,
     * and their indices have no case in commandAction, so selecting one does nothing.
     */
    public String[][] polozky_podmenu;
    /**
     * Rebuilt each time a main menu entry is opened; the back command of the input form returns
     * here.
     */
    public List podmenu;
    /**
     * Back command of the submenu; returns to the main menu.
     */
    public Command spat_podmenu;
    /**
     * Select command of the submenu; handled by the selected index, like an implicit selection.
     */
    public Command vyber_podmenu;

    /**
     * Input form of the selected calculation
     */
    public Form vysledokForm = new Form("");
    /**
     * Back command of the input form; clears the form and returns to podmenu.
     */
    public Command spat_vys;
    /**
     * Computes the selected calculation from the form fields; vypoctyOdstranForm removes it and
     * only the cases that produce a text result add it back.
     */
    public Command vysledokForm_command;
    /**
     * Graph command, offered only on function forms; it shares its name with the method graf that
     * it triggers.
     */
    public Command graf;
    /**
     * Deletes the selected entry of zoznamCisel.
     */
    public Command odstran;
    /**
     * Deletes every entry of zoznamCisel.
     */
    public Command odstranVsetko;
    /**
     * Back command of zoznamCisel; refreshes pridaneCisla before returning, so the summary matches
     * the edited list.
     */
    public Command listBack;
    /**
     * Input fields shared by all calculations; each form case assigns new fields with its own
     * labels and constraints, and the result branches read whichever fields the current case
     * created.
     */
    public TextField tb1 = new TextField("", "", 10, TextField.ANY);
    public TextField tb2 = new TextField("", "", 10, TextField.ANY);
    public TextField tb3 = new TextField("", "", 10, TextField.ANY);
    public TextField tb4 = new TextField("", "", 10, TextField.ANY);
    public TextField tb5 = new TextField("", "", 10, TextField.ANY);
    /**
     * Numbers entered for the list calculations; created by pridajZoznamCisel, edited through
     * odstran and odstranVsetko, and read entry by entry with parseInt or parseFloat by the result
     * branches.
     */
    public List zoznamCisel;
    /**
     * Expression field of the expression and general-function forms; tokens chosen in subList are
     * appended to its text.
     */
    public TextField vyraz;
    /**
     * Insert command on vyraz; commandAction(Item) reacts to the item and opens subList.
     */
    public Command vstup;
    /**
     * List of insertable tokens; its indices match both vstupne_znaky and popisy.
     */
    public List subList;
    /**
     * Back command of subList; returns to the input form without inserting anything.
     */
    public Command menuSpat;
    /**
     * Description command of subList; opens popisForm for the selected token.
     */
    public Command subListVstup;
    /**
     * Description screen for one token, rebuilt on every request; popisSpat leads back to subList.
     */
    public Form popisForm;
    public Command popisSpat;
    /**
     * Check boxes of the function forms, one per part of the function; jeZaskrtnute reads them
     * by index.
     */
    public ChoiceGroup moznost1;
    /**
     * Entry field for the next number of a list; its Add command appends the text to zoznamCisel.
     */
    public TextField listSlov;
    /**
     * Read-only, comma separated copy of zoznamCisel; its Edit command opens the list itself.
     */
    public TextField pridaneCisla;
    /**
     * Edit command on pridaneCisla; commandAction(Item) reacts to the item and shows zoznamCisel.
     */
    public Command uprav;
    /**
     * Add command on listSlov; moves its text into zoznamCisel.
     */
    public Command pridaj;
    /**
     * Empty item used only when leaving the input form, in the spat_vys handler.
     */
    public StringItem prazdnyItem = new StringItem("", "", Item.PLAIN);

    /**
     * About screen, built once per language by vytvorPodmenu.
     */
    public Form oPrograme;
    /**
     * Back command of the About screen; matched by command alone.
     */
    public Command oback;

    /**
     * Result screen; nastavVysledok replaces its content with vysledok and its title with a
     * heading.
     */
    public Form vysledky;
    /**
     * Shows the result again inside an editable text field of up to 32768 characters.
     */
    public Command vysledky_show;
    /**
     * Back command of the result screen; returns to the input form with the entered values kept.
     */
    public Command vspat;

    /**
     * Language names in the same order as the rows of jazyk_strings, so a list index is also a row
     * index.
     */
    public String[] jazyky;
    /**
     * Index of the current language; -1 until a language is chosen or loaded, and text() needs it
     * between 0 and 3.
     */
    public int jazyk;
    /**
     * Translations, one row per language; text(id) takes the same index in every row, so all rows
     * must list their strings in the same order.
     */
    public String[][] jazyk_strings;

    /**
     * Record store used only by loadSettings and saveSettings, and closed at the end of each.
     */
    public RecordStore store;
    /**
     * Streams of the last settings read or write; kept in fields but used only inside those two
     * methods.
     */
    public ByteArrayInputStream bis;
    public DataInputStream dis;
    public ByteArrayOutputStream bos;
    public DataOutputStream dos;
    /**
     * Bytes of the settings record, a single int written with DataOutputStream.
     */
    public byte[] dbuffer;

    /**
     * Digits of number systems up to base 36.
     */
    public char[] znaky = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I',
            'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /**
     * Tokens that can be inserted into an expression.
     */
    public String[] vstupne_znaky = {"+", "-", "*", "/", "sin()", "cos()", "tan()", "cotan()", "sind()", "cosd()", "tand()",
            "cotand()", "arcsin()", "arccos()", "arctan()", "arcsind()", "arccosd()", "arctand()", "x", "e", "pi",
            "abs()", "rcp()", "opp()", "fct()", "pow()()", "root()()", "indv()()", "rest()()", "log()", "logd()"};

    /**
     * Descriptions of the tokens in vstupne_znaky.
     */
    public String[] popisy;

    /**
     * Shows the language selection list.
     */
    public final void zobrazJazykoveMenu() {
        // On first launch jazyk is still -1; 0 only preselects a row here, and nothing is saved
        // until a language is confirmed.
        if (jazyk < 0) {
            jazyk = 0;
        }
        // The list is implicit, so choosing a row fires the select command, which commandAction
        // handles like jm_ok.
        jm_list = new List(text(2), List.IMPLICIT, jazyky, null);
        jm_list.setSelectedIndex(jazyk, true);
        jm_ok = new Command(text(3), Command.SCREEN, 1);
        jm_spat = new Command(text(0), Command.BACK, 2);
        jm_list.addCommand(jm_ok);
        jm_list.addCommand(jm_spat);
        jm_list.setCommandListener(this);
        disp.setCurrent(jm_list);
    }

    /**
     * Builds the menus, forms and commands in the current language.
     */
    public final void vytvorPodmenu() {
        // The last two entries (About and Language) are recognised in commandAction by their
        // position from the end, so new entries must be added before them.
        polozky_menu = new String[]{text(4), text(5), text(6), text(7), text(8), text(9), text(10), text(11)};
        hlavne_menu = new List(text(12), List.IMPLICIT, polozky_menu, null);
        // Every Command is recreated here in the new language; commandAction compares commands by
        // reference, so screens must be wired with these new objects after each call.
        koniec = new Command(text(13), Command.EXIT, 1);
        vyberMenu = new Command(text(3), Command.SCREEN, 2);
        // One row per main menu entry 0 to 5; the submenu indices in the switch of commandAction
        // count these entries, separators included.
        polozky_podmenu = new String[][]{{text(14), text(15), text(16), text(17), text(18), text(19), text(20), text(21),
                text(22), text(23), text(24), text(25), text(26), text(27), text(28), text(29), text(30), text(31),
                text(32)},
                {text(33), text(34), text(35), text(36), text(37), "---", text(38), text(39), text(40), text(41),
                text(42), "---", text(43), text(44), text(45)}, {text(46), text(47)},
                {text(48), text(49), text(50), text(51), text(52), text(53), text(54), text(55), text(56), text(57)},
                {text(58), text(59)}, {text(60), text(61), text(62), text(63), text(64), text(65), text(66)}};
        spat_podmenu = new Command(text(0), Command.BACK, 1);
        vyber_podmenu = new Command(text(3), Command.SCREEN, 2);
        // The input form is recreated, so fields of the previous form are dropped; its back
        // command and listener are attached again below.
        vysledokForm = new Form("");
        spat_vys = new Command(text(0), Command.BACK, 3);
        vysledokForm_command = new Command(text(67), Command.SCREEN, 2);
        graf = new Command(text(68), Command.SCREEN, 1);
        odstran = new Command(text(69), Command.SCREEN, 1);
        odstranVsetko = new Command(text(70), Command.SCREEN, 1);
        listBack = new Command(text(0), Command.BACK, 1);
        uprav = new Command(text(71), Command.SCREEN, 1);
        pridaj = new Command(text(72), Command.SCREEN, 1);
        oPrograme = new Form(text(73));
        oback = new Command(text(0), Command.BACK, 2);
        vysledky = new Form(text(74));
        vysledky_show = new Command(text(75), Command.SCREEN, 1);
        vspat = new Command(text(0), Command.BACK, 2);
        // Descriptions in the order of vstupne_znaky; the subList handler reads both arrays with
        // the same selected index, so both need 31 entries in the same order.
        popisy = new String[]{text(76), text(77), text(78), text(79), text(80), text(81), text(82), text(83),
                text(84), text(85), text(86), text(87), text(88), text(89), text(90), text(91), text(92), text(93),
                text(94), text(95), text(96), text(97), text(98), text(99), text(100), text(101), text(102),
                text(103), text(104), text(105), text(106)};
        // Only these screens get listeners and commands here; the submenu, token list and number
        // list are wired when they are created.
        hlavne_menu.setCommandListener(this);
        hlavne_menu.addCommand(koniec);
        hlavne_menu.addCommand(vyberMenu);
        // The About text joins translated labels with fixed text; it is appended once to the
        // freshly created oPrograme.
        oPrograme.append(text(107) + "\n" + text(108)
                + " 8.4\n\nCopyright (c) 2005-2006 Example Author\ne-mail: author@mail.example\nICQ: 000000000\nhttp://www.author.example\n\n"
                + text(109) + " " + text(110) + " http://www.author.example/podmienky\n\n" + text(111)
                + " http://www.author.example/java/matematika");
        oPrograme.addCommand(oback);
        oPrograme.setCommandListener(this);
        vysledokForm.addCommand(spat_vys);
        vysledokForm.setCommandListener(this);
        vysledky.addCommand(vysledky_show);
        vysledky.addCommand(vspat);
        vysledky.setCommandListener(this);
    }

    /**
     * Returns the text with the given index in the current language.
     */
    public final String text(int id) {
        // Throws ArrayIndexOutOfBoundsException when jazyk is -1 or id is past the end of the row,
        // so a language must be set before any UI is built.
        return jazyk_strings[jazyk][id];
    }

    /**
     * Fills the language names and translations and marks the language as unchosen with -1; the
     * constructor calls it before loadSettings, because calling it afterwards would discard the
     * loaded index.
     */
    public final void initJazyky() {
        jazyky = new String[]{"English", "sloven\u010dina", "Turkish", "\u010de\u0161tina"};
        jazyk = -1;
        jazyk_strings = new String[][]{{"Back", "OK", "Change language", "Select", "Calculator", "Multiples and dividers",
                "Equations", "Functions", "Complex numbers", "Combinatorics", "About...", "Language", "Mathematics",
                "Exit", "Evaluate expression", "+-*/ - two numbers", "Integer divide", "+* - more numbers",
                "+* - from... to...", "Factorial", "Power", "Root", "D - Sin, Cos, Tan, Cotan",
                "R - Sin, Cos, Tan, Cotan", "D - Arcsin, Arccos", "R - Arcsin, Arccos", "Log - common and natural",
                "Log", "Arithmetical average", "Geometrical average", "Harmonic average", "Partial root",
                "Number system conversion", "List of multiples", "Check multiple", "Common multiples",
                "Check common multiple", "Least common multiple", "List of dividers", "Check divider",
                "Common dividers", "Check common divider", "Highest common divisor", "List of prime numbers",
                "Check prime number", "Factoring (prime numbers product)", "Linear equations", "Quadratic equations",
                "Common function", "Linear function", "Quadratic function", "Rational function", "Power function",
                "Exponential function", "Sin", "Cos", "Tan", "Cotan", "+-*/", "Absolute value",
                "Variations without repeating", "Variations with repeating", "Permutations",
                "Combinations without repeating", "Combinations with repeating", "Binomial formulas +",
                "Binomial formulas -", "Result", "Graph", "Delete", "Delete all", "Edit", "Add", "About...", "Results",
                "Show", "addition", "subtraction", "multiplication", "dividing", "sine (radians)", "cosine (radians)",
                "tangent (radians)", "cotangent (radians)", "sine (degrees)", "cosine (degrees)", "tangent (degrees)",
                "cotangent (degrees)", "arcsin - radians", "arccos - radians", "arctan - radians", "arcsin - degrees",
                "arccos - degrees", "arctand - degrees", "variable x", "constant e", "constant pi", "absolute value",
                "reciprocal", "opposite number", "factorial", "power(number)(exponent)", "root(number)(root)",
                "integer divide", "rest after the integer divide", "natural logarithm", "common logarithm",
                "Mathematics", "version",
                "Author of the program is not responsible for possible losses made by using of the program.",
                "Terms of use:", "More informations and new versions:", "Expression:", "Number 1:", "Number 2:", "Add:",
                "Added numbers:", "First number:", "Last number:", "Number:", "Exponent:", "Root:", "Base number:",
                "From (system):", "To (system):", "Count of multiples:", "Multiple:", "Count:", "Multiple:", "Divisor:",
                "From:", "To:", "Absolute value:", "whole expression", "first element (ax)", "unknown (x)",
                "whole expression", "first element (ax^2)", "second element (bx)", "x in the second element", "",
                "whole expression", "numerator (ax+b)", "ax", "x in the numerator", "denominator (cx+d)", "cx",
                "x in the denominator", "whole expression", "first element ((b*x^a))", "x^a", "unknown (x)",
                "whole expression", "b*(a^(d*x+e))", "a^(d*x+e)", "d*x+e", "d*x", "unknown (x)", "whole expression",
                "first element (c*sin(a*x+b))", "sin(a*x+b)", "a*x+b", "a*x", "unknown (x)", "whole expression",
                "first element (c*cos(a*x+b))", "cos(a*x+b)", "a*x+b", "a*x", "unknown (x)", "whole expression",
                "first element (c*tan(a*x+b))", "tan(a*x+b)", "a*x+b", "a*x", "unknown (x)", "whole expression",
                "first element (c*cotan(a*x+b))", "cotan(a*x+b)", "a*x+b", "a*x", "unknown (x)", "Numbers:", "and",
                "Difference:", "Product:", "Sum:", "Divide:", "Integer divide:", "Remainder:", "+* - more numbers",
                "Numbers from", "to", "Factorial", "power of the number", "Partial root", "Arithmetical average",
                "Geometrical average", "Harmonic average", "Conversion", "Evaluate expression",
                "Multiples of the number", "Number", "is a multiple of", "is not a multiple of", "Multiples",
                "Common multiples of the numbers", "Common multiples", "a common multiple of the numbers",
                "Least common multiple of the numbers", "Least common multiple", "Count:", "Divisors of the number",
                "is a divisor of the number", "is not a divisor of the number", "Divisors:",
                "Common divisors of the numbers", "Common divisors of the numbers", "is", "is not",
                "a common divisor of the number", "Common divisors", "Highest common divisor of the numbers",
                "Highest common divisor", "Prime numbers from", "to", "is a prime number", "is not a prime number",
                "Prime numbers", "factoring", "This equation has not any solution in the set of real numbers.",
                "Intersection with the x-axis", "Intersection with the y-axis", "Intersections with the x-axis",
                "Vertex:", "Complex numbers", "Absolute value of a complex number", "linear function",
                "quadratic function", "Rational function", "power function", "exponential function", "Insert",
                "Description", "illegal character", "Division by zero", "Error", "Tangent is not defined",
                "Cotangent is not defined", "Tangent is not defined", "Cotangent is not defined",
                "Base number or exponent is not valid", "Reciprocal of zero"},
                {"Sp\u00e4\u0165", "OK", "Zmeni\u0165 jazyk", "Vybra\u0165", "Kalkula\u010dka",
                "N\u00e1sobky a delitele", "Rovnice", "Funkcie", "Komplexn\u00e9 \u010d\u00edsla", "Kombinatorika",
                "O programe...", "Jazyk", "Matematika", "Koniec", "Vy\u010d\u00edsli\u0165 v\u00fdraz",
                "+-*/ - 2 \u010d\u00edsla", "Celo\u010d\u00edseln\u00fd podiel", "+* - viac \u010d\u00edsel",
                "+* - od... do.", "Faktori\u00e1l", "Mocniny", "Odmocniny", "D - Sin, Cos, Tan, Cotan",
                "R - Sin, Cos, Tan, Cotan", "D - Arcsin, Arccos", "R - Arcsin, Arccos",
                "Log - dekadick\u00fd a prirodzen\u00fd", "Log", "Aritmetick\u00fd priemer", "Geometrick\u00fd priemer",
                "Harmonick\u00fd priemer", "\u010ciasto\u010dn\u00e9 odmocnenie", "Prevod medzi s\u00fastavami",
                "Vyp\u00edsa\u0165 n\u00e1sobky", "Zisti\u0165 n\u00e1sobok", "Spolo\u010dn\u00e9 n\u00e1sobky",
                "Zisti\u0165 spolo\u010dn\u00fd n\u00e1sobok", "Najmen\u0161\u00ed spolo\u010dn\u00fd n\u00e1sobok",
                "Vyp\u00edsa\u0165 delitele", "Zisti\u0165 delite\u013e", "Spolo\u010dn\u00e9 delitele",
                "Zisti\u0165 spolo\u010dn\u00fd delite\u013e",
                "Najv\u00e4\u010d\u0161\u00ed spolo\u010dn\u00fd delite\u013e", "Vyp\u00edsa\u0165 prvo\u010d\u00edsla",
                "Zisti\u0165 prvo\u010d\u00edslo", "Rozklad na s\u00fa\u010din prvo\u010d\u00edsel",
                "Line\u00e1rne rovnice", "Kvadratick\u00e9 rovnice", "V\u0161eobecn\u00e1 funkcia",
                "Line\u00e1rne funkcie", "Kvadratick\u00e9 funkcie", "Lomen\u00e9 funkcie", "Mocninov\u00e9 funkcie",
                "Exponenci\u00e1lne funkcie", "Sin", "Cos", "Tan", "Cotan", "+-*/", "Absol\u00fatna hodnota",
                "Vari\u00e1cie bez opakovania", "Vari\u00e1cie s opakovan\u00edm", "Permut\u00e1cie",
                "Kombin\u00e1cie bez opakovania", "Kombin\u00e1cie s opakovan\u00edm", "Binomick\u00e9 vzorce +",
                "Binomick\u00e9 vzorce -", "V\u00fdsledok", "Graf", "Vymaza\u0165", "Vymaza\u0165 v\u0161etky",
                "Upravi\u0165", "Prida\u0165", "O programe...", "V\u00fdsledky", "Zobrazi\u0165", "s\u010d\u00edtanie",
                "od\u010d\u00edtanie", "n\u00e1sobenie", "delenie", "s\u00ednus (radi\u00e1ny)",
                "kos\u00ednus (radi\u00e1ny)", "tangens (radi\u00e1ny)", "kotangens (radi\u00e1ny)",
                "s\u00ednus (stupne)", "kos\u00ednus (stupne)", "tangens (stupne)", "kotangens (stupne)",
                "arcsin - radi\u00e1ny", "arccos - radi\u00e1ny", "arctan - radi\u00e1ny", "arcsin - stupne",
                "arccos - stupne", "arctand - stupne", "premenn\u00e1 x", "kon\u0161tanta e", "kon\u0161tanta pi",
                "absol\u00fatna hodnota", "prevr\u00e1ten\u00e1 hodnota", "opa\u010dn\u00e9 \u010d\u00edslo",
                "faktori\u00e1l", "mocnina (\u010d\u00edslo)(exponent)", "odmocnina(\u010d\u00edslo)(odmocnina)",
                "celo\u010d\u00edseln\u00fd podiel", "zvy\u0161ok po celo\u010d\u00edselnom delen\u00ed",
                "prirodzen\u00fd logaritmus", "dekadick\u00fd logaritmus", "Matematika", "verzia",
                "Autor programu nie je zodpovedn\u00fd za ak\u00e9ko\u013evek \u0161kody sp\u00f4soben\u00e9 pou\u017e\u00edvan\u00edm programu.",
                "Podmienky pou\u017e\u00edvania:", "Viac inform\u00e1ci\u00ed a nov\u00e9 verzie:", "V\u00fdraz:",
                "\u010c\u00edslo1:", "\u010c\u00edslo2:", "Prida\u0165:", "Pridan\u00e9 \u010d\u00edsla:",
                "Prv\u00e9 \u010d\u00edslo:", "Posledn\u00e9 \u010d\u00edslo:", "\u010c\u00edslo:", "Exponent:",
                "Odmocnina:", "Z\u00e1klad:", "Zo s\u00fastavy:", "Do s\u00fastavy:", "Po\u010det n\u00e1sobkov:",
                "N\u00e1sobok:", "Po\u010det:", "N\u00e1sobok:", "Delite\u013e:", "Od:", "Do:",
                "V absol\u00fatnej hodnote:", "cel\u00e9", "prv\u00fd \u010dlen (ax)", "nezn\u00e1ma (x)", "cel\u00e9",
                "prv\u00fd \u010dlen (ax^2)", "druh\u00fd \u010dlen (bx)", "x v druhom \u010dlene", "", "cel\u00e9",
                "\u010ditate\u013e (ax+b)", "ax", "x v \u010ditateli", "menovate\u013e (cx+d)", "cx", "x v menovateli",
                "cel\u00e9", "prv\u00fd \u010dlen (b*x^a)", "x^a", "nezn\u00e1ma (x)", "cel\u00e9", "b*(a^(d*x+e))",
                "a^(d*x+e)", "d*x+e", "d*x", "nezn\u00e1ma (x)", "cel\u00e9", "prv\u00fd \u010dlen (c*sin(a*x+b))",
                "sin(a*x+b)", "a*x+b", "a*x", "nezn\u00e1ma (x)", "cel\u00e9", "prv\u00fd \u010dlen (c*cos(a*x+b))",
                "cos(a*x+b)", "a*x+b", "a*x", "nezn\u00e1ma (x)", "cel\u00e9", "prv\u00fd \u010dlen (c*tan(a*x+b))",
                "tan(a*x+b)", "a*x+b", "a*x", "nezn\u00e1ma (x)", "cel\u00e9", "prv\u00fd \u010dlen (c*cotan(a*x+b))",
                "cotan(a*x+b)", "a*x+b", "*x", "nezn\u00e1ma (x)", "\u010c\u00edsla:", "a", "Rozdiel:",
                "S\u00fa\u010din:", "S\u00fa\u010det:", "Podiel:", "Celo\u010d\u00edseln\u00fd podiel:", "Zvy\u0161ok:",
                "+* - viac \u010d\u00edsel", "\u010c\u00edsla od", "do", "Faktori\u00e1l", "mocnina \u010d\u00edsla",
                "\u010ciasto\u010dn\u00e9 odmocnenie", "Aritmetick\u00fd priemer", "Geometrick\u00fd priemer",
                "Harmonick\u00fd priemer", "Prevod", "Vy\u010d\u00edslenie v\u00fdrazu", "N\u00e1sobky \u010d\u00edsla",
                "\u010c\u00edslo", "je n\u00e1sobkom \u010d\u00edsla", "nie je n\u00e1sobkom \u010d\u00edsla",
                "N\u00e1sobky", "Spolo\u010dn\u00e9 n\u00e1sobky \u010d\u00edsel", "Spolo\u010dn\u00e9 n\u00e1sobky",
                "spolo\u010dn\u00fdm n\u00e1sobkom \u010d\u00edsel",
                "Najmen\u0161\u00ed spolo\u010dn\u00fd n\u00e1sobok \u010d\u00edsel",
                "Najmen\u0161\u00ed spolo\u010dn\u00fd n\u00e1sobok", "Po\u010det:", "Delitele \u010d\u00edsla",
                "je delite\u013eom \u010d\u00edsla", "nie je delite\u013eom \u010d\u00edsla", "Delitele",
                "Spolo\u010dn\u00e9 delitele \u010d\u00edsel", "Spolo\u010dn\u00e9 delitele", "je", "nie je",
                "spolo\u010dn\u00fdm delite\u013eom \u010d\u00edsel", "Spolo\u010dn\u00e9 delitele",
                "Najv\u00e4\u010d\u0161\u00ed spolo\u010dn\u00fd delite\u013e \u010d\u00edsel",
                "Najv\u00e4\u010d\u0161\u00ed spolo\u010dn\u00fd delite\u013e", "Prvo\u010d\u00edsla od", "do",
                "je prvo\u010d\u00edslo", "nie je prvo\u010d\u00edslo", "Prvo\u010d\u00edsla",
                "rozklad na s\u00fa\u010din prvo\u010d\u00edsel", "Rovnica nem\u00e1 rie\u0161enie.",
                "Priese\u010dn\u00edk s osou X:", "Priese\u010dn\u00edk s osou Y:", "Priese\u010dn\u00edky s osou X:",
                "Vrchol:", "Komplexn\u00e9 \u010d\u00edsla", "Absol\u00fatna hodnota komplexn\u00e9ho \u010d\u00edsla",
                "line\u00e1rna funkcia", "kvadratick\u00e1 funkcia", "lomen\u00e1 funkcia", "mocninov\u00e1 funkcia",
                "exponenci\u00e1lna funkcia", "Vlo\u017ei\u0165", "Popis", "neplatn\u00fd znak", "Delenie nulou",
                "Chyba", "Tangens nie je definovany", "Kotangens nie je definovany", "Tangens nie je definovany",
                "Kotangens nie je definovany", "Z\u00e1klad alebo exponent je chybn\u00fd",
                "Ned\u00e1 sa urobi\u0165 prevr\u00e1ten\u00e1 hodnota z \u010d\u00edsla 0"},
                {"Geri", "Tamam", "Dil De?i\u015ftir", "Se\u00e7", "Hesap Makinesi", "Katlar ve b\u00f6lenler",
                "Denklemler", "Fonksiyonlar", "Kompleks Say?lar", "Kombinasyonlar", "Hakk?nda\u2026", "Dil ",
                "Matematik", "\u00c7?k?\u015f", "De?erlendir", "+-*/ - iki say?", "Kalans?z b\u00f6lme",
                "+* - daha fazla say?", "+* - dan... -a...", "Faktoriyel", "\u00dcsl\u00fc", "K\u00f6kl\u00fc",
                "D - Sin, Cos, Tan, Cotan", "R - Sin, Cos, Tan, Cotan", "D - Arcsin, Arccos", "R - Arcsin, Arccos",
                "Log - baya??", "Log", "Aritmetik Ortalama", "Geometrik Ortalama", "Harmonik Ortalama",
                "?\u00e7erikli k\u00f6k", "Number system conversion", "Ortak kat listesi", "Ortak kat kontrol",
                "Ortak katlar", "Ortak kat kontrol", "En k\u00fc\u00e7\u00fck ortak kat", "b\u00f6len listesi",
                "B\u00f6len kontrol ", "Ortak b\u00f6lenler", "Check common divider",
                "En b\u00fcy\u00fck ortak b\u00f6len", "?lk say?lar?n listesi", "?lk say? kontrol",
                "B\u00f6lenler(?lk Say?lar?n)", "Lineer Denklemler", "?kinci dereceden denklemler",
                "Do?rusal Fonksiyon", "Lineer Fonksiyonlar", "?kinci dereceden fonksiyon", "B\u00f6l\u00fcm fonksiyonu",
                "Logaritmik fonksiyon", "\u00dcstel fonksiyon", "Sin", "Cos", "Tan", "Cotan", "+-*/", "Tam De?er",
                "Tekrars?z varyasyonlar", "Tekrarl? varyasyonlar", "Perm\u00fctasyon", "Tekrars?z Perm\u00fctasyon",
                "Tekrarl? Perm\u00fctasyon", "Binom Form\u00fcl\u00fc +", "Binom Form\u00fcl\u00fc -", "Sonu\u00e7",
                "Grafik", "Sil", "T\u00fcm\u00fcn\u00fc Sil", "D\u00fczenle", "Ekle", "Hakk?nda\u2026", "Sonu\u00e7lar",
                "G\u00f6ster", "Toplama", "\u00c7?karma", "\u00c7arpma", "B\u00f6lme", "sine (radyan)",
                "cosine (radyan)", "tanjant (radyan)", "cotanjant (radyan)", "sine (derece)", "cosine (derece)",
                "tanjant (derece)", "cotanjant (derece)", "arcsin - radyan", "arccos - radyan", "arctan - radyan",
                "arcsin - derece", "arccos - derece", "arctan - derece", "de?i\u015fken x", "sabit e", "sabit pi",
                "Tam De?er", "1/x", "+/-", "faktoriyel", "\u00dcsl\u00fc(say?)(\u00fcs)",
                "K\u00f6kl\u00fc(say?)(k\u00f6k)", "Tam B\u00f6lme", "B\u00f6lmede Kalan", "Baya?? logaritma",
                "logaritma", "Matematik", "versiyon",
                "Telefonunuzdaki herhangi bir problemden program sahibi sorumlu de?ildir\u2026", "Kullan?m?:",
                "Daha fazla bilgi ve yeni versiyonlar:", "?fade:", "1 Numara:", "2 Numara:", "Ekle:",
                "Eklenmi\u015f Say?lar:", "?lk Say?:", "Son Say?:", "Say?:", "\u00dcsl\u00fc:", "K\u00f6kl\u00fc:",
                "Tam Say?lar:", "-den (sistem):", "-e (sistem):", "Aral?kl? Sayma:", "Aral?k:", "Sayma:", "Aral?k:",
                "B\u00f6lme:", "-dan:", "-e:", "Tam De?er:", "Toplam ifade", "ilk i\u015flem (ax)", "bilinmeyen (x)",
                "toplam ifade", "ilk i\u015flem (ax^2)", "ikinci i\u015flem (bx)", "x ikinci i\u015flemde", "",
                "toplam ifade", "pay (ax+b)", "ax", "x pay", "payda (cx+d)", "cx", "x payda", "toplam ifade",
                "ilk i\u015flem ((b*x^a))", "x^a", "bilinmeyen (x)", "toplam ifade", "b*(a^(d*x+e))", "a^(d*x+e)",
                "d*x+e", "d*x", "bilinmeyen (x)", "toplam ifade", "ilk i\u015flem (c*sin(a*x+b))", "sin(a*x+b)",
                "a*x+b", "a*x", "bilinmeyen (x)", "toplam ifade", "ilk i\u015flem (c*cos(a*x+b))", "cos(a*x+b)",
                "a*x+b", "a*x", "bilinmeyen (x)", "toplam ifade", "ilk i\u015flem (c*tan(a*x+b))", "tan(a*x+b)",
                "a*x+b", "a*x", "bilinmeyen (x)", "Toplam ifade", "ilk i\u015flem (c*cotan(a*x+b))", "cotan(a*x+b)",
                "a*x+b", "a*x", "bilinmeyen (x)", "Say?lar:", "ve:", "Fark:", "Sonu\u00e7:", "Toplam:", "B\u00f6lme:",
                "Kalans?z Bolme:", "Kalan:", "+* - sayilar", "den sayilar", "-e", "Faktoriyel",
                "\u00fcsl\u00fc say?lar", "?\u00e7erikli k\u00f6k", "Aritmetik Ortalama", "Geometrik Ortalama",
                "Harmonik Ortalama", "Yard?m", "?fadeyi hesapla", "Say? Katlar?", "Say?", "-n?n kat?",
                "-n?n kat? de?il", "Aral?klar", "Say?larda ortak katlar", "Ortak Katlar", "say?lar?n ortak kat?",
                "Say?lar?n en k\u00fc\u00e7\u00fck ortak kat?", "En k\u00fc\u00e7\u00fck ortak kat", "Sayma:",
                "B\u00f6leni", "b\u00f6leni", "b\u00f6leni de?il", "B\u00f6lme:", "Ortak b\u00f6len",
                "Ortak b\u00f6len", "d?r", "de?ildir", "ortak b\u00f6leni", "ortak b\u00f6len",
                "En b\u00fcy\u00fck ortak b\u00f6len", "En b\u00fcy\u00fck b\u00f6len", "-den \u00f6nc\u00fcl say?d?r",
                "-e", "\u00f6nc\u00fcl say?d?r", "\u00f6nc\u00fcl say? de?ildir", "\u00f6nc\u00fcl say?lar",
                "\u00e7arpan", "Bu denklemin reel say?lar k\u00fcmesinde \u00e7\u00f6z\u00fcm\u00fc yoktur",
                "x-axis le kesi\u015fim", "y-axis le kesi\u015fim", "x-axis le kesi\u015fim", "Extremum noktalar?:",
                "Kompleks Say?lar", "Kompleks say?larda", "Lineer fonksiyonlar", "?kinci dereceden fonksiyon",
                "B\u00f6l\u00fcm fonksiyonu", "\u00dcsl\u00fc Fonksiyonlar", "", "?li\u015ftir", "A\u00e7?klama",
                "illegal karakter", "S?f?ra B\u00f6lme", "Hata", "Belirsiz Tanjant", "Belirsiz Cotanjant",
                "Belirsiz Tanjant", "Belirsiz Cotanjant", "Ge\u00e7ersiz taban ve \u00fcst", "1/x x=0"},
                {"Zp\u011bt", "OK", "Zm\u011bnit jazyk", "Vybrat", "Kalkula\u010dka",
                "N\u00e1sobky a d\u011blitel\u00e9", "Rovnice", "Funkce", "Komplexn\u00ed \u010d\u00edsla",
                "Kombinatorika", "O programu\u2026", "Jazyk", "Matematika", "Konec", "Vy\u010d\u00edslit v\u00fdraz",
                "+-*/ - 2 \u010d\u00edsla", "Celo\u010d\u00edseln\u00fd pod\u00edl", "+*- v\u00edce \u010d\u00edsel",
                "+* - od\u2026 do\u2026", "Faktori\u00e1l", "Mocniny", "Odmocniny", "D - Sin, Cos, Tan, Cotan",
                "R - Sin, Cos, Tan, Cotan", "D -  Arcsin, Arccos", "R -  Arcsin, Arccos",
                "Log - dekadick\u00fd , p\u0159irozen\u00fd", "Log - dekadick\u00fd , p\u0159irozen\u00fd",
                "Aritmetick\u00fd pr\u016fm\u011br", "Geometrick\u00fd pr\u016fm\u011br",
                "Harmonick\u00fd pr\u016fm\u011br", "\u010c\u00e1set\u011b\u010dn\u00e9 odmocn\u011bn\u00ed",
                "P\u0159evod mezi soustavami", "Vypsat n\u00e1sobky", "Zjistit n\u00e1sobek",
                "Spole\u010dn\u00e9 n\u00e1sobky", "Zjistit spole\u010dn\u00fd n\u00e1sobek",
                "Nejmen\u0161\u00ed spole\u010dn\u00fd n\u00e1sobek", "Vypsat d\u011blitele", "Zjistit d\u011blitele",
                "Spole\u010dn\u00e9 d\u011blitel\u00e9", "Zjistit spole\u010dn\u00fd d\u011blitel",
                "nejv\u011bt\u0161\u00ed spole\u010dn\u00fd d\u011blitel", "Vypsat prvo\u010d\u00edsla",
                "Zjistit prvo\u010d\u00edslo", "Rozklad na sou\u010din prvo\u010d\u00edsel",
                "Line\u00e1rn\u00ed rovnice", "Kvadratick\u00e9 rovnice", "V\u0161eobecn\u00e1 funkce",
                "Line\u00e1rn\u00ed funkce", "Kvadratick\u00e9 fuknce", "Lomen\u00e9 fuknce", "Mocninov\u00e9 funkce",
                "Exponenci\u00e1ln\u00ed funkce", "Sin", "Cos", "Tan", "Cotan", "+-*/", "Absolutn\u00ed hodnota",
                "Variace bez opakov\u00e1n\u00ed", "Vacriace s opakov\u00e1n\u00edm", "Permutace",
                "kombinace bez opakov\u00e1n\u00ed", "Kombinace s opakov\u00e1n\u00edm", "Binomick\u00e9 vzorce +",
                "Binomick\u00e9 vzorce - ", "V\u00fdsledek", "Graf", "Vymazat", "Vymazat v\u0161e", "Upravit",
                "P\u0159idat", "O programu", "V\u00fdsledky", "Zobrazit", "s\u010d\u00edt\u00e1n\u00ed",
                "od\u010d\u00edt\u00e1n\u00ed", "n\u00e1soben\u00ed", "d\u011blen\u00ed", "sinus (radiany)",
                "kosinus (radiany)", "tangens (radiany)", "kotangens (radiany)", "sinus (stupn\u011b)",
                "kosinus (stupn\u011b)", "tangens (stupn\u011b)", "kotangens (stupn\u011b)", "arcsin - radiany",
                "arccos - radiany", "arctan - radiany", "adrcsin - stupn\u011b", "arccos - stupn\u011b",
                "arctan - stupn\u011b", "prom\u011bnn\u00e1 x", "konstanta e", "konstanta pi", "Absolutn\u00ed hodnota",
                "p\u0159evr\u00e1cen\u00e9 hodnota", "opa\u010dn\u00e9 \u010d\u00edslo", "faktorial",
                "mocnina (\u010d\u00edslo)(exponent)", "odmocnina (\u010d\u00edslo)(odmocnina)",
                "celo\u010d\u00edseln\u00fd pod\u00edl", "zbytek po celo\u010d\u00edseln\u00e9m d\u011blen\u00ed",
                "p\u0159irozen\u00fd logaitmus", "dekadick\u00fd logaritmus", "Matematika", "verze",
                "Autor porgramu nen\u00ed zodpov\u011bdn\u00fd za p\u0159\u00edpadn\u00e9 \u0161kody vznikntur\u00e9 pou\u017e\u00edv\u00e1n\u00edm tohoto progamu.",
                "Podm\u00ednky pou\u017e\u00edv\u00e1n\u00ed:", "V\u00edce informac\u00ed a nov\u00e9 verze:",
                "V\u00fdraz:", "\u010c\u00edslo 1:", "\u010c\u00edslo 2:", "P\u0159idat",
                "P\u0159idn\u00e1n\u00ed \u010d\u00edsla", "Prvn\u00ed \u010d\u00edslo:",
                "Posledn\u00ed \u010d\u00edslo:", "\u010c\u00edslo:", "Exponent:", "Odmocnina:", "Z\u00e1klad:",
                "Ze soustavy:", "Do soustavy:", "Po\u010det n\u00e1sobk\u016f", "N\u00e1sobek:", "Po\u010det:",
                "N\u00e1sobek:", "D\u011blitel:", "Od:", "Do:", "V absolutn\u00ed hodnot\u011b:", "cel\u00e9",
                "prvn\u00ed \u010dlen (ax)", "nezn\u00e1m\u00e1 (x)", "cel\u00e9", "prvn\u00ed \u010dlen (ax^2)",
                "dr\u016fh\u00fd \u010dlen (bx)", "x v druh\u00e9m \u010dlen\u011b", "", "cel\u00e9",
                "\u010ditatel (ax+b)", "ax", "x v \u010ditaleli", "jmenovatel (cx+d)", "cx", "x v jmenovateli",
                "cel\u00e9", "prvn\u00ed \u010dlen (b*x^a)", "x^a", "nezn\u00e1m\u00e1 (x)", "cel\u00e9",
                "b*(a^(d*x+e))", "a^(d*x+e)", "d*x+e", "d*x+e", "nezn\u00e1m\u00e1 (x)", "cel\u00e9",
                "prvn\u00ed \u010dlen (c*sin(a*x+b))", "sin (a*x+b)", "a*x+b", "a*x+b", "nezn\u00e1m\u00fd (x)",
                "cel\u00e9", "prvn\u00ed \u010dlen (c*cos(a*b+b))", "cos(a*b+b)", "a*x+b", "a*x",
                "nezn\u00e1m\u00e1 (x)", "cel\u00e9", "prvn\u00ed \u010dlen (c*tan(a*x+b))", "tan(a*x+b)", "a*x+b",
                "a*x", "nezn\u00e1m\u00e1 (x)", "cel\u00e9", "prvn\u00ed \u010dlen (c*cotan(a*x+b))", "cotan(a*x+b)",
                "a*x+b", "a*x", "nezn\u00e1m\u00e1 (x)", "\u010c\u00edsla:", "a", "Rozd\u00edl:", "Sou\u010din:",
                "Sou\u010det:", "Pod\u00edl_", "Celo\u010d\u00edseln\u00fd pod\u00edl", "Zvy\u0161ok:",
                "+* - v\u00edce \u010d\u00edsel", "\u010c\u00edsla od", "do", "Faktori\u00e1l",
                "mocnina \u010d\u00edsla", "\u010c\u00e1ste\u010dn\u00e9 odmocn\u011bn\u00ed",
                "Aritmetick\u00fd pr\u016fm\u011br", "Geometrick\u00fd pr\u016fm\u011br",
                "Harmonick\u00fd pr\u016fm\u011br", "P\u0159evod", "Vy\u010d\u00edslen\u00ed v\u00fdrazu",
                "N\u00e1sobky \u010d\u00edsla", "\u010c\u00edslo", "je n\u00e1sobkem \u010d\u00edsla",
                "nen\u00ed n\u00e1sobkem \u010d\u00edsla", "N\u00e1sobky \u010d\u00edsla",
                "Spole\u010dn\u00e9 n\u00e1sobky \u010d\u00edsel", "Spole\u010dn\u00e9 n\u00e1sobky",
                "Spole\u010dn\u00fdm n\u00e1sobkem \u010d\u00edsel",
                "Nejmen\u0161\u00ed spole\u010dn\u00fd n\u00e1sobek \u010d\u00edsel",
                "Nejmen\u0161\u00ed spole\u010dn\u00fd n\u00e1sobek", "Po\u010det:", "D\u011blitele \u010d\u00edsla:",
                "je d\u011blitelem \u010d\u00edsla", "nen\u00ed d\u011blitelem \u010d\u00edsla",
                "D\u011blitele \u010d\u00edsla:", "Spole\u010dn\u00e9 d\u011blitel\u00e9 \u010d\u00edsel",
                "Spole\u010dn\u00e9 d\u011blitel=", "je", "nen\u00ed",
                "spole\u010dn\u00fdm d\u011blitelem \u010d\u00edsel", "Spole\u010dn\u00e9 d\u011blitele",
                "Nejv\u011bt\u0161\u00ed spole\u010dn\u00fd d\u011blitel \u010d\u00edsel",
                "Nejv\u011bt\u0161\u00ed spole\u010dn\u00fd d\u011blitel", "Prvo\u010d\u00edsla od", "do",
                "je prvo\u010d\u00edslo", "nen\u00ed prvo\u010d\u00edslo", "Prvo\u010d\u00edsla",
                "Rozklad na sou\u010din prvo\u010d\u00edsel",
                "Rovnice nem\u00e1 v mno\u017ein\u011b re\u00e1ln\u00fdch \u010d\u00edsel \u0159e\u0161en\u00ed. ",
                "Pr\u016fse\u010d\u00edk s osou X:", "Pr\u016fse\u010d\u00edk s osou Y:",
                "Pr\u016fse\u010d\u00edky s osou X", "Vrchol", "Komplexn\u00ed \u010d\u00edsla",
                "Absolutn\u00ed hodnota komplexn\u00edho \u010d\u00edsla", "line\u00e1rn\u00ed funkce",
                "kvadratick\u00e1 funkce", "lomen\u00e1 funkce", "mocninov\u00e1 fuknce",
                "Exponenci\u00e1ln\u00ed funkce", "Vlo\u017eit", "Popis", "neplatn\u00fd znak",
                "D\u011blen\u00ed nulou", "Chyba", "Tangens nen\u00ed definovan\u00fd",
                "Kotangens nen\u00ed definovan\u00fd", "Tangens nen\u00ed definovan\u00fd",
                "Kotangens nen\u00ed definovan\u00fd", "z\u00e1klad nebo exponent je chybn\u00fd",
                "P\u0159evr\u00e1cen\u00e1 hodnota \u010d\u00edsla nula"}};
    }

    /**
     * Reads the saved language from the record store.
     */
    public final void loadSettings() {
        // On the first run the store is created empty, so getRecord(1) throws and jazyk keeps the
        // -1 set by initJazyky; any other failure is ignored the same way.
        try {
            store = RecordStore.openRecordStore("matematika", true);
            dbuffer = store.getRecord(1);
            bis = new ByteArrayInputStream(dbuffer);
            dis = new DataInputStream(bis);
            // The record holds one int written by saveSettings, read back in the same big-endian
            // DataOutputStream format.
            jazyk = dis.readInt();
        } catch (Exception e) {
        }
        // Closing runs in its own try so that it is attempted even after a failed read; if opening
        // had failed, the exception from this close is ignored too.
        try {
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the record store with one holding the selected language.
     */
    public final void saveSettings() {
        // Deleting the whole store makes the new record the first in a new store, so it gets
        // record ID 1, the ID loadSettings reads; the exception on a first save, when no store
        // exists yet, is ignored.
        try {
            RecordStore.deleteRecordStore("matematika");
        } catch (RecordStoreException ex) {
        }
        try {
            store = RecordStore.openRecordStore("matematika", true);
            bos = new ByteArrayOutputStream();
            dos = new DataOutputStream(bos);
            // Writes jazyk as a four-byte int; loadSettings reads it back with readInt.
            dos.writeInt(jazyk);
            // Now the dbuffer is written to the record
            dbuffer = bos.toByteArray();
            store.addRecord(dbuffer, 0, dbuffer.length);
        } catch (Exception e) {
        }
        // Closed in a separate try so that a failed write still attempts to close the store.
        try {
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the first screen during construction: translations first, then the saved language;
     * with a saved language the menus are built and shown, otherwise the language list appears and
     * vytvorPodmenu waits until a language is chosen.
     */
    public Matematika_2() {
        disp = Display.getDisplay(this);

        initJazyky();
        loadSettings();

        if (jazyk > -1) {
            vytvorPodmenu();
            disp.setCurrent(hlavne_menu);
        } else {
            zobrazJazykoveMenu();
        }
    }

    /**
     * Does nothing; the constructor has already set the first screen.
     */
    public final void startApp() {
    }

    /**
     * Does nothing; the language is saved as soon as it is chosen, so there is nothing left to
     * store on exit.
     */
    public final void destroyApp(boolean unconditional) {
    }

    public final void pauseApp() {
    }

    /**
     * Handle the commands for objects identified in the GUI.
     *
     * @param command Type command.
     * @param displayableObject Object with inbuilt commands.
     */
    public final void commandAction(Command command, Displayable displayableObject) {
        // Token list: Back returns to the form, Description opens the token's text, and any other
        // command, such as the implicit select, appends the selected token to the expression.
        if (displayableObject == subList) {
            if (command == menuSpat) {
                disp.setCurrent(vysledokForm);
            } else if (command == subListVstup) {
                // Title and text come from vstupne_znaky and popisy at the same index; a new form
                // and back command are built for each description.
                popisForm = new Form(vstupne_znaky[subList.getSelectedIndex()]);
                popisForm.append(popisy[subList.getSelectedIndex()]);
                popisSpat = new Command(text(0), Command.BACK, 1);
                popisForm.addCommand(popisSpat);
                popisForm.setCommandListener(this);
                disp.setCurrent(popisForm);
            } else {
                // The token is added at the end of the current text, not at the cursor: "sin("
                // followed by token "x" gives "sin(x".
                vyraz.setString(vyraz.getString() + vstupne_znaky[subList.getSelectedIndex()]);
                disp.setCurrent(vysledokForm);
            }
        }
        // Back from a description returns to the token list, not to the form.
        if (displayableObject == popisForm && command == popisSpat) {
            disp.setCurrent(subList);
        }
        // The main menu's Select command and its implicit select both fall through to the index
        // tests, so only Exit is recognised by its command.
        if (displayableObject == hlavne_menu) {
            if (command == koniec) {
                notifyDestroyed();
            } else if (hlavne_menu.getSelectedIndex() == polozky_menu.length - 2) {
                disp.setCurrent(oPrograme);
            } else if (hlavne_menu.getSelectedIndex() == polozky_menu.length - 1) {
                zobrazJazykoveMenu();
            } else if (hlavne_menu.getSelectedIndex() < polozky_menu.length - 2) {
                // A new submenu is created each time, titled after the main entry; its listener is
                // this object, so selections in it arrive in the podmenu branch below.
                podmenu = new List(polozky_menu[hlavne_menu.getSelectedIndex()], List.IMPLICIT, polozky_podmenu[hlavne_menu.getSelectedIndex()], null);
                podmenu.addCommand(spat_podmenu);
                podmenu.addCommand(vyber_podmenu);
                podmenu.setCommandListener(this);
                disp.setCurrent(podmenu);
            }
        }
        // Choosing a language saves it at once and rebuilds every menu and form in that language;
        // Back keeps the previous language, and at the first start, when no menu exists yet, builds
        // the menus in the preselected language without saving it.
        if (displayableObject == jm_list) {
            if (command == jm_spat) {
                if (hlavne_menu == null) {
                    vytvorPodmenu();
                }
                disp.setCurrent(hlavne_menu);
            } else {
                jazyk = jm_list.getSelectedIndex();
                saveSettings();
                vytvorPodmenu();
                disp.setCurrent(hlavne_menu);
            }
        }
        // Back of the About screen; no other screen carries oback, so the command alone identifies
        // it.
        if (command == oback) {
            disp.setCurrent(hlavne_menu);
        }
        // Back of the input form, which goes to the submenu; the form is emptied on the way, so
        // the next calculation starts from a blank form.
        if (command == spat_vys) {
            // scroll the input form back to its top before it is cleared
            vysledokForm.append(prazdnyItem);
            disp.setCurrentItem(prazdnyItem);
            vysledokForm.deleteAll();
            disp.setCurrent(podmenu);
        }
        // Shows vysledok again in an editable field, replacing the plain text added by
        // nastavVysledok; the result screen stays current.
        if (command == vysledky_show) {
            vysledky.deleteAll();
            vysledky.append(new TextField("", vysledok, 32768, TextField.ANY));
        }
        // Returning from the results keeps the input form as it was, so one value can be changed
        // and the result computed again.
        if (command == vspat) {
            disp.setCurrent(vysledokForm);
            vysledky.deleteAll();
        }
        // Each case clears the form with vypoctyOdstranForm, adds the commands it supports,
        // appends its fields and sets vyber, the code that the result and graph handlers below
        // test.
        if (displayableObject == podmenu) {
            if (command == spat_podmenu) {
                disp.setCurrent(hlavne_menu);
            } else {
                // The main menu selection is read again here, relying on it still being the entry
                // that opened this submenu.
                switch (hlavne_menu.getSelectedIndex()) {
                    case 0:
                        switch (podmenu.getSelectedIndex()) {
                            // Expression evaluation: pridajVyraz appends the expression field,
                            // then a field for the value of x with default 0; code 36.
                            case 0:
                                vypoctyOdstranForm();
                                pridajVyraz(text(112));
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField("x=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 36;
                                break;
                            // Two numbers for the four basic operations, in DECIMAL fields; code
                            // 1.
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(113), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(114), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vyber = 1;
                                break;
                            // Integer division uses NUMERIC fields so that both values parse as
                            // int; code 41.
                            case 2:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(113), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(114), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 41;
                                break;
                            // Sum and product of a list of numbers entered one at a time through
                            // pridajZoznamCisel; code 2.
                            case 3:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.DECIMAL);
                                vyber = 2;
                                break;
                            // Sum and product of every integer in a range; code 3.
                            case 4:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(117), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(118), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 3;
                                break;
                            // Factorial of one integer; code 39.
                            case 5:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 39;
                                break;
                            // Power with base in tb1 and exponent in tb2; code 4.
                            case 6:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(120), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vyber = 4;
                                break;
                            // Root with the number in tb1 and the root degree in tb2; code 27.
                            case 7:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(121), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vyber = 27;
                                break;
                            // Trigonometric functions of an angle in degrees; code 40, while the
                            // next case is the radian variant, code 38.
                            case 8:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 40;
                                break;
                            case 9:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 38;
                                break;
                            // Inverse sine and cosine in degrees (code 44); the next case gives
                            // them in radians (code 42).
                            case 10:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 44;
                                break;
                            case 11:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 42;
                                break;
                            // Natural and common logarithm; code 43.
                            case 12:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vyber = 43;
                                break;
                            // Logarithm to any base, with the number in tb1 and the base in tb2;
                            // code 52.
                            case 13:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.DECIMAL);
                                tb2 = new TextField(text(122), "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                vysledokForm.append(tb2);
                                vyber = 52;
                                break;
                            // Arithmetic (code 5), geometric (30) and harmonic (31) means all use
                            // the number list.
                            case 14:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.DECIMAL);
                                vyber = 5;
                                break;
                            case 15:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.DECIMAL);
                                vyber = 30;
                                break;
                            case 16:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.DECIMAL);
                                vyber = 31;
                                break;
                            // Partial square root of an integer; code 45.
                            case 17:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 45;
                                break;
                            // Base conversion, code 35; tb1 accepts any text so that letter digits
                            // can be typed, and both bases default to 10.
                            case 18:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.ANY);
                                tb2 = new TextField(text(123), "10", 10, TextField.NUMERIC);
                                tb3 = new TextField(text(124), "10", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vysledokForm.append(tb2);
                                vysledokForm.append(tb3);
                                vyber = 35;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Multiples and divisors; submenu indices 5 and 11 are separators and have no
                    // case.
                    case 1:
                        switch (podmenu.getSelectedIndex()) {
                            // The first tb2 multiples of tb1; code 6.
                            case 0:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(125), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 6;
                                break;
                            // Whether tb2 is a multiple of tb1; code 7.
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(126), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 7;
                                break;
                            // Common multiples of a list, with tb1 giving how many to list
                            // (default 10); code 21.
                            case 2:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                tb1 = new TextField(text(127), "10", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 21;
                                break;
                            // Whether tb1 is a common multiple of every number in the list; code
                            // 22.
                            case 3:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                tb1 = new TextField(text(128), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 22;
                                break;
                            // Least common multiple of the list; code 23.
                            case 4:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                vyber = 23;
                                break;
                            // All divisors of one integer; code 8.
                            case 6:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 8;
                                break;
                            // Whether tb2 divides tb1; code 9.
                            case 7:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(129), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 9;
                                break;
                            // Common divisors of the list; code 10.
                            case 8:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                vyber = 10;
                                break;
                            // Whether tb1 divides every number in the list; code 11.
                            case 9:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                tb1 = new TextField(text(129), "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 11;
                                break;
                            // Greatest common divisor of the list; code 20.
                            case 10:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                pridajZoznamCisel(text(115), text(116), TextField.NUMERIC);
                                vyber = 20;
                                break;
                            // Primes in a range, default 1 to 100; code 12.
                            case 12:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(130), "1", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField(text(131), "100", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 12;
                                break;
                            // Whether one integer is prime; code 13.
                            case 13:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "1", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 13;
                                break;
                            // Prime factorisation; code 26.
                            case 14:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                tb1 = new TextField(text(119), "1", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 26;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Equations: linear (code 14) with a and b, quadratic (code 15) with a, b and
                    // c.
                    case 2:
                        switch (podmenu.getSelectedIndex()) {
                            case 0:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("ax+b=0");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vyber = 14;
                                break;
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("ax^2+bx+c=0");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                vyber = 15;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Functions: the general function offers only the graph of an expression;
                    // linear (16) and quadratic (17) also compute intersections, while the
                    // rational, power, exponential and trigonometric forms offer only the graph.
                    case 3:
                        switch (podmenu.getSelectedIndex()) {
                            case 0:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                pridajVyraz("y=");
                                vyber = 37;
                                break;
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=ax+b");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                // Check boxes for the parts of the function, created unchecked;
                                // jeZaskrtnute reads them by index.
                                pridajMoznosti(text(132), new String[]{text(133), text(134), text(135)});
                                vyber = 16;
                                break;
                            case 2:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=ax^2+bx+c");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                pridajMoznosti(text(132), new String[]{text(136), text(137), text(138), text(139)});
                                vyber = 17;
                                break;
                            case 3:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=(ax+b)/(cx+d)");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                pridajMoznosti(text(132), new String[]{text(141), text(142), text(143), text(144), text(145), text(146), text(147)});
                                vyber = 18;
                                break;
                            case 4:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=b*x^a+c");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                pridajMoznosti(text(132), new String[]{text(148), text(149), text(150), text(151)});
                                vyber = 32;
                                break;
                            case 5:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=b*(a^(d*x+e))+c");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                tb5 = new TextField("e=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb5);
                                pridajMoznosti(text(132), new String[]{text(152), text(153), text(154), text(155), text(156), text(157)});
                                vyber = 19;
                                break;
                            case 6:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=c*sin(a*x+b)+d");
                                tb1 = new TextField("a=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                pridajMoznosti(text(132), new String[]{text(158), text(159), text(160), text(161), text(162), text(163)});
                                vyber = 24;
                                break;
                            case 7:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=c*cos(a*x+b)+d");
                                tb1 = new TextField("a=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                pridajMoznosti(text(132), new String[]{text(164), text(165), text(166), text(167), text(168), text(169)});
                                vyber = 25;
                                break;
                            case 8:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=c*tan(a*x+b)+d");
                                tb1 = new TextField("a=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                pridajMoznosti(text(132), new String[]{text(170), text(171), text(172), text(173), text(174), text(175)});
                                vyber = 28;
                                break;
                            case 9:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(graf);
                                vysledokForm.append("y=c*cotan(a*x+b)+d");
                                tb1 = new TextField("a=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                tb3 = new TextField("c=", "1", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "0", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                pridajMoznosti(text(132), new String[]{text(176), text(177), text(178), text(179), text(180), text(181)});
                                vyber = 29;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Complex numbers: arithmetic of two numbers (code 33) and modulus of one
                    // (code 34).
                    case 4:
                        switch (podmenu.getSelectedIndex()) {
                            case 0:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("x=a + b*i");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vysledokForm.append("y=c + d*i");
                                tb3 = new TextField("c=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb3);
                                tb4 = new TextField("d=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb4);
                                vyber = 33;
                                break;
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("x=a + b*i");
                                tb1 = new TextField("a=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("b=", "", 10, TextField.DECIMAL);
                                vysledokForm.append(tb2);
                                vyber = 34;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Combinatorics: variations (46, 47), permutations (48), combinations (49, 53)
                    // and the binomial expansions (50, 51).
                    case 5:
                        switch (podmenu.getSelectedIndex()) {
                            case 0:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("V(k,n)");
                                tb1 = new TextField("k=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 46;
                                break;
                            case 1:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("V'(k,n)=n^k");
                                tb1 = new TextField("k=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 47;
                                break;
                            case 2:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("V(n,n)=P(n)=n!");
                                tb1 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 48;
                                break;
                            case 3:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("C(k,n)");
                                tb1 = new TextField("k=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 49;
                                break;
                            case 4:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("C'(k,n)");
                                tb1 = new TextField("k=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                tb2 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb2);
                                vyber = 53;
                                break;
                            case 5:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("(a+b)^n");
                                tb1 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 50;
                                break;
                            case 6:
                                vypoctyOdstranForm();
                                vysledokForm.addCommand(vysledokForm_command);
                                vysledokForm.append("(a-b)^n");
                                tb1 = new TextField("n=", "", 10, TextField.NUMERIC);
                                vysledokForm.append(tb1);
                                vyber = 51;
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // Exactly one block below matches the current vyber; each reads the fields its form case
        // created, builds vysledok and shows it with nastavVysledok. A field that does not parse
        // makes parseInt or parseFloat throw NumberFormatException.
        if (command == vysledokForm_command) {
            if (vyber == 1) {
                // Float arithmetic, so a zero divisor gives Infinity or NaN instead of an
                // exception. Example 7 and 2: sum 9, difference 5, product 14, quotient 3.5.
                vysledok = text(186) + " " + celeCislo(Float.parseFloat(tb1.getString()) + Float.parseFloat(tb2.getString())) + "\n"
                        + text(184) + " " + celeCislo(Float.parseFloat(tb1.getString()) - Float.parseFloat(tb2.getString())) + "\n"
                        + text(185) + " " + celeCislo(Float.parseFloat(tb1.getString()) * Float.parseFloat(tb2.getString())) + "\n"
                        + text(187) + " " + celeCislo(Float.parseFloat(tb1.getString()) / Float.parseFloat(tb2.getString()));
                nastavVysledok(text(182) + " " + tb1.getString() + " " + text(183) + " " + tb2.getString());
            }
            if (vyber == 41) {
                // Java int division truncates toward zero and % keeps the sign of the dividend: 17
                // and 5 give 3 and 2, -17 and 5 give -3 and -2; a zero divisor throws
                // ArithmeticException.
                vysledok = text(188) + " " + (Integer.parseInt(tb1.getString()) / Integer.parseInt(tb2.getString())) + "\n";
                vysledok = vysledok + text(189) + " " + (Integer.parseInt(tb1.getString()) % Integer.parseInt(tb2.getString()));
                nastavVysledok(text(182) + " " + tb1.getString() + " " + text(183) + " " + tb2.getString());
            }
            // Skipped when the list is empty, so no result appears. Entries are parsed as floats and
            // accumulated in floats: 2, 3, 4 give sum 9 and product 24.
            if (vyber == 2 && zoznamCisel.size() != 0) {
                vysledok = text(182) + " ";
                float sucet = 0.0F;
                float sucin = 1.0F;
                for (int i = 0; i <= zoznamCisel.size() - 1; i++) {
                    // The last entry ends the heading line; every earlier one is followed by a
                    // comma.
                    if (i == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(i) + "\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(i) + ", ";
                    }
                    sucet += Float.parseFloat(zoznamCisel.getString(i));
                    sucin *= Float.parseFloat(zoznamCisel.getString(i));
                }
                vysledok = vysledok + "\n" + text(186) + " " + celeCislo(sucet);
                vysledok = vysledok + "\n" + text(185) + " " + celeCislo(sucin);
                nastavVysledok(text(190));
            }
            if (vyber == 3) {
                int sucet = 0;
                int sucin = 1;
                // Both bounds are inclusive; if the first exceeds the last, the loop never runs
                // and the results are 0 and 1. Example 3 to 5: sum 12, product 60. The int product
                // wraps once it passes 2147483647, for example from 1 to 13.
                for (int cislo = Integer.parseInt(tb1.getString()); cislo <= Integer.parseInt(tb2.getString()); cislo++) {
                    sucet += cislo;
                    sucin *= cislo;
                }
                vysledok = text(186) + " " + celeCislo(sucet);
                vysledok = vysledok + "\n" + text(185) + " " + celeCislo(sucin);
                nastavVysledok(text(191) + " " + tb1.getString() + " " + text(192) + " " + tb2.getString() + ":");
            }
            if (vyber == 39) {
                // faktorial works in long, so 20! is the largest exact value; 5 gives "5!=120".
                vysledok = tb1.getString() + "!=" + faktorial(Integer.parseInt(tb1.getString())) + "\n";
                nastavVysledok(text(193));
            }
            if (vyber == 4) {
                // mocnina(base, exponent) rounded by celeCislo; 2 and 10 give 1024.
                vysledok = celeCislo(mocnina(Float.parseFloat(tb1.getString()), Float.parseFloat(tb2.getString())));
                nastavVysledok(tb2.getString() + ". " + text(194) + " " + tb1.getString());
            }
            if (vyber == 27) {
                // The n-th root is taken as the power 1/n: 27 and 3 give mocnina(27, 0.333...),
                // computed as exp(0.333... * ln 27), about 3, which celeCislo rounds to 7
                // decimals.
                vysledok = celeCislo(mocnina(Float.parseFloat(tb1.getString()), 1.0 / Float.parseFloat(tb2.getString())));
                nastavVysledok(tb2.getString() + ". " + text(194) + " " + tb1.getString());
            }
            if (vyber == 38) {
                vysledok = "x=" + tb1.getString() + "\n";
                // Radians go straight to Math; the cotangent is cos/sin, so an angle of 0 gives
                // Infinity rather than an exception.
                vysledok = vysledok + "sin(x)=" + Math.sin(Float.parseFloat(tb1.getString())) + "\n";
                vysledok = vysledok + "cos(x)=" + Math.cos(Float.parseFloat(tb1.getString())) + "\n";
                vysledok = vysledok + "tan(x)=" + Math.tan(Float.parseFloat(tb1.getString())) + "\n";
                vysledok = vysledok + "cotan(x)=" + (Math.cos(Float.parseFloat(tb1.getString())) / Math.sin(Float.parseFloat(tb1.getString()))) + "\n";
                nastavVysledok("Sin,Cos,Tan,Cotan");
            }
            if (vyber == 40) {
                vysledok = "x=" + tb1.getString() + "\u00b0\n";
                // Degrees are converted with x*pi/180, so 30 becomes about 0.5235988, whose sine
                // is about 0.5.
                vysledok = vysledok + "sin(x)=" + Math.sin(Float.parseFloat(tb1.getString()) * Math.PI / 180.0) + "\n";
                vysledok = vysledok + "cos(x)=" + Math.cos(Float.parseFloat(tb1.getString()) * Math.PI / 180.0) + "\n";
                vysledok = vysledok + "tan(x)=" + Math.tan(Float.parseFloat(tb1.getString()) * Math.PI / 180.0) + "\n";
                vysledok = vysledok + "cotan(x)=" + (Math.cos(Float.parseFloat(tb1.getString()) * Math.PI / 180.0)
                        / Math.sin(Float.parseFloat(tb1.getString()) * Math.PI / 180.0)) + "\n";
                nastavVysledok("Sin,Cos,Tan,Cotan");
            }
            if (vyber == 44) {
                vysledok = "x=" + tb1.getString() + "\n";
                // arcsin and arccos return radians, converted to degrees with *180/pi, so 0.5
                // gives about 30 and 60; input outside -1 to 1 gives NaN for both.
                vysledok = vysledok + "arcsin(x)=" + (arcsin(Float.parseFloat(tb1.getString())) * 180.0 / Math.PI) + "\u00b0\n";
                vysledok = vysledok + "arccos(x)=" + (arccos(Float.parseFloat(tb1.getString())) * 180.0 / Math.PI) + "\u00b0\n";
                nastavVysledok("Arcsin, Arccos");
            }
            if (vyber == 42) {
                vysledok = "x=" + tb1.getString() + "\n";
                vysledok = vysledok + "arcsin(x)=" + arcsin(Float.parseFloat(tb1.getString())) + "\n";
                vysledok = vysledok + "arccos(x)=" + arccos(Float.parseFloat(tb1.getString())) + "\n";
                nastavVysledok("Arcsin, Arccos");
            }
            if (vyber == 43) {
                vysledok = "x=" + tb1.getString() + "\n";
                // ln and log10 are the series versions below; 100 gives about 4.60517 and 2, and
                // zero or a negative number gives NaN. The values are printed unrounded.
                vysledok = vysledok + "log(x)=" + ln(Float.parseFloat(tb1.getString())) + "\n";
                vysledok = vysledok + "log10(x)=" + log10(Float.parseFloat(tb1.getString())) + "\n";
                nastavVysledok("Log");
            }
            if (vyber == 45) {
                vysledok = "sqrt(" + tb1.getString() + ")=\n";
                int cislo = Integer.parseInt(tb1.getString());
                // The dash stays as the answer when no square from floor(sqrt(n)) down to 4
                // divides n. Example 72: 64 and 49 do not divide it, 36 does, so the answer is
                // "6*sqrt(2)".
                String ciastocna = "-";
                // largest square factor of the number
                for (int odmocnina = (int) Math.sqrt(cislo); odmocnina >= 2; odmocnina--) {
                    if (cislo % (odmocnina * odmocnina) == 0) {
                        ciastocna = odmocnina + "*sqrt(" + (cislo / (odmocnina * odmocnina)) + ")";
                        break;
                    }
                }
                vysledok = vysledok + ciastocna;
                nastavVysledok(text(195));
            }
            if (vyber == 5 && zoznamCisel.size() != 0) {
                vysledok = text(182) + " ";
                // Arithmetic mean: the sum divided by the count; 2, 4, 9 give 15 / 3 = 5.
                medzivysledok = 0.0F;
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + "\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    medzivysledok += Float.parseFloat(zoznamCisel.getString(pocitadlo));
                    pocitadlo++;
                }
                vysledok = vysledok + text(196) + ": " + celeCislo(medzivysledok / (zoznamCisel.size() + 0.0));
                nastavVysledok(text(196));
            }
            if (vyber == 30 && zoznamCisel.size() != 0) {
                vysledok = text(182) + " ";
                // Geometric mean: the product raised to 1/count through mocnina; 2 and 8 give
                // product 16 and mocnina(16, 0.5) = exp(0.5 * ln 16), about 4.
                medzivysledok = 1.0F;
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + "\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    medzivysledok *= Float.parseFloat(zoznamCisel.getString(pocitadlo));
                    pocitadlo++;
                }
                vysledok = vysledok + text(197) + ": " + celeCislo(mocnina(medzivysledok, 1.0 / (zoznamCisel.size() + 0.0)));
                nastavVysledok(text(197));
            }
            if (vyber == 31 && zoznamCisel.size() != 0) {
                vysledok = text(182) + " ";
                // Harmonic mean: the count divided by the sum of reciprocals; 1, 2, 4 give 1.75
                // and 3 / 1.75, about 1.7142857. A zero entry makes the float sum Infinity and the
                // mean 0.
                medzivysledok = 0.0F;
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + "\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    medzivysledok += 1.0F / Float.parseFloat(zoznamCisel.getString(pocitadlo));
                    pocitadlo++;
                }
                vysledok = vysledok + text(198) + ": " + celeCislo(1.0 / (medzivysledok / (zoznamCisel.size() + 0.0)));
                nastavVysledok(text(198));
            }
            if (vyber == 35) {
                // prevodSustav returns either the converted digits or one line per illegal
                // character, and either text is shown as the result.
                vysledok = prevodSustav(tb1.getString(), Integer.parseInt(tb2.getString()), Integer.parseInt(tb3.getString()));
                nastavVysledok(text(199));
            }
            if (vyber == 36) {
                // Cleared first, so anything found in chyba after the constructor comes from this
                // evaluation and not from an earlier one; a non-empty chyba is shown instead of
                // k.hodnota.
                chyba = "";
                Kal k = new Kal(vyraz.getString(), Float.parseFloat(tb1.getString()), this);
                if (chyba.equals("")) {
                    // k.hodnota is printed as is, not rounded through celeCislo.
                    vysledok = "" + k.hodnota;
                } else {
                    vysledok = chyba;
                }
                nastavVysledok(text(200));
            }
            if (vyber == 6) {
                vysledok = "";
                // Lists tb1*1 through tb1*tb2: 3 and 4 give 3, 6, 9, 12, while a count of 0 leaves
                // the text empty.
                pocitadlo = 1;
                while (pocitadlo <= Integer.parseInt(tb2.getString())) {
                    if (pocitadlo == Integer.parseInt(tb2.getString())) {
                        vysledok = vysledok + celeCislo(Integer.parseInt(tb1.getString()) * pocitadlo);
                    } else {
                        vysledok = vysledok + celeCislo(Integer.parseInt(tb1.getString()) * pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                nastavVysledok(text(201) + " " + tb1.getString() + ":");
            }
            if (vyber == 7) {
                // tb2 % tb1 decides, so tb1 of 0 throws ArithmeticException. Example 3 and 12: 12
                // % 3 = 0, so 12 is a multiple of 3.
                if (Integer.parseInt(tb2.getString()) % Integer.parseInt(tb1.getString()) == 0) {
                    vysledok = text(202) + " " + tb2.getString() + " " + text(203) + " " + tb1.getString() + ".";
                } else {
                    vysledok = text(202) + " " + tb2.getString() + " " + text(204) + " " + tb1.getString() + ".";
                }
                nastavVysledok(text(205));
            }
            if (vyber == 21 && zoznamCisel.size() != 0) {
                vysledok = text(206) + " ";
                long kandidat = 0;
                pocitadlo = 0;
                boolean nula = false;
                // start the search at the largest number
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == 0) {
                        kandidat = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    } else if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) > kandidat) {
                        kandidat = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    }
                    if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) == 0) {
                        nula = true;
                    }
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ":\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                // Candidates rise by 1, each tested against every entry, until tb1 matches have
                // been listed; 4 and 6 with a count of 3 give 12, 24, 36. Every listed value is
                // followed by a comma. A zero entry has no multiple but 0, so 0 is listed alone.
                zaznamenane = 0.0F;
                if (nula) {
                    vysledok = vysledok + celeCislo(0) + ", ";
                }
                while (!nula && zaznamenane < Integer.parseInt(tb1.getString())) {
                    ok = true;
                    pocitadlo = 0;
                    while (pocitadlo <= zoznamCisel.size() - 1) {
                        // % on a long candidate, exact where a float one would stop rising at 2^24.
                        if (kandidat % Integer.parseInt(zoznamCisel.getString(pocitadlo)) != 0) {
                            ok = false;
                            break;
                        }
                        pocitadlo++;
                    }
                    if (ok) {
                        vysledok = vysledok + celeCislo(kandidat) + ", ";
                        zaznamenane += 1.0F;
                    }
                    kandidat++;
                }
                nastavVysledok(text(207));
            }
            if (vyber == 22 && zoznamCisel.size() != 0) {
                // tb1 must be divisible by every entry, and the first entry that fails ends the
                // test; 24 with 4 and 6 passes both, so it is reported as a common multiple.
                ok = true;
                pocitadlo2 = 0;
                while (pocitadlo2 <= zoznamCisel.size() - 1) {
                    if (Integer.parseInt(tb1.getString()) % Integer.parseInt(zoznamCisel.getString(pocitadlo2)) != 0) {
                        ok = false;
                        break;
                    }
                    pocitadlo2++;
                }
                vysledok = text(202) + " " + tb1.getString();
                if (ok) {
                    vysledok = vysledok + " " + text(218) + " ";
                } else {
                    vysledok = vysledok + " " + text(219) + " ";
                }
                vysledok = vysledok + text(208) + " ";
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo);
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                nastavVysledok(text(207));
            }
            if (vyber == 23 && zoznamCisel.size() != 0) {
                vysledok = text(209) + " ";
                long kandidat = 0;
                pocitadlo = 0;
                boolean nula = false;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == 0) {
                        kandidat = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    } else if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) > kandidat) {
                        kandidat = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    }
                    if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) == 0) {
                        nula = true;
                    }
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ":\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                // Same upward scan as for common multiples, but stopped at the first match, which
                // is the least common multiple; 4 and 6 fail from 6 to 11 and give 12. The loop
                // runs until a match, so its time grows with the result. A zero entry has no
                // multiple but 0, so 0 is the result and the scan is skipped.
                cyklusbreak = nula;
                if (nula) {
                    vysledok = vysledok + celeCislo(0);
                }
                while (!cyklusbreak) {
                    ok = true;
                    pocitadlo2 = 0;
                    while (pocitadlo2 <= zoznamCisel.size() - 1) {
                        if (kandidat % Integer.parseInt(zoznamCisel.getString(pocitadlo2)) != 0) {
                            ok = false;
                            break;
                        }
                        pocitadlo2++;
                    }
                    if (ok) {
                        vysledok = vysledok + celeCislo(kandidat);
                        cyklusbreak = true;
                    }
                    // The candidate is still advanced after the match, but the loop ends before it
                    // is used again.
                    kandidat++;
                }
                nastavVysledok(text(210));
            }
            if (vyber == 8) {
                vysledok = "";
                medzivysledok = 0.0F;
                // Tries every number from 1 to n; 12 gives 1, 2, 3, 4, 6, 12 and a count of 6.
                pocitadlo = 1;
                while (pocitadlo <= Integer.parseInt(tb1.getString())) {
                    if (Integer.parseInt(tb1.getString()) % pocitadlo == 0) {
                        vysledok = vysledok + celeCislo(pocitadlo) + ", ";
                        medzivysledok += 1.0F;
                    }
                    pocitadlo++;
                }
                vysledok = vysledok + "\n\n" + text(211) + celeCislo(medzivysledok);
                nastavVysledok(text(212) + " " + tb1.getString() + ":");
            }
            if (vyber == 9) {
                // tb1 % tb2 decides whether tb2 divides tb1; 12 and 4 leave 0, so 4 is a divisor
                // of 12.
                if (Integer.parseInt(tb1.getString()) % Integer.parseInt(tb2.getString()) == 0) {
                    vysledok = text(202) + " " + tb2.getString() + " " + text(213) + " " + tb1.getString() + ".";
                } else {
                    vysledok = text(202) + " " + tb2.getString() + " " + text(214) + " " + tb1.getString() + ".";
                }
                nastavVysledok(text(215));
            }
            if (vyber == 10 && zoznamCisel.size() != 0) {
                vysledok = text(216) + " ";
                medzivysledok = 0.0F;
                pocitadlo = 0;
                // common divisors cannot exceed the smallest number
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == 0) {
                        medzivysledok = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    } else if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) < medzivysledok) {
                        medzivysledok = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    }
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ":\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                // Every d from 1 to the smallest entry is kept if all entries are divisible by it;
                // 12 and 18 give 1, 2, 3, 6 and a count of 4.
                zaznamenane = 0.0F;
                pocitadlo = 1;
                while (pocitadlo <= medzivysledok) {
                    ok = true;
                    pocitadlo2 = 0;
                    while (pocitadlo2 <= zoznamCisel.size() - 1) {
                        if (Integer.parseInt(zoznamCisel.getString(pocitadlo2)) % pocitadlo != 0) {
                            ok = false;
                            break;
                        }
                        pocitadlo2++;
                    }
                    if (ok) {
                        vysledok = vysledok + celeCislo(pocitadlo) + ", ";
                        zaznamenane += 1.0F;
                    }
                    pocitadlo++;
                }
                vysledok = vysledok + "\n\n" + text(211) + " " + celeCislo(zaznamenane);
                nastavVysledok(text(217));
            }
            if (vyber == 11 && zoznamCisel.size() != 0) {
                // tb1 is tested as a divisor of every entry; tb1 of 0 throws ArithmeticException.
                ok = true;
                pocitadlo2 = 0;
                while (pocitadlo2 <= zoznamCisel.size() - 1) {
                    if (Integer.parseInt(zoznamCisel.getString(pocitadlo2)) % Integer.parseInt(tb1.getString()) != 0) {
                        ok = false;
                        break;
                    }
                    pocitadlo2++;
                }
                vysledok = text(202) + " " + tb1.getString();
                if (ok) {
                    vysledok = vysledok + " " + text(218) + " ";
                } else {
                    vysledok = vysledok + " " + text(219) + " ";
                }
                vysledok = vysledok + text(220) + " ";
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo);
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                nastavVysledok(text(221));
            }
            if (vyber == 20 && zoznamCisel.size() != 0) {
                vysledok = text(222) + " ";
                medzivysledok = 0.0F;
                pocitadlo = 0;
                while (pocitadlo <= zoznamCisel.size() - 1) {
                    if (pocitadlo == 0) {
                        medzivysledok = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    } else if (Integer.parseInt(zoznamCisel.getString(pocitadlo)) < medzivysledok) {
                        medzivysledok = Integer.parseInt(zoznamCisel.getString(pocitadlo));
                    }
                    if (pocitadlo == zoznamCisel.size() - 1) {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ":\n\n";
                    } else {
                        vysledok = vysledok + zoznamCisel.getString(pocitadlo) + ", ";
                    }
                    pocitadlo++;
                }
                // Same scan as for common divisors, but only the last match survives, and scanning
                // upward makes it the greatest; it starts at 1, which divides every entry. Example
                // 12 and 18: matches 1, 2, 3, 6, result 6.
                zaznamenane = 1.0F;
                pocitadlo = 1;
                while (pocitadlo <= medzivysledok) {
                    ok = true;
                    pocitadlo2 = 0;
                    while (pocitadlo2 <= zoznamCisel.size() - 1) {
                        if (Integer.parseInt(zoznamCisel.getString(pocitadlo2)) % pocitadlo != 0) {
                            ok = false;
                            break;
                        }
                        pocitadlo2++;
                    }
                    if (ok) {
                        zaznamenane = pocitadlo;
                    }
                    pocitadlo++;
                }
                vysledok = vysledok + celeCislo(zaznamenane);
                nastavVysledok(text(223));
            }
            if (vyber == 12) {
                vysledok = "";
                medzivysledok = 0.0F;
                // Inclusive range, each number checked with prvocislo, which changes ok and
                // pocitadlo2 but not this counter. Example 1 to 10: 2, 3, 5, 7 and a count of 4.
                pocitadlo = Integer.parseInt(tb1.getString());
                while (pocitadlo <= Integer.parseInt(tb2.getString())) {
                    if (prvocislo(pocitadlo)) {
                        vysledok = vysledok + celeCislo(pocitadlo) + ", ";
                        medzivysledok += 1.0F;
                    }
                    pocitadlo++;
                }
                vysledok = vysledok + "\n" + text(211) + celeCislo(medzivysledok);
                nastavVysledok(text(224) + " " + tb1.getString() + " " + text(225) + " " + tb2.getString() + ":");
            }
            if (vyber == 13) {
                // prvocislo rejects 1 and anything below; 9 fails at divisor 3.
                if (prvocislo(Integer.parseInt(tb1.getString()))) {
                    vysledok = text(202) + " " + tb1.getString() + " " + text(226) + ".";
                } else {
                    vysledok = text(202) + " " + tb1.getString() + " " + text(227) + ".";
                }
                nastavVysledok(text(228));
            }
            // Runs only for a positive number; otherwise no result is shown. Each prime is divided
            // out while it divides, its exponent counted, and then delitel moves on to the next
            // prime.
            if (vyber == 26 && Float.parseFloat(tb1.getString()) > 0.0F) {
                vysledok = "";
                rozkladane = Integer.parseInt(tb1.getString());
                delitel = 2;
                exponent = 0;
                // Example 360: 2 divides three times (down to 45), 3 twice (down to 5), 4 is
                // skipped as not prime, and 5 divides once, leaving 1.
                while (rozkladane > 1) {
                    if (rozkladane % delitel == 0) {
                        rozkladane /= delitel;
                        exponent++;
                        continue;
                    }
                    // A prime that did not divide at all has exponent 0 and is not written.
                    if (exponent > 0) {
                        vysledok = vysledok + celeCislo(delitel);
                        if (exponent != 1) {
                            vysledok = vysledok + "^" + celeCislo(exponent);
                        }
                        vysledok = vysledok + " * ";
                    }
                    delitel++;
                    while (!prvocislo(delitel)) {
                        delitel++;
                    }
                    exponent = 0;
                }
                // The last prime is written after the loop, because the loop ends as soon as
                // rozkladane reaches 1; exponent 1 is left implicit, so 360 gives "2^3 * 3^2 * 5".
                // For 1 the loop never runs and the text is "2^0".
                vysledok = vysledok + celeCislo(delitel);
                if (exponent != 1) {
                    vysledok = vysledok + "^" + celeCislo(exponent);
                }
                nastavVysledok(tb1.getString() + "- " + text(229));
            }
            if (vyber == 14) {
                // Root -b/a: 2 and 4 give -2; a of 0 makes the float division give Infinity or
                // NaN.
                vysledok = "x=" + celeCislo(korenLinearnej());
                nastavVysledok(tb1.getString() + "x+" + tb2.getString() + "=0");
            }
            if (vyber == 15) {
                // The discriminant chooses the case: negative gives the no-solution text, zero the
                // double root -b/2a, positive both roots. Example 1, -3, 2: D = 1, roots 2 and 1.
                vysledok = "D=" + celeCislo(diskriminant()) + "\n\n";
                if (diskriminant() < 0.0) {
                    vysledok = vysledok + text(230);
                }
                if (diskriminant() == 0.0) {
                    vysledok = vysledok + "x=" + celeCislo(koren());
                }
                if (diskriminant() > 0.0) {
                    vysledok = vysledok + "x1=" + celeCislo(koren1()) + "\n";
                    vysledok = vysledok + "x2=" + celeCislo(koren2());
                }
                nastavVysledok(tb1.getString() + "x^2+" + tb2.getString() + "x+" + tb3.getString() + "=0");
            }
            if (vyber == 16) {
                // x intercept from -b/a, y intercept b: y=2x+4 gives [-2, 0] and [0, 4].
                vysledok = text(231) + " [" + celeCislo(korenLinearnej()) + ", 0]";
                vysledok = vysledok + "\n" + text(232) + " [0, " + celeCislo(urciPriesecnikY()) + "]";
                nastavVysledok("y=" + tb1.getString() + "x+" + tb2.getString());
            }
            if (vyber == 17) {
                // Example y=x^2-2x-3: D = 16, x intercepts 3 and -1, y intercept -3, and vertex
                // [1, -4] from -b/2a and -D/4a.
                if (diskriminant() == 0.0) {
                    vysledok = text(231) + " [" + celeCislo(koren()) + ", 0]";
                }
                if (diskriminant() > 0.0) {
                    vysledok = text(233) + " [" + celeCislo(koren1()) + ", 0]; [" + celeCislo(koren2()) + ", 0]";
                }
                if (diskriminant() < 0.0) {
                    vysledok = text(231);
                }
                vysledok = vysledok + "\n" + text(232) + " [0, " + celeCislo(priesecnikYKvadra()) + "]";
                vysledok = vysledok + "\n\n" + text(234) + " [" + celeCislo(vrcholX()) + ", " + celeCislo(vrcholY()) + "]";
                nastavVysledok("y=" + tb1.getString() + "x^2+" + tb2.getString() + "x+" + tb3.getString());
            }
            if (vyber == 33) {
                // Each formula parses the fields again; the results are raw floats, not rounded
                // through celeCislo.
                vysledok = "x = " + tb1.getString() + " + " + tb2.getString() + "*i\n" + "y = " + tb3.getString() + " + " + tb4.getString() + "*i\n";
                float sucetRe = Float.parseFloat(tb1.getString()) + Float.parseFloat(tb3.getString());
                float sucetIm = Float.parseFloat(tb2.getString()) + Float.parseFloat(tb4.getString());
                vysledok = vysledok + "x+y=" + sucetRe + " + i*" + sucetIm + "\n";
                float rozdielRe = Float.parseFloat(tb1.getString()) - Float.parseFloat(tb3.getString());
                float rozdielIm = Float.parseFloat(tb2.getString()) - Float.parseFloat(tb4.getString());
                vysledok = vysledok + "x-y=" + rozdielRe + " + i*" + rozdielIm + "\n";
                // Product (ac - bd) + (ad + bc)i; for x = 1+2i and y = 3+4i the sum is 4+6i, the
                // difference -2-2i and the product -5+10i.
                float ac = Float.parseFloat(tb1.getString()) * Float.parseFloat(tb3.getString());
                float bd = Float.parseFloat(tb2.getString()) * Float.parseFloat(tb4.getString());
                float sucinIm = Float.parseFloat(tb1.getString()) * Float.parseFloat(tb4.getString())
                        + Float.parseFloat(tb2.getString()) * Float.parseFloat(tb3.getString());
                vysledok = vysledok + "x*y=" + (ac - bd) + " + i*" + sucinIm + "\n";
                // Quotient multiplied through by the conjugate of y: ((ac + bd) + (bc - ad)i) /
                // (c^2 + d^2), giving 11/25 = 0.44 and 2/25 = 0.08 for the same example; y = 0
                // gives NaN parts.
                float podielRe = (Float.parseFloat(tb1.getString()) * Float.parseFloat(tb3.getString())
                        + Float.parseFloat(tb2.getString()) * Float.parseFloat(tb4.getString()))
                        / (Float.parseFloat(tb3.getString()) * Float.parseFloat(tb3.getString())
                        + Float.parseFloat(tb4.getString()) * Float.parseFloat(tb4.getString()));
                float podielIm = (Float.parseFloat(tb2.getString()) * Float.parseFloat(tb3.getString())
                        - Float.parseFloat(tb1.getString()) * Float.parseFloat(tb4.getString()))
                        / (Float.parseFloat(tb3.getString()) * Float.parseFloat(tb3.getString())
                        + Float.parseFloat(tb4.getString()) * Float.parseFloat(tb4.getString()));
                vysledok = vysledok + "x/y=" + podielRe + " + i*" + podielIm + "\n";
                nastavVysledok(text(235));
            }
            if (vyber == 34) {
                vysledok = "x = " + tb1.getString() + " + " + tb2.getString() + "*i\n";
                // Modulus sqrt(a^2 + b^2); 3+4i gives 5.0.
                double modul = Math.sqrt(Float.parseFloat(tb1.getString()) * Float.parseFloat(tb1.getString())
                        + Float.parseFloat(tb2.getString()) * Float.parseFloat(tb2.getString()));
                vysledok = vysledok + "|x|=" + modul;
                nastavVysledok(text(236));
            }
            if (vyber == 46) {
                long vys = 1L;
                int k = Integer.parseInt(tb1.getString());
                int n = Integer.parseInt(tb2.getString());
                // Falling product n(n-1)...(n-k+1): k = 2 and n = 5 give 5*4 = 20; k = 0 gives 1,
                // and k > n reaches the factor 0 and gives 0.
                for (int i = 0; i <= k - 1; i++) {
                    vys *= n - i;
                }
                vysledok = "" + vys;
                nastavVysledok("V(" + tb1.getString() + "," + tb2.getString() + ")");
            }
            if (vyber == 47) {
                int k = Integer.parseInt(tb1.getString());
                int n = Integer.parseInt(tb2.getString());
                // n^k through mocnina, printed as a double: k = 5 and n = 2 give "32.0".
                vysledok = "" + mocnina(n, k);
                nastavVysledok("V'(" + tb1.getString() + "," + tb2.getString() + ")");
            }
            if (vyber == 48) {
                int n = Integer.parseInt(tb1.getString());
                vysledok = "" + faktorial(n);
                nastavVysledok("P(" + tb1.getString() + ")");
            }
            if (vyber == 49) {
                int k = Integer.parseInt(tb1.getString());
                int n = Integer.parseInt(tb2.getString());
                // n! / (k!(n-k)!): k = 2 and n = 5 give 120 / (2*6) = 10; the factorials are exact
                // only up to 20! in long.
                vysledok = "" + (faktorial(n) / (faktorial(k) * faktorial(n - k)));
                nastavVysledok("C(" + tb1.getString() + "," + tb2.getString() + ")");
            }
            if (vyber == 53) {
                int k = Integer.parseInt(tb1.getString());
                int n = Integer.parseInt(tb2.getString());
                // (n+k-1)! / (k!(n-1)!): k = 2 and n = 3 give 24 / (2*2) = 6.
                vysledok = "" + (faktorial(n + k - 1) / (faktorial(k) * faktorial(n - 1)));
                nastavVysledok("C'(" + tb1.getString() + "," + tb2.getString() + ")");
            }
            if (vyber == 50 || vyber == 51) {
                String vys = "";
                int n = Integer.parseInt(tb1.getString());
                int a = n;
                int b = 0;
                // Term i has coefficient C(n, i), a to the power n-i and b to the power i;
                // coefficient 1 and exponents 0 and 1 are left out, and in the minus form odd i
                // gets a minus. Example n = 2: "a^2 +2ab +b^2" and "a^2 -2ab +b^2"; n = 0 gives an
                // empty text.
                for (int i = 0; i <= n; i++) {
                    if (i > 0) {
                        if (vyber == 50) {
                            vys = vys + " +";
                        } else if (i % 2 == 0) {
                            vys = vys + " +";
                        } else {
                            vys = vys + " -";
                        }
                    }
                    if (faktorial(n) / (faktorial(i) * faktorial(n - i)) != 1L) {
                        vys = vys + faktorial(n) / (faktorial(i) * faktorial(n - i));
                    }
                    if (a > 0) {
                        vys = vys + "a";
                    }
                    if (a > 1) {
                        vys = vys + "^" + a;
                    }
                    if (b > 0) {
                        vys = vys + "b";
                    }
                    if (b > 1) {
                        vys = vys + "^" + b;
                    }
                    a--;
                    b++;
                }
                vysledok = vys;
                String nadpis = "(a";
                if (vyber == 50) {
                    nadpis = nadpis + "+";
                } else {
                    nadpis = nadpis + "-";
                }
                nastavVysledok(nadpis + "b)^" + n);
            }
            if (vyber == 52) {
                float cislo = Float.parseFloat(tb1.getString());
                float zaklad = Float.parseFloat(tb2.getString());
                // Change of base, log10(n) / log10(base): 8 and 2 give about 3 after rounding to 7
                // decimals; base 1 gives a zero divisor, because ln returns exactly 0 for 1.
                vysledok = celeCislo(log10(cislo) / log10(zaklad));
                nastavVysledok("log" + tb2.getString() + "(" + tb1.getString() + ")");
            }
        }
        // The title comes from vyber here, and graf passes vyber itself to Graf, so these codes
        // must match the codes set by the function form cases.
        if (command == graf) {
            if (vyber == 37) {
                graf("y=" + vyraz.getString());
            }
            if (vyber == 16) {
                graf(text(237));
            }
            if (vyber == 17) {
                graf(text(238));
            }
            if (vyber == 18) {
                graf(text(239));
            }
            if (vyber == 32) {
                graf(text(240));
            }
            if (vyber == 19) {
                graf(text(241));
            }
            if (vyber == 24) {
                graf("sin");
            }
            if (vyber == 25) {
                graf("cos");
            }
            if (vyber == 28) {
                graf("tan");
            }
            if (vyber == 29) {
                graf("cotan");
            }
        }
        // Both list commands exist only on zoznamCisel, so it is set whenever they arrive; the
        // index test skips the delete when nothing is selected.
        if (command == odstran && zoznamCisel.getSelectedIndex() > -1) {
            zoznamCisel.delete(zoznamCisel.getSelectedIndex());
        }
        if (command == odstranVsetko && zoznamCisel.size() > 0) {
            zoznamCisel.deleteAll();
        }
        // Refreshes the summary first so that deletions made in the list show on the form.
        if (command == listBack) {
            nastavPolickuCisel();
            disp.setCurrent(vysledokForm);
        }
    }

    /**
     * Shows the entered numbers as a comma separated text.
     */
    public final void nastavPolickuCisel() {
        // Rebuilds the text from scratch so that deletions are reflected; entries 2, 5, 7 give "2,
        // 5, 7". The field holds at most 1000 characters, and a longer text makes setString throw
        // IllegalArgumentException.
        pridaneCisla.setString("");
        for (int i = 0; i < zoznamCisel.size(); i++) {
            if (i == 0) {
                pridaneCisla.setString(zoznamCisel.getString(i));
            } else {
                pridaneCisla.setString(pridaneCisla.getString() + ", " + zoznamCisel.getString(i));
            }
        }
    }

    /**
     * Handle the commands for objects identified in the GUI.
     *
     * @param command Type command.
     * @param item Object with inbuilt commands.
     */
    public final void commandAction(Command command, Item item) {
        // An empty entry is ignored; otherwise the text becomes a new list entry, the summary is
        // refreshed, and the entry is cleared for the next number.
        if (command == pridaj && !listSlov.getString().equals("")) {
            zoznamCisel.append(listSlov.getString(), null);
            nastavPolickuCisel();
            listSlov.setString("");
        }
        // Dispatched by item rather than command: pridaneCisla carries only the Edit command and
        // vyraz only the Insert command.
        if (item == pridaneCisla) {
            disp.setCurrent(zoznamCisel);
        }
        if (item == vyraz) {
            disp.setCurrent(subList);
        }
    }

    /**
     * Shows the result text under the given title.
     */
    public final void nastavVysledok(String nadpis) {
        // Earlier content is removed first so that only this result is shown, under the
        // calculation's heading.
        vysledky.deleteAll();
        vysledky.append(vysledok);
        vysledky.setTitle(nadpis);
        disp.setCurrent(vysledky);
    }

    /**
     * Shows the graph of the selected function.
     */
    public final void graf(String nadpis) {
        // A new Graf and thread are made for every request; Graf must be both Runnable and
        // Displayable, as the Thread constructor and setCurrent require. It is repainted, titled
        // and shown before the thread is started.
        vyrenderovanie = new Graf(vyber, this, disp);
        vlakno = new Thread(vyrenderovanie);
        vyrenderovanie.repaint();
        vyrenderovanie.setTitle(nadpis);
        disp.setCurrent(vyrenderovanie);
        vlakno.start();
    }

    /**
     * Clears the input form and titles it after the selected submenu item.
     */
    public final void vypoctyOdstranForm() {
        // Must run before a case appends fields, since deleteAll would remove them; both result
        // and graph commands are removed so that each case adds only those it supports, and the
        // title is read from the current menu and submenu selections.
        vysledokForm.deleteAll();
        vysledokForm.removeCommand(vysledokForm_command);
        vysledokForm.removeCommand(graf);
        vysledokForm.setTitle(polozky_podmenu[hlavne_menu.getSelectedIndex()][podmenu.getSelectedIndex()]);
        disp.setCurrent(vysledokForm);
    }

    /**
     * Adds the fields for entering a list of numbers.
     */
    public final void pridajZoznamCisel(String prompt, String prompt2, int constraints) {
        // Creates three linked parts: an entry field whose Add command fills zoznamCisel, a
        // read-only summary whose Edit command opens the list, and the list itself with delete and
        // back commands. The list is new for every form, so numbers do not carry over between
        // calculations.
        listSlov = new TextField(prompt, "", 10, constraints);
        listSlov.addCommand(pridaj);
        listSlov.setItemCommandListener(this);
        vysledokForm.append(listSlov);
        pridaneCisla = new TextField(prompt2, "", 1000, TextField.UNEDITABLE);
        pridaneCisla.addCommand(uprav);
        pridaneCisla.setItemCommandListener(this);
        vysledokForm.append(pridaneCisla);
        zoznamCisel = new List(prompt2, List.IMPLICIT);
        zoznamCisel.addCommand(odstran);
        zoznamCisel.addCommand(odstranVsetko);
        zoznamCisel.addCommand(listBack);
        zoznamCisel.setCommandListener(this);
    }

    /**
     * Adds the expression field and the list of insertable tokens.
     */
    public final void pridajVyraz(String label) {
        // Expression field of up to 128 characters whose Insert command opens subList; the token
        // list and its commands are rebuilt each time in the current language.
        vyraz = new TextField(label, "", 128, TextField.ANY);
        vstup = new Command(text(242), Command.SCREEN, 10);
        vyraz.addCommand(vstup);
        vyraz.setItemCommandListener(this);
        vysledokForm.append(vyraz);
        subList = new List(text(242) + ":", List.IMPLICIT, vstupne_znaky, null);
        subListVstup = new Command(text(243), Command.SCREEN, 1);
        menuSpat = new Command(text(0), Command.BACK, 2);
        subList.addCommand(subListVstup);
        subList.addCommand(menuSpat);
        subList.setCommandListener(this);
    }

    /**
     * Replaces moznost1 with a new multiple-choice group of the given labels, all unchecked, and
     * appends it to the form.
     */
    public final void pridajMoznosti(String prompt, String[] moznosti) {
        moznost1 = new ChoiceGroup(prompt, ChoiceGroup.MULTIPLE, moznosti, null);
        vysledokForm.append(moznost1);
    }

    /**
     * Whether check box index of the group last created by pridajMoznosti is checked.
     */
    public final boolean jeZaskrtnute(int index) {
        return moznost1.isSelected(index);
    }

    /**
     * -b/a with a in tb1 and b in tb2; shared by the linear equation and the linear function.
     */
    public final double korenLinearnej() {
        return -Float.parseFloat(tb2.getString()) / Float.parseFloat(tb1.getString());
    }

    /**
     * y intercept of the linear function, which is b.
     */
    public final double urciPriesecnikY() {
        return Float.parseFloat(tb2.getString());
    }

    /**
     * b^2 - 4ac from tb1, tb2 and tb3, computed in float and widened to double; the fields are
     * parsed again on every call.
     */
    public final double diskriminant() {
        return Float.parseFloat(tb2.getString()) * Float.parseFloat(tb2.getString())
                - 4.0F * Float.parseFloat(tb1.getString()) * Float.parseFloat(tb3.getString());
    }

    /**
     * Double root -b/(2a), used when the discriminant is 0.
     */
    public final double koren() {
        return -Float.parseFloat(tb2.getString()) / (2.0F * Float.parseFloat(tb1.getString()));
    }

    /**
     * (-b + sqrt(D)) / 2a; with D < 0 Math.sqrt gives NaN, and both callers use it only when D is
     * positive.
     */
    public final double koren1() {
        return (-Float.parseFloat(tb2.getString()) + Math.sqrt(diskriminant())) / (2.0F * Float.parseFloat(tb1.getString()));
    }

    /**
     * Second root with -sqrt(D).
     */
    public final double koren2() {
        return (-Float.parseFloat(tb2.getString()) - Math.sqrt(diskriminant())) / (2.0F * Float.parseFloat(tb1.getString()));
    }

    /**
     * y intercept of the quadratic, which is c.
     */
    public final double priesecnikYKvadra() {
        return Float.parseFloat(tb3.getString());
    }

    /**
     * Vertex x coordinate -b/(2a).
     */
    public final double vrcholX() {
        return -(Float.parseFloat(tb2.getString()) / (2.0F * Float.parseFloat(tb1.getString())));
    }

    /**
     * Vertex y coordinate -D/(4a), with the discriminant written out again.
     */
    public final double vrcholY() {
        return -((Float.parseFloat(tb2.getString()) * Float.parseFloat(tb2.getString())
                - 4.0F * Float.parseFloat(tb1.getString()) * Float.parseFloat(tb3.getString()))
                / (4.0F * Float.parseFloat(tb1.getString())));
    }

    /**
     * Trial division by every integer from 2 to cislo - 1, stopping at the first divisor; the
     * result also stays in ok and the last divisor tried in pocitadlo2. Numbers 1 or less are
     * rejected after the loop, which does not run for them. Example 9: 2 leaves a remainder, 3
     * divides it, so false.
     */
    public final boolean prvocislo(double cislo) {
        ok = true;
        pocitadlo2 = 2;
        while (pocitadlo2 < cislo) {
            if (cislo % pocitadlo2 == 0.0) {
                ok = false;
                break;
            }
            pocitadlo2++;
        }
        if (cislo <= 1.0) {
            ok = false;
        }
        return ok;
    }

    /**
     * Converts a number between number systems, or lists its illegal characters.
     */
    public final String prevodSustav(String cislo_soustava, int base1, int base2) {
        // Each character is checked against the uppercase digit table; one that is absent (value
        // -1) or not below base1 adds a line with the character and its 1-based position. Example
        // "19" in base 8: '9' has value 9, so one line for position 2 and no conversion.
        String vystup = "";
        boolean platne = true;
        for (int i = 0; i < cislo_soustava.length(); i++) {
            if (zhoda(cislo_soustava.toUpperCase().charAt(i)) < 0 || zhoda(cislo_soustava.toUpperCase().charAt(i)) >= base1) {
                vystup = vystup + text(244) + " (" + cislo_soustava.charAt(i) + ").." + (i + 1) + "\n";
                platne = false;
            }
        }
        // Conversion goes through decimal: zoSustavy reads the digits in base1 and doSustavy
        // writes them in base2, so "1F" from 16 to 2 becomes 31 and then "11111". doSustavy has
        // digits only for bases 2 to 36, so any other base2 gives the error text instead.
        if (platne && (base2 < 2 || base2 > znaky.length)) {
            vystup = text(246);
        } else if (platne) {
            vystup = doSustavy(zoSustavy(cislo_soustava.toUpperCase(), base1), base2);
        }
        return vystup;
    }

    /**
     * Writes a decimal number in the given base.
     */
    public final String doSustavy(String cislo, int base) {
        String cislo_soustava = "";
        // Repeated division, each remainder put in front as the next digit: 31 in base 2 leaves 1
        // five times, giving "11111". A value of 0 gives an empty string, since the loop needs a
        // positive value.
        for (int hodnota = Integer.parseInt(cislo); hodnota > 0; hodnota /= base) {
            cislo_soustava = znaky[hodnota % base] + cislo_soustava;
        }
        return cislo_soustava;
    }

    /**
     * Reads a number written in the given base as decimal.
     */
    public final String zoSustavy(String cislo_soustava, int base) {
        // Horner's rule: each digit multiplies the total by the base and adds its own value, so
        // "1F" in base 16 gives 1 and then 1*16 + 15 = 31; the int total wraps past 2147483647.
        int desatinne = 0;
        for (int i = 0; i < cislo_soustava.length(); i++) {
            desatinne = desatinne * base + zhoda(cislo_soustava.charAt(i));
        }
        return "" + desatinne;
    }

    /**
     * Returns the value of a digit, or -1 if it is not a digit.
     */
    public final int zhoda(char znak) {
        // Linear search of znaky in which only uppercase letters match, so callers pass uppercase
        // text; 'F' gives 15 and '.' gives -1.
        int hodnota = -1;
        for (int i = 0; i < znaky.length; i++) {
            if (znaky[i] == znak) {
                hodnota = i;
                break;
            }
        }
        return hodnota;
    }

    /**
     * Product 1*2*...*n in long; 0 and negative n give 1. 20! = 2432902008176640000 is the largest
     * value that fits, and larger n wraps around.
     */
    public final long faktorial(int n) {
        long vys = 1L;
        for (int i = 1; i <= n; i++) {
            vys *= i;
        }
        return vys;
    }

    /**
     * Special cases come first: base 0 gives 0 and base 1 gives 1 whatever the exponent, then
     * exponent 0 gives 1 and exponent 1 the base itself.
     */
    public static final double mocnina(double zaklad, double exponent) {
        if (zaklad == 0.0) {
            return 0.0;
        }
        if (zaklad == 1.0) {
            return 1.0;
        }
        if (exponent == 0.0) {
            return 1.0;
        }
        if (exponent == 1.0) {
            return zaklad;
        }
        // An integer exponent is done by repeated multiplication starting from the base, |n| - 1
        // more times, and the result is inverted when the exponent is negative; (2, -3) gives
        // 2*2*2 = 8 and returns 0.125.
        long cele = (long) Math.floor(exponent);
        if (exponent == cele) {
            boolean zaporny = exponent < 0.0;
            double vys = zaklad;
            for (long i = 1L; i < (zaporny ? -cele : cele); i++) {
                vys *= zaklad;
            }
            if (zaporny) {
                return 1.0 / vys;
            }
            return vys;
        }
        // A fractional exponent uses exp(e * ln b), which is defined only for a positive base;
        // (16, 0.5) gives exp(0.5 * 2.7725887), about 4, while a negative base falls through to
        // NaN.
        if (zaklad > 0.0) {
            return exp(exponent * ln(zaklad));
        }
        return Double.NaN;
    }

    /**
     * e^x by its Taylor series.
     */
    public static final double exp(double x) {
        // Sums the Taylor series 1 + x + x^2/2! + ... through the x^48/48! term for |x|, and on
        // while a term still changes the sum, then returns the reciprocal for negative x instead
        // of summing alternating terms; 1 gives about 2.7182818.
        if (x == 0.0) {
            return 1.0;
        }
        double sucet = 1.0;
        boolean zaporny = x < 0.0;
        if (zaporny) {
            x = -x;
        }
        double clen = x;
        // Each step adds the current term and builds the next by multiplying it by x/i, so no
        // power or factorial is computed separately.
        for (long i = 2L; i < 50L || clen > sucet * 1.0E-17; i++) {
            sucet += clen;
            clen = clen * x / i;
        }
        if (zaporny) {
            return 1.0 / sucet;
        }
        return sucet;
    }

    /**
     * Natural logarithm of a number up to 1 by series.
     */
    private static double lnPomocny(double x) {
        // Expects 0 < x <= 1, which ln guarantees by passing x or 1/x. It doubles x until it
        // exceeds 1 and then halves once, leaving y in (0.5, 1] with x = y / 2^posun.
        if (!(x > 0.0)) {
            return Double.NaN;
        }
        double sucet = 0.0;
        int posun = 0;
        while (x > 0.0 && x <= 1.0) {
            x *= 2.0;
            posun++;
        }
        double y = x / 2.0;
        posun--;
        // ln y = 2(z + z^3/3 + z^5/5 + ...) with z = (y - 1)/(y + 1), summed over odd powers up to
        // 49; here |z| stays below 1/3, so the terms shrink quickly.
        double z = (y - 1.0) / (y + 1.0);
        double clen = z;
        double z2 = z * z;
        for (long i = 1L; i < 50L; i += 2) {
            sucet += clen / i;
            clen *= z2;
        }
        double vys = sucet * 2.0;
        // Each halving is taken back by subtracting ln 2 once; 0.25 is doubled to 0.5, 1 and 2, so
        // y = 1, posun = 2 and the result is -2 ln 2, about -1.3862944.
        for (int i = 0; i < posun; i++) {
            vys -= 0.6931471805599453;
        }
        return vys;
    }

    /**
     * Zero, negative and NaN input give NaN and 1 gives exactly 0; values above 1 use ln x =
     * -ln(1/x), so lnPomocny always works on (0, 1).
     */
    public static final double ln(double x) {
        if (!(x > 0.0)) {
            return Double.NaN;
        }
        if (x == 1.0) {
            return 0.0;
        }
        if (x > 1.0) {
            return -lnPomocny(1.0 / x);
        }
        return lnPomocny(x);
    }

    /**
     * Divides the natural logarithm by ln 10; 100 gives about 2.
     */
    public static final double log10(double x) {
        return ln(x) / 2.302585092994046;
    }

    /**
     * Uses arcsin x = arctan(x / sqrt(1 - x^2)); the endpoints return ±pi/2 directly because the
     * quotient would divide by zero there, and input outside [-1, 1] gives NaN. Example 0.5:
     * arctan(0.5773503), about 0.5235988.
     */
    public final double arcsin(double x) {
        if (x >= -1.0 && x <= 1.0) {
            if (x == -1.0) {
                return -1.5707963267948966;
            }
            if (x == 1.0) {
                return 1.5707963267948966;
            }
            return arctan(x / Math.sqrt(1.0 - x * x));
        }
        return Double.NaN;
    }

    /**
     * pi/2 minus arcsin; 0.5 gives about 1.0471976, and a NaN from arcsin is returned as it is.
     */
    public final double arccos(double x) {
        double uhol = arcsin(x);
        if (Double.isNaN(uhol)) {
            return uhol;
        }
        return 1.5707963267948966 - uhol;
    }

    /**
     * Arctangent by argument reduction and a rational approximation.
     */
    public final double arctan(double x) {
        boolean zaporny = false;
        boolean prevratene = false;
        int posuny = 0;
        if (x < 0.0) {
            x = -x;
            zaporny = true;
        }
        // Above 1 the reciprocal is used and the result is later taken from pi/2, so the loop
        // below starts with x in [0, 1].
        if (x > 1.0) {
            x = 1.0 / x;
            prevratene = true;
        }
        // While x is above pi/12, it is replaced by (x*sqrt3 - 1)/(x + sqrt3), which is tan(a -
        // pi/6) for x = tan a, and each step later adds pi/6 back. Example 1: about 0.2679492,
        // then about -0.2679492, two steps.
        while (x > 0.2617993877991494) {
            posuny++;
            double menovatel = 1.0 / (x + Math.sqrt(3.0));
            x = (x * Math.sqrt(3.0) - 1.0) * menovatel;
        }
        double x2 = x * x;
        // Rational approximation for the small reduced argument; in the example it gives about
        // -0.2617994, and adding 2 * pi/6 yields about 0.7853982, which is pi/4.
        double vys = (0.55913709 / (x2 + 1.4087812) + 0.60310579 - x2 * 0.05160454) * x;
        for (; posuny > 0; posuny--) {
            vys += 0.5235987755982988;
        }
        // The reductions are undone in reverse order: the reciprocal first, then the sign.
        if (prevratene) {
            vys = 1.5707963267948966 - vys;
        }
        if (zaporny) {
            vys = -vys;
        }
        return vys;
    }

    /**
     * Formats a number, rounding it to 7 decimal places unless it is in exponent form.
     */
    public final String celeCislo(double cislo) {
        // Double.toString uses exponent form ('E') for magnitudes below 10^-3 or from 10^7 up, and
        // such text is returned as is, since zaokruhli works only on plain digits. Other values
        // are rounded to 7 decimals and trimmed: 12 becomes "12.0" and then "12", and 1/3 becomes
        // "0.3333333".
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(cislo);
        boolean bezExponentu = true;
        for (int i = 0; i < buffer.length(); i++) {
            if (buffer.charAt(i) == 'E') {
                bezExponentu = false;
                break;
            }
        }
        String s;
        if (bezExponentu) {
            s = zaokruhli("" + cislo, 7);
        } else {
            s = "" + cislo;
        }
        return s;
    }

    /**
     * Rounds the decimal text to the given number of decimal places.
     */
    public final String zaokruhli(String s, int miesta) {
        // Rounds only when the text has more decimals than miesta: the tail is cut so that exactly
        // one extra digit remains, the point is removed, and that digit decides the carry before
        // it is set to 0.
        int desatinne = pocetDesatinnych(s);
        if (desatinne > miesta) {
            String skratene = odrezKoniec(s, desatinne - miesta);
            int desatinne2 = pocetDesatinnych(skratene);
            String bezBodky = odstranBodku(skratene);
            StringBuffer buffer = new StringBuffer(50);
            buffer.append(bezBodky);
            int prenos;
            if (Integer.parseInt("" + buffer.charAt(buffer.length() - 1)) >= 5) {
                prenos = 1;
            } else {
                prenos = 0;
            }
            buffer.setCharAt(buffer.length() - 1, '0');
            int zaciatok;
            if (buffer.charAt(0) == '-') {
                zaciatok = 1;
            } else {
                zaciatok = 0;
            }
            // The carry moves left from the last kept digit and stops at the first digit that does
            // not overflow; a leading minus is skipped, and a carry out of the first digit inserts
            // a new leading 1.
            for (int i = buffer.length() - 2; i >= zaciatok; i--) {
                int cifra = Integer.parseInt("" + buffer.charAt(i)) + prenos;
                if (cifra >= 10) {
                    cifra -= 10;
                    prenos = 1;
                } else {
                    prenos = 0;
                }
                buffer.setCharAt(i, ("" + cifra).charAt(0));
                if (i == zaciatok && prenos == 1) {
                    buffer.insert(zaciatok, '1');
                }
                if (prenos == 0) {
                    break;
                }
            }
            // The point is put back with desatinne2 digits after it, and odstranNuly trims the
            // zeroed digit. Example "0.123456789": cut to "0.12345678", rounded to "0.12345680",
            // trimmed to "0.1234568"; "9.99999999" carries to "10.00000000" and ends as "10".
            s = vlozBodku(buffer.toString(), desatinne2 + 1);
        }
        // Text with miesta decimals or fewer is only trimmed, so "2.50" becomes "2.5".
        return odstranNuly(s);
    }

    /**
     * Accepts both '.' and ',' as the decimal separator.
     */
    public final boolean obsahujeBodku(String s) {
        boolean najdena = false;
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        for (int i = 0; i < buffer.length(); i++) {
            if (buffer.charAt(i) == '.' || buffer.charAt(i) == ',') {
                najdena = true;
                break;
            }
        }
        return najdena;
    }

    /**
     * Counts the characters after the first separator, so "3.14" gives 2; text without one gives
     * 0, because the position is then taken as the last index.
     */
    public final int pocetDesatinnych(String s) {
        int pozicia = 0;
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        if (obsahujeBodku(s)) {
            for (int i = 0; i < buffer.length(); i++) {
                if (buffer.charAt(i) == '.' || buffer.charAt(i) == ',') {
                    pozicia = i;
                    break;
                }
            }
        } else {
            pozicia = buffer.length() - 1;
        }
        return buffer.length() - pozicia - 1;
    }

    /**
     * Removes only the first separator, so "12.5" becomes "125"; zaokruhli later puts the point
     * back with vlozBodku.
     */
    public final String odstranBodku(String s) {
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        for (int i = 0; i < buffer.length(); i++) {
            if (buffer.charAt(i) == '.' || buffer.charAt(i) == ',') {
                buffer.deleteCharAt(i);
                break;
            }
        }
        return buffer.toString();
    }

    /**
     * Inserts a point so that pozicia - 1 characters follow it, or appends one when pozicia is 0;
     * ("012345680", 9) inserts at index 1, giving "0.12345680".
     */
    public final String vlozBodku(String s, int pozicia) {
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        if (pozicia == 0) {
            buffer.append(".");
        } else {
            buffer.insert(s.length() + 1 - pozicia, '.');
        }
        return buffer.toString();
    }

    /**
     * Removes trailing zeros of the decimal part and a trailing point.
     */
    public final String odstranNuly(String s) {
        // Deletes '0' characters from the end; the point is not a zero, so the scan stops there
        // and integer digits are never reached, and a point left at the end is removed too.
        // "100.0" becomes "100", while "100" has no decimals and stays as it is.
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        for (int i = buffer.length() - 1; i > buffer.length() - pocetDesatinnych(s) - 1 && buffer.charAt(i) == '0'; i--) {
            buffer.deleteCharAt(i);
        }
        if (buffer.charAt(buffer.length() - 1) == '.') {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * Removes pocet - 1 characters from the end, one fewer than its argument, which leaves
     * zaokruhli one digit beyond the target for rounding; ("0.123456789", 2) gives "0.12345678".
     */
    public final String odrezKoniec(String s, int pocet) {
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(s);
        for (int i = 1; i < pocet; i++) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }
}
