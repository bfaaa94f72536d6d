/*
 * Builds a Swing panel for installing a pill deflector and turns each button press into a command
 * sent through the shared AppMainForm.ipcCalls object. The left panel holds buttons that position
 * the EOAT: install position, engage, disengage, safe travel and a lights toggle, plus an
 * instruction area that setInstructions fills. The right panel jogs the X and U axes by a relative
 * amount read from one shared MoveAdjust control. That amount is scaled by the xConversion and
 * uConversion factors, which the constructor parses from AppMainForm.cfg after the components are
 * built. The panel keeps no motion state of its own; each handler sends its commands and returns.
 */
package alvirex.train;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import alvirex.AppMainForm;
import alvirex.HMIConstants;
import alvirex.MoveAdjust;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;

/**
 * Implements HMIConstants so that constants such as EOAT_TRAIN_POSITION can be used unqualified in
 * the handlers.
 */
public class InstallPillDeflector extends JPanel implements HMIConstants {
    /**
     * Multiplier from the MoveAdjust amount to the count sent with the X axis "MR" command. It
     * keeps its default of 0.0f if parsing in the constructor fails, and then every X jog sends a
     * count of 0.
     */
    private float xConversion;
    /**
     * Same role as xConversion for the U axis. It is parsed second in the same try block, so a bad
     * X value leaves it at 0.0f even when the U value is valid.
     */
    private float uConversion;

    /**
     * Static, so all instances share one logger. Each constructor call assigns it again. Every
     * handler uses it, so it must be set before any button can fire.
     */
    static Logger log;

    private JButton btnDisengageCanister;
    private JButton btnEngageCanister;
    private JButton btnParkEOAT;
    private JButton btnSafeTravelEOAT;
    private JButton btnUAxisIn;
    private JButton btnUAxisOut;
    private JButton btnUSafe;
    private JButton btnXAxisIn;
    private JButton btnXAxisOut;
    private JButton btnXSafe;
    /**
     * Instruction display at the bottom of the settings panel; its content comes only from
     * setInstructions.
     */
    private TrainInstructions instTrainPillDeflector;
    private JSeparator jSeparator1;
    /**
     * Holds the single jog amount that all four X/U jog buttons read each time they are pressed. X
     * In and U In therefore move by the same user value, scaled by different factors.
     */
    private MoveAdjust moveadjUX;
    private JPanel pnlMoveUX;
    private JPanel pnlUXSettings;
    private JToggleButton tbtnLights;

    // END of variable declarations
    /** Creates new form InstallPillDeflector */
    public InstallPillDeflector() {
        // Builds the components before the logger is assigned. No handler can run until the panel
        // is shown, so log is in place by the time any button is pressed.
        initComponents();

        // Uses the runtime class name, so a subclass instance would log under the subclass name.
        log = Logger.getLogger(this.getClass().getName());
        try {
            // Both values come back from the config as text. A non-numeric value throws
            // NumberFormatException and skips the rest of the block.
            xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
        } catch (NumberFormatException ex) {
            // Only logs the failure, so the panel still opens and any conversion not yet parsed
            // stays at 0.0f.
            log.error("Cannot load motor conversion values.",ex);
        }
    }
    
    /**
     * Stores the given lines in the instruction display and then tells it to show them. Calling
     * showInstructions first would display whatever was stored before.
     */
    public void setInstructions(String[] instructions){
        instTrainPillDeflector.setInstructions(instructions);
        instTrainPillDeflector.showInstructions();
    }

