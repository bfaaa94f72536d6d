/*
 * Shows an undecorated, always-on-top dialog with a menu of machine training and test screens, and
 * swaps one of them at a time into a shared host panel. The constructor builds the Swing widgets
 * and opens a database connection from the main form's configuration. It then creates every
 * training panel once, loading instruction text for most of them from the database by a fixed key.
 * Menu buttons go through switchToPanel and record the shown panel in currentPnl; Close uses that
 * field to either return to the menu or shut the dialog down. Outside standalone mode,
 * centerParent sends IPC commands that prepare the machine, and STOP sends halt commands to the
 * axes, sealer and conveyor. setMyParent and setDiagScreen must be called before Close from the
 * menu or Adv. Diag are used.
 */
package alvirex;

import java.awt.BorderLayout;

import alvirex.train.InstallPillDeflector;
import alvirex.train.TestBSFNoIAxis;
import alvirex.train.TestCamera;
import alvirex.train.TestEOATHandoff;
import alvirex.train.TestLSU;
import alvirex.train.TrainBSF;
import alvirex.train.TrainBSFHandoff;
import alvirex.train.TrainCanisterLocation;
import alvirex.train.TrainLSUHandoff;
import alvirex.train.TrainLSUTrolleyLidsOutputBin;
import alvirex.train.TrainLSUTrolleyMinMax;
import alvirex.train.TrainLSUTrolleySealerPlate;
import alvirex.train.TrainLidSlider;
import alvirex.train.TrainPrimaryCanister;
import alvirex.train.TrainSealerFlipper;
import alvirex.train.TrainUX;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Modal or modeless depending on the constructor argument; implements HMIConstants, though no
 * constant from it is referenced in this class body.
 */
public class TrainSystem extends javax.swing.JDialog implements HMIConstants {

    /**
     * Built in the constructor from db's connection and used only by setupTrainScreens to fetch
     * instruction text per screen key.
     */
    private DatabaseCalls dbCalls;
    /**
     * Null until setDiagScreen is called; btnAdvDiagActionPerformed dereferences it without a
     * check.
     */
    private AdvancedDiagnostics diagScreen;
    /**
     * Opened once per dialog from the database name, user and password held in
     * AppMainForm.cfg.dosisSet; its conn field feeds dbCalls.
     */
    private com.manchac.dosis.util.data.DbConn db;
    /**
     * True when built with noIPC; then centerParent skips initMaintenance and the mouse cursor
     * stays visible.
     */
    private boolean standalone = false;
    
    /**
     * The training panel currently shown in pnlTrainSys, or null while the menu is shown;
     * btnCloseActionPerformed branches on this.
     */
    JPanel currentPnl;
    /**
     * Each training panel below is created once in setupTrainScreens and reused, so returning to a
     * screen shows the same instance with whatever state it kept.
     */
    TrainBSF trainBsf;
    TrainUX trainUX;
    
    TrainBSFHandoff trainBsfEoat;
    TestEOATHandoff testEoatHandoff;
    /**
     * testEoatHandoff, testBsfNoIAxis, testLSU and testCamera are the only panels that get no
     * setInstructions call.
     */
    TestBSFNoIAxis testBsfNoIAxis;
    
    TrainLSUHandoff trainLsuEoat;
    
    TrainSealerFlipper trainSealerFlipper;
    TrainLidSlider trainLidSlider;
    
    TrainLSUTrolleyMinMax trainTrolleyMinMax;
    TrainLSUTrolleyLidsOutputBin trainTrolleyLidsOutputBin;
    TrainLSUTrolleySealerPlate trainTrolleySealer;
    TestLSU testLSU;
        
    /**
     * Besides being a switchable panel, this one has stopStream called on it whenever the dialog
     * closes from the menu, whether or not the camera screen was opened.
     */
    TestCamera testCamera;
    
    InstallPillDeflector installPillDeflector;
    
    TrainPrimaryCanister trainMainCanister;
    TrainCanisterLocation trainCanisterLoc;
    
