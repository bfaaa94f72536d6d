/*
 * Drives the Advanced Diagnostics dialog of a running program through the Hmi helpers and checks,
 * tab by tab, the exact lines its buttons leave in the command log. Each check clears the log,
 * presses buttons through press, and compares the result with a list built by j, ls or bsf, so
 * both the calls and their order are asserted. The program, the dialog and the axis conversions
 * sit in static fields that startAndOpen fills once. Tests that change the row, the position or
 * the spin rate set them back before returning.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Advanced Diagnostics dialog that AppMainForm builds, opened with its Diagnostics button and
 * the passcode; every test presses buttons on that one instance and leaves no row chosen and the
 * spin rate at its first value, so the tests may run in any order.
 */
public class AdvancedDiagnosticsTest {
    /**
     * Expected result for presses that must send nothing to any library.
     */
    private static final List<String> NOTHING = Collections.emptyList();
    private static AppMainForm form;
    private static AdvancedDiagnostics diag;
    /**
     * Axis conversion factors read from touchscreen.xml. mr multiplies the on-screen step by them,
     * so they must be loaded before any move is checked.
     */
    private static Properties conversions = new Properties();

    @BeforeClass
    public static void startAndOpen() throws Exception {
        form = start();
        // The conversions are loaded before the dialog is opened. The dialog is opened once for
        // the whole class; only the close test opens it again.
        try (FileInputStream in = new FileInputStream(cfgDir.resolve("touchscreen.xml").toFile())) {
            conversions.loadFromXML(in);
        }
        diag = open();
    }

    /** The Diagnostics button, then the passcode of showPassNumEntry on its keypad. */
    private static AdvancedDiagnostics open() throws Exception {
        // The button is polled until it is enabled, because a press before that would not open the
        // dialog.
        JButton diagnostics = get(form, "btnDiagnostics");
        waitUntil(diagnostics::isEnabled, "Advanced Diagnostics is enabled");
        // clickLater is used here because the press brings up the keypad, which the test then has
        // to find and operate.
        clickLater(form, "btnDiagnostics");
        keypad("9717");
        AdvancedDiagnostics shown = waitForWindow(AdvancedDiagnostics.class);
        // The window that appears must be the very instance the form keeps in diagScreen;
        // otherwise the get(diag, ...) lookups in the tests would reach a different window.
        assertSame(get(form, "diagScreen"), shown);
        return shown;
    }

    /** Types digits on the keypad that shows, applies them and lets its caller go on. */
    private static void keypad(String digits) throws Exception {
        // Each digit maps to a button named btn<digit>key, so "12" clicks btn1key and then
        // btn2key.
        NumberKeypad keys = waitForWindow(NumberKeypad.class);
        for (char d : digits.toCharArray()) {
            click(keys, "btn" + d + "key");
        }
        click(keys, "btnApply");
        // The keypad must be gone, and the empty onEdt call must have run, before the caller goes
        // on to read the position field or press buttons that depend on it.
        waitUntil(() -> !keys.isShowing(), "the keypad closes");
        onEdt(() -> null);
    }

    /** Enters a canister position with the Backplane tab's keypad. */
    private static void position(String digits) throws Exception {
        clickLater(diag, "btnPositionKeypad");
        keypad(digits);
    }

    /** Selects this row, whether or not another row was selected. */
    private static void selectRow(String row) throws Exception {
        // Row buttons toggle, so clicking the wanted row directly could deselect it. Another row
        // is clicked first (B for A, A for any other row) and the wanted row second, which leaves
        // exactly that row on.
        click(diag, row.equals("A") ? "tbtnRowB" : "tbtnRowA");
        click(diag, "tbtnRow" + row);
    }

    /** The lines that pressing these buttons, one after the other, sent to the stand-ins. */
    private static List<String> press(String... buttons) throws Exception {
        // The log is cleared first, so the returned list holds only the lines these presses
        // produced, in press order.
        clearLog();
        for (String b : buttons) {
            click(diag, b);
        }
        return log();
    }

    /**
     * Prefixes each call with the library name, e.g. lines("javaIPC", "f()") gives ["javaIPC:
     * f()"]. The close test appends further such lists to one expected result.
     */
    private static List<String> lines(String lib, String... calls) {
        return Arrays.stream(calls).map(c -> lib + ": " + c).collect(Collectors.toList());
    }

