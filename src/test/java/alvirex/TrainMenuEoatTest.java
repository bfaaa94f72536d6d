/*
 * Drives the Train Settings dialog of one application started for the whole class, using the Hmi
 * helpers to check which panel each button shows and which command lines each press logs.
 * Instruction rows are inserted before the application starts and removed afterwards, because the
 * screens load them only when built. Each test reaches its screen through train(), which opens the
 * dialog with the keypad code when it is hidden, and screen(), which first returns to the menu.
 * presses() turns a script of buttons and expected lines into one click and one exact log
 * comparison per button, clearing the log before each click.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Train Settings: the menu, the instruction boxes and the EOAT screens. */
public class TrainMenuEoatTest {
    /**
     * Set once in startWithInstructions and shared by every test and by train() and position(), so
     * a test starts from whatever screen state the previous one left.
     */
    private static AppMainForm form;

    @BeforeClass
    public static void startWithInstructions() throws Exception {
        // The screens read their rows once, when the program builds them; TrainLSUHandoff gets none.
        String[][] rows = {{"TrainUX", "2", "Test step UX two"}, {"TrainUX", "1", "Test step UX one"},
                {"TrainUX", "3", "Test step UX three"}, {"InstallPillDeflector", "1", "Test step deflector"},
                {"TrainMainCanister", "1", "Test step primary"}, {"TrainCanister", "1", "Test step canisters"}};
        // The rows are inserted out of instruct number order (2, 1, 3 for TrainUX) so the paging
        // test shows the screen sorts them, and every text starts with "Test step " so the cleanup
        // can find them.
        for (String[] r : rows) {
            sql("INSERT INTO train_instructions VALUES (?, ?, ?)", r[0], Integer.valueOf(r[1]), r[2]);
        }
        // start() must come after the inserts, or the screens would be built without the test
        // rows.
        form = start();
    }

    @AfterClass
    public static void deleteInstructions() throws Exception {
        // Removes only the seeded rows, matched by their shared "Test step " prefix, and leaves
        // any other instructions in the table.
        sql("DELETE FROM train_instructions WHERE instruct_text LIKE 'Test step %'");
    }

