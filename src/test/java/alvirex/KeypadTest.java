/*
 * Unit-tests the on-screen NumberKeypad and Keyboard by building them on the event thread without
 * a running program, clicking their key buttons through Hmi, and reading their display text, error
 * label and which digit keys are enabled. The checks cover IP address validation on Apply, the
 * 1–12 limit in canister position mode, and the difference between a one-shot Shift and a sticky
 * Caps Lock.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.AbstractButton;

import org.junit.Test;

/** The rules of the NumberKeypad (IP address and canister position checks) and of the Keyboard's caps and shift. */
public class KeypadTest {

    /** Presses the keys of a NumberKeypad or Keyboard that type these characters. */
    static void type(Object pad, String keys) throws Exception {
        // Maps each character to a button field: '-' to btnDashKey, '.' to btnPeriodKey on a
        // Keyboard but btnPeriodkey on a NumberKeypad, and anything else to btn + upper case +
        // key, so 'a' becomes btnAkey and '1' becomes btn1key.
        for (char c : keys.toCharArray()) {
            click(pad, c == '-' ? "btnDashKey" : c == '.' ? (pad instanceof Keyboard ? "btnPeriodKey" : "btnPeriodkey")
                    : "btn" + Character.toUpperCase(c) + "key");
        }
    }

    private static String display(Object pad) throws Exception {
        // The display is read on the event thread because the key clicks change it there.
        return onEdt(() -> pad instanceof Keyboard ? ((Keyboard) pad).getDisplayText()
                : ((NumberKeypad) pad).getDisplayText());
    }

    /**
     * Joins the digits whose buttons are enabled; for example, only 0, 1 and 2 enabled gives
     * "012".
     */
    private static String enabledDigits(NumberKeypad pad) {
        String keys = "";
        for (char c = '0'; c <= '9'; c++) {
            keys += Hmi.<AbstractButton>get(pad, "btn" + c + "key").isEnabled() ? c : "";
        }
        return keys;
    }

    @Test
    public void ipAddressModeRefusesMalformedAddresses() throws Exception {
        NumberKeypad pad = onEdt(() -> new NumberKeypad(null, false));
        // The bad inputs are: empty, only three parts, a trailing dot, a four-digit part, and an
        // empty part.
        for (String bad : new String[] { "", "12.3", "1.2.3.4.", "1234.1.1.1", "1..2.3" }) {
            onEdt(() -> { pad.setDisplayText(bad); return null; });
            click(pad, "btnApply");
            // The bad input is passed as the failure message, so a failing case names itself.
            assertEquals(bad, "Invalid Address entered. Please try again.", text(pad, "lblEntryError"));
        }
        onEdt(() -> { pad.setDisplayText("192.168.10.254"); return null; });
        click(pad, "btnApply");
        assertEquals("", text(pad, "lblEntryError"));
        assertFalse(pad.wasCancel);

        // With IP mode off, the same malformed text is accepted without an error.
        pad.ipAddressEntry = false;
        onEdt(() -> { pad.setDisplayText("12.3"); return null; });
        click(pad, "btnApply");
        assertEquals("", text(pad, "lblEntryError"));
    }

    @Test
    public void canisterPositionModeAllowsOnlyOneToTwelve() throws Exception {
        NumberKeypad pad = onEdt(() -> new NumberKeypad(null, false));
        pad.canisterPositionEntry = true;
        pad.ipAddressEntry = false;
        onEdt(() -> { pad.setDisplayText(""); return null; });
        // In an empty display 0 is disabled, so no position can start with 0.
        assertEquals("123456789", enabledDigits(pad));
        type(pad, "1");
        // After "1" only 0, 1 and 2 stay enabled, since 10, 11 and 12 are the only valid two-digit
        // positions.
        assertEquals("012", enabledDigits(pad));
        type(pad, "2");
        // After "12" no digit could keep the value within 12, so all of them are disabled.
        assertEquals("", enabledDigits(pad));
        click(pad, "btnBackspace");
        assertEquals("1", display(pad));
        assertEquals("012", enabledDigits(pad));
        click(pad, "btnClear");
        assertEquals("123456789", enabledDigits(pad));
        type(pad, "7");
        // Any first digit from 2 to 9 leaves no valid second digit.
        assertEquals("", enabledDigits(pad));
        onEdt(() -> { pad.setDisplayText("1"); return null; });
        // Setting the text directly applies the same digit rule as typing it.
        assertEquals("012", enabledDigits(pad));
    }

    @Test
    public void keyboardShiftIsOneShotAndCapsLockStays() throws Exception {
        Keyboard kb = onEdt(() -> new Keyboard(null, false));
        // Shift capitalises only the next key: "ab" shows "Ab", and the key labels go back to
        // lower case afterwards.
        click(kb, "btnShift");
        type(kb, "ab");
        assertEquals("Ab", display(kb));
        assertEquals("a", Hmi.<AbstractButton>get(kb, "btnAkey").getText());

        click(kb, "btnShift");
        click(kb, "btnCapsLock");
        // Turning Caps Lock on clears a pending Shift, and digits and punctuation still type as
        // they are.
        assertFalse(Hmi.<AbstractButton>get(kb, "btnShift").isSelected());
        type(kb, "cd1-.");
        assertEquals("AbCD1-.", display(kb));

        click(kb, "btnCapsLock");
        click(kb, "btnShift");
        // Pressing Shift twice cancels it, so with Caps Lock off "e" stays lower case.
        click(kb, "btnShift");
        type(kb, "e");
        assertEquals("AbCD1-.e", display(kb));

        // With Caps Lock on, the key after a shifted one stays upper case.
        click(kb, "btnCapsLock");
        click(kb, "btnShift");
        type(kb, "fg");
        // Shift together with Caps Lock on still gives upper case for every following letter.
        assertEquals("AbCD1-.eFG", display(kb));
    }
}
