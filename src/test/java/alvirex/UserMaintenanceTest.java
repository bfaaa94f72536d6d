/*
 * Checks the User Tools dialog: its main-form button follows the SysAllStopped value set through
 * shm, each dialog button logs exactly its listed command lines, the printer test raises one
 * PostgreSQL notification on channel testlabel, and closing sends a fixed reset sequence. ls, bf
 * and ax build the expected label sealer, blister feeder and raw axis lines used in the BUTTONS
 * table.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;

import org.junit.Test;
import org.postgresql.PGConnection;
import org.postgresql.PGNotification;

public class UserMaintenanceTest {
    /**
     * Logged first by the go-to, safe travel and hoop buttons in the table.
     */
    private static final String SAFE = "javaIPC: javaSendEOATMoveSafe()";

    private static String ls(int cmd) {
        return "labelSealerIPC: labelSealerCommand(" + cmd + ")";
    }

    private static String bf(int cmd) {
        return "blisterFeederIPC: blisterFeederCommand(" + cmd + ")";
    }

    private static String ax(String axis, String cmd) {
        return "javaIPC: javaSend" + axis + "AxisRawCommand(\"" + cmd + "\")";
    }

    /** Each button (toggles twice: on, then off) with the lines it must send. */
    private static final String[][] BUTTONS = {
        { "btnTrolleyGoOutput", ls(65) }, { "btnTrolleyGoSealer", ls(66) }, { "btnTrolleyGoLids", ls(67) },
        { "btnPresentLid", ls(15) }, { "btnTrolleyUp", "labelSealerIPC: labelSealerDataCommand(5, 2, 0)" },
        { "tbtnTrolleyPump", ls(21) }, { "tbtnTrolleyPump", ls(22) },
        { "btnRollerBack", "labelSealerIPC: labelSealerDataCommand(6, 6, 0)" },
        { "btnRollerFront", "labelSealerIPC: labelSealerDataCommand(5, 6, 0)" },
        { "btnFlipperUp", "labelSealerIPC: labelSealerDataCommand(5, 5, 0)" },
        { "tbtnFlipperPump", ls(27) }, { "tbtnFlipperPump", ls(28) }, { "btnRezeroAll", ls(68) },
        { "btnFeederUp", bf(11) }, { "btnFeederRetract", bf(6) }, { "btnRezeroFeeder", bf(3) },
        { "tbtnFeederPump", bf(7) }, { "tbtnFeederPump", bf(14), bf(8) },
        { "btnGoToLabelSealer", SAFE, "javaIPC: javaSendEOATGoToLSU()" },
        { "btnGoToBlisterFeeder", SAFE, "javaIPC: javaSendEOATGoToBSF()", "javaIPC: javaSendBSFGotoV()" },
        { "btnSafeTravel", SAFE },
        { "btnGoToLeftDoor", SAFE, "javaIPC: javaSendYZAxisSafeGoto(14)" },
        { "btnGoToRightDoor", SAFE, "javaIPC: javaSendYZAxisSafeGoto(20)" },
        { "tbtnLights", "javaIPC: javaSendEOATCameraLightsOn()" },
        { "tbtnLights", "javaIPC: javaSendEOATCameraLightsOff()" },
        { "tbtnUpperLeft", ax("BulkDoor", "DE 1"), ax("BulkDoor", "SL 2048") },
        { "tbtnUpperLeft", ax("BulkDoor", "SL 0"), ax("BulkDoor", "DE 0") },
        { "tbtnUpperRight", ax("BulkLift", "DE 1"), ax("BulkLift", "SL 2048") },
        { "tbtnUpperRight", ax("BulkLift", "SL 0"), ax("BulkLift", "DE 0") },
        { "tbtnLowerLeft", ax("RampSpeed", "DE 1"), ax("RampSpeed", "SL 2048") },
        { "tbtnLowerLeft", ax("RampSpeed", "SL 0"), ax("RampSpeed", "DE 0") },
        { "tbtnLowerRight", ax("RampAngle", "DE 1"), ax("RampAngle", "SL 2048") },
        { "tbtnLowerRight", ax("RampAngle", "SL 0"), ax("RampAngle", "DE 0") },
        { "btnReplaceHoop", SAFE, "javaIPC: javaSendEOATGoToLSU()", "javaIPC: javaSendLSUGoUOne()",
            "javaIPC: javaSendXAxisRawCommand(\"DE 1\")", "javaIPC: javaSendXEngage(\"E6\")", ls(67) },
        { "btnSafeTravelReplaceHoop", SAFE },
    };

    @Test
    public void userToolsOpenWhenAllStoppedAndSendEachCommand() throws Exception {
        AppMainForm form = start();
        JButton tools = get(form, "btnUserTools");
        waitUntil(tools::isEnabled, "User Tools is enabled with all robots stopped");
        // Setting SysAllStopped to false must disable the button, and setting it back re-enables
        // it, so the dialog is opened from the stopped state.
        shm(4, "SysAllStopped", "false");
        waitUntil(() -> !tools.isEnabled(), "User Tools is disabled while a robot runs");
        shm(4, "SysAllStopped", "true");
        waitUntil(tools::isEnabled, "User Tools is enabled again");

        // The click is queued and the dialog awaited; rows run in table order, so each toggle's
        // second row finds the state its first row left, such as the feeder pump off sending 14
        // and then 8.
        clickLater(form, "btnUserTools");
        UserMaintenance dialog = waitForWindow(UserMaintenance.class);
        for (String[] row : BUTTONS) {
            clearLog();
            click(dialog, row[0]);
            // Everything after the button name in a row is the exact expected log for one click.
            assertEquals(row[0], Arrays.asList(row).subList(1, row.length), log());
        }

        Properties dosis = new Properties();
        // Database name and credentials come from etc/dosis.xml, read in the Properties XML
        // format.
        try (FileInputStream in = new FileInputStream("etc/dosis.xml")) {
            dosis.loadFromXML(in);
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost/" + dosis.getProperty("dbName"),
                dosis.getProperty("dbUsername"), dosis.getProperty("dbPassword"))) {
            // LISTEN runs before the click so the notification from the printer test is not
            // missed.
            c.createStatement().execute("LISTEN testlabel");
            click(dialog, "btnTestPrinter");
            // Waits up to 5000 ms; exactly one notification, named testlabel, must arrive.
            PGNotification[] notes = c.unwrap(PGConnection.class).getNotifications(5000);
            assertEquals(1, notes.length);
            assertEquals("testlabel", notes[0].getName());
        }

        clearLog();
        click(dialog, "btnClose");
        List<String> init = List.of("javaIPC: javaFillCoordinatorCommand(48)",
                "javaIPC: javaSendXAxisRawCommand(\"DE 1\")", bf(14), bf(8), ls(22), ls(28),
                "javaIPC: javaSendEOATCameraLightsOff()");
        // Polled because the close sequence may finish after the click returns; an exception from
        // log() counts as not yet matching.
        waitUntil(() -> {
            try {
                return log().equals(init);
            } catch (Exception e) {
                return false;
            }
        }, "closing resets the fill coordinator, puts X in encoder mode and turns pumps and lights off");
        assertFalse(dialog.isShowing());
    }
}
