package alvirex;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.LayoutStyle;

/**
 * A modal, borderless, fixed-size diagnostics dialog. It groups manual controls for each machine
 * section into six tabs, and most tabs have jog buttons, position buttons and a STOP button.
 * Implementing HMIConstants lets this class use that interface's constants without qualification.
 */
public class AdvancedDiagnostics extends javax.swing.JDialog implements HMIConstants
{
    /**
     * Every widget field is created in initComponents. Declaration order here is alphabetical and
     * has no effect on tab order, layout or focus order.
     */
    private JButton btnAAxisBack;
    private javax.swing.JButton btnAAxisFront;
    private javax.swing.JButton btnBAxisLeft;
    private javax.swing.JButton btnBAxisRight;
    private javax.swing.JButton btnBarcode;
    private javax.swing.JButton btnCAxisDown;
    private javax.swing.JButton btnCAxisUp;
    private javax.swing.JButton btnCameraPosition;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnDecreaseSpin;
    private javax.swing.JButton btnDisengageCanister;
    private javax.swing.JButton btnEngageCanister;
    private javax.swing.JButton btnFeederBottom;
    private javax.swing.JButton btnFeederDown;
    private javax.swing.JButton btnFeederHandoffFinish;
    private javax.swing.JButton btnFeederHandoffStart;
    private javax.swing.JButton btnFeederIn;
    private javax.swing.JButton btnFeederOut;
    private javax.swing.JButton btnFeederStackDepth;
    private javax.swing.JButton btnFeederStackDepthPlusPush;
    private javax.swing.JButton btnFeederUp;
    private javax.swing.JButton btnGoToBlisterFeeder;
    private javax.swing.JButton btnGoToLabelSealer;
    private javax.swing.JButton btnGoToPosition;
    private javax.swing.JButton btnIncreaseSpin;
    private javax.swing.JButton btnLabelFlipperDown;
    private javax.swing.JButton btnLabelFlipperPickupLabel;
    private javax.swing.JButton btnLabelFlipperStickLabel;
    private javax.swing.JButton btnLabelFlipperUp;
    private javax.swing.JButton btnLidRollerLeft;
    private javax.swing.JButton btnLidRollerRight;
    private javax.swing.JButton btnLidSliderLeft;
    private javax.swing.JButton btnLidSliderLeftFull;
    private javax.swing.JButton btnLidSliderRight;
    private javax.swing.JButton btnLidSliderRightFull;
    private javax.swing.JButton btnNextPosition;
    private javax.swing.JButton btnPackagingTrolleyStop;
    private javax.swing.JButton btnPositionKeypad;
    private javax.swing.JButton btnPresentLid;
    private javax.swing.JButton btnPreviousPosition;
    private javax.swing.JButton btnResetStackDepth;
    private javax.swing.JButton btnRezeroFeeder;
    private javax.swing.JButton btnRezeroLabelFlipper;
    private javax.swing.JButton btnRezeroLidSlider;
    private javax.swing.JButton btnRezeroSealer;
    private javax.swing.JButton btnRezeroTrolley;
    private javax.swing.JButton btnSafeTravelBackplane;
    private javax.swing.JButton btnSafeTravelEOAT;
    private javax.swing.JButton btnSealerBack;
    private javax.swing.JButton btnSealerBackWall;
    private javax.swing.JButton btnSealerFront;
    private javax.swing.JButton btnSealerFrontWall;
    private javax.swing.JButton btnSealerLabelBrush;
    private javax.swing.JButton btnSnapshot;
    private javax.swing.JButton btnStopBackplane;
    private javax.swing.JButton btnStopBlisterFeeder;
    private javax.swing.JButton btnStopEOAT;
    private javax.swing.JButton btnStopLidSealer;
    private javax.swing.JButton btnTrolleyGoBlisterDropoff;
    private javax.swing.JButton btnTrolleyGoHandoffPickup;
    private javax.swing.JButton btnTrolleyGoLabelBrush;
    private javax.swing.JButton btnTrolleyGoLidIndexStart;
    private javax.swing.JButton btnTrolleyGoLidPickup;
    private javax.swing.JButton btnTrolleyGoOutputBin;
    private javax.swing.JButton btnTrolleyGoOutputBinStart;
    private javax.swing.JButton btnUAxisIn;
    private javax.swing.JButton btnUAxisOut;
    private javax.swing.JButton btnVAxisLeft;
    private javax.swing.JButton btnVAxisRight;
    private javax.swing.JButton btnXAxisIn;
    private javax.swing.JButton btnXAxisOut;
    private javax.swing.JButton btnYAxisLeft;
    private javax.swing.JButton btnYAxisRight;
    private javax.swing.JButton btnZAxisDown;
    private javax.swing.JButton btnZAxisUp;
    /**
     * This panel is the viewport view of jScrollPane1. It is never added to pnlCamera directly, so
     * resizing or replacing it goes through the scroll pane.
     */
    private CameraImage cameraImagePnl;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblBarcode;
    private javax.swing.JLabel lblCanisterPosition;
    private javax.swing.JLabel lblCanisterRow;
    private javax.swing.JLabel lblRevSec;
    private javax.swing.JLabel lblSpinRate;
    /**
     * There are five MoveAdjust instances, one per motion group: end of arm tooling, backplane,
     * feeder, lid sealer and trolley. Each is placed at its own preferred size, so its panel never
     * stretches it.
     */
    private MoveAdjust moveadjEOAT;
    private MoveAdjust moveadjustBackplane;
    private MoveAdjust moveadjustFeeder;
    private MoveAdjust moveadjustLidSealer;
    private MoveAdjust moveadjustTrolley;
    private javax.swing.JPanel pnLids;
    private javax.swing.JPanel pnlBackplane;
    private javax.swing.JPanel pnlBackplaneAdjust;
    private javax.swing.JPanel pnlBlisterFeeder;
    private javax.swing.JPanel pnlCamera;
    private javax.swing.JPanel pnlCameraButtons;
    private javax.swing.JPanel pnlCanisterDrives;
    private javax.swing.JPanel pnlCanisterLocation;
    private javax.swing.JPanel pnlEOAT;
    private javax.swing.JPanel pnlEOATMisc;
    private javax.swing.JPanel pnlEngageForks;
    private javax.swing.JPanel pnlFeederPositions;
    private javax.swing.JPanel pnlFeederTrolley;
    private javax.swing.JPanel pnlLidRollSealer;
    private javax.swing.JPanel pnlPackTrolleyPositions;
    private javax.swing.JPanel pnlPackaging;
    private javax.swing.JPanel pnlPackagingLocation;
    private javax.swing.JPanel pnlSealerFlipper;
    private javax.swing.JPanel pnlTrolleyDrives;
    /**
     * The single tab pane holding all six section panels. Its change listener forwards every
     * selection change, including the one during construction, to tabDiagStateChanged.
     */
    private javax.swing.JTabbedPane tabDiag;
    /**
     * The pump and light toggles use their selected state as the on/off indicator. Each swaps
     * between the light switch icon and its "on" variant, and hover painting is disabled.
     */
    private javax.swing.JToggleButton tbtnFeederPump;
    private javax.swing.JToggleButton tbtnFlipperPump;
    private javax.swing.JToggleButton tbtnLights;
    private javax.swing.JToggleButton tbtnLightsCamera;
    private javax.swing.JToggleButton tbtnLowerLeft;
    private javax.swing.JToggleButton tbtnLowerRight;
    private javax.swing.JToggleButton tbtnRowA;
    private javax.swing.JToggleButton tbtnRowB;
    /**
     * Builds the whole dialog. It creates all components, configures them, gives each section
     * panel a nested GroupLayout, adds the six tabs, and places the tab pane and Close button on
     * an absolute-layout content pane. Every listener only forwards its event to a handler of
     * matching name, so button behaviour lives in those handlers, not here.
     */
    private void initComponents()
    {
        // Every component is created in this block before any property, listener or layout refers
        // to it. The layouts below name fields directly, and the tab change listener can fire
        // during the first addTab. A creation moved below its first use would leave a null field
        // at that point.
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
        // A close request disposes the dialog, which releases its native resources, rather than
        // only hiding it. Showing it again after that makes it displayable anew.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // 800x600 matches the fixed bounds used for the content pane below. The tab pane takes
        // 800x540 at the top, and the Close button spans y 546 to 588. Window sizing enlarges the
        // window up to this minimum, so the 12 px left under the Close button comes from this
        // call, not from the layout.
        setMinimumSize(new java.awt.Dimension(800, 600));
        // While shown, a modal dialog blocks input to other windows of the application, and
        // setVisible(true) returns only after the dialog is hidden or disposed. Modality has to be
        // set before the dialog is shown to take effect.
        setModal(true);
        // Resizing is off because the content pane places the tab pane and the Close button at
        // fixed pixel positions. Under AbsoluteLayout a larger window would leave them where they
        // are, with empty space around them.
        setResizable(false);
        // setUndecorated throws IllegalComponentStateException once the dialog is displayable.
        // pack() at the end of this method makes it displayable, so this call has to stay ahead of
        // pack(). Without decorations there is no title bar and no window-manager close box.
        // btnClose is the on-screen way to leave.
        setUndecorated(true);
        // AbsoluteLayout from the NetBeans awtextra library places each child at the
        // AbsoluteConstraints given when it is added. That library has to be on the runtime
        // classpath. Changing the dialog size means editing those constraints by hand.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // This listener is attached before any tab exists. The first addTab (Backplane) moves the
        // selection from -1 to 0, and that fires stateChanged, so tabDiagStateChanged already runs
        // once inside initComponents. At that moment every field has been constructed, but only
        // the Backplane tab is present and the later panels have no layout yet. Anything the
        // handler does must cope with fewer than six tabs.
        tabDiag.addChangeListener(new javax.swing.event.ChangeListener()
        {
            public void stateChanged(javax.swing.event.ChangeEvent evt)
            {
                tabDiagStateChanged(evt);
            }
        });
        // Font style 1 is Font.BOLD, so every titled border in this dialog uses 14 pt bold Dialog.
        // The same constructor is repeated for each section title, so a style change has to be
        // made in every copy.
        pnlCanisterLocation.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Canister Location", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // deriveFont with a float argument changes only the size, here one point down (for example
        // 12 pt becomes 11 pt). The "f" suffix matters. deriveFont with an int argument sets the
        // style instead, so writing "getSize()-1" would silently change the style and leave the
        // size alone. The same pattern appears on most buttons and labels below.
        lblCanisterRow.setFont(lblCanisterRow.getFont().deriveFont(lblCanisterRow.getFont().getSize()-1f));
        lblCanisterRow.setText("Row:");

        lblCanisterPosition.setFont(lblCanisterPosition.getFont().deriveFont(lblCanisterPosition.getFont().getSize()-1f));
        lblCanisterPosition.setText("Position:");

        // Plus five points (for example 12 pt becomes 17 pt) enlarges the text in the position
        // field well above the surrounding labels.
        txtCanisterPosition.setFont(txtCanisterPosition.getFont().deriveFont(txtCanisterPosition.getFont().getSize()+5f));
        // getResource resolves "/images/..." from the classpath root and returns null when the
        // file is absent. ImageIcon(URL) then throws NullPointerException. A single missing image
        // therefore aborts initComponents and the dialog is never built. This applies to every
        // icon and selected icon in this method.
        btnPositionKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png")));
        btnPositionKeypad.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnPositionKeypadActionPerformed(evt);
            }
        });
        btnGoToPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/target.png")));
        // Text beginning with <html> is rendered as HTML, and <br> splits the label over two
        // lines. getText() returns the markup itself, so code that compares button text sees the
        // tags, not the visible words.
        btnGoToPosition.setText("<html>Go To<br>Position</html>");
        // The button starts disabled. A disabled button fires no ActionEvent, so
        // btnGoToPositionActionPerformed cannot run until other code enables it. Prev and Next
        // below start the same way.
        btnGoToPosition.setEnabled(false);
        btnGoToPosition.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnGoToPositionActionPerformed(evt);
            }
        });
        // This is the two-argument deriveFont(style, size): the current style ORed with BOLD, and
        // the size plus one point (for example 12 pt becomes 13 pt bold). The int sum widens to
        // float, and the style is passed separately, so no suffix is needed here.
        tbtnRowA.setFont(tbtnRowA.getFont().deriveFont(tbtnRowA.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowA.getFont().getSize()+1));
        tbtnRowA.setText("A");
        // With rollover painting off, the toggle's look changes only with its selected state,
        // never with pointer hover. A selected row is then visible without ambiguity.
        tbtnRowA.setRolloverEnabled(false);
        // The five row toggles each have their own listener and are not put into a ButtonGroup in
        // this method. Swing therefore does not deselect the other rows when one is selected. Any
        // one-row-at-a-time rule has to come from the row handlers.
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
        // GroupLayout requires every component added to it to appear in both the horizontal and
        // the vertical group. A component placed in only one of them causes an
        // IllegalStateException at the first layout, not here. Every panel below follows the same
        // rule.
        GroupLayout pnlCanisterLocationLayout = new GroupLayout(pnlCanisterLocation);
        pnlCanisterLocation.setLayout(pnlCanisterLocationLayout);
        // Row A shares a column with the position field, and row B with the keypad button. C, D
        // and E are fixed at 74 px. The two shared columns are non-resizable groups, so A and B
        // take the wider of 74 px and their partner's preferred width. The bottom row is 130 + 18
        // + 105 + 18 + 105 = 376 px, and the trailing gap of at least 23 px takes any spare width.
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
        // The row buttons are 65 px high on a shared baseline, so their letters line up. The gap
        // of at least 37 px before the last row grows with the panel and keeps Go To, Prev and
        // Next at the bottom.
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

        // Each panel gets its own titled border with the same 14 pt bold font as the other section
        // titles.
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
        // The backplane's safe travel button and the end of arm tooling's safe travel button share
        // an icon and label but call different handlers (btnSafeTravelBackplaneActionPerformed and
        // btnSafeTravelEOATActionPerformed).
        btnSafeTravelBackplane.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelBackplane.setText("<html>Safe<br>Travel</html>");
        btnSafeTravelBackplane.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnSafeTravelBackplaneActionPerformed(evt);
            }
        });
        GroupLayout pnlPackagingLocationLayout = new GroupLayout(pnlPackagingLocation);
        pnlPackagingLocation.setLayout(pnlPackagingLocationLayout);
        // Three 130 px buttons with fixed 18 px gaps take 130*3 + 18*2 = 426 px. The trailing
        // container gap is at least 28 px and absorbs the rest.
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
        // The leading gap can grow to any height, which pushes the three 65 px buttons to the
        // bottom of the panel.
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

        pnlBackplaneAdjust.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Backplane", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // In this panel the button icons are the only arrow cues. Z uses the up and down images
        // and Y the left and right images; the text names the axis and direction.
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
        // Each section panel gets its own GroupLayout instance. A GroupLayout belongs to the one
        // container passed to its constructor and cannot be shared.
        GroupLayout pnlBackplaneAdjustLayout = new GroupLayout(pnlBackplaneAdjust);
        pnlBackplaneAdjust.setLayout(pnlBackplaneAdjustLayout);
        // There are two 110 px button columns. The gap between them is at least 41 px and grows,
        // so the two columns sit at the panel's edges. moveadjustBackplane spans below them at its
        // preferred width.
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
        // The left column has Y Left above Z Up, and the right column Y Right above Z Down. Each
        // column is 65 + 18 + 65 = 148 px. A gap of at least 80 px separates the buttons from
        // moveadjustBackplane.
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

        // Each tab except Camera has its own 95x65 STOP button, and each calls a separate handler.
        // Stopping one section's button does not route through another's.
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
        // The Backplane tab has two columns. The canister and packaging location panels grow on
        // the left; the backplane adjust panel and STOP sit right-aligned on the right.
        GroupLayout pnlBackplaneLayout = new GroupLayout(pnlBackplane);
        pnlBackplane.setLayout(pnlBackplaneLayout);
        // Both location panels may grow to any width. The right column keeps preferred widths, and
        // STOP is held at 95 px.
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
        // The outer parallel group is non-resizable, so the left column's canister panel stretches
        // to match the right column's height. That height is the adjust panel plus a gap plus the
        // 65 px STOP button. The 14 px bottom margin is fixed.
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
        // The addTab order fixes the tab indexes: 0 Backplane, 1 End Of Arm Tooling, 2 Camera, 3
        // Packaging Trolley, 4 Lid Roll/Sealer, 5 Blister Feeder. Anything that selects or tests
        // tabs by index depends on this order. The title is HTML: the body margins pad the tab and
        // font size 4 enlarges the text. As the first tab, adding it selects index 0 and fires the
        // change listener registered above.
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Backplane</b></font></body></html>", pnlBackplane);
        // These four toggles share the reload icon when off and the stop icon when selected. Each
        // calls its own handler.
        pnlCanisterDrives.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Canister Drives", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        tbtnUpperLeft.setFont(tbtnUpperLeft.getFont().deriveFont(tbtnUpperLeft.getFont().getSize()-1f));
        tbtnUpperLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_reload.png")));
        tbtnUpperLeft.setText("<html>Upper Left<br>(O)</html>");
        tbtnUpperLeft.setRolloverEnabled(false);
        // While selected, the button shows the stop image instead of the reload image. With
        // rollover off, hover never swaps the icon, so the image always reflects the selected
        // state.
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
        // Spin rate label, field and unit label are each sized relative to their own default font.
        // With a 12 pt default that gives 11 pt labels and a 13 pt field.
        lblSpinRate.setFont(lblSpinRate.getFont().deriveFont(lblSpinRate.getFont().getSize()-1f));
        lblSpinRate.setText("Spin Rate:");
        txtSpinRate.setFont(txtSpinRate.getFont().deriveFont(txtSpinRate.getFont().getSize()+1f));
        // The spin rate starts as the text "2", shown next to "rev/sec". A JTextField is editable
        // by default, so the text can be empty or non-numeric. Whatever reads it has to parse it
        // and handle bad input; nothing here restricts it.
        txtSpinRate.setText("2");
        lblRevSec.setFont(lblRevSec.getFont().deriveFont(lblRevSec.getFont().getSize()-1f));
        lblRevSec.setText("rev/sec");
        // The decrease and increase buttons carry only the minus and plus icons and no text.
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
        GroupLayout pnlCanisterDrivesLayout = new GroupLayout(pnlCanisterDrives);
        pnlCanisterDrives.setLayout(pnlCanisterDrivesLayout);
        // The drive toggles form a two by two grid of 130 px columns with an 18 px gap, 278 px in
        // all. The spin row and the pair of 80 px spin buttons start at the same left edge.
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
        // Two rows of 65 px toggles are separated by an unrelated gap. A gap of at least 56 px
        // then pushes the spin rate row and the 40 px spin buttons toward the bottom.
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

        // The Misc panel holds the end of arm tooling's safe travel button and its light toggle.
        pnlEOATMisc.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Misc", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        tbtnLights.setFont(tbtnLights.getFont().deriveFont(tbtnLights.getFont().getSize()-1f));
        tbtnLights.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnLights.setText("Lights");
        tbtnLights.setRolloverEnabled(false);
        // This light toggle and tbtnLightsCamera on the Camera tab are separate components with
        // separate handlers. Nothing in this method keeps their selected states in step.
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
        // Two 130 px buttons with an 18 px gap. The trailing gap of at least 15 px and the bottom
        // gap of at least 33 px let the panel grow without stretching the buttons.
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

        // The Engage/Forks panel has X In/Out with Engage/Disengage above the separator, and U
        // In/Out with V Left/Right below it.
        pnlEngageForks.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Engage/Forks", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
        // This ImageIcon is the imported javax.swing.ImageIcon, the same class the fully qualified
        // calls elsewhere use.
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
        // The separator spans the full panel width (preferred 326 px, and it grows). The buttons
        // sit in two 145 px columns, so each row is 145 px + unrelated gap + 145 px. btnVAxisRight
        // is trailing-aligned within its column.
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
        // Each half stacks two 65 px rows with an 18 px gap: 148 px above the 6 px separator and
        // 148 px below it. A gap of at least 41 px then precedes moveadjEOAT.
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
        // Three columns on this tab: Misc and Canister Drives stacked on the left, Engage/Forks
        // growing in the middle, and STOP fixed at 95 px with a 21 px right margin.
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
        // The STOP branch is trailing-aligned with a container gap below it, so the button sits at
        // the bottom right rather than the top.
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

        // The camera button strip uses a plain etched border with no title.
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
        // The stream toggle is the only toggle in this dialog with neither an icon nor a selected
        // icon. Its state is shown only by the standard pressed look.
        tbtnStreamCamera.setText("Stream");
        tbtnStreamCamera.setRolloverEnabled(false);
        tbtnStreamCamera.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                tbtnStreamCameraActionPerformed(evt);
            }
        });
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
        // From left to right: Lights 130 px, a fixed 43 px gap, three 98 px buttons with 18 px
        // gaps, a gap of at least 95 px, then Stream at 166 px. Added up,
        // 130+43+98+18+98+18+98+95+166 = 764 px plus container gaps, which fits the camera panel's
        // 795 px preferred width. The barcode label row sits under it from the left edge.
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
        // btnBarcode is held at 61 px while its neighbours default to 65 px and may grow. The
        // BASELINE group lines their text up even so. The Barcode caption and lblBarcode share a
        // baseline on the row below.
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
        // A preferred size that has been set is returned as is by the standard getPreferredSize.
        // So 790x350 outranks the 793x372 the GroupLayout gaps below would otherwise report.
        // Change this value, not the gaps, to change what the scroll pane sees as the image area's
        // preferred size. 790x350 fits inside the scroll pane's preferred 795x374.
        cameraImagePnl.setPreferredSize(new Dimension(790, 350));
        GroupLayout cameraImagePnlLayout = new GroupLayout(cameraImagePnl);
        cameraImagePnl.setLayout(cameraImagePnlLayout);
        // This layout has only gaps and no child components, so anything visible in the image area
        // comes from the panel itself. The 793x372 figures are overridden by the preferred size
        // set above.
        cameraImagePnlLayout.setHorizontalGroup(
            cameraImagePnlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 793, Short.MAX_VALUE)
        );
        cameraImagePnlLayout.setVerticalGroup(
            cameraImagePnlLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 372, Short.MAX_VALUE)
        );
        // The scroll pane, not the image panel, is what pnlCamera lays out. The panel can exceed
        // the visible area, and the scroll pane then scrolls it.
        jScrollPane1.setViewportView(cameraImagePnl);


        GroupLayout pnlCameraLayout = new GroupLayout(pnlCamera);
        pnlCamera.setLayout(pnlCameraLayout);
        // The button strip and the scroll pane both span the camera tab's full width. The scroll
        // pane's preferred width is 795 px and it grows with the tab.
        pnlCameraLayout.setHorizontalGroup(
            pnlCameraLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnlCameraButtons, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        );
        // The button strip keeps its preferred height, and the scroll pane takes the rest
        // (preferred 374 px, and it grows).
        pnlCameraLayout.setVerticalGroup(
            pnlCameraLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCameraLayout.createSequentialGroup()
                .addComponent(pnlCameraButtons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE))
        );
        // Inside an HTML title "\n" is ordinary whitespace and does not start a new line; only
        // <br> does. So this title shows on one line, and the trailing newline in the later titles
        // changes nothing visible.
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Camera\n</b></font></body></html>", pnlCamera);
        // The Trolley Drives panel holds the A, B and C axis jog buttons and moveadjustTrolley.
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
        // Two 130 px columns with an 18 px gap give 278 px. moveadjustTrolley is indented by a
        // fixed 12 px instead of a container gap, and the trailing gap of at least 20 px absorbs
        // spare width.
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
        // Three rows of 65 px with 18 px gaps take 65*3 + 18*2 = 231 px. A gap of at least 67 px
        // precedes moveadjustTrolley, and the 46 px bottom margin is fixed.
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
        // The Positions panel holds eight position buttons, the trolley pump toggle and the
        // trolley re-zero button.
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
        tbtnTrolleyPump.setFont(tbtnTrolleyPump.getFont().deriveFont(tbtnTrolleyPump.getFont().getSize()-1f));
        // The pump toggle reuses the light switch icon pair to show off and on.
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
        // Each side is a column of four 130 px items, with a gap of at least 33 px between them.
        // btnTrolleyGoOutputBinStart sits in its own trailing row behind a 0-to-any gap, which
        // pushes it under the right-hand column.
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
        // Three paired rows of 65 px come first with 18 px gaps, then the output bin start button
        // alone. A growable gap pushes the pump toggle and re-zero button to the bottom of the
        // panel.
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
        // STOP for the packaging trolley tab, fixed at 95x65 like the other tabs' STOP buttons.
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
        GroupLayout pnlPackagingLayout = new GroupLayout(pnlPackaging);
        pnlPackaging.setLayout(pnlPackagingLayout);
        // Both subpanels keep their preferred widths, followed by an 18 px gap, the 95 px STOP
        // button and a trailing gap of at least 21 px.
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
        // Both subpanels stretch to the full height. STOP keeps 65 px and is bottom-aligned
        // through the trailing group.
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
        // The Lids panel holds the roller, slider and full-travel slider jogs, Present Lid, and
        // the slider re-zero.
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
        // The full-travel slider buttons use the double-arrow icons; the single-step slider
        // buttons above use the single-arrow icons.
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
        // The leading gap can grow to any width, so the two 130 px columns are pushed to the right
        // edge, where a fixed 20 px margin remains.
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
        // Four rows of paired 65 px buttons separated by unrelated gaps. The bottom gap of at
        // least 24 px lets the panel grow.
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

        // The Sealer/Flipper panel holds label flipper moves, sealer moves, the flipper pump, the
        // label brush position and two re-zero buttons.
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
        // Three 130 px columns separated by unrelated gaps. The third column holds the pump
        // toggle, both re-zero buttons and the label brush button.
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
        // Row 1 is Flipper Up/Down with the pump. Row 2 is Sealer Back/Front with Re-Zero Sealer.
        // Row 3 is Stick/Pickup Label with Re-Zero Flipper. Row 4 is Back/Front Wall with Label
        // Brush. The horizontal and vertical groups must keep agreeing on these positions.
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
        GroupLayout pnlLidRollSealerLayout = new GroupLayout(pnlLidRollSealer);
        pnlLidRollSealer.setLayout(pnlLidRollSealerLayout);
        // moveadjustLidSealer shares the left column with the Lids panel. STOP shares the right,
        // trailing-aligned column with the Sealer/Flipper panel.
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
        // The two section panels stretch to fill the height. moveadjustLidSealer and STOP form a
        // bottom row aligned on their lower edges, above a fixed 17 px margin.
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
        // The Feeder Trolley panel holds the feeder up/down and in/out jogs and moveadjustFeeder.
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
        // Same structure as the trolley drives panel: two 130 px columns with an 18 px gap, and
        // moveadjustFeeder indented by a fixed 12 px.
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
        // Two rows of 65 px with an 18 px gap, then a gap of at least 100 px before
        // moveadjustFeeder.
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
        // The Positions panel for the blister feeder: handoff, stack depth and bottom positions,
        // the feeder pump, stack depth reset and feeder re-zero.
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
        // These columns are 150 px, wider than the 130 px used on other tabs, which fits the
        // longer two-line labels. The gap between the columns is at least 53 px and grows.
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
        // Four rows of paired 65 px buttons with unrelated gaps. The bottom gap of at least 58 px
        // lets the panel grow taller than its buttons.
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
        GroupLayout pnlBlisterFeederLayout = new GroupLayout(pnlBlisterFeeder);
        pnlBlisterFeeder.setLayout(pnlBlisterFeederLayout);
        // The two feeder panels sit side by side at preferred width. STOP is right-aligned beneath
        // them through the trailing group.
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
        // Both feeder panels stretch to the same height, with STOP at 65 px below them.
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
        // The last tab added, so Blister Feeder is index 5.
        tabDiag.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Blister<br>Feeder\n</b></font></body></html>", pnlBlisterFeeder);
        // The tab pane covers x 0 to 800 and y 0 to 540, leaving a 60 px band at the bottom for
        // the Close button.
        getContentPane().add(tabDiag, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 800, 540));

        // Close is the only button here with plain text and no icon. It sits outside the tab pane,
        // so it is visible on every tab.
        btnClose.setText("Close");
        btnClose.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCloseActionPerformed(evt);
            }
        });
        // The Close button spans x 706 to 792 and y 546 to 588. That puts it 6 px below the tab
        // pane (which ends at 540), 8 px from the right edge of the 800 px window, and 12 px above
        // the 600 px minimum height. Moving it means keeping it inside those bounds, because the
        // dialog cannot be resized.
        getContentPane().add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(706, 546, 86, 42));
        // pack() makes the dialog displayable and sizes it from the AbsoluteLayout content. That
        // content reaches 800 px wide and 588 px high (the bottom of btnClose). The 800x600
        // minimum set above then lifts the height to 600. Calls that need a non-displayable
        // window, such as setUndecorated, must come before this line.
        this.pack();
    }
}
