/*
 * Opens Train Settings once through the Setup button and its passcode, then opens each training
 * and test screen from the TrainSystem menu. Each test presses buttons in order and compares the
 * log with the IPC commands it expects, built with sd and sc for the label sealer. open returns to
 * the menu first if a screen is shown, then checks that the new screen is showing and that its
 * instruction panel has the step inserted for it. The shared train field is set in
 * openTrainSettings and used by every test. dropInstructions removes the inserted rows afterwards.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The blister feeder, LSU and test screens of Train Settings, opened as a user does: Settings tab
 * button, passcode, then the menu button of TrainSystem.
 */
public class TrainMachineScreensTest {
    /**
     * The screen names whose instruction rows are created before the tests and deleted after them.
     */
    private static final List<String> SCREENS = List.of("TrainBSF", "TrainSealerFlipper", "TrainLidSlider",
            "TrainTrolleyMinMax", "TrainTrolleySealer", "TrainTrolleyLidOutput");
    private static TrainSystem train;

    @BeforeClass
    public static void openTrainSettings() throws Exception {
        for (String screen : SCREENS) {
            // Deleting first lets the insert below succeed even if a row for this screen is still
            // present.
            sql("DELETE FROM train_instructions WHERE screen_name = ?", screen);
            // The text inserted here is what open expects, wrapped in html, in the screen's
            // instruction label.
            sql("INSERT INTO train_instructions VALUES (?, 1, ?)", screen, screen + " step 1");
        }
        AppMainForm form = start();
        JButton setup = get(form, "btnSetup");
        waitUntil(setup::isEnabled, "Train Settings is enabled");
        clickLater(form, "btnSetup");
        NumberKeypad keypad = waitForWindow(NumberKeypad.class);
        // Presses the Setup passcode key by key, then Apply.
        for (String key : new String[] {"btn9key", "btn7key", "btn1key", "btn7key", "btnApply"}) {
            click(keypad, key);
        }
        // The Train Settings panel is a field of the main form, so the test fetches it by name.
        train = get(form, "trainScreen");
        waitUntil(train::isShowing, "Train Settings shows");
    }

    @AfterClass
    public static void dropInstructions() throws Exception {
        for (String screen : SCREENS) {
            sql("DELETE FROM train_instructions WHERE screen_name = ?", screen);
        }
    }

    @Test
    public void blisterFeederScreen() throws Exception {
        JPanel bsf = open("btnTrainBSF", "trainBsf", "instTrainBSF", "TrainBSF");
        String b = "blisterFeederIPC: blisterFeeder";
        // Moves start at 0.5, and "+" logs nothing but raises the amount, so the second Feeder Up
        // sends 1.
        assertEquals(List.of(b + "MoveDataCommand(1, 0.5)", b + "MoveDataCommand(1, 1)", b + "MoveDataCommand(0, 1)",
                b + "Command(5)", b + "Command(6)", b + "Command(3)", b + "Command(4)", b + "Command(17)",
                "javaIPC: javaSendEOATMoveSafe()", "javaIPC: javaSendYZAxisSafeGoto(53)",
                b + "Command(26)", b + "Command(27)", b + "Command(19)", b + "Command(28)", b + "Command(29)",
                b + "Command(24)", b + "Command(25)"),
                pressAll(bsf, "btnFeederUp", "+", "btnFeederUp", "btnFeederDown", "btnFeederOut", "btnFeederIn",
                        "btnRezeroFeeder", "btnFeederHandoffFinish", "btnResetStackDepth", "btnParkEOAT",
                        "btnSetBSFMin", "btnSetBSFMax", "btnSetHandoffStart", "btnSetHandoffFinish",
                        "btnSetBlisterLowMark", "btnFindStackDepth", "btnSetStackPushDistance"));
    }