    /**
     * Static but assigned in every constructor call, so each new TrainSystem replaces the logger
     * with one for the same class name.
     */
    static Logger log;    
    
    /**
     * Null until setMyParent is called; closing from the menu calls startTimers on it.
     */
    private AppMainForm myParent;
   
    /**
    * get the basic panel ready
    * 
    * @param parent the parent frame
    * @param modal if this popup is modal
    */
    public TrainSystem( java.awt.Frame parent, boolean modal) {
        // Delegates with noIPC and isJig both false, so this form always runs with IPC and hides
        // the mouse cursor.
        this(parent, modal, false, false);
    }
     
    /**
    * get the basic panel ready
    * 
    * @param parent the parent frame
    * @param modal if this popup is modal
    * @param noIPC run standalone, without IPC
    * @param isJig keep the mouse cursor visible
    */
     public TrainSystem( java.awt.Frame parent, boolean modal, boolean noIPC, boolean isJig ) {
         // Passes parent and modal straight to JDialog before any widget exists.
         super(parent, modal);
         
        // Must run before setupTrainScreens and switchToPanel, which rely on pnlTrainSys and
        // pnlTrainMenu created here.
        initComponents();
        
        // Set after initComponents, so the logger is not yet available while the widgets are being
        // built.
        log = Logger.getLogger(this.getClass().getName());
        standalone = noIPC;

        // Load the DbCon settings
        db = new com.manchac.dosis.util.data.DbConn(AppMainForm.cfg.dosisSet.getDBName(),
                                      AppMainForm.cfg.dosisSet.getDBUsername(), AppMainForm.cfg.dosisSet.getDBPassword());
        // The cursor is hidden only when both flags are false; a jig or a standalone run keeps it
        // visible.
        if(!standalone && !isJig)
            GUIHelper.hideMouseCursor(this);
        
        // Needs db to be built first, since it takes db.conn directly.
        dbCalls = new DatabaseCalls(db.conn);        
        
        // Runs last because every screen loads its instructions through dbCalls.
        setupTrainScreens();
        
    }// end constructor
    
    /**
     * Set the main form
     * 
     * @param frm the main form
     */
    public void setMyParent(AppMainForm frm) {
        // Stored for btnCloseActionPerformed; it is not passed on to the panels created during
        // construction.
        myParent=frm;
    }

    /**
     * init the training screens
     */
    private void setupTrainScreens() {
        // Each setInstructions call gets the result of getTrainInstructions for a fixed key; the
        // keys do not always match the class names, e.g. TrainLSUTrolleyMinMax uses
        // "TrainTrolleyMinMax" and TrainCanisterLocation uses "TrainCanister".
        trainBsf = new TrainBSF();
        trainBsf.setInstructions(dbCalls.getTrainInstructions("TrainBSF"));
        trainUX = new TrainUX();
        trainUX.setInstructions( dbCalls.getTrainInstructions("TrainUX"));
        
        trainBsfEoat = new TrainBSFHandoff();
        trainBsfEoat.setInstructions( dbCalls.getTrainInstructions("TrainBSFHandoff"));
        
        testEoatHandoff = new TestEOATHandoff();
        // No instructions are loaded for this test screen or the one before it.
        testBsfNoIAxis = new TestBSFNoIAxis();
        
        trainLsuEoat = new TrainLSUHandoff();
        trainLsuEoat.setInstructions( dbCalls.getTrainInstructions("TrainLSUHandoff"));
        
        trainSealerFlipper = new TrainSealerFlipper();
        trainSealerFlipper.setInstructions( dbCalls.getTrainInstructions("TrainSealerFlipper"));
        
        trainLidSlider = new TrainLidSlider();
        trainLidSlider.setInstructions( dbCalls.getTrainInstructions("TrainLidSlider"));
        
        trainTrolleyMinMax = new TrainLSUTrolleyMinMax();
        trainTrolleyMinMax.setInstructions( dbCalls.getTrainInstructions("TrainTrolleyMinMax"));
        
        installPillDeflector = new InstallPillDeflector();
        installPillDeflector.setInstructions( dbCalls.getTrainInstructions("InstallPillDeflector"));
        
        trainTrolleyLidsOutputBin = new TrainLSUTrolleyLidsOutputBin();
        trainTrolleyLidsOutputBin.setInstructions( dbCalls.getTrainInstructions("TrainTrolleyLidOutput"));
        
        trainTrolleySealer = new TrainLSUTrolleySealerPlate();
        trainTrolleySealer.setInstructions( dbCalls.getTrainInstructions("TrainTrolleySealer"));

        // Like testCamera below, built without instructions.
        testLSU = new TestLSU();
            
        testCamera = new TestCamera();
        
        trainMainCanister = new TrainPrimaryCanister();
        trainMainCanister.setInstructions( dbCalls.getTrainInstructions("TrainMainCanister"));
        
        trainCanisterLoc = new TrainCanisterLocation();
        trainCanisterLoc.setInstructions( dbCalls.getTrainInstructions("TrainCanister"));
        // Passes the dialog itself as the second argument, along with the myParent field as it
        // stands while the constructor is still running.
        trainCanisterLoc.setMyparent( myParent, this );
    }
     
     
     