    @Test
    public void menuShowsEachScreenStopsAllAndGoesToAdvDiagAndBack() throws Exception {
        TrainSystem t = train();
        JPanel sys = get(t, "pnlTrainSys");
        // Pairs of menu button and the panel field it must show; the loop steps by two, so the
        // array must keep an even length.
        String[] screens = {"btnTrainBSF", "trainBsf", "btnTrainUX", "trainUX", "btnTrainEOATBSFHandoff", "trainBsfEoat",
                "btnTrainEOATLSUHandoff", "trainLsuEoat", "btnTrainSealerFlipper", "trainSealerFlipper",
                "btnTrainLidSlider", "trainLidSlider", "btnTrainLSUTrolleyMinMax", "trainTrolleyMinMax",
                "btnInstallPillDeflector", "installPillDeflector", "btnTrainPrimaryCanister", "trainMainCanister",
                "btnTrainCanisters", "trainCanisterLoc", "btnTrainLSUTrolleySealer", "trainTrolleySealer",
                "btnTrainLSUTrolleyLidsOutputBin", "trainTrolleyLidsOutputBin", "btnTestEOATHandoffs",
                "testEoatHandoff", "btnTestLSU", "testLSU", "btnTestBSFNoIAxis", "testBsfNoIAxis", "btnTestCamera",
                "testCamera"};
        for (int i = 0; i < screens.length; i += 2) {
            click(t, screens[i]);
            JPanel shown = get(t, screens[i + 1]);
            assertSame(screens[i], shown, get(t, "currentPnl"));
            // Exactly one child in pnlTrainSys means opening a screen replaces the menu rather
            // than adding to it.
            assertTrue(screens[i], shown.isShowing() && sys.getComponentCount() == 1);
            click(t, "btnClose");
            // Close on a screen clears currentPnl and shows the menu again, so the next pair
            // starts from the menu.
            assertNull(get(t, "currentPnl"));
            assertTrue(((JPanel) get(t, "pnlTrainMenu")).isShowing() && t.isShowing());
        }

        // The log is cleared so it holds only what Stop All sends, in this exact order: SL 0 to
        // axes Y, Z, X, U and V, then seven label sealer data commands, then feeder command 14.
        clearLog();
        click(t, "btnStopAll");
        List<String> stop = new ArrayList<>();
        for (String axis : new String[] {"Y", "Z", "X", "U", "V"}) {
            stop.add("javaIPC: javaSend" + axis + "AxisRawCommand(\"SL 0\")");
        }
        for (int part : new int[] {0, 1, 2, 7, 8, 5, 6}) {
            stop.add("labelSealerIPC: labelSealerDataCommand(2, " + part + ", 0)");
        }
        stop.add("blisterFeederIPC: blisterFeederCommand(14)");
        assertEquals(stop, log());

        // The click is queued with clickLater and the window awaited; Train Settings must be
        // hidden while Advanced Diagnostics is open.
        clickLater(t, "btnAdvDiag");
        AdvancedDiagnostics diag = waitForWindow(AdvancedDiagnostics.class);
        assertFalse(t.isVisible());
        click(diag, "btnClose");
        waitUntil(t::isShowing, "Train Settings shows again after Adv. Diag");

        // The main form's status timer is stopped while Train Settings is open and must be running
        // again once the dialog closes.
        Timer status = get(form, "updStatusTimer");
        assertFalse(status.isRunning());
        click(t, "btnTestCamera");
        click(get(t, "testCamera"), "tbtnStreamCamera");
        // This first Close only leaves Test Camera for the menu; the log is cleared after it so
        // the second Close, which shuts the dialog, is the one checked for the capture stop.
        click(t, "btnClose");
        clearLog();
        click(t, "btnClose");
        assertTrue(status.isRunning());
        assertFalse(t.isShowing());
        // The stream left running on Test Camera ends with the dialog.
        assertTrue(log().contains("javaIPC: javaSendImagerStopCapture()"));
    }

    @Test
    public void eachScreenShowsTheRowsOfItsOwnScreenName() throws Exception {
        // Groups of four: menu button, panel, instruction box field, and the word after "Test step
        // " in that screen's single row; null marks the LSU handoff screen, which has no rows and
        // must show an empty label.
        String[] boxes = {"btnInstallPillDeflector", "installPillDeflector", "instTrainPillDeflector", "deflector",
                "btnTrainPrimaryCanister", "trainMainCanister", "instTrainEoat", "primary",
                "btnTrainCanisters", "trainCanisterLoc", "instTrainCanister", "canisters",
                "btnTrainEOATLSUHandoff", "trainLsuEoat", "instTrainEOATLSU", null};
        for (int i = 0; i < boxes.length; i += 4) {
            Object box = get(screen(boxes[i], boxes[i + 1]), boxes[i + 2]);
            assertEquals(boxes[i], boxes[i + 3] == null ? "" : "<html>Test step " + boxes[i + 3] + "</html>",
                    text(box, "lblInstruction"));
            // With one row or none there is no page to move to, so Back and Next must both be off.
            assertFalse(enabled(box, "btnBack") || enabled(box, "btnNext"));
        }
    }

    @Test
    public void instructionsPageInInstructNumOrderByBackAndNext() throws Exception {
        Object box = get(screen("btnTrainUX", "trainUX"), "instTrainUX");
        // Expected label after each step: Next twice (i = 0, 1) reaches step three, Back twice (i
        // = 2, 3) returns to step one; Back is off only on the first page and Next only on the
        // last.
        String[] pages = {"one", "two", "three", "two", "one"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals("<html>Test step UX " + pages[i] + "</html>", text(box, "lblInstruction"));
            assertEquals(pages[i] + " has Back", !pages[i].equals("one"), enabled(box, "btnBack"));
            assertEquals(pages[i] + " has Next", !pages[i].equals("three"), enabled(box, "btnNext"));
            // No click follows the last check, which leaves the box on step one.
            if (i < pages.length - 1) {
                click(box, i < 2 ? "btnNext" : "btnBack");
            }
        }
    }