    @Test
    public void lsuScreens() throws Exception {
        JPanel flipper = open("btnTrainSealerFlipper", "trainSealerFlipper", "instTrainSealerFlipper", "TrainSealerFlipper");
        // Here "-" lowers the amount from 0.5 to 0.1 for every move that follows.
        assertEquals(List.of(sd("4, 5, 0.5"), sd("3, 5, 0.1"), sd("4, 6, 0.1"), sd("3, 6, 0.1"), sd("0, 5, 0"),
                sd("0, 6, 0"), sd("6, 6, 0"), sd("5, 6, 0"), sc(64), sd("7, 5, 0"), sd("8, 5, 0"), sd("7, 6, 0"),
                sd("8, 6, 0"), sc(59), sc(60), sc(57), sc(56), sc(58)),
                pressAll(flipper, "btnLabelFlipperUp", "-", "btnLabelFlipperDown", "btnSealerFront", "btnSealerBack",
                        "btnRezeroLabelFlipper", "btnRezeroSealer", "btnSealerBackWall", "btnSealerFrontWall",
                        "btnRezeroTrolley", "btnSetFMin", "btnSetFMax", "btnSetGMin", "btnSetGMax", "btnSetFPickup",
                        "btnSetFApply", "btnSetGFinishSeal", "btnSetGSealToLabel", "btnSetGLabelBrush"));

        JPanel slider = open("btnTrainLidSlider", "trainLidSlider", "instTrainLidSlider", "TrainLidSlider");
        // Two presses of "+" take the amount from 0.5 through 1 to 2, as the second move shows.
        assertEquals(List.of(sd("3, 8, 0.5"), sd("4, 8, 2"), sd("6, 8, 0"), sd("5, 8, 0"), sd("0, 8, 0"),
                sd("7, 8, 0"), sd("8, 8, 0"), sc(54), sc(55)),
                pressAll(slider, "btnLidSliderLeft", "+", "+", "btnLidSliderRight", "btnLidSliderLeftFull",
                        "btnLidSliderRightFull", "btnRezeroLidSlider", "btnSetEMin", "btnSetEMax", "btnSetERetracted",
                        "btnSetEPresentLid"));

        // Each screen starts again at a move of 0.5, so earlier "+" presses do not carry over.
        JPanel minMax = open("btnTrainLSUTrolleyMinMax", "trainTrolleyMinMax", "instTrainTrolley", "TrainTrolleyMinMax");
        assertEquals(List.of(sd("3, 0, 0.5"), sd("4, 0, 1"), sd("4, 1, 1"), sd("3, 1, 1"), sd("4, 2, 1"), sd("3, 2, 1"),
                sd("5, 1, 0"), sd("6, 1, 0"), sd("5, 0, 0"), sd("6, 0, 0"), sd("5, 2, 0"), sd("6, 2, 0"),
                sd("7, 0, 0"), sd("8, 0, 0"), sd("7, 1, 0"), sd("8, 1, 0"), sd("7, 2, 0"), sd("8, 2, 0")),
                pressAll(minMax, "btnAAxisBack", "+", "btnAAxisFront", "btnBAxisRight", "btnBAxisLeft", "btnCAxisUp",
                        "btnCAxisDown", "btnBAxisRightWall", "btnBAxisLeftWall", "btnAAxisFrontWall", "btnAAxisBackWall",
                        "btnCAxisTop", "btnCAxisBottom", "btnSetAAxisMin", "btnSetAAxisMax", "btnSetBAxisMin",
                        "btnSetBAxisMax", "btnSetCAxisMin", "btnSetCAxisMax"));

        // The lid sequence of this screen is checked in sealerPlateLidSequence.
        JPanel plate = open("btnTrainLSUTrolleySealer", "trainTrolleySealer", "instTrainTrolley", "TrainTrolleySealer");
        // Only 17 entries match 18 presses, because "-" sends nothing.
        assertEquals(List.of(sd("3, 0, 0.5"), sd("4, 0, 0.1"), sd("4, 1, 0.1"), sd("3, 1, 0.1"), sd("4, 2, 0.1"),
                sd("3, 2, 0.1"), sd("5, 0, 0"), sd("6, 0, 0"), sd("5, 2, 0"), sd("6, 1, 0"), sd("6, 6, 0"),
                sd("5, 6, 0"), sc(64), sc(47), sc(70), sc(50), sc(51)),
                pressAll(plate, "btnAAxisBack", "-", "btnAAxisFront", "btnBAxisRight", "btnBAxisLeft", "btnCAxisUp",
                        "btnCAxisDown", "btnAAxisFrontWall", "btnAAxisBackWall", "btnCAxisTop", "btnBAxisLeftWall",
                        "btnSealerBackWall", "btnSealerFrontWall", "btnRezeroTrolley", "btnSetTrolleyBlisterDropoff",
                        "btnSetTrolleyBlisterPickup", "btnSetTrolleyLidDropoffC", "btnSetTrolleyLabelBrush"));

        JPanel lids = open("btnTrainLSUTrolleyLidsOutputBin", "trainTrolleyLidsOutputBin", "instTrainTrolley",
                "TrainTrolleyLidOutput");
        // Three presses of "+" take the amount from 0.5 to 3.
        assertEquals(List.of(sd("3, 0, 0.5"), sd("4, 0, 3"), sd("4, 1, 3"), sd("3, 1, 3"), sd("4, 2, 3"), sd("3, 2, 3"),
                sd("6, 1, 0"), sd("5, 1, 0"), sd("5, 0, 0"), sd("6, 0, 0"), sd("5, 2, 0"), sd("6, 6, 0"), sc(64),
                sd("0, 8, 0"), sc(15), sc(69), sc(46), sc(52), sc(53), sc(48), sc(49), sc(72)),
                pressAll(lids, "btnAAxisBack", "+", "+", "+", "btnAAxisFront", "btnBAxisRight", "btnBAxisLeft",
                        "btnCAxisUp", "btnCAxisDown", "btnBAxisLeftWall", "btnBAxisRightWall", "btnAAxisFrontWall",
                        "btnAAxisBackWall", "btnCAxisTop", "btnSealerBackWall", "btnRezeroTrolley",
                        "btnRezeroLidSlider", "btnPresentLid", "btnSetTrolleyHandoffHold", "btnSetTrolleyHandoffPickup",
                        "btnSetTrolleyOutputBinStart", "btnSetTrolleyOutputBinFinish", "btnSetTrolleyLidPickup",
                        "btnSetTrolleyLidIndexStart", "btnSetTrolleyLidWiperCheck"));
    }

