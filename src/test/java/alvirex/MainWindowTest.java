/*
 * Checks what the running main window and its idle screen show as rows in dafe_status, cabinets
 * and error_codes change and as segment files 1 to 4 are rewritten. Most tests wait for the
 * program's pollers to pick up a change. The rule tests instead stop the update timers and call
 * the private display methods directly, so a poll cannot overwrite what they set. The @After
 * method restores the database rows, the segment files and the version file, so the tests do not
 * depend on the order they run in.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.manchac.dosis.extipc.DosisLibIPCCalls;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** What the main window shows, fed through the database and the segment files. */
public class MainWindowTest {
    /**
     * One program is started for the whole class and shared by every test.
     */
    private static AppMainForm form;
    private static IdleScreen idle;
    /**
     * Captured right after start, before any timer tick, so that the queue test can check the
     * values read at startup.
     */
    private static List<String> queuesAtStart;

    @BeforeClass
    public static void startProgram() throws Exception {
        // The counts are set before start so that the first read sees them: RX 3/5 and PP 1/2 add
        // up to ALL 4/7.
        sql("UPDATE dafe_status SET rx_runnable_count = 3, rx_queued_count = 5, prepack_runnable_count = 1, prepack_queued_count = 2");
        form = start();
        idle = get(form, "idleStatus");
        queuesAtStart = List.of(text(form, "lblCardsInQueue"), text(idle, "lblQueueTotal"));
    }

