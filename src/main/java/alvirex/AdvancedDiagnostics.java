/*
 * Builds a borderless diagnostics dialog and turns each button press into IPC commands sent
 * through AppMainForm.ipcCalls. initComponents creates every control and wires each one to a
 * private handler. The constructor then loads the axis conversion factors and prepares the stream
 * timer. Jog handlers read a distance from a MoveAdjust panel and either scale it into a
 * relative-move string or pass it unscaled to a data command. The canister controls share state:
 * the selected row toggle, currentRow and the position field decide whether Go/Prev/Next are
 * enabled and which offset or engage string is sent. The camera tab keeps two lights toggles in
 * step and runs a repeating timer that fetches stream frames.
 */
package alvirex;

import com.manchac.dosis.util.ThreadUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;

import org.apache.log4j.Logger;

/**
 * A modal, borderless, fixed-size diagnostics dialog. It groups manual controls for each machine
 * section into six tabs, and most tabs have jog buttons, position buttons and a STOP button.
 * Implementing HMIConstants lets this class use that interface's constants without qualification.
 *
 * Dialog handling the advanced diagnostics buttons for axis movements and
 *  other various robot functionalities.
 *
 * Dialog of manual jog and diagnostic controls. Each handler logs the press, then sends one or
 * more commands through AppMainForm.ipcCalls. The first argument of sendLabelSealerDataCommand
 * picks the action and the second the mechanism. Handlers that must act on the same mechanism use
 * the same second value.
 */
public class AdvancedDiagnostics extends JDialog implements HMIConstants {

    /**
     * Static, yet assigned again by every constructor call, since the two-argument constructor
     * delegates to the four-argument one. It is set before initComponents because a listener
     * registered there can log while the tabs are being added. tabDiagStateChanged still checks it
     * for null.
     */
    static Logger log;
    /**
     * Copied from the noIPC constructor argument once initComponents has run. Within this class it
     * is read in two places: the constructor reads it to decide whether to hide the cursor, and
     * centerParent reads it to decide whether to run initMaintenance. The command handlers do not
     * consult it, so in standalone mode a button press still calls AppMainForm.ipcCalls.
     */
    private boolean standalone = false;

    /**
     * Milliseconds between stream refreshes, used as the Swing Timer delay in setupStreamTimer. A
     * 330 ms delay gives about three frame fetches per second (1000 / 330 is roughly 3.03) while
     * the Stream toggle is on.
     */
    private static final int STREAM_INTERVAL = 330;
    /**
     * Per-axis multipliers read from AppMainForm.cfg by loadConversions. A jog distance from a
     * MoveAdjust panel is multiplied by one of them and cast to int for an MR command; for
     * example, a distance of 2.5 with a factor of 400 becomes 1000. A factor that loadConversions
     * never reaches stays at the float default 0.0, and jogs on that axis then send MR 0.
     */
    private float xConversion;
    private float yConversion;
    private float zConversion;
    private float uConversion;
    private float vConversion;
    private ThreadUtil threadUtil;  /**< To pause while taking images. */
    /**
     * Created anew on each showPositionKeypad call and disposed at the end of that call. Between
     * calls it still refers to the last keypad, which has already been disposed.
     */
    private NumberKeypad canisterKeys;
    /**
     * Rev/sec choices, in ascending order, that the minus and plus buttons step through. spinIndex
     * picks the one written into txtSpinRate. The text field is also editable, so its text can
     * hold a value that is not in this list until a step button rewrites it.
     */
    private String[] spinValues = { "0.25", "0.5", "1", "1.5", "2", "5", "10" };
    private int spinIndex = 2;  // Default to "1".
    /**
     * Repeating timer built in setupStreamTimer. tbtnStreamCamera starts and stops it. btnClose
     * stops it indirectly by clicking that toggle off before disposing the dialog.
     */
    private Timer streamTimer;
    /**
     * Text of the row toggle most recently selected, such as "C". It starts empty and is set by
     * doRowButtonPress when a row is selected. It is not reset when rows are deselected or the
     * selection is cleared. The engage handler and the go-to handlers combine it with the position
     * field.
     */
    private String currentRow = "";

    /**
     * The controls below are created and wired in initComponents, which the constructor runs
     * before it touches any of them. Each field name matches the handler its listener forwards to;
     * for example, btnZAxisUp forwards to btnZAxisUpActionPerformed.
     */
    private JButton btnAAxisBack;
    private JButton btnAAxisFront;
    private JButton btnBAxisLeft;
    private JButton btnBAxisRight;
    private JButton btnBarcode;
    private JButton btnCAxisDown;
    private JButton btnCAxisUp;
    private JButton btnCameraPosition;
    private JButton btnClose;
    private JButton btnDecreaseSpin;
    private JButton btnDisengageCanister;
    private JButton btnEngageCanister;
    private JButton btnFeederBottom;
    private JButton btnFeederDown;
    private JButton btnFeederHandoffFinish;
    private JButton btnFeederHandoffStart;
    private JButton btnFeederIn;
    private JButton btnFeederOut;
    private JButton btnFeederStackDepth;
    private JButton btnFeederStackDepthPlusPush;
    private JButton btnFeederUp;
    private JButton btnGoToBlisterFeeder;
    private JButton btnGoToLabelSealer;
    private JButton btnGoToPosition;
    private JButton btnIncreaseSpin;
    private JButton btnLabelFlipperDown;
    private JButton btnLabelFlipperPickupLabel;
    private JButton btnLabelFlipperStickLabel;
    private JButton btnLabelFlipperUp;
    private JButton btnLidRollerLeft;
    private JButton btnLidRollerRight;
    private JButton btnLidSliderLeft;
    private JButton btnLidSliderLeftFull;
    private JButton btnLidSliderRight;
    private JButton btnLidSliderRightFull;
    private JButton btnNextPosition;
    private JButton btnPackagingTrolleyStop;
    private JButton btnPositionKeypad;
    private JButton btnPresentLid;
    private JButton btnPreviousPosition;
    private JButton btnResetStackDepth;
    private JButton btnRezeroFeeder;
    private JButton btnRezeroLabelFlipper;
    private JButton btnRezeroLidSlider;
    private JButton btnRezeroSealer;
    private JButton btnRezeroTrolley;
    private JButton btnSafeTravelBackplane;
    private JButton btnSafeTravelEOAT;
    private JButton btnSealerBack;
    private JButton btnSealerBackWall;
    private JButton btnSealerFront;
    private JButton btnSealerFrontWall;
    private JButton btnSealerLabelBrush;
    private JButton btnSnapshot;
    private JButton btnStopBackplane;
    private JButton btnStopBlisterFeeder;
    private JButton btnStopEOAT;
    private JButton btnStopLidSealer;
    private JButton btnTrolleyGoBlisterDropoff;
    private JButton btnTrolleyGoHandoffPickup;
    private JButton btnTrolleyGoLabelBrush;
    private JButton btnTrolleyGoLidIndexStart;
    private JButton btnTrolleyGoLidPickup;
    private JButton btnTrolleyGoOutputBin;
    private JButton btnTrolleyGoOutputBinStart;
    private JButton btnUAxisIn;
    private JButton btnUAxisOut;
    private JButton btnVAxisLeft;
    private JButton btnVAxisRight;
    private JButton btnXAxisIn;
    private JButton btnXAxisOut;
    private JButton btnYAxisLeft;
    private JButton btnYAxisRight;
    private JButton btnZAxisDown;
    private JButton btnZAxisUp;
    /**
     * The image panel shown inside jScrollPane1 on the camera tab. Stream frames and barcode scans
     * are both drawn with displayBarcodeImage. The position check is drawn with
     * displayPositionImage.
     */
    private CameraImage cameraImagePnl;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JLabel lblBarcode;
    private JLabel lblCanisterPosition;
    private JLabel lblCanisterRow;
    private JLabel lblRevSec;
    private JLabel lblSpinRate;
    /**
     * Distance sources for jogs, read at press time. moveadjustBackplane feeds the Y and Z
     * buttons, moveadjEOAT the X, U and V buttons, and moveadjustTrolley the A, B and C buttons.
     * moveadjustLidSealer feeds the roller, slider, flipper and sealer jogs, and moveadjustFeeder
     * the feeder up and down buttons. Changing a value affects only later presses.
     */
    private MoveAdjust moveadjEOAT;
    private MoveAdjust moveadjustBackplane;
    private MoveAdjust moveadjustFeeder;
    private MoveAdjust moveadjustLidSealer;
    private MoveAdjust moveadjustTrolley;
    private JPanel pnLids;
    private JPanel pnlBackplane;
    private JPanel pnlBackplaneAdjust;
    private JPanel pnlBlisterFeeder;
    private JPanel pnlCamera;
    private JPanel pnlCameraButtons;
    private JPanel pnlCanisterDrives;
    private JPanel pnlCanisterLocation;
    private JPanel pnlEOAT;
    private JPanel pnlEOATMisc;
    private JPanel pnlEngageForks;
    private JPanel pnlFeederPositions;
    private JPanel pnlFeederTrolley;
    private JPanel pnlLidRollSealer;
    private JPanel pnlPackTrolleyPositions;
    private JPanel pnlPackaging;
    private JPanel pnlPackagingLocation;
    private JPanel pnlSealerFlipper;
    private JPanel pnlTrolleyDrives;
    private javax.swing.JTabbedPane tabDiag;
    private javax.swing.JToggleButton tbtnFeederPump;
    private JToggleButton tbtnFlipperPump;
    private JToggleButton tbtnLights;
    private JToggleButton tbtnLightsCamera;
    private JToggleButton tbtnLowerLeft;
    private JToggleButton tbtnLowerRight;
    /**
     * Row toggles A to E form one exclusive group, kept by hand through deselectOtherRows and
     * deselectAllRows rather than by a ButtonGroup. A toggle's text is what doRowButtonPress
     * stores in currentRow, and translateRowToCanisterPosition compares that text against "A" to
     * "E".
     */
    private JToggleButton tbtnRowA;
    private JToggleButton tbtnRowB;
    private JToggleButton tbtnRowC;
    private JToggleButton tbtnRowD;
    private JToggleButton tbtnRowE;
    private JToggleButton tbtnStreamCamera;
    private JToggleButton tbtnTrolleyPump;
    private JToggleButton tbtnUpperLeft;
    private JToggleButton tbtnUpperRight;
    /**
     * Canister position within the selected row. It is filled from the number keypad and stepped
     * by Prev and Next. Go To Position, Prev and Next are enabled only while this field holds text
     * and a row toggle is selected.
     */
    private JTextField txtCanisterPosition;
    private JTextField txtSpinRate;

    /**
     * Creates new form AdvancedDiagnostics
     */
    public AdvancedDiagnostics(Frame parent, boolean modal) {
        // Passing noIPC and isJig as false selects hardware mode, so the mouse cursor is hidden
        // over the dialog. The modal argument is passed on, but initComponents later calls
        // setModal(true).
        this(parent, modal, false, false);
    }

    /**
     * Single diagnostic screen for HMI maintenance as well as runtime calibration and debug.
     * @param parent parent frame.
     * @param modal  set to true if this blocks the user from any other interaction.
     * @param noIPC  set to true if not running with IPC hardware access.
     * @param isJig  set to true if being used on a jig
     */
    public AdvancedDiagnostics(Frame parent, boolean modal, boolean noIPC, boolean isJig) {
        super(parent, modal);
        // Must run before initComponents. The tab change listener is attached there before the
        // tabs are added, and adding the first tab selects it and notifies that listener, which
        // logs.
        log = Logger.getLogger(this.getClass().getName());
        // Builds and wires every control. The lines after it rely on the components existing, such
        // as the three camera buttons enabled at the end of the constructor.
        initComponents();
        standalone = noIPC;
        // UIManager values are application-wide defaults, not settings for this dialog. They
        // affect scroll bars whose look-and-feel UI is installed after this call; jScrollPane1 was
        // already created by initComponents above.
        UIManager.put("ScrollBar.width",32);
        UIManager.put("ScrollBar.height", 32);

        // The cursor is hidden only on the hardware setup that is not a jig. With noIPC, or with
        // isJig set, it stays visible.
        if (!standalone && !isJig) {
            GUIHelper.hideMouseCursor(this);
        }
        // Used by showPositionImage and showBarcodeImage for their fixed waits between triggering
        // the imager and fetching the resulting image.
        threadUtil = new ThreadUtil();
        // The five axis factors are read once per dialog instance. A configuration change after
        // this point does not reach the jog handlers of this instance.
        loadConversions();
        // Only builds the timer. No frames are fetched until tbtnStreamCamera calls start().
        setupStreamTimer();
        // These are the three buttons the stream toggle disables while streaming and re-enables
        // when it stops. Enabling them here matches the stream toggle starting unselected.
        btnBarcode.setEnabled(true);
        btnCameraPosition.setEnabled(true);
        btnSnapshot.setEnabled(true);
    }

