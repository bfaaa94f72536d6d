/*
 * Drives the packaging and blister door panels through mouse presses and changes to segment files
 * 2 and 4, then checks the panel icon, whether the tab pane is enabled, and the lines logged since
 * clearLog. One program is started for the whole class and shared by every test. The @After method
 * puts the latch, solenoid and safe bits back so that each test starts with both doors closed and
 * the LSU door free.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The packaging (LSU) and blister (BSF) doors of the Status tab. */
public class DoorTest {
    /**
     * The line logged when the LSU door is asked to unlock; each press on a closed, free door adds
     * one.
     */
    private static final String LSU_OPEN = "javaIPC: javaBitMonitorLsfDoorCommand(2)";
    /**
     * The line logged when a pending LSU unlock is withdrawn on timeout.
     */
    private static final String LSU_CANCEL = "javaIPC: javaBitMonitorLsfDoorCommand(1)";
    private static AppMainForm form;
    private static JTabbedPane tabs;

    @BeforeClass
    public static void startProgram() throws Exception {
        form = start();
        tabs = get(form, "tabMain");
    }

    /**
     * Without this reset, a door left open or busy by one test would change what the first press
     * of the next test does.
     */
    @After
    public void closeDoors() throws Exception {
        shm(4, "bLSFDoorLatch", "true");
        shm(4, "bLSFDoorSolenoid", "false");
        shm(4, "bBSFDoorLatch", "true");
        shm(2, "LSUDoorSafe", "true");
    }

    @Test
    public void packagingDoorUnlocksUntilItReadsOpen() throws Exception {
        clearLog();
        press(form, "doorLSU");
        assertEquals(List.of(LSU_OPEN), log());
        // While an unlock is pending, the tab pane stays disabled until the latch reads open or
        // the timeout handler runs.
        assertFalse(tabs.isEnabled());

        // Clearing the latch bit is what the program reads as an open door.
        shm(4, "bLSFDoorLatch", "false");
        waitUntil(tabs::isEnabled, "the screen comes back");
        assertEquals("packingUnitAccessDoor_opened.png", icon(get(form, "doorLSU"), "lblDoor"));

        // A press on an open door only gives the screen back.
        press(form, "doorLSU");
        assertTrue(tabs.isEnabled());
        assertEquals(List.of(LSU_OPEN, "javaIPC: javaBitMonitorOutput(25, 0)"), log());
    }

    @Test
    public void blisterDoorUnlocksUntilItReadsOpen() throws Exception {
        clearLog();
        press(form, "doorBSF");
        assertEquals(List.of("javaIPC: javaBitMonitorOutput(24, 1)"), log());
        assertFalse(tabs.isEnabled());

        shm(4, "bBSFDoorLatch", "false");
        waitUntil(tabs::isEnabled, "the screen comes back");
        assertEquals("emptyBlisterAccessDoor_opened.png", icon(get(form, "doorBSF"), "lblDoor"));
        assertEquals(List.of("javaIPC: javaBitMonitorOutput(24, 1)", "javaIPC: javaBitMonitorOutput(24, 0)"), log());
    }

    @Test
    public void busyDoorQueuesARequestThatASecondPressWithdraws() throws Exception {
        // With LSUDoorSafe false the door is busy, so the press only queues the request: the icon
        // shows pending and nothing is logged.
        shm(2, "LSUDoorSafe", "false");
        clearLog();
        press(form, "doorLSU");
        assertEquals("Door_request_pending.png", icon(get(form, "doorLSU"), "lblDoor"));
        // A second press on the queued request withdraws it and gives the screen back at once.
        press(form, "doorLSU");
        assertTrue(tabs.isEnabled());
        shm(2, "LSUDoorSafe", "true");
        waitUntil(() -> ((DoorPanel) get(form, "doorLSU")).getCurrentDoorStatus() == DoorPanel.DoorStatus.CLOSED,
                "the door reads closed");
        // Flushes the event queue so that any handler queued by the poll has run before the empty
        // log is checked.
        onEdt(() -> null);
        assertTrue(log().isEmpty());

        // This time the request stays queued, and it is sent only once the door reads safe again.
        shm(2, "LSUDoorSafe", "false");
        press(form, "doorLSU");
        assertTrue(log().isEmpty());
        shm(2, "LSUDoorSafe", "true");
        waitForLog(LSU_OPEN);
        shm(4, "bLSFDoorLatch", "false");
        waitUntil(tabs::isEnabled, "the screen comes back");
    }

    @Test
    public void doorTimeoutsGiveUpTheUnlock() throws Exception {
        clearLog();
        press(form, "doorLSU");
        // Runs the timeout handler at once, so the pending unlock is given up and the cancel line
        // is logged.
        expire(form, "lsuDoorTimeout");
        assertTrue(tabs.isEnabled());
        assertEquals(List.of(LSU_OPEN, LSU_CANCEL), log());

        // Once the solenoid has fired the request can no longer be cancelled.
        press(form, "doorLSU");
        // With the solenoid bit set, the timeout only re-enables the screen and logs no cancel
        // line.
        shm(4, "bLSFDoorSolenoid", "true");
        expire(form, "lsuDoorTimeout");
        assertTrue(tabs.isEnabled());
        assertEquals(List.of(LSU_OPEN, LSU_CANCEL, LSU_OPEN), log());

        press(form, "doorBSF");
        expire(form, "bsfDoorTimeout");
        assertTrue(tabs.isEnabled());
        // At this point the log holds OPEN, CANCEL, OPEN and then the BSF press line at index 3,
        // so index 4 is the line written by the BSF timeout.
        assertEquals("javaIPC: javaBitMonitorOutput(24, 0)", log().get(4));
    }
}
