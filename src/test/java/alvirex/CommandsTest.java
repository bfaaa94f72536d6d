/*
 * Presses command buttons on the main form of a running program and checks what they cause:
 * controller log lines, system commands, database notifications, label counts and the contact
 * window. Most tests clear the log before pressing so only their own lines are compared.
 * resetSegment writes SystemEStop false to shared memory after every test, so an E-Stop state set
 * by one test does not carry into another.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.PGConnection;
import org.postgresql.PGNotification;

/** The commands of the Status, Maintenance and Settings tabs. */
public class CommandsTest {
    /**
     * Expected both from the Stop button and before each confirmed reboot or shutdown.
     */
    private static final String STOP = "javaIPC: javaAlertMonitorMessageWarn(10003, \"Finish current tasks, and stop system\")";
    private static AppMainForm form;

    @BeforeClass
    public static void startProgram() throws Exception {
        form = start();
    }

    @After
    public void resetSegment() throws Exception {
        shm(4, "SystemEStop", "false");
    }

    @Test
    public void runPauseStopAndEStopReachTheController() throws Exception {
        clearLog();
        click(form, "btnRun");
        click(form, "btnOperationPause");
        click(form, "btnOperationStop");
        click(form, "btnEstopMaintenance");
        // With SystemEStop true, Run sends E-Stop command 2 instead of the Resume warning that
        // btnRun sent above.
        shm(4, "SystemEStop", "true");
        click(form, "btnOperationRun");
        assertEquals(List.of("javaIPC: javaAlertMonitorMessageWarn(10001, \"Resume Processing\")",
                "javaIPC: javaAlertMonitorMessageWarn(10002, \"Finish RX, and pause system\")", STOP,
                "javaIPC: javaBitMonitorEStopCommand(0)", "javaIPC: javaBitMonitorEStopCommand(2)"), log());
    }

    @Test
    public void rebootAndShutdownRunOnlyAfterYes() throws Exception {
        clearLog();
        // Answering No must leave the log empty.
        confirm("btnReboot", "btnNo");
        confirm("btnShutdownPC", "btnNo");
        assertTrue(log().isEmpty());

        confirm("btnReboot", "btnYes");
        confirm("btnShutdownPC", "btnYes");
        waitForLog("sudo: /sbin/shutdown -r 0");
        waitForLog("sudo: /sbin/shutdown -h 0");
        // Each confirmed reboot or shutdown first sends the stop warning, so it appears twice.
        assertEquals(2, log().stream().filter(STOP::equals).count());
    }

    @Test
    public void resetInterfaceIgnoresASecondPressWithinTwoSeconds() throws Exception {
        String restart = "sudo: service rxTranslator restart";
        clearLog();
        click(form, "btnRestartInterface");
        // The second press comes within two seconds of the first and must be ignored.
        click(form, "btnRestartInterface");
        waitForLog(restart);
        // 2.1 seconds is past the two-second window, so the next press counts.
        Thread.sleep(2100);
        click(form, "btnRestartInterface");
        waitUntil(() -> count(restart) == 2, "the third press restarts the translator");
        // A further second without a third restart shows that no late duplicate follows.
        Thread.sleep(1000);
        assertEquals(2, count(restart));
    }

    @Test
    public void printerButtonsNotifyTheDatabaseAndResetTheCounts() throws Exception {
        Properties dosis = new Properties();
        try (FileInputStream in = new FileInputStream("etc/dosis.xml")) {
            dosis.loadFromXML(in);
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost/" + dosis.getProperty("dbName"),
                dosis.getProperty("dbUsername"), dosis.getProperty("dbPassword"));
                Statement st = c.createStatement()) {
            // Both LISTEN statements run before the clicks, so notifications sent by the clicks
            // are not missed.
            st.execute("LISTEN testlabel");
            st.execute("LISTEN labelresetcount");
            click(form, "btnPrintTestLabel");
            click(form, "btnResetLabelCount");
            Set<String> names = new HashSet<>();
            // Polls up to ten times, for one second each, and stops once both channel names have
            // been seen. getNotifications may return null when nothing arrived.
            for (int i = 0; i < 10 && names.size() < 2; i++) {
                PGNotification[] got = c.unwrap(PGConnection.class).getNotifications(1000);
                for (PGNotification n : got == null ? new PGNotification[0] : got) {
                    names.add(n.getName());
                }
            }
            assertEquals(Set.of("testlabel", "labelresetcount"), names);
        }
        // After the reset the used count shows 0 and the estimate shows 1500.
        assertEquals("0", text(form, "lblLabelsUsed"));
        assertEquals("1500", text(form, "lblEstimatedLeft"));
    }

    @Test
    public void calibrateRunsTheTouchscreenTool() throws Exception {
        clearLog();
        click(form, "btnCalibrateTouchscreen");
        // The test passes once a line from the calibration tool appears in the log.
        waitForLog("eGalaxTouch: ");
    }

    @Test
    public void customerServiceShowsTheContactTextsUntilATap() throws Exception {
        clickLater(form, "btnCustomerService");
        ContactInfo info = waitForWindow(ContactInfo.class);
        assertTrue(text(info, "lblMailingAddress").contains("Pharmacy Automation Service<br>100 Main Street<br>Springfield"));
        assertTrue(text(info, "lblTechSupport").contains("Technical Support<br>Phone: 555-0100"));
        assertTrue(text(info, "lblSales").contains("Sales<br>Phone: 555-0199"));
        // A tap anywhere on the window must close it.
        tap(info);
        waitUntil(() -> !info.isShowing(), "a tap closes the contact info");
    }

    /** Presses a button that asks for confirmation and answers the dialog with btnYes or btnNo. */
    private static void confirm(String button, String answer) throws Exception {
        // clickLater is used because the press opens a confirmation dialog that the test must then
        // find and answer.
        clickLater(form, button);
        click(waitForWindow(ConfirmDialog.class), answer);
        // The empty onEdt call runs after the answer, before the caller checks the log.
        onEdt(() -> null);
    }

    private static long count(String line) {
        try {
            return log().stream().filter(line::equals).count();
        } catch (Exception e) {
            // Returning -1 when the log cannot be read keeps waitUntil polling instead of failing
            // on the exception.
            return -1;
        }
    }
}