    @Test
    public void eoatScreensJogMoveAndSet() throws Exception {
        // touchscreen.xml: X, U and V 100 counts an inch, Y and Z 333.
        Object ux = screen("btnTrainUX", "trainUX");
        // With the scale above, this screen's first step is half an inch: X In logs MR 50 (100 ×
        // 0.5) and U Out MR -50; after Increase the step is one inch, so X Out logs MR -100. Each
        // X move is preceded by DE 1.
        presses(ux, "btnXAxisIn", "X:DE 1", "X:MR 50", "btnUAxisOut", "U:MR -50");
        click(get(ux, "moveadjEOAT"), "btnIncrease");
        presses(ux, "btnXAxisOut", "X:DE 1", "X:MR -100", "btnUAxisIn", "U:MR 100",
                "btnSafeTravelX", "javaSendEOATXSafe()", "btnSafeTravelU", "javaSendEOATUSafe()",
                "btnMoveEOATTeach", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(53)",
                "btnSetXSafeTravel", "javaSaveEOATXSafe()", WRITE, "btnSetUSafeTravel", "javaSaveEOATUSafe()", WRITE);

        Object bsf = screen("btnTrainEOATBSFHandoff", "trainBsfEoat");
        // This screen starts at 0.05 inch: Y and Z 333 × 0.05 = 16.65 log 16, U and V 100 × 0.05
        // log 5, and the feeder moves 0.05; after Increase the step is 0.1, giving U -10, V 10 and
        // a feeder move of 0.1.
        presses(bsf, "btnYAxisLeft", "Y:MR 16", "btnYAxisRight", "Y:MR -16", "btnZAxisUp", "Z:MR -16",
                "btnZAxisDown", "Z:MR 16", "btnUAxisIn", "U:MR 5", "btnVAxisRight", "V:MR -5",
                "btnFeederUp", "blisterFeederIPC: blisterFeederMoveDataCommand(1, 0.05)");
        click(get(bsf, "moveadjustBackplane"), "btnIncrease");
        // Each Set button logs its save and then the motor config write, so presses() also checks
        // that the press took at least one second.
        presses(bsf, "btnUAxisOut", "U:MR -10", "btnVAxisLeft", "V:MR 10",
                "btnFeederDown", "blisterFeederIPC: blisterFeederMoveDataCommand(0, 0.1)",
                "btnFeederIn", "blisterFeederIPC: blisterFeederCommand(6)",
                "btnFeederOut", "blisterFeederIPC: blisterFeederCommand(5)",
                "btnFeederHandoffFinish", "blisterFeederIPC: blisterFeederCommand(4)",
                "btnFeederBottom", "blisterFeederIPC: blisterFeederCommand(13)",
                "btnEOATBSFHandoff", "javaSendEOATMoveSafe()", "javaSendEOATGoToBSF()", "javaSendBSFGotoV()",
                "btnSafeTravelBackplane", "javaSendEOATMoveSafe()", "btnUAxisPositionTwo", "javaSendBSFGoUTwo()",
                "btnHomeUV", "javaSendEOATUSafe()", "javaSendEOATVHome()",
                "btnSetYBSFHandoff", "javaSaveEOATBSFY()", WRITE, "btnSetZBSFHandoff", "javaSaveEOATBSFZ()", WRITE,
                "btnSetZDropBSFHandoff", "javaSaveEOATBSFZDrop()", WRITE,
                "btnSetUOneBSFHandoff", "javaSaveEOATBSFUOne()", WRITE,
                "btnSetUTwoBSFHandoff", "javaSaveEOATBSFUTwo()", WRITE, "btnSetVBSFHandoff", "javaSaveEOATBSFV()", WRITE,
                "btnSetUBSF2StepExtend", "javaSaveEOATBSFUExtend()", WRITE,
                "btnSetZBSF2StepGap", "javaSaveEOATBSFZGap()", WRITE, "btnSetUBSF2StepGap", "javaSaveEOATBSFUGap()", WRITE);

        Object lsu = screen("btnTrainEOATLSUHandoff", "trainLsuEoat");
        presses(lsu, "btnYAxisLeft", "Y:MR 16", "btnZAxisUp", "Z:MR -16", "btnUAxisIn", "U:MR 5", "btnVAxisRight",
                "V:MR -5");
        // Decrease lowers the step from 0.05 to 0.01 inch: Y and Z 333 × 0.01 = 3.33 log 3, and U
        // and V log 1.
        click(get(lsu, "moveadjustBackplane"), "btnDecrease");
        presses(lsu, "btnYAxisRight", "Y:MR -3", "btnZAxisDown", "Z:MR 3", "btnUAxisOut", "U:MR -1",
                "btnVAxisLeft", "V:MR 1", "btnEOATLSUHandoff", "javaSendEOATMoveSafe()", "javaSendEOATGoToLSU()",
                "btnSafeTravelEOAT", "javaSendEOATMoveSafe()",
                "btnSetEOATLSUY", "javaSaveLSUY()", WRITE, "btnSetEOATLSUZ", "javaSaveLSUZ()", WRITE,
                "btnSetEOATLSUZDrop", "javaSaveLSUZDrop()", WRITE, "btnSetEOATLSUUOne", "javaSaveLSUUOne()", WRITE,
                "btnSetEOATLSUV", "javaSaveLSUV()", WRITE, "btnSetEOATLSUUTwo", "javaSaveLSUUTwo()", WRITE);

        Object pill = screen("btnInstallPillDeflector", "installPillDeflector");
        // The pill deflector screen repeats the UX screen's half-inch then one-inch steps;
        // tbtnLights is pressed twice to check both of its states.
        presses(pill, "btnXAxisIn", "X:DE 1", "X:MR 50", "btnUAxisOut", "U:MR -50");
        click(get(pill, "moveadjUX"), "btnIncrease");
        presses(pill, "btnXAxisOut", "X:DE 1", "X:MR -100", "btnUAxisIn", "U:MR 100",
                "btnXSafe", "javaSendEOATXSafe()", "btnUSafe", "javaSendEOATUSafe()",
                "btnParkEOAT", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(53)",
                "btnEngageCanister", "X:DE 1", "javaSendXEngage(\"E6\")", "btnDisengageCanister", "X:DE 1",
                "javaSendDisengage()", "btnSafeTravelEOAT", "javaSendEOATMoveSafe()",
                "tbtnLights", "javaSendEOATCameraLightsOn()", "tbtnLights", "javaSendEOATCameraLightsOff()");

        Object primary = screen("btnTrainPrimaryCanister", "trainMainCanister");
        presses(primary, "btnXAxisIn", "X:DE 1", "X:MR 5", "btnYAxisLeft", "Y:MR 16", "btnZAxisUp", "Z:MR -16",
                "btnUAxisIn", "U:MR 5", "btnVAxisLeft", "V:MR 5");
        // Increase takes this screen from 0.05 inch (X 5, Y 16) to 0.1 (X -10, and Y -33 from
        // 33.3); the engage, teach and save calls all pass "E6".
        click(get(primary, "moveadjEOAT"), "btnIncrease");
        presses(primary, "btnXAxisOut", "X:DE 1", "X:MR -10", "btnYAxisRight", "Y:MR -33", "btnZAxisDown", "Z:MR 33",
                "btnUAxisOut", "U:MR -10", "btnVAxisRight", "V:MR -10",
                "btnParkEOAT", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(53)",
                "btnSafeTravelEOAT", "javaSendEOATMoveSafe()", "btnEngageCanister", "X:DE 1", "javaSendXEngage(\"E6\")",
                "tbtnLights", "javaSendEOATCameraLightsOn()", "btnIndexBlister", "javaSendIndexBlister()",
                "btnInitializeTeach", "javaSendInitializeTeach(\"E6\")",
                "btnSetXPrimaryCanister", "javaSaveXAlignment(\"E6\")",
                "btnSetYZPrimaryCanister", "javaSaveYZAlignment(\"E6\")",
                "btnSetUAlignment", "javaSaveBlisterUAlignment()", "btnSetVAlignment", "javaSaveBlisterVAlignment()");
    }

