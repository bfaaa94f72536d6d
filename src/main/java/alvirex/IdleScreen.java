package alvirex;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.MemoryImageSource;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import org.apache.log4j.Logger;

/**
 * This class provides the background and other functions needed to provide an
 * Idle screen that is shown after a period without user activity.
 */
public class IdleScreen extends javax.swing.JDialog implements HMIConstants {

  /**
   * Startup and unknown share one image file, so setStartupStatus and setUnknownStatus differ only
   * in their message text.
   */
  private static final String SYSTEM_STARTUP_IMAGE = "systemStatusUnknown.png";
  private static final String SYSTEM_UNKNOWN_IMAGE = "systemStatusUnknown.png";
  private static final String SYSTEM_OK_IMAGE = "systemStatusOk.png";
  private static final String SYSTEM_HALT_IMAGE = "systemStatusHalt.png";
  private static final String SYSTEM_ATTENTION_IMAGE = "systemStatusAttention.png";
  /**
   * This is static but assigned in the constructor, so it is null until the first IdleScreen is
   * built, and each new instance reassigns it.
   */
  static Logger log;                            // Logger for this module.
  private Timer idleTimeout;                    // Timer to control automatically showing the idle screen.
  /**
   * While true, clicks do not dismiss the screen; see formMousePressed.
   */
  private boolean sysLocked = false;            // Variable to indicate if system is locked or not
  private ImageIcon OkIcon;                     // Icon to use when system is ok
  private ImageIcon StartupIcon;                // Icon to use when system is in startup state.
  private ImageIcon AttentionIcon;              // Icon to use when attention is needed.
  private ImageIcon HaltIcon;                   // Icon to use when halted status in affect.
  private ImageIcon UnknownIcon;                // Icon to use when system state is not known to application.
  /**
   * This is null until setIPCLib is called, and the E-Stop button dereferences it.
   */
  private NativeCalls ipcCalls;                 // The native ipc calls library class.
  private NumberKeypad passKeyEntry;            // The number key pad dialog.
  private Frame parentFrame;                    // The parent frame of this dialog class.
  private javax.swing.JButton btnEStop;
  private javax.swing.JLabel lblCardsInQueue;
  private javax.swing.JLabel lblPrepackTotal;
  private javax.swing.JLabel lblQueueTotal;
  private javax.swing.JLabel lblRxTotal;
  private javax.swing.JLabel lblStatusIcon;
  private javax.swing.JLabel lblStatusText;
  private javax.swing.JPanel pnlCardsInQueue;
  private javax.swing.JPanel pnlIdleBack;
  private javax.swing.JPanel pnlQueueTotals;
  private javax.swing.JPanel pnlStatIcon;
  private javax.swing.JPanel pnlStatusText;

  /**
   * This method is the default constructor to initialize the IdleScreen class
   *
   * @param parent The parent component for this dialog class.
   * @param modal Indicates if the dialog should be displayed modally or not.
   */
  public IdleScreen(java.awt.Frame parent, boolean modal) {
    // setupIdleTimer runs last. The timer starts counting as soon as construction ends, and it
    // reads AppMainForm.cfg, which must already be set when this dialog is created.
    super(parent, modal);
    initComponents();
    parentFrame = parent;
    log = Logger.getLogger(this.getClass().getName());
    hideMouseCursor();
    this.loadIcons();
    this.setupIdleTimer();
  }

  /**
   * This method is used to set the IPC lib
   * @param ipc
   */
  public void setIPCLib(NativeCalls ipc) {
    this.ipcCalls = ipc;
  }