    /**
     * Sends the same commands as three toggle off branches: the feeder pump toggle (14 then 8),
     * the trolley pump toggle (22) and the flipper pump toggle (28). It then sends lights off
     * through turnOnEOATLights(false). It is called only from initMaintenance.
     */
    private void turnOffPumps() {
        // Pumps
        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);
        AppMainForm.ipcCalls.sendBlisterFeederCommand(8);
        AppMainForm.ipcCalls.sendLabelSealerCommand(22);
        AppMainForm.ipcCalls.sendLabelSealerCommand(28);
        AppMainForm.ipcCalls.turnOnEOATLights(false);
    }

    /**
     * Set up the timer used for streaming images.
     */
    private void setupStreamTimer() {
        // The listener only calls refreshImage. A javax.swing.Timer delivers its actions on the
        // Swing event dispatch thread, so each frame is fetched and drawn there.
        ActionListener streamEvent = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                refreshImage();
            }
        };
        // The delay between repeats is STREAM_INTERVAL, 330 ms.
        streamTimer = new Timer(STREAM_INTERVAL, streamEvent);
        streamTimer.setRepeats(true);
        // With a zero initial delay, the first frame is requested as soon as start() is called
        // rather than 330 ms later. setRepeats(true) keeps the timer firing until stop() is
        // called.
        streamTimer.setInitialDelay(0);
    }

    /**
     * Fetch the current stream image and display it.
     */
    private void refreshImage() {
        // The lock is the dialog object itself, so any code that synchronizes on this dialog waits
        // while a frame is being fetched and drawn.
        synchronized (this) { // We cannot call this method twice at the same time.
            // Fetches the latest frame bytes over IPC and hands them directly to the panel; this
            // class keeps no reference to them after the call.
            byte[] rawBytes = AppMainForm.ipcCalls.getStreamImage();
            cameraImagePnl.displayBarcodeImage(rawBytes);
        }
    }

    /**
     * Centers this JDialog in its parent's frame.
     */
    public void centerParent() {
        // Same as centerParent(true): the dialog is centered and, unless standalone is set,
        // initMaintenance runs.
        centerParent(true);
    }

    /**
     * Centers this JDialog in its parent's frame.
     *
     * @param initMaint <code>boolean</code> that defines if initMaintenance should be run.
     */
    public void centerParent(boolean initMaint) {
        // Centering runs first and in every case, regardless of the flag or standalone mode.
        GUIHelper.centerParent(this);
        // Maintenance commands go out only when hardware IPC is in use and the caller asks for
        // them. In standalone mode none of the calls in initMaintenance are made.
        if (!standalone && initMaint) {
            initMaintenance();
        }
    }

    /**
     * Various initializations for the maintenance form.
     */
    public void initMaintenance() {
        // Reset the fill coordinator.
        AppMainForm.ipcCalls.sendFillCoordinatorReset();
        // "DE 1" is the same raw X-axis string that the engage, disengage and X jog handlers send
        // before their own commands. Here it follows the fill coordinator reset.
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");

        // Runs after the reset and the X-axis command, so the three pump off codes and lights off
        // are the last commands of the maintenance start-up.
        turnOffPumps();
    }

    /**
     * Load the motor axis conversions from the configuration.
     */
    private void loadConversions() {
        // The five parses run in the order x, y, z, u, v inside one try block. If one throws, that
        // field and the ones after it keep their current values, which are 0.0 when called from
        // the constructor. The fields before it keep their parsed values. Example: a bad Z value
        // leaves x and y set, and z, u and v at 0.0.
        try {
            xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
            yConversion = Float.parseFloat(AppMainForm.cfg.getYConversion());
            zConversion = Float.parseFloat(AppMainForm.cfg.getZConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
            vConversion = Float.parseFloat(AppMainForm.cfg.getVConversion());
        } catch (NumberFormatException ex) {
            // The error is only logged. Construction continues, and nothing is shown to the user.
            log.error("Cannot load motor conversion values.", ex);
        }
    }

    /**
     * Scroll through the spinRate array.
     */
    private void decreaseSpinAmount() {
        // Clamped at the low end: at index 0 ("0.25") a further press keeps index 0.
        spinIndex--;
        if (spinIndex < 0) spinIndex = 0;
        // Writing the list value replaces anything typed into the field, so the field and
        // spinIndex agree again after a press.
        txtSpinRate.setText(spinValues[spinIndex]);
    }

    /**
     * Scroll through the spinRate array.
     */
    private void increaseSpinAmount() {
        spinIndex++;
        // Clamped at the last index, 6 ("10"). From the default index 2 ("1"), three presses show
        // "1.5", "2" and "5".
        if (spinIndex > (spinValues.length-1)) spinIndex = spinValues.length-1;
        txtSpinRate.setText(spinValues[spinIndex]);
    }


    /**
     * Builds the speed command from the spin rate field. Clears the toggle and returns null when
     * the text does not parse.
     */
    private String spinSpeedCommand(JToggleButton tbtn) {
        try {
            // Float.valueOf reads the text as typed, so an empty or non-numeric field throws
            // NumberFormatException into the catch below. MOTOR_TICKS_PER_REV comes from the
            // implemented HMIConstants interface. The int cast drops the fraction before the
            // command text is built.
            return "SL " + String.valueOf( (int)(MOTOR_TICKS_PER_REV*Float.valueOf(txtSpinRate.getText())));
        } catch (NumberFormatException ex) {
            log.error("Bad spin rate value given.", ex);
            // setSelected does not fire the toggle's action listeners, so clearing it here sends
            // no stop commands. It only returns the button to its off look, matching the fact that
            // no start commands were sent.
            tbtn.setSelected(false);
            // Callers treat null as "send nothing" and return before sending "DE 1" or a speed.
            return null;
        }
    }

    /**
     * Go To Position, Prev and Next share one enabled state. They are on when some row toggle is
     * selected and the position field is not empty, and off otherwise. This check runs after
     * keypad entry and after a row is selected.
     */
    private void checkEnableGoPositionButton() {
        if (isRowButtonSelected() && txtCanisterPosition.getText().length() > 0) {
            btnGoToPosition.setEnabled(true);
            btnPreviousPosition.setEnabled(true);
            btnNextPosition.setEnabled(true);
        }
        else {
            btnGoToPosition.setEnabled(false);
            btnPreviousPosition.setEnabled(false);
            btnNextPosition.setEnabled(false);
        }
    }

    /**
     * Helper method to keep the row toggle buttons in sync.
     * Remember the row that is being selected for Go to Position move.
     * @param tbtn <code>JToggleButton</code> to interrogate.
     */
    private void doRowButtonPress(JToggleButton tbtn) {
        // A press that leaves the toggle selected makes it the only selected row. A press that
        // unselects it clears the whole go-to group, including the position text.
        if (tbtn.isSelected()) {
            deselectOtherRows(tbtn);
            // currentRow takes the toggle's text, for example "B". That letter later prefixes the
            // engage string and chooses the row multiplier in translateRowToCanisterPosition.
            currentRow = tbtn.getText();
            // White text marks the selected row. The deselect helpers return the other rows to
            // black.
            tbtn.setForeground(Color.WHITE);
            // If the position field already holds text, selecting a row is enough to enable Go To
            // Position, Prev and Next.
            checkEnableGoPositionButton();
        } else {
            // Unselecting the current row also empties the position field, so a position must be
            // entered again after a new row is chosen. currentRow keeps the old letter.
            clearGoToPosition();
            tbtn.setForeground(Color.BLACK);
        }
    }

    /**
     * Helper method to show the keypad and retrieve the input.
     * @param instructions <code>String</code> instructions to display with the keypad.
     * @param result <code>JTextField</code> where to put the input from the keypad.
     */
    private void showPositionKeypad(String instructions, JTextField result) {
        // A fresh keypad each time, set up for a whole-number canister entry: the period key is
        // hidden, IP address entry is off and the display starts blank.
        canisterKeys = new NumberKeypad(null, false);
        canisterKeys.canisterPositionEntry = true;
        canisterKeys.ipAddressEntry = false;
        canisterKeys.showPeriodKey(false);
        canisterKeys.setDisplayText("");
        canisterKeys.setInstructionsText(instructions);
        // The keypad's state is read right after setVisible returns, and the keypad is disposed
        // only after that read.
        canisterKeys.setVisible(true);
        canisterKeys.repaint();
        // On cancel the field keeps its earlier text. Otherwise the keypad text replaces it, even
        // when that text is empty.
        if (!canisterKeys.wasCancel)
            result.setText(canisterKeys.getDisplayText());
        canisterKeys.dispose();
        // Re-evaluates the go-to buttons against the new text, so an empty entry disables Go To
        // Position, Prev and Next.
        checkEnableGoPositionButton();
    }

    /**
     * Change a position in a row to the offset to send to the motion program for calculation.
     * The row is supplied as 'A' - 'E' and the position is '1 - 12'.
     * @param row       <code>String</code> row selection
     * @param position  <code>String</code> position within the row.
     * @return          <code>int</code> linear position.
     */
    private int translateRowToCanisterPosition(String row, String position) {
        // The returned offset is zero-based with 12 positions per row. Row A covers 0 to 11, B
        // covers 12 to 23, and so on up to E at 48 to 59.
        int retval = 0, posVal = 0, numColumns = 12, colMult = 0;

        try {
            // Integer.valueOf needs a plain integer string. Text it cannot parse, including an
            // empty field, is logged and treated as position 0.
            posVal = Integer.valueOf(position);
        } catch (NumberFormatException ex) {
            log.error("Bad Canister position value given.", ex);
            posVal = 0;
        }

        // A position of 0, a negative number or unparsable text skips the calculation and returns
        // 0, which is also the offset of A1.
        if (posVal > 0 ) {
            // A row string other than "A" to "E", including an empty currentRow, leaves colMult at
            // 0 and is handled like row A.
            if (row.equals("A"))      colMult = 0;
            else if (row.equals("B")) colMult = 1;
            else if (row.equals("C")) colMult = 2;
            else if (row.equals("D")) colMult = 3;
            else if (row.equals("E")) colMult = 4;

            // Worked example: row "C" and position "5" give (5 - 1) + 2 * 12 = 28; row "E" and
            // position "12" give 11 + 48 = 59. No upper bound is applied here, so position "13" on
            // row A gives 12, the offset of B1.
            retval = (posVal-1) + (colMult * numColumns);
        }
        return retval;
    }

    /**
     * Helper method to keep the row toggle buttons in sync
     * @param tbtn <code>JToggleButton</code> to interrogate.
     */
    private void deselectOtherRows(JToggleButton tbtn) {
        // Rows are matched by button text rather than object identity; this works because the
        // texts A to E differ. The pressed toggle keeps its selection and its colour.
        if (!tbtnRowA.getText().equals(tbtn.getText())) {
            tbtnRowA.setSelected(false);
            tbtnRowA.setForeground(Color.BLACK);
        }
        if (!tbtnRowB.getText().equals(tbtn.getText())) {
            tbtnRowB.setSelected(false);
            tbtnRowB.setForeground(Color.BLACK);
        }
        if (!tbtnRowC.getText().equals(tbtn.getText())) {
            tbtnRowC.setSelected(false);
            tbtnRowC.setForeground(Color.BLACK);
        }
        if (!tbtnRowD.getText().equals(tbtn.getText())) {
            tbtnRowD.setSelected(false);
            tbtnRowD.setForeground(Color.BLACK);
        }
        if (!tbtnRowE.getText().equals(tbtn.getText())) {
            tbtnRowE.setSelected(false);
            tbtnRowE.setForeground(Color.BLACK);
        }
    }

    /**
     * Unselects all five rows and resets their text to black. clearGoToPosition uses it when a
     * backplane jog, a go-to-sealer or go-to-feeder move, or a row deselect starts.
     */
    private void deselectAllRows() {
        tbtnRowA.setSelected(false);
        tbtnRowA.setForeground(Color.BLACK);
        tbtnRowB.setSelected(false);
        tbtnRowB.setForeground(Color.BLACK);
        tbtnRowC.setSelected(false);
        tbtnRowC.setForeground(Color.BLACK);
        tbtnRowD.setSelected(false);
        tbtnRowD.setForeground(Color.BLACK);
        tbtnRowE.setSelected(false);
        tbtnRowE.setForeground(Color.BLACK);
    }

    /**
     * True when at least one of the five row toggles is selected. Because doRowButtonPress keeps
     * the selection exclusive, at most one is selected when the rows are used through their
     * buttons.
     */
    private boolean isRowButtonSelected() {
        boolean retval = false;

        if (tbtnRowA.isSelected() || tbtnRowB.isSelected() || tbtnRowC.isSelected()
                || tbtnRowD.isSelected() || tbtnRowE.isSelected())
            retval = true;

        return retval;
    }

    /**
     * Increment the GoToPosition field by one.
     */
    private void incrementPosition() {
        // With an empty field the result is 1, not 2.
        int position = 1;
        if (txtCanisterPosition.getText().length() > 0) {
            // Expects the field to hold an integer, as entered through the keypad with its period
            // key hidden.
            position = Integer.valueOf(txtCanisterPosition.getText());
            // Clamped at 12: "11" becomes "12", and "12" stays "12". A value above 12 is also
            // brought back to 12.
            if (++position > 12) position = 12;
        }
        txtCanisterPosition.setText(String.valueOf(position));
    }

    /**
     * Decrement the GoToPosition field by one.
     */
    private void decrementPosition() {
        // As in incrementPosition, an empty field gives 1.
        int position = 1;
        if (txtCanisterPosition.getText().length() > 0) {
            position = Integer.valueOf(txtCanisterPosition.getText());
            // Clamped at 1: "2" becomes "1", and "1" or "0" also gives "1".
            if (--position < 1) position = 1;
        }
        txtCanisterPosition.setText(String.valueOf(position));
    }

    /**
     * Clear out all the go to position buttons.
     */
    private void clearGoToPosition() {
        // Resets the whole canister go-to group: the row toggles, the position text and the three
        // buttons that depend on them. currentRow keeps its last value, but the buttons that use
        // it stay disabled until a row is chosen again.
        deselectAllRows();
        txtCanisterPosition.setText("");
        // Disabling the buttons directly gives the same result checkEnableGoPositionButton would
        // give, since no row is selected at this point.
        btnGoToPosition.setEnabled(false);
        btnPreviousPosition.setEnabled(false);
        btnNextPosition.setEnabled(false);
    }

    /**
     * Asks the imager to verify its position and displays the resulting image.
     */
    private void showPositionImage() {
        // Triggers the check, waits 2000 ms, then fetches the image. The wait blocks the calling
        // thread, and for a button press that is the Swing event dispatch thread, so the dialog
        // does not repaint during it.
        AppMainForm.ipcCalls.sendImagerVerifyPosition();
        threadUtil.myPause(2000);
        byte[] rawBytes = AppMainForm.ipcCalls.getPositionImage();
        // Drawn with displayPositionImage, unlike barcode scans and stream frames.
        cameraImagePnl.displayPositionImage(rawBytes);
    }

    /**
     * Scans the barcode and displays its image and value.
     */
    private void showBarcodeImage() {
        // Same pattern as showPositionImage with a 2100 ms wait. After the image is drawn, the
        // barcode value is fetched and written to lblBarcode.
        AppMainForm.ipcCalls.sendImagerScanBarcode();
        threadUtil.myPause(2100);
        byte[] rawBytes = AppMainForm.ipcCalls.getBarcodeImage();
        cameraImagePnl.displayBarcodeImage(rawBytes);
        // The value is fetched by a separate IPC call after the image is drawn and replaces
        // whatever the label showed before.
        lblBarcode.setText(AppMainForm.ipcCalls.getBarcodeValue());
    }

    /**
     * Builds the six tab panels with GroupLayout, then places the tabbed pane and the Close button
     * with AbsoluteLayout. It registers one anonymous listener per control, which forwards the
     * event to the matching handler. The fixed geometry of the dialog, with an 800 x 540 tab area
     * and Close below it, comes from the numbers set here.
     */
    private void initComponents()
    {
        // Every component is instantiated before any is configured or laid out, so the layout
        // groups further down can refer to any of them.
        tabDiag = new javax.swing.JTabbedPane();
        pnlBackplane = new javax.swing.JPanel();
        pnlCanisterLocation = new javax.swing.JPanel();
        lblCanisterRow = new javax.swing.JLabel();
        lblCanisterPosition = new javax.swing.JLabel();
        txtCanisterPosition = new javax.swing.JTextField();
        btnPositionKeypad = new javax.swing.JButton();
        btnGoToPosition = new javax.swing.JButton();
        tbtnRowA = new javax.swing.JToggleButton();
        tbtnRowC = new javax.swing.JToggleButton();
        tbtnRowB = new javax.swing.JToggleButton();
        tbtnRowD = new javax.swing.JToggleButton();
        tbtnRowE = new javax.swing.JToggleButton();
        btnPreviousPosition = new javax.swing.JButton();
        btnNextPosition = new javax.swing.JButton();
        pnlPackagingLocation = new javax.swing.JPanel();
        btnGoToLabelSealer = new javax.swing.JButton();
        btnGoToBlisterFeeder = new javax.swing.JButton();
        btnSafeTravelBackplane = new javax.swing.JButton();
        pnlBackplaneAdjust = new javax.swing.JPanel();
        btnZAxisUp = new javax.swing.JButton();
        btnZAxisDown = new javax.swing.JButton();
        btnYAxisRight = new javax.swing.JButton();
        btnYAxisLeft = new javax.swing.JButton();
        moveadjustBackplane = new MoveAdjust();
        btnStopBackplane = new javax.swing.JButton();
        pnlEOAT = new javax.swing.JPanel();
        pnlCanisterDrives = new javax.swing.JPanel();
        tbtnUpperLeft = new javax.swing.JToggleButton();
        tbtnUpperRight = new javax.swing.JToggleButton();
        tbtnLowerRight = new javax.swing.JToggleButton();
        tbtnLowerLeft = new javax.swing.JToggleButton();
        lblSpinRate = new javax.swing.JLabel();
        txtSpinRate = new javax.swing.JTextField();
        lblRevSec = new javax.swing.JLabel();
        btnDecreaseSpin = new javax.swing.JButton();
        btnIncreaseSpin = new javax.swing.JButton();
        pnlEOATMisc = new javax.swing.JPanel();
        tbtnLights = new javax.swing.JToggleButton();
        btnSafeTravelEOAT = new javax.swing.JButton();
        pnlEngageForks = new javax.swing.JPanel();
        btnXAxisIn = new javax.swing.JButton();
        btnXAxisOut = new javax.swing.JButton();
        btnUAxisIn = new javax.swing.JButton();
        btnUAxisOut = new javax.swing.JButton();
        btnVAxisLeft = new javax.swing.JButton();
        btnVAxisRight = new javax.swing.JButton();
        btnEngageCanister = new javax.swing.JButton();
        btnDisengageCanister = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        moveadjEOAT = new MoveAdjust();
        btnStopEOAT = new javax.swing.JButton();
        pnlCamera = new javax.swing.JPanel();
        pnlCameraButtons = new javax.swing.JPanel();
        btnBarcode = new javax.swing.JButton();
        btnCameraPosition = new javax.swing.JButton();
        btnSnapshot = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lblBarcode = new javax.swing.JLabel();
        tbtnStreamCamera = new javax.swing.JToggleButton();
        tbtnLightsCamera = new javax.swing.JToggleButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        cameraImagePnl = new CameraImage();
        pnlPackaging = new javax.swing.JPanel();
        pnlTrolleyDrives = new javax.swing.JPanel();
        btnAAxisBack = new javax.swing.JButton();
        btnAAxisFront = new javax.swing.JButton();
        btnBAxisLeft = new javax.swing.JButton();
        btnBAxisRight = new javax.swing.JButton();
        btnCAxisUp = new javax.swing.JButton();
        btnCAxisDown = new javax.swing.JButton();
        moveadjustTrolley = new MoveAdjust();
        pnlPackTrolleyPositions = new javax.swing.JPanel();
        btnTrolleyGoHandoffPickup = new javax.swing.JButton();
        btnTrolleyGoBlisterDropoff = new javax.swing.JButton();
        tbtnTrolleyPump = new javax.swing.JToggleButton();
        btnTrolleyGoLidPickup = new javax.swing.JButton();
        btnRezeroTrolley = new javax.swing.JButton();
        btnTrolleyGoLidIndexStart = new javax.swing.JButton();
        btnTrolleyGoLabelBrush = new javax.swing.JButton();
        btnTrolleyGoOutputBin = new javax.swing.JButton();
        btnTrolleyGoOutputBinStart = new javax.swing.JButton();
        btnPackagingTrolleyStop = new javax.swing.JButton();
        pnlLidRollSealer = new javax.swing.JPanel();
        pnLids = new javax.swing.JPanel();
        btnLidRollerLeft = new javax.swing.JButton();
        btnLidRollerRight = new javax.swing.JButton();
        btnLidSliderLeft = new javax.swing.JButton();
        btnLidSliderRight = new javax.swing.JButton();
        btnLidSliderLeftFull = new javax.swing.JButton();
        btnLidSliderRightFull = new javax.swing.JButton();
        btnPresentLid = new javax.swing.JButton();
        btnRezeroLidSlider = new javax.swing.JButton();
        pnlSealerFlipper = new javax.swing.JPanel();
        btnLabelFlipperUp = new javax.swing.JButton();
        btnLabelFlipperDown = new javax.swing.JButton();
        btnSealerBack = new javax.swing.JButton();
        btnSealerFront = new javax.swing.JButton();
        btnLabelFlipperStickLabel = new javax.swing.JButton();
        btnLabelFlipperPickupLabel = new javax.swing.JButton();
        btnSealerBackWall = new javax.swing.JButton();
        btnSealerFrontWall = new javax.swing.JButton();
        tbtnFlipperPump = new javax.swing.JToggleButton();
        btnSealerLabelBrush = new javax.swing.JButton();
        btnRezeroLabelFlipper = new javax.swing.JButton();
        btnRezeroSealer = new javax.swing.JButton();
        moveadjustLidSealer = new MoveAdjust();
        btnStopLidSealer = new javax.swing.JButton();
        pnlBlisterFeeder = new javax.swing.JPanel();
        pnlFeederTrolley = new javax.swing.JPanel();
        btnFeederUp = new javax.swing.JButton();
        btnFeederDown = new javax.swing.JButton();
        moveadjustFeeder = new MoveAdjust();
        btnFeederOut = new javax.swing.JButton();
        btnFeederIn = new javax.swing.JButton();
        pnlFeederPositions = new javax.swing.JPanel();
        btnFeederHandoffStart = new javax.swing.JButton();
        btnFeederHandoffFinish = new javax.swing.JButton();
        btnFeederStackDepth = new javax.swing.JButton();
        btnFeederStackDepthPlusPush = new javax.swing.JButton();
        btnFeederBottom = new javax.swing.JButton();
        tbtnFeederPump = new javax.swing.JToggleButton();
        btnRezeroFeeder = new javax.swing.JButton();
        btnResetStackDepth = new javax.swing.JButton();
        btnStopBlisterFeeder = new javax.swing.JButton();
        btnClose = new javax.swing.JButton();
        // DISPOSE_ON_CLOSE releases the dialog when the window is closed; btnClose calls dispose()
        // directly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The 800 x 600 minimum matches the absolute rectangles used below for the tabs and the
        // Close button.
        setMinimumSize(new java.awt.Dimension(800, 600));
        // This runs after super(parent, modal) in the constructor, so the dialog ends up modal
        // whatever modal argument was passed.
        setModal(true);
        setResizable(false);
        // Undecorated means no title bar. With resizing also turned off, the dialog's size comes
        // from the absolute constraints below, the minimum size and pack().
        setUndecorated(true);
        // AbsoluteLayout places children at fixed pixel rectangles given by AbsoluteConstraints.
        // The tabs and Close button are added with such constraints at the end of this method.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // Registered before any tab is added, so adding the first tab already reaches
        // tabDiagStateChanged.
        tabDiag.addChangeListener(new javax.swing.event.ChangeListener()
        {
            public void stateChanged(javax.swing.event.ChangeEvent evt)
            {
                tabDiagStateChanged(evt);
            }
        });
        // Titled section border with a 14-point Dialog font; style 1 is Font.BOLD. The other
        // titled sections below use the same style.
        pnlCanisterLocation.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Canister Location", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // Font sizes are derived from the component's current font, so they follow the look and
        // feel's default size: -1 for labels and most buttons, +1 for the spin field and row
        // toggles, +5 for the position field.
        lblCanisterRow.setFont(lblCanisterRow.getFont().deriveFont(lblCanisterRow.getFont().getSize()-1f));
        lblCanisterRow.setText("Row:");

        lblCanisterPosition.setFont(lblCanisterPosition.getFont().deriveFont(lblCanisterPosition.getFont().getSize()-1f));
        lblCanisterPosition.setText("Position:");

        txtCanisterPosition.setFont(txtCanisterPosition.getFont().deriveFont(txtCanisterPosition.getFont().getSize()+5f));
        // Icons load from /images on the classpath, so the files must be present. getResource
        // returns null for a missing file, and ImageIcon(URL) cannot be built from null.
        btnPositionKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png")));
        btnPositionKeypad.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnPositionKeypadActionPerformed(evt);
            }
        });
        btnGoToPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/target.png")));
        btnGoToPosition.setText("<html>Go To<br>Position</html>");
        // Starts disabled. checkEnableGoPositionButton turns it on once both a row and a position
        // are set. Prev and Next below start disabled for the same reason.
        btnGoToPosition.setEnabled(false);
        btnGoToPosition.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnGoToPositionActionPerformed(evt);
            }
        });
        // Row toggles use bold text one point larger and no rollover effect. doRowButtonPress
        // changes their foreground colour to show which row is selected.
        tbtnRowA.setFont(tbtnRowA.getFont().deriveFont(tbtnRowA.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowA.getFont().getSize()+1));
        tbtnRowA.setText("A");
        tbtnRowA.setRolloverEnabled(false);
        tbtnRowA.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnRowAActionPerformed(evt);
            }
        });
        tbtnRowC.setFont(tbtnRowC.getFont().deriveFont(tbtnRowC.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowC.getFont().getSize()+1));
        tbtnRowC.setText("C");
        tbtnRowC.setRolloverEnabled(false);
        tbtnRowC.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnRowCActionPerformed(evt);
            }
        });
        tbtnRowB.setFont(tbtnRowB.getFont().deriveFont(tbtnRowB.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowB.getFont().getSize()+1));
        tbtnRowB.setText("B");
        tbtnRowB.setRolloverEnabled(false);
        tbtnRowB.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnRowBActionPerformed(evt);
            }
        });
        tbtnRowD.setFont(tbtnRowD.getFont().deriveFont(tbtnRowD.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowD.getFont().getSize()+1));
        tbtnRowD.setText("D");
        tbtnRowD.setRolloverEnabled(false);
        tbtnRowD.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnRowDActionPerformed(evt);
            }
        });
        tbtnRowE.setFont(tbtnRowE.getFont().deriveFont(tbtnRowE.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowE.getFont().getSize()+1));
        tbtnRowE.setText("E");
        tbtnRowE.setRolloverEnabled(false);
        tbtnRowE.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnRowEActionPerformed(evt);
            }
        });
        btnPreviousPosition.setFont(btnPreviousPosition.getFont().deriveFont(btnPreviousPosition.getFont().getSize()-1f));
        btnPreviousPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_remove.png")));
        btnPreviousPosition.setText("Prev");
        btnPreviousPosition.setEnabled(false);
        btnPreviousPosition.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnPreviousPositionActionPerformed(evt);
            }
        });
        btnNextPosition.setFont(btnNextPosition.getFont().deriveFont(btnNextPosition.getFont().getSize()-1f));
        btnNextPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_add.png")));
        btnNextPosition.setText("Next");
        btnNextPosition.setEnabled(false);
        btnNextPosition.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnNextPositionActionPerformed(evt);
            }
        });
        // Horizontal layout: labels on the left; the row toggles A to E in one line, about 74 px
        // each; the position field under A and the keypad button under B; and the Go/Prev/Next
        // buttons in a last line of 130, 105 and 105 px.
        GroupLayout pnlCanisterLocationLayout = new GroupLayout(pnlCanisterLocation);
        pnlCanisterLocation.setLayout(pnlCanisterLocationLayout);
        pnlCanisterLocationLayout.setHorizontalGroup(
            pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblCanisterRow)
                    .addComponent(lblCanisterPosition)
                    .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
                        .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(txtCanisterPosition, GroupLayout.Alignment.LEADING)
                            .addComponent(tbtnRowA, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(btnPositionKeypad, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(tbtnRowB, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tbtnRowC, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tbtnRowD, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tbtnRowE, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
                        .addComponent(btnGoToPosition, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnPreviousPosition, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnNextPosition, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // Vertical order: the Row label, the row toggles (65 px tall), the Position label, the
        // field and keypad button (64 px), a stretchable gap of at least 37 px, then the three
        // go-to buttons.
        pnlCanisterLocationLayout.setVerticalGroup(
            pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
                .addComponent(lblCanisterRow)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tbtnRowA, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnRowB, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnRowC, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnRowD, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnRowE, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblCanisterPosition)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtCanisterPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnPositionKeypad, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 37, Short.MAX_VALUE)
                .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(btnPreviousPosition, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnNextPosition, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                    .addComponent(btnGoToPosition, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                .addContainerGap())
        );

        // The Packaging Location section holds three 130 px buttons side by side: Label Sealer,
        // Safe Travel and Blister Feeder, each 65 px tall.
        pnlPackagingLocation.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Packaging Location", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnGoToLabelSealer.setFont(btnGoToLabelSealer.getFont().deriveFont(btnGoToLabelSealer.getFont().getSize()-1f));
        btnGoToLabelSealer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnGoToLabelSealer.setText("<html>Label<br>Sealer</html>");
        btnGoToLabelSealer.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnGoToLabelSealerActionPerformed(evt);
            }
        });
        btnGoToBlisterFeeder.setFont(btnGoToBlisterFeeder.getFont().deriveFont(btnGoToBlisterFeeder.getFont().getSize()-1f));
        btnGoToBlisterFeeder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnGoToBlisterFeeder.setText("<html>Blister<br>Feeder</html>");
        btnGoToBlisterFeeder.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnGoToBlisterFeederActionPerformed(evt);
            }
        });
        btnSafeTravelBackplane.setFont(btnSafeTravelBackplane.getFont().deriveFont(btnSafeTravelBackplane.getFont().getSize()-1f));
        btnSafeTravelBackplane.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelBackplane.setText("<html>Safe<br>Travel</html>");
        btnSafeTravelBackplane.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSafeTravelBackplaneActionPerformed(evt);
            }
        });
        // The buttons are bottom-aligned: the flexible container gap is above them and a default
        // gap below.
        GroupLayout pnlPackagingLocationLayout = new GroupLayout(pnlPackagingLocation);
        pnlPackagingLocation.setLayout(pnlPackagingLocationLayout);
        pnlPackagingLocationLayout.setHorizontalGroup(
            pnlPackagingLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlPackagingLocationLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnGoToLabelSealer, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnSafeTravelBackplane, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnGoToBlisterFeeder, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
        pnlPackagingLocationLayout.setVerticalGroup(
            pnlPackagingLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnlPackagingLocationLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnlPackagingLocationLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnGoToLabelSealer, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSafeTravelBackplane, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnGoToBlisterFeeder, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The backplane adjust panel has Y left/right above Z up/down in two 110 px columns, with
        // moveadjustBackplane at the bottom supplying the jog distance.
        pnlBackplaneAdjust.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Backplane", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnZAxisUp.setFont(btnZAxisUp.getFont().deriveFont(btnZAxisUp.getFont().getSize()-1f));
        btnZAxisUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnZAxisUp.setText("<html>Z<br>Up</html>");
        btnZAxisUp.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnZAxisUpActionPerformed(evt);
            }
        });
        btnZAxisDown.setFont(btnZAxisDown.getFont().deriveFont(btnZAxisDown.getFont().getSize()-1f));
        btnZAxisDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnZAxisDown.setText("<html>Z<br>Down</html>");
        btnZAxisDown.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnZAxisDownActionPerformed(evt);
            }
        });
        btnYAxisRight.setFont(btnYAxisRight.getFont().deriveFont(btnYAxisRight.getFont().getSize()-1f));
        btnYAxisRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnYAxisRight.setText("<html>Y<br>Right</html>");
        btnYAxisRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnYAxisRightActionPerformed(evt);
            }
        });
        btnYAxisLeft.setFont(btnYAxisLeft.getFont().deriveFont(btnYAxisLeft.getFont().getSize()-1f));
        btnYAxisLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnYAxisLeft.setText("<html>Y<br>Left</html>");
        btnYAxisLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnYAxisLeftActionPerformed(evt);
            }
        });
        GroupLayout pnlBackplaneAdjustLayout = new GroupLayout(pnlBackplaneAdjust);
        pnlBackplaneAdjust.setLayout(pnlBackplaneAdjustLayout);
        pnlBackplaneAdjustLayout.setHorizontalGroup(
            pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBackplaneAdjustLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlBackplaneAdjustLayout.createSequentialGroup()
                        .addGroup(pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnZAxisUp, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnYAxisLeft, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 41, Short.MAX_VALUE)
                        .addGroup(pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnZAxisDown, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnYAxisRight, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(moveadjustBackplane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnlBackplaneAdjustLayout.setVerticalGroup(
            pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBackplaneAdjustLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBackplaneAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlBackplaneAdjustLayout.createSequentialGroup()
                        .addComponent(btnYAxisLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnZAxisUp, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlBackplaneAdjustLayout.createSequentialGroup()
                        .addComponent(btnYAxisRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnZAxisDown, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 80, Short.MAX_VALUE)
                .addComponent(moveadjustBackplane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // STOP for the backplane tab, placed under the adjust panel at 95 x 65.
        btnStopBackplane.setFont(btnStopBackplane.getFont().deriveFont(btnStopBackplane.getFont().getSize()-1f));
        btnStopBackplane.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnStopBackplane.setText("STOP");
        btnStopBackplane.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnStopBackplaneActionPerformed(evt);
            }
        });
        // Backplane tab: the canister and packaging sections are stacked on the left; the adjust
        // panel and its STOP button are on the right.
        GroupLayout pnlBackplaneLayout = new GroupLayout(pnlBackplane);
        pnlBackplane.setLayout(pnlBackplaneLayout);
        pnlBackplaneLayout.setHorizontalGroup(
            pnlBackplaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBackplaneLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBackplaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlCanisterLocation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlPackagingLocation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlBackplaneLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(btnStopBackplane, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlBackplaneAdjust, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnlBackplaneLayout.setVerticalGroup(
            pnlBackplaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBackplaneLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBackplaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(pnlBackplaneLayout.createSequentialGroup()
                        .addComponent(pnlBackplaneAdjust, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnStopBackplane, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlBackplaneLayout.createSequentialGroup()
                        .addComponent(pnlCanisterLocation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pnlPackagingLocation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(14, 14, 14))
        );
        // Tab titles are HTML so they can carry margins, font size and bold text. Other tabs use
        // <br> for two-line titles.
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Backplane</b></font></body></html>", pnlBackplane);
        pnlCanisterDrives.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Canister Drives", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        tbtnUpperLeft.setFont(tbtnUpperLeft.getFont().deriveFont(tbtnUpperLeft.getFont().getSize()-1f));
        tbtnUpperLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_reload.png")));
        tbtnUpperLeft.setText("<html>Upper Left<br>(O)</html>");
        tbtnUpperLeft.setRolloverEnabled(false);
        // When a canister drive toggle is selected it shows the stop icon instead of the reload
        // icon, so a drive that has been started is marked by that icon.
        tbtnUpperLeft.setSelectedIcon(new ImageIcon(getClass().getResource("/images/cc_stop.png")));
        tbtnUpperLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnUpperLeftActionPerformed(evt);
            }
        });
        tbtnUpperRight.setFont(tbtnUpperRight.getFont().deriveFont(tbtnUpperRight.getFont().getSize()-1f));
        tbtnUpperRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_reload.png")));
        tbtnUpperRight.setText("<html>Upper Right<br>(P)</html>");
        tbtnUpperRight.setRolloverEnabled(false);
        tbtnUpperRight.setSelectedIcon(new ImageIcon(getClass().getResource("/images/cc_stop.png")));
        tbtnUpperRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnUpperRightActionPerformed(evt);
            }
        });
        tbtnLowerRight.setFont(tbtnLowerRight.getFont().deriveFont(tbtnLowerRight.getFont().getSize()-1f));
        tbtnLowerRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_reload.png")));
        tbtnLowerRight.setText("<html>Lower Right<br>(N)</html>");
        tbtnLowerRight.setRolloverEnabled(false);
        tbtnLowerRight.setSelectedIcon(new ImageIcon(getClass().getResource("/images/cc_stop.png")));
        tbtnLowerRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnLowerRightActionPerformed(evt);
            }
        });
        tbtnLowerLeft.setFont(tbtnLowerLeft.getFont().deriveFont(tbtnLowerLeft.getFont().getSize()-1f));
        tbtnLowerLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_reload.png")));
        tbtnLowerLeft.setText("<html>Lower Left<br>(M)</html>");
        tbtnLowerLeft.setRolloverEnabled(false);
        tbtnLowerLeft.setSelectedIcon(new ImageIcon(getClass().getResource("/images/cc_stop.png")));
        tbtnLowerLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnLowerLeftActionPerformed(evt);
            }
        });
        // The spin rate row is a label, a 50 px field and a rev/sec label. The minus and plus
        // buttons under it step through spinValues.
        lblSpinRate.setFont(lblSpinRate.getFont().deriveFont(lblSpinRate.getFont().getSize()-1f));
        lblSpinRate.setText("Spin Rate:");
        txtSpinRate.setFont(txtSpinRate.getFont().deriveFont(txtSpinRate.getFont().getSize()+1f));
        // The spin rate starts as the entry spinIndex points at, shown next to "rev/sec". A JTextField is editable
        // by default, so the text can be empty or non-numeric. Whatever reads it has to parse it
        // and handle bad input; nothing here restricts it.
        txtSpinRate.setText(spinValues[spinIndex]);
        lblRevSec.setFont(lblRevSec.getFont().deriveFont(lblRevSec.getFont().getSize()-1f));
        lblRevSec.setText("rev/sec");
        // Minus and plus carry icons only, no text, and call decreaseSpinAmount and
        // increaseSpinAmount through their handlers.
        btnDecreaseSpin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_remove.png")));
        btnDecreaseSpin.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnDecreaseSpinActionPerformed(evt);
            }
        });
        btnIncreaseSpin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_add.png")));
        btnIncreaseSpin.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnIncreaseSpinActionPerformed(evt);
            }
        });
        // Canister drive panel: four toggles in a 2 x 2 grid (upper left/right over lower
        // left/right, 130 x 65 each), with the spin rate row and the 80 x 40 step buttons below.
        GroupLayout pnlCanisterDrivesLayout = new GroupLayout(pnlCanisterDrives);
        pnlCanisterDrives.setLayout(pnlCanisterDrivesLayout);
        pnlCanisterDrivesLayout.setHorizontalGroup(
            pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                        .addComponent(lblSpinRate)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtSpinRate, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblRevSec))
                    .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                        .addComponent(btnDecreaseSpin, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnIncreaseSpin, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                        .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(tbtnUpperLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tbtnLowerLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(tbtnUpperRight, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tbtnLowerRight, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlCanisterDrivesLayout.setVerticalGroup(
            pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                        .addComponent(tbtnUpperLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tbtnLowerLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlCanisterDrivesLayout.createSequentialGroup()
                        .addComponent(tbtnUpperRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tbtnLowerRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 56, Short.MAX_VALUE)
                .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblSpinRate)
                    .addComponent(txtSpinRate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblRevSec))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlCanisterDrivesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnDecreaseSpin, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnIncreaseSpin, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The Misc section of the EOAT tab holds Safe Travel and the lights toggle, each 130 x 65.
        pnlEOATMisc.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Misc", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        tbtnLights.setFont(tbtnLights.getFont().deriveFont(tbtnLights.getFont().getSize()-1f));
        tbtnLights.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnLights.setText("Lights");
        tbtnLights.setRolloverEnabled(false);
        // The selected icon shows the switch as on. The same icon pair is used by tbtnLightsCamera
        // and the three pump toggles.
        tbtnLights.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnLights.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnLightsActionPerformed(evt);
            }
        });
        btnSafeTravelEOAT.setFont(btnSafeTravelEOAT.getFont().deriveFont(btnSafeTravelEOAT.getFont().getSize()-1f));
        btnSafeTravelEOAT.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelEOAT.setText("<html>Safe<br>Travel</html>");
        btnSafeTravelEOAT.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSafeTravelEOATActionPerformed(evt);
            }
        });
        GroupLayout pnlEOATMiscLayout = new GroupLayout(pnlEOATMisc);
        pnlEOATMisc.setLayout(pnlEOATMiscLayout);
        pnlEOATMiscLayout.setHorizontalGroup(
            pnlEOATMiscLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlEOATMiscLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnSafeTravelEOAT, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(tbtnLights, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(15, Short.MAX_VALUE))
        );
        pnlEOATMiscLayout.setVerticalGroup(
            pnlEOATMiscLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlEOATMiscLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlEOATMiscLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnSafeTravelEOAT, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnLights, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(33, Short.MAX_VALUE))
        );

        // Engage/Forks: X in/out over engage/disengage, then a separator, then U in/out over V
        // left/right, in 145 px columns. moveadjEOAT supplies the distance for the X, U and V
        // jogs.
        pnlEngageForks.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Engage/Forks", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
        btnXAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnXAxisIn.setText("<html>X<br>In</html>");
        btnXAxisIn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnXAxisInActionPerformed(evt);
            }
        });
        btnXAxisOut.setFont(btnXAxisOut.getFont().deriveFont(btnXAxisOut.getFont().getSize()-1f));
        btnXAxisOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnXAxisOut.setText("<html>X<br>Out</html>");
        btnXAxisOut.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnXAxisOutActionPerformed(evt);
            }
        });
        btnUAxisIn.setFont(btnUAxisIn.getFont().deriveFont(btnUAxisIn.getFont().getSize()-1f));
        btnUAxisIn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnUAxisIn.setText("<html>U<br>In</html>");
        btnUAxisIn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnUAxisInActionPerformed(evt);
            }
        });
        btnUAxisOut.setFont(btnUAxisOut.getFont().deriveFont(btnUAxisOut.getFont().getSize()-1f));
        btnUAxisOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnUAxisOut.setText("<html>U<br>Out</html>");
        btnUAxisOut.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnUAxisOutActionPerformed(evt);
            }
        });
        btnVAxisLeft.setFont(btnVAxisLeft.getFont().deriveFont(btnVAxisLeft.getFont().getSize()-1f));
        btnVAxisLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnVAxisLeft.setText("<html>V<br>Left</html>");
        btnVAxisLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnVAxisLeftActionPerformed(evt);
            }
        });
        btnVAxisRight.setFont(btnVAxisRight.getFont().deriveFont(btnVAxisRight.getFont().getSize()-1f));
        btnVAxisRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnVAxisRight.setText("<html>V<br>Right</html>");
        btnVAxisRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnVAxisRightActionPerformed(evt);
            }
        });
        btnEngageCanister.setFont(btnEngageCanister.getFont().deriveFont(btnEngageCanister.getFont().getSize()-1f));
        btnEngageCanister.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnEngageCanister.setText("Engage");
        btnEngageCanister.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnEngageCanisterActionPerformed(evt);
            }
        });
        btnDisengageCanister.setFont(btnDisengageCanister.getFont().deriveFont(btnDisengageCanister.getFont().getSize()-1f));
        btnDisengageCanister.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnDisengageCanister.setText("Disengage");
        btnDisengageCanister.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnDisengageCanisterActionPerformed(evt);
            }
        });
        GroupLayout pnlEngageForksLayout = new GroupLayout(pnlEngageForks);
        pnlEngageForks.setLayout(pnlEngageForksLayout);
        pnlEngageForksLayout.setHorizontalGroup(
            pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 326, Short.MAX_VALUE)
            .addGroup(pnlEngageForksLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnXAxisIn, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnEngageCanister, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnDisengageCanister, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnVAxisLeft, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnVAxisRight, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(moveadjEOAT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        pnlEngageForksLayout.setVerticalGroup(
            pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlEngageForksLayout.createSequentialGroup()
                .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addComponent(btnXAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnEngageCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnDisengageCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlEngageForksLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnVAxisLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlEngageForksLayout.createSequentialGroup()
                        .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnVAxisRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 41, Short.MAX_VALUE)
                .addComponent(moveadjEOAT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // STOP for the EOAT tab. It sends "SL 0" to X, U and V only, not to the four canister
        // drives shown on the same tab.
        btnStopEOAT.setFont(btnStopEOAT.getFont().deriveFont(btnStopEOAT.getFont().getSize()-1f));
        btnStopEOAT.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnStopEOAT.setText("STOP");
        btnStopEOAT.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnStopEOATActionPerformed(evt);
            }
        });
        // EOAT tab: canister drives above Misc on the left, Engage/Forks in the middle, and STOP
        // at the right with a 21 px gap to the edge.
        GroupLayout pnlEOATLayout = new GroupLayout(pnlEOAT);
        pnlEOAT.setLayout(pnlEOATLayout);
        pnlEOATLayout.setHorizontalGroup(
            pnlEOATLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlEOATLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlEOATLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlEOATMisc, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlCanisterDrives, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlEngageForks, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnStopEOAT, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addGap(21, 21, 21))
        );
        pnlEOATLayout.setVerticalGroup(
            pnlEOATLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlEOATLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlEOATLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlEOATLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(pnlEngageForks, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(pnlEOATLayout.createSequentialGroup()
                            .addComponent(pnlCanisterDrives, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(pnlEOATMisc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlEOATLayout.createSequentialGroup()
                        .addComponent(btnStopEOAT, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()))
            )
        );
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>End Of Arm<br>Tooling</b></font></body></html>", pnlEOAT);

        // The camera controls sit in an etched-border panel above the scrolled image. The Barcode,
        // Position and Snapshot buttons here are the ones disabled while streaming.
        pnlCameraButtons.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnBarcode.setText("Barcode");
        btnBarcode.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnBarcodeActionPerformed(evt);
            }
        });
        btnCameraPosition.setText("Position");
        btnCameraPosition.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCameraPositionActionPerformed(evt);
            }
        });
        btnSnapshot.setText("Snapshot");
        btnSnapshot.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSnapshotActionPerformed(evt);
            }
        });
        jLabel1.setText("Barcode:");
        // The stream toggle has no icon. Its selected state alone shows whether the timer is
        // fetching frames.
        tbtnStreamCamera.setText("Stream");
        tbtnStreamCamera.setRolloverEnabled(false);
        tbtnStreamCamera.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnStreamCameraActionPerformed(evt);
            }
        });
        // A second lights toggle on the camera tab. Its handler and tbtnLights's handler mirror
        // each other's selection.
        tbtnLightsCamera.setFont(tbtnLightsCamera.getFont().deriveFont(tbtnLightsCamera.getFont().getSize()-1f));
        tbtnLightsCamera.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnLightsCamera.setText("Lights");
        tbtnLightsCamera.setRolloverEnabled(false);
        tbtnLightsCamera.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnLightsCamera.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnLightsCameraActionPerformed(evt);
            }
        });
        GroupLayout pnlCameraButtonsLayout = new GroupLayout(pnlCameraButtons);
        pnlCameraButtons.setLayout(pnlCameraButtonsLayout);
        // Lights, Barcode, Position and Snapshot are fixed widths; a gap of at least 95 px pushes
        // the 166 px Stream toggle to the right. The Barcode label and its value sit on a line
        // below.
        pnlCameraButtonsLayout.setHorizontalGroup(
            pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(tbtnLightsCamera, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addGap(43, 43, 43)
                        .addComponent(btnBarcode, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnCameraPosition, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnSnapshot, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 95, Short.MAX_VALUE)
                        .addComponent(tbtnStreamCamera, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblBarcode)))
                .addContainerGap())
        );
        pnlCameraButtonsLayout.setVerticalGroup(
            pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnlCameraButtonsLayout.createSequentialGroup()
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addGroup(pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(tbtnStreamCamera, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                            .addComponent(btnBarcode, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnCameraPosition, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                            .addComponent(btnSnapshot, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                        .addGap(9, 9, 9))
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(tbtnLightsCamera, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(lblBarcode))
            )
        );
        // An explicit preferred size fixes what the scroll pane sees at 790 x 350, overriding the
        // preferred size the group layout below would compute.
        cameraImagePnl.setPreferredSize(new Dimension(790, 350));
        GroupLayout cameraImagePnlLayout = new GroupLayout(cameraImagePnl);
        cameraImagePnl.setLayout(cameraImagePnlLayout);
        cameraImagePnlLayout.setHorizontalGroup(
            cameraImagePnlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 793, Short.MAX_VALUE)
        );
        cameraImagePnlLayout.setVerticalGroup(
            cameraImagePnlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 372, Short.MAX_VALUE)
        );
        // The image panel is the viewport view, so an image larger than the visible area can be
        // scrolled.
        jScrollPane1.setViewportView(cameraImagePnl);


        // Camera tab: the button panel at its preferred height on top, with the scroll pane taking
        // the remaining height (374 px preferred).
        GroupLayout pnlCameraLayout = new GroupLayout(pnlCamera);
        pnlCamera.setLayout(pnlCameraLayout);
        pnlCameraLayout.setHorizontalGroup(
            pnlCameraLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnlCameraButtons, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        );
        pnlCameraLayout.setVerticalGroup(
            pnlCameraLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCameraLayout.createSequentialGroup()
                .addComponent(pnlCameraButtons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE))
        );
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Camera\n</b></font></body></html>", pnlCamera);
        // Trolley Drives: A back/front, B left/right and C up/down in two 130 px columns, with
        // moveadjustTrolley below supplying the jog distance.
        pnlTrolleyDrives.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Trolley Drives", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnAAxisBack.setFont(btnAAxisBack.getFont().deriveFont(btnAAxisBack.getFont().getSize()-1f));
        btnAAxisBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnAAxisBack.setText("<html>A<br>Back</html>");
        btnAAxisBack.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnAAxisBackActionPerformed(evt);
            }
        });
        btnAAxisFront.setFont(btnAAxisFront.getFont().deriveFont(btnAAxisFront.getFont().getSize()-1f));
        btnAAxisFront.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnAAxisFront.setText("<html>A<br>Front</html>");
        btnAAxisFront.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnAAxisFrontActionPerformed(evt);
            }
        });
        btnBAxisLeft.setFont(btnBAxisLeft.getFont().deriveFont(btnBAxisLeft.getFont().getSize()-1f));
        btnBAxisLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnBAxisLeft.setText("<html>B<br>Left</html>");
        btnBAxisLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnBAxisLeftActionPerformed(evt);
            }
        });
        btnBAxisRight.setFont(btnBAxisRight.getFont().deriveFont(btnBAxisRight.getFont().getSize()-1f));
        btnBAxisRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnBAxisRight.setText("<html>B<br>Right</html>");
        btnBAxisRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnBAxisRightActionPerformed(evt);
            }
        });
        btnCAxisUp.setFont(btnCAxisUp.getFont().deriveFont(btnCAxisUp.getFont().getSize()-1f));
        btnCAxisUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnCAxisUp.setText("<html>C<br>Up</html>");
        btnCAxisUp.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCAxisUpActionPerformed(evt);
            }
        });
        btnCAxisDown.setFont(btnCAxisDown.getFont().deriveFont(btnCAxisDown.getFont().getSize()-1f));
        btnCAxisDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnCAxisDown.setText("<html>C<br>Down</html>");
        btnCAxisDown.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCAxisDownActionPerformed(evt);
            }
        });
        GroupLayout pnlTrolleyDrivesLayout = new GroupLayout(pnlTrolleyDrives);
        pnlTrolleyDrives.setLayout(pnlTrolleyDrivesLayout);
        pnlTrolleyDrivesLayout.setHorizontalGroup(
            pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlTrolleyDrivesLayout.createSequentialGroup()
                .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlTrolleyDrivesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnAAxisBack, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnBAxisLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnCAxisUp, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnAAxisFront, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnBAxisRight, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnCAxisDown, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(pnlTrolleyDrivesLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(moveadjustTrolley, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        pnlTrolleyDrivesLayout.setVerticalGroup(
            pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlTrolleyDrivesLayout.createSequentialGroup()
                .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnAAxisBack, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnAAxisFront, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnBAxisLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBAxisRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlTrolleyDrivesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCAxisUp, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCAxisDown, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 67, Short.MAX_VALUE)
                .addComponent(moveadjustTrolley, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(46, 46, 46))
        );
        // Trolley Positions: go-to buttons in two columns, Output Bin Start on its own row at the
        // right, and the pump toggle and Re-Zero at the bottom.
        pnlPackTrolleyPositions.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Positions", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnTrolleyGoHandoffPickup.setFont(btnTrolleyGoHandoffPickup.getFont().deriveFont(btnTrolleyGoHandoffPickup.getFont().getSize()-1f));
        btnTrolleyGoHandoffPickup.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnTrolleyGoHandoffPickup.setText("<html>Handoff<br>Pickup</html>");
        btnTrolleyGoHandoffPickup.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoHandoffPickupActionPerformed(evt);
            }
        });
        btnTrolleyGoBlisterDropoff.setFont(btnTrolleyGoBlisterDropoff.getFont().deriveFont(btnTrolleyGoBlisterDropoff.getFont().getSize()-1f));
        btnTrolleyGoBlisterDropoff.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnTrolleyGoBlisterDropoff.setText("<html>Blister<br>Dropoff</html>");
        btnTrolleyGoBlisterDropoff.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoBlisterDropoffActionPerformed(evt);
            }
        });
        // The pump toggle's selected icon marks the pump as commanded on. Its handler sends one
        // code for on and another for off.
        tbtnTrolleyPump.setFont(tbtnTrolleyPump.getFont().deriveFont(tbtnTrolleyPump.getFont().getSize()-1f));
        tbtnTrolleyPump.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnTrolleyPump.setText("<html>Trolley<br>Pump</html>");
        tbtnTrolleyPump.setRolloverEnabled(false);
        tbtnTrolleyPump.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnTrolleyPump.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnTrolleyPumpActionPerformed(evt);
            }
        });
        btnTrolleyGoLidPickup.setFont(btnTrolleyGoLidPickup.getFont().deriveFont(btnTrolleyGoLidPickup.getFont().getSize()-1f));
        btnTrolleyGoLidPickup.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnTrolleyGoLidPickup.setText("<html>Lid<br>Pickup</html>");
        btnTrolleyGoLidPickup.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoLidPickupActionPerformed(evt);
            }
        });
        btnRezeroTrolley.setFont(btnRezeroTrolley.getFont().deriveFont(btnRezeroTrolley.getFont().getSize()-1f));
        btnRezeroTrolley.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroTrolley.setText("<html>Re-Zero<br>Trolley</html>");
        btnRezeroTrolley.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRezeroTrolleyActionPerformed(evt);
            }
        });
        btnTrolleyGoLidIndexStart.setFont(btnTrolleyGoLidIndexStart.getFont().deriveFont(btnTrolleyGoLidIndexStart.getFont().getSize()-1f));
        btnTrolleyGoLidIndexStart.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnTrolleyGoLidIndexStart.setText("<html>Lid Index<br>Start</html>");
        btnTrolleyGoLidIndexStart.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoLidIndexStartActionPerformed(evt);
            }
        });
        btnTrolleyGoLabelBrush.setFont(btnTrolleyGoLabelBrush.getFont().deriveFont(btnTrolleyGoLabelBrush.getFont().getSize()-1f));
        btnTrolleyGoLabelBrush.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnTrolleyGoLabelBrush.setText("<html>Label<br>Brush</html>");
        btnTrolleyGoLabelBrush.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoLabelBrushActionPerformed(evt);
            }
        });
        btnTrolleyGoOutputBin.setFont(btnTrolleyGoOutputBin.getFont().deriveFont(btnTrolleyGoOutputBin.getFont().getSize()-1f));
        btnTrolleyGoOutputBin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnTrolleyGoOutputBin.setText("<html>Output<br>Bin</html>");
        btnTrolleyGoOutputBin.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoOutputBinActionPerformed(evt);
            }
        });
        btnTrolleyGoOutputBinStart.setFont(btnTrolleyGoOutputBinStart.getFont().deriveFont(btnTrolleyGoOutputBinStart.getFont().getSize()-1f));
        btnTrolleyGoOutputBinStart.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnTrolleyGoOutputBinStart.setText("<html>Output<br>Bin Start</html>");
        btnTrolleyGoOutputBinStart.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnTrolleyGoOutputBinStartActionPerformed(evt);
            }
        });
        GroupLayout pnlPackTrolleyPositionsLayout = new GroupLayout(pnlPackTrolleyPositions);
        pnlPackTrolleyPositions.setLayout(pnlPackTrolleyPositionsLayout);
        pnlPackTrolleyPositionsLayout.setHorizontalGroup(
            pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlPackTrolleyPositionsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlPackTrolleyPositionsLayout.createSequentialGroup()
                        .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnTrolleyGoHandoffPickup, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnTrolleyGoLidPickup, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnTrolleyGoLabelBrush, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tbtnTrolleyPump, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                        .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnTrolleyGoBlisterDropoff, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnTrolleyGoLidIndexStart, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnTrolleyGoOutputBin, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnRezeroTrolley, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlPackTrolleyPositionsLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnTrolleyGoOutputBinStart, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        pnlPackTrolleyPositionsLayout.setVerticalGroup(
            pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlPackTrolleyPositionsLayout.createSequentialGroup()
                .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnTrolleyGoHandoffPickup, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTrolleyGoBlisterDropoff, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnTrolleyGoLidPickup, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTrolleyGoLidIndexStart, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnTrolleyGoLabelBrush, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTrolleyGoOutputBin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(btnTrolleyGoOutputBinStart, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnlPackTrolleyPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(tbtnTrolleyPump, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroTrolley, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Packaging STOP sends action 2 to the three mechanisms the A, B and C buttons move.
        btnPackagingTrolleyStop.setFont(btnPackagingTrolleyStop.getFont().deriveFont(btnPackagingTrolleyStop.getFont().getSize()-1f));
        btnPackagingTrolleyStop.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnPackagingTrolleyStop.setText("STOP");
        btnPackagingTrolleyStop.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnPackagingTrolleyStopActionPerformed(evt);
            }
        });
        // Packaging tab: drives, positions and STOP in one row, with an 18 px gap before STOP.
        GroupLayout pnlPackagingLayout = new GroupLayout(pnlPackaging);
        pnlPackaging.setLayout(pnlPackagingLayout);
        pnlPackagingLayout.setHorizontalGroup(
            pnlPackagingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlPackagingLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlTrolleyDrives, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlPackTrolleyPositions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnPackagingTrolleyStop, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(21, Short.MAX_VALUE))
        );
        pnlPackagingLayout.setVerticalGroup(
            pnlPackagingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnlPackagingLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlPackagingLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlPackTrolleyPositions, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnPackagingTrolleyStop, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlTrolleyDrives, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Packaging<br>Trolley\n</b></font></body></html>", pnlPackaging);
        // Lids section: roller and slider jogs, full-travel slider moves, Present Lid and Re-Zero
        // Slider, in two 130 px columns.
        pnLids.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Lids", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnLidRollerLeft.setFont(btnLidRollerLeft.getFont().deriveFont(btnLidRollerLeft.getFont().getSize()-1f));
        btnLidRollerLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnLidRollerLeft.setText("<html>Roller<br>Left</html>");
        btnLidRollerLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidRollerLeftActionPerformed(evt);
            }
        });
        btnLidRollerRight.setFont(btnLidRollerRight.getFont().deriveFont(btnLidRollerRight.getFont().getSize()-1f));
        btnLidRollerRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnLidRollerRight.setText("<html>Roller<br>Right</html>");
        btnLidRollerRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidRollerRightActionPerformed(evt);
            }
        });
        btnLidSliderLeft.setFont(btnLidSliderLeft.getFont().deriveFont(btnLidSliderLeft.getFont().getSize()-1f));
        btnLidSliderLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnLidSliderLeft.setText("<html>Slider<br>Left</html>");
        btnLidSliderLeft.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidSliderLeftActionPerformed(evt);
            }
        });
        btnLidSliderRight.setFont(btnLidSliderRight.getFont().deriveFont(btnLidSliderRight.getFont().getSize()-1f));
        btnLidSliderRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnLidSliderRight.setText("<html>Slider<br>Right</html>");
        btnLidSliderRight.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidSliderRightActionPerformed(evt);
            }
        });
        btnLidSliderLeftFull.setFont(btnLidSliderLeftFull.getFont().deriveFont(btnLidSliderLeftFull.getFont().getSize()-1f));
        btnLidSliderLeftFull.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnLidSliderLeftFull.setText("<html>Slider<br>Left Full</html>");
        btnLidSliderLeftFull.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidSliderLeftFullActionPerformed(evt);
            }
        });
        btnLidSliderRightFull.setFont(btnLidSliderRightFull.getFont().deriveFont(btnLidSliderRightFull.getFont().getSize()-1f));
        btnLidSliderRightFull.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnLidSliderRightFull.setText("<html>Slider<br>Right Full</html>");
        btnLidSliderRightFull.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLidSliderRightFullActionPerformed(evt);
            }
        });
        btnPresentLid.setFont(btnPresentLid.getFont().deriveFont(btnPresentLid.getFont().getSize()-1f));
        btnPresentLid.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPresentLid.setText("<html>Present<br>Lid</html>");
        btnPresentLid.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnPresentLidActionPerformed(evt);
            }
        });
        btnRezeroLidSlider.setFont(btnRezeroLidSlider.getFont().deriveFont(btnRezeroLidSlider.getFont().getSize()-1f));
        btnRezeroLidSlider.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroLidSlider.setText("<html>Re-Zero<br>Slider</html>");
        btnRezeroLidSlider.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRezeroLidSliderActionPerformed(evt);
            }
        });
        GroupLayout pnLidsLayout = new GroupLayout(pnLids);
        pnLids.setLayout(pnLidsLayout);
        pnLidsLayout.setHorizontalGroup(
            pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnLidsLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidRollerLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderLeftFull, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnPresentLid, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidRollerRight, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRight, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRightFull, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroLidSlider, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addGap(20, 20, 20))
        );
        pnLidsLayout.setVerticalGroup(
            pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnLidsLayout.createSequentialGroup()
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidRollerLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidRollerRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidSliderLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidSliderLeftFull, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRightFull, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnLidsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnPresentLid, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroLidSlider, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(24, Short.MAX_VALUE))
        );

        // Sealer/Flipper: three 130 px columns holding the flipper and sealer jogs, label pickup
        // and stick, the wall moves, the flipper pump toggle, the label brush and the two re-zero
        // buttons.
        pnlSealerFlipper.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Sealer/Flipper", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnLabelFlipperUp.setFont(btnLabelFlipperUp.getFont().deriveFont(btnLabelFlipperUp.getFont().getSize()-1f));
        btnLabelFlipperUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnLabelFlipperUp.setText("<html>Flipper<br>Up</html>");
        btnLabelFlipperUp.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLabelFlipperUpActionPerformed(evt);
            }
        });
        btnLabelFlipperDown.setFont(btnLabelFlipperDown.getFont().deriveFont(btnLabelFlipperDown.getFont().getSize()-1f));
        btnLabelFlipperDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnLabelFlipperDown.setText("<html>Flipper<br>Down</html>");
        btnLabelFlipperDown.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLabelFlipperDownActionPerformed(evt);
            }
        });
        btnSealerBack.setFont(btnSealerBack.getFont().deriveFont(btnSealerBack.getFont().getSize()-1f));
        btnSealerBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnSealerBack.setText("<html>Sealer<br>Back</html>");
        btnSealerBack.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSealerBackActionPerformed(evt);
            }
        });
        btnSealerFront.setFont(btnSealerFront.getFont().deriveFont(btnSealerFront.getFont().getSize()-1f));
        btnSealerFront.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnSealerFront.setText("<html>Sealer<br>Front</html>");
        btnSealerFront.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSealerFrontActionPerformed(evt);
            }
        });
        btnLabelFlipperStickLabel.setFont(btnLabelFlipperStickLabel.getFont().deriveFont(btnLabelFlipperStickLabel.getFont().getSize()-1f));
        btnLabelFlipperStickLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnLabelFlipperStickLabel.setText("<html>Flipper<br>Stick Label</html>");
        btnLabelFlipperStickLabel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLabelFlipperStickLabelActionPerformed(evt);
            }
        });
        btnLabelFlipperPickupLabel.setFont(btnLabelFlipperPickupLabel.getFont().deriveFont(btnLabelFlipperPickupLabel.getFont().getSize()-1f));
        btnLabelFlipperPickupLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnLabelFlipperPickupLabel.setText("<html>Flipper<br>Pickup Label</html>");
        btnLabelFlipperPickupLabel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLabelFlipperPickupLabelActionPerformed(evt);
            }
        });
        btnSealerBackWall.setFont(btnSealerBackWall.getFont().deriveFont(btnSealerBackWall.getFont().getSize()-1f));
        btnSealerBackWall.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnSealerBackWall.setText("<html>Sealer<br>Back Wall</html>");
        btnSealerBackWall.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSealerBackWallActionPerformed(evt);
            }
        });
        btnSealerFrontWall.setFont(btnSealerFrontWall.getFont().deriveFont(btnSealerFrontWall.getFont().getSize()-1f));
        btnSealerFrontWall.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnSealerFrontWall.setText("<html>Sealer<br>Front Wall</html>");
        btnSealerFrontWall.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSealerFrontWallActionPerformed(evt);
            }
        });
        tbtnFlipperPump.setFont(tbtnFlipperPump.getFont().deriveFont(tbtnFlipperPump.getFont().getSize()-1f));
        tbtnFlipperPump.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnFlipperPump.setText("<html>Flipper<br>Pump</html>");
        tbtnFlipperPump.setRolloverEnabled(false);
        tbtnFlipperPump.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnFlipperPump.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnFlipperPumpActionPerformed(evt);
            }
        });
        btnSealerLabelBrush.setFont(btnSealerLabelBrush.getFont().deriveFont(btnSealerLabelBrush.getFont().getSize()-1f));
        btnSealerLabelBrush.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnSealerLabelBrush.setText("<html>Sealer<br>Label Brush</html>");
        btnSealerLabelBrush.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSealerLabelBrushActionPerformed(evt);
            }
        });
        btnRezeroLabelFlipper.setFont(btnRezeroLabelFlipper.getFont().deriveFont(btnRezeroLabelFlipper.getFont().getSize()-1f));
        btnRezeroLabelFlipper.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroLabelFlipper.setText("<html>Re-Zero<br>Flipper</html>");
        btnRezeroLabelFlipper.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRezeroLabelFlipperActionPerformed(evt);
            }
        });
        btnRezeroSealer.setFont(btnRezeroSealer.getFont().deriveFont(btnRezeroSealer.getFont().getSize()-1f));
        btnRezeroSealer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroSealer.setText("<html>Re-Zero<br>Sealer</html>");
        btnRezeroSealer.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRezeroSealerActionPerformed(evt);
            }
        });
        GroupLayout pnlSealerFlipperLayout = new GroupLayout(pnlSealerFlipper);
        pnlSealerFlipper.setLayout(pnlSealerFlipperLayout);
        pnlSealerFlipperLayout.setHorizontalGroup(
            pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlSealerFlipperLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLabelFlipperUp, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerBack, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLabelFlipperStickLabel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerBackWall, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLabelFlipperDown, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerFront, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLabelFlipperPickupLabel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerFrontWall, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(tbtnFlipperPump, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroSealer, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroLabelFlipper, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerLabelBrush, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlSealerFlipperLayout.setVerticalGroup(
            pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlSealerFlipperLayout.createSequentialGroup()
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLabelFlipperUp, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLabelFlipperDown, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnFlipperPump, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnSealerBack, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerFront, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroSealer, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLabelFlipperStickLabel, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLabelFlipperPickupLabel, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroLabelFlipper, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSealerFlipperLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnSealerBackWall, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerFrontWall, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSealerLabelBrush, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(39, Short.MAX_VALUE))
        );
        // STOP for the Lid Roll/Sealer tab. It covers the roller, slider, flipper and sealer
        // mechanisms.
        btnStopLidSealer.setFont(btnStopLidSealer.getFont().deriveFont(btnStopLidSealer.getFont().getSize()-1f));
        btnStopLidSealer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnStopLidSealer.setText("STOP");
        btnStopLidSealer.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnStopLidSealerActionPerformed(evt);
            }
        });
        // Lid Roll/Sealer tab: Lids above moveadjustLidSealer on the left, and Sealer/Flipper
        // above STOP on the right. The one distance panel serves the jogs of both sections.
        GroupLayout pnlLidRollSealerLayout = new GroupLayout(pnlLidRollSealer);
        pnlLidRollSealer.setLayout(pnlLidRollSealerLayout);
        pnlLidRollSealerLayout.setHorizontalGroup(
            pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlLidRollSealerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(moveadjustLidSealer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnLids, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlSealerFlipper, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnStopLidSealer, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnlLidRollSealerLayout.setVerticalGroup(
            pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlLidRollSealerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlSealerFlipper, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnLids, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlLidRollSealerLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(moveadjustLidSealer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnStopLidSealer, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17))
        );
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Lid Roll/<br>Sealer\n</b></font></body></html>", pnlLidRollSealer);
        // Feeder Trolley: up/down over out/in in 130 px columns, with moveadjustFeeder below. Only
        // the up and down handlers read its distance.
        pnlFeederTrolley.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Feeder Trolley", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnFeederUp.setFont(btnFeederUp.getFont().deriveFont(btnFeederUp.getFont().getSize()-1f));
        btnFeederUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnFeederUp.setText("<html>Feeder<br>Up</html>");
        btnFeederUp.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederUpActionPerformed(evt);
            }
        });
        btnFeederDown.setFont(btnFeederDown.getFont().deriveFont(btnFeederDown.getFont().getSize()-1f));
        btnFeederDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnFeederDown.setText("<html>Feeder<br>Down</html>");
        btnFeederDown.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederDownActionPerformed(evt);
            }
        });
        btnFeederOut.setFont(btnFeederOut.getFont().deriveFont(btnFeederOut.getFont().getSize()-1f));
        btnFeederOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnFeederOut.setText("<html>Feeder<br>Out</html>");
        btnFeederOut.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederOutActionPerformed(evt);
            }
        });
        btnFeederIn.setFont(btnFeederIn.getFont().deriveFont(btnFeederIn.getFont().getSize()-1f));
        btnFeederIn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnFeederIn.setText("<html>Feeder<br>In</html>");
        btnFeederIn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederInActionPerformed(evt);
            }
        });
        GroupLayout pnlFeederTrolleyLayout = new GroupLayout(pnlFeederTrolley);
        pnlFeederTrolley.setLayout(pnlFeederTrolleyLayout);
        pnlFeederTrolleyLayout.setHorizontalGroup(
            pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnFeederUp, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnFeederOut, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnFeederDown, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnFeederIn, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(moveadjustFeeder, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlFeederTrolleyLayout.setVerticalGroup(
            pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederUp, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederDown, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 100, Short.MAX_VALUE)
                .addComponent(moveadjustFeeder, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Feeder Positions: handoff, stack depth and bottom moves, the pump toggle, reset stack
        // depth and re-zero, in 150 px columns.
        pnlFeederPositions.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Positions", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnFeederHandoffStart.setFont(btnFeederHandoffStart.getFont().deriveFont(btnFeederHandoffStart.getFont().getSize()-1f));
        btnFeederHandoffStart.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnFeederHandoffStart.setText("<html>Handoff<br>Start</html>");
        btnFeederHandoffStart.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederHandoffStartActionPerformed(evt);
            }
        });
        btnFeederHandoffFinish.setFont(btnFeederHandoffFinish.getFont().deriveFont(btnFeederHandoffFinish.getFont().getSize()-1f));
        btnFeederHandoffFinish.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnFeederHandoffFinish.setText("<html>Handoff<br>Finish</html>");
        btnFeederHandoffFinish.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederHandoffFinishActionPerformed(evt);
            }
        });
        btnFeederStackDepth.setFont(btnFeederStackDepth.getFont().deriveFont(btnFeederStackDepth.getFont().getSize()-1f));
        btnFeederStackDepth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnFeederStackDepth.setText("<html>Stack<br>Depth</html>");
        btnFeederStackDepth.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederStackDepthActionPerformed(evt);
            }
        });
        btnFeederStackDepthPlusPush.setFont(btnFeederStackDepthPlusPush.getFont().deriveFont(btnFeederStackDepthPlusPush.getFont().getSize()-1f));
        btnFeederStackDepthPlusPush.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnFeederStackDepthPlusPush.setText("<html>Stack Depth<br>+ Push</html>");
        btnFeederStackDepthPlusPush.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederStackDepthPlusPushActionPerformed(evt);
            }
        });
        btnFeederBottom.setFont(btnFeederBottom.getFont().deriveFont(btnFeederBottom.getFont().getSize()-1f));
        btnFeederBottom.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnFeederBottom.setText("<html>Feeder<br>Bottom</html>");
        btnFeederBottom.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnFeederBottomActionPerformed(evt);
            }
        });
        tbtnFeederPump.setFont(tbtnFeederPump.getFont().deriveFont(tbtnFeederPump.getFont().getSize()-1f));
        tbtnFeederPump.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnFeederPump.setText("<html>Feeder<br>Pump</html>");
        tbtnFeederPump.setRolloverEnabled(false);
        tbtnFeederPump.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnFeederPump.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnFeederPumpActionPerformed(evt);
            }
        });
        btnRezeroFeeder.setFont(btnRezeroFeeder.getFont().deriveFont(btnRezeroFeeder.getFont().getSize()-1f));
        btnRezeroFeeder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroFeeder.setText("<html>Re-Zero<br>Feeder</html>");
        btnRezeroFeeder.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRezeroFeederActionPerformed(evt);
            }
        });
        btnResetStackDepth.setFont(btnResetStackDepth.getFont().deriveFont(btnResetStackDepth.getFont().getSize()-1f));
        btnResetStackDepth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnResetStackDepth.setText("<html>Reset<br>Stack Depth</html>");
        btnResetStackDepth.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnResetStackDepthActionPerformed(evt);
            }
        });
        GroupLayout pnlFeederPositionsLayout = new GroupLayout(pnlFeederPositions);
        pnlFeederPositions.setLayout(pnlFeederPositionsLayout);
        pnlFeederPositionsLayout.setHorizontalGroup(
            pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederPositionsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederHandoffStart, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederStackDepth, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederBottom, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnFeederPump, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 53, Short.MAX_VALUE)
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederHandoffFinish, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederStackDepthPlusPush, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnResetStackDepth, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroFeeder, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnlFeederPositionsLayout.setVerticalGroup(
            pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederPositionsLayout.createSequentialGroup()
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederHandoffStart, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederHandoffFinish, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederStackDepth, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederStackDepthPlusPush, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederBottom, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnResetStackDepth, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlFeederPositionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(tbtnFeederPump, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRezeroFeeder, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(58, Short.MAX_VALUE))
        );
        // STOP for the blister feeder. It sends code 14 only.
        btnStopBlisterFeeder.setFont(btnStopBlisterFeeder.getFont().deriveFont(btnStopBlisterFeeder.getFont().getSize()-1f));
        btnStopBlisterFeeder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnStopBlisterFeeder.setText("STOP");
        btnStopBlisterFeeder.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnStopBlisterFeederActionPerformed(evt);
            }
        });
        // Blister Feeder tab: the feeder trolley and positions side by side, with STOP
        // right-aligned beneath them.
        GroupLayout pnlBlisterFeederLayout = new GroupLayout(pnlBlisterFeeder);
        pnlBlisterFeeder.setLayout(pnlBlisterFeederLayout);
        pnlBlisterFeederLayout.setHorizontalGroup(
            pnlBlisterFeederLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBlisterFeederLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBlisterFeederLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(btnStopBlisterFeeder, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addGroup(pnlBlisterFeederLayout.createSequentialGroup()
                        .addComponent(pnlFeederTrolley, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pnlFeederPositions, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        pnlBlisterFeederLayout.setVerticalGroup(
            pnlBlisterFeederLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBlisterFeederLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBlisterFeederLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlFeederPositions, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlFeederTrolley, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnStopBlisterFeeder, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Blister<br>Feeder\n</b></font></body></html>", pnlBlisterFeeder);
        // The tabbed pane is fixed at (0, 0), 800 x 540. The Close button below it sits at (706,
        // 546), 86 x 42, and ends at y = 588, inside the 600-pixel minimum height.
        getContentPane().add(tabDiag, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 800, 540));

        btnClose.setText("Close");
        btnClose.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCloseActionPerformed(evt);
            }
        });
        getContentPane().add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(706, 546, 86, 42));
        // pack() sizes the dialog from the absolute layout's children, bounded below by the 800 x
        // 600 minimum set above.
        this.pack();
    }
    
    /**
     * If the stream toggle is selected, doClick(0) fires its action listener, so
     * tbtnStreamCameraActionPerformed runs its off branch: lights off, both lights toggles
     * cleared, camera buttons re-enabled, timer stopped and capture stopped. Only then is the
     * dialog disposed.
     */
    private void btnCloseActionPerformed(ActionEvent evt)
    {
        // Closing ends any running camera stream, then disposes the dialog. No stop or disable
        // command is sent to any axis.
        if (tbtnStreamCamera.isSelected()) tbtnStreamCamera.doClick(0);
        dispose();
    }
    
    private void btnPositionKeypadActionPerformed(ActionEvent evt)
    {
       log.debug("Position keypad button was pressed by user.");
       // The chosen position lands in txtCanisterPosition; a cancel leaves the field unchanged.
       // The go-to buttons are re-evaluated inside showPositionKeypad.
       showPositionKeypad("Enter the canister location",txtCanisterPosition);
    }
    
    /**
     * Clears the canister selection, then sends the safe EOAT move before the move to the label
     * sealer, in that order.
     */
    private void btnGoToLabelSealerActionPerformed(ActionEvent evt)
    {
       log.debug("EOAT Go to label sealer button was pressed by user.");
       
       // Deselects the rows and empties the position field, so Go To Position, Prev and Next are
       // disabled after this move.
       clearGoToPosition();
       
       AppMainForm.ipcCalls.sendEOATMoveSafe();
       AppMainForm.ipcCalls.sendEOATToLSU();
    }
    
    
    
    // GoToPage command under Advanced Diagnostics
    private void btnGoToBlisterFeederActionPerformed ( ActionEvent evt )
    {
        // Same sequence as the label sealer button: clear the selection, then the safe move. Here
        // it is followed by sendEOATToBSF and then sendEOATBSFGotoV.
        log.debug("EOAT Go To BSF button was pressed by user.");
        
        clearGoToPosition();
        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        
        AppMainForm.ipcCalls.sendEOATToBSF();
        AppMainForm.ipcCalls.sendEOATBSFGotoV();
    }
    
    // GoToPage command under Advanced Diagnostics
    private void btnSafeTravelEOATActionPerformed( ActionEvent evt ) 
    {
       // Sends only the safe move. Unlike the go-to-sealer and go-to-feeder buttons, it keeps the
       // canister row and position.
       log.debug("EOAT safe travel button was pressed by user.");
       
       AppMainForm.ipcCalls.sendEOATMoveSafe();
    }
    
    // motor command
    private void tbtnUpperLeftActionPerformed( ActionEvent evt )
    {
        // Selected means start: send "DE 1", then the speed. Unselected means stop: send "SL 0"
        // first, then "DE 0". The four drive toggles are independent, so several drives can run at
        // once.
        log.debug("bulk door axis button was pressed by user.");
       
        JToggleButton tbtn = (JToggleButton)evt.getSource();
       
        if ( tbtn.isSelected()) {
            // The speed is 2048 times the spin-rate text, truncated toward zero: "1.5" gives "SL
            // 3072" and "0.0004" gives "SL 0". Text that does not parse as a float sends nothing
            // and clears the toggle. The same scaling is used by all four motor toggles.
            String speedCmd = spinSpeedCommand(tbtn);
            // Returning here sends nothing to the bulk door axis. spinSpeedCommand has already
            // cleared the toggle.
            if (speedCmd == null) return;
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("DE 1");
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd(speedCmd);
        }
        else {
            // The speed is set to zero before the drive is disabled.
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("SL 0");
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("DE 0");
        }
    }
    
    // motor command
    private void tbtnUpperRightActionPerformed( ActionEvent evt ) 
    {
       // Same start and stop pattern as the upper-left toggle, sent to the bulk lift axis through
       // sendBulkLiftAxisRawCmd.
       log.debug("bulk lift axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           String speedCmd = spinSpeedCommand(tbtn);
           // A bad spin rate leaves this axis untouched and the toggle cleared.
           if (speedCmd == null) return;
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd(speedCmd);
       }
       else {
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("DE 0");
       }
    }
    
    // motor command
    private void tbtnLowerRightActionPerformed( ActionEvent evt )
    {
       // Same start and stop pattern, sent to the ramp angle axis through sendRampAngleAxisRawCmd.
       log.debug("ramp angle axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           String speedCmd = spinSpeedCommand(tbtn);
           if (speedCmd == null) return;
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd(speedCmd);
       }
       else {
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("DE 0");
       }
    }
    
    // motor command
    private void tbtnLowerLeftActionPerformed( ActionEvent evt )
    {
       // Same start and stop pattern, sent to the ramp speed axis through sendRampSpeedAxisRawCmd.
       log.debug("ramp speed axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           String speedCmd = spinSpeedCommand(tbtn);
           if (speedCmd == null) return;
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd(speedCmd);
       }
       else {
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("DE 0");
       }
    }
    
    // Turns on camera lights for EOAT
    private void tbtnLightsActionPerformed( ActionEvent evt )
    {
       // Keeps the camera tab's lights toggle in step. setSelected there does not fire that
       // toggle's action listener, so only one lights command goes out per press.
       log.debug("Camera lights button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           AppMainForm.ipcCalls.turnOnEOATLights( true );
           tbtnLightsCamera.setSelected( true );
       } 
       else { 
           AppMainForm.ipcCalls.turnOnEOATLights( false );
           tbtnLightsCamera.setSelected( false );
       }
    }
    
    
    // Moves backplane up on the Z axis
    private void btnZAxisUpActionPerformed( ActionEvent evt )
    {
       // Each of the four backplane jogs first clears the canister selection and sends the safe
       // EOAT move, then sends a relative move.
       log.debug("Z axis up button was pressed by user.");
       
       clearGoToPosition();
       AppMainForm.ipcCalls.sendEOATMoveSafe();
       
       // The distance is read from moveadjustBackplane at press time and scaled by zConversion.
       // For example, 1.5 with a factor of 200 sends "MR -300" for up.
       float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();         
       AppMainForm.ipcCalls.sendZAxisRawCmd("MR -" + String.valueOf( (int)(distance*zConversion) ));
    }

    // Moves backplane down on the Z axis
    private void btnZAxisDownActionPerformed( ActionEvent evt )
    {
        // Down sends the same count without the minus sign: 1.5 with a factor of 200 gives "MR
        // 300".
        log.debug("Z axis down button was pressed by user.");
       
        clearGoToPosition();        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
       
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();         
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR " + String.valueOf( (int)(distance*zConversion) ));
    }
    
    // Moves backplane left on the Y axis
    private void btnYAxisLeftActionPerformed( ActionEvent evt )
    {
        // Y left sends a positive count and Y right a negative one, both scaled by yConversion.
        log.debug("Y axis left button was pressed by user.");
    
        clearGoToPosition();        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
       
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();    
       
        // The int cast truncates toward zero, so when distance times factor is below 1 the command
        // is "MR 0".
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR " + String.valueOf((int)(distance*yConversion)));
    }
    
    // Moves backplane right on the Y axis
    private void btnYAxisRightActionPerformed( ActionEvent evt )
    {
        // Mirror of Y left with the minus sign. For example, distance 2 and yConversion 150 send
        // "MR -300".
        log.debug("Y axis right button was pressed by user.");
       
        clearGoToPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();           
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR -" + String.valueOf( (int)(distance*yConversion)) );
    }
    
    
    /**
     * The same safe EOAT move as the EOAT tab's Safe Travel. The canister selection is left as it
     * is.
     */
    private void btnSafeTravelBackplaneActionPerformed( ActionEvent evt )
    {
       log.debug("Safe travel button was pressed by user.");
       
       AppMainForm.ipcCalls.sendEOATMoveSafe();       
    }
    
    
    /* Label Sealer Unit: the motor axes for the trolley are listed as Label Sealer Unit (LSU).
     * The Trolley has an "a" axis, a "b" axis, and a "c" axis which deal with movement
     * around the label sealing area. The trolley can also be sent to these positions:
        * - Handoff Pickup
        * - Blister Dropoff
        * - Lid Pickup
        * - Lid Index Start
        * - Label Brush
        * - Output Bin
     **/
  
 
    // LSU (trolley) command
    private void btnAAxisBackActionPerformed( ActionEvent evt )
    {
       // Trolley jogs pass the MoveAdjust distance unscaled; no conversion factor is applied to
       // the data command. The A buttons use mechanism 0.
       log.debug("A axis back button was pressed by user.");
       
       // Backward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
       
    }
    
    // LSU (trolley) command
    private void btnAAxisFrontActionPerformed( ActionEvent evt )
    {
       // Action 4 on mechanism 0, the counterpart of A Back's action 3.
       log.debug("A axis front button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
    }

    // LSU (trolley) command
    private void btnBAxisLeftActionPerformed( ActionEvent evt )
    {
       // The B buttons use mechanism 1, with action 3 for left.
       log.debug("B axis left button was pressed by user.");
       
       // Backward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
       
    }
    
    
    /**
     * Action 4 on mechanism 1, the same pair of actions as the A buttons.
     */
    private void btnBAxisRightActionPerformed( ActionEvent evt )
    {
       log.debug("B axis right button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    /**
     * The C buttons use mechanism 2. Unlike A and B, the upward button is the one that sends
     * action 4.
     */
    private void btnCAxisUpActionPerformed( ActionEvent evt )
    {
       log.debug("C axis up button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    /**
     * C down sends action 3 on mechanism 2.
     */
    private void btnCAxisDownActionPerformed( ActionEvent evt ) 
    {
       log.debug("C axis down button was pressed by user.");
       
       // Backward direction 
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    
    /**
     * Trolley position moves use sendLabelSealerCommand with one code and no distance: 5 here, 6
     * blister dropoff, 7 lid pickup, 8 lid index start, 10 label brush, 11 output bin start, 12
     * output bin.
     */
    private void btnTrolleyGoHandoffPickupActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go handoff pickup button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(5);
    }
    

    /**
     * Code 6 with no distance. It does not change any canister selection or other toggle.
     */
    private void btnTrolleyGoBlisterDropoffActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go blister dropoff button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(6);
    }
    
    /**
     * Code 7 with no distance.
     */
    private void btnTrolleyGoLidPickupActionPerformed( ActionEvent evt )
    {
        log.debug("Trolley go lid pickup button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerCommand(7);
    }
    
    /* Sends pump commands for trolley so trolley claw can pick up packets etc.
     */
    private void tbtnTrolleyPumpActionPerformed( ActionEvent evt )
    {
        // Code 21 when the toggle is selected and 22 when it is not. Code 22 is also sent by
        // turnOffPumps during initMaintenance.
        log.debug("trolley pump button was pressed by user.");
       
        JToggleButton tbtn = (JToggleButton)evt.getSource();
       
        if ( tbtn.isSelected() ) {
            AppMainForm.ipcCalls.sendLabelSealerCommand(21);
        } 
        else {
            AppMainForm.ipcCalls.sendLabelSealerCommand(22);
        }
    }
    
    
    // GoTo command Interface
    private void btnDisengageCanisterActionPerformed( ActionEvent evt )
    {
       // Disengage needs no row or position. As in engage, the X driver is enabled first with "DE
       // 1".
       log.debug("Disengage canister button was pressed by user.");
       
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
       AppMainForm.ipcCalls.sendDisengage( );
    }

    // GoTo command Interface
    private void btnEngageCanisterActionPerformed( ActionEvent evt )
    {
       // Engage needs a position and a selected row. Without them it returns without sending
       // anything and without logging why.
       log.debug("Engage Canister button was pressed by user.");
       
       if ((txtCanisterPosition.getText().length() <= 0) || (!(isRowButtonSelected())) ) {
           return;
       }
       
       // The X driver is enabled before the engage request, as in the X jog handlers.
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
                

       log.debug("Send engageX for " + currentRow + txtCanisterPosition.getText());
       // Sends the row letter and position as one string; for example, row "B" and position "7"
       // give "B7". Unlike Go To Position, no numeric offset is computed.
       AppMainForm.ipcCalls.sendEngageX(currentRow + txtCanisterPosition.getText());
    }
    
    // EOAT command    
    private void btnVAxisRightActionPerformed( ActionEvent evt )
    {
       // EOAT jogs scale the moveadjEOAT distance by the axis factor and truncate toward zero. V
       // right sends the negative count and V left the positive one.
       log.debug("V right button was pressed by user.");
       
       AppMainForm.ipcCalls.sendVAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*vConversion)));
    }

    // EOAT command    
    private void btnVAxisLeftActionPerformed( ActionEvent evt )
    {
       // V left sends the positive count; for example, distance 2 and vConversion 100 send "MR
       // 200".
       log.debug("V left button was pressed by user.");
       
       AppMainForm.ipcCalls.sendVAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*vConversion)));
    }
    
    // EOAT command    
    private void btnUAxisOutActionPerformed( ActionEvent evt )
    {
       // U out sends the negative count scaled by uConversion; U in sends the positive one.
       log.debug("U out button was pressed by user.");
       
       AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*uConversion)));
    }
    
    // EOAT command    
    private void btnUAxisInActionPerformed( ActionEvent evt )
    {
       // U in sends the positive count. No driver enable is sent first, unlike the X jogs.
       log.debug("U in button was pressed by user.");
       
       AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*uConversion)));
    }
    
    // EOAT command    
    private void btnXAxisOutActionPerformed( ActionEvent evt )
    {
       // The X jogs send "DE 1" before the move; the U and V jogs send no such command.
       log.debug("X Out button was pressed by user.");
       
       // Reset driver to make sure motor is enabled
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");       
       
       // X out is the negative direction, scaled by xConversion. For example, distance 0.5 and a
       // factor of 1000 send "MR -500".
       AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*xConversion)));       
    }
    
    // EOAT command    
    private void btnXAxisInActionPerformed( ActionEvent evt )
    {
       // X in sends the positive count after the same "DE 1".
       log.debug("X in button was pressed by user.");
       
       // Reset driver to make sure motor is enabled
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
       
       AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*xConversion)));
    }

    
    // LSU command
    private void btnRezeroTrolleyActionPerformed( ActionEvent evt )
    {
       // Trolley re-zero uses the single code 64. The lid slider, flipper and sealer re-zero
       // instead through data command action 0.
       log.debug("Trolley rezero button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(64);
    }    
    
    
    // LSU command
    private void btnTrolleyGoLidIndexStartActionPerformed( ActionEvent evt )
    {
       // Code 8 with no distance.
       log.debug("Trolley go lid index start button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(8);
    }
    
    // LSU command
    private void btnTrolleyGoLabelBrushActionPerformed( ActionEvent evt )
    {
       // Code 10 with no distance.
       log.debug("Trolley go label brush button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(10);
    }    
    
    // LSU command
    private void btnTrolleyGoOutputBinActionPerformed( ActionEvent evt )
    {
       // Code 12 with no distance.
       log.debug("Trolley go output bin button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(12);
    }

    
    // Backplane (gantry) command
    private void btnStopBackplaneActionPerformed( ActionEvent evt )
    {
        // Sends "SL 0" to Y and Z, the same raw string the canister drive toggles send when
        // stopping. No "DE 0" follows here.
        log.debug("Stop backplane button was pressed by user.");
        
        AppMainForm.ipcCalls.sendYAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendZAxisRawCmd("SL 0");
    }

    // EOAT command
    private void btnStopEOATActionPerformed( ActionEvent evt )
    {
        // Stops X, U and V with "SL 0". In this dialog the four canister drive axes are stopped
        // only through their own toggles.
        log.debug("Stop EOAT button was pressed by user.");
        
        AppMainForm.ipcCalls.sendXAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendUAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendVAxisRawCmd("SL 0");
    }    

    /**
     * Action 2 with a value of 0.0 for mechanisms 0, 1 and 2, the three axes moved by the A, B and
     * C buttons.
     */
    private void btnPackagingTrolleyStopActionPerformed(ActionEvent evt) {
        log.debug("Trolley stop button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 0, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 1, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 2, 0.0f);
    }                                                          

    /**
     * Roller jogs use mechanism 7 with the lid sealer distance; left sends action 4.
     */
    private void btnLidRollerLeftActionPerformed(ActionEvent evt) {
        log.debug("Lid roller left button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 7, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Roller right sends action 3 on mechanism 7.
     */
    private void btnLidRollerRightActionPerformed(ActionEvent evt) {
        log.debug("Lid Roller right button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 7, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Slider jogs use mechanism 8; left sends action 3.
     */
    private void btnLidSliderLeftActionPerformed(ActionEvent evt) {
        log.debug("Lid slider left button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 8, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Slider right sends action 4 on mechanism 8.
     */
    private void btnLidSliderRightActionPerformed(ActionEvent evt) {
        log.debug("Lid slider right button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 8, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Full slider moves carry no distance: left full is action 6, right full action 5, both on
     * mechanism 8 with 0.0.
     */
    private void btnLidSliderLeftFullActionPerformed(ActionEvent evt) {
        log.debug("Lid slider left full button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 8, 0.0f);
    }

    /**
     * Action 5 on mechanism 8 with 0.0; the moveadjustLidSealer value is not read.
     */
    private void btnLidSliderRightFullActionPerformed(ActionEvent evt) {
        log.debug("Lid slider right full button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 8, 0.0f);
    }

    /**
     * Code 15 with no distance.
     */
    private void btnPresentLidActionPerformed(ActionEvent evt) {
        log.debug("Present lid button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(15);
    }

    /**
     * The flipper is mechanism 5; up sends action 4 with the lid sealer distance.
     */
    private void btnLabelFlipperUpActionPerformed(ActionEvent evt) {
        log.debug("Flipper up button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 5, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Flipper down sends action 3 on mechanism 5.
     */
    private void btnLabelFlipperDownActionPerformed(ActionEvent evt) {
        log.debug("Flipper down button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 5, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * The sealer is mechanism 6; back sends action 3 with the lid sealer distance.
     */
    private void btnSealerBackActionPerformed(ActionEvent evt) {
        log.debug("Sealer back button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 6, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Sealer front sends action 4 on mechanism 6.
     */
    private void btnSealerFrontActionPerformed(ActionEvent evt) {
        log.debug("Sealer Front button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 6, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    /**
     * Code 20 for stick and 19 for pickup, both without a distance.
     */
    private void btnLabelFlipperStickLabelActionPerformed(ActionEvent evt) {
        log.debug("Flipper stick label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(20);
    }

    private void btnLabelFlipperPickupLabelActionPerformed(ActionEvent evt) {
        log.debug("Flipper pickup label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(19);
    }

    /**
     * The wall moves use the same full-travel actions as the slider, on the sealer: back wall 6,
     * front wall 5, with value 0.0.
     */
    private void btnSealerBackWallActionPerformed(ActionEvent evt) {
        log.debug("Sealer back wall button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 6, 0.0f);
    }

    private void btnSealerFrontWallActionPerformed(ActionEvent evt) {
        log.debug("Sealer front wall button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 6, 0.0f);
    }

    /**
     * Code 27 when the toggle is selected and 28 when it is not. Code 28 is also sent by
     * turnOffPumps.
     */
    private void tbtnFlipperPumpActionPerformed(ActionEvent evt) {
        log.debug("Flipper pump button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected() ) {
            AppMainForm.ipcCalls.sendLabelSealerCommand(27);
        } else {
            AppMainForm.ipcCalls.sendLabelSealerCommand(28);
        }
    }

    /**
     * Code 18 with no distance.
     */
    private void btnSealerLabelBrushActionPerformed(ActionEvent evt) {
        log.debug("Sealer label brush button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(18);
    }

    /**
     * Action 2 to the four mechanisms this tab jogs, in the order roller 7, slider 8, flipper 5,
     * sealer 6.
     */
    private void btnStopLidSealerActionPerformed(ActionEvent evt) {
        log.debug("Stop lid sealer button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 7, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 8, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 5, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 6, 0.0f);
    }

    /**
     * Feeder up and down are the only feeder controls that read moveadjustFeeder. Up sends
     * direction 1 with the unscaled distance.
     */
    private void btnFeederUpActionPerformed(ActionEvent evt) {
        log.debug("BSF up button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand( 1, Float.valueOf(moveadjustFeeder.getMoveAdjust()) );
    }

    /**
     * Feeder down sends direction 0 with the same unscaled distance.
     */
    private void btnFeederDownActionPerformed(ActionEvent evt) {
        log.debug("BSF down button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand( 0, Float.valueOf(moveadjustFeeder.getMoveAdjust()) );
    }

    /**
     * Out and in send the fixed codes 5 and 6 with no distance.
     */
    private void btnFeederOutActionPerformed(ActionEvent evt) {
        log.debug("BSF out button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(5);
    }

    private void btnFeederInActionPerformed(ActionEvent evt) {
        log.debug("Bsf In button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(6);
    }

    /**
     * Code 12 for handoff start; finish sends 4.
     */
    private void btnFeederHandoffStartActionPerformed(ActionEvent evt) {
        log.debug("BSF handoff start button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(12);
    }

    private void btnFeederHandoffFinishActionPerformed(ActionEvent evt) {
        log.debug("BSF handoff Finish button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(4);
    }

    /**
     * Code 22 for stack depth and 23 for stack depth plus push.
     */
    private void btnFeederStackDepthActionPerformed(ActionEvent evt) {
        log.debug("BSF stack depth button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(22);
    }

    private void btnFeederStackDepthPlusPushActionPerformed(ActionEvent evt) {
        log.debug("BSF stack depth plus push button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(23);
    }

    /**
     * Code 13 with no distance.
     */
    private void btnFeederBottomActionPerformed(ActionEvent evt) {
        log.debug("BSF go to bottom button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(13);
    }

    /**
     * On sends 7. Off sends 14 and then 8, the same pair in the same order that turnOffPumps
     * sends.
     */
    private void tbtnFeederPumpActionPerformed(ActionEvent evt) {
        log.debug("Feeder pump button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected() ) {
            AppMainForm.ipcCalls.sendBlisterFeederCommand(7);
        } else {
            AppMainForm.ipcCalls.sendBlisterFeederCommand(14); // Stop BSF
            AppMainForm.ipcCalls.sendBlisterFeederCommand(8);
        }
    }

    /**
     * Sends 14, the first of the two codes the pump toggle sends when switched off, without the
     * following 8.
     */
    private void btnStopBlisterFeederActionPerformed(ActionEvent evt) {
        log.debug("Stop BSF button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);
    }

    /**
     * Re-zero on the lid tab uses data action 0 with value 0.0: slider 8 here, flipper 5 and
     * sealer 6 below. The roller, mechanism 7, has no re-zero button.
     */
    private void btnRezeroLidSliderActionPerformed(ActionEvent evt) {
        log.debug("Rezero lid slider button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 8, 0.0f);
    }

    private void btnRezeroLabelFlipperActionPerformed(ActionEvent evt) {
        log.debug("Rezero flipper button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 5, 0.0f);
    }

    private void btnRezeroSealerActionPerformed(ActionEvent evt) {
        log.debug("Rezero sealer button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 6, 0.0f);
    }

    /**
     * Code 3 with no distance.
     */
    private void btnRezeroFeederActionPerformed(ActionEvent evt) {
        log.debug("Rezero BSF button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(3);
    }

    /**
     * Code 17 with no distance.
     */
    private void btnResetStackDepthActionPerformed(ActionEvent evt) {
        log.debug("BSF reset stack depth button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(17);
    }

    /**
     * Blocks for about two seconds while showPositionImage waits before fetching the image.
     */
    private void btnCameraPositionActionPerformed(ActionEvent evt) {
        log.debug("Camera position button was pressed by user.");
        showPositionImage();
    }

    /**
     * Moves to the computed offset after the safe EOAT move; for example, row D and position 3
     * send (3 - 1) + 3 * 12 = 38. The button is enabled only when a row and a position are set, so
     * the check is not repeated here.
     */
    private void btnGoToPositionActionPerformed(ActionEvent evt) {
        log.debug("Go to position button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    /**
     * Steps the shown rate without touching a running drive. A new rate takes effect when a drive
     * toggle is next switched on.
     */
    private void btnIncreaseSpinActionPerformed(ActionEvent evt) {
        increaseSpinAmount();
    }

    private void btnDecreaseSpinActionPerformed(ActionEvent evt) {
        decreaseSpinAmount();
    }

    /**
     * Waits about 2.1 s in showBarcodeImage before the image is drawn and the value is shown.
     */
    private void btnBarcodeActionPerformed(ActionEvent evt) {
        log.debug("Barcode button was pressed by user.");
        showBarcodeImage();
    }

    /**
     * Only the IPC request is sent; this handler displays no image.
     */
    private void btnSnapshotActionPerformed(ActionEvent evt) {
        log.debug("Snapshot button was pressed by user.");
        AppMainForm.ipcCalls.takeSnapshot();
    }

    /**
     * Switching on turns the lights on, marks both lights toggles, disables the three one-shot
     * camera buttons, starts capture and then starts the timer. Switching off reverses these
     * steps.
     */
    private void tbtnStreamCameraActionPerformed(ActionEvent evt) {
        log.debug("Stream Camera button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected())
        {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
            // setSelected on the lights toggles does not fire their handlers, so the
            // turnOnEOATLights call above is the only lights command sent.
            tbtnLights.setSelected(true);
            tbtnLightsCamera.setSelected(true);
            btnBarcode.setEnabled(false);
            btnCameraPosition.setEnabled(false);
            btnSnapshot.setEnabled(false);
            // Capture is requested before the timer starts, so the immediate first refresh happens
            // after startCameraCapture.
            AppMainForm.ipcCalls.startCameraCapture();
            streamTimer.start();
        } else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
            tbtnLights.setSelected(false);
            tbtnLightsCamera.setSelected(false);
            btnBarcode.setEnabled(true);
            btnCameraPosition.setEnabled(true);
            btnSnapshot.setEnabled(true);
            // The timer is stopped before capture, so the periodic getStreamImage calls end before
            // stopCameraCapture is sent.
            streamTimer.stop();
            AppMainForm.ipcCalls.stopCameraCapture();
        }
    }

    /**
     * The five row handlers forward the pressed toggle to doRowButtonPress, which keeps the
     * selection exclusive and updates currentRow.
     */
    private void tbtnRowAActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowCActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowBActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowDActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowEActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    /**
     * Decrements first, so the move uses the new value: C5 becomes C4 and sends (4 - 1) + 2 * 12 =
     * 27. The safe EOAT move goes out before the goto.
     */
    private void btnPreviousPositionActionPerformed(ActionEvent evt) {
        log.debug("eoat previous position button was pressed by user.");
        decrementPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    /**
     * Increments first: C11 becomes C12, giving 11 + 24 = 35, and C12 stays C12 at the upper
     * clamp, so the same offset is sent again.
     */
    private void btnNextPositionActionPerformed(ActionEvent evt) {
        log.debug("eoat next position button was pressed by user.");
        incrementPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    /**
     * Mirror of tbtnLightsActionPerformed for the camera tab. It switches the EOAT lights and sets
     * tbtnLights without firing that toggle's handler.
     */
    private void tbtnLightsCameraActionPerformed(ActionEvent evt) {
        log.debug("Camera lights-camera button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if ( tbtn.isSelected() ) {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
            tbtnLights.setSelected(true);
        } else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
            tbtnLights.setSelected(false);
        }
    }                                     

    /**
     * Only logs. Nothing is started, stopped or refreshed on a tab change, so a running stream
     * timer keeps fetching frames while another tab is shown.
     */
    private void tabDiagStateChanged(ChangeEvent evt) {
        if (log != null) {
            log.debug("FYI. Adv. Diagnostic tab was clicked.");
        }
    }                                

    /**
     * Code 11 with no distance.
     */
    private void btnTrolleyGoOutputBinStartActionPerformed(ActionEvent evt) {
        log.debug("Trolley go output bin start button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(11);
    }                                                                
}