    @Test
    public void canisterLocationsGoesEngagesAndSetsTheChosenCanister() throws Exception {
        Object can = screen("btnTrainCanisters", "trainCanisterLoc");
        // No row and no position: Go, Prev and Next are off, and the Sets send nothing.
        assertFalse(enabled(can, "btnGoToPosition") || enabled(can, "btnPreviousPosition")
                || enabled(can, "btnNextPosition"));
        // Neither Set button has lines after it in the script, so presses() expects each to leave
        // the log empty.
        presses(can, "btnSetXAlignment", "btnSetYZAlignment");

        click(can, "tbtnRowC");
        // Row C with position 5 gives index 2 × 12 + 4 = 28 for the move, and "C5" for engage and
        // both saves.
        position(can, "5");
        presses(can, "btnGoToPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(28)",
                "btnEngageCanister", "X:DE 1", "javaSendXEngage(\"C5\")",
                "btnSetXAlignment", "javaSaveXAlignment(\"C5\")", "btnSetYZAlignment", "javaSaveYZAlignment(\"C5\")",
                "btnXAxisIn", "X:DE 1", "X:MR 5", "btnYAxisLeft", "Y:MR 16", "btnZAxisUp", "Z:MR -16");
        click(get(can, "moveadjEOAT"), "btnIncrease");
        presses(can, "btnXAxisOut", "X:DE 1", "X:MR -10", "btnYAxisRight", "Y:MR -33", "btnZAxisDown", "Z:MR 33",
                "btnSafeTravelBackplane", "javaSendEOATMoveSafe()", "tbtnLights", "javaSendEOATCameraLightsOn()");

        // Taking the row away clears the position and turns Go off again.
        click(can, "tbtnRowC");
        // The text is read through onEdt so the Swing read runs on the event thread.
        assertEquals("", onEdt(((JTextField) get(can, "txtCanisterPosition"))::getText));
        assertFalse(enabled(can, "btnGoToPosition"));
        // With no row chosen, the Set again sends nothing.
        presses(can, "btnSetXAlignment");

        // A position entered before the row: choosing the row turns Go, Prev and Next on.
        position(can, "5");
        click(can, "tbtnRowC");
        assertTrue(enabled(can, "btnGoToPosition") && enabled(can, "btnPreviousPosition")
                && enabled(can, "btnNextPosition"));
        // Unselects row C so later tests start with no row chosen.
        click(can, "tbtnRowC");
    }

