package alvirex;

import java.io.IOException;
import java.util.Arrays;
import java.util.TimeZone;

import javax.swing.ListSelectionModel;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.log4j.Logger;

/**
 * The Time Zone Configuration Dialog.
 * This Dialog shows the current time zone and lets the user pick another one from the system's
 * list of zones and apply it.
 */
public class TimezoneConfig extends javax.swing.JDialog {

  // System Constants (Hard-coded)
  /**
   * The zone ID is appended to this command as one separate argument.
   */
  private final static String SET_TIMEZONE_COMMAND = "sudo timedatectl set-timezone";

  /** Class-specific logger */
  static Logger log;

  //___________________________________________________________________________

  /** Creates new form TimezoneConfig */
  public TimezoneConfig(java.awt.Frame parent, boolean modal) {
    super(parent, modal);

    // Execute the initial setup routine
    initComponents();

    // Initialize the Logger
    log = Logger.getLogger(getClass().getName());

    // Fill the list of zones and show the current one
    loadTimezones();

    // Hide the mouse cursor
    GUIHelper.hideMouseCursor(this);
  }

  /**
   * Places the dialog over the middle of its parent and shows it.
   */
  public void centerParent() {
    GUIHelper.centerParent(this);
  }

  /**
   * Fills the list with the zone IDs known to the Java runtime, sorted, and shows the zone this
   * program is currently running in. Nothing is selected, so Apply does nothing until the user
   * picks a zone.
   */
  private void loadTimezones() {
    String[] zones = TimeZone.getAvailableIDs();
    Arrays.sort(zones);
    lstTimezones.setListData(zones);

    String currentZone = TimeZone.getDefault().getID();
    lblCurrentZone.setText(currentZone);

    // Scroll so the current zone is in view, without selecting it
    int currentIndex = Arrays.binarySearch(zones, currentZone);
    if (currentIndex >= 0) {
      lstTimezones.ensureIndexIsVisible(currentIndex);
    }
  }

  /**
   * Sets the system time zone to the zone selected in the list. With nothing selected nothing is
   * run. When the command succeeds, the current zone label follows the new zone.
   */
  private void applyTimezone() {
    String newZone = lstTimezones.getSelectedValue();

    if ((newZone == null) || (newZone.length() <= 0)) {
      lblMessage.setText("Select a time zone first.");
      return;
    }

    // The zone goes in as a separate argument, so it is not split or re-parsed.
    CommandLine tzCmd = CommandLine.parse(SET_TIMEZONE_COMMAND).addArgument(newZone, false);

    log.debug("System Command: " + tzCmd.toString());
    try {
      // Waits for the command; a non-zero exit value throws ExecuteException, an IOException too.
      new DefaultExecutor().execute(tzCmd);
      lblCurrentZone.setText(newZone);
      lblMessage.setText("Time zone set to " + newZone + ".");
    } catch (IOException ex) {
      log.error("Error setting the time zone.", ex);
      lblMessage.setText("The time zone could not be set.");
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {
    pnlCurrentZone = new javax.swing.JPanel();
    lblCurrentZone = new javax.swing.JLabel();
    pnlTimezones = new javax.swing.JPanel();
    scrollTimezones = new javax.swing.JScrollPane();
    lstTimezones = new javax.swing.JList<String>();
    lblMessage = new javax.swing.JLabel();
    btnApplyChanges = new javax.swing.JButton();
    btnClose = new javax.swing.JButton();

    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setMinimumSize(new java.awt.Dimension(800, 600));
    setName("dlgTimezone"); // NOI18N
    setResizable(false);
    setUndecorated(true);
    getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    pnlCurrentZone.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Current Time Zone", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14))); // NOI18N
    pnlCurrentZone.setLayout(new java.awt.BorderLayout());

    lblCurrentZone.setFont(lblCurrentZone.getFont().deriveFont(lblCurrentZone.getFont().getStyle() | java.awt.Font.BOLD, lblCurrentZone.getFont().getSize()+4));
    lblCurrentZone.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    pnlCurrentZone.add(lblCurrentZone, java.awt.BorderLayout.CENTER);

    getContentPane().add(pnlCurrentZone, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 780, 70));

    pnlTimezones.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Select a New Time Zone", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14))); // NOI18N
    pnlTimezones.setLayout(new java.awt.BorderLayout());

    // Tall rows so a finger can pick a single zone
    lstTimezones.setFont(lstTimezones.getFont().deriveFont(lstTimezones.getFont().getSize()+3f));
    lstTimezones.setFixedCellHeight(40);
    lstTimezones.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    scrollTimezones.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    scrollTimezones.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    // Wide scroll bar for the touchscreen, whatever the look and feel makes of ScrollBar.width
    scrollTimezones.getVerticalScrollBar().setPreferredSize(new java.awt.Dimension(32, 0));
    scrollTimezones.getVerticalScrollBar().setUnitIncrement(40);
    scrollTimezones.setViewportView(lstTimezones);
    pnlTimezones.add(scrollTimezones, java.awt.BorderLayout.CENTER);

    getContentPane().add(pnlTimezones, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 85, 780, 410));

    lblMessage.setFont(lblMessage.getFont().deriveFont(lblMessage.getFont().getStyle() | java.awt.Font.BOLD));
    lblMessage.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    getContentPane().add(lblMessage, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 500, 780, 35));

    btnApplyChanges.setFont(btnApplyChanges.getFont().deriveFont(btnApplyChanges.getFont().getSize()-1f));
    btnApplyChanges.setText("Apply Changes");
    btnApplyChanges.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnApplyChangesActionPerformed(evt);
      }
    });
    getContentPane().add(btnApplyChanges, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 540, 140, 50));

    btnClose.setFont(btnClose.getFont().deriveFont(btnClose.getFont().getSize()-1f));
    btnClose.setText("Close");
    btnClose.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnCloseActionPerformed(evt);
      }
    });
    getContentPane().add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 540, 140, 50));

    pack();
  }// </editor-fold>

  private void btnApplyChangesActionPerformed(java.awt.event.ActionEvent evt) {
    applyTimezone();
  }

  private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {
    // Close the dialog
    dispose();
  }

  // Variables declaration
  private javax.swing.JButton btnApplyChanges;
  private javax.swing.JButton btnClose;
  private javax.swing.JLabel lblCurrentZone;
  private javax.swing.JLabel lblMessage;
  private javax.swing.JList<String> lstTimezones;
  private javax.swing.JPanel pnlCurrentZone;
  private javax.swing.JPanel pnlTimezones;
  private javax.swing.JScrollPane scrollTimezones;
  // End of variables declaration

}