    /** Center the dialog on its parent and, unless standalone, prepare the machine for training */
    public void centerParent() {
        // Positioning happens first so the dialog is placed even in standalone mode, where the IPC
        // step below is skipped.
        GUIHelper.centerParent( this);
        
        // Standalone runs have no IPC link, so the machine-preparation commands are sent only when
        // IPC is in use.
        if( !standalone ) {
            initMaintenance();
        }
    }

    /**
     * Only toggles visibility; unlike Close from the menu it neither disposes the dialog nor stops
     * the camera or restarts the parent's timers.
     */
    public void hideMe() {
        this.setVisible( false );
    }
    
    public void showMe() {
        this.setVisible( true );
    }

    /**
     * prepare the machine for training
     */
    public void initMaintenance() {
        // reset the fill coordinator
        AppMainForm.ipcCalls.sendFillCoordinatorReset();
        
        // raw DE 1 command to the X axis
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        
        // Runs after the reset and the X axis command; the same conveyor command 14 is also sent
        // by the STOP button.
        turnOffPumps();
    }

    /**
     * turn off all the pumps
     */
    private void turnOffPumps() {
        // Turn Off the conveyor
        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);
        // Turn off Agitator
        AppMainForm.ipcCalls.sendBlisterFeederCommand(8);

        // Turn Off the Foil Feeder Pump
        AppMainForm.ipcCalls.sendLabelSealerCommand(22);
        // Turn Off the Lid Feeder Pump
        AppMainForm.ipcCalls.sendLabelSealerCommand(28);
        