    @After
    public void reset() throws Exception {
        // Each test leaves status, cabinets, error codes, segments and version in a known state
        // here, since several tests change them and rely on stub values.
        sql("UPDATE dafe_status SET status = 'OK', is_sys_upgrade = false");
        sql("DELETE FROM cabinets");
        sql("DELETE FROM error_codes");
        for (int i = 1; i <= 4; i++) {
            String name = "shm" + i + ".properties";
            Files.copy(Path.of("stubs/shm", name), shmDir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.deleteIfExists(cfgDir.resolve("version"));
    }

    @AfterClass
    public static void resetCounts() throws Exception {
        // The counts go back to zero after the class so that later test classes start from empty
        // queues.
        sql("UPDATE dafe_status SET rx_runnable_count = 0, rx_queued_count = 0, prepack_runnable_count = 0, prepack_queued_count = 0");
    }

    @Test
    public void systemStatusAndToolButtons() throws Exception {
        // PAUSE gives the halt icon, "Paused", and "System Paused" on the idle screen.
        sql("UPDATE dafe_status SET status = 'PAUSE'");
        waitForText(form, "lblOperationalStatus", "Paused");
        assertEquals("systemStatusHalt_small.png", icon(form, "lblSystemHealth"));
        assertEquals("System Paused", text(idle, "lblStatusText"));

        // The upgrade flag takes precedence over the status and locks the idle screen.
        sql("UPDATE dafe_status SET is_sys_upgrade = true");
        waitForText(form, "lblOperationalStatus", "Upgrade");
        assertTrue(idle.isSysLocked());

        // Status matching is case-sensitive, so lower-case 'paused' reads as Unknown and unlocks
        // the screen.
        sql("UPDATE dafe_status SET is_sys_upgrade = false, status = 'paused'");
        waitForText(form, "lblOperationalStatus", "Unknown");
        assertEquals("Unknown System State", text(idle, "lblStatusText"));
        assertFalse(idle.isSysLocked());

        // what DbConn leaves when there is no database: a DatabaseCalls without connection
        DatabaseCalls dbCalls = get(form, "dbCalls");
        set(form, "dbCalls", new DatabaseCalls(null));
        try {
            waitForText(idle, "lblStatusText", "Waiting for Connection to Database....");
            // Without a connection, the operational label reads Startup.
            assertEquals("Startup", text(form, "lblOperationalStatus"));
        } finally {
            set(form, "dbCalls", dbCalls);
        }

        // The tool buttons are enabled with the stub segments and are disabled once SysAllStopped
        // reads false.
        waitFor(List.of(true, true, true), MainWindowTest::toolsEnabled);
        shm(4, "SysAllStopped", "false");
        waitFor(List.of(false, false, false), MainWindowTest::toolsEnabled);
    }

    @Test
    public void queueCountsAtStartAndOnEachTick() throws Exception {
        assertEquals(List.of("RX: 3 / 5   PP: 1 / 2   ALL: 4 / 7", "Total: 4 / 7"), queuesAtStart);

        sql("UPDATE dafe_status SET rx_runnable_count = 0, rx_queued_count = 10, prepack_runnable_count = 6, prepack_queued_count = 6");
        // Runs the queue timer's listeners directly instead of waiting for its period.
        Timer timer = get(form, "updQueueTimer");
        onEdt(() -> {
            for (ActionListener l : timer.getActionListeners()) {
                l.actionPerformed(null);
            }
            return null;
        });
        // ALL is the sum of the two parts: 0 + 6 = 6 runnable and 10 + 6 = 16 queued.
        waitForText(form, "lblCardsInQueue", "RX: 0 / 10   PP: 6 / 6   ALL: 6 / 16");
        assertEquals(List.of("Rx: 0 / 10", "Prepack: 6 / 6", "Total: 6 / 16"),
                List.of(text(idle, "lblRxTotal"), text(idle, "lblPrepackTotal"), text(idle, "lblQueueTotal")));
    }

    @Test
    public void canisterIconsFollowTheCabinetsView() throws Exception {
        // A known status picks canister_<status>.png, and an unknown one falls back to
        // canister_missing.png.
        sql("INSERT INTO cabinets (name, status) VALUES ('A1', 'good'), ('E12', 'out_of_pills_rx'), ('C3', 'no_such_status')");
        waitFor(List.of("canister_good.png", "canister_out_of_pills_rx.png", "canister_missing.png"), MainWindowTest::canisters);

        sql("UPDATE cabinets SET status = 'low_quantity' WHERE name = 'A1'");
        sql("UPDATE cabinets SET status = 'good_hold' WHERE name = 'E12'");
        waitFor(List.of("canister_low_quantity.png", "canister_good_hold.png", "canister_missing.png"), MainWindowTest::canisters);
    }

    @Test
    public void materialIconsFollowTheSegments() throws Exception {
        waitFor(List.of("lids_good.png", "output_good.png", "labels_good.png", "blisters_good.png"), MainWindowTest::materials);
        // A low flag turns a material icon to caution, while the others stay good.
        shm(2, "LSULowLids", "true");
        shm(1, "BSFLowBlisters", "true");
        waitFor(List.of("lids_caution.png", "output_good.png", "labels_good.png", "blisters_caution.png"), MainWindowTest::materials);

        // A missing material, a full output bin or a printer that is not OK turns the matching
        // icon to halt.
        shm(2, "LSUHasLids", "false");
        shm(2, "LSUOutputBinFull", "true");
        shm(3, "LBLOKStatus", "false");
        shm(1, "BSFHasBlisters", "false");
        waitFor(List.of("lids_halt.png", "output_halt.png", "labels_halt.png", "blisters_halt.png"), MainWindowTest::materials);

        // a printer configured as gone counts as good, whatever segment 3 says
        Path gone = Files.createTempDirectory("gone");
        // Copies dosis.xml with printerAndFAxisGone switched to True into a new config dir.
        Files.writeString(gone.resolve("dosis.xml"), Files.readString(cfgDir.resolve("dosis.xml"))
                .replace("\"printerAndFAxisGone\">False", "\"printerAndFAxisGone\">True"));
        Config cfg = AppMainForm.cfg;
        // The program's static config is swapped and restored in finally, so later tests see the
        // real printer again.
        AppMainForm.cfg = new Config(gone + "/");
        try {
            waitFor("labels_good.png", () -> icon(form, "lblLabelsStatus"));
        } finally {
            AppMainForm.cfg = cfg;
        }
    }

    @Test
    public void alertRowsAreRebuiltOnEachNewTimestamp() throws Exception {
        // Code 9999 gets no row in error_codes, so it shows "No Message".
        sql("INSERT INTO error_codes (id, instruction) VALUES (1001, ?), (2002, ?)", "Close the LSU door", "Refill the lids");
        // Criticals and warnings hold three codes each, and a zero is an empty slot.
        shm(4, "criticals", "1001,0,0");
        shm(4, "warnings", "0,2002,9999");
        // The rows are rebuilt only when the timestamp changes, so it is written after the codes.
        shm(4, "timestamp", "5");
        // Criticals come first, with their code label opaque, which alerts() reports as "red".
        waitFor(List.of("red 1001 Close the LSU door", "2002 Refill the lids", "9999 No Message"), MainWindowTest::alerts);

        shm(4, "criticals", "0,0,0");
        shm(4, "warnings", "2002,0,0");
        // With timestamp 6 the rows are rebuilt, and only the remaining warning is left.
        shm(4, "timestamp", "6");
        waitFor(List.of("2002 Refill the lids"), MainWindowTest::alerts);
    }

    @Test
    public void doorsCabinetAndRowsFollowTheLatchBits() throws Exception {
        // The stub segments give closed doors, locked rows, nothing red and no scan lock.
        waitFor(List.of("packingUnitAccessDoor_closed.png", "emptyBlisterAccessDoor_closed.png", "locked.png", "locked.png",
                false, false, false, false, false), MainWindowTest::doorsAndRows);

        // An open LSU latch shows opened, while a BSF door that is not safe shows working.
        shm(4, "bLSFDoorLatch", "false");
        shm(1, "BSFDoorSafe", "false");
        // The lower-left cabinet door turns ELeft red, and the open B-left canister latch shows
        // unlocked.
        shm(4, "bCabinetDoorLowerLeft", "false");
        shm(4, "bCanisterBLeftLatch", "false");
        // RowLockStatus 3 scan-locks C-left, because C is row index 2 and 2 + 1 = 3, as the rule
        // test below checks.
        shm(4, "RowLockStatus", "3");
        waitFor(List.of("packingUnitAccessDoor_opened.png", "emptyBlisterAccessDoor_working.png", "unlocked.png", "locked.png",
                true, false, true, true, false), MainWindowTest::doorsAndRows);

        shm(4, "bLSFDoorLatch", "true");
        // With its latch closed but not safe, the LSU door shows working.
        shm(2, "LSUDoorSafe", "false");
        shm(4, "bBSFDoorLatch", "false");
        shm(4, "bCabinetDoorLowerLeft", "true");
        shm(4, "bCabinetDoorLowerRight", "false");
        shm(4, "bCanisterBLeftLatch", "true");
        shm(4, "bCanisterDRightLatch", "false");
        // RowLockStatus 16 scan-locks D-right, because D is index 3 and its right lock number is 3
        // + 13 = 16.
        shm(4, "RowLockStatus", "16");
        waitFor(List.of("packingUnitAccessDoor_working.png", "emptyBlisterAccessDoor_opened.png", "locked.png", "unlocked.png",
                false, true, false, false, true), MainWindowTest::doorsAndRows);
    }

    /** Door icons, B-left and D-right lock images, E-left and E-right red, C-left, C-right and D-right scan-locked. */
    private static List<Object> doorsAndRows() throws Exception {
        // Reads the door icons, two row lock images, the ELeft and ERight backgrounds, and three
        // scan-lock flags, in the order of the class comment.
        return List.of(icon(get(form, "doorLSU"), "lblDoor"), icon(get(form, "doorBSF"), "lblDoor"),
                icon(row("BLeft"), "lblLeftRowLock"), icon(row("DRight"), "lblRightRowLock"),
                Color.RED.equals(onEdt(row("ELeft")::getBackground)), Color.RED.equals(onEdt(row("ERight")::getBackground)),
                row("CLeft").isRowScanLock(), row("CRight").isRowScanLock(), row("DRight").isRowScanLock());
    }

    @Test
    public void settingsTabShowsPrinterAndVersion() throws Exception {
        String[] labels = { "lblPrinterFirmware", "lblLabelsUsed", "lblEstimatedLeft", "lblPrinterStatus", "lblMediaStatus",
                "lblSystemVersion" };
        // Only the CVS_TAG line decides the version, and the PRODUCT line is ignored.
        Files.writeString(cfgDir.resolve("version"), "PRODUCT=AlviRex\nCVS_TAG=$Name: rel_2_1 $\n");
        // Selecting tab 0 first makes the switch to tab 3 a real change of tab, and the test
        // expects the Settings labels to be read again at that point.
        selectTab(0);
        selectTab(3);
        // Firmware, labels printed and labels left come from the stub segment 3.
        assertEquals(List.of("LP-100 1.0 2010-01-01 12:00", "120", "1380", "Operational", "OK", "System Version: rel_2_1"),
                texts(labels));

        selectTab(0);
        shm(3, "LBLFirmwarePN", "LP-200");
        shm(3, "LBLLabelsPrinted", "121");
        shm(3, "LBLLabelsLeft", "1379");
        shm(3, "LBLOKStatus", "false");
        shm(3, "LBLHasLabels", "false");
        // Without a version file the label reads Development.
        Files.delete(cfgDir.resolve("version"));
        selectTab(3);
        assertEquals(List.of("LP-200 1.0 2010-01-01 12:00", "121", "1379", "Error", "Empty", "System Version: Development"),
                texts(labels));
    }

    @Test
    public void materialLabelsAndSystemHealthOpenTheStatusTab() throws Exception {
        JTabbedPane tabs = get(form, "tabMain");
        // Each label and the health icon are pressed from tab 0 and must switch to tab 1, the
        // Status tab.
        for (String label : List.of("lblLidsStatus", "lblBlistersStatus", "lblLabelsStatus", "lblOutputStatus", "lblSystemHealth")) {
            selectTab(0);
            press(form, label);
            assertEquals(label, 1, (int) onEdt(tabs::getSelectedIndex));
        }
    }

    @Test
    public void eachSystemStatusSetsIconTextsAndLock() throws Exception {
        // status, System Health icon, Operational Status (null: left as it was), idle text, locked, E-stop shown
        Object[][] cases = {
            { "ESTOP", "Halt", null, "One or more of Cabinet or LSF door are AJAR", false, false },
            { "INITIALIZING", "Unknown", "Initializing", "System Initializing", false, false },
            { "MAINTENANCE", "Halt", "Maintenance", "System In Maintenance Mode", false, false },
            { "POWER_FAIL", "Halt", null, "System Power Failure", true, false },
            { "SHUTDOWN", "Halt", null, "System Shutting Down", true, false },
            { "DOWN", "Halt", null, "System Down", true, false },
            { "STARTUP", "Unknown", "Startup", "System Startup in Progress", true, true },
            { "PAUSE", "Halt", "Paused", "System Paused", false, false },
            { "HALT", "Halt", "Halted", "System Halted", false, false },
            { "ATTENTION", "Attention", "Running", "Attention", false, false },
            { "OK", "Ok", "Running", "OK", false, false },
            { "UPGRADE", "Attention", "Upgrade", "System Upgrade in Progress...", true, false },
            { "NO_DB_CONN", "Unknown", "Startup", "Waiting for Connection to Database....", false, true },
            { "UNKNOWN", "Unknown", "Unknown", "Unknown System State", false, true },
            { "Halt", "Unknown", "Unknown", "Unknown System State", false, true },
        };
        // These components are read straight after each call, on the event thread.
        JLabel operational = get(form, "lblOperationalStatus");
        JButton estop = get(idle, "btnEStop");
        // The timers are paused and resumed in finally, so the rule calls below are not
        // overwritten by a poll.
        pauseUpdates();
        try {
            for (Object[] c : cases) {
                onEdt(() -> {
                    // "before" is set before each case, so a null entry in the table proves the
                    // call left the label untouched.
                    operational.setText("before");
                    return null;
                });
                // The display method is called directly with the status string instead of going
                // through the database.
                call(form, "updateStatusDisplay", c[0]);
                assertEquals((String) c[0],
                        List.of("systemStatus" + c[1] + "_small.png", c[2] == null ? "before" : c[2], c[3], c[4], c[5]),
                        List.of(icon(form, "lblSystemHealth"), text(form, "lblOperationalStatus"), text(idle, "lblStatusText"),
                                idle.isSysLocked(), onEdt(estop::isVisible)));
            }
        } finally {
            resumeUpdates();
        }
    }

    @Test
    public void rowLockCodesScanLockTheirRows() throws Exception {
        // Timers are paused so that polled segment values do not overwrite the codes set directly
        // here.
        pauseUpdates();
        try {
            // Codes 0 to 18 cover no lock, the five row letters and every lock number from 7 up to
            // 17.
            for (int code = 0; code <= 18; code++) {
                call(form, "setRowScanLock", code);
                for (int r = 0; r < 5; r++) {
                    RowPanel left = row("ABCDE".charAt(r) + "Left");
                    RowPanel right = row("ABCDE".charAt(r) + "Right");
                    // A row at index r is scan-locked when the code is r + 1, which locks both
                    // sides, or its own lock number. For example, code 9 locks only C-left and
                    // code 3 locks both C rows.
                    assertEquals(code + " " + left.getRowName(), code == r + 1 || code == left.getRowLockNumber(),
                            left.isRowScanLock());
                    assertEquals(code + " " + right.getRowName(), code == r + 1 || code == right.getRowLockNumber(),
                            right.isRowScanLock());
                    // Left lock numbers run 7–11 and right ones 13–17 across rows A to E.
                    assertEquals(List.of(r + 7, r + 13), List.of(left.getRowLockNumber(), right.getRowLockNumber()));
                }
            }
        } finally {
            // Code 0 scan-locks no row, so it clears whatever the last case set.
            call(form, "setRowScanLock", 0);
            resumeUpdates();
        }
    }

    @Test
    public void alertsChangeOnlyWithTheTimestamp() throws Exception {
        pauseUpdates();
        try {
            // A repeat of timestamp 7 reports no change even when the codes differ, while a new
            // timestamp, including 0, reports a change.
            assertEquals(List.of(true, false, false, true, true),
                    List.of(alertsChange(7, 1001), alertsChange(7, 1001), alertsChange(7, 2002), alertsChange(8, 2002),
                            alertsChange(0, 0)));
        } finally {
            resumeUpdates();
        }
    }

    @Test
    public void versionTagIsTheNameOfTheLastCvsTagLine() throws Exception {
        // Only the last CVS_TAG line counts. Spaces around the line and inside $Name:...$ may
        // vary, and a tag without $Name: or a missing file gives Development.
        String[][] cases = {
            { "CVS_TAG=$Name: rel_2_1 $\n", "rel_2_1" },
            { "PRODUCT=AlviRex\n  CVS_TAG=$Name:v3$\n", "v3" },
            { "CVS_TAG=$Name: old $\nCVS_TAG=$Name: new $\n", "new" },
            { "CVS_TAG=rel_2_1\n", "Development" },
            { "PRODUCT=AlviRex\n", "Development" },
            { null, "Development" },
        };
        for (String[] c : cases) {
            Files.deleteIfExists(cfgDir.resolve("version"));
            if (c[0] != null) {
                Files.writeString(cfgDir.resolve("version"), c[0]);
            }
            // The version is read straight from the file by calling the method on the event
            // thread, without waiting for a poll.
            call(form, "updateSystemVersion");
            // The file text is the failure message, and it is null for the missing-file case.
            assertEquals(c[0], "System Version: " + c[1], text(form, "lblSystemVersion"));
        }
    }

    private static boolean alertsChange(int timestamp, int critical) throws Exception {
        // Builds the errors record the method compares: three critical slots, with only the first
        // one set.
        DosisLibIPCCalls.lastErrors_t errors = new DosisLibIPCCalls.lastErrors_t();
        errors.timestamp = timestamp;
        errors.criticals = new int[] { critical, 0, 0 };
        errors.warnings = new int[3];
        return call(form, "didAlertsChange", errors);
    }

    /** Stops the update timers and lets a read already under way land, so rule calls are not overwritten. */
    private static void pauseUpdates() throws Exception {
        // Stops the timers, waits for their workers to finish, then allows 300 ms and flushes the
        // event queue so that a result already on its way is shown before the test sets its own
        // values.
        call(form, "stopUpdateTimers");
        waitUntil(() -> done("updSt") && done("updQueueSt") && done("updMatSt"), "the update workers are done");
        Thread.sleep(300);
        onEdt(() -> null);
    }

    private static void resumeUpdates() throws Exception {
        call(form, "startUpdateTimers");
    }

    private static boolean done(String worker) {
        // A null worker means that kind of update never started, which also counts as done.
        SwingWorker<?, ?> w = get(form, worker);
        return w == null || w.isDone();
    }

    /** The alert rows, "red " before a critical code. */
    private static List<String> alerts() throws Exception {
        // Rows are read on the event thread, and an opaque code label marks a critical alert.
        JPanel content = get(form, "pnlAlertContent");
        return onEdt(() -> {
            List<String> rows = new ArrayList<>();
            for (Component c : content.getComponents()) {
                JLabel code = get(c, "lblCode");
                JTextArea text = get(c, "txtareaInstructions");
                rows.add((code.isOpaque() ? "red " : "") + code.getText() + " " + text.getText());
            }
            return rows;
        });
    }

    private static List<Boolean> toolsEnabled() throws Exception {
        List<Boolean> all = new ArrayList<>();
        for (String b : new String[] { "btnUserTools", "btnDiagnostics", "btnSetup" }) {
            // Each button is read on the event thread.
            all.add(onEdt(((JButton) get(form, b))::isEnabled));
        }
        return all;
    }

    /** The icons of canisters A1, E12 and C3. */
    private static List<String> canisters() throws Exception {
        // The names drive the outer loop, so the list follows A1, E12, C3 whatever the order of
        // canisterList, and a name not found is simply missing from the list.
        List<String> icons = new ArrayList<>();
        for (String name : List.of("A1", "E12", "C3")) {
            for (Canister c : Hmi.<List<Canister>>get(form, "canisterList")) {
                if (c.getCanisterName().equals(name)) {
                    icons.add(icon(c, "lblCanister"));
                }
            }
        }
        return icons;
    }

    private static RowPanel row(String name) {
        // Row panels are fields named rowPanel plus the row letter and side, for example
        // rowPanelCLeft.
        return get(form, "rowPanel" + name);
    }

    private static void selectTab(int index) throws Exception {
        JTabbedPane tabs = get(form, "tabMain");
        onEdt(() -> {
            tabs.setSelectedIndex(index);
            return null;
        });
    }

    private static List<String> texts(String... labels) throws Exception {
        List<String> all = new ArrayList<>();
        for (String l : labels) {
            all.add(text(form, l));
        }
        return all;
    }

    /** Waits until what the program shows equals expected; fails with the difference after 15 s. */
    private static void waitFor(Object expected, Callable<?> actual) throws Exception {
        // Polls every 100 ms until the values match or 15 s pass, then asserts once more so that a
        // mismatch fails showing both lists.
        long end = System.currentTimeMillis() + 15000;
        while (!expected.equals(actual.call()) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(expected, actual.call());
    }

    private static List<String> materials() throws Exception {
        List<String> all = new ArrayList<>();
        for (String l : new String[] { "lblLidsStatus", "lblOutputStatus", "lblLabelsStatus", "lblBlistersStatus" }) {
            all.add(icon(form, l));
        }
        return all;
    }

    private static void set(Object o, String name, Object value) throws Exception {
        // Unlike Hmi.get, this looks only at fields declared in the object's own class, not its
        // superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