    @Test
    public void canisterIndexIsRowTimesTwelvePlusPositionAndStaysWithinOneToTwelve() throws Exception {
        Object can = screen("btnTrainCanisters", "trainCanisterLoc");
        // Triples of row, position and expected index, which is the row's place counting A as 0,
        // times 12, plus position minus one: B12 gives 12 + 11 = 23, D7 gives 36 + 6 = 42, E12
        // gives 48 + 11 = 59.
        String[] goes = {"A", "1", "0", "B", "12", "23", "D", "7", "42", "E", "12", "59"};
        for (int i = 0; i < goes.length; i += 3) {
            click(can, "tbtnRow" + goes[i]);
            position(can, goes[i + 1]);
            presses(can, "btnGoToPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(" + goes[i + 2] + ")");
        }
        // E12: Next stays on 12; Prev goes to 11. A1: Prev stays on 1; Next goes to 2.
        presses(can, "btnNextPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(59)",
                "btnPreviousPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(58)");
        click(can, "tbtnRowA");
        position(can, "1");
        presses(can, "btnPreviousPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(0)",
                "btnNextPosition", "javaSendEOATMoveSafe()", "javaSendYZAxisSafeGoto(1)",
                "btnEngageCanister", "X:DE 1", "javaSendXEngage(\"A2\")");
        click(can, "tbtnRowA"); // leaves no row chosen, as the screen starts
    }