        // Passing false switches the EOAT lights off as the last step of shutting things down.
        AppMainForm.ipcCalls.turnOnEOATLights(false);
    }
    
    
    
    /**
     * Replaces whatever pnlTrainSys holds with pnlTo and returns pnlTo so callers can store it in
     * currentPnl; pnlFrom is only hidden, not otherwise changed.
     */
    private JPanel switchToPanel(JPanel pnlTo, JPanel pnlFrom) {
        
        // Hidden before removal so the panel left behind is invisible if it is shown again
        // elsewhere.
        pnlFrom.setVisible( false );
        
        // Removes every child, so only one panel is ever hosted at a time.
        pnlTrainSys.removeAll();
        
        // The GroupLayout set in initComponents only lays out components it has in its groups, so
        // a fresh BorderLayout is installed on every switch; after the first switch the menu
        // itself is also shown through BorderLayout.CENTER.
        pnlTrainSys.setLayout( new java.awt.BorderLayout());
        pnlTrainSys.add( pnlTo, BorderLayout.CENTER );
        pnlTo.setVisible( true );
        
        pnlTrainSys.setVisible( true );
        // invalidate then validate recomputes the layout for the new child, updateUI reapplies the
        // look and feel, and repaint redraws the area.
        pnlTrainSys.invalidate();
        pnlTrainSys.validate();
        pnlTrainSys.updateUI();
        pnlTrainSys.repaint();
        
        // Returning pnlTo lets each menu handler set currentPnl in one statement.
        return pnlTo;
        
    }
    
    // Builds the menu panel, the buttons and the dialog layout
    private void initComponents() {                        
	btnClose = new javax.swing.JButton();
	pnlTrainSys = new javax.swing.JPanel();
	pnlTrainMenu = new javax.swing.JPanel();
	btnTrainBSF = new javax.swing.JButton();
	btnTestEOATHandoffs = new javax.swing.JButton();
	btnTrainSealerFlipper = new javax.swing.JButton();
	btnTrainEOATLSUHandoff = new javax.swing.JButton();
	btnInstallPillDeflector = new javax.swing.JButton();
	btnTrainUX = new javax.swing.JButton();
	btnTrainEOATBSFHandoff = new javax.swing.JButton();
	btnTrainLidSlider = new javax.swing.JButton();
	btnTrainLSUTrolleyMinMax = new javax.swing.JButton();
	btnTrainLSUTrolleyLidsOutputBin = new javax.swing.JButton();
	btnTrainLSUTrolleySealer = new javax.swing.JButton();
	btnTestLSU = new javax.swing.JButton();
	btnTrainPrimaryCanister = new javax.swing.JButton();
	btnTrainCanisters = new javax.swing.JButton();
	btnTestCamera = new javax.swing.JButton();
	btnTestBSFNoIAxis = new javax.swing.JButton();
	btnAdvDiag = new javax.swing.JButton();
	btnStopAll = new javax.swing.JButton();

	// DISPOSE_ON_CLOSE matches the dispose call in btnCloseActionPerformed.
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setAlwaysOnTop(true);
	// 800x600 leaves room for the 775x515 host panel plus the bottom button row and gaps.
	setMinimumSize(new java.awt.Dimension(800, 600));
	// With no title bar, the Close button is the only way shown here to leave the dialog.
	setUndecorated(true);
	setResizable(false);

	// Each button font is derived one point smaller than its default, e.g. a 12-point default
	// becomes 11 points.
	btnClose.setFont(btnClose.getFont().deriveFont(btnClose.getFont().getSize()-1f));
	btnClose.setText("Close");
	btnClose.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnCloseActionPerformed(evt);
	    }
	});

	pnlTrainSys.setBorder(javax.swing.BorderFactory.createEtchedBorder());
	// Same 775x515 size as pnlTrainMenu, so the menu fills the host panel exactly.
	pnlTrainSys.setPreferredSize(new java.awt.Dimension(775, 515));

	pnlTrainMenu.setMinimumSize(new java.awt.Dimension(775, 515));
	pnlTrainMenu.setPreferredSize(new java.awt.Dimension(775, 515));
	// AbsoluteLayout places each button at fixed x, y, width and height given in its
	// AbsoluteConstraints.
	pnlTrainMenu.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

	btnTrainBSF.setFont(btnTrainBSF.getFont().deriveFont(btnTrainBSF.getFont().getSize()-1f));
	btnTrainBSF.setText("<html>Train Blister Feeder</html>");
	btnTrainBSF.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainBSFActionPerformed(evt);
	    }
	});
	// The menu is a grid of three columns at x 10, 290 and 560 and rows at y 10, 90, 170, 250, 330
	// and 410. Buttons are 65 high, so each row step of 80 leaves a 15-pixel gap. The last row
	// ends at 410 + 65 = 475, inside the 515 height.
	pnlTrainMenu.add(btnTrainBSF, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 230, 65));

	btnTestEOATHandoffs.setFont(btnTestEOATHandoffs.getFont().deriveFont(btnTestEOATHandoffs.getFont().getSize()-1f));
	btnTestEOATHandoffs.setText("<html>Test EOAT Handoffs</html>");
	btnTestEOATHandoffs.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTestEOATHandoffsActionPerformed(evt);
	    }
	});
	// Third-column buttons are 200 wide instead of 230, so that column ends at 560 + 200 = 760,
	// inside the 775 width.
	pnlTrainMenu.add(btnTestEOATHandoffs, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 10, 200, 65));

	btnTrainSealerFlipper.setFont(btnTrainSealerFlipper.getFont().deriveFont(btnTrainSealerFlipper.getFont().getSize()-1f));
	// The trailing newline follows the closing html tag and so lies outside the HTML content.
	btnTrainSealerFlipper.setText("<html>Train Sealer/Flipper</html>\n");
	btnTrainSealerFlipper.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainSealerFlipperActionPerformed(evt);
	    }
	});
	// Button order in this method does not follow screen order; the y value decides the row, so
	// this button sits in row five (y 330).
	pnlTrainMenu.add(btnTrainSealerFlipper, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 330, 230, 65));

	btnTrainEOATLSUHandoff.setFont(btnTrainEOATLSUHandoff.getFont().deriveFont(btnTrainEOATLSUHandoff.getFont().getSize()-1f));
	btnTrainEOATLSUHandoff.setText("<html>Train EOAT-LSU Handoff</html>");
	btnTrainEOATLSUHandoff.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainEOATLSUHandoffActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainEOATLSUHandoff, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 250, 230, 65));

	btnInstallPillDeflector.setFont(btnInstallPillDeflector.getFont().deriveFont(btnInstallPillDeflector.getFont().getSize()-1f));
	btnInstallPillDeflector.setText("<html>Pill Deflector Install</html>");
	btnInstallPillDeflector.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnInstallPillDeflectorActionPerformed(evt);
	    }
	});
	// Row two of the middle column (y 90), directly under the trolley min/max button at y 10.
	pnlTrainMenu.add(btnInstallPillDeflector, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 90, 230, 65));

	btnTrainUX.setFont(btnTrainUX.getFont().deriveFont(btnTrainUX.getFont().getSize()-1f));
	btnTrainUX.setText("<html>Train U and X Axis</html>");
	btnTrainUX.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainUXActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainUX, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 230, 65));

	btnTrainEOATBSFHandoff.setFont(btnTrainEOATBSFHandoff.getFont().deriveFont(btnTrainEOATBSFHandoff.getFont().getSize()-1f));
	btnTrainEOATBSFHandoff.setText("<html>Train EOAT-BSF Handoff</html>");
	btnTrainEOATBSFHandoff.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainEOATBSFHandoffActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainEOATBSFHandoff, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, 230, 65));

	btnTrainLidSlider.setFont(btnTrainLidSlider.getFont().deriveFont(btnTrainLidSlider.getFont().getSize()-1f));
	btnTrainLidSlider.setText("<html>Train Lid Slider</html>");
	btnTrainLidSlider.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainLidSliderActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainLidSlider, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 410, 230, 65));

	btnTrainLSUTrolleyMinMax.setFont(btnTrainLSUTrolleyMinMax.getFont().deriveFont(btnTrainLSUTrolleyMinMax.getFont().getSize()-1f));
	btnTrainLSUTrolleyMinMax.setText("<html>Train LSU Trolley Min / Max</html>");
	btnTrainLSUTrolleyMinMax.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainLSUTrolleyMinMaxActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainLSUTrolleyMinMax, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 10, 230, 65));

	btnTrainLSUTrolleyLidsOutputBin.setFont(btnTrainLSUTrolleyLidsOutputBin.getFont().deriveFont(btnTrainLSUTrolleyLidsOutputBin.getFont().getSize()-1f));
	btnTrainLSUTrolleyLidsOutputBin.setText("<html>Train LSU Trolley-Lids & Output Bin</html>");
	btnTrainLSUTrolleyLidsOutputBin.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainLSUTrolleyLidsOutputBinActionPerformed(evt);
	    }
	});
	// Bottom row of the middle column (y 410), under the sealer plate button at y 330.
	pnlTrainMenu.add(btnTrainLSUTrolleyLidsOutputBin, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 410, 230, 65));

	btnTrainLSUTrolleySealer.setFont(btnTrainLSUTrolleySealer.getFont().deriveFont(btnTrainLSUTrolleySealer.getFont().getSize()-1f));
	btnTrainLSUTrolleySealer.setText("<html>Train LSU Trolley-Sealer Plate</html>");
	btnTrainLSUTrolleySealer.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainLSUTrolleySealerActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainLSUTrolleySealer, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 330, 230, 65));

	btnTestLSU.setFont(btnTestLSU.getFont().deriveFont(btnTestLSU.getFont().getSize()-1f));
	btnTestLSU.setText("<html>Test LSU Processes</html>");
	btnTestLSU.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTestLSUActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTestLSU, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 90, 200, 65));

	btnTrainPrimaryCanister.setFont(btnTrainPrimaryCanister.getFont().deriveFont(btnTrainPrimaryCanister.getFont().getSize()-1f));
	btnTrainPrimaryCanister.setText("<html>Train Primary Canister Location</html>");
	btnTrainPrimaryCanister.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainPrimaryCanisterActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainPrimaryCanister, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 170, 230, 65));

	btnTrainCanisters.setFont(btnTrainCanisters.getFont().deriveFont(btnTrainCanisters.getFont().getSize()-1f));
	btnTrainCanisters.setText("<html>Train Canister Locations</html>");
	btnTrainCanisters.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTrainCanistersActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTrainCanisters, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 250, 230, 65));

	btnTestCamera.setFont(btnTestCamera.getFont().deriveFont(btnTestCamera.getFont().getSize()-1f));
	btnTestCamera.setText("<html>Test Camera</html>");
	btnTestCamera.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTestCameraActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTestCamera, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 250, 200, 65));

	btnTestBSFNoIAxis.setFont(btnTestBSFNoIAxis.getFont().deriveFont(btnTestBSFNoIAxis.getFont().getSize()-1f));
	btnTestBSFNoIAxis.setText("<html>Test I Axis Removed</html>");
	btnTestBSFNoIAxis.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnTestBSFNoIAxisActionPerformed(evt);
	    }
	});
	pnlTrainMenu.add(btnTestBSFNoIAxis, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 170, 200, 65));

	// This initial GroupLayout only holds pnlTrainMenu; switchToPanel replaces it on the first
	// screen change.
	javax.swing.GroupLayout pnlTrainSysLayout = new javax.swing.GroupLayout(pnlTrainSys);
	pnlTrainSys.setLayout(pnlTrainSysLayout);
	pnlTrainSysLayout.setHorizontalGroup(
	    pnlTrainSysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
	    .addComponent(pnlTrainMenu, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	);
	pnlTrainSysLayout.setVerticalGroup(
	    pnlTrainSysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
	    .addComponent(pnlTrainMenu, javax.swing.GroupLayout.PREFERRED_SIZE, 511, Short.MAX_VALUE)
	);

	btnAdvDiag.setFont(btnAdvDiag.getFont().deriveFont(btnAdvDiag.getFont().getSize()-1f));
	btnAdvDiag.setText("Adv. Diag");
	btnAdvDiag.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnAdvDiagActionPerformed(evt);
	    }
	});

	btnStopAll.setFont(btnStopAll.getFont().deriveFont(btnStopAll.getFont().getSize()-1f));
	// The icon is loaded from the classpath resource path; a missing resource makes getResource
	// return null before the ImageIcon is built.
	btnStopAll.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_stop.png"))); // NOI18N
	btnStopAll.setText("STOP");
	btnStopAll.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		btnStopAllActionPerformed(evt);
	    }
	});

	javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
	getContentPane().setLayout(layout);
	// Bottom row horizontally: STOP at 95, a fixed 245 gap, Adv. Diag at 104, a stretchable gap,
	// then Close at 86. The fixed parts sum to 95 + 245 + 104 + 86 = 530, and the stretchable gap
	// takes the rest of the host panel's width.
	layout.setHorizontalGroup(
	    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
	    .addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
		    .addGroup(layout.createSequentialGroup()
			.addComponent(btnStopAll, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
			.addGap(245, 245, 245)
			.addComponent(btnAdvDiag, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
		    .addComponent(pnlTrainSys, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE))
		.addContainerGap())
	);
	// Vertically the host panel sits on top at its preferred height, with the three buttons in one
	// row below it. The parallel group is built with resizable false, which keeps the buttons at a
	// shared height; Close prefers 46.
	layout.setVerticalGroup(
	    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
	    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
		.addContainerGap()
		.addComponent(pnlTrainSys, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
		    .addComponent(btnAdvDiag, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		    .addComponent(btnClose, javax.swing.GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE)
		    .addComponent(btnStopAll, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	);

	// Sizes the dialog to the preferred sizes computed above, within the 800x600 minimum set
	// earlier.
	pack();
    }                     

    /**
     * Close works in two levels: from a training panel it only returns to the menu and clears
     * currentPnl; from the menu it ends a camera stream, restarts the main form's timers and
     * disposes the dialog.
     * setMyParent must have been called before the dialog is closed from the menu.
     */
    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // A non-null currentPnl means a training screen is showing, so this press only goes back
        // one level.
        if( this.currentPnl != null )  {
            switchToPanel( pnlTrainMenu, this.currentPnl );
            // Clearing it makes the next Close press take the shutdown branch.
            this.currentPnl = null;
        } else {
            // Stops the camera stream before the dialog goes away, even if the camera screen was
            // never opened.
            testCamera.stopStream();
            // Throws NullPointerException if setMyParent was never called.
            myParent.startTimers();
            dispose();
        }
    }                                        

    private void btnTrainBSFActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Every menu handler passes pnlTrainMenu as the panel to hide, since these buttons are
        // only visible while the menu is showing.
        this.currentPnl = switchToPanel( trainBsf, this.pnlTrainMenu );
    }                                           

    private void btnTrainUXActionPerformed(java.awt.event.ActionEvent evt) {                                           
        this.currentPnl = switchToPanel( trainUX, this.pnlTrainMenu );
    }                                          

    private void btnAdvDiagActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Hiding first keeps this always-on-top dialog from sitting over the diagnostics screen
        // while centerParent runs; the dialog is shown again once that call returns.
        this.setVisible( false );
            
        // Requires setDiagScreen to have been called beforehand, since diagScreen is not
        // null-checked.
        diagScreen.centerParent( false );
        this.setVisible( true );
}                                          

    private void btnTrainEOATBSFHandoffActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        this.currentPnl = switchToPanel( trainBsfEoat, this.pnlTrainMenu );
    }                                                  

    private void btnTestEOATHandoffsActionPerformed(java.awt.event.ActionEvent evt) {                                               
        this.currentPnl = switchToPanel( testEoatHandoff, this.pnlTrainMenu );
    }                                              

    private void btnTrainSealerFlipperActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        this.currentPnl = switchToPanel( trainSealerFlipper, this.pnlTrainMenu );
    }                                                 

    private void btnTrainEOATLSUHandoffActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        this.currentPnl = switchToPanel( trainLsuEoat, this.pnlTrainMenu );
    }                                                  

    private void btnTrainLidSliderActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        this.currentPnl = switchToPanel( trainLidSlider, this.pnlTrainMenu );
    }                                                 

    private void btnTrainLSUTrolleyMinMaxActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        this.currentPnl = switchToPanel( trainTrolleyMinMax, this.pnlTrainMenu );
    }                                                       

    private void btnTrainLSUTrolleyLidsOutputBinActionPerformed(java.awt.event.ActionEvent evt) {                                                                
        this.currentPnl = switchToPanel( trainTrolleyLidsOutputBin, this.pnlTrainMenu );
    }                                                               

    private void btnTrainLSUTrolleySealerActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        this.currentPnl = switchToPanel( trainTrolleySealer, this.pnlTrainMenu );
    }                                                        

    private void btnTestLSUActionPerformed(java.awt.event.ActionEvent evt) {                                           
        this.currentPnl = switchToPanel( testLSU, this.pnlTrainMenu );
    }                                          

    private void btnInstallPillDeflectorActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        this.currentPnl = switchToPanel( installPillDeflector, this.pnlTrainMenu );
    }                                                       

    private void btnTrainCanistersActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        // Shows the canister location screen, the panel that received the setMyparent call during
        // setup.
        this.currentPnl = switchToPanel( trainCanisterLoc, this.pnlTrainMenu );
    }                                                 

    private void btnTrainPrimaryCanisterActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        this.currentPnl = switchToPanel( trainMainCanister, this.pnlTrainMenu );
    }                                                       

    private void btnStopAllActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Logged at debug level only, before any command is sent.
        log.debug("Stop All button was pressed by user.");
        
        // Stop all servos
        AppMainForm.ipcCalls.sendYAxisRawCmd("SL 0");
        // The same raw command string goes to each servo axis in the order Y, Z, X, U, V.
        AppMainForm.ipcCalls.sendZAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendXAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendUAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendVAxisRawCmd("SL 0");
        
        //turn off all sealer parts
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 0, 0f);
        // Each call uses the same first argument 2 and value 0f, varying only the second argument
        // across 0, 1, 2, 7, 8, 5 and 6.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 1, 0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 2, 0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 7, 0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 8, 0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 5, 0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 6, 0f);
        
        // Stop the conveyor
        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);
                
    }                                          

    private void btnTestCameraActionPerformed(java.awt.event.ActionEvent evt) {                                              
       // The camera panel stays the same instance, so any stream it started keeps running until
       // btnCloseActionPerformed calls stopStream.
       this.currentPnl = switchToPanel( testCamera, this.pnlTrainMenu );
    }                                             

    private void btnTestBSFNoIAxisActionPerformed(java.awt.event.ActionEvent evt) {                                                  
       this.currentPnl = switchToPanel( testBsfNoIAxis, this.pnlTrainMenu );
    }                                                 

    /**
     * set the diagnostics screen
     * 
     * @param diagScreen the advanced diagnostics screen
     */
    public void setDiagScreen(AdvancedDiagnostics diagScreen) {
        // Needed before Adv. Diag is pressed; not used anywhere else in this class.
        this.diagScreen = diagScreen;
        
    }
    
    // Variables declaration - do not modify                     
    private javax.swing.JButton btnAdvDiag;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnInstallPillDeflector;
    private javax.swing.JButton btnStopAll;
    private javax.swing.JButton btnTestBSFNoIAxis;
    private javax.swing.JButton btnTestCamera;
    private javax.swing.JButton btnTestEOATHandoffs;
    private javax.swing.JButton btnTestLSU;
    private javax.swing.JButton btnTrainBSF;
    private javax.swing.JButton btnTrainCanisters;
    private javax.swing.JButton btnTrainEOATBSFHandoff;
    private javax.swing.JButton btnTrainEOATLSUHandoff;
    private javax.swing.JButton btnTrainLSUTrolleyLidsOutputBin;
    private javax.swing.JButton btnTrainLSUTrolleyMinMax;
    private javax.swing.JButton btnTrainLSUTrolleySealer;
    private javax.swing.JButton btnTrainLidSlider;
    private javax.swing.JButton btnTrainPrimaryCanister;
    private javax.swing.JButton btnTrainSealerFlipper;
    private javax.swing.JButton btnTrainUX;
    /**
     * Holds the fixed-position button grid; switchToPanel swaps it in and out of pnlTrainSys.
     */
    private javax.swing.JPanel pnlTrainMenu;
    /**
     * The host whose single child is either the menu or the current training screen.
     */
    private javax.swing.JPanel pnlTrainSys;
    // End of variables declaration                   
    
}
