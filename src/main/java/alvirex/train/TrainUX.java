/*
 * Builds a Swing panel with two titled sub-panels: one saves the X and U safe-travel positions and
 * shows training instructions, the other jogs the X and U axes in or out, sends each axis to its
 * safe position, or moves to the teach position. Each button listener logs the press and calls the
 * static AppMainForm.ipcCalls object. Jog step sizes are the MoveAdjust widget's value times a
 * per-axis conversion factor, read once from AppMainForm.cfg in the constructor. AppMainForm.cfg
 * must therefore exist before the panel is built, and AppMainForm.ipcCalls must exist before any
 * button is pressed.
 */
package alvirex.train;

import com.manchac.dosis.util.ThreadUtil;

import alvirex.AppMainForm;
import alvirex.HMIConstants;
import alvirex.MoveAdjust;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

import org.apache.log4j.Logger;

/**
 * This class holds the train panel for the EOAT X and U
 * axis movement and safe travel settings.
 */
public class TrainUX extends javax.swing.JPanel implements HMIConstants {
    
	/**
	 * Helper whose myPause call spaces the two steps of each safe-travel save handler.
	 */
	private ThreadUtil concur;
	
    /** Machine configuration for X axis motor conversion. */
    private float xConversion;
    
    /** Machine configuration for U axis motor conversion. */
    private float uConversion;
	
    /** Log4j logger. */
    static Logger log;

    /**
     * Component fields are created only in initComponents, which the constructor calls first, so
     * no other method may run before construction finishes.
     */
    private javax.swing.JButton btnMoveEOATTeach;
    private javax.swing.JButton btnSafeTravelU;
    private javax.swing.JButton btnSafeTravelX;
    private javax.swing.JButton btnSetUSafeTravel;
    private javax.swing.JButton btnSetXSafeTravel;
    private javax.swing.JButton btnUAxisIn;
    private javax.swing.JButton btnUAxisOut;
    private javax.swing.JButton btnXAxisIn;
    private javax.swing.JButton btnXAxisOut;
    /**
     * Instruction widget at the bottom of the settings panel; setInstructions fills it from
     * outside.
     */
    private TrainInstructions instTrainUX;
    private javax.swing.JSeparator jSeparator1;
    /**
     * Shared step-size input: all four jog handlers read its value each time they are pressed, so
     * a change takes effect on the next press.
     */
    private MoveAdjust moveadjEOAT;
    private javax.swing.JPanel pnlMoveUX;
    private javax.swing.JPanel pnlUXSettings;
    
    /** Creates new form TrainUX */
    public TrainUX() {
        // Runs first so that every component field is non-null before anything else touches it;
        // the listeners wired here only fire later, after construction.
        initComponents();
        // get the log4j logger object
        log = Logger.getLogger(this.getClass().getName());
        // Created after the layout and used only by the two save handlers.
        concur = new ThreadUtil();
        // Get the X and U axis conversion values from the GUI config object.
        try { 
            // Both factors are parsed from configuration strings. If the first parse throws,
            // neither field is assigned. If only the second throws, uConversion alone keeps its
            // default of 0.0f, and every U jog then sends a step of 0.
            xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
        } catch (NumberFormatException ex) {
            // The logger is assigned just above because this catch needs it. The constructor then
            // completes normally, so the panel still appears even when the factors are unset.
            log.error("Cannot load motor conversion values.", ex);
        }
    }
    
    /**
     * Set the instructions for the train tab in the GUI.
     * @param instructions String array of instructions.
     */
    public void setInstructions(String[] instructions) {
        
        // Stores the array first, so the show call that follows displays the new text.
        instTrainUX.setInstructions(instructions);
        
        instTrainUX.showInstructions();
    }


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Every child component is created before any is configured or placed, because the layout
        // groups below refer to all of them.
        pnlUXSettings = new javax.swing.JPanel();
        btnSetXSafeTravel = new javax.swing.JButton();
        instTrainUX = new TrainInstructions();
        btnSetUSafeTravel = new javax.swing.JButton();
        pnlMoveUX = new javax.swing.JPanel();
        btnXAxisIn = new javax.swing.JButton();
        btnXAxisOut = new javax.swing.JButton();
        btnUAxisIn = new javax.swing.JButton();
        btnUAxisOut = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        moveadjEOAT = new MoveAdjust();
        btnSafeTravelX = new javax.swing.JButton();
        btnSafeTravelU = new javax.swing.JButton();
        btnMoveEOATTeach = new javax.swing.JButton();