  /**
   * This method is used to get rid of the mouse pointer so that the screen isn't
   * marred by ugly looking bit-map cursor displayed in the upper-left corner of the
   * application.
   *
   */
  private void hideMouseCursor() {
    // A new int array is all zeros. In the default color model a zero pixel has alpha 0, so the 16
    // by 16 image (256 entries, scan width 16) is fully transparent.
    int[] pixels = new int[16 * 16];
    Image image = Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(16, 16, pixels, 0, 16));
    Cursor transparentCursor =
            Toolkit.getDefaultToolkit().createCustomCursor(
            image, new Point(0, 0), "invisibleCursor");
    // This applies only while the pointer is over this dialog; other windows keep their own
    // cursor.
    this.setCursor(transparentCursor);
  }

  private void loadIcons() {
    // These paths use the same directory as IMAGE_DIRECTORY, written as a literal. They load the
    // names without _small, unlike HMIIcons.
    this.OkIcon = new ImageIcon(getClass().getResource("/images/" + SYSTEM_OK_IMAGE));
    this.StartupIcon = new ImageIcon(getClass().getResource("/images/" + SYSTEM_STARTUP_IMAGE));
    this.AttentionIcon = new ImageIcon(getClass().getResource("/images/" + SYSTEM_ATTENTION_IMAGE));
    this.HaltIcon = new ImageIcon(getClass().getResource("/images/" + SYSTEM_HALT_IMAGE));
    this.UnknownIcon = new ImageIcon(getClass().getResource("/images/" + SYSTEM_UNKNOWN_IMAGE));
  }

  /**
   * This method is used to setup the idle timer.
   */
  private void setupIdleTimer() {
    // Swing Timer listeners run on the event dispatch thread, so the dialog can be shown directly
    // here.
    ActionListener idleEvent = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showIdleScreen();
      }
    };
    int screenTimeout = 0;
    try
    {
        // The configured value is used as milliseconds, e.g. "60000" gives one minute. A value
        // that does not parse as an integer falls back to IDLE_TIMEOUT, 180000 ms or three
        // minutes. Zero and negative values are passed on unchanged.
        screenTimeout = Integer.valueOf(AppMainForm.cfg.getIdleScreenLockTimeout());
    }
    catch (NumberFormatException ex)
    {
        screenTimeout = IDLE_TIMEOUT;
    }
    this.idleTimeout = new Timer(screenTimeout, idleEvent);
    // The timer fires once. After it shows the screen, nothing counts down again until
    // formMousePressed or resetIdleTimer starts it.
    this.idleTimeout.setRepeats(false);
    this.idleTimeout.start();
  }

  /**
   * This method is used to show the idle screen and bring it to the front.
   */
  private void showIdleScreen() {
    IdleScreen.log.debug("Idle screen should be visible now.");
    // The dialog is made visible first, then raised; always-on-top from initComponents keeps it
    // above other windows.
    this.setVisible(true);
    this.toFront();
    this.repaint();
  }

  /**
   * This method controls the visiblity of the Emergency Stop button hotspot
   * on the idle screen.  Emergency stop should only be presented if the tray icon
   * menu does not already present that option.
   *
   * @param enable Indicates that the emergency stop button should be visible or not.
   */
  public void enableEStopButton(boolean enable) {
    // This only shows or hides the button; pressing it still needs setIPCLib to have run.
    this.btnEStop.setVisible(enable);
  }

  /**
   * This method configures the screen for using black font items.
   */
  public void setBlackLetters() {
    // Dark text goes with the gray and yellow backgrounds used below.
    this.lblStatusText.setForeground(this.BLACK_FONT);
    this.lblCardsInQueue.setForeground(this.BLACK_FONT);
    this.lblRxTotal.setForeground(this.BLACK_FONT);
    this.lblPrepackTotal.setForeground(this.BLACK_FONT);
    this.lblQueueTotal.setForeground(this.BLACK_FONT);
  }

  /**
   * This method configures the screen for using white font items.
   */
  public void setWhiteLetters() {
    // Light text goes with the blue and red backgrounds.
    this.lblStatusText.setForeground(this.WHITE_FONT);
    this.lblCardsInQueue.setForeground(this.WHITE_FONT);
    this.lblRxTotal.setForeground(this.WHITE_FONT);
    this.lblPrepackTotal.setForeground(this.WHITE_FONT);
    this.lblQueueTotal.setForeground(this.WHITE_FONT);
  }

  /**
   * This method sets the UI to blue, white letters and a good status icon.
   * @param message The text message to set as the status message.
   */
  public void setOKStatus(String message) {
    // Only pnlIdleBack gets the color. The icon, text and queue panels are non-opaque, so the
    // color shows through behind them.
    this.pnlIdleBack.setBackground(this.BLUE_STATUS);
    this.lblStatusText.setText(message);
    this.setWhiteLetters();
    this.lblStatusIcon.setIcon(this.OkIcon);
    this.repaint();
  }

  /**
   * This method sets the UI to gray, black letters and a startup status icon.
   * @param message The text message to set as the status message.
   */
  public void setStartupStatus(String message) {
    // This uses the same colors and image as setUnknownStatus, so only the message tells the two
    // apart.
    this.pnlIdleBack.setBackground(this.GRAY_STATUS);
    this.lblStatusText.setText(message);
    this.setBlackLetters();
    this.lblStatusIcon.setIcon(this.StartupIcon);
    this.repaint();
  }

  /**
   * This method sets the UI to gray, black letters and a unknown status icon.
   * @param message The text message to set as the status message.
   */
  public void setUnknownStatus(String message) {
    this.pnlIdleBack.setBackground(this.GRAY_STATUS);
    this.lblStatusText.setText(message);
    this.setBlackLetters();
    this.lblStatusIcon.setIcon(this.UnknownIcon);
    this.repaint();
  }

  /**
   * This method sets the UI to yellow, black letters and a attention status icon.
   * @param message The text message to set as the status message.
   */
  public void setAttentionStatus(String message) {
    this.pnlIdleBack.setBackground(this.YELLOW_STATUS);
    this.lblStatusText.setText(message);
    this.setBlackLetters();
    this.lblStatusIcon.setIcon(this.AttentionIcon);
    this.repaint();
  }

  /**
   * This method sets the UI to red, white letters and halt status icon.
   * @param message The text message to set as the status message.
   */
  public void setHaltStatus(String message) {
    this.pnlIdleBack.setBackground(this.RED_STATUS);
    this.lblStatusText.setText(message);
    this.setWhiteLetters();
    this.lblStatusIcon.setIcon(this.HaltIcon);
    this.repaint();
  }

  /**
   * This method is used to update the queue totals on the main idle screen.
   *
   * @param rxQueueText the formatted text string to use for updating the rx total.
   * @param prepackQueueText the formated total of prepack cards.
   * @param totalQueueText The formatted overall total of cards.
   */
  public void updateQueueStatus(String rxQueueText, String prepackQueueText, String totalQueueText) {
    // Texts are shown exactly as given, so the caller supplies the prefix, e.g. RX_QUEUE_LABEL
    // plus a count.
    this.lblRxTotal.setText(rxQueueText);
    this.lblPrepackTotal.setText(prepackQueueText);
    this.lblQueueTotal.setText(totalQueueText);
  }

  /**
   * This method is used to reset the timer that provides users a dead mans switch for the main application frame.
   * Events that use this should be mouse clicks and screen swipes.
   */
  public void resetIdleTimer() {
    // restart discards any pending firing and counts the full delay again from now.
    this.idleTimeout.restart();
  }

  /**
   * This method is used to stop the idle timeout from occuring.  This might be required via situations that require
   * the user to be making an entry and thus a time-out should not occur in that case.
   */
  public void stopIdleTimer() {
    // The screen is not shown automatically again until resetIdleTimer or an unlocked click starts
    // the timer.
    this.idleTimeout.stop();
  }

  /**
   * This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnlIdleBack = new javax.swing.JPanel();
        pnlStatIcon = new javax.swing.JPanel();
        lblStatusIcon = new javax.swing.JLabel();
        pnlStatusText = new javax.swing.JPanel();
        lblStatusText = new javax.swing.JLabel();
        btnEStop = new javax.swing.JButton();
        pnlCardsInQueue = new javax.swing.JPanel();
        lblCardsInQueue = new javax.swing.JLabel();
        pnlQueueTotals = new javax.swing.JPanel();
        lblRxTotal = new javax.swing.JLabel();
        lblPrepackTotal = new javax.swing.JLabel();
        lblQueueTotal = new javax.swing.JLabel();

        // The dialog is always on top, undecorated and fixed at 800 by 600; the mouse listener
        // below is what dismisses it.
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(800, 600));
        setName("dlgIdle"); // NOI18N
        setResizable(false);
        setUndecorated(true);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnlIdleBack.setBackground(java.awt.Color.blue);
        pnlIdleBack.setMinimumSize(new java.awt.Dimension(800, 600));
        pnlIdleBack.setPreferredSize(new java.awt.Dimension(800, 600));
        pnlIdleBack.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnlStatIcon.setOpaque(false);

        lblStatusIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/systemStatusOk.png"))); // NOI18N
        pnlStatIcon.add(lblStatusIcon);

        // AbsoluteConstraints takes x, y, width and height, and -1 keeps the component's preferred
        // size. Spanning the full 800 width lets the panel's layout center its label.
        pnlIdleBack.add(pnlStatIcon, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 61, 800, -1));

        pnlStatusText.setOpaque(false);

        lblStatusText.setFont(new java.awt.Font("DejaVu Sans", 1, 24));
        lblStatusText.setForeground(java.awt.Color.white);
        lblStatusText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStatusText.setText("Status: OK");
        lblStatusText.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnlStatusText.add(lblStatusText);

        pnlIdleBack.add(pnlStatusText, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 345, 800, -1));

        btnEStop.setFont(new java.awt.Font("DejaVu Sans", 1, 18));
        btnEStop.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/emergency_stop.png"))); // NOI18N
        btnEStop.setText("Emergency Stop");
        btnEStop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEStopActionPerformed(evt);
            }
        });
        // The button sits at the bottom: y 521 plus height 71 ends at 592 of 600.
        pnlIdleBack.add(btnEStop, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 521, 776, 71));

        pnlCardsInQueue.setOpaque(false);

        lblCardsInQueue.setFont(new java.awt.Font("DejaVu Sans", 1, 24));
        lblCardsInQueue.setForeground(java.awt.Color.white);
        lblCardsInQueue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblCardsInQueue.setText("Cards In Queue");
        lblCardsInQueue.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnlCardsInQueue.add(lblCardsInQueue);

        pnlIdleBack.add(pnlCardsInQueue, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 401, 800, -1));

        pnlQueueTotals.setOpaque(false);
        // This puts 50 pixels between the three totals and 5 above and below them.
        pnlQueueTotals.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 50, 5));

        lblRxTotal.setFont(new java.awt.Font("DejaVu Sans", 1, 24));
        lblRxTotal.setForeground(java.awt.Color.white);
        lblRxTotal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblRxTotal.setText("Rx: 0");
        lblRxTotal.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnlQueueTotals.add(lblRxTotal);

        lblPrepackTotal.setFont(new java.awt.Font("DejaVu Sans", 1, 24));
        lblPrepackTotal.setForeground(java.awt.Color.white);
        lblPrepackTotal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblPrepackTotal.setText("Prepack: 0");
        lblPrepackTotal.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnlQueueTotals.add(lblPrepackTotal);

        lblQueueTotal.setFont(new java.awt.Font("DejaVu Sans", 1, 24));
        lblQueueTotal.setForeground(java.awt.Color.white);
        lblQueueTotal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblQueueTotal.setText("Total: 0");
        lblQueueTotal.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnlQueueTotals.add(lblQueueTotal);

        pnlIdleBack.add(pnlQueueTotals, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 457, 800, -1));

        getContentPane().add(pnlIdleBack, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This method is used to process mouse click ups and remove this forms visibility,
     * only if we're not locked, in which case do nothing.
     */
    private void formMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMousePressed
      // When locked, a click only logs; the screen stays up and the timer is not touched.
      // Unlocking does not hide the screen by itself, so after setSysLocked(false) the next click
      // hides it.
      if (!this.sysLocked) {
        this.setVisible(false);
        this.idleTimeout.start();
      }
      IdleScreen.log.debug("idle screen was clicked on.");
    }//GEN-LAST:event_formMousePressed

  /**
   * This method is used to process the button-pressed event of the EStop button visible when using the Idle Screen.
   */
  private void btnEStopActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEStopActionPerformed
    // This throws if setIPCLib has not been called, since ipcCalls starts null.
    this.ipcCalls.sendEstopCommand();
  }//GEN-LAST:event_btnEStopActionPerformed

  /**
   * This method is used to get the state of the sysLocked variable.
   * @return True or False
   */
  public boolean isSysLocked() {
    return sysLocked;
  }

  /**
   * This method controls the on-off state of the sysLocked variable.
   *
   * @param sysLocked The state to set the sysLocked variable to.  True or False.
   */
  public void setSysLocked(boolean sysLocked) {
    // Locking forces the screen up and swaps the queue heading for LOCKED_MESSAGE. Unlocking
    // restores the heading but leaves the screen showing until the next click.
    this.sysLocked = sysLocked;
    if (sysLocked) {
      IdleScreen.log.debug("Setting System to locked.");
      this.lblCardsInQueue.setText(this.LOCKED_MESSAGE);
      this.setVisible(true);
      this.toFront();
      this.repaint();
    } else {
      this.lblCardsInQueue.setText(this.CARDS_IN_QUEUE_LABEL);
    }
  }
}