    /**
     * The motor config write logged after each Set; presses() takes its presence in a script as
     * the sign that the press must last at least one second.
     */
    private static final String WRITE = "javaSendMotorWriteConfig()";

    /** Train Settings as a user opens it: Settings tab, Train Settings, the passcode. */
    private static TrainSystem train() throws Exception {
        // The dialog is a field of the main form and is reused across tests; the keypad entry runs
        // only when it is not already showing.
        TrainSystem t = get(form, "trainScreen");
        if (!t.isShowing()) {
            // btnSetup can still be disabled just after start, so the click waits until it is
            // enabled.
            waitUntil(() -> ((AbstractButton) get(form, "btnSetup")).isEnabled(), "Train Settings is enabled");
            // The click is queued and the keypad window awaited, then four digit keys and Apply
            // are pressed in order.
            clickLater(form, "btnSetup");
            NumberKeypad keys = waitForWindow(NumberKeypad.class);
            for (String key : new String[] {"btn9key", "btn7key", "btn1key", "btn7key", "btnApply"}) {
                click(keys, key);
            }
            waitUntil(t::isShowing, "Train Settings shows");
        }
        return t;
    }

    /** Goes back to the menu if needed and opens a screen with its menu button. */
    private static Object screen(String button, String panel) throws Exception {
        TrainSystem t = train();
        // A screen left open by an earlier call is closed first, so the menu button is clicked
        // from the menu.
        if (get(t, "currentPnl") != null) {
            click(t, "btnClose");
        }
        click(t, button);
        return get(t, panel);
    }

    /** Enters a canister position with the screen's keypad. */
    private static void position(Object can, String digits) throws Exception {
        // Used only to wait until Train Settings shows again after the keypad closes.
        TrainSystem t = get(form, "trainScreen");
        clickLater(can, "btnPositionKeypad");
        NumberKeypad keys = waitForWindow(NumberKeypad.class);
        for (char d : digits.toCharArray()) {
            // Each character becomes a key name such as btn5key, so digits may hold only
            // characters the keypad has keys for.
            click(keys, "btn" + d + "key");
        }
        click(keys, "btnApply");
        waitUntil(() -> !keys.isDisplayable() && t.isShowing(), "the keypad is gone");
        onEdt(() -> null); // the rest of the keypad button handler runs first
    }

    /**
     * Presses buttons in turn: an argument starting with btn or tbtn is a button, the ones after it the
     * calls it must log ("X:MR 5" is an X axis raw command, the rest javaIPC unless named). A press
     * followed by the motor config write must take the 1 s pause.
     */
    private static void presses(Object panel, String... script) throws Exception {
        // i advances in both loops: the outer read takes the button and the inner loop consumes
        // its expected lines up to the next btn or tbtn argument.
        for (int i = 0; i < script.length;) {
            String button = script[i++];
            List<String> want = new ArrayList<>();
            for (; i < script.length && !script[i].matches("t?btn.*"); i++) {
                String c = script[i];
                // Lines containing ": " are kept as written; "Y:MR 16" becomes javaIPC:
                // javaSendYAxisRawCommand("MR 16"); anything else just gets the javaIPC: prefix.
                want.add(c.contains(": ") ? c : "javaIPC: " + (c.matches("[XYZUV]:.*")
                        ? "javaSend" + c.charAt(0) + "AxisRawCommand(\"" + c.substring(2) + "\")" : c));
            }
            clearLog();
            // Timed from just before the click, so a Set's pause shows as at least 1000 ms
            // elapsed.
            long begin = System.currentTimeMillis();
            click(panel, button);
            // The button name is the failure message; the lines must match in order and count, and
            // a button with no expected lines must log nothing.
            assertEquals(button, want, log());
            if (want.contains("javaIPC: " + WRITE)) {
                assertTrue(button + " pauses 1 s", System.currentTimeMillis() - begin >= 1000);
            }
        }
    }

    private static boolean enabled(Object o, String button) throws Exception {
        // The field is fetched directly, but isEnabled is called on the event thread through
        // onEdt.
        AbstractButton b = get(o, button);
        return onEdt(b::isEnabled);
    }
}