        // Minimum and preferred size are both 775 by 515 pixels, which gives the containing layout
        // a fixed preferred footprint for this tab.
        setMinimumSize(new java.awt.Dimension(775, 515));
        setPreferredSize(new java.awt.Dimension(775, 515));
        // Titled border with a bold (style 1) 14-point Dialog font; the move panel below uses the
        // same style.
        pnlUXSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "U/X Safe Travel Settings", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // Each button's font is derived one point smaller than its default. The HTML text lets the
        // label wrap inside the fixed 130-pixel width.
        btnSetXSafeTravel.setFont(btnSetXSafeTravel.getFont().deriveFont(btnSetXSafeTravel.getFont().getSize()-1f));
        btnSetXSafeTravel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetXSafeTravel.setText("<html>Set X Safe Travel</html>");
        btnSetXSafeTravel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        // Anonymous listeners forward to the private handler methods, so each button has exactly
        // one action.
        btnSetXSafeTravel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetXSafeTravelActionPerformed(evt);
            }
        });

        // Set up the same way as the X save button, but wired to the U save handler.
        btnSetUSafeTravel.setFont(btnSetUSafeTravel.getFont().deriveFont(btnSetUSafeTravel.getFont().getSize()-1f));
        btnSetUSafeTravel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetUSafeTravel.setText("<html>Set U Safe Travel</html>");
        btnSetUSafeTravel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetUSafeTravel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetUSafeTravelActionPerformed(evt);
            }
        });

        // Horizontal layout: the two save buttons sit side by side at 130 pixels each, separated
        // by a gap of at least 90 that grows. The instruction widget sits under them, aligned to
        // the trailing edge.
        GroupLayout pnlUXSettingsLayout = new GroupLayout(pnlUXSettings);
        pnlUXSettings.setLayout(pnlUXSettingsLayout);
        pnlUXSettingsLayout.setHorizontalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                        .addComponent(btnSetXSafeTravel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 90, Short.MAX_VALUE)
                        .addComponent(btnSetUSafeTravel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addComponent(instTrainUX, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertical layout: both save buttons share a 65-pixel baseline row. A stretchable gap of
        // at least 257 pushes the instructions to the bottom of the panel.
        pnlUXSettingsLayout.setVerticalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSetXSafeTravel, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetUSafeTravel, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 257, Short.MAX_VALUE)
                .addComponent(instTrainUX, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        pnlMoveUX.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "U/X Movement", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // Jog buttons: X buttons use the plain up/down icons and U buttons use the green variants;
        // the safe buttons share one icon.
        btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
        btnXAxisIn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnXAxisIn.setText("<html>X In</html>");
        btnXAxisIn.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnXAxisIn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnXAxisInActionPerformed(evt);
            }
        });

        btnXAxisOut.setFont(btnXAxisOut.getFont().deriveFont(btnXAxisOut.getFont().getSize()-1f));
        btnXAxisOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnXAxisOut.setText("<html>X Out</html>");
        btnXAxisOut.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnXAxisOut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnXAxisOutActionPerformed(evt);
            }
        });

        btnUAxisIn.setFont(btnUAxisIn.getFont().deriveFont(btnUAxisIn.getFont().getSize()-1f));
        btnUAxisIn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up_green.png")));
        btnUAxisIn.setText("<html>U In</html>");
        btnUAxisIn.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnUAxisIn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUAxisInActionPerformed(evt);
            }
        });

        btnUAxisOut.setFont(btnUAxisOut.getFont().deriveFont(btnUAxisOut.getFont().getSize()-1f));
        btnUAxisOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down_green.png")));
        btnUAxisOut.setText("<html>U Out</html>");
        btnUAxisOut.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnUAxisOut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUAxisOutActionPerformed(evt);
            }
        });

        btnSafeTravelX.setFont(btnSafeTravelX.getFont().deriveFont(btnSafeTravelX.getFont().getSize()-1f));
        btnSafeTravelX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelX.setText("<html>X Safe</html>");
        btnSafeTravelX.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSafeTravelX.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSafeTravelXActionPerformed(evt);
            }
        });

        btnSafeTravelU.setFont(btnSafeTravelU.getFont().deriveFont(btnSafeTravelU.getFont().getSize()-1f));
        btnSafeTravelU.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelU.setText("<html>U Safe</html>");
        btnSafeTravelU.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSafeTravelU.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSafeTravelUActionPerformed(evt);
            }
        });

        btnMoveEOATTeach.setFont(btnMoveEOATTeach.getFont().deriveFont(btnMoveEOATTeach.getFont().getSize()-1f));
        btnMoveEOATTeach.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_app_kget.png")));
        btnMoveEOATTeach.setText("<html>EOAT Teach Pos.</html>");
        btnMoveEOATTeach.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnMoveEOATTeach.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMoveEOATTeachActionPerformed(evt);
            }
        });

        // Horizontal layout builds the In column and the Out column (130 pixels each) with an
        // 18-pixel gap. For example, one row spans container gap + 130 + 18 + 130 + 12. The
        // separator spans the full width, and each later row is held left by a growing trailing
        // container gap.
        GroupLayout pnlMoveUXLayout = new GroupLayout(pnlMoveUX);
        pnlMoveUX.setLayout(pnlMoveUXLayout);
        pnlMoveUXLayout.setHorizontalGroup(
            pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnXAxisIn, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12))
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 338, Short.MAX_VALUE)
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(moveadjEOAT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(136, Short.MAX_VALUE))
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnSafeTravelU, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnMoveEOATTeach, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(48, Short.MAX_VALUE))
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnSafeTravelX, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(196, Short.MAX_VALUE))
        );
        // Vertical order from the top: X In/Out row, X Safe, a 6-pixel separator, U In/Out row,
        // then U Safe beside the teach button. A stretchable gap of at least 70 keeps the
        // MoveAdjust widget at the bottom.
        pnlMoveUXLayout.setVerticalGroup(
            pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnXAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnSafeTravelX, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(btnSafeTravelU, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnMoveEOATTeach, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                .addComponent(moveadjEOAT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // Top level: settings panel on the left and move panel on the right, 18 pixels apart. Both
        // stretch vertically to fill the height.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlUXSettings, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(pnlMoveUX, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlMoveUX, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlUXSettings, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Move the in x axis.
     * @param evt
     */
    private void btnXAxisInActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the two X jog handlers send the "DE 1" string before the move string; the U jog
        // handlers send the move string alone.
        log.debug("X in button was pressed by user.");
        // Sent on the X channel before the step, so the two strings reach the controller in this
        // order on every X In press.
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        // Move the x axis with the move adjust value converted to counts
        // with the xConversion multiplier.
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + 
                String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue() * xConversion)));        
    }

    /**
     * Move the x axis out.
     * @param evt
     */
    private void btnXAxisOutActionPerformed(java.awt.event.ActionEvent evt) {
        // Same two-string sequence as X In, with the step count negated by a literal minus sign in
        // the prefix.
        log.debug("X Out button was pressed by user.");
        // Sent first here too, exactly as in the X In handler.
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        // Move the x axis with the move adjust value converted to counts
        // with the xConversion multiplier.
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + 
                String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue() * xConversion)));        
    }

    /**
     * Move the U axis in.
     * @param evt
     */
    private void btnUAxisInActionPerformed(java.awt.event.ActionEvent evt) {
        // Step is the move-adjust value times uConversion, cast to int, which truncates toward
        // zero. For example, 2.5 × 400 = 1000 gives "MR 1000", while 0.001 × 400 = 0.4 truncates
        // to "MR 0". A value that cannot be parsed as a float throws out of this listener, and
        // nothing is sent.
        log.debug("U in button was pressed by user.");
        // Move the U axis with the move adjust value converted to counts
        // with the uConversion multiplier.
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + 
                String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue() * uConversion)));        
    }

    /**
     * Move the U axis out.
     * @param evt
     */
    private void btnUAxisOutActionPerformed(java.awt.event.ActionEvent evt) {
        // Builds the same count as U In but prefixes "MR -". For example, 2.5 × 400 gives "MR
        // -1000". Only the U channel is addressed, and no preceding string is sent.
        log.debug("U out button was pressed by user.");
        // Move the U axis with the move adjust value converted to counts
        // with the uConversion multiplier.
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + 
                String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue() * uConversion)));        
    }

    /**
     * Send the X axis to the X safe travel location.
     * @param evt
     */
    private void btnSafeTravelXActionPerformed(java.awt.event.ActionEvent evt) {
        // One call with no arguments; the position used is whatever the ipc side holds for X. This
        // panel passes no coordinates.
        log.debug("X safe travel button was pressed by user.");
        // Send the command to ipc to move to safe travel location.
        AppMainForm.ipcCalls.sendEOATXSafe();
    }

    /**
     * Move the U axis to the U safe travel location.
     * @param evt
     */
    private void btnSafeTravelUActionPerformed(java.awt.event.ActionEvent evt) {
        // Mirrors the X safe handler on the U axis; no local state is read or changed.
        log.debug("U safe travel button was pressed by user.");
        // Send the command to ipc to move to safe travel location.
        AppMainForm.ipcCalls.sendEOATUSafe();
    }

    /**
     * Move the EOAT to safe travel, then send the Y/Z safe goto
     * for the teach position.
     * @param evt
     */
    private void btnMoveEOATTeachActionPerformed(java.awt.event.ActionEvent evt) {
        // Two calls in a fixed order: the EOAT safe move is requested first, then the Y/Z goto.
        // EOAT_TRAIN_POSITION comes from the HMIConstants interface this class implements.
        log.debug("Move EOAT Teach button was pressed by user.");
        // Send the command to ipc to move to safe travel location.
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        // Issued right after the safe request with no pause between them, unlike the save
        // handlers, which wait before their second call.
        AppMainForm.ipcCalls.sendYZSafeGoto(EOAT_TRAIN_POSITION);
    }

    /**
     * Save the X safe travel location.
     * @param evt
     */
    private void btnSetXSafeTravelActionPerformed(java.awt.event.ActionEvent evt) {
        // Sequence is save, wait, then write the configuration. Reordering the calls would write
        // the configuration before the new safe position was saved.
        log.debug("X Save safe travel button was pressed by user.");
        // Send the command to ipc to save the safe travel location.
        AppMainForm.ipcCalls.saveEOATXSafe();
        // Wait a second before writing the motor configuration.
        concur.myPause(1000);
        // Write the motor configuration.
        AppMainForm.ipcCalls.sendMotorWriteConfig();
        
    }

    /**
     * Save the U safe travel location.
     * @param evt
     */
    private void btnSetUSafeTravelActionPerformed(java.awt.event.ActionEvent evt) {
        // Same save, wait, write sequence as the X handler, but saving the U position. Both
        // handlers end with the same configuration-write call. Because this is a Swing action
        // listener, the one-second pause runs on the event-dispatch thread.
        log.debug("U Save safe travel button was pressed by user.");
        // Send the command to ipc to save the safe travel location.
        AppMainForm.ipcCalls.saveEOATUSafe();
        // Wait a second before writing the motor configuration.
        concur.myPause(1000);
        // Write the motor configuration.
        AppMainForm.ipcCalls.sendMotorWriteConfig();
        
    }


}