    /**
     * Creates every widget, attaches one anonymous listener per button that forwards to the
     * matching private handler, and arranges the two titled sub-panels side by side with
     * GroupLayout. All field assignments must come before the layout code, because the layout
     * groups refer to these instances.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pnlUXSettings = new JPanel();
        instTrainPillDeflector = new TrainInstructions();
        btnParkEOAT = new JButton();
        btnEngageCanister = new JButton();
        btnDisengageCanister = new JButton();
        btnSafeTravelEOAT = new JButton();
        tbtnLights = new JToggleButton();
        pnlMoveUX = new JPanel();
        btnXAxisIn = new JButton();
        btnXAxisOut = new JButton();
        btnUAxisIn = new JButton();
        btnUAxisOut = new JButton();
        jSeparator1 = new JSeparator();
        moveadjUX = new MoveAdjust();
        btnXSafe = new JButton();
        btnUSafe = new JButton();

        // Fixes both minimum and preferred size at 775 by 515, so the parent layout reserves at
        // least that area.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        // Font style 1 is Font.BOLD, so the panel title is drawn in bold 14-point Dialog.
        pnlUXSettings.setBorder(BorderFactory.createTitledBorder(null, "Pill Deflector Install", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // Derives a font one point smaller than the button's default. The same pattern is repeated
        // for every button in the panel.
        btnParkEOAT.setFont(btnParkEOAT.getFont().deriveFont(btnParkEOAT.getFont().getSize()-1f));
        // The icon is loaded from the classpath. getResource returns null when the image is
        // missing, so each image path here must exist in the packaged resources.
        btnParkEOAT.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png")));
        // Wrapping the label in html lets Swing wrap the text inside the 145-pixel-wide button.
        btnParkEOAT.setText("<html>EOAT Install Pos.</html>");
        btnParkEOAT.setHorizontalAlignment(SwingConstants.LEADING);
        // Each anonymous listener only forwards the event to a private handler method, so the
        // behaviour lives in the handlers further down.
        btnParkEOAT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnParkEOATActionPerformed(evt);
            }
        });

        btnEngageCanister.setFont(btnEngageCanister.getFont().deriveFont(btnEngageCanister.getFont().getSize()-1f));
        btnEngageCanister.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnEngageCanister.setText("Engage");
        btnEngageCanister.setHorizontalAlignment(SwingConstants.LEADING);
        btnEngageCanister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEngageCanisterActionPerformed(evt);
            }
        });

        btnDisengageCanister.setFont(btnDisengageCanister.getFont().deriveFont(btnDisengageCanister.getFont().getSize()-1f));
        btnDisengageCanister.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnDisengageCanister.setText("Disengage");
        btnDisengageCanister.setHorizontalAlignment(SwingConstants.LEADING);
        btnDisengageCanister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDisengageCanisterActionPerformed(evt);
            }
        });

        btnSafeTravelEOAT.setFont(btnSafeTravelEOAT.getFont().deriveFont(btnSafeTravelEOAT.getFont().getSize()-1f));
        btnSafeTravelEOAT.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelEOAT.setText("<html>Safe Travel</html>");
        btnSafeTravelEOAT.setHorizontalAlignment(SwingConstants.LEADING);
        btnSafeTravelEOAT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSafeTravelEOATActionPerformed(evt);
            }
        });

        // The lights control is a JToggleButton, so its selected state persists between clicks and
        // drives the on/off choice in tbtnLightsActionPerformed.
        tbtnLights.setFont(tbtnLights.getFont().deriveFont(tbtnLights.getFont().getSize()-1f));
        tbtnLights.setIcon(new ImageIcon(getClass().getResource("/images/light_switch.png")));
        tbtnLights.setText("Lights");
        tbtnLights.setHorizontalAlignment(SwingConstants.LEADING);
        // Rollover is switched off so the icon only changes between the normal image and the
        // selected image set on the next line.
        tbtnLights.setRolloverEnabled(false);
        tbtnLights.setSelectedIcon(new ImageIcon(getClass().getResource("/images/light_switch_on.png")));
        tbtnLights.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnLightsActionPerformed(evt);
            }
        });

        // Horizontal layout: the instruction area forms its own row. Safe Travel spans 145 pixels
        // or more with a fixed 217-pixel gap after it. The Park/Engage column and the
        // Lights/Disengage column sit side by side, with a gap of at least 60 pixels between them.
        GroupLayout pnlUXSettingsLayout = new GroupLayout(pnlUXSettings);
        pnlUXSettings.setLayout(pnlUXSettingsLayout);
        pnlUXSettingsLayout.setHorizontalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                        .addComponent(instTrainPillDeflector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()
                    )
                    .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                        .addComponent(btnSafeTravelEOAT, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                        .addGap(217, 217, 217)
                    )
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlUXSettingsLayout.createSequentialGroup()
                        .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                                .addComponent(btnEngageCanister, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 60, Short.MAX_VALUE)
                            )
                            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                                .addComponent(btnParkEOAT, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                                .addGap(60, 60, 60)
                            )
                        )
                        .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(tbtnLights, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(btnDisengageCanister, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                        )
                        .addContainerGap()
                    )
                )
            )
        );
        // Vertical layout: three rows of 65-pixel buttons, with an unrelated gap after the first
        // row and an 18-pixel gap before Safe Travel. A stretchable gap of at least 85 pixels then
        // pushes the instruction area to the bottom.
        pnlUXSettingsLayout.setVerticalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnlUXSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(btnParkEOAT, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tbtnLights, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                )
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnEngageCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnDisengageCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addComponent(btnSafeTravelEOAT, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 85, Short.MAX_VALUE)
                .addComponent(instTrainPillDeflector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            )
        );

        // Titled bordered panel that holds the X and U jog controls.
        pnlMoveUX.setBorder(BorderFactory.createTitledBorder(null, "U/X Movement", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
        btnXAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnXAxisIn.setText("<html>X In</html>");
        btnXAxisIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnXAxisIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXAxisInActionPerformed(evt);
            }
        });

        btnXAxisOut.setFont(btnXAxisOut.getFont().deriveFont(btnXAxisOut.getFont().getSize()-1f));
        btnXAxisOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnXAxisOut.setText("<html>X Out</html>");
        btnXAxisOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnXAxisOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXAxisOutActionPerformed(evt);
            }
        });

        btnUAxisIn.setFont(btnUAxisIn.getFont().deriveFont(btnUAxisIn.getFont().getSize()-1f));
        btnUAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_green.png")));
        btnUAxisIn.setText("<html>U In</html>");
        btnUAxisIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisInActionPerformed(evt);
            }
        });

        btnUAxisOut.setFont(btnUAxisOut.getFont().deriveFont(btnUAxisOut.getFont().getSize()-1f));
        btnUAxisOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_green.png")));
        btnUAxisOut.setText("<html>U Out</html>");
        btnUAxisOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisOutActionPerformed(evt);
            }
        });

        // X Safe and U Safe reuse the same home icon as Safe Travel, but each sends a separate
        // single-axis command.
        btnXSafe.setFont(btnXSafe.getFont().deriveFont(btnXSafe.getFont().getSize()-1f));
        btnXSafe.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnXSafe.setText("<html>X Safe</html>");
        btnXSafe.setHorizontalAlignment(SwingConstants.LEADING);
        btnXSafe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXSafeActionPerformed(evt);
            }
        });

        btnUSafe.setFont(btnUSafe.getFont().deriveFont(btnUSafe.getFont().getSize()-1f));
        btnUSafe.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnUSafe.setText("<html>U Safe</html>");
        btnUSafe.setHorizontalAlignment(SwingConstants.LEADING);
        btnUSafe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUSafeActionPerformed(evt);
            }
        });

        // Horizontal layout of the jog panel: U In and U Safe share a column with U Out beside it.
        // X Safe and X In share a column with X Out beside it. MoveAdjust sits on its own row, and
        // the separator spans the full width of at least 332 pixels.
        GroupLayout pnlMoveUXLayout = new GroupLayout(pnlMoveUX);
        pnlMoveUX.setLayout(pnlMoveUXLayout);
        pnlMoveUXLayout.setHorizontalGroup(
            pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUSafe, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                )
                .addGap(18, 18, 18)
                .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(btnXSafe, GroupLayout.Alignment.LEADING)
                    .addComponent(btnXAxisIn, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                )
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE)
            )
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(moveadjUX, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(130, Short.MAX_VALUE)
            )
            .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 332, Short.MAX_VALUE)
        );
        // Vertical order: X In/X Out, then X Safe, then the 6-pixel separator, then U In/U Out and
        // U Safe. A stretchable gap of at least 64 pixels keeps MoveAdjust at the bottom.
        pnlMoveUXLayout.setVerticalGroup(
            pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMoveUXLayout.createSequentialGroup()
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnXAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnXAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addComponent(btnXSafe, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMoveUXLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnUAxisIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUAxisOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addComponent(btnUSafe, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 64, Short.MAX_VALUE)
                .addComponent(moveadjUX, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            )
        );

        // Outer layout: the settings panel keeps its preferred width and the movement panel takes
        // the remaining width. Vertically both panels stretch to fill the same height.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlUXSettings, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(pnlMoveUX, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(21, 21, 21)
            )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlMoveUX, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlUXSettings, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                )
                .addContainerGap()
            )
        );
    }//GEN-END:initComponents

    /**
     * Sends "DE 1" to the X axis first, then a relative move. The count is the MoveAdjust amount
     * times xConversion, cast to int, which truncates toward zero. For example, an amount of 2.5
     * with xConversion 1000 sends "MR 2500", while 0.0015 times 1000 gives 1.5 and sends "MR 1".
     */
    private void btnXAxisInActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnXAxisInActionPerformed
        log.debug("X in button was pressed by user.");
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjUX.getMoveAdjust()).floatValue() * xConversion)));
    }//GEN-LAST:event_btnXAxisInActionPerformed

    /**
     * Same sequence as X In, but the direction comes only from the "-" written into the command
     * text. For example, 2.5 times 1000 sends "MR -2500".
     */
    private void btnXAxisOutActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnXAxisOutActionPerformed
        log.debug("X Out button was pressed by user.");
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjUX.getMoveAdjust()).floatValue() * xConversion)));
    }//GEN-LAST:event_btnXAxisOutActionPerformed

    /**
     * Unlike the X handlers, U jogs send only the relative move, with no preceding "DE 1". The
     * count is the MoveAdjust amount times uConversion, truncated to int.
     */
    private void btnUAxisInActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnUAxisInActionPerformed
        log.debug("U in button was pressed by user.");
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjUX.getMoveAdjust()).floatValue() * uConversion)));
    }//GEN-LAST:event_btnUAxisInActionPerformed

    /**
     * Mirror of U In. The minus sign is added as text in front of the same truncated count.
     */
    private void btnUAxisOutActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnUAxisOutActionPerformed
        log.debug("U out button was pressed by user.");
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjUX.getMoveAdjust()).floatValue() * uConversion)));
    }//GEN-LAST:event_btnUAxisOutActionPerformed

    /**
     * Sends a single request for the EOAT X-axis safe position; no jog amount or conversion is
     * involved.
     */
    private void btnXSafeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnXSafeActionPerformed
        log.debug("X safe travel button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATXSafe();
    }//GEN-LAST:event_btnXSafeActionPerformed

    /**
     * Counterpart of X Safe for the U axis, also a single request with no jog amount.
     */
    private void btnUSafeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnUSafeActionPerformed
        log.debug("U safe travel button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATUSafe();
    }//GEN-LAST:event_btnUSafeActionPerformed

    /**
     * Sends "DE 1" to the X axis before the engage request, the same order the X jog handlers use.
     */
    private void btnEngageCanisterActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnEngageCanisterActionPerformed
        log.debug("Engage Canister button was pressed by user.");

        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        log.debug("Send engageX for E6");
        // The engage target is passed as the literal "E6"; this handler never sends any other
        // target.
        AppMainForm.ipcCalls.sendEngageX("E6");
    }//GEN-LAST:event_btnEngageCanisterActionPerformed

    /**
     * Also sends "DE 1" to the X axis first, then a disengage request that takes no argument.
     */
    private void btnDisengageCanisterActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisengageCanisterActionPerformed
        log.debug("Disengage canister button was pressed by user.");
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        AppMainForm.ipcCalls.sendDisengage();
    }//GEN-LAST:event_btnDisengageCanisterActionPerformed

    /**
     * Sends the same EOAT safe-move request that btnParkEOATActionPerformed sends before its YZ
     * move, but sends nothing after it.
     */
    private void btnSafeTravelEOATActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSafeTravelEOATActionPerformed
        log.debug("User safe travel button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATMoveSafe();
    }//GEN-LAST:event_btnSafeTravelEOATActionPerformed

    /**
     * Turns the EOAT lights on or off to match the toggle state after the click.
     */
    private void tbtnLightsActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tbtnLightsActionPerformed
        log.debug("Camera lights button was pressed by user.");
        // The cast holds because this handler is registered only on tbtnLights.
        JToggleButton tbtn = (JToggleButton) evt.getSource();
        // isSelected already reflects the new state when the action fires. A click that turns the
        // toggle on sends true, and the next click sends false.
        if (tbtn.isSelected()) {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
        } else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
        }
    }//GEN-LAST:event_tbtnLightsActionPerformed

    /**
     * Moves the EOAT to its install position in two requests sent one after the other.
     */
    private void btnParkEOATActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnParkEOATActionPerformed
        log.debug("Move EOAT Teach button was pressed by user.");
        // The EOAT safe move is sent before the YZ goto.
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        // EOAT_TRAIN_POSITION is inherited from HMIConstants and names the YZ target for the
        // install position.
        AppMainForm.ipcCalls.sendYZSafeGoto(EOAT_TRAIN_POSITION);
    }//GEN-LAST:event_btnParkEOATActionPerformed
}
