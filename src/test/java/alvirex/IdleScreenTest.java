/*
 * Checks the idle screen with the idle timeout set to 2000 ms through custom/. The idle screen
 * shows once that time passes without a touch, a tap hides it unless the system is locked, and an
 * unknown status shows an E-Stop button that sends a stop command. Statuses are fed by updating
 * dafe_status in the database.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JButton;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The idle screen, after 2 s without a touch. */
public class IdleScreenTest {
    private static AppMainForm form;
    private static IdleScreen idle;

    @BeforeClass
    public static void startProgram() throws Exception {
        // The timeout is written as an entry of the custom touchscreen settings before the program
        // starts.
        form = startCustom("idleScreenLockTimeout", "2000");
        idle = get(form, "idleStatus");
    }

    @After
    public void resetStatus() throws Exception {
        // Puts the status back to OK and waits for the unlock, so a lock left by one test does not
        // make the next test's taps be ignored.
        sql("UPDATE dafe_status SET status = 'OK'");
        waitUntil(() -> !idle.isSysLocked(), "the idle screen unlocks");
    }

    @Test
    public void idleScreenShowsAfterTheTimeoutUntilATap() throws Exception {
        waitUntil(idle::isShowing, "the idle screen shows");
        tap(idle);
        // tap dispatches on the event thread and waits for it, so the screen has already hidden
        // when this line runs.
        assertFalse(idle.isShowing());
        waitUntil(idle::isShowing, "the idle screen shows again");
    }

    @Test
    public void lockedIdleScreenIgnoresTaps() throws Exception {
        // DOWN is one of the statuses that lock the idle screen.
        sql("UPDATE dafe_status SET status = 'DOWN'");
        waitUntil(idle::isSysLocked, "the system locks");
        tap(idle);
        assertTrue(idle.isShowing());

        sql("UPDATE dafe_status SET status = 'OK'");
        waitUntil(() -> !idle.isSysLocked(), "the system unlocks");
        tap(idle);
        assertFalse(idle.isShowing());
    }

    @Test
    public void eStopOfTheIdleScreenStopsTheMachineInAnUnknownState() throws Exception {
        JButton eStop = get(idle, "btnEStop");
        // A status the program does not know shows the E-Stop button.
        sql("UPDATE dafe_status SET status = 'NO_SUCH_STATE'");
        waitUntil(eStop::isVisible, "the E-Stop button shows");
        waitUntil(idle::isShowing, "the idle screen shows");
        // The log is cleared here, so the assertion below sees only the line the E-Stop click
        // writes.
        clearLog();
        click(idle, "btnEStop");
        assertEquals(List.of("javaIPC: javaBitMonitorEStopCommand(0)"), log());

        sql("UPDATE dafe_status SET status = 'OK'");
        waitUntil(() -> !eStop.isVisible(), "the E-Stop button hides");
    }
}
