package alvirex;

import com.manchac.dosis.extipc.DosisLibIPCCalls;
import com.manchac.dosis.ipc.SharedMem;
import com.manchac.dosis.util.Globals;
import com.manchac.dosis.util.SetupLog4j;
import com.manchac.dosis.util.ThreadUtil;
import com.manchac.dosis.util.data.DbConn;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The main application form for the AlviRex subsystem.
 * 
 * <p>
 * This form is the window control and display for the Dosis AlviRex subsystem.
 * The form provides display and consolidation of system status and material
 * status data, as well as user control and alert handling. This form is always
 * visible on the Dosis system and controls visibility of other form pop-ups and
 * other windows. It also handles the user-interaction and utility functions of
 * the AlviRex subsystem.
 * </p>
 * 
 * @see ThreadUtil
 * @see DbConn
 * @see HMIIcons
 * @see SharedMem
 * @see StatusUpdateData
 * @see MaterialStatusData
 * @see QueueCounts
 */
public class AppMainForm extends JFrame implements Globals, HMIConstants {

	/* HMI System Status Constants */
	public static enum SystemStatus {
		/**
		 * Constant names must match the status strings exactly, because toSystemStatus uses
		 * SystemStatus.valueOf, which is case-sensitive. A string with no matching constant is
		 * shown as UNKNOWN.
		 */
		UNKNOWN, NO_DB_CONN, DOWN, STARTUP, OK, ATTENTION, HALT, ESTOP, MAINTENANCE, POWER_FAIL, PAUSE, INITIALIZING, SHUTDOWN, UPGRADE
	};

	/* Handle to log4j facilities */
	static final Logger log = Logger.getRootLogger();

	/* Used for managing interface reset button debounce */
	private static long lastInterfaceReset = 0L;

	/* Main form instance */
	private static AppMainForm mainFrm;

	/* Configuration data read in from config XML file */
	public static Config cfg;

	/* Configuration file directory */
	public static String configDir;

	/* Flag to control whether in standalone mode or not */
	public static boolean standalone = false;

	/* Flag to control whether in jig mode or not */
	public static boolean isJig = false;

	/* Database connection values */
	public DbConn db;

	/* Database calls class */
	private DatabaseCalls dbCalls;

	/* Idle screensaver display and control */
	private IdleScreen idleStatus;

	/* List of all Cabinet Rows */
	private ArrayList<RowPanel> cabinetRows;

	/* List of all canisters in system */
	private ArrayList<Canister> canisterList;

	/* Status Update Swing Worker event */
	private SwingWorker<StatusUpdateData, Void> updSt;

	/* Update UI components timer */
	private Timer updStatusTimer;

	/* Queue Update Swing Worker task */
	private SwingWorker<QueueCounts, Void> updQueueSt;

	/* Update the queue information timer */
	private Timer updQueueTimer;

	/* Material Update Swing Worker task */
	private SwingWorker<MaterialStatusData, Void> updMatSt;

	/* Update Material Status */
	private Timer updMaterialTimer;

	/* LSU Solenoid Status poll event */
	private SwingWorker<Boolean, Void> updLsuSol;

	/* Blister Solenoid Status poll event */
	private SwingWorker<Boolean, Void> updBsfSol;

	/* Row Solenoid Status poll event */
	private SwingWorker<Boolean, Void> updRowSol;

	/* Shared Memory Initialization Swing Worker */
	private SwingWorker<Boolean, Void> sharedMemInit;

	/* Latch Timeout timer */
	private Timer latchTimeout;

	/* LSU Solenoid timer */
	private Timer lsuDoorTimeout;

	/* Blister Solenoid timer */
	private Timer bsfDoorTimeout;

	/* Needed to keep track of the current active row that was clicked */
	private String currentActiveRow = "";

	/* JavaGlue native methods handle */
	public static NativeCalls ipcCalls;

	/* Shared Memory handling classes */
	private SharedMem sharedMem;
	/**
	 * Filled only by the shared memory worker. These can stay null: in jig mode, in standalone
	 * mode, and for the printer segment when the PrinterAndFAxisGone setting is not "False".
	 */
	private SharedMem labelSealerSharedMem;
	private SharedMem labelPrinterSharedMem;
	private SharedMem blisterFeederSharedMem;

	/* Value of the system status as reported during Status update */
	private String HMIStatus = "UNKNOWN";

	/* Flag to handle cabinet door status */
	private boolean cabinetDoorOpened = false;

	/* Custom threading calls */
	private ThreadUtil threadUtil;

	/* Material Status icons for HMI display */
	private HMIIcons screenIcons;

	/* Canister Status icons for HMI display */
	private CanisterIcons canisterIcons;

	/* Used to control when to update the alerts on HMI */
	private int lastAlertTimestamp = 0;

	/* Used to possibly restore the user instruction string */
	private boolean criticalError = false;

	/* Used to possibly restore the user instruction string */
	private boolean warningError = false;

	/* Common passcode keypad entry. Also used for IP address config */
	private NumberKeypad passKeyEntry;

	/* Advanced diagnostics screen */
	private AdvancedDiagnostics diagScreen;

	/* User Maintenance screen */
	private UserMaintenance userScreen;

	/* Train System Diagnostics Screen */
	private TrainSystem trainScreen;

	/* Common confirmation dialog class */
	private ConfirmDialog confDlg;

	/*
	 * Flag to control whether or not solenoid poll worker is busy, or not
	 * running
	 */
	private boolean doingRowSensorCheck = false;

	/*
	 * Flag to control whether or not solenoid poll worker is busy, or not
	 * running
	 */
	private boolean doingDoorSensorCheck = false;

	/* Alert message components that will be displayed on HMI */
	private AlertRow[] alertWarnings = { new AlertRow(), new AlertRow(),
			new AlertRow() };
	/**
	 * These are fixed pools of three rows, one pool for criticals and one for warnings, reused on
	 * every alert refresh. addAlertRow picks a row by the code's position in the error array, so
	 * only positions 0 to 2 have a row.
	 */
	private AlertRow[] alertCriticals = { new AlertRow(), new AlertRow(),
			new AlertRow() };

	/* Flag to control GUI click threading on door click command */
	private boolean processingLSUDoorClick = false;

	/* Flag to control GUI click threading on Blister door click command */
	private boolean processingBSFDoorClick = false;

	/* Flag to control GUI click threading on Run Click command */
	private boolean processingRunClick = false;

	/* Form components */
	private JButton btnCalibrateTouchscreen;
	private JButton btnConfigNetwork;
	private JButton btnConfigTimezone;
	private JButton btnCustomerService;
	private JButton btnDiagnostics;
	private JButton btnEstopMaintenance;
	private JButton btnOperationPause;
	private JButton btnOperationRun;
	private JButton btnOperationStop;
	private JButton btnPrintTestLabel;
	private JButton btnReboot;
	private JButton btnResetLabelCount;
	private JButton btnRestartInterface;
	private JButton btnRestartSoftware;
	private JButton btnRun;
	private JButton btnSetup;
	private JButton btnShutdownPC;
	private JButton btnUserTools;
	private DoorPanel doorBSF;
	private DoorPanel doorLSU;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JLabel lblBlistersStatus;
	private JLabel lblCardsInQueue;
	private JLabel lblCardsInQueueLabel;
	private JLabel lblCode;
	private JLabel lblEstimatedLeft;
	private JLabel lblEstimatedLeftLabel;
	private JLabel lblEstopWarning;
	private JLabel lblInstructions;
	private JLabel lblLabelsStatus;
	private JLabel lblLabelsUsed;
	private JLabel lblLabelsUsedLabel;
	private JLabel lblLidsStatus;
	private JLabel lblMediaStatus;
	private JLabel lblMediaStatusLabel;
	private JLabel lblOperationalStatus;
	private JLabel lblOperationalStatusLabel;
	private JLabel lblOutputStatus;
	private JLabel lblPrinterFirmware;
	private JLabel lblPrinterFirmwareLabel;
	private JLabel lblPrinterStatus;
	private JLabel lblPrinterStatusLabel;
	private JLabel lblSystemHealth;
	private JLabel lblSystemVersion;
	private JPanel pnlAlertContent;
	private JPanel pnlAlerts;
	private JPanel pnlCabinetDoors;
	private JPanel pnlCanisters;
	private JPanel pnlComputerSystem;
	private JPanel pnlEstop;
	private JPanel pnlMaintenance;
	private JPanel pnlMaterialStatus;
	private JPanel pnlOperation;
	private JPanel pnlOperationalStatus;
	private JPanel pnlPrinterStatus;
	private JPanel pnlQueueStatus;
	private JPanel pnlSettings;
	private JPanel pnlSetupMisc;
	private JPanel pnlStatus;
	private JPanel pnlSystemControl;
	private JPanel pnlSystemHealth;
	private JPanel pnlSystemStatus;
	private JPanel pnlUserMaintenance;
	private RowPanel rowPanelALeft;
	private RowPanel rowPanelARight;
	private RowPanel rowPanelBLeft;
	private RowPanel rowPanelBRight;
	private RowPanel rowPanelCLeft;
	private RowPanel rowPanelCRight;
	private RowPanel rowPanelDLeft;
	private RowPanel rowPanelDRight;
	private RowPanel rowPanelELeft;
	private RowPanel rowPanelERight;
	private JScrollPane scrollAlerts;
	private JTabbedPane tabMain;

	/**
	 * Constructor for the HMI.
	 * 
	 * <p>
	 * During initialization, it loads the images for the HMI, initializes the
	 * components, sets titles, and finally loads different threads for shared
	 * memory access and database calls. It also has to initialize the idle
	 * screen, canister status list, queue status label updates, various
	 * non-visible dialogs, and other utility methods.
	 * </p>
	 * 
	 * <p>
	 * After all of this, the screen timer threads are configured and started
	 * and basic form information is loaded before the screen is shown to the
	 * end user.
	 * </p>
	 */
	public AppMainForm() {
		/* Load the images necessary for displaying HMI properly */
		screenIcons = new HMIIcons();
		screenIcons.loadImages();
		// canisterIcons must be loaded before initComponents, because the generated code hands it
		// to every RowPanel it builds. screenIcons is needed just after, by setIconImage and
		// initDoorPanels.
		canisterIcons = new CanisterIcons();
		canisterIcons.loadImages();

		/* This was automatically generated by the IDE */
		initComponents();

		/* Set the default icon image */
		setIconImage(screenIcons.okIcon.getImage());

		/* Only hide the mouse if we are to be totally locked down */
		if (!standalone && !isJig) {
			// Hiding the cursor is skipped in standalone and jig modes, so a mouse stays usable
			// there.
			GUIHelper.hideMouseCursor(this);
		}

		/* Initialize the ThreadUtil class */
		threadUtil = new ThreadUtil();

		/* Make sure the doors are still set correct */
		initDoorPanels();

		/* Connect to the database */
		db = new DbConn(cfg.dosisSet.getDBName(), cfg.dosisSet.getDBUsername(),
				cfg.dosisSet.getDBPassword());

		/* Initialize the database calls class */
		dbCalls = new DatabaseCalls(db.conn);

		/* Initialize shared memory and native call classes */
		if (!standalone) {
			// The shared memory fields are filled by a background worker, and this call returns at
			// once. Readers check sharedMemInit.isDone() before touching them. In standalone mode
			// sharedMemInit stays null, which is why every such check tests standalone first. The
			// steps after this keep their order: idleStatus, cabinetRows and canisterList must
			// exist before setupTimers, because the status timer starts firing one second later
			// and its handlers use all three.
			setupSharedMemory();
		}

		/* Next we need to initialize the Idle Screen */
		initIdleScreen();

		/* Load the list of rows and canisters */
		loadRowList();

		/* Setup the timers for screen updates, shared memory, and solenoids */
		setupTimers();

		/* Initialize the queue label data */
		displayQueueStatus(updateQueueStatus());

		/* Next initialize the user diagnostics screen */
		diagScreen = new AdvancedDiagnostics(this, true, standalone, isJig);

		/* Initialize the user maintenance screen */
		userScreen = new UserMaintenance(this, true, standalone, isJig);

		/* Initialize the train system form */
		trainScreen = new TrainSystem(this, false, standalone, isJig);
		// The train screen is non-modal. showTrainSystem leaves the update timers stopped, and
		// startTimers is the public method that restarts them.
		trainScreen.setDiagScreen(diagScreen);
		trainScreen.setMyParent(this);

	} /* end AppMainForm() */

	/**
	 * Merely stops update timers and disconnects database.
	 */
	private void shutdownHMI() {
		// This runs from the JVM shutdown hook and from restartSoftware, so it can run twice: once
		// directly and again when System.exit runs the hook. Stopping a stopped Timer or
		// cancelling a finished SwingWorker does nothing, and closing a closed JDBC connection has
		// no effect.
		log.debug("Shutting down the HMI");

		// Any exception here, such as a door worker that was never created, ends this block early.
		// The timeouts and the database close sit in their own blocks so they still run.
		try {
			updStatusTimer.stop();
			updSt.cancel(true);
			updQueueTimer.stop();
			updQueueSt.cancel(true);
			updMaterialTimer.stop();
			updMatSt.cancel(true);
			updLsuSol.cancel(true);
			updBsfSol.cancel(true);
			updRowSol.cancel(true);
		} catch (Exception ex) {
			log.debug("Issue shutting down HMI.", ex);
		}

		try {
			latchTimeout.stop();
			lsuDoorTimeout.stop();
			bsfDoorTimeout.stop();
		} catch (Exception ex) {
			log.debug("Error occurred shutting down HMI.", ex);
		}

		try {
			// dbCalls shares this connection, so no database call works after this point.
			db.conn.close();
		} catch (SQLException ex) {
			log.debug("Sql error shutting down hmi.");
		}
	} /* end shutdownHMI() */

	/**
	 * Merely resets the door panels to show closed state, or swap the matching
	 * images.
	 */
	private void initDoorPanels() {
		doorLSU.setDoorIcon(screenIcons.lsuDoorClosedIcon);
		doorBSF.setDoorIcon(screenIcons.bsfDoorClosedIcon);
	} /* end initDoorPanels() */

	/**
	 * Checks the current shared memory status of the packaging door and returns
	 * true if it can be cancelled/unlocked.
	 * 
	 * @return True if it is OK to unlock the packaging door; false otherwise
	 */
	private boolean canCancelLSUOpen() {
		// The default is true, so a null latch snapshot still allows the cancel.
		boolean retval = true;
		DosisLibIPCCalls.latchStatus_t latchData;

		latchData = sharedMem.getLatchStatus();
		if (latchData != null) {
			// Cancel only while the LSF latch still reads closed and its solenoid has not fired. A
			// door that has already released is left alone.
			if (latchData.bLSFDoorLatch && !latchData.bLSFDoorSolenoid) {
				retval = true;
			} else {
				retval = false;
			}
		}

		return retval;
	} /* end canCancelLSUOpen() */

	/**
	 * Initializes all the timers used by the form class.
	 * 
	 * @see setupLatchTimer
	 * @see setupLsuDoorTimer
	 * @see setupBsfDoorTimer
	 * @see setupStatusTimer
	 * @see setupMaterialTimer
	 * @see setupQueueStatusTimer
	 */
	private void setupTimers() {
		setupLatchTimer();
		setupLsuDoorTimer();
		setupBsfDoorTimer();
		setupStatusTimer();
		setupMaterialTimer();
		setupQueueStatusTimer();
	} /* end setupTimers() */

	/**
	 * Starts all of the update timers.
	 */
	private void startUpdateTimers() {
		// Only the three periodic update timers are started here; the latch and door timeouts are
		// not touched.
		updStatusTimer.start();
		updQueueTimer.start();
		updMaterialTimer.start();
	} /* end startUpdateTimers() */

	/**
	 * Stops all of the default update timers.
	 */
	private void stopUpdateTimers() {
		// Only the three periodic update timers are stopped here, so a row or door timeout already
		// running keeps running.
		updStatusTimer.stop();
		updQueueTimer.stop();
		updMaterialTimer.stop();
	} /* end stopUpdateTimers() */

	/**
	 * Kill the initialized shared memory instances. This is performed on a
	 * restart operation.
	 */
	private void killSharedMemory() {
		// This only drops the references. sharedMemInit still reports done afterwards.
		// restartSoftware calls it after shutdownHMI has stopped the timers and just before the
		// process exits.
		sharedMem = null;
		labelSealerSharedMem = null;
		labelPrinterSharedMem = null;
		blisterFeederSharedMem = null;
	} /* end killSharedMemory() */

	/**
	 * Creates a worker thread to initialize shared memory. During the
	 * InitSharedMem worker, the necessary shared memory instances are
	 * initialized and the NativeCalls handle is also initialized.
	 * 
	 * @see NativeCalls
	 */
	private void setupSharedMemory() {
		/*
		 * Instead of reading the shared memory as soon as the HMI loads, we
		 * will launch this as a swing worker thread
		 */
		class InitSharedMem extends SwingWorker<Boolean, Void> {
			@Override
			protected Boolean doInBackground() throws Exception {
				log.debug("Setting up shared memory in background.");

				/* First set up the shared memory information */
				sharedMem = new SharedMem(4, false);
				// In jig mode only the main segment is opened, and the label sealer, label printer
				// and blister feeder fields stay null.
				if (!isJig) {
					labelSealerSharedMem = new SharedMem(2, false);
					// The printer segment is opened only when the PrinterAndFAxisGone setting is
					// "False", ignoring case. Every later printer read tests the same setting
					// before using labelPrinterSharedMem.
					if (cfg.dosisSet.getPrinterAndFAxisGone().equalsIgnoreCase(
							"False")) {
						labelPrinterSharedMem = new SharedMem(3, false);
					}
					blisterFeederSharedMem = new SharedMem(1, false);
				}

				/* Initialize the JavaGlue required calls class */
				ipcCalls = new NativeCalls();
				// ipcCalls is assigned only in this worker. It stays null until the worker reaches
				// this line, and it always stays null in standalone mode.
				ipcCalls.setTouchscreenSubsysId();

				return true;
			}

			@Override
			protected void done() {
				log.debug("Shared memory finished setup.");
				// Runs on the event thread after the constructor, so idleStatus exists by now.
				idleStatus.setIPCLib(ipcCalls);
			}
		}

		// sharedMemInit is assigned before execute, so outside standalone mode the isDone() checks
		// never see null.
		sharedMemInit = new InitSharedMem();
		sharedMemInit.execute();
	} /* end setupSharedMemory() */

