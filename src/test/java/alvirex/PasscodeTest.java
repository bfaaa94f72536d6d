/*
 * Checks the two passcodes typed on the NumberKeypad: the maintenance code that opens Advanced
 * Diagnostics, and the row-lock code that opens a canister row. enter drives one keypad session,
 * and its action is posted to the event thread so the test thread stays free to wait for the
 * keypad and press its keys. customSettings rewrites custom/touchscreen.xml and makes the program
 * reload its properties, so a test can change either code while the program runs. Both tests share
 * the one program started in startProgram.
 */
package alvirex;

import static alvirex.Hmi.*;
import static alvirex.KeypadTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** The maintenance passcode (Advanced Diagnostics) and the row-lock passcode, entered on the NumberKeypad. */
public class PasscodeTest {
    /**
     * The log entry the row-lock test waits for after rowPanelALeft accepts its code.
     */
    private static final String SOLENOID_AL_ON = "javaIPC: javaBitMonitorOutput(8, 1)";
    private static AppMainForm form;

    @BeforeClass
    public static void startProgram() throws Exception {
        form = start();
        JButton diag = get(form, "btnDiagnostics");
        // Clicks on a disabled button do nothing, so the tests wait until it is usable.
        waitUntil(diag::isEnabled, "Advanced Diagnostics is enabled");
    }

    /** Opens the keypad from action, presses the keys ('C' Clear, '<' Backspace) and then the closing button. */
    private static NumberKeypad enter(Runnable action, String keys, String closeButton) throws Exception {
        SwingUtilities.invokeLater(action);
        NumberKeypad pad = waitForWindow(NumberKeypad.class);
        for (char c : keys.toCharArray()) {
            if (c == 'C' || c == '<') {
                click(pad, c == 'C' ? "btnClear" : "btnBackspace");
            } else {
                type(pad, String.valueOf(c));
            }
        }
        click(pad, closeButton);
        // Running an empty task on the event thread makes sure everything the close button queued
        // has been handled.
        onEdt(() -> null); // the caller has read the keypad and acted on it
        return pad;
    }

    /** Writes these entries to custom/touchscreen.xml and has the program read its settings again. */
    private static void customSettings(String entries) throws Exception {
        Path custom = Files.createDirectories(cfgDir.resolve("custom"));
        // The file is written whole, so each call replaces every entry a previous call wrote.
        Files.writeString(custom.resolve("touchscreen.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n<properties>"
                + entries + "</properties>\n");
        AppMainForm.cfg.reloadProperties();
    }

    private static boolean diagnosticsOpenAfter(String keys, String closeButton) throws Exception {
        enter(Hmi.<JButton>get(form, "btnDiagnostics")::doClick, keys, closeButton);
        // Searches every open window for a showing diagnostics screen, then hides it so the next
        // attempt starts with none showing.
        for (Window w : Window.getWindows()) {
            if (w instanceof AdvancedDiagnostics && w.isShowing()) {
                onEdt(() -> { w.setVisible(false); return null; });
                return true;
            }
        }
        return false;
    }

    @Test
    public void maintenancePasscodeOpensDiagnosticsOnlyWhenRight() throws Exception {
        // Clear drops the 5, so 1234 alone is entered and rejected.
        assertFalse(diagnosticsOpenAfter("5C1234", "btnApply"));
        // Cancel must not open diagnostics whatever was typed.
        assertFalse(diagnosticsOpenAfter("9717", "btnCancel"));
        // The test expects 9718, then a backspace, then 7 to be accepted.
        assertTrue(diagnosticsOpenAfter("9718<7", "btnApply"));

        // The code is a setting: custom/touchscreen.xml changes it without a rebuild.
        customSettings("<entry key=\"maintenancePasscode\">8642</entry>");
        assertFalse(diagnosticsOpenAfter("9717", "btnApply"));
        assertTrue(diagnosticsOpenAfter("8642", "btnApply"));
        // Leaves the file with no entries, which drops the overridden code for the tests that
        // follow.
        customSettings("");
    }

    @Test
    public void rowLockPasscodeFiresTheSolenoidOnlyWhenRight() throws Exception {
        // Both keys go in one call, because a second call would replace the first entry.
        customSettings("<entry key=\"canisterRowsPasscodeLocked\">TRUE</entry>"
                + "<entry key=\"canisterRowLockPasscode\">2468</entry>");
        Component row = get(form, "rowPanelALeft");
        Runnable press = () -> row.dispatchEvent(
                new MouseEvent(row, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false));
        clearLog();

        // A wrong code returns a keypad that asks for the unlock code.
        assertEquals("Enter Unlock Code", text(enter(press, "2469", "btnApply"), "lblInstructions"));
        // The right code followed by Cancel must not fire the solenoid.
        enter(press, "2468", "btnCancel");
        assertFalse(log().contains(SOLENOID_AL_ON));
        // The Clear drops the 1, so only 2468 is applied.
        enter(press, "1C2468", "btnApply");
        assertTrue(log().contains(SOLENOID_AL_ON));
    }
}