    @Test
    public void sealerPlateLidSequence() throws Exception {
        JPanel plate = open("btnTrainLSUTrolleySealer", "trainTrolleySealer", "instTrainTrolley", "TrainTrolleySealer");
        String index = "btnIndexLid", dropoff = "btnTrolleyLidDropoffAB", setDrop = "btnSetTrolleyLidDropAB";
        // Only Peel is open at first; each step opens the next one.
        assertEquals(List.of(), pressAll(plate, index, dropoff, setDrop));
        // Peel opens only Index, so the drop-off and Set Lid Drop that follow still send nothing.
        assertEquals(List.of(sc(38)), pressAll(plate, "btnPeelLid", dropoff, setDrop));
        assertEquals(List.of(sc(39)), pressAll(plate, index, setDrop));
        // Drop-off then opens Set Lid Drop, which sends the last command of the sequence.
        assertEquals(List.of(sc(61), sc(62)), pressAll(plate, dropoff, setDrop));
        // Set Lid Drop closes the sequence again, so it starts over at Peel.
        assertEquals(List.of(sc(38)), pressAll(plate, index, dropoff, setDrop, "btnPeelLid"));
        // After the restart at Peel, Index is open again while drop-off stays closed.
        assertTrue(((AbstractButton) get(plate, index)).isEnabled());
        assertFalse(((AbstractButton) get(plate, dropoff)).isEnabled());
    }