	/**
	 * Initializes the idle screen instance and keeps it hidden.
	 */
	private void initIdleScreen() {
		// Created non-modal and hidden. The shared memory worker hands it ipcCalls once it has
		// made it; in standalone mode it stays null.
		idleStatus = new IdleScreen(this, false);
		idleStatus.setIPCLib(ipcCalls);
		idleStatus.setVisible(false);
	} /* end initIdleScreen() */

	/**
	 * Executes the specified system command. This occurs on an external thread.
	 * 
	 * @param commandToExec
	 *            The command string that is to be launched.
	 */
	private void executeSystemCommand(String commandToExec) {
		// CommandLine.parse splits the string on whitespace and honours quotes. No shell runs, so
		// pipes or redirections are passed through as plain arguments.
		CommandLine cmdLine = CommandLine.parse(commandToExec);
		DefaultExecutor exec = new DefaultExecutor();

		log.debug("System Command: " + commandToExec);

		try {
			// With a result handler, commons-exec starts the process and returns at once. Exit
			// status and later errors go to ExecResultHandler; the catch blocks only see failures
			// to start the process.
			exec.execute(cmdLine, new ExecResultHandler(cmdLine.toString()));
		} catch (ExecuteException ex) {
			log.error("Error executing system command.", ex);
		} catch (IOException ioex) {
			log.error("IO Error executing system command.", ioex);
		}
	} /* end executeSystemCommand() */

	/**
	 * Not currently used.
	 * 
	 * @param commandToExec
	 *            The command string that is to be run and waited for.
	 */
	private void waitSystemCommand(String commandToExec) {
		CommandLine cmdLine = CommandLine.parse(commandToExec);
		DefaultExecutor exec = new DefaultExecutor();

		log.debug("System Command: " + commandToExec);

		try {
			// Without a handler this call blocks until the process exits, and a non-zero exit
			// value throws ExecuteException.
			exec.execute(cmdLine);
		} catch (ExecuteException ex) {
			log.error("Error executing command.", ex);
		} catch (IOException ioex) {
			log.error("IO Exception.", ioex);
		}
	} /* end waitSystemCommand() */

	/**
	 * Sets the main display tabs enabled or disabled. Does not actually set the
	 * visible tab.
	 * 
	 * @param enable
	 *            True, if the tabs are to be enabled; false otherwise
	 */
	private void enableTabs(boolean enable) {
		log.debug("Setting tabs enabled to " + String.valueOf(enable));
		// A disabled JTabbedPane blocks tab switching, and the two side panels are disabled with
		// it.
		tabMain.setEnabled(enable);
		pnlMaterialStatus.setEnabled(enable);
		pnlSystemHealth.setEnabled(enable);
	} /* end enableTabs() */

