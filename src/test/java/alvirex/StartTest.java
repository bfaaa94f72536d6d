/*
 * Checks that the status stored in dafe_status reaches the main window, both at startup and when
 * it changes while the program runs, and that startup performs its IPC setup calls.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;

public class StartTest {
    @After
    public void resetStatus() throws Exception {
        // Puts the status back to OK so later tests do not start halted.
        sql("UPDATE dafe_status SET status = 'OK'");
    }

    @Test
    public void statusFromTheDatabaseReachesTheScreen() throws Exception {
        sql("UPDATE dafe_status SET status = 'HALT'");
        AppMainForm form = start();
        assertTrue(log().containsAll(List.of("javaIPC: initIPC()", "blisterFeederIPC: initBlisterFeederIPC()",
                "labelSealerIPC: initLabelSealerIPC()", "javaIPC: javaSetAlertMonitorSubsystemTouchscreenId()")));

        waitForText(form, "lblOperationalStatus", "Halted");
        assertEquals("systemStatusHalt_small.png", icon(form, "lblSystemHealth"));

        sql("UPDATE dafe_status SET status = 'OK'");
        // The change is made after startup, so the label must follow the database while the
        // program runs.
        waitForText(form, "lblOperationalStatus", "Running");
        assertEquals("systemStatusOk_small.png", icon(form, "lblSystemHealth"));
    }
}