    private static List<String> j(String... calls) {
        return lines("javaIPC", calls);
    }

    private static List<String> ls(String... calls) {
        return lines("labelSealerIPC", calls);
    }

    private static List<String> bsf(String... calls) {
        return lines("blisterFeederIPC", calls);
    }

    /** A relative move: the on-screen step times the axis conversion of touchscreen.xml. */
    private static String mr(String axis, String sign, String moveAdjust) {
        // Example: a step of 0.5 and a yConversion of 200 give "MR 100", or "MR -100" with sign
        // "-". The product is cast to int, so a fraction is dropped toward zero, and 2.7 becomes
        // 2.
        float step = Float.parseFloat(step(moveAdjust));
        // The property key is the lower-case axis letter followed by Conversion, e.g. yConversion
        // for axis Y.
        float conversion = Float.parseFloat(conversions.getProperty(axis.toLowerCase() + "Conversion"));
        return "javaSend" + axis + "AxisRawCommand(\"MR " + sign + (int) (step * conversion) + "\")";
    }

    private static String step(String moveAdjust) {
        // The step is read from the MoveAdjust pane at call time, so expected lines follow any
        // Increase or Decrease pressed before.
        return ((MoveAdjust) get(diag, moveAdjust)).getMoveAdjust();
    }

    private static boolean on(String button) {
        return ((AbstractButton) get(diag, button)).isSelected();
    }

    private static boolean enabled(String button) {
        return ((AbstractButton) get(diag, button)).isEnabled();
    }

    private static String field(String name) throws Exception {
        JTextField f = get(diag, name);
        // The text is read through onEdt rather than directly from the test thread.
        return onEdt(f::getText);
    }

    @Test
    public void closeDisposesAndInitMaintenanceSendsItsCommands() throws Exception {
        clearLog();
        click(diag, "btnClose");
        // Waiting for the final line first lets the full comparison below see the whole sequence
        // that Close sends.
        waitForLog("javaIPC: javaSendEOATCameraLightsOff()");
        List<String> expected = j("javaFillCoordinatorCommand(48)", "javaSendXAxisRawCommand(\"DE 1\")");
        expected.addAll(bsf("blisterFeederCommand(14)", "blisterFeederCommand(8)"));
        expected.addAll(ls("labelSealerCommand(22)", "labelSealerCommand(28)"));
        expected.addAll(j("javaSendEOATCameraLightsOff()"));
        assertEquals(expected, log());
        // The dialog must be disposed, not just hidden.
        assertFalse(diag.isDisplayable());

        // A fresh dialog replaces the disposed one, so tests that run after this one still have a
        // live window.
        diag = open();
    }

    @Test
    public void backplaneTab() throws Exception {
        // With row B and position 12 the target is 23. Previous gives 22, and Next brings it back
        // to 23.
        selectRow("B");
        position("12");
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(23)"), press("btnGoToPosition"));
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(22)"), press("btnPreviousPosition"));
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(23)"), press("btnNextPosition"));

        // Going to the label sealer also clears the position, deselects the row and disables Go To
        // Position, which the next two asserts check.
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendEOATGoToLSU()"), press("btnGoToLabelSealer"));
        assertEquals("", field("txtCanisterPosition"));
        assertFalse(on("tbtnRowB") || enabled("btnGoToPosition"));
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendEOATGoToBSF()", "javaSendBSFGotoV()"),
                press("btnGoToBlisterFeeder"));
        assertEquals(j("javaSendEOATMoveSafe()"), press("btnSafeTravelBackplane"));