    @Test
    public void testScreens() throws Exception {
        String j = "javaIPC: java", b = "blisterFeederIPC: blisterFeederCommand(";
        // Test screens have no instruction panel, so open skips that check.
        JPanel eoat = open("btnTestEOATHandoffs", "testEoatHandoff", null, null);
        assertEquals(List.of(j + "SendEOATMoveSafe()", j + "SendEOATGoToBSF()", j + "SendBSFGotoV()", b + "18)",
                j + "SendEOATPickupBlister()", b + "21)", b + "14)", b + "8)", b + "4)", b + "6)", j + "SendEOATMoveSafe()",
                j + "SendLSUEOATGotoY()", j + "SendLSUEOATGotoZ()", j + "SendLSUEOATGotoV()", j + "SendLSUGoUOne()",
                j + "SendLSUGoZDrop()", j + "SendLSUGoUStep()", j + "SendLSUGoUTwo()", j + "SendEOATUSafe()"),
                pressAll(eoat, "btnBSFPositionEoat", "btnTestRetrieveCard", "btnTestBSFActuateForks",
                        "btnTestActuateBSFTrolley", "btnTestBSFHandoffFinish", "btnTestEOATLSUStart", "btnTestLSUUOne",
                        "btnTestEOATLSUZDrop", "btnTestLSUUStep", "btnTestLSUUTwo", "btnTestEOATLSUFinish"));

        JPanel lsu = open("btnTestLSU", "testLSU", null, null);
        assertEquals(List.of(sc(30), sc(31), sc(32), sc(33), sc(34), sc(35), sc(36), sc(38), sc(39), sc(40), sc(41),
                sc(71), sc(43), sc(44), sc(45)),
                pressAll(lsu, "btnGetBlisterDropAtSealer", "btnGetAndPeelLid", "btnPlaceLidAndSeal",
                        "btnPrintAndApplyLabel", "btnGetBlisterDropOutput", "btnGetBlisterFromHandoff",
                        "btnDropBlisterOnSealer", "btnPeelLid", "btnIndexLid", "btnPlaceLidOnBlister", "btnSealBlister",
                        "btnPrintTestLabel", "btnApplyLabel", "btnGetBlisterFromSealer", "btnBringBlisterToOutput"));

        JPanel noI = open("btnTestBSFNoIAxis", "testBsfNoIAxis", null, null);
        assertEquals(List.of(j + "SendEOATMoveSafe()", j + "SendEOATGoToBSF()", j + "SendBSFGotoV()", b + "18)",
                j + "SendEOATPickupBlister()", b + "14)", b + "8)", b + "4)", j + "SendEOATPickupBlister2Step()",
                j + "SendEOATMoveSafe()", j + "SendBSFGotoV()", j + "SendEOATGoToBSFUGap()", j + "SendEOATGoToBSFZGap()",
                j + "SendEOATGoToBSFUExt()", j + "SendBSFGoZDrop()"),
                pressAll(noI, "btnBSFPositionEoat", "btnTestRetrieveCard", "btnTestBSFActuateForks",
                        "btnTestActuateBSFTrolley", "btnTestBSFPickup2Step", "btnTestBSFHandoffFinish", "btnTestEOATGoToV",
                        "btnTestEOATGoToUGap", "btnTestEOATGoToZGap", "btnTestEOATGoToUExt", "btnTestEOATGoToZDrop"));

        JPanel camera = open("btnTestCamera", "testCamera", null, null);
        assertEquals(List.of(j + "SendImagerScanBarcode()", j + "GetBarcodeImage()", j + "GetBarcodeImageSize()",
                j + "GetBarcodeValue()", j + "SendImagerVerifyPosition()", j + "GetPositionImage()",
                j + "GetPositionImageSize()", j + "SendImagerTakeSnapshot()", j + "SendEOATCameraLightsOn()",
                j + "SendEOATCameraLightsOff()"),
                pressAll(camera, "btnBarcode", "btnCameraPosition", "btnSnapshot", "tbtnLightsCamera", "tbtnLightsCamera"));
        assertEquals("RX12345", text(camera, "lblBarcode"));
        JPanel image = get(camera, "cameraImagePnl");
        // The preferred size is read on the event thread and matches the 8 by 8 image.
        assertEquals(new Dimension(8, 8), onEdt(image::getPreferredSize));

        // Streaming lights the camera and locks the one-shot buttons until it stops.
        pressAll(camera, "tbtnStreamCamera");
        // Waiting for the first frame fetch proves streaming has started before the lights are
        // checked.
        waitForLog(j + "GetStreamImage()");
        assertTrue(((AbstractButton) get(camera, "tbtnLightsCamera")).isSelected());
        // This click while streaming must send nothing, since no scan command appears below.
        click(camera, "btnBarcode");
        click(camera, "tbtnStreamCamera");
        // Stream and Size calls repeat a number of times that depends on timing, so they are
        // filtered out before the compare.
        assertEquals(List.of(j + "SendEOATCameraLightsOn()", j + "SendImagerStartCapture()", j + "SendEOATCameraLightsOff()",
                j + "SendImagerStopCapture()"), log().stream().filter(l -> !l.contains("Stream") && !l.contains("Size"))
                .collect(Collectors.toList()));
        // Stopping the stream enables the one-shot buttons again.
        assertTrue(((AbstractButton) get(camera, "btnBarcode")).isEnabled());
    }

    /** Goes back to the menu, presses its button and checks the screen shows with its first instruction. */
    private static JPanel open(String button, String panel, String instructions, String screen) throws Exception {
        // A non-null current panel means a screen is open, and Close returns to the menu, where
        // the buttons can be pressed.
        if (get(train, "currentPnl") != null) {
            click(train, "btnClose");
        }
        click(train, button);
        JPanel p = get(train, panel);
        // Read on the event thread so the check sees the panel after the switch has been handled.
        assertTrue(onEdt(p::isShowing));
        if (instructions != null) {
            assertEquals("<html>" + screen + " step 1</html>", text(get(p, instructions), "lblInstruction"));
        }
        return p;
    }

    /** Presses the buttons in order ("+" and "-" step the move amount) and returns what reached the stand-in. */
    private static List<String> pressAll(Object panel, String... buttons) throws Exception {
        // Clearing first makes the returned log hold only what these presses sent.
        clearLog();
        for (String button : buttons) {
            if (button.equals("+") || button.equals("-")) {
                click(moveAdjust(panel), button.equals("+") ? "btnIncrease" : "btnDecrease");
            } else {
                click(panel, button);
            }
        }
        return log();
    }

    private static MoveAdjust moveAdjust(Object panel) {
        // Only fields the class itself declares are searched, with an exact type match, and the
        // first one found is used.
        for (Field f : panel.getClass().getDeclaredFields()) {
            if (f.getType() == MoveAdjust.class) {
                return get(panel, f.getName());
            }
        }
        // Thrown when a test steps the amount on a screen that has no move amount field.
        throw new IllegalArgumentException("no move amount");
    }

    private static String sd(String args) {
        // Builds the expected log line for a label sealer data command, so "3, 8, 0.5" gives
        // labelSealerDataCommand(3, 8, 0.5).
        return "labelSealerIPC: labelSealerDataCommand(" + args + ")";
    }

    private static String sc(int cmd) {
        // Builds the expected log line for a numbered label sealer command.
        return "labelSealerIPC: labelSealerCommand(" + cmd + ")";
    }
}
