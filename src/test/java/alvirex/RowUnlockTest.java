/*
 * Checks canister rows locked by the row code, in a program started with those two settings.
 * tapRow presses a row and types a code, and each test then reads the log to see which output was
 * switched. It changes the latch values through shm to show that an opened row disables the other
 * rows until its latch releases. It also shows that a second tap or the latchTimeout timer ends an
 * unlock without the latch, and that a wrong code switches nothing.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** Canister rows locked by the row code 4321. */
public class RowUnlockTest {
    private static AppMainForm form;

    @BeforeClass
    public static void startProgram() throws Exception {
        // The arguments are setting names and values in pairs: rows locked, and code 4321.
        form = startCustom("canisterRowsPasscodeLocked", "TRUE", "canisterRowLockPasscode", "4321");
    }

    @Test
    public void rowUnlocksWithItsCodeUntilTheLatchReleases() throws Exception {
        RowPanel other = get(form, "rowPanelERight");
        clearLog();
        tapRow("rowPanelALeft", "4321");
        // Output 8 switched on is the only command the right code for row A logs.
        assertEquals(List.of("javaIPC: javaBitMonitorOutput(8, 1)"), log());
        assertFalse(other.isEnabled());

        // Releasing row A's latch turns its output off and enables the other rows again.
        shm(4, "bCanisterALeftLatch", "false");
        waitForLog("javaIPC: javaBitMonitorOutput(8, 0)");
        waitUntil(other::isEnabled, "the other rows come back");
        // While row A stays open, another row's unlock is watched for that row, not for row A.
        clearLog();
        tapRow("rowPanelBLeft", "4321");
        // The pause gives any wrongly watched latch time to act, so the exact log below proves row
        // B's unlock was not tied to row A.
        Thread.sleep(1000);
        assertEquals(List.of("javaIPC: javaBitMonitorOutput(10, 1)"), log());
        press(form, "rowPanelBLeft");
        // Puts row A's latch back so the next test starts with it closed.
        shm(4, "bCanisterALeftLatch", "true");
    }

    @Test
    public void wrongCodeSecondTapAndTimeoutLeaveTheRowLocked() throws Exception {
        String on = "javaIPC: javaBitMonitorOutput(12, 1)";
        String off = "javaIPC: javaBitMonitorOutput(12, 0)";
        RowPanel other = get(form, "rowPanelERight");
        clearLog();
        tapRow("rowPanelCLeft", "1234");
        // A wrong code switches no output and leaves the main tabs usable.
        assertTrue(log().isEmpty());
        assertTrue(((JTabbedPane) get(form, "tabMain")).isEnabled());

        tapRow("rowPanelCLeft", "4321");
        press(form, "rowPanelCLeft");
        // A second tap on the open row turns the output off again.
        assertEquals(List.of(on, off), log());
        assertTrue(other.isEnabled());

        tapRow("rowPanelCLeft", "4321");
        expire(form, "latchTimeout");
        assertTrue(other.isEnabled());
        // After a timeout the next tap starts a new unlock.
        tapRow("rowPanelCLeft", "4321");
        // The log has not been cleared since the first tap, so it holds the on/off pairs of the
        // second-tap and timeout unlocks, then this new on.
        assertEquals(List.of(on, off, on, off, on), log());
        press(form, "rowPanelCLeft");
    }

    /** Taps a row and types the code into the keypad it asks with. */
    private static void tapRow(String row, String code) throws Exception {
        Component c = get(form, row);
        SwingUtilities.invokeLater(() -> c.dispatchEvent(
                new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
        NumberKeypad keypad = waitForWindow(NumberKeypad.class);
        for (char digit : code.toCharArray()) {
            // Each digit names its key, so '4' presses btn4key.
            click(keypad, "btn" + digit + "key");
        }
        click(keypad, "btnApply");
        // Waits for the event thread to handle what the Apply click queued.
        onEdt(() -> null);
    }
}