        // The second pass runs after Increase, so the same four moves are checked again with the
        // larger step that mr reads. Left moves Y by a positive amount and Right by a negative
        // one; Up moves Z by a negative amount and Down by a positive one; each move follows a
        // safe move.
        for (int size = 0; size < 2; size++) {
            String pane = "moveadjustBackplane";
            assertEquals(j("javaSendEOATMoveSafe()", mr("Y", "", pane), "javaSendEOATMoveSafe()", mr("Y", "-", pane),
                    "javaSendEOATMoveSafe()", mr("Z", "-", pane), "javaSendEOATMoveSafe()", mr("Z", "", pane)),
                    press("btnYAxisLeft", "btnYAxisRight", "btnZAxisUp", "btnZAxisDown"));
            click(get(diag, pane), "btnIncrease");
        }
        assertEquals(j("javaSendYAxisRawCommand(\"SL 0\")", "javaSendZAxisRawCommand(\"SL 0\")"),
                press("btnStopBackplane"));
    }

    @Test
    public void endOfArmToolingTab() throws Exception {
        // The spin rate starts at 1, and every test that changes it sets it back.
        assertEquals("1", field("txtSpinRate"));
        String[][] drives = { { "tbtnUpperLeft", "BulkDoor" }, { "tbtnUpperRight", "BulkLift" },
                { "tbtnLowerLeft", "RampSpeed" }, { "tbtnLowerRight", "RampAngle" } };
        for (String[] d : drives) {
            String cmd = "javaSend" + d[1] + "AxisRawCommand(\"";
            // Each drive button is pressed twice. The first press enables the drive and sets speed
            // 2048 at rate 1; the second sets speed 0 and disables it, so all four drives end off.
            assertEquals(j(cmd + "DE 1\")", cmd + "SL 2048\")", cmd + "SL 0\")", cmd + "DE 0\")"), press(d[0], d[0]));
        }
        click(diag, "btnIncreaseSpin");
        assertEquals("1.5", field("txtSpinRate"));
        // At rate 1.5 the speed is 3072, which matches 2048 per unit of rate.
        assertEquals(j("javaSendBulkDoorAxisRawCommand(\"DE 1\")", "javaSendBulkDoorAxisRawCommand(\"SL 3072\")"),
                press("tbtnUpperLeft"));
        // Turns the drive off again and brings the rate back to 1 for the other tests.
        press("tbtnUpperLeft", "btnDecreaseSpin");

        for (int size = 0; size < 2; size++) {
            String pane = "moveadjEOAT";
            String enable = "javaSendXAxisRawCommand(\"DE 1\")";
            // Only the X moves are preceded by the enable command; U and V moves are sent alone.
            assertEquals(j(enable, mr("X", "", pane), enable, mr("X", "-", pane), mr("U", "", pane), mr("U", "-", pane),
                    mr("V", "", pane), mr("V", "-", pane)),
                    press("btnXAxisIn", "btnXAxisOut", "btnUAxisIn", "btnUAxisOut", "btnVAxisLeft", "btnVAxisRight"));
            // The second pass repeats the moves after Decrease, with the smaller step.
            click(get(diag, pane), "btnDecrease");
        }

        selectRow("B");
        position("12");
        // Engage sends the row letter and the position as one text, here B12.
        assertEquals(j("javaSendXAxisRawCommand(\"DE 1\")", "javaSendXEngage(\"B12\")"), press("btnEngageCanister"));
        // Deselects row B. Without a row Engage sends nothing, while Disengage needs no row.
        click(diag, "tbtnRowB");
        assertEquals(NOTHING, press("btnEngageCanister"));
        assertEquals(j("javaSendXAxisRawCommand(\"DE 1\")", "javaSendDisengage()"), press("btnDisengageCanister"));

        // The lights toggle on this tab and the one on the camera tab follow each other.
        assertEquals(j("javaSendEOATCameraLightsOn()"), press("tbtnLights"));
        assertTrue(on("tbtnLightsCamera"));
        assertEquals(j("javaSendEOATCameraLightsOff()"), press("tbtnLights"));
        assertFalse(on("tbtnLightsCamera"));
        assertEquals(j("javaSendEOATMoveSafe()"), press("btnSafeTravelEOAT"));
        assertEquals(j("javaSendXAxisRawCommand(\"SL 0\")", "javaSendUAxisRawCommand(\"SL 0\")",
                "javaSendVAxisRawCommand(\"SL 0\")"), press("btnStopEOAT"));
    }

    @Test
    public void cameraTab() throws Exception {
        // The expected image is read from the file named by an environment variable, so its size
        // can be compared with the panel's.
        BufferedImage image = ImageIO.read(new File(System.getenv("CAMERA_STANDIN_IMAGE")));
        CameraImage panel = get(diag, "cameraImagePnl");
        assertEquals(j("javaSendImagerVerifyPosition()", "javaGetPositionImage()", "javaGetPositionImageSize()"),
                press("btnCameraPosition"));
        // CameraImage reports the decoded image's size as its preferred size, so equal sizes show
        // that the fetched bytes were decoded and shown.
        assertEquals(new Dimension(image.getWidth(), image.getHeight()), onEdt(panel::getPreferredSize));

        assertEquals(j("javaSendImagerScanBarcode()", "javaGetBarcodeImage()", "javaGetBarcodeImageSize()",
                "javaGetBarcodeValue()"), press("btnBarcode"));
        // The barcode label must show the value named by the environment variable.
        assertEquals(System.getenv("CAMERA_STANDIN_BARCODE"), text(diag, "lblBarcode"));
        assertEquals(j("javaSendImagerTakeSnapshot()"), press("btnSnapshot"));

        assertEquals(j("javaSendEOATCameraLightsOn()"), press("tbtnLightsCamera"));
        assertTrue(on("tbtnLights"));
        assertEquals(j("javaSendEOATCameraLightsOff()"), press("tbtnLightsCamera"));
        assertFalse(on("tbtnLights"));

        // Only the first two lines are compared, because frame fetches may already follow them by
        // the time press returns.
        assertEquals(j("javaSendEOATCameraLightsOn()", "javaSendImagerStartCapture()"),
                press("tbtnStreamCamera").subList(0, 2));
        // While streaming, both lights toggles are on, and Barcode and Snapshot are disabled.
        assertTrue(on("tbtnLights") && on("tbtnLightsCamera") && !enabled("btnBarcode") && !enabled("btnSnapshot"));
        // log() may throw, and a poll that throws counts as not yet done.
        waitUntil(() -> {
            try {
                return Collections.frequency(log(), "javaIPC: javaGetStreamImage()") >= 3;
            } catch (Exception e) {
                return false;
            }
        }, "three stream frames are fetched");
        // The stop lines are checked as the last two lines, since frame fetches can come before
        // them.
        List<String> stop = press("tbtnStreamCamera");
        assertEquals(j("javaSendEOATCameraLightsOff()", "javaSendImagerStopCapture()"),
                stop.subList(stop.size() - 2, stop.size()));
        // Stopping the stream turns the lights off and enables the camera buttons again.
        assertTrue(!on("tbtnLights") && enabled("btnBarcode") && enabled("btnCameraPosition")
                && enabled("btnSnapshot"));
    }

    @Test
    public void packagingTrolleyTab() throws Exception {
        for (int size = 0; size < 2; size++) {
            // Each expected line ends with the current step of the trolley pane, so the second
            // pass checks the step after Increase.
            String s = ", " + step("moveadjustTrolley") + ")";
            assertEquals(ls("labelSealerDataCommand(3, 0" + s, "labelSealerDataCommand(4, 0" + s,
                    "labelSealerDataCommand(3, 1" + s, "labelSealerDataCommand(4, 1" + s,
                    "labelSealerDataCommand(4, 2" + s, "labelSealerDataCommand(3, 2" + s),
                    press("btnAAxisBack", "btnAAxisFront", "btnBAxisLeft", "btnBAxisRight", "btnCAxisUp",
                            "btnCAxisDown"));
            click(get(diag, "moveadjustTrolley"), "btnIncrease");
        }
        // The two pump presses give commands 21 and then 22: one turns the pump on, the other
        // turns it off.
        assertEquals(ls("labelSealerCommand(5)", "labelSealerCommand(6)", "labelSealerCommand(7)",
                "labelSealerCommand(8)", "labelSealerCommand(10)", "labelSealerCommand(12)", "labelSealerCommand(11)",
                "labelSealerCommand(21)", "labelSealerCommand(22)", "labelSealerCommand(64)",
                "labelSealerDataCommand(2, 0, 0)", "labelSealerDataCommand(2, 1, 0)",
                "labelSealerDataCommand(2, 2, 0)"),
                press("btnTrolleyGoHandoffPickup", "btnTrolleyGoBlisterDropoff", "btnTrolleyGoLidPickup",
                        "btnTrolleyGoLidIndexStart", "btnTrolleyGoLabelBrush", "btnTrolleyGoOutputBin",
                        "btnTrolleyGoOutputBinStart", "tbtnTrolleyPump", "tbtnTrolleyPump", "btnRezeroTrolley",
                        "btnPackagingTrolleyStop"));
    }

    @Test
    public void lidRollSealerTab() throws Exception {
        for (int size = 0; size < 2; size++) {
            String s = ", " + step("moveadjustLidSealer") + ")";
            // Each button maps to a data command with code 3 or 4 and its own axis number,
            // followed by the pane's current step.
            assertEquals(ls("labelSealerDataCommand(4, 7" + s, "labelSealerDataCommand(3, 7" + s,
                    "labelSealerDataCommand(3, 8" + s, "labelSealerDataCommand(4, 8" + s,
                    "labelSealerDataCommand(4, 5" + s, "labelSealerDataCommand(3, 5" + s,
                    "labelSealerDataCommand(3, 6" + s, "labelSealerDataCommand(4, 6" + s),
                    press("btnLidRollerLeft", "btnLidRollerRight", "btnLidSliderLeft", "btnLidSliderRight",
                            "btnLabelFlipperUp", "btnLabelFlipperDown", "btnSealerBack", "btnSealerFront"));
            // The second pass repeats the moves after Decrease.
            click(get(diag, "moveadjustLidSealer"), "btnDecrease");
        }
        // The flipper pump pair gives 27 and then 28. Each re-zero button gives data command 0 for
        // its axis, and Stop gives data command 2 for axes 7, 8, 5 and 6 in that order.
        assertEquals(ls("labelSealerDataCommand(6, 8, 0)", "labelSealerDataCommand(5, 8, 0)",
                "labelSealerCommand(15)", "labelSealerCommand(20)", "labelSealerCommand(19)",
                "labelSealerDataCommand(6, 6, 0)", "labelSealerDataCommand(5, 6, 0)", "labelSealerCommand(18)",
                "labelSealerCommand(27)", "labelSealerCommand(28)", "labelSealerDataCommand(0, 8, 0)",
                "labelSealerDataCommand(0, 5, 0)", "labelSealerDataCommand(0, 6, 0)",
                "labelSealerDataCommand(2, 7, 0)", "labelSealerDataCommand(2, 8, 0)",
                "labelSealerDataCommand(2, 5, 0)", "labelSealerDataCommand(2, 6, 0)"),
                press("btnLidSliderLeftFull", "btnLidSliderRightFull", "btnPresentLid", "btnLabelFlipperStickLabel",
                        "btnLabelFlipperPickupLabel", "btnSealerBackWall", "btnSealerFrontWall", "btnSealerLabelBrush",
                        "tbtnFlipperPump", "tbtnFlipperPump", "btnRezeroLidSlider", "btnRezeroLabelFlipper",
                        "btnRezeroSealer", "btnStopLidSealer"));
    }

    @Test
    public void blisterFeederTab() throws Exception {
        for (int size = 0; size < 2; size++) {
            String s = ", " + step("moveadjustFeeder") + ")";
            // Up sends direction 1 and Down sends 0, each with the feeder pane's current step.
            assertEquals(bsf("blisterFeederMoveDataCommand(1" + s, "blisterFeederMoveDataCommand(0" + s),
                    press("btnFeederUp", "btnFeederDown"));
            click(get(diag, "moveadjustFeeder"), "btnIncrease");
        }
        // The last two lines are both 14, because the second pump press and Stop send the same
        // command.
        assertEquals(bsf("blisterFeederCommand(5)", "blisterFeederCommand(6)", "blisterFeederCommand(12)",
                "blisterFeederCommand(4)", "blisterFeederCommand(22)", "blisterFeederCommand(23)",
                "blisterFeederCommand(13)", "blisterFeederCommand(3)", "blisterFeederCommand(17)",
                "blisterFeederCommand(7)", "blisterFeederCommand(14)", "blisterFeederCommand(8)",
                "blisterFeederCommand(14)"),
                press("btnFeederOut", "btnFeederIn", "btnFeederHandoffStart", "btnFeederHandoffFinish",
                        "btnFeederStackDepth", "btnFeederStackDepthPlusPush", "btnFeederBottom", "btnRezeroFeeder",
                        "btnResetStackDepth", "tbtnFeederPump", "tbtnFeederPump", "btnStopBlisterFeeder"));
    }

    @Test
    public void translateRowToCanisterPosition() throws Exception {
        // The expected values fit row index times 12 plus position minus 1: A1 is 0, C5 is
        // 2*12+5-1=28, and E12 is 4*12+12-1=59. An empty or zero position gives 0.
        String[][] cases = { { "A", "1", "0" }, { "C", "5", "28" }, { "E", "12", "59" }, { "D", "", "0" },
                { "D", "0", "0" } };
        for (String[] c : cases) {
            // The row and position form the assertion message, e.g. "C5".
            assertEquals(c[0] + c[1], Integer.valueOf(c[2]), call(diag, "translateRowToCanisterPosition", c[0], c[1]));
        }
    }

    @Test
    public void positionStepsWithinOneToTwelve() throws Exception {
        selectRow("D");
        // D11 is 3*12+11-1=46. The first Next goes to 47 (position 12), and the second stays at 47
        // because 12 is the top.
        position("11");
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(47)", "javaSendEOATMoveSafe()",
                "javaSendYZAxisSafeGoto(47)"), press("btnNextPosition", "btnNextPosition"));
        assertEquals("12", field("txtCanisterPosition"));
        // D2 is 37. The first Previous goes to 36 (position 1), and the second stays there because
        // 1 is the bottom.
        position("2");
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(36)", "javaSendEOATMoveSafe()",
                "javaSendYZAxisSafeGoto(36)"), press("btnPreviousPosition", "btnPreviousPosition"));
        assertEquals("1", field("txtCanisterPosition"));
        // Deselects row D so later tests start with no row.
        click(diag, "tbtnRowD");
    }

    @Test
    public void spinRateStepsThroughItsListAndStopsAtTheEnds() throws Exception {
        // Starting from 1, seven Decreases and then seven Increases show 0.25 as the lowest rate
        // and 10 as the highest, with repeated presses at each end changing nothing.
        List<String> shown = new ArrayList<>();
        for (String button : new String[] { "btnDecreaseSpin", "btnIncreaseSpin" }) {
            for (int i = 0; i < 7; i++) {
                click(diag, button);
                shown.add(field("txtSpinRate"));
            }
        }
        assertEquals(List.of("0.5", "0.25", "0.25", "0.25", "0.25", "0.25", "0.25",
                "0.5", "1", "1.5", "2", "5", "10", "10"), shown);
        // Four Decreases from 10 go through 5, 2 and 1.5 back to 1, the starting rate the other
        // tests expect.
        press("btnDecreaseSpin", "btnDecreaseSpin", "btnDecreaseSpin", "btnDecreaseSpin");
        assertEquals("1", field("txtSpinRate"));
    }

    @Test
    public void motorToggleSendsNothingWithoutASpinRate() throws Exception {
        // The rate is saved here and written back at the end of the test.
        String rate = field("txtSpinRate");
        JTextField spin = get(diag, "txtSpinRate");
        onEdt(() -> { spin.setText(""); return null; });
        // With an empty spin rate the toggle sends nothing and stays off.
        assertEquals(NOTHING, press("tbtnUpperLeft"));
        assertFalse(on("tbtnUpperLeft"));
        onEdt(() -> { spin.setText(rate); return null; });
    }

    @Test
    public void goToPositionNeedsARowAndAPosition() throws Exception {
        // Going to the label sealer clears any row and position, giving a known starting state.
        click(diag, "btnGoToLabelSealer");
        assertFalse(enabled("btnGoToPosition") || enabled("btnPreviousPosition") || enabled("btnNextPosition"));
        assertEquals(NOTHING, press("btnGoToPosition"));
        // A position alone, without a row, leaves Go To Position disabled.
        position("5");
        assertFalse(enabled("btnGoToPosition"));
        assertEquals(NOTHING, press("btnGoToPosition"));

        selectRow("C");
        // The row chosen after the position turns the position buttons on too.
        assertTrue(enabled("btnGoToPosition") && enabled("btnPreviousPosition") && enabled("btnNextPosition"));
        // The position is entered again after the row has been chosen, and the buttons stay
        // enabled.
        position("5");
        assertTrue(enabled("btnGoToPosition") && enabled("btnPreviousPosition") && enabled("btnNextPosition"));
        // C5 is 2*12+5-1=28.
        assertEquals(j("javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(28)"), press("btnGoToPosition"));
        // Deselecting the row clears the position and disables the three buttons again.
        click(diag, "tbtnRowC");
        assertEquals("", field("txtCanisterPosition"));
        assertFalse(enabled("btnGoToPosition") || enabled("btnPreviousPosition") || enabled("btnNextPosition"));
    }
}