	/**
	 * Latch timeout controls the timer that is launched every time a row of the
	 * Cabinet is clicked.
	 * 
	 * <p>
	 * If the timer runs beyond the threshold, the solenoid is shut off via a
	 * bitmonitor call, the GUI row panel is reset to normal image and state,
	 * and the other rows are enabled again.
	 * </p>
	 * 
	 * <p>
	 * The main display tabs are re-enabled, the screensaver timer is restarted
	 * and the worker thread responsible for solenoid bit polling is cancelled.
	 * </p>
	 */
	private void setupLatchTimer() {
		/* This is the action listener that we will hand off to the timer */
		ActionListener latchEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("Latch Timeout event.");

				/* Reset the screen */
				ipcCalls.setBitMonitorBit(getClickedPanel(currentActiveRow)
						.getSolenoidBit(), false);
				// rowPanelClicked sets currentActiveRow before it starts this timer, so it names
				// the clicked row when the timer fires.
				getClickedPanel(currentActiveRow).showNormal();
				getClickedPanel(currentActiveRow).setRowUnlockTry(false);
				// Waits one second for the solenoid to return, as the cancel path in
				// rowPanelClicked does. The wait holds the event thread for that second.
				threadUtil.myPause(1000);
				enableOtherRows(currentActiveRow, true);
				enableTabs(true);

				idleStatus.resetIdleTimer();

				// The row poller's loop ends at its next isCancelled check.
				updRowSol.cancel(true);
			}
		};

		// This is a 9000 ms one-shot timer. If the clicked row's latch has not released within 9
		// seconds, the handler turns the solenoid off and restores the screen. rowPanelClicked
		// starts it; unlockRow and a second click on the row stop it.
		latchTimeout = new Timer(ROW_LATCH_TIMEOUT, latchEvent);
		latchTimeout.setRepeats(false);

	} /* end setupLatchTimer() */

	/**
	 * Creates the packaging door timeout timer, which is used to track the
	 * time the packaging door is in an unlocked state.
	 * 
	 * <p>
	 * When the timer runs beyond the 300k ms threshold, the LSU Solenoid
	 * polling thread is stopped, the door GUI panel is reset to normal image
	 * and state, then the door request is cancelled if possible. In addition,
	 * the tabs are re-enabled and the screensaver timer is started. Finally,
	 * the run button is re-enabled.
	 * </p>
	 */
	private void setupLsuDoorTimer() {
		ActionListener lsuDoorLatchEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("LSF Door open try timed out.");
				updLsuSol.cancel(true);
				doorLSU.showNormal();
				doorLSU.setDoorUnlockTry(false);
				// lsuDoorCancel is sent only when canCancelLSUOpen allows it. The icon changes to
				// request-cancelled either way.
				if (canCancelLSUOpen()) {
					ipcCalls.lsuDoorCancel();
				}
				doorLSU.setDoorIcon(screenIcons.doorRequestCancelIcon);
				enableTabs(true);
				btnRun.setEnabled(true);
				idleStatus.resetIdleTimer();
			}
		};

		// 300000 ms is 5 minutes, one-shot. doDoorClick rebuilds this timer before each start, so
		// every LSU unlock replaces the Timer held in this field.
		lsuDoorTimeout = new Timer(LSF_LATCH_TIMEOUT, lsuDoorLatchEvent);
		lsuDoorTimeout.setRepeats(false);
	} /* end setupLsuDoorTimer() */

	/**
	 * Creates the blister-shuttle measurement door timeout timer, which is
	 * used to track the time the blister-shuttle measurement door is in an
	 * unlocked state.
	 * 
	 * <p>
	 * When the timer runs beyond the 9000ms threshold, the BSF Solenoid polling
	 * thread is stopped, the door GUI panel is reset to normal image and state,
	 * then the solenoid bit is reset. In addition, the tabs are re-enabled and
	 * the screensaver timer is started. Finally, the run button is re-enabled.
	 * </p>
	 */
	private void setupBsfDoorTimer() {
		ActionListener bsfDoorLatchEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("BSF Door open try timed out.");
				updBsfSol.cancel(true);
				doorBSF.showNormal();
				doorBSF.setDoorUnlockTry(false);
				ipcCalls.setBitMonitorBit(24, false);
				doorBSF.setDoorIcon(screenIcons.doorRequestCancelIcon);
				enableTabs(true);
				btnRun.setEnabled(true);
				idleStatus.resetIdleTimer();
			}
		};

		// 9000 ms one-shot for the BSF door. There is no separate cancel call: the handler clears
		// bit 24, the same bit doDoorClick sets to start the BSF unlock.
		bsfDoorTimeout = new Timer(9000, bsfDoorLatchEvent);
		bsfDoorTimeout.setRepeats(false);
	} /* end setupBsfDoorTimer() */

	/**
	 * Launches the Row solenoid motion thread poll as a separate
	 * SwingWorker-based task.
	 */
	private void setupSolenoidTimer() {
		/*
		 * Create a new row solenoid worker BUT kill the previous one first if
		 * necessary
		 */
		if (updRowSol != null) {
			// Only one row poller runs at a time: the old one is cancelled and dropped before a
			// new one starts. cancel(true) interrupts its thread, and its loop ends at the next
			// isCancelled check.
			try {
				updRowSol.cancel(true);
			} catch (Exception ex) {
			} finally {
				updRowSol = null;
			}
		}

		/* The task will loop until the thread is cancelled elsewhere */
		class UpdateRowSolenoid extends SwingWorker<Boolean, Void> {
			@Override
			protected Boolean doInBackground() throws Exception {
				// Polls every 500 ms until cancelled by unlockRow, by the latch timeout, or by a
				// second click on the row. The check is skipped while currentActiveRow is empty,
				// which it is until the first row click.
				while (!isCancelled()) {
					log.debug("Doing checkRowSolenoid in background.");
					if (currentActiveRow.length() > 0) {
						checkRowSensorOpen(currentActiveRow);
					}
					threadUtil.myPause(500);
				}
				return true;
			}
		}

		updRowSol = new UpdateRowSolenoid();
		updRowSol.execute();
	} /* end setupSolenoidTimer() */

	/**
	 * Launches the blister-shuttle measurement door solenoid motion thread poll
	 * as a separate SwingWorker-based task.
	 */
	private void setupBsfSolenoidTimer() {
		/*
		 * Create a new BSF solenoid worker BUT kill the previous one first if
		 * necessary
		 */
		if (updBsfSol != null) {
			try {
				// Only one BSF poller runs at a time. checkDoorSensorOpen cancels it when the
				// latch reads open, and the BSF timeout cancels it after 9 seconds.
				updBsfSol.cancel(true);
			} catch (Exception ex) {
			} finally {
				updBsfSol = null;
			}
		}

		/* The task will loop until the thread is cancelled elsewhere */
		class UpdateBsfSolenoid extends SwingWorker<Boolean, Void> {
			@Override
			protected Boolean doInBackground() throws Exception {
				while (!isCancelled()) {
					log.debug("Doing checkBsfDoorSolenoid in background.");
					checkDoorSensorOpen(DoorPanel.DoorType.BSF_DOOR);
					threadUtil.myPause(500);
				}
				return true;
			}
		}

		updBsfSol = new UpdateBsfSolenoid();
		updBsfSol.execute();
	} /* end setupBsfSolenoidTimer() */

	/**
	 * Launches the packaging door solenoid motion thread poll as a separate
	 * SwingWorker-based task.
	 */
	private void setupLsuSolenoidTimer() {
		/*
		 * Create a new LSU solenoid worker BUT kill the previous one first if
		 * necessary
		 */
		if (updLsuSol != null) {
			try {
				// Only one LSU poller runs at a time. checkDoorSensorOpen cancels it when the
				// latch reads open, and the LSU timeout cancels it after 5 minutes.
				updLsuSol.cancel(true);
			} catch (Exception ex) {
			} finally {
				updLsuSol = null;
			}
		}

		/* The task will loop until the thread is cancelled elsewhere */
		class UpdateLsuSolenoid extends SwingWorker<Boolean, Void> {
			@Override
			protected Boolean doInBackground() throws Exception {
				while (!isCancelled()) {
					log.debug("Doing checkLsuDoorSolenoid in background.");
					checkDoorSensorOpen(DoorPanel.DoorType.LSU_DOOR);
					threadUtil.myPause(500);
				}
				return true;
			}
		}

		updLsuSol = new UpdateLsuSolenoid();
		updLsuSol.execute();
	} /* end setupLsuSolenoidTimer() */

	/**
	 * Creates and starts the status timer.
	 * 
	 * <p>
	 * The status timer event merely calls the private method runStatusWorker.
	 * This status worker collects the status bits from shared memory and
	 * performs database reads to collect the system state and status bits for
	 * the canisters.
	 * </p>
	 * 
	 * @see runStatusWorker
	 */
	private void setupStatusTimer() {
		/* Create a new swing worker thread timer event */
		ActionListener statusEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("Status Update Timer event.");

				runStatusWorker();
			}
		};

		/* Set the timer events and controls */
		updStatusTimer = new Timer(STATUS_TIMER_INTERVAL, statusEvent);
		// The timer repeats every 1000 ms and starts now, before the constructor finishes.
		// runStatusWorker decides whether a tick actually starts a read.
		updStatusTimer.setRepeats(true);
		updStatusTimer.start();
	} /* end setupStatusTimer() */

	/**
	 * Runs the status update worker thread.
	 * 
	 * <p>
	 * If the previous worker is still running, nothing is done this time. A
	 * finished worker is released, and a new one is started on the next call.
	 * </p>
	 */
	private void runStatusWorker() {
		// Unlike the queue and material workers, a status worker that is still running is left
		// alone and this tick is skipped, so at most one status read runs at a time.
		if (updSt != null) {
			if (!updSt.isDone()) {
				log.debug("Status update still running. Will update next time timer triggers.");
			} else {
				// A finished worker is only cleared here; the new one starts on the next tick.
				// With reads that finish in under a second, ticks at 0 s, 1 s and 2 s start, clear
				// and start, so the status refreshes about every 2 seconds.
				updSt = null;
			}
		} else {
			class UpdateStatus extends SwingWorker<StatusUpdateData, Void> {
				@Override
				protected StatusUpdateData doInBackground() throws Exception {
					StatusUpdateData retval = null;
					// A worker cancelled before it runs returns null, and done() then changes
					// nothing.
					if (!isCancelled()) {
						log.debug("Doing updateStatus in background.");
						retval = updateStatus();
					}
					return retval;
				}

				@Override
				protected void done() {
					try {
						// In jig mode the returned status is never read; only the three tool
						// buttons are enabled, on every tick.
						if (isJig) {
							/*
							 * At this point in testing the JIG interface, we
							 * can ONLY use the Advanced Diagnostics portion of
							 * JIG testing
							 */
							btnUserTools.setEnabled(true);
							btnDiagnostics.setEnabled(true);
							btnSetup.setEnabled(true);
						} else {
							/* Get the return data output from the background task */
							StatusUpdateData currStatus = get();
							ArrayList<CanisterStatus> currCanList;

							// The result is null only when the worker was cancelled before
							// reading. In that case nothing on screen changes.
							if (currStatus != null) {
								/*
								 * First update the topmost status based on
								 * system status
								 */
								HMIStatus = currStatus.getSystemStatus();

								/* Determine the shared memory state */
								if (!standalone) {
									// While shared memory is still loading, the top status is
									// forced to STARTUP, and the row locks, tool buttons and door
									// images are left as they are.
									if (!sharedMemInit.isDone()) {
										log.debug("Shared memory is still initializing. Cannot update system statuses yet.");
										HMIStatus = "STARTUP";
									} else {
										/*
										 * Present a mask to determine the row
										 * lock and scan locked states
										 */
										setRowScanLock(currStatus.getRowLock());

										/*
										 * Determine whether or not the system
										 * has been stopped but all robots have
										 * stopped correctly. If so, enable
										 * diagnostic buttons.
										 */
										if (currStatus.isIsAllStopped()) {
											// The tool buttons follow the all-stopped flag on
											// every tick, so they turn off again as soon as the
											// flag clears.
											log
													.debug("Sys All Stopped. Setting diagnostic buttons to true.");
											btnUserTools.setEnabled(true);
											btnDiagnostics.setEnabled(true);
											btnSetup.setEnabled(true);
										} else {
											btnUserTools.setEnabled(false);
											btnDiagnostics.setEnabled(false);
											btnSetup.setEnabled(false);
										}

										/* Set the latch data information */
										if (currStatus.getLatchData() != null) {
											updateDoorLockImages(currStatus
													.getLatchData());
										}
									}
								} else {
									// In standalone mode there is no stop flag to read, so the
									// tool buttons are always enabled.
									btnUserTools.setEnabled(true);
									btnDiagnostics.setEnabled(true);
									btnSetup.setEnabled(true);
								}

								/*
								 * Do final display of status items that are not
								 * shared memory based
								 */
								updateStatusDisplay(currStatus.getSystemStatus());

								/*
								 * Collect canister information and update it
								 * here
								 */
								currCanList = currStatus.getCanList();
								if (currCanList != null) {
									/* Loop through our canister list here */
									for (CanisterStatus canstat : currCanList) {
										/*
										 * Try to find it in the local list
										 */
										for (int i = 0; i < canisterList.size(); i++) {
											// Names are matched exactly, and the first local
											// canister with that name gets the icon. Status rows
											// with no local canister are ignored. Each lookup
											// scans the whole local list, so the cost is local
											// canisters times status rows.
											if (canstat
													.getCanisterName()
													.equals(
															(canisterList
																	.get(i)
																	.getCanisterName()))) {
												/*
												 * Set the canister Icon and get
												 * out of loop
												 */
												canisterList.get(i).setIcon(
														canstat.getStatus());
												break;
											}
										}
									}
								}

								/* Fire any necessary repaint events */
								if (isVisible()) {
									repaint();
								}
							}
						}
					} catch (InterruptedException iex) {
						// A CancellationException from get() is not an InterruptedException, so it
						// lands in the general catch below.
						log.debug("Status Update Interrupted.", iex);
					} catch (Exception ex) {
						log.debug(
								"Unexpected exception updating hmi status.", ex);
					}
				}
			}

			updSt = new UpdateStatus();
			updSt.execute();
		}
	} /* end runStatusWorker() */

	/**
	 * Creates and starts the queue status timer.
	 * 
	 * @see runQueueStatusWorker
	 */
	private void setupQueueStatusTimer() {
		/* Create a new swing worker thread timer event */
		ActionListener queueEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("Queue Update Timer event.");

				runQueueStatusWorker();
			}
		};

		/* Set the timer events and controls */
		updQueueTimer = new Timer(QUEUE_STATUS_CHECK_INTERVAL, queueEvent);
		// Every 20000 ms. The constructor also reads the queue counts once synchronously, so the
		// labels are filled before the first tick.
		updQueueTimer.setRepeats(true);
		updQueueTimer.start();
	} /* end setupQueueStatusTimer() */

	/**
	 * Runs the queue status worker thread.
	 * 
	 * <p>
	 * Any previous queue status worker is cancelled, then a new one is created
	 * and started.
	 * </p>
	 */
	private void runQueueStatusWorker() {
		// A queue worker still running at the next tick is cancelled, not waited for. Its result
		// is dropped, and get() in its done() throws CancellationException, which the general
		// catch logs at debug level.
		if (updQueueSt != null) {
			try {
				updQueueSt.cancel(true);
			} catch (Exception ex) {

			} finally {
				updQueueSt = null;
			}
		}

		/*
		 * This is put into inner class just in case we need to split it into
		 * multiple processing stages
		 */
		if (updQueueSt == null) {
			// The null test always passes, because the block above has just cleared the field.
			class UpdateQueueStatus extends SwingWorker<QueueCounts, Void> {
				@Override
				protected QueueCounts doInBackground() throws Exception {
					QueueCounts retval = null;
					if (!isCancelled()) {
						log.debug("Doing updateQueueStatus in background.");
						retval = updateQueueStatus();
					}
					return retval;
				}

				@Override
				protected void done() {
					try {
						/* Get the return data output from the background task */
						QueueCounts counts = get();

						if (counts != null) {
							/* Update the queue labels on the event thread */
							displayQueueStatus(counts);
						}

						log.debug("Done Updating Queue Status values.");
					} catch (InterruptedException iex) {
						log.debug("Queue Update Interrupted.", iex);
					} catch (Exception ex) {
						log.debug(
								"Unexpected exception updating hmi queue status.",
								ex);
					}
				}
			}

			updQueueSt = new UpdateQueueStatus();
			updQueueSt.execute();
		}
	} /* end runQueueStatusWorker() */

	/**
	 * Creates and starts the materials status timer. The materials status
	 * timer is managed similarly to the system status timer and queue status
	 * timer, by the runMaterialWorker method and materialEvent action listener.
	 * 
	 * @see runMaterialWorker
	 */
	private void setupMaterialTimer() {
		/* Create a new swing worker thread timer event */
		ActionListener materialEvent = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("Material Update Timer event.");

				runMaterialWorker();
			}
		};

		/* Set the timer events and controls */
		updMaterialTimer = new Timer(MATERIAL_TIMER_INTERVAL, materialEvent);
		// Every 5000 ms, using the cancel-and-replace policy in runMaterialWorker.
		updMaterialTimer.setRepeats(true);
		updMaterialTimer.start();
	} /* end setupMaterialTimer() */

	/**
	 * Runs the material status worker thread.
	 * 
	 * <p>
	 * Any previous material status worker is cancelled, then a new one is
	 * created and started.
	 * </p>
	 */
	private void runMaterialWorker() {
		// Same cancel-and-replace policy as the queue worker. A material read that takes longer
		// than the 5 second period never reaches the screen.
		if (updMatSt != null) {
			try {
				updMatSt.cancel(true);
			} catch (Exception ex) {

			} finally {
				updMatSt = null;
			}
		}

		/*
		 * This is put into inner class just in case we need to split it into
		 * multiple processing stages
		 */
		if (updMatSt == null) {
			class UpdateMaterials extends SwingWorker<MaterialStatusData, Void> {
				@Override
				protected MaterialStatusData doInBackground() throws Exception {
					MaterialStatusData retval = null;

					if (!isCancelled()) {
						log.debug("Doing updateMaterials in background.");
						retval = updateMaterials();
					}

					return retval;
				}

				@Override
				protected void done() {
					try {
						MaterialStatusData currMatStatus = get();
						if (currMatStatus != null) {
							// Icons change only outside standalone mode and only after shared
							// memory is ready. Otherwise the material icons keep the images set in
							// initComponents.
							if (!standalone) {
								if (!sharedMemInit.isDone()) {
									log
											.debug("Shared memory is still initializing. Cannot update material statuses yet.");
								} else {
									log
											.debug("Displaying Materials Status values.");

									/* LSU has lids? */
									if (currMatStatus.isHasLids()) {
										/* Determine if LSU has low lids */
										if (currMatStatus.isLowLids()) {
											lblLidsStatus
													.setIcon(screenIcons.lidsLowIcon);
										} else {
											lblLidsStatus
													.setIcon(screenIcons.lidsGoodIcon);
										}
									} else {
										lblLidsStatus
												.setIcon(screenIcons.lidsBadIcon);
									}

									/* Has output bin with max currently */
									if (currMatStatus.isOutputBinFull()) {
										lblOutputStatus
												.setIcon(screenIcons.outputBadIcon);
									} else {
										lblOutputStatus
												.setIcon(screenIcons.outputGoodIcon);
									}

									/* Need to get printer data info */
									if (currMatStatus.isPrinterOK() && currMatStatus.isPrinterHasLabels()) {
										// Both printer flags are forced true when the printer is
										// configured as gone, so the labels icon shows good in
										// that case.
										lblLabelsStatus
												.setIcon(screenIcons.labelsGoodIcon);
									} else {
										lblLabelsStatus
										.setIcon(screenIcons.labelsBadIcon);
									}

									/* Finally has blisters? */
									if (currMatStatus.isHasBlisters()) {
										/* Are we low on blisters? */
										if (currMatStatus.isLowBlisters()) {
											lblBlistersStatus
													.setIcon(screenIcons.blistersLowIcon);
										} else {
											lblBlistersStatus
													.setIcon(screenIcons.blistersGoodIcon);
										}
									} else {
										lblBlistersStatus
												.setIcon(screenIcons.blistersBadIcon);
									}

									/*
									 * Update the row lock display information
									 */
									if (currMatStatus.getLatchData() != null) {
										// Row lock images are refreshed here, every 5 seconds,
										// while door images come from the status worker every
										// second.
										updateRowLockImages(currMatStatus
												.getLatchData());
									}

									/*
									 * Last thing to do is to update error
									 * information
									 */
									if (currMatStatus.getErrorData() != null) {
										// An alert failure is logged at error level here. It is
										// the last display step, so the icons already set above
										// stay.
										try {
											updateAlerts(currMatStatus
													.getErrorData());
										} catch (Exception ex) {
											/*
											 * Log the exception and continue
											 */
											log
													.error(
															"An exception occurred trying to update alerts on hmi.",
															ex);
										}
									}

									log
											.debug("Done Displaying Materials Status values.");
								}
							}
						}
					} catch (InterruptedException iex) {
						log.debug("Material Status update interrupted.", iex);
					} catch (Exception ex) {
						log
								.error(
										"An unexpected exception happened Displaying material status.",
										ex);
					}
				}
			}

			updMatSt = new UpdateMaterials();
			updMatSt.execute();
		}
	} /* end runMaterialWorker() */

	/**
	 * Populates the queue information text labels with the provided counts in
	 * the passed in QueueCounts object.
	 * 
	 * @param queueCounts
	 *            Contains the necessary queue information to update idle screen
	 *            and main status panel text labels.
	 */
	private void displayQueueStatus(QueueCounts queueCounts) {
		// Counts are shown as runnable / queued. For example, 3 of 5 Rx cards runnable and 1 of 2
		// prepack cards runnable gives "RX: 3 / 5   PP: 1 / 2   ALL: 4 / 7". A null argument
		// leaves every label unchanged.
		int totalQueueCount = 0;
		int totalRunnableCount = 0;
		String rxQueueStatusData;
		String prepackQueueStatusData;
		String totalQueueStatusData;

		if (queueCounts != null) {
			/* Calculate the prescription card counts */
			totalQueueCount = queueCounts.getPrescriptionQueueCount()
					+ queueCounts.getPrepackQueueCount();
			totalRunnableCount = queueCounts.getPrescriptionRunnableCount()
					+ queueCounts.getPrepackRunnableCount();

			/* Setup single label information for each queue type */
			rxQueueStatusData = String
					.valueOf(queueCounts.getPrescriptionRunnableCount())
					+ " / "
					+ String.valueOf(queueCounts.getPrescriptionQueueCount());
			prepackQueueStatusData = String.valueOf(queueCounts
					.getPrepackRunnableCount())
					+ " / "
					+ String.valueOf(queueCounts.getPrepackQueueCount());
			totalQueueStatusData = String.valueOf(totalRunnableCount) + " / "
					+ String.valueOf(totalQueueCount);

			/* Populate the idle screensaver labels */
			idleStatus.updateQueueStatus("Rx: " + rxQueueStatusData,
					"Prepack: " + prepackQueueStatusData, "Total: "
							+ totalQueueStatusData);

			/* Now put the data on the main form displays */
			lblCardsInQueue.setText(new StringBuilder().append("RX: ").append(
					rxQueueStatusData).append("   ").append("PP: ").append(
					prepackQueueStatusData).append("   ").append("ALL: ")
					.append(totalQueueStatusData).toString());

			/* Tell the idleStatus dialog to repaint itself */
			if (idleStatus.isVisible()) {
				idleStatus.repaint();
			}

			/* Finish by repainting queue status display label */
			if (lblCardsInQueue.isVisible()) {
				lblCardsInQueue.repaint();
			}

		}
	} /* end displayQueueStatus() */

	/**
	 * This is a private initialization method that returns a QueueCounts with
	 * data values populated.
	 * 
	 * @return A QueueCounts object with queue counts properly populated.
	 */
	private QueueCounts updateQueueStatus() {
		// Never returns null. dbCalls fills the object in place, so if the database read fails the
		// labels show whatever the new object already held.
		QueueCounts retval = new QueueCounts();

		log.debug("Updating Queue Status values.");

		/* Initialize the label status from database call */
		dbCalls.getQueueCounts(retval);

		return retval;
	} /* end updateQueueStatus() */

	/**
	 * Collects the necessary materials status bits on the various subsystems and 
	 * stuffs them into a MaterialStatusData object that is returned from this method.
	 * 
	 * <p>The latch data and alert instruction data are also collected and set into
	 * this status return package object.</p>
	 * 
	 * @return The collected material status data
	 */
	private MaterialStatusData updateMaterials() {
		// Always returns an object. It holds default values in standalone mode and while shared
		// memory loads. On an exception, the fields set before the failing read keep their values.
		MaterialStatusData retval = new MaterialStatusData();

		try {
			if (!standalone) {
				if (!sharedMemInit.isDone()) {
					log
							.debug("Shared memory is still initializing. Cannot update material statuses yet.");
				} else {
					log.debug("Updating Materials Status values.");

					/* Need to get data from shared memory */
					retval.setHasLids(labelSealerSharedMem.getLSUHasLids());
					retval.setLowLids(labelSealerSharedMem.getLSULowLids());
					retval.setOutputBinFull(labelSealerSharedMem
							.getLSUOutputBinFull());
					// The same PrinterAndFAxisGone test as in the shared memory setup. When the
					// printer is gone, it is reported as OK and as having labels.
					if (cfg.dosisSet.getPrinterAndFAxisGone().equalsIgnoreCase(
							"False")) {
						retval.setPrinterOK(labelPrinterSharedMem
								.getLBLOKStatus());
						retval.setPrinterHasLabels(labelPrinterSharedMem.getLBLHasLabels());
					} else {
						retval.setPrinterOK(true);
						retval.setPrinterHasLabels(true);
					}
					retval.setHasBlisters(blisterFeederSharedMem
							.getBSFHasBlisters());
					retval.setLowBlisters(blisterFeederSharedMem
							.getBSFLowBlisters());
					retval.setLatchData(sharedMem.getLatchStatus());
					retval.setErrorData(sharedMem.getLastErrors());

					log.debug("Done Updating Materials Status values.");

				}
			}
		} catch (Exception ex) {
			log.error("An unexpected exception happened updating material status.", ex);
		}

		return retval;
	} /* end updateMaterials() */

	/**
	 * Returns true when the row lock value equals either the whole-row code or this side's code.
	 * With the codes in setRowScanLock, a value of 1 scan-locks both A rows, 7 only A left, 13
	 * only A right, and 0 none of them.
	 */
	private boolean checkRowLockBits(int rowLRlock, int wholeRowLock,
			int rowLockVal) {
		boolean retval = false;

		if ((rowLockVal == wholeRowLock) || (rowLockVal == rowLRlock)) {
			retval = true;
		}

		return retval;
	} /* end checkRowLockBits() */

	/**
	 * Updates the row scan lock status based on the current row lock data.
	 * @param rowLock The rowlock data.
	 * @see checkRowLockBits
	 */
	private void setRowScanLock(int rowLock) {
		// The codes are 1 to 5 for whole rows A to E, 7 to 11 for the left sides and 13 to 17 for
		// the right sides. loadRowList gives each panel the same side code, so the two tables must
		// change together.
		rowPanelALeft.setRowScanLock(checkRowLockBits(7, 1, rowLock));
		rowPanelARight.setRowScanLock(checkRowLockBits(13, 1, rowLock));
		rowPanelBLeft.setRowScanLock(checkRowLockBits(8, 2, rowLock));
		rowPanelBRight.setRowScanLock(checkRowLockBits(14, 2, rowLock));
		rowPanelCLeft.setRowScanLock(checkRowLockBits(9, 3, rowLock));
		rowPanelCRight.setRowScanLock(checkRowLockBits(15, 3, rowLock));
		rowPanelDLeft.setRowScanLock(checkRowLockBits(10, 4, rowLock));
		rowPanelDRight.setRowScanLock(checkRowLockBits(16, 4, rowLock));
		rowPanelELeft.setRowScanLock(checkRowLockBits(11, 5, rowLock));
		rowPanelERight.setRowScanLock(checkRowLockBits(17, 5, rowLock));
	} /* end setRowScanLock() */

	/**
	 * Removes all alert message rows and restores the panel to non-alert state.
	 * Also resets the error flags.
	 */
	private void clearAlerts() {
		// Only the panel is emptied. The AlertRow objects are reused by the next addAlertRow
		// calls.
		pnlAlertContent.removeAll();
		pnlAlertContent.repaint();
		criticalError = false;
		warningError = false;
	} /* end clearAlerts() */

	/**
	 * Wrapper for updating alert instructions. This follows a similar method model
	 * to the status and material status updates.
	 * @param errorData The last error data.
	 * @see didAlertsChange
	 * @see clearAlerts
	 * @see addAlertRow
	 */
	private void updateAlerts(DosisLibIPCCalls.lastErrors_t errorData) {
		// The panel is rebuilt only when the timestamp changes. The codes themselves are not
		// compared, so new codes under the same timestamp are not shown.
		if (didAlertsChange(errorData)) {
			log.debug("Updating Alert messages");
			clearAlerts();
			/* Parse out the alerts cause they've changed! */
			if (errorData.criticals.length > 0) {
				// Criticals are added before warnings, so they appear above them in the box
				// layout. Codes of zero or less are skipped. The row used is the code's position
				// in the array, so gaps leave rows unused.
				for (int i = 0; i < errorData.criticals.length; i++) {
					/*
					 * Attempt to match up the error code to that of the
					 * critical alert rows available
					 */
					if (errorData.criticals[i] > 0) {
						log.debug("Adding critical alert: "
								+ String.valueOf(errorData.criticals[i]));
						addAlertRow(i, errorData.criticals[i], dbCalls
								.getErrorInstructions(errorData.criticals[i]),
								true);
						// The flag is set for any positive code, even when addAlertRow adds no row
						// because the instruction text is empty.
						criticalError = true;
					}
				}
			}
			if (errorData.warnings.length > 0) {
				for (int i = 0; i < errorData.warnings.length; i++) {
					/*
					 * Attempt to match up the error code to that of the warning
					 * alert rows available
					 */
					if (errorData.warnings[i] > 0) {
						log.debug("Adding warning alert: "
								+ String.valueOf(errorData.warnings[i]));
						addAlertRow(i, errorData.warnings[i], dbCalls
								.getErrorInstructions(errorData.warnings[i]),
								false);
						warningError = true;
					}
				}
			}
			pnlAlertContent.repaint();
			log.debug("Done updating alert messages");
		}
	} /* end updateAlerts() */

	/**
	 * Controls showing of the NumberKeypad dialog when row locks are passcode
	 * protected.
	 * 
	 * <p>
	 * The instruction text label is set based on passed in text. The display
	 * text is first set to the empty string and then readied to accept input
	 * from the user.
	 * </p>
	 * 
	 * <p>
	 * The idle timer and the update timers are stopped while the user is in
	 * the NumPad dialog and then restarted upon exit from this method.
	 * </p>
	 * 
	 * @param instructions
	 *            The instructions text for the user to enter the necessary
	 *            text/numbers
	 * @param passcode
	 *            The passcode to compare to what the user has entered
	 * @return True, if the user entered the correct passcode
	 */
	private boolean showRowLockPasscodeEntry(String instructions, String passcode) {
		// The keypad is modal, so setVisible(true) blocks until it closes; wasCancel and the text
		// are read afterwards. A cancelled entry is always false, and the match is an exact string
		// comparison. The timers are restarted on every path.
		boolean retval = false;

		/*
		 * Disable the idle timer, setup and show the dialog, enable the timer,
		 * then return
		 */
		idleStatus.stopIdleTimer();
		stopUpdateTimers();
		passKeyEntry = new NumberKeypad(this, true);
		passKeyEntry.ipAddressEntry = false;
		passKeyEntry.showPeriodKey(false);
		passKeyEntry.setDisplayText("");
		passKeyEntry.setInstructionsText(instructions);
		passKeyEntry.setVisible(true);
		passKeyEntry.repaint();

		if (!passKeyEntry.wasCancel) {
			if (passKeyEntry.getDisplayText().equals(passcode)) {
				retval = true;
			}
		}

		/* Dispose of the now unused dialog */
		passKeyEntry.dispose();

		startUpdateTimers();
		idleStatus.resetIdleTimer();

		return retval;
	} /* end showRowLockPasscodeEntry() */

	/**
	 * Determines if there is a difference between the last errors data and the
	 * current errors data. Uses the timestamp value set during synchronization
	 * to determine whether or not to issue the boolean "true" response.
	 * 
	 * @param errorData
	 *            The current error dataset.
	 * @return True if the alert timestamp changed since the last call
	 */
	private boolean didAlertsChange(DosisLibIPCCalls.lastErrors_t errorData) {
		// The timestamp is stored on every call, so a second call with the same data returns
		// false. The stored value starts at 0, so a first snapshot with timestamp 0 counts as
		// unchanged and shows no alerts.
		boolean retval = false;

		/* Compare timestamps */
		if (errorData.timestamp != lastAlertTimestamp) {
			retval = true;
		}

		lastAlertTimestamp = errorData.timestamp;

		return retval;
	} /* end didAlertsChange() */

	/**
	 * Adds a populated alert row to the Current Alerts panel.
	 * 
	 * @param index
	 *            The index value to place the row
	 * @param errCode
	 *            The error code associated with this row.
	 * @param instruct
	 *            The instruction text associated with this row of data. If the
	 *            text is zero length string, then no row is added.
	 * @param showCritical
	 *            True, if a critical error needs to be displayed.
	 */
	private void addAlertRow(int index, int errCode, String instruct,
			boolean showCritical) {
		// instruct must not be null, and an empty string adds no row. index must be 0 to 2 to fit
		// the three-row pools.
		String errCodeDisplay = String.valueOf(errCode);
		AlertRow tmpRow;

		/* First check the instruction -- if 0 length then get out */
		if (instruct.length() > 0) {
			/* Determine if this is a critical alert */
			if (showCritical) {
				tmpRow = alertCriticals[index];
			} else {
				tmpRow = alertWarnings[index];
			}
			tmpRow.setCodeValue(errCodeDisplay, showCritical);
			tmpRow.setInstructionsValue(instruct);

			/* Add the row to the content panel */
			pnlAlertContent.add(tmpRow);

			log.debug("Alert message row added for " + errCodeDisplay);
			/* Revalidate the panel */
			pnlAlertContent.validate();
		}
	} /* end addAlertRow() */

	/**
	 * Once latch data is collected from either the MaterialStatus or the
	 * StatusUpdate threads, this method is called to update the door locking
	 * images and door state in the GUI.
	 * 
	 * <p>
	 * Basically the method works on the cabinet doors, blister-shuttle door and
	 * the packaging door individually.
	 * </p>
	 * 
	 * @param latchData
	 *            The latch status bits
	 */
	private void updateDoorLockImages(DosisLibIPCCalls.latchStatus_t latchData) {
		/* Update the BSF Door locks based on SharedMem polling */
		if (latchData.bBSFDoorLatch) {
			// Latch closed and door safe means CLOSED; latch closed but not safe means BUSY; latch
			// open means OPEN. The LSU door below uses the same three states.
			if (blisterFeederSharedMem.getBSFDoorSafe()) {
				doorBSF.setDoorIcon(screenIcons.bsfDoorClosedIcon);
				doorBSF.setCurrentDoorStatus(DoorPanel.DoorStatus.CLOSED);
				if (doorBSF.isPendingDoorRequest()) {
					// A queued door request is replayed as a click once the door reads closed and
					// safe. blisterDoorClicked sets processingBSFDoorClick before it calls back
					// into this method, so the replay cannot start itself again.
					if (!processingBSFDoorClick) {
						doorBSF.setPendingDoorRequest(false);
						blisterDoorClicked();
					} else {
						log
								.debug("BSF door pending attempt while BSF door click being handled!!!");
					}
				}
			} else {
				if (doorBSF.isPendingDoorRequest()) {
					doorBSF.setDoorIcon(screenIcons.doorRequestPendingIcon);
				} else {
					doorBSF.setDoorIcon(screenIcons.bsfDoorBusyIcon);
				}
				doorBSF.setCurrentDoorStatus(DoorPanel.DoorStatus.BUSY);
			}
		} else {
			doorBSF.setDoorIcon(screenIcons.bsfDoorOpenIcon);
			doorBSF.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
		}
		doorBSF.repaint();

		/* Update the LSU Door locks based on SharedMem polling */
		if (latchData.bLSFDoorLatch) {
			if (labelSealerSharedMem.getLSUDoorSafe()) {
				doorLSU.setDoorIcon(screenIcons.lsuDoorClosedIcon);
				doorLSU.setCurrentDoorStatus(DoorPanel.DoorStatus.CLOSED);
				if (doorLSU.isPendingDoorRequest()) {
					// Same replay rule as the BSF door. packagingDoorClicked sets
					// processingLSUDoorClick before it calls this method, which keeps the replay
					// from starting itself again.
					if (!processingLSUDoorClick) {
						doorLSU.setPendingDoorRequest(false);
						packagingDoorClicked();
					} else {
						log
								.debug("LSU Door pending attempt while LSU door command being handled!!!");
					}
				}

				/* Use this condition to revert door icon from busy to opening */
				if (doorLSU.isDoorUnlockTry()) {
					// An unlock is already requested, so the opening icon is kept even though the
					// door still reads closed.
					doorLSU.setDoorIcon(screenIcons.lsuDoorOpeningIcon);
				}
			} else {
				if (doorLSU.isDoorUnlockTry()) {
					doorLSU.setDoorIcon(screenIcons.lsuDoorOpeningIcon);
				} else if (doorLSU.isPendingDoorRequest()) {
					doorLSU.setDoorIcon(screenIcons.doorRequestPendingIcon);
				} else {
					doorLSU.setDoorIcon(screenIcons.lsuDoorBusyIcon);
				}
				doorLSU.setCurrentDoorStatus(DoorPanel.DoorStatus.BUSY);
			}
		} else {
			doorLSU.setDoorIcon(screenIcons.lsuDoorOpenIcon);
			doorLSU.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
		}
		doorLSU.repaint();

		/* Update cabinet door locks based on SharedMem polling */
		if (!latchData.bCabinetDoorLowerLeft) {
			// Row type 1 is the left column of panels, which are all built with type 1, and goes
			// with the lower-left cabinet door. Type 2 is the right column and goes with the
			// lower-right door.
			for (int i = 0; i < cabinetRows.size(); i++) {
				if (cabinetRows.get(i).getRowType() == LEFT_ROW) {
					cabinetRows.get(i)
							.setNormalBackground(CABINET_OPEN_BACKGROUND);
					cabinetRows.get(i).showNormal();
				}
			}
			// One flag covers both cabinet doors. While it is set, a closed door's rows are reset
			// to the normal background on every call, and the flag clears only once both doors
			// read closed.
			cabinetDoorOpened = true;
			this.repaint();
		} else {
			if (cabinetDoorOpened) {
				/* Restore the background colors to normal */
				for (int i = 0; i < cabinetRows.size(); i++) {
					if (cabinetRows.get(i).getRowType() == LEFT_ROW) {
						cabinetRows.get(i).setNormalBackground(NORMAL_BACKGROUND);
						cabinetRows.get(i).showNormal();
					}
				}
			}
		}

		/* Lower right cabinet door */
		if (!latchData.bCabinetDoorLowerRight) {
			for (int i = 0; i < cabinetRows.size(); i++) {
				if (cabinetRows.get(i).getRowType() == RIGHT_ROW) {
					cabinetRows.get(i)
							.setNormalBackground(CABINET_OPEN_BACKGROUND);
					cabinetRows.get(i).showNormal();
				}
			}
			cabinetDoorOpened = true;
			this.repaint();
		} else {
			if (cabinetDoorOpened) {
				/* Restore the background colors to normal */
				for (int i = 0; i < cabinetRows.size(); i++) {
					if (cabinetRows.get(i).getRowType() == RIGHT_ROW) {
						cabinetRows.get(i).setNormalBackground(
								NORMAL_BACKGROUND);
						cabinetRows.get(i).showNormal();
					}
				}
			}
		}

		/* Clear the opened flag once both doors are closed */
		if (latchData.bCabinetDoorLowerLeft == true
				&& latchData.bCabinetDoorLowerRight == true) {
			cabinetDoorOpened = false;
		}

	} /* end updateDoorLockImages() */

	/**
	 * Sets the proper images in GUI for the row panels based on the latch status
	 * bit data reported in the provided variable.
	 * 
	 * <p>Once the setRowImageLocked is called for all rows, then we return.</p>
	 * 
	 * @param latchData The latch status data structure
	 */
	private void updateRowLockImages(DosisLibIPCCalls.latchStatus_t latchData) {
		rowPanelALeft.setRowImageLocked(latchData.bCanisterALeftLatch);
		rowPanelARight.setRowImageLocked(latchData.bCanisterARightLatch);
		rowPanelBLeft.setRowImageLocked(latchData.bCanisterBLeftLatch);
		rowPanelBRight.setRowImageLocked(latchData.bCanisterBRightLatch);
		rowPanelCLeft.setRowImageLocked(latchData.bCanisterCLeftLatch);
		rowPanelCRight.setRowImageLocked(latchData.bCanisterCRightLatch);
		rowPanelDLeft.setRowImageLocked(latchData.bCanisterDLeftLatch);
		rowPanelDRight.setRowImageLocked(latchData.bCanisterDRightLatch);
		rowPanelELeft.setRowImageLocked(latchData.bCanisterELeftLatch);
		rowPanelERight.setRowImageLocked(latchData.bCanisterERightLatch);
	} /* end updateRowLockImages() */

	/**
	 * Used to load up the row canister lists for managing row data as well as
	 * active top-level panel rows.
	 */
	private void loadRowList() {
		// The add order here sets the order of cabinetRows and canisterList. The lock numbers must
		// match the side codes in setRowScanLock.
		cabinetRows = new ArrayList<RowPanel>();
		canisterList = new ArrayList<Canister>();

		cabinetRows.add(rowPanelALeft);
		rowPanelALeft.setRowLockNumber(7);
		loadCanisterList(rowPanelALeft.getCanisterList());
		cabinetRows.add(rowPanelARight);
		rowPanelARight.setRowLockNumber(13);
		loadCanisterList(rowPanelARight.getCanisterList());
		cabinetRows.add(rowPanelBLeft);
		rowPanelBLeft.setRowLockNumber(8);
		loadCanisterList(rowPanelBLeft.getCanisterList());
		cabinetRows.add(rowPanelBRight);
		rowPanelBRight.setRowLockNumber(14);
		loadCanisterList(rowPanelBRight.getCanisterList());
		cabinetRows.add(rowPanelCLeft);
		rowPanelCLeft.setRowLockNumber(9);
		loadCanisterList(rowPanelCLeft.getCanisterList());
		cabinetRows.add(rowPanelCRight);
		rowPanelCRight.setRowLockNumber(15);
		loadCanisterList(rowPanelCRight.getCanisterList());
		cabinetRows.add(rowPanelDLeft);
		rowPanelDLeft.setRowLockNumber(10);
		loadCanisterList(rowPanelDLeft.getCanisterList());
		cabinetRows.add(rowPanelDRight);
		rowPanelDRight.setRowLockNumber(16);
		loadCanisterList(rowPanelDRight.getCanisterList());
		cabinetRows.add(rowPanelELeft);
		rowPanelELeft.setRowLockNumber(11);
		loadCanisterList(rowPanelELeft.getCanisterList());
		cabinetRows.add(rowPanelERight);
		rowPanelERight.setRowLockNumber(17);
		loadCanisterList(rowPanelERight.getCanisterList());
	} /* end loadRowList() */

	/**
	 * Function to loadCanisterList.
	 * 
	 * <p>
	 * Adds the canisters of the given row to the list of all canisters.
	 * </p>
	 * 
	 * @param rowCanisterList
	 *            The canisters of one row
	 * 
	 * @see Canister
	 */
	private void loadCanisterList(ArrayList<Canister> rowCanisterList) {
		if (rowCanisterList != null) {
			for (int i = 0; i < rowCanisterList.size(); i++) {
				canisterList.add(rowCanisterList.get(i));
			}
		}
	} /* end loadCanisterList() */

	/**
	 * Functionized the system status update to run outside of the Swing worker
	 * for general update.
	 * 
	 * @return A data package containing data from the update of the system
	 *         state.
	 */
	private StatusUpdateData updateStatus() {
		// Runs on the worker thread. The database status is read first, so it is set even in
		// standalone mode. The string passed in is the SystemStatus name NO_DB_CONN.
		StatusUpdateData retval = new StatusUpdateData();
		ArrayList<CanisterStatus> tmpList;
		ResultSet canisterRows;
		CanisterStatus tmpCan;

		log.debug("updateStatus()");

		/*
		 * We need to determine the system status regardless of shared memory
		 * status
		 */
		retval.setSystemStatus(dbCalls.getSystemStatus("NO_DB_CONN"));

		if (!standalone) {
			if (!sharedMemInit.isDone()) {
				log
						.debug("Shared memory is still initializing. Cannot update system statuses yet.");
				// While shared memory is loading, the status is overridden to STARTUP, and row
				// lock, all-stopped and latch data keep their default values.
				retval.setSystemStatus("STARTUP");
			} else {
				/* Need to get data from shared memory */
				retval.setRowLock(sharedMem.getRowLockStatus());
				retval.setIsAllStopped(sharedMem.getSysAllStopped());
				retval.setLatchData(sharedMem.getLatchStatus());
			}
		}

		/* Let's look up the canister statuses */
		tmpList = new ArrayList<CanisterStatus>();
		try {
			// The "name" and "status" columns are read by name. On an SQL error the list keeps the
			// canisters read before the failure. The list set on the result is never null.
			canisterRows = dbCalls.getCanisterStatusList();
			if (canisterRows != null) {
				while (canisterRows.next()) {
					tmpCan = new CanisterStatus();
					tmpCan.setCanisterName(canisterRows.getString("name"));
					tmpCan.setStatus(canisterRows.getString("status"));
					tmpList.add(tmpCan);
				}
				canisterRows.getStatement().close();
			}
		} catch (SQLException ex) {
			log.error("SQL error occurred.", ex);
		} catch (Exception e) {
			log.error("Unhandled Exception occurred.", e);
		}
		retval.setCanList(tmpList);

		return retval;
	} /* end updateStatus() */

	/**
	 * Function to call shared memory methods to update printer data and a
	 * variety of information fields in the Settings>Internal Printer panel.
	 * Broken out into separate function.
	 */
	private void updatePrinterInfo() {
		// Runs only when the Settings tab is selected, not on a timer, so the printer fields show
		// the values from the last time that tab was opened.
		if (!standalone && !isJig) {
			if (!sharedMemInit.isDone()) {
				log
						.debug("Shared memory is still initializing. Cannot update printer status yet.");
			} else {
				if (cfg.dosisSet.getPrinterAndFAxisGone().equalsIgnoreCase(
						"False")) {
					// If the printer segment is not loaded, the labels keep their previous text,
					// which is "Unknown" at start. The firmware line joins part number, revision,
					// date and time with single spaces.
					if (labelPrinterSharedMem.lblSharedMemLoaded) {
						/* Need to get data from shared memory */
						lblPrinterFirmware.setText(labelPrinterSharedMem
								.getLBLFirmwarePN()
								+ " "
								+ labelPrinterSharedMem.getLBLFirmwareRev()
								+ " "
								+ labelPrinterSharedMem.getLBLFirmwareDate()
								+ " "
								+ labelPrinterSharedMem.getLBLFirmwareTime());
						lblLabelsUsed
								.setText(String
										.valueOf(labelPrinterSharedMem
												.getLBLLabelsPrinted()));
						lblEstimatedLeft.setText(String
								.valueOf(labelPrinterSharedMem
										.getLBLLabelsLeft()));
						if (labelPrinterSharedMem.getLBLOKStatus()) {
							lblPrinterStatus.setText("Operational");
						} else {
							lblPrinterStatus.setText("Error");
						}
						if (labelPrinterSharedMem.getLBLHasLabels()) {
							lblMediaStatus.setText("OK");
						} else {
							lblMediaStatus.setText("Empty");
						}
					}
				}
			}
		}
	} /* end updatePrinterInfo() */

	/**
	 * Function to updateSystemVersion.
	 * 
	 * <p>
	 * Takes the system version from the "version" file in the configuration
	 * directory and displays it on the Settings panel.
	 * </p>
	 */
	private void updateSystemVersion() {
		BufferedReader in;
		String readln;
		String versionTag = "";

		try {
			in = new BufferedReader(new FileReader(configDir + "version"));
			while ((readln = in.readLine()) != null) {
				if (readln.trim().startsWith("CVS_TAG")) {
					versionTag = readln;
				}
			}
			in.close();
		} catch (IOException ioex) {
			log.error("Cannot read system version from file.", ioex);
		} catch (Exception ex) {
			log.error("Unhandled exception reading system version.", ex);
		}

		/* Clean up the version before updating display label */
		Pattern tagPattern = Pattern.compile(".*Name:(.*)\\$");
		Matcher tagMatch = tagPattern.matcher(versionTag);
		// The group is the text after the last "Name:" up to the last "$", trimmed. For example,
		// "CVS_TAG=$Name: rel_2_1 $" gives "rel_2_1". No CVS_TAG line, a missing file, or a line
		// without that pattern shows Development.
		if (tagMatch.find()) {
			versionTag = tagMatch.group(1).trim();
		} else {
			/* Must be development version */
			versionTag = "Development";
		}

		/* Set the label text */
		lblSystemVersion.setText("System Version: " + versionTag);
	} /* end updateSystemVersion() */

	/**
	 * A name with no matching constant, such as a lowercase one, is logged as a warning and
	 * becomes UNKNOWN, which falls to the default display.
	 */
	private SystemStatus toSystemStatus(String systemStatus) {
		try {
			return SystemStatus.valueOf(systemStatus);
		} catch (IllegalArgumentException ex) {
			log.warn("Received Unknown System Status:" + systemStatus);
			return SystemStatus.UNKNOWN;
		}
	}

	/**
	 * Updates icons and status texts based on the last reported system status.
	 */
	private void updateStatusDisplay() {
		// Shows HMIStatus, which the status worker sets on each tick and restartSoftware sets to
		// SHUTDOWN.
		updateStatusDisplay(HMIStatus);
	} /* end updateStatusDisplay() */

	/**
	 * Updates icons and status texts based on the given system status.
	 * 
	 * @param hmistatus
	 *            The system status name
	 */
	private void updateStatusDisplay(String hmistatus) {
		// The idle screen's E-stop button is enabled only for STARTUP, NO_DB_CONN and unknown
		// states. The screen is locked for POWER_FAIL, SHUTDOWN, DOWN, STARTUP and UPGRADE. ESTOP,
		// POWER_FAIL, SHUTDOWN and DOWN leave the operational status text as it was.
		switch (toSystemStatus(hmistatus)) {
		case ESTOP:
			idleStatus.setHaltStatus("One or more of Cabinet or LSF door are AJAR");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			idleStatus.setSysLocked(false);
			break;
		case INITIALIZING:
			idleStatus.setStartupStatus("System Initializing");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.unknownIcon);
			lblOperationalStatus.setText("Initializing");
			idleStatus.setSysLocked(false);
			break;
		case MAINTENANCE:
			idleStatus.setHaltStatus("System In Maintenance Mode");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			lblOperationalStatus.setText("Maintenance");
			idleStatus.setSysLocked(false);
			break;
		case POWER_FAIL:
			idleStatus.setHaltStatus("System Power Failure");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			idleStatus.setSysLocked(true);
			break;
		case SHUTDOWN:
			idleStatus.setHaltStatus("System Shutting Down");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			idleStatus.setSysLocked(true);
			break;
		case DOWN:
			idleStatus.setHaltStatus("System Down");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			idleStatus.setSysLocked(true);
			break;
		case STARTUP:
			idleStatus.setStartupStatus("System Startup in Progress");
			idleStatus.enableEStopButton(true);
			lblSystemHealth.setIcon(screenIcons.unknownIcon);
			lblOperationalStatus.setText("Startup");
			idleStatus.setSysLocked(true);
			break;
		case PAUSE:
			idleStatus.setHaltStatus("System Paused");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			lblOperationalStatus.setText("Paused");
			idleStatus.setSysLocked(false);
			break;
		case HALT:
			idleStatus.setHaltStatus("System Halted");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.haltIcon);
			lblOperationalStatus.setText("Halted");
			idleStatus.setSysLocked(false);
			break;
		case ATTENTION:
			idleStatus.setAttentionStatus("Attention");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.attentionIcon);
			lblOperationalStatus.setText("Running");
			idleStatus.setSysLocked(false);
			break;
		case OK:
			idleStatus.setOKStatus("OK");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.okIcon);
			lblOperationalStatus.setText("Running");
			idleStatus.setSysLocked(false);
			break;
		case UPGRADE: {
			idleStatus.setStartupStatus("System Upgrade in Progress...");
			idleStatus.enableEStopButton(false);
			lblSystemHealth.setIcon(screenIcons.attentionIcon);
			lblOperationalStatus.setText("Upgrade");
			idleStatus.setSysLocked(true);
			break;
		}
		case NO_DB_CONN: {
			idleStatus.setStartupStatus("Waiting for Connection to Database....");
			idleStatus.enableEStopButton(true);
			lblSystemHealth.setIcon(screenIcons.unknownIcon);
			lblOperationalStatus.setText("Startup");
			idleStatus.setSysLocked(false);
			break;
		}
		default:
			idleStatus.setStartupStatus("Unknown System State");
			idleStatus.enableEStopButton(true);
			lblSystemHealth.setIcon(screenIcons.unknownIcon);
			lblOperationalStatus.setText("Unknown");
			idleStatus.setSysLocked(false);
			break;
		}

		/* Fire any necessary repaint events */
		if (idleStatus.isVisible()) {
			idleStatus.repaint();
		}
		if (lblSystemHealth.isVisible()) {
			lblSystemHealth.repaint();
		}
		if (lblOperationalStatus.isVisible()) {
			lblOperationalStatus.repaint();
		}
	} /* end updateStatusDisplay() */

	/**
	 * Unlocks the provided row and clears all bits associated with accessing
	 * this row. This is merely a repeatable code feature.
	 * 
	 * @param current
	 *            The row to be unlocked
	 */
	private void unlockRow(RowPanel current) {
		/* The row is actually unlocked but still in a busy state */
		current.setRowImageLocked(false);
		// The solenoid bit is cleared first, then the other rows are enabled, then the poller is
		// cancelled, then the latch timeout is stopped so it cannot fire later and reset the row a
		// second time. This method runs on the row poller's own thread, so cancel(true) interrupts
		// the caller, whose loop ends at its next isCancelled check.
		ipcCalls.setBitMonitorBit(current.getSolenoidBit(), false);
		enableOtherRows(current.getRowName(), true);
		updRowSol.cancel(true);
		latchTimeout.stop();
		enableTabs(true);
		idleStatus.resetIdleTimer();
	} /* end unlockRow() */

	/**
	 * Checks the current shared memory for the selected latch status. If the
	 * door is open, then the button is then set to a normal state.
	 * 
	 * @param type
	 *            The type of door that is to be checked
	 */
	private void checkDoorSensorOpen(DoorPanel.DoorType type) {
		DosisLibIPCCalls.latchStatus_t latchData;

		try {
			// One flag serves both door pollers, so when both run, one of them skips a round and
			// retries 500 ms later. The flag is also cleared in the catch, so an exception does
			// not block later checks.
			if (!doingDoorSensorCheck) {
				doingDoorSensorCheck = true;

				latchData = sharedMem.getLatchStatus();
				if (latchData != null) {
					if (type == DoorPanel.DoorType.BSF_DOOR) {
						/* Check the blister shuttle feeder door */
						if (latchData.bBSFDoorSolenoid) {
							// A fired solenoid only marks the door OPEN. The cleanup below waits
							// for the latch itself to read open.
							log.debug("BSF Door Solenoid was fired.");
							doorBSF.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
						}
						if (!latchData.bBSFDoorLatch) {
							// Once the latch reads open, the unlock bit is cleared, this poller
							// and its timeout are stopped, and the screen is given back.
							log.debug("BSF Door is now reading as open.");
							doorBSF.setDoorIcon(screenIcons.bsfDoorOpenIcon);
							doorBSF.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
							ipcCalls.setBitMonitorBit(24, false);
							updBsfSol.cancel(true);
							bsfDoorTimeout.stop();
							enableTabs(true);
							btnRun.setEnabled(true);
							idleStatus.resetIdleTimer();
						}
					} else {
						/* Check the LSF door */
						if (latchData.bLSFDoorSolenoid) {
							log.debug("LSF Door Solenoid was fired.");
							doorLSU.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
						}
						if (!latchData.bLSFDoorLatch) {
							// Once the LSF latch reads open, bit 25 is cleared, and the LSU poller
							// and its 5 minute timeout are stopped.
							log.debug("LSF Door is now reading as open.");
							doorLSU.setDoorIcon(screenIcons.lsuDoorOpenIcon);
							doorLSU.setCurrentDoorStatus(DoorPanel.DoorStatus.OPEN);
							ipcCalls.setBitMonitorBit(25, false);
							updLsuSol.cancel(true);
							lsuDoorTimeout.stop();
							enableTabs(true);
							btnRun.setEnabled(true);
							idleStatus.resetIdleTimer();
						}
					}
				}
				doingDoorSensorCheck = false;
			}
		} catch (Exception ex) {
			log.error(
					"An unexpected error happened checking door latch status.",
					ex);
			doingDoorSensorCheck = false;
		}
	} /* end checkDoorSensorOpen() */

	/**
	 * The row sensor open method is called by the SwingWorker which is created
	 * and started during the rowPanelClicked method click.
	 * 
	 * @param rowName
	 *            The name of the row to check (e.g., AL)
	 */
	private void checkRowSensorOpen(String rowName) {
		RowPanel current;
		DosisLibIPCCalls.latchStatus_t latchData;

		try {
			// Same skip-if-busy flag as the door check. A row counts as unlocked only when both
			// its latch bit and its solenoid bit read false.
			if (!doingRowSensorCheck) {
				doingRowSensorCheck = true;
				current = getClickedPanel(rowName);

				latchData = sharedMem.getLatchStatus();
				if (latchData != null) {
					/* Unlock the row once its latch and solenoid are released */
					if ((current.getRowName().equals("AL"))
							&& (!latchData.bCanisterALeftLatch)
							&& (!latchData.bCanisterALeftSolenoid)) {
						// The name test makes at most one of these branches apply, and each branch
						// checks only its own row's latch and solenoid.
						unlockRow(current);
					}
					/* duplicate the above code for all other rows */
					if ((current.getRowName().equals("AR"))
							&& (!latchData.bCanisterARightLatch)
							&& (!latchData.bCanisterARightSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("BL"))
							&& (!latchData.bCanisterBLeftLatch)
							&& (!latchData.bCanisterBLeftSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("BR"))
							&& (!latchData.bCanisterBRightLatch)
							&& (!latchData.bCanisterBRightSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("CL"))
							&& (!latchData.bCanisterCLeftLatch)
							&& (!latchData.bCanisterCLeftSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("CR"))
							&& (!latchData.bCanisterCRightLatch)
							&& (!latchData.bCanisterCRightSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("DL"))
							&& (!latchData.bCanisterDLeftLatch)
							&& (!latchData.bCanisterDLeftSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("DR"))
							&& (!latchData.bCanisterDRightLatch)
							&& (!latchData.bCanisterDRightSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("EL"))
							&& (!latchData.bCanisterELeftLatch)
							&& (!latchData.bCanisterELeftSolenoid)) {
						unlockRow(current);
					}
					if ((current.getRowName().equals("ER"))
							&& (!latchData.bCanisterERightLatch)
							&& (!latchData.bCanisterERightSolenoid)) {
						unlockRow(current);
					}
				} /* endif latchData != null */

				doingRowSensorCheck = false;
			}
		} catch (Exception ex) {
			log.error(
					"An unexpected error occurred checking row lock status", ex);
			doingRowSensorCheck = false;
		}

	} /* end checkRowSensorOpen() */

	/**
	 * Fetches the clicked panel based on the row name provided
	 * 
	 * @param rowName
	 *            The row name (e.g., AL)
	 * @return A reference to the row panel object requested.
	 */
	private RowPanel getClickedPanel(String rowName) {
		int i;
		RowPanel retval = null;

		if (!cabinetRows.isEmpty()) {
			for (i = 0; i < cabinetRows.size(); i++) {
				if (cabinetRows.get(i).getRowName().equals(rowName)) {
					retval = cabinetRows.get(i);
				}
			}
		}

		return retval;
	} /* end getClickedPanel() */

	/**
	 * Enables/Disables all other rows besides the one that is set in rowName
	 * variable.
	 * 
	 * @param rowName
	 *            The name of the row to ignore. (BL, etc)
	 * @param enable
	 *            True if the rows are to be enabled; false if to be disabled
	 */
	private void enableOtherRows(String rowName, boolean enable) {
		int i;

		if (!cabinetRows.isEmpty()) {
			for (i = 0; i < cabinetRows.size(); i++) {
				if (!cabinetRows.get(i).getRowName().equals(rowName)) {
					cabinetRows.get(i).enableRow(enable);
				}
			}
		}
	} /* end enableOtherRows() */

	/**
	 * Handles the case where the packaging door button was clicked.
	 * 
	 * <p>
	 * All tabs and the run button are disabled. The door panel status is
	 * checked and proper images are set, then the click is handled by
	 * doDoorClick.
	 * </p>
	 * 
	 * @see doDoorClick
	 */
	private void packagingDoorClicked() {
		DosisLibIPCCalls.latchStatus_t latchData;

		// The flag is set before updateDoorLockImages runs, so the pending-request branch there
		// only logs instead of calling back into this method. It is cleared once doDoorClick
		// returns, all on the event thread.
		processingLSUDoorClick = true;

		// The tabs and Run stay disabled until a later step gives them back. That step is one of
		// these: the poller seeing the latch open, the door timeout, a second click on a busy
		// door, or a click on an open door.
		idleStatus.stopIdleTimer();

		enableTabs(false);
		btnRun.setEnabled(false);

		log.debug("Packaging door button was clicked.");

		// The door state is re-read from shared memory so doDoorClick decides on the current latch
		// bits rather than on the last status tick.
		latchData = sharedMem.getLatchStatus();
		if (latchData != null) {
			updateDoorLockImages(latchData);
		}

		doDoorClick(doorLSU);

		processingLSUDoorClick = false;
	} /* end packagingDoorClicked() */

	/**
	 * Handles the case where the blister-shuttle feeder door is clicked by the
	 * user.
	 * 
	 * <p>
	 * All tabs and the run button are disabled. The door panel status is
	 * checked and proper images are set, then the click is handled by
	 * doDoorClick.
	 * </p>
	 * 
	 * @see packagingDoorClicked
	 */
	private void blisterDoorClicked() {
		DosisLibIPCCalls.latchStatus_t latchData;

		processingBSFDoorClick = true;

		idleStatus.stopIdleTimer();

		enableTabs(false);
		btnRun.setEnabled(false);

		log.debug("Blister door button was clicked.");

		latchData = sharedMem.getLatchStatus();
		if (latchData != null) {
			updateDoorLockImages(latchData);
		}

		doDoorClick(doorBSF);

		processingBSFDoorClick = false;
	} /* end blisterDoorClicked() */

	/**
	 * A disabled door does nothing here, and the tabs and Run button that the caller disabled stay
	 * disabled. For an enabled door, CLOSED starts an unlock, BUSY queues or withdraws a request,
	 * and OPEN only gives the screen back.
	 */
	private void doDoorClick(DoorPanel door) {
		if (door.isEnabled()) {
			log.debug("Door button is enabled.");
			/*
			 * Use different logic depending on what the door's current status
			 * is at the time this method is called
			 */
			if (door.getCurrentDoorStatus() == DoorPanel.DoorStatus.CLOSED) {
				log.debug("Door status is currently closed.");
				// An unlock already in progress is not fired again; the click only goes on to
				// door.doorClicked.
				if (!door.isDoorUnlockTry()) {
					/* Behavior changes depending on type of door */
					if (door.getDoorType() == DoorPanel.DoorType.BSF_DOOR) {

						log.debug("Attempting to unlock BSF door.");

						/* Set the BSF door solenoid bit in bitmonitor */
						ipcCalls.setBitMonitorBit(24, true);

						/* Create a new BSF solenoid thread worker */
						setupBsfSolenoidTimer();

						/* Activate the timeout timer */
						bsfDoorTimeout.start();
					} else {
						log.debug("Attempting to unlock LSF door.");
						/* For LSF doors, we use a separate call */
						ipcCalls.lsuDoorRequest();

						/* Create a new solenoid thread worker */
						setupLsuSolenoidTimer();

						/* Start the timeout timer */
						setupLsuDoorTimer();
						// setupLsuDoorTimer was just called again, so each LSU unlock starts a
						// freshly built 5 minute timer held in lsuDoorTimeout.
						lsuDoorTimeout.start();
					}
				}

				/* Change the image to opening if the user has a pending click */
				if (door.isPendingDoorRequest()
						&& (door.getDoorType() != DoorPanel.DoorType.BSF_DOOR)) {
					door.setDoorIcon(screenIcons.lsuDoorOpeningIcon);
				}

				/* Proceed with the click handling now */
				door.doorClicked();
			} else if (door.getCurrentDoorStatus() == DoorPanel.DoorStatus.BUSY) {
				/*
				 * Depending on what we did last click, determine what needs to
				 * be done for this click.
				 */
				if (!door.isDoorUnlockTry()) {
					// On a busy door, the first click queues a request and the second click
					// withdraws it and gives the tabs and Run back. While the request is queued,
					// updateDoorLockImages replays the click once the door reads closed and safe.
					if (door.isPendingDoorRequest()) {
						door.setPendingDoorRequest(false);
						enableTabs(true);
						btnRun.setEnabled(true);
						idleStatus.resetIdleTimer();
					} else {
						/*
						 * Set the pending flag, show the pending icon, then return
						 */
						door.setPendingDoorRequest(true);
						door.setDoorIcon(screenIcons.doorRequestPendingIcon);
					}
				}
			} else {
				// The door is already open, so there is nothing to unlock. Only the tabs, Run and
				// the idle timer are restored.
				log.debug("button pressed while door was open. Do nothing.");
				/*
				 * If we are here, we want to reenable screen, tabs, and
				 * re-activate idle timeout
				 */
				enableTabs(true);
				btnRun.setEnabled(true);
				idleStatus.resetIdleTimer();
			}
		}
	}/* end doDoorClick() */

	/**
	 * Handles the canister click event.
	 * 
	 * <p>
	 * This method starts by stopping the idle timer and disabling the tabs.
	 * After the clicked row is determined to be enabled, the row lock status
	 * is read from shared memory and the row scan lock states are updated.
	 * </p>
	 * 
	 * <p>
	 * Next, the row lock bit is checked for locked state. If the row is locked
	 * and an unlock is already being tried, the unlock attempt is cancelled.
	 * Otherwise, after an optional passcode check, the other rows are
	 * disabled, the solenoid is fired and the latch timeout and solenoid poll
	 * thread are started.
	 * </p>
	 * 
	 * <p>
	 * Finally, the clicked row is remembered as the current active row.
	 * </p>
	 * 
	 * @param rowName
	 *            The name of the canister row clicked
	 */
	private void rowPanelClicked(String rowName) {
		int currentRowLock;
		RowPanel current;
		boolean allowRowUnlock;
		String code;

		/* Disable the screensaver */
		idleStatus.stopIdleTimer();

		enableTabs(false);

		/* Get the row panel, it will be used later */
		current = getClickedPanel(rowName);

		/*
		 * Only process the row click if the button is enabled on the screen
		 * (clicking handled by row panel object)
		 */
		if (current.isEnabled()) {
			// The row lock is read directly here instead of using the last status tick, so the
			// scan-lock state is current when the click is decided.
			currentRowLock = sharedMem.getRowLockStatus();

			/* Set the scan lock properties for the rows */
			setRowScanLock(currentRowLock);

			// A click on a locked row while its unlock is already in progress cancels the unlock
			// instead of starting another one.
			if (current.isRowLocked()) {
				if (current.isRowUnlockTry()) {
					/*
					 * If we are here, the user has pressed the button while the
					 * row is waiting to be unlocked and we now want to restore
					 * the original state prior to the initial row panel click.
					 */
					/* First reset the row properties */
					ipcCalls.setBitMonitorBit(current.getSolenoidBit(), false);

					/*
					 * Sleep just a little to make sure the solenoid returns
					 * fully
					 */
					threadUtil.myPause(1000);

					/* Next get to a state that allows user to use the machine */
					enableOtherRows(rowName, true);
					// The row poller and the 9 second latch timeout are both stopped, so neither
					// acts on the row after this cancel.
					updRowSol.cancel(true);
					latchTimeout.stop();

					/* Now reset the GUI to allow user access */
					enableTabs(true);

					/* And reactivate the idle timer events */
					idleStatus.resetIdleTimer();

					/* Now allow the button click logic to finish */
					current.doMouseClick();
				} else {
					/*
					 * Check if the canister row has a passcode associated with
					 * it prior to unlocking
					 */
					allowRowUnlock = true;
					// A passcode is asked for only when the setting reads "TRUE", ignoring case,
					// and the configured code is not empty. A null or empty code unlocks without a
					// prompt.
					if (cfg.getCanisterRowsPasscodeLocked().equalsIgnoreCase(
							"TRUE")) {
						code = cfg.getCanisterRowLockPasscode();
						if ((code != null) && (code.length() > 0)) {
							allowRowUnlock = (showRowLockPasscodeEntry(
									"Enter Unlock Code", code));
						}
					}

					if (allowRowUnlock) {
						/* unlock the row and setup to allow button action */
						enableOtherRows(rowName, false);
						// The solenoid bit is set first. The 9 second latch timeout and the 500 ms
						// poller then start, and the poller stops the timeout when the latch and
						// solenoid both read released. Both act on currentActiveRow, so it names
						// this row before they start.
						ipcCalls.setBitMonitorBit(current.getSolenoidBit(),
								true);
						currentActiveRow = rowName;

						/*
						 * Now let's start the timers for solenoid and timeout
						 * events
						 */
						log.debug("Latch timeout started for " + rowName);
						latchTimeout.start();
						setupSolenoidTimer();
						current.doMouseClick();
					} else {
						log
								.debug("Row Lock Passcode not entered correctly for row: "
										+ rowName);
						// A wrong or cancelled passcode leaves the row locked and only gives the
						// tabs back.
						enableTabs(true);
					}
				}
			} else {
				/*
				 * If we are here, the row was not read as being locked.
				 * We reset the display and allow the click event to occur.
				 */
				log.debug("Current row is not reading as locked: " + rowName);
				// The row already reads unlocked, so no solenoid is fired and no timeout is
				// started.
				enableTabs(true);
				current.doMouseClick();
			}

			/* Track the current row for timeout events */
			currentActiveRow = rowName;
		} else {
			/* If we are here, the button was not enabled so reset the panel */
			log.debug("Current row button is not enabled: " + rowName);
			// A click on a disabled row only gives the tabs back. currentActiveRow is left
			// unchanged.
			enableTabs(true);
		}
	} /* end rowPanelClicked() */

	/**
	 * Used to navigate to the status tab of the main interface.
	 */
	private void showStatusTab() {
		idleStatus.resetIdleTimer();
		// Index 1 is Status, the second tab added in initComponents.
		tabMain.setSelectedIndex(STATUS_TAB);
	} /* end showStatusTab() */

	/**
	 * Handles the case where the Run button was clicked by the user.
	 * 
	 * <p>
	 * Within this method, the screensaver timer is reset and if in E-Stop state,
	 * an estop_ready message is sent over bitmonitor. If the system is not in
	 * E-Stop state, then a normal message is sent as an alert to fillcoordinator.
	 * </p>
	 * 
	 * <p>
	 * While the command is being processed, further run button clicks are
	 * ignored.
	 * </p>
	 */
	private void sendRunCommand() {
		processingRunClick = true;
		idleStatus.resetIdleTimer();
		log.debug("Run button pressed on HMI");

		/* Set the E-Stop Reset notification */
		boolean isEstop = sharedMem.getSystemEStop();
		// In the E-stop state a Run press sends ESTOP_READY; in any other state it sends the
		// normal alert.
		if (isEstop) {
			log
					.info("Run button on HMI was clicked. Sending ESTOP_READY to bitmonitor.");
			ipcCalls.sendEstopReady();
		} else {
			log
					.info("Run button on HMI was clicked. Sending Normal to Fillcoordinator");
			ipcCalls.sendNormalAlert();
		}

		processingRunClick = false;
	} /* end sendRunCommand() */

	/**
	 * Sends an E-Stop command to the bitmonitor based on the user clicking the
	 * E-Stop button on the HMI.
	 * 
	 * @see sendRunCommand
	 */
	private void sendEStopCommand() {
		idleStatus.resetIdleTimer();
		ipcCalls.sendEstopCommand();
		log.info("E-STOP Alert sent from HMI.");
	}

	/**
	 * Sends a stop alert to the fillcoordinator based on the user clicking the
	 * Stop button on the HMI.
	 * 
	 * @see sendRunCommand
	 */
	private void sendStopCommand() {
		idleStatus.resetIdleTimer();
		ipcCalls.sendStopAlert();
		log.info("STOP alert sent from HMI.");
	} /* end sendStopCommand() */

	/**
	 * Sends a Pause alert notification on the HMI based on the user clicking
	 * the Pause button on the HMI.
	 * 
	 * @see sendRunCommand
	 */
	private void sendPauseCommand() {
		idleStatus.resetIdleTimer();
		ipcCalls.sendPauseAlert();
		log.info("PAUSE alert sent from HMI.");
	} /* end sendPauseCommand() */

	/**
	 * Sends a database notify to print a test label when the Print Test Label
	 * button is clicked on the HMI by the user.
	 */
	private void sendTestPrinterNotify() {
		idleStatus.resetIdleTimer();
		// This only posts the notification; no result is awaited or shown.
		dbCalls.sendDbNotify("testlabel");
	} /* end sendTestPrinterNotify() */

	/**
	 * Sends a database notify to reset the label counts and resets the label
	 * count display.
	 * 
	 * @see sendTestPrinterNotify
	 */
	private void sendLabelCountResetNotify() {
		idleStatus.resetIdleTimer();
		dbCalls.sendDbNotify("labelresetcount");
		// The labels are set at once to 0 used and 1500 left, without waiting for the printer. The
		// next visit to the Settings tab rereads them from shared memory when the printer segment
		// is loaded.
		lblLabelsUsed.setText("0");
		lblEstimatedLeft.setText("1500");
	} /* end sendLabelCountResetNotify() */

	/**
	 * Restarts the software after confirmation: stops the machine, signals the
	 * super monitor, shuts down the HMI, shows the shutdown state and exits.
	 */
	private void restartSoftware() {
		idleStatus.resetIdleTimer();

		// The order is: stop the machine, signal superMonitor, shut down the HMI, drop the shared
		// memory references, show SHUTDOWN, wait, exit. A failure in the first block is only
		// logged and the restart goes on.
		if (showConfirmDialog("Restart Software<br>Are You Sure?")) {
			try {
				/* First stop the machine */
				sendStopCommand();
				// The signal command below is started asynchronously, so shutdownHMI may run
				// before the signal has taken effect.
				log.debug("Restarting software from HMI.");

				/*
				 * Send the signal that will blow up our shared mem and all
				 * threads
				 */
				executeSystemCommand("killall -41 superMonitor");

				/* Shutdown our core elements, close and release shared mem */
				shutdownHMI();
				killSharedMemory();
			} catch (Exception ex) {
				log.error("Error happened restarting software from HMI.", ex);
			}

			/* Last thing we should do is set the screen to show shutdown */
			try {
				HMIStatus = "SHUTDOWN";
				threadUtil.myPause(500);
				updateStatusDisplay();
				// The 30 second wait runs on the event thread. System.exit sits in finally, so the
				// process ends even if showing SHUTDOWN fails, and exit also runs the shutdown
				// hook.
				threadUtil.myPause(30000);
			} catch (Exception ex) {
				log.error("Could not set the screen to show shutdown on HMI.", ex);
			} finally {
				System.exit(0);
			}
		}
	} /* end restartSoftware() */

	/**
	 * Handles restart of the rxtranslator service through the HMI interface.
	 */
	private void restartRxtranslator() {
		idleStatus.resetIdleTimer();
		// Debounce with a 2000 ms window, measured from the last restart that actually ran. For
		// example, presses at 0 ms, 1500 ms and 2500 ms run, are skipped, and run.
		long curTime = System.currentTimeMillis();
		if (lastInterfaceReset > 0L) {
			if ((curTime - lastInterfaceReset) < 2000L) {
				log.debug("debouncing restart rxtranslator switch. "
						+ "Be patient pushy pusherson!");
			} else {
				executeSystemCommand("sudo service rxTranslator restart");
				// The time is recorded only when the command runs, so skipped presses do not
				// extend the window.
				lastInterfaceReset = System.currentTimeMillis();
			}
		} else {
			// A value of 0 means no restart has run yet, so the first press always runs.
			executeSystemCommand("sudo service rxTranslator restart");
			lastInterfaceReset = System.currentTimeMillis();
		}
	} /* end restartRxtranslator() */

	/**
	 * This is called when the user clicks the Reboot button from the HMI. After
	 * confirmation, a reboot system command is launched.
	 */
	private void rebootComputer() {
		idleStatus.resetIdleTimer();

		if (showConfirmDialog("Reboot Computer<br>Are You Sure?")) {
			sendStopCommand();
			log.debug("Rebooting computer from HMI.");
			// The stop alert goes out first. The reboot runs asynchronously with a delay of 0, so
			// this method returns while the system goes down.
			executeSystemCommand("sudo /sbin/shutdown -r 0");
		}
	} /* end rebootComputer() */

	/**
	 * Perform a shutdown of the PC after confirmation.
	 */
	private void shutdownPC() {
		idleStatus.resetIdleTimer();

		if (showConfirmDialog("Shutdown Computer<br>Are You Sure?")) {
			sendStopCommand();
			log.debug("Shutting down computer from HMI.");
			// The stop alert goes out first. The power-off runs asynchronously with a delay of 0.
			executeSystemCommand("sudo /sbin/shutdown -h 0");
		}
	} /* end shutdownPC() */

	/**
	 * showCustomerSupportInfo.
	 * 
	 * <p>
	 * Shows the customer support information screen when button pressed.
	 * Disables and enables timers before and after this call.
	 * </p>
	 */
	private void showCustomerSupportInfo() {
		// The update timers and the idle timer are paused around the modal contact dialog.
		idleStatus.stopIdleTimer();
		stopUpdateTimers();

		log.debug("Displaying customer support info.");
		new ContactInfo(this, true).centerParent();

		startUpdateTimers();
		idleStatus.resetIdleTimer();
	} /* end showCustomerSupportInfo() */

	/**
	 * showUserMaintenance.
	 * 
	 * <p>
	 * Shows the user maintenance screen.
	 * </p>
	 * 
	 * @see UserMaintenance
	 */
	private void showUserMaintenance() {
		idleStatus.stopIdleTimer();
		stopUpdateTimers();

		log.debug("Displaying user maintenance screen.");

		userScreen.centerParent();

		startUpdateTimers();
		idleStatus.resetIdleTimer();
	} /* end showUserMaintenance() */

	/**
	 * showTrainSystem.
	 * 
	 * <p>
	 * Shows the train system dialog. The timers stay stopped until
	 * startTimers is called.
	 * </p>
	 * 
	 * @see TrainSystem
	 */
	private void showTrainSystem() {
		// Unlike the other tool screens, the timers are not restarted here; they stay stopped
		// until startTimers is called.
		idleStatus.stopIdleTimer();
		stopUpdateTimers();

		log.debug("Displaying Train System screen.");

		trainScreen.centerParent();
	} /* end showTrainSystem() */

	/**
	 * showAdvancedDiag.
	 * 
	 * <p>
	 * Shows the advanced diagnostics dialog.
	 * </p>
	 * 
	 */
	private void showAdvancedDiag() {
		idleStatus.stopIdleTimer();
		stopUpdateTimers();

		log.debug("Displaying advanced diagnostics screen.");

		diagScreen.centerParent();

		startUpdateTimers();
		idleStatus.resetIdleTimer();
	} /* end showAdvancedDiag() */

	/**
	 * Utility method to simply start the update timers and reset the idle
	 * timer.
	 */
	public void startTimers() {
		// Restarts the three update timers and the idle timer, which showTrainSystem leaves
		// stopped.
		startUpdateTimers();
		idleStatus.resetIdleTimer();
	} /* end startTimers() */

	/**
	 * showNetworkConfig.
	 * 
	 * <p>
	 * Activate the Network Configuration dialogue.
	 * </p>
	 */
	private void showNetworkConfig() {
		idleStatus.resetIdleTimer();
		// The dialog is non-modal, so the update timers keep running while it is open.
		new NetworkConfig(this, false).centerParent();
	} /* end showNetworkConfig() */

	/**
	 * showTimezoneConfig.
	 * 
	 * <p>
	 * Activate the Timezone Configuration dialog.
	 * </p>
	 * 
	 * @see showNetworkConfig
	 */
	private void showTimezoneConfig() {
		idleStatus.resetIdleTimer();
		new TimezoneConfig(this, false).centerParent();
	} /* end showTimezoneConfig() */

	/**
	 * Runs a the eGalaxTouch binary, which launches the touchscreen calibration
	 * profile.
	 * 
	 * <p>
	 * In order to allow user to get the proper touchscreen state to use HMI,
	 * the calibration binary must be launched.
	 * </p>
	 */
	private void runTouchscreenCalibrate() {
		idleStatus.resetIdleTimer();
		// No path is given, so the calibration binary must be found on the process PATH. It runs
		// asynchronously.
		executeSystemCommand("eGalaxTouch");
	} /* end runTouchscreenCalibrate() */

	/**
	 * Function to handle when a tab is clicked.
	 * 
	 * @param evt
	 *            The ChangeEvent provided when a tab is clicked
	 */
	private void handleTabClick(ChangeEvent evt) {
		// The change listener can fire while initComponents adds the first tab, before idleStatus
		// exists; the null check covers that.
		if (idleStatus != null) {
			idleStatus.resetIdleTimer();
		}

		log.debug("FYI a tab was clicked by the user.");

		switch (((JTabbedPane) evt.getSource()).getSelectedIndex()) {
		// Index 3 is Settings, the fourth tab added in initComponents.
		case SETTINGS_TAB: /* Settings tab */
			/* Update the printer table data */
			updatePrinterInfo();
			/* Update the system version */
			updateSystemVersion();
			break;
		}

		repaint();
	} /* end handleTabClick() */

	/**
	 * Handles showing the confirmation dialog and returns true or false based
	 * on what the user responds with.
	 * 
	 * @param instructions
	 *            The instructions text to be displayed with the confirmation
	 * @return True if the user chose the yes option; false otherwise
	 */
	private boolean showConfirmDialog(String instructions) {
		// The dialog is modal. Only a confirmValue of 1 counts as yes; any other value returns
		// false. The timers are paused for the whole dialog.
		boolean retval = false;

		/* Disable the idle timer while active */
		idleStatus.stopIdleTimer();
		stopUpdateTimers();

		/* Show the confirmation dialog here */
		confDlg = new ConfirmDialog(this, true);
		confDlg.setConfirmText(instructions);
		confDlg.centerParent();
		confDlg.repaint();

		/* Time to get our yes/no return status */
		if (confDlg.confirmValue == 1) {
			retval = true;
		}

		/* Dispose of the now unused dialog */
		confDlg.dispose();

		startUpdateTimers();
		idleStatus.resetIdleTimer();

		return retval;
	} /* end showConfirmDialog() */

	/**
	 * Controls allowing the user to enter a 4-digit pass code and matching that
	 * against the maintenance passcode.
	 * 
	 * <p>
	 * The instruction text label is set based on passed in text. The display
	 * text is first set to the empty string and then readied to accept input
	 * from the user.
	 * </p>
	 * 
	 * <p>
	 * The idle timer and the update timers are stopped while the user is in
	 * the NumPad dialog and then restarted upon exit from this method.
	 * </p>
	 * 
	 * @param instructions
	 *            The instructions text for the user to enter the necessary
	 *            text/numbers
	 * @return True, if the user entered the correct passcode
	 */
	private boolean showPassNumEntry(String instructions) {
		// Compares against the maintenancePasscode setting, separate from the row passcode. This
		// code gates both Train Settings and Advanced Diagnostics.
		boolean retval = false;

		/*
		 * Disable the idle timer, setup and show the dialog, enable the timer,
		 * then return
		 */
		idleStatus.stopIdleTimer();
		stopUpdateTimers();
		passKeyEntry = new NumberKeypad(this, true);
		passKeyEntry.ipAddressEntry = false;
		passKeyEntry.showPeriodKey(false);
		passKeyEntry.setDisplayText("");
		passKeyEntry.setInstructionsText(instructions);
		passKeyEntry.setVisible(true);
		passKeyEntry.repaint();

		if (!passKeyEntry.wasCancel) {
			if (passKeyEntry.getDisplayText().equals(cfg.getMaintenancePasscode())) {
				retval = true;
			}
		}

		/* Dispose of the now unused dialog */
		passKeyEntry.dispose();

		startUpdateTimers();
		idleStatus.resetIdleTimer();

		return retval;
	} /* end showPassNumEntry() */

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

        pnlMaterialStatus = new JPanel();
        lblLidsStatus = new JLabel();
        lblBlistersStatus = new JLabel();
        lblLabelsStatus = new JLabel();
        lblOutputStatus = new JLabel();
        pnlSystemHealth = new JPanel();
        lblSystemHealth = new JLabel();
        pnlSystemStatus = new JPanel();
        pnlQueueStatus = new JPanel();
        lblCardsInQueueLabel = new JLabel();
        lblCardsInQueue = new JLabel();
        pnlOperationalStatus = new JPanel();
        lblOperationalStatusLabel = new JLabel();
        lblOperationalStatus = new JLabel();
        tabMain = new JTabbedPane();
        pnlCanisters = new JPanel();
        // The first argument is the row type used by updateDoorLockImages: 1 for left panels, 2
        // for right panels. The second argument is the name that rowPanelClicked and
        // getClickedPanel match on.
        rowPanelALeft = new RowPanel(1, "AL", 8, canisterIcons);
        rowPanelARight = new RowPanel(2, "AR", 9, canisterIcons);
        rowPanelBLeft = new RowPanel(1, "BL", 10, canisterIcons);
        rowPanelBRight = new RowPanel(2, "BR", 11, canisterIcons);
        rowPanelCLeft = new RowPanel(1, "CL", 12, canisterIcons);
        rowPanelCRight = new RowPanel(2, "CR", 13, canisterIcons);
        rowPanelDLeft = new RowPanel(1, "DL", 14, canisterIcons);
        rowPanelDRight = new RowPanel(2, "DR", 15, canisterIcons);
        rowPanelELeft = new RowPanel(1, "EL", 16, canisterIcons);
        rowPanelERight = new RowPanel(2, "ER", 17, canisterIcons);
        pnlStatus = new JPanel();
        pnlAlerts = new JPanel();
        lblCode = new JLabel();
        lblInstructions = new JLabel();
        scrollAlerts = new JScrollPane();
        pnlAlertContent = new JPanel();
        pnlCabinetDoors = new JPanel();
        doorLSU = new DoorPanel(DoorPanel.DoorType.LSU_DOOR);
        doorBSF = new DoorPanel(DoorPanel.DoorType.BSF_DOOR);
        pnlSystemControl = new JPanel();
        btnRun = new JButton();
        pnlMaintenance = new JPanel();
        pnlUserMaintenance = new JPanel();
        btnCustomerService = new JButton();
        btnUserTools = new JButton();
        pnlEstop = new JPanel();
        lblEstopWarning = new JLabel();
        btnEstopMaintenance = new JButton();
        pnlComputerSystem = new JPanel();
        btnRestartSoftware = new JButton();
        btnReboot = new JButton();
        btnRestartInterface = new JButton();
        pnlOperation = new JPanel();
        btnOperationRun = new JButton();
        btnOperationStop = new JButton();
        btnOperationPause = new JButton();
        pnlSettings = new JPanel();
        pnlPrinterStatus = new JPanel();
        lblPrinterFirmwareLabel = new JLabel();
        lblPrinterFirmware = new JLabel();
        jPanel1 = new JPanel();
        lblPrinterStatusLabel = new JLabel();
        lblPrinterStatus = new JLabel();
        lblMediaStatus = new JLabel();
        lblMediaStatusLabel = new JLabel();
        btnPrintTestLabel = new JButton();
        jPanel2 = new JPanel();
        btnResetLabelCount = new JButton();
        lblEstimatedLeft = new JLabel();
        lblLabelsUsed = new JLabel();
        lblLabelsUsedLabel = new JLabel();
        lblEstimatedLeftLabel = new JLabel();
        pnlSetupMisc = new JPanel();
        btnSetup = new JButton();
        btnConfigNetwork = new JButton();
        btnCalibrateTouchscreen = new JButton();
        btnShutdownPC = new JButton();
        btnDiagnostics = new JButton();
        btnConfigTimezone = new JButton();
        jPanel3 = new JPanel();
        lblSystemVersion = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("DOSIS");
        // The window is a fixed, undecorated 800x600. Panels are placed at absolute pixel
        // positions, so their sizes must change together.
        setMinimumSize(new java.awt.Dimension(800, 600));
        setResizable(false);
        setUndecorated(true);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        getContentPane().setLayout(new AbsoluteLayout());

        pnlMaterialStatus.setBorder(BorderFactory.createTitledBorder(null, "Material Status", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("DejaVu Sans", 1, 14)));

        lblLidsStatus.setHorizontalAlignment(SwingConstants.CENTER);
        lblLidsStatus.setIcon(new ImageIcon(getClass().getResource("/images/lids_halt.png")));
        lblLidsStatus.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                lblLidsStatusMousePressed(evt);
            }
        });

        lblBlistersStatus.setHorizontalAlignment(SwingConstants.CENTER);
        lblBlistersStatus.setIcon(new ImageIcon(getClass().getResource("/images/blisters_halt.png")));
        lblBlistersStatus.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                lblBlistersStatusMousePressed(evt);
            }
        });

        lblLabelsStatus.setHorizontalAlignment(SwingConstants.CENTER);
        lblLabelsStatus.setIcon(new ImageIcon(getClass().getResource("/images/labels_halt.png")));
        lblLabelsStatus.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                lblLabelsStatusMousePressed(evt);
            }
        });

        lblOutputStatus.setHorizontalAlignment(SwingConstants.CENTER);
        lblOutputStatus.setIcon(new ImageIcon(getClass().getResource("/images/output_halt.png")));
        lblOutputStatus.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                lblOutputStatusMousePressed(evt);
            }
        });

        GroupLayout pnlMaterialStatusLayout = new GroupLayout(pnlMaterialStatus);
        pnlMaterialStatus.setLayout(pnlMaterialStatusLayout);
        pnlMaterialStatusLayout.setHorizontalGroup(
            pnlMaterialStatusLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlMaterialStatusLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lblLidsStatus, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                    .addComponent(lblBlistersStatus, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                    .addComponent(lblLabelsStatus, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                    .addComponent(lblOutputStatus, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
        );
        pnlMaterialStatusLayout.setVerticalGroup(
            pnlMaterialStatusLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlMaterialStatusLayout.createSequentialGroup()
                    .addComponent(lblLidsStatus)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(lblBlistersStatus)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(lblLabelsStatus)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(lblOutputStatus)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The left column is 160 pixels wide. The tabs start at x 160 and are 640 wide, and the
        // status bar sits at y 570, which together fill 800x600.
        getContentPane().add(pnlMaterialStatus, new AbsoluteConstraints(0, 0, 160, 391));

        pnlSystemHealth.setBorder(BorderFactory.createTitledBorder(null, "System Health", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("DejaVu Sans", 1, 14)));

        lblSystemHealth.setHorizontalAlignment(SwingConstants.CENTER);
        lblSystemHealth.setIcon(new ImageIcon(getClass().getResource("/images/systemStatusUnknown_small.png")));
        lblSystemHealth.setAlignmentY(0.0F);
        lblSystemHealth.setIconTextGap(0);
        lblSystemHealth.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                lblSystemHealthMousePressed(evt);
            }
        });

        GroupLayout pnlSystemHealthLayout = new GroupLayout(pnlSystemHealth);
        pnlSystemHealth.setLayout(pnlSystemHealthLayout);
        pnlSystemHealthLayout.setHorizontalGroup(
            pnlSystemHealthLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(lblSystemHealth, GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
        );
        pnlSystemHealthLayout.setVerticalGroup(
            pnlSystemHealthLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(lblSystemHealth, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE)
        );

        getContentPane().add(pnlSystemHealth, new AbsoluteConstraints(0, 397, 160, 170));

        pnlSystemStatus.setBorder(BorderFactory.createEtchedBorder());
        pnlSystemStatus.setLayout(new BorderLayout());

        lblCardsInQueueLabel.setFont(lblCardsInQueueLabel.getFont().deriveFont(lblCardsInQueueLabel.getFont().getSize()+1f));
        lblCardsInQueueLabel.setText("Cards In Queue:");
        pnlQueueStatus.add(lblCardsInQueueLabel);

        lblCardsInQueue.setFont(lblCardsInQueue.getFont().deriveFont(lblCardsInQueue.getFont().getSize()+1f));
        lblCardsInQueue.setText("0");
        pnlQueueStatus.add(lblCardsInQueue);

        pnlSystemStatus.add(pnlQueueStatus, BorderLayout.LINE_START);

        lblOperationalStatusLabel.setFont(lblOperationalStatusLabel.getFont().deriveFont(lblOperationalStatusLabel.getFont().getSize()+1f));
        lblOperationalStatusLabel.setText("Operational Status: ");
        pnlOperationalStatus.add(lblOperationalStatusLabel);

        lblOperationalStatus.setFont(lblOperationalStatus.getFont().deriveFont(lblOperationalStatus.getFont().getSize()+1f));
        lblOperationalStatus.setText("Unknown");
        pnlOperationalStatus.add(lblOperationalStatus);

        pnlSystemStatus.add(pnlOperationalStatus, BorderLayout.LINE_END);

        getContentPane().add(pnlSystemStatus, new AbsoluteConstraints(0, 570, 800, 30));

        tabMain.setFont(tabMain.getFont().deriveFont(tabMain.getFont().getSize()+1f));
        tabMain.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                tabMainMousePressed(evt);
            }
        });
        tabMain.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                tabMainStateChanged(evt);
            }
        });

        // The 5x2 grid fills row by row, so the add order below puts letters A to E down the grid
        // and left and right across it.
        pnlCanisters.setLayout(new GridLayout(5, 2, 2, 2));

        rowPanelALeft.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelALeftMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelALeft);

        rowPanelARight.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelARightMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelARight);

        rowPanelBLeft.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelBLeftMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelBLeft);

        rowPanelBRight.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelBRightMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelBRight);

        rowPanelCLeft.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelCLeftMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelCLeft);

        rowPanelCRight.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelCRightMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelCRight);

        rowPanelDLeft.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelDLeftMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelDLeft);

        rowPanelDRight.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelDRightMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelDRight);

        rowPanelELeft.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelELeftMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelELeft);

        rowPanelERight.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                rowPanelERightMousePressed(evt);
            }
        });
        pnlCanisters.add(rowPanelERight);

        // Tab order: Canisters is 0, Status 1, Maintenance 2, Settings 3. showStatusTab and
        // handleTabClick use these indexes.
        tabMain.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Canisters</b></font></body></html>", pnlCanisters);

        pnlAlerts.setBorder(BorderFactory.createTitledBorder(null, "Current Alerts", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlAlerts.setLayout(new AbsoluteLayout());

        lblCode.setFont(lblCode.getFont().deriveFont(lblCode.getFont().getStyle() | Font.BOLD, lblCode.getFont().getSize()-1));
        lblCode.setText("Code");
        lblCode.setBorder(BorderFactory.createEtchedBorder());
        pnlAlerts.add(lblCode, new AbsoluteConstraints(5, 20, 100, -1));

        lblInstructions.setFont(lblInstructions.getFont().deriveFont(lblInstructions.getFont().getStyle() | Font.BOLD, lblInstructions.getFont().getSize()-1));
        lblInstructions.setText("Instructions");
        lblInstructions.setBorder(BorderFactory.createEtchedBorder());
        pnlAlerts.add(lblInstructions, new AbsoluteConstraints(105, 20, 520, -1));

        // There is no horizontal scroll bar, so alert rows must fit the 620 pixel width of the
        // scroll pane.
        scrollAlerts.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        pnlAlertContent.setBackground(Color.white);
        // Alert rows stack top to bottom in the order they are added.
        pnlAlertContent.setLayout(new BoxLayout(pnlAlertContent, BoxLayout.PAGE_AXIS));
        scrollAlerts.setViewportView(pnlAlertContent);

        pnlAlerts.add(scrollAlerts, new AbsoluteConstraints(5, 40, 620, 310));

        pnlCabinetDoors.setBorder(BorderFactory.createTitledBorder(null, "Cabinet Door Access", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlCabinetDoors.setLayout(new GridLayout(1, 0));

        doorLSU.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                doorLSUMousePressed(evt);
            }
        });
        pnlCabinetDoors.add(doorLSU);

        doorBSF.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                doorBSFMousePressed(evt);
            }
        });
        pnlCabinetDoors.add(doorBSF);

        pnlSystemControl.setBorder(BorderFactory.createTitledBorder(null, "System Control", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnRun.setFont(btnRun.getFont().deriveFont(btnRun.getFont().getSize()+1f));
        btnRun.setIcon(new ImageIcon(getClass().getResource("/images/cc_run.png")));
        btnRun.setText("Run");
        btnRun.setFocusTraversalPolicyProvider(true);
        btnRun.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRunActionPerformed(evt);
            }
        });

        GroupLayout pnlSystemControlLayout = new GroupLayout(pnlSystemControl);
        pnlSystemControl.setLayout(pnlSystemControlLayout);
        pnlSystemControlLayout.setHorizontalGroup(
            pnlSystemControlLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlSystemControlLayout.createSequentialGroup()
                    .addGap(41, 41, 41)
                    .addComponent(btnRun, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(49, Short.MAX_VALUE))
        );
        pnlSystemControlLayout.setVerticalGroup(
            pnlSystemControlLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlSystemControlLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnRun, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)
                    .addContainerGap())
        );

        GroupLayout pnlStatusLayout = new GroupLayout(pnlStatus);
        pnlStatus.setLayout(pnlStatusLayout);
        pnlStatusLayout.setHorizontalGroup(
            pnlStatusLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlStatusLayout.createSequentialGroup()
                    .addComponent(pnlCabinetDoors, GroupLayout.DEFAULT_SIZE, 423, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(pnlSystemControl, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(pnlAlerts, GroupLayout.DEFAULT_SIZE, 635, Short.MAX_VALUE)
        );
        pnlStatusLayout.setVerticalGroup(
            pnlStatusLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlStatusLayout.createSequentialGroup()
                    .addComponent(pnlAlerts, GroupLayout.PREFERRED_SIZE, 357, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(pnlStatusLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(pnlSystemControl, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pnlCabinetDoors, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        tabMain.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Status</b></font></body></html>", pnlStatus);

        pnlUserMaintenance.setBorder(BorderFactory.createTitledBorder(null, "User Maintenance", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnCustomerService.setFont(btnCustomerService.getFont().deriveFont(btnCustomerService.getFont().getSize()+1f));
        btnCustomerService.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_info.png")));
        btnCustomerService.setText("Customer Service Info");
        btnCustomerService.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCustomerServiceActionPerformed(evt);
            }
        });

        btnUserTools.setFont(btnUserTools.getFont().deriveFont(btnUserTools.getFont().getSize()+1f));
        btnUserTools.setIcon(new ImageIcon(getClass().getResource("/images/cc_configure.png")));
        btnUserTools.setText("Launch User Tools");
        // Starts disabled. The status worker enables it when the system reports all stopped, and
        // always in jig or standalone mode. Train Settings and Advanced Diagnostics below follow
        // the same rule.
        btnUserTools.setEnabled(false);
        btnUserTools.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUserToolsActionPerformed(evt);
            }
        });

        GroupLayout pnlUserMaintenanceLayout = new GroupLayout(pnlUserMaintenance);
        pnlUserMaintenance.setLayout(pnlUserMaintenanceLayout);
        pnlUserMaintenanceLayout.setHorizontalGroup(
            pnlUserMaintenanceLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlUserMaintenanceLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlUserMaintenanceLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnCustomerService, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                        .addComponent(btnUserTools, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
                    .addContainerGap())
        );
        pnlUserMaintenanceLayout.setVerticalGroup(
            pnlUserMaintenanceLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlUserMaintenanceLayout.createSequentialGroup()
                    .addComponent(btnUserTools, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, 30, Short.MAX_VALUE)
                    .addComponent(btnCustomerService, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );

        pnlEstop.setBorder(BorderFactory.createTitledBorder(null, "Emergency Stop", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        lblEstopWarning.setFont(lblEstopWarning.getFont().deriveFont(lblEstopWarning.getFont().getSize()-2f));
        lblEstopWarning.setHorizontalAlignment(SwingConstants.CENTER);
        lblEstopWarning.setText("<html>Warning! Hitting this button<br>\nwill void active filling processes</html>");

        btnEstopMaintenance.setIcon(new ImageIcon(getClass().getResource("/images/emergency_stop_large.png")));
        btnEstopMaintenance.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEstopMaintenanceActionPerformed(evt);
            }
        });

        GroupLayout pnlEstopLayout = new GroupLayout(pnlEstop);
        pnlEstop.setLayout(pnlEstopLayout);
        pnlEstopLayout.setHorizontalGroup(
            pnlEstopLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlEstopLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlEstopLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(btnEstopMaintenance, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE)
                        .addComponent(lblEstopWarning, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE))
                    .addContainerGap())
        );
        pnlEstopLayout.setVerticalGroup(
            pnlEstopLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlEstopLayout.createSequentialGroup()
                    .addComponent(lblEstopWarning, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnEstopMaintenance, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
                    .addContainerGap())
        );

        pnlComputerSystem.setBorder(BorderFactory.createTitledBorder(null, "Computer System", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnRestartSoftware.setFont(btnRestartSoftware.getFont().deriveFont(btnRestartSoftware.getFont().getSize()+1f));
        btnRestartSoftware.setIcon(new ImageIcon(getClass().getResource("/images/quick_restart.png")));
        btnRestartSoftware.setText("<html>Restart<br>Software</html>");
        btnRestartSoftware.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRestartSoftwareActionPerformed(evt);
            }
        });

        btnReboot.setFont(btnReboot.getFont().deriveFont(btnReboot.getFont().getSize()+1f));
        btnReboot.setIcon(new ImageIcon(getClass().getResource("/images/reboot.png")));
        btnReboot.setText("<html>Reboot<br>PC</html>");
        btnReboot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRebootActionPerformed(evt);
            }
        });

        btnRestartInterface.setFont(btnRestartInterface.getFont().deriveFont(btnRestartInterface.getFont().getSize()+1f));
        btnRestartInterface.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png")));
        btnRestartInterface.setText("<html>Reset<br>Interface</html>");
        btnRestartInterface.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRestartInterfaceActionPerformed(evt);
            }
        });

        GroupLayout pnlComputerSystemLayout = new GroupLayout(pnlComputerSystem);
        pnlComputerSystem.setLayout(pnlComputerSystemLayout);
        pnlComputerSystemLayout.setHorizontalGroup(
            pnlComputerSystemLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlComputerSystemLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnRestartSoftware, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                    .addGap(82, 82, 82)
                    .addComponent(btnRestartInterface, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, 96, Short.MAX_VALUE)
                    .addComponent(btnReboot, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        pnlComputerSystemLayout.setVerticalGroup(
            pnlComputerSystemLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlComputerSystemLayout.createSequentialGroup()
                    .addGroup(pnlComputerSystemLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(btnRestartSoftware, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                        .addComponent(btnReboot, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                        .addComponent(btnRestartInterface, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
                    .addContainerGap())
        );

        pnlOperation.setBorder(BorderFactory.createTitledBorder(null, "Operation", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnOperationRun.setFont(btnOperationRun.getFont().deriveFont(btnOperationRun.getFont().getSize()+1f));
        btnOperationRun.setIcon(new ImageIcon(getClass().getResource("/images/cc_run.png")));
        btnOperationRun.setText("Run");
        btnOperationRun.setFocusTraversalPolicyProvider(true);
        btnOperationRun.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOperationRunActionPerformed(evt);
            }
        });

        btnOperationStop.setFont(btnOperationStop.getFont().deriveFont(btnOperationStop.getFont().getSize()+1f));
        btnOperationStop.setIcon(new ImageIcon(getClass().getResource("/images/cc_stop.png")));
        btnOperationStop.setText("Stop");
        btnOperationStop.setFocusTraversalPolicyProvider(true);
        btnOperationStop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOperationStopActionPerformed(evt);
            }
        });

        btnOperationPause.setFont(btnOperationPause.getFont().deriveFont(btnOperationPause.getFont().getSize()+1f));
        btnOperationPause.setIcon(new ImageIcon(getClass().getResource("/images/cc_pause.png")));
        btnOperationPause.setText("Pause");
        btnOperationPause.setFocusTraversalPolicyProvider(true);
        btnOperationPause.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOperationPauseActionPerformed(evt);
            }
        });

        GroupLayout pnlOperationLayout = new GroupLayout(pnlOperation);
        pnlOperation.setLayout(pnlOperationLayout);
        pnlOperationLayout.setHorizontalGroup(
            pnlOperationLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlOperationLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnOperationRun, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .addGap(126, 126, 126)
                    .addComponent(btnOperationPause, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, 141, Short.MAX_VALUE)
                    .addComponent(btnOperationStop, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        pnlOperationLayout.setVerticalGroup(
            pnlOperationLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlOperationLayout.createSequentialGroup()
                    .addGroup(pnlOperationLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnOperationStop, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnlOperationLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(btnOperationRun, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnOperationPause, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout pnlMaintenanceLayout = new GroupLayout(pnlMaintenance);
        pnlMaintenance.setLayout(pnlMaintenanceLayout);
        pnlMaintenanceLayout.setHorizontalGroup(
            pnlMaintenanceLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, pnlMaintenanceLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlMaintenanceLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(pnlOperation, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(Alignment.LEADING, pnlMaintenanceLayout.createSequentialGroup()
                            .addComponent(pnlUserMaintenance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(pnlEstop, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(pnlComputerSystem, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        pnlMaintenanceLayout.setVerticalGroup(
            pnlMaintenanceLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlMaintenanceLayout.createSequentialGroup()
                    .addGroup(pnlMaintenanceLayout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(pnlUserMaintenance, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pnlEstop, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(5, 5, 5)
                    .addComponent(pnlComputerSystem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(pnlOperation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(20, Short.MAX_VALUE))
        );

        tabMain.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Maintenance</b></font></body></html>", pnlMaintenance);

        pnlSettings.setLayout(new AbsoluteLayout());

        pnlPrinterStatus.setBorder(BorderFactory.createTitledBorder(null, "Internal Printer", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlPrinterStatus.setLayout(new AbsoluteLayout());

        lblPrinterFirmwareLabel.setFont(lblPrinterFirmwareLabel.getFont().deriveFont(lblPrinterFirmwareLabel.getFont().getSize()-1f));
        lblPrinterFirmwareLabel.setText("Firmware Version:");
        pnlPrinterStatus.add(lblPrinterFirmwareLabel, new AbsoluteConstraints(18, 178, -1, -1));

        lblPrinterFirmware.setFont(lblPrinterFirmware.getFont().deriveFont(lblPrinterFirmware.getFont().getSize()-1f));
        lblPrinterFirmware.setText("Unknown");
        pnlPrinterStatus.add(lblPrinterFirmware, new AbsoluteConstraints(18, 199, 574, -1));

        lblPrinterStatusLabel.setFont(lblPrinterStatusLabel.getFont().deriveFont(lblPrinterStatusLabel.getFont().getSize()-1f));
        lblPrinterStatusLabel.setText("Printer Status:");

        lblPrinterStatus.setFont(lblPrinterStatus.getFont().deriveFont(lblPrinterStatus.getFont().getSize()-1f));
        lblPrinterStatus.setText("Unknown");

        lblMediaStatus.setFont(lblMediaStatus.getFont().deriveFont(lblMediaStatus.getFont().getSize()-1f));
        lblMediaStatus.setText("Unknown");

        lblMediaStatusLabel.setFont(lblMediaStatusLabel.getFont().deriveFont(lblMediaStatusLabel.getFont().getSize()-1f));
        lblMediaStatusLabel.setText("Media Status:");

        btnPrintTestLabel.setFont(btnPrintTestLabel.getFont().deriveFont(btnPrintTestLabel.getFont().getSize()+1f));
        btnPrintTestLabel.setIcon(new ImageIcon(getClass().getResource("/images/cc_fileprint.png")));
        btnPrintTestLabel.setText("Test Label");
        btnPrintTestLabel.setMaximumSize(new Dimension(125, 45));
        btnPrintTestLabel.setMinimumSize(new Dimension(125, 45));
        btnPrintTestLabel.setPreferredSize(new Dimension(125, 45));
        btnPrintTestLabel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrintTestLabelActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(lblMediaStatusLabel, Alignment.TRAILING)
                                .addComponent(lblPrinterStatusLabel, Alignment.TRAILING))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(lblMediaStatus)
                                .addComponent(lblPrinterStatus)))
                        .addComponent(btnPrintTestLabel, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(161, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lblPrinterStatusLabel)
                        .addComponent(lblPrinterStatus))
                    .addGap(15, 15, 15)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lblMediaStatusLabel)
                        .addComponent(lblMediaStatus))
                    .addGap(14, 14, 14)
                    .addComponent(btnPrintTestLabel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(25, Short.MAX_VALUE))
        );

        pnlPrinterStatus.add(jPanel1, new AbsoluteConstraints(10, 20, 350, 130));

        btnResetLabelCount.setFont(btnResetLabelCount.getFont().deriveFont(btnResetLabelCount.getFont().getSize()+1f));
        btnResetLabelCount.setIcon(new ImageIcon(getClass().getResource("/images/cc_reset.png")));
        btnResetLabelCount.setText("Reset Count");
        btnResetLabelCount.setMaximumSize(new Dimension(125, 45));
        btnResetLabelCount.setMinimumSize(new Dimension(125, 45));
        btnResetLabelCount.setPreferredSize(new Dimension(125, 45));
        btnResetLabelCount.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnResetLabelCountActionPerformed(evt);
            }
        });

        lblEstimatedLeft.setFont(lblEstimatedLeft.getFont().deriveFont(lblEstimatedLeft.getFont().getSize()-1f));
        lblEstimatedLeft.setText("Unknown");

        lblLabelsUsed.setFont(lblLabelsUsed.getFont().deriveFont(lblLabelsUsed.getFont().getSize()-1f));
        lblLabelsUsed.setText("Unknown");

        lblLabelsUsedLabel.setFont(lblLabelsUsedLabel.getFont().deriveFont(lblLabelsUsedLabel.getFont().getSize()-1f));
        lblLabelsUsedLabel.setText("Labels Used:");

        lblEstimatedLeftLabel.setFont(lblEstimatedLeftLabel.getFont().deriveFont(lblEstimatedLeftLabel.getFont().getSize()-1f));
        lblEstimatedLeftLabel.setText("Estimated Left:");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(27, 27, 27)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(btnResetLabelCount, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(lblEstimatedLeftLabel)
                                .addComponent(lblLabelsUsedLabel))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(lblEstimatedLeft)
                                .addComponent(lblLabelsUsed))))
                    .addContainerGap(24, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(lblLabelsUsedLabel)
                            .addGap(18, 18, 18)
                            .addComponent(lblEstimatedLeftLabel))
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(lblLabelsUsed)
                            .addGap(18, 18, 18)
                            .addComponent(lblEstimatedLeft)))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(btnResetLabelCount, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(26, Short.MAX_VALUE))
        );

        pnlPrinterStatus.add(jPanel2, new AbsoluteConstraints(370, 20, 230, 130));

        pnlSettings.add(pnlPrinterStatus, new AbsoluteConstraints(12, 12, 610, 230));

        pnlSetupMisc.setBorder(BorderFactory.createTitledBorder(null, "Miscellaneous", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnSetup.setFont(btnSetup.getFont().deriveFont(btnSetup.getFont().getSize()+1f));
        btnSetup.setIcon(new ImageIcon(getClass().getResource("/images/cc_kivio.png")));
        btnSetup.setText("<html>Train<br>Settings</html>");
        btnSetup.setEnabled(false);
        btnSetup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetupActionPerformed(evt);
            }
        });

        btnConfigNetwork.setFont(btnConfigNetwork.getFont().deriveFont(btnConfigNetwork.getFont().getSize()+1f));
        btnConfigNetwork.setIcon(new ImageIcon(getClass().getResource("/images/cc_network.png")));
        btnConfigNetwork.setText("<html>Configure<br>Network</html>");
        btnConfigNetwork.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConfigNetworkActionPerformed(evt);
            }
        });

        btnCalibrateTouchscreen.setFont(btnCalibrateTouchscreen.getFont().deriveFont(btnCalibrateTouchscreen.getFont().getSize()+1f));
        btnCalibrateTouchscreen.setIcon(new ImageIcon(getClass().getResource("/images/cc_display.png")));
        btnCalibrateTouchscreen.setText("<html>Calibrate<br>Touchscreen</html>");
        btnCalibrateTouchscreen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCalibrateTouchscreenActionPerformed(evt);
            }
        });

        btnShutdownPC.setFont(btnShutdownPC.getFont().deriveFont(btnShutdownPC.getFont().getSize()+1f));
        btnShutdownPC.setIcon(new ImageIcon(getClass().getResource("/images/cc_shutdown.png")));
        btnShutdownPC.setText("<html>Shutdown<br>Computer</html>");
        btnShutdownPC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnShutdownPCActionPerformed(evt);
            }
        });

        btnDiagnostics.setFont(btnDiagnostics.getFont().deriveFont(btnDiagnostics.getFont().getSize()+1f));
        btnDiagnostics.setIcon(new ImageIcon(getClass().getResource("/images/cc_adv_train.png")));
        btnDiagnostics.setText("<html>Advanced<br>Diagnostics</html>");
        btnDiagnostics.setEnabled(false);
        btnDiagnostics.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDiagnosticsActionPerformed(evt);
            }
        });

        btnConfigTimezone.setFont(btnConfigTimezone.getFont().deriveFont(btnConfigTimezone.getFont().getSize()+1f));
        btnConfigTimezone.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_clock.png")));
        btnConfigTimezone.setText("<html>Set<br>Timezone</html>");
        btnConfigTimezone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConfigTimezoneActionPerformed(evt);
            }
        });

        GroupLayout pnlSetupMiscLayout = new GroupLayout(pnlSetupMisc);
        pnlSetupMisc.setLayout(pnlSetupMiscLayout);
        pnlSetupMiscLayout.setHorizontalGroup(
            pnlSetupMiscLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlSetupMiscLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnSetup, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnConfigNetwork, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED, 17, Short.MAX_VALUE)
                    .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(btnDiagnostics, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnConfigTimezone, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                    .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(btnShutdownPC, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnCalibrateTouchscreen, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );
        pnlSetupMiscLayout.setVerticalGroup(
            pnlSetupMiscLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlSetupMiscLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(btnCalibrateTouchscreen, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(btnSetup, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnConfigTimezone, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(ComponentPlacement.RELATED, 32, Short.MAX_VALUE)
                    .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnShutdownPC, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnlSetupMiscLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(btnConfigNetwork, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnDiagnostics, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                    .addGap(21, 21, 21))
        );

        pnlSettings.add(pnlSetupMisc, new AbsoluteConstraints(12, 258, -1, 216));

        lblSystemVersion.setFont(lblSystemVersion.getFont().deriveFont(lblSystemVersion.getFont().getSize()-1f));
        lblSystemVersion.setText("System Version: Unknown");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addComponent(lblSystemVersion, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                    .addContainerGap(17, Short.MAX_VALUE)
                    .addComponent(lblSystemVersion))
        );

        pnlSettings.add(jPanel3, new AbsoluteConstraints(10, 480, 610, 30));

        tabMain.addTab("<html><body leftmargin=15 topmargin=8 marginwidth=15 marginheight=10><font size=\"4\"><b>Settings</b></font></body></html>", pnlSettings);

        getContentPane().add(tabMain, new AbsoluteConstraints(160, 0, 640, 570));

        pack();
    }// </editor-fold>//GEN-END:initComponents

	private void lblSystemHealthMousePressed(MouseEvent evt) {
		/* System Health Label or Icon click handling */
		log.debug("System Health Icon was Pressed!");
		showStatusTab();
	}

	/**
	 * A click on the form background counts as activity and resets the idle timer.
	 */
	private void formMousePressed(MouseEvent evt) {
		/* Form pressed handling */
		idleStatus.resetIdleTimer();
		log.debug("Form was clicked!");
	}

	private void rowPanelALeftMousePressed(MouseEvent evt) {
		/* AL Row handling */
		rowPanelClicked("AL");
	}

	private void rowPanelARightMousePressed(MouseEvent evt) {
		/* AR Row handling */
		rowPanelClicked("AR");
	}

	private void rowPanelBLeftMousePressed(MouseEvent evt) {
		/* BL Row handling */
		rowPanelClicked("BL");
	}

	private void rowPanelBRightMousePressed(MouseEvent evt) {
		/* BR Row handling */
		rowPanelClicked("BR");
	}

	private void rowPanelCLeftMousePressed(MouseEvent evt) {
		/* CL Row handling */
		rowPanelClicked("CL");
	}

	private void rowPanelCRightMousePressed(MouseEvent evt) {
		/* CR Row handling */
		rowPanelClicked("CR");
	}

	private void rowPanelDLeftMousePressed(MouseEvent evt) {
		/* DL Row handling */
		rowPanelClicked("DL");
	}

	private void rowPanelDRightMousePressed(MouseEvent evt) {
		/* DR Row handling */
		rowPanelClicked("DR");
	}

	private void rowPanelELeftMousePressed(MouseEvent evt) {
		/* EL Row handling */
		rowPanelClicked("EL");
	}

	private void rowPanelERightMousePressed(MouseEvent evt) {
		/* ER Row handling */
		rowPanelClicked("ER");
	}

	private void doorLSUMousePressed(MouseEvent evt) {
		log.debug("LSU Door button pressed by user.");

		// Presses are ignored while a click on this door is still being handled.
		if (!processingLSUDoorClick) {
			packagingDoorClicked();
		} else {
			log
					.debug("LSU Door button was pressed while LSU Door Click command was processing!!!");
		}

	}

	private void doorBSFMousePressed(MouseEvent evt) {
		log.debug("BSF Door button pressed by user.");

		if (!processingBSFDoorClick) {
			blisterDoorClicked();
		} else {
			log
					.debug("Blister Door button was pressed while blister door click command was processing!!!");
		}
	}

	private void lblLidsStatusMousePressed(MouseEvent evt) {
		log.debug("Lids status label pressed by user.");

		showStatusTab();
	}

	private void lblBlistersStatusMousePressed(MouseEvent evt) {
		log.debug("Blisters status label pressed by user.");

		showStatusTab();
	}

	private void lblLabelsStatusMousePressed(MouseEvent evt) {
		log.debug("Labels Status label pressed by user.");

		showStatusTab();
	}

	private void lblOutputStatusMousePressed(MouseEvent evt) {
		log.debug("Output label pressed by user.");

		showStatusTab();
	}

	private void btnRunActionPerformed(ActionEvent evt) {
		log.debug("Run button pressed by user.");
		if (!processingRunClick) {
			sendRunCommand();
		} else {
			log
					.debug("Run button was pressed while run command was processing!!!");
		}
	}

	private void btnOperationRunActionPerformed(ActionEvent evt) {
		log.debug("Run-2 button pressed by user.");
		if (!processingRunClick) {
			sendRunCommand();
		} else {
			log
					.debug("Run-2 button was pressed while run command was processing!!!");
		}
	}

	private void btnOperationStopActionPerformed(ActionEvent evt) {
		log.debug("Stop button pressed by user.");
		sendStopCommand();
	}

	private void btnOperationPauseActionPerformed(ActionEvent evt) {
		log.debug("Pause button pressed by user.");
		sendPauseCommand();
	}

	private void btnRestartSoftwareActionPerformed(ActionEvent evt) {
		restartSoftware();
	}

	private void btnRebootActionPerformed(ActionEvent evt) {
		rebootComputer();
	}

	private void btnCustomerServiceActionPerformed(ActionEvent evt) {
		showCustomerSupportInfo();
	}

	private void tabMainStateChanged(ChangeEvent evt) {
		log.debug("Tab Main state change event.");
		handleTabClick(evt);
	}

	private void btnPrintTestLabelActionPerformed(ActionEvent evt) {
		/* Test Printer button clicked */
		log.debug("Test Printer button pressed by user.");
		sendTestPrinterNotify();
	}

	private void btnResetLabelCountActionPerformed(ActionEvent evt) {
		/* Reset Printer Count */
		sendLabelCountResetNotify();
	}

	private void btnCalibrateTouchscreenActionPerformed(ActionEvent evt) {
		log.debug("Calibrate Touchscreen button pressed by user.");
		runTouchscreenCalibrate();
	}

	private void btnShutdownPCActionPerformed(ActionEvent evt) {
		log.debug("Shutdown PC button pressed by user.");
		shutdownPC();
	}

	private void btnConfigNetworkActionPerformed(ActionEvent evt) {
		log.debug("Config Network button pressed by user.");
		showNetworkConfig();
	}

	private void btnUserToolsActionPerformed(ActionEvent evt) {
		log.debug("User Maintenance button pressed by user.");

		showUserMaintenance();
	}

	private void btnSetupActionPerformed(ActionEvent evt) {
		log.debug("Train System button pressed by user.");

		// Both Train Settings and Advanced Diagnostics require the fixed code checked in
		// showPassNumEntry.
		if (showPassNumEntry("Enter 4 Digit Passcode")) {
			showTrainSystem();
		}
	}

	private void btnDiagnosticsActionPerformed(ActionEvent evt) {
		log.debug("Advanced Diagnostics button pressed by user.");

		if (showPassNumEntry("Enter 4 Digit Passcode")) {
			showAdvancedDiag();
		}
	}

	/**
	 * An E-stop is sent at once, with no confirmation dialog.
	 */
	private void btnEstopMaintenanceActionPerformed(ActionEvent evt) {
		log.debug("Estop -maint button pressed by user.");
		sendEStopCommand();
	}

	private void tabMainMousePressed(MouseEvent evt) {
		log.debug("Tab Main mouse pressed event happened.");
	}

	private void btnConfigTimezoneActionPerformed(ActionEvent evt) {
		log.debug("Timezone config button pressed by user.");

		showTimezoneConfig();
	}

	private void btnRestartInterfaceActionPerformed(ActionEvent evt) {
		log.debug("Restart Interface button pressed by user.");
		restartRxtranslator();
	}

	/**
	 * ensure we clean up after ourselves
	 * @see shutdownHMI
	 */
	private static void shutdownHook() {
		log.info("Shutting Down AlviRex");
		mainFrm.shutdownHMI();
		log.info("AlviRex Shutdown complete!");
	}

	/**
	 * the java gui entry point
	 * @param args
	 * optional: -cfgdir &lt;dir&gt;, -s (standalone), -jig (jig mode)
	 */
	public static void main(String args[]) {
		/* First let's get the cmdline options */

		/*
		 * The default config dir is ../etc/ unless passed in cmdline options
		 */
		configDir = "../etc/";

		if (args.length > 0) {
			for (int i = 0; i < args.length; i++) {
				// -cfgdir is used only when a value follows it, and a later occurrence wins. The
				// value is used as a prefix with no separator added, so it must end with "/".
				if (args[i].equalsIgnoreCase("-cfgdir") && i + 1 < args.length) {
					configDir = args[i + 1];
				}

				/* Let's see if we are supposed to be in standalone mode */
				if (args[i].equalsIgnoreCase("-s")) {
					// These flags must be set before the form is built later on the event thread,
					// because the constructor reads them.
					standalone = true;
				}

				/* Are we in jig mode? */
				if (args[i].equalsIgnoreCase("-jig")) {
					isJig = true;
				}
			}
		}

		/* Setup the log4j properties configuration */
		SetupLog4j.initalize("AlviRex");

		/* Now configure the log4j subsystem */
		DOMConfigurator.configure(configDir + "alvirex_log4j.xml");

		log.info("AlviRex starting...");

		/* Load our application config data */
		cfg = new Config(configDir);
		log.debug("Config settings loaded.");

		/* ensure we clean up */
		Thread runtimeHookThread = new Thread() {
			public void run() {
				shutdownHook();
			}
		};
		// The hook is registered before the form exists; mainFrm is assigned later on the event
		// thread.
		Runtime.getRuntime().addShutdownHook(runtimeHookThread);

		/* Create the form and show it on the screen */
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				/*
				 * UI Manager is recommended to be called in the run method of
				 * the EventQueue invokeLater
				 */
				try {
					// A failure here is only printed, and the form is built with the default look
					// and feel.
					UIManager
							.setLookAndFeel("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
				} catch (ClassNotFoundException cnf) {
					System.err.print("Could not find system look and feel class! "
							+ cnf.getMessage());
				} catch (InstantiationException iex) {
					System.err.print("Could not instantiate System Look and Feel! "
							+ iex.getMessage());
				} catch (IllegalAccessException iaex) {
					System.err.print("Illegal Access exception! "
							+ iaex.getMessage());
				} catch (UnsupportedLookAndFeelException ulafex) {
					System.err.print("Look and Feel not supported! "
							+ ulafex.getMessage());
				}

				/* Widen the scroll bars */
				UIManager.put("ScrollBar.width", 32);

				// Set before the form is built, which is where the database connection is opened.
				System.setProperty("java.net.preferIPv4Stack", "true");

				try {
					// An exception from the constructor is only logged. No window is shown and
					// mainFrm stays null.
					mainFrm = new AppMainForm();
					mainFrm.setVisible(true);
				} catch (Exception ex) {
					log.error("Unhandled Exception occurred.", ex);
				}
			}
		});
	}

}
