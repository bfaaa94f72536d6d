package alvirex;

import com.manchac.dosis.util.ThreadUtil;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public class AdvancedDiagnostics extends JDialog implements HMIConstants {

    static Logger log;
    private boolean standalone = false;

    private static final int STREAM_INTERVAL = 330;
    private float xConversion;
    private float yConversion;
    private float zConversion;
    private float uConversion;
    private float vConversion;
    private ThreadUtil threadUtil;  /**< To pause while taking images. */
    private NumberKeypad canisterKeys;
    private String[] spinValues = { "0.25", "0.5", "1", "1.5", "2", "5", "10" };
    private int spinIndex = 2;  // Default to "1".
    private Timer streamTimer;
    private String currentRow = "";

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
    private CameraImage cameraImagePnl;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JLabel lblBarcode;
    private JLabel lblCanisterPosition;
    private JLabel lblCanisterRow;
    private JLabel lblRevSec;
    private JLabel lblSpinRate;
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
    private JTabbedPane tabDiag;
    private JToggleButton tbtnFeederPump;
    private JToggleButton tbtnFlipperPump;
    private JToggleButton tbtnLights;
    private JToggleButton tbtnLightsCamera;
    private JToggleButton tbtnLowerLeft;
    private JToggleButton tbtnLowerRight;
    private JToggleButton tbtnRowA;
    private JToggleButton tbtnRowB;
    private JToggleButton tbtnRowC;
    private JToggleButton tbtnRowD;
    private JToggleButton tbtnRowE;
    private JToggleButton tbtnStreamCamera;
    private JToggleButton tbtnTrolleyPump;
    private JToggleButton tbtnUpperLeft;
    private JToggleButton tbtnUpperRight;
    private JTextField txtCanisterPosition;
    private JTextField txtSpinRate;

    /**
     * Creates new form AdvancedDiagnostics
     */
    public AdvancedDiagnostics(Frame parent, boolean modal) {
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
        // The logger is static but reassigned by every new dialog; getClass() names a subclass
        // when one is constructed.
        log = Logger.getLogger(this.getClass().getName());
        // This must run first: the setEnabled calls below and every other helper use components
        // that stay null until it builds them.
        initComponents();
        standalone = noIPC;
        // These are application-wide UIManager defaults, not settings of this dialog. They reach
        // only scroll bars whose UI is installed after this call, so the ones just built by
        // initComponents keep their earlier size.
        UIManager.put("ScrollBar.width",32);
        UIManager.put("ScrollBar.height", 32);

        // The mouse cursor stays visible when running without IPC hardware or on a jig.
        if (!standalone && !isJig) {
            GUIHelper.hideMouseCursor(this);
        }
        threadUtil = new ThreadUtil();
        // If one value fails to parse, the ones before it keep their parsed values and the rest
        // stay 0.0.
        loadConversions();
        setupStreamTimer();
        btnBarcode.setEnabled(true);
        btnCameraPosition.setEnabled(true);
        btnSnapshot.setEnabled(true);
    }

    /**
     * Sends fixed command codes to the blister feeder and label sealer, then switches the EOAT
     * lights off.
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
        ActionListener streamEvent = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                refreshImage();
            }
        };
        // Swing Timer fires on the event dispatch thread every 330 ms, about three frames a
        // second. A zero initial delay shows the first frame at once when started; building it
        // here does not start it.
        streamTimer = new Timer(STREAM_INTERVAL, streamEvent);
        streamTimer.setRepeats(true);
        streamTimer.setInitialDelay(0);
    }

    /**
     * Fetch the current stream image and display it.
     */
    private void refreshImage() {
        // Locks on the dialog instance, so it also excludes any other code synchronized on this
        // dialog.
        synchronized (this) { // We cannot call this method twice at the same time.
            byte[] rawBytes = AppMainForm.ipcCalls.getStreamImage();
            cameraImagePnl.displayBarcodeImage(rawBytes);
        }
    }

    /**
     * Centers this JDialog in its parent's frame.
     */
    public void centerParent() {
        centerParent(true);
    }

    /**
     * Centers this JDialog in its parent's frame.
     *
     * @param initMaint <code>boolean</code> that defines if initMaintenance should be run.
     */
    public void centerParent(boolean initMaint) {
        GUIHelper.centerParent(this);
        // Skipped in standalone mode because initMaintenance only sends IPC commands.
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
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");

        // Pumps and lights are switched off after the fill coordinator reset and the X axis
        // command.
        turnOffPumps();
    }

    /**
     * Load the motor axis conversions from the configuration.
     */
    private void loadConversions() {
        try {
            xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
            yConversion = Float.parseFloat(AppMainForm.cfg.getYConversion());
            zConversion = Float.parseFloat(AppMainForm.cfg.getZConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
            vConversion = Float.parseFloat(AppMainForm.cfg.getVConversion());
        } catch (NumberFormatException ex) {
            log.error("Cannot load motor conversion values.", ex);
        }
    }

    /**
     * Scroll through the spinRate array.
     */
    private void decreaseSpinAmount() {
        spinIndex--;
        // Clamped, not wrapped: pressing at "0.25" stays at "0.25".
        if (spinIndex < 0) spinIndex = 0;
        txtSpinRate.setText(spinValues[spinIndex]);
    }

    /**
     * Scroll through the spinRate array.
     */
    private void increaseSpinAmount() {
        spinIndex++;
        // Clamped at the last entry, so repeated presses stay at "10".
        if (spinIndex > (spinValues.length-1)) spinIndex = spinValues.length-1;
        txtSpinRate.setText(spinValues[spinIndex]);
    }


    private void checkEnableGoPositionButton() {
        // Only checks that the text is non-empty, not that it is a valid position.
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
        // Selecting a row records its text in currentRow. Deselecting clears the position entry
        // but leaves currentRow holding the last row.
        if (tbtn.isSelected()) {
            deselectOtherRows(tbtn);
            currentRow = tbtn.getText();
            tbtn.setForeground(Color.WHITE);
        } else {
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
        canisterKeys = new NumberKeypad(null, false);
        canisterKeys.canisterPositionEntry = true;
        canisterKeys.ipAddressEntry = false;
        canisterKeys.showPeriodKey(false);
        canisterKeys.setDisplayText("");
        canisterKeys.setInstructionsText(instructions);
        canisterKeys.setVisible(true);
        canisterKeys.repaint();
        // The field changes only when the keypad was not cancelled, so a cancel keeps the previous
        // position.
        if (!canisterKeys.wasCancel)
            result.setText(canisterKeys.getDisplayText());
        canisterKeys.dispose();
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
        int retval = 0, posVal = 0, numColumns = 12, colMult = 0;

        try {
            // An empty or non-numeric position falls back to 0 and the method returns 0.
            posVal = Integer.valueOf(position);
        } catch (NumberFormatException ex) {
            log.error("Bad Canister position value given.", ex);
            posVal = 0;
        }

        // Zero or negative positions return 0, the same value as row A position 1.
        if (posVal > 0 ) {
            // Any row text other than "A" to "E" keeps colMult at 0 and is treated as row A.
            if (row.equals("A"))      colMult = 0;
            else if (row.equals("B")) colMult = 1;
            else if (row.equals("C")) colMult = 2;
            else if (row.equals("D")) colMult = 3;
            else if (row.equals("E")) colMult = 4;

            // Zero-based index, 12 per row: row "C", position 5 gives (5-1) + 2*12 = 28; row "E",
            // position 12 gives 59.
            retval = (posVal-1) + (colMult * numColumns);
        }
        return retval;
    }

    /**
     * Helper method to keep the row toggle buttons in sync
     * @param tbtn <code>JToggleButton</code> to interrogate.
     */
    private void deselectOtherRows(JToggleButton tbtn) {
        // Buttons are matched by their text, so each row button needs distinct text. The one whose
        // text matches tbtn is left unchanged.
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
        int position = 1;
        // An empty field becomes 1, not 2. A filled field must hold an integer, since
        // Integer.valueOf is not guarded here.
        if (txtCanisterPosition.getText().length() > 0) {
            position = Integer.valueOf(txtCanisterPosition.getText());
            // Upper bound matches the 12 positions per row, so 12 stays 12.
            if (++position > 12) position = 12;
        }
        txtCanisterPosition.setText(String.valueOf(position));
    }

    /**
     * Decrement the GoToPosition field by one.
     */
    private void decrementPosition() {
        int position = 1;
        // An empty field becomes 1. Non-empty text must be an integer.
        if (txtCanisterPosition.getText().length() > 0) {
            position = Integer.valueOf(txtCanisterPosition.getText());
            // Lower bound is 1, so 1 stays 1.
            if (--position < 1) position = 1;
        }
        txtCanisterPosition.setText(String.valueOf(position));
    }

    /**
     * Clear out all the go to position buttons.
     */
    private void clearGoToPosition() {
        deselectAllRows();
        // With the text empty, checkEnableGoPositionButton keeps the position buttons disabled
        // until a new position is entered.
        txtCanisterPosition.setText("");
        btnGoToPosition.setEnabled(false);
        btnPreviousPosition.setEnabled(false);
        btnNextPosition.setEnabled(false);
    }

    /**
     * Asks the imager to verify its position and displays the resulting image.
     */
    private void showPositionImage() {
        AppMainForm.ipcCalls.sendImagerVerifyPosition();
        // The position image is read only after this pause, so the pause alone orders the verify
        // request and the fetch.
        threadUtil.myPause(2000);
        byte[] rawBytes = AppMainForm.ipcCalls.getPositionImage();
        cameraImagePnl.displayPositionImage(rawBytes);
    }

    /**
     * Scans the barcode and displays its image and value.
     */
    private void showBarcodeImage() {
        AppMainForm.ipcCalls.sendImagerScanBarcode();
        // Same ordering as showPositionImage: the barcode image and value are read only after the
        // scan request and this pause.
        threadUtil.myPause(2100);
        byte[] rawBytes = AppMainForm.ipcCalls.getBarcodeImage();
        cameraImagePnl.displayBarcodeImage(rawBytes);
        lblBarcode.setText(AppMainForm.ipcCalls.getBarcodeValue());
    }

}
