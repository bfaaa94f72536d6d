/*
 * Builds a Swing training screen for the blister feeder, with a "Blister Feeder Settings" panel of
 * buttons on the left, a "Move/Adjust BSF" panel of motion buttons on the right, a MoveAdjust step
 * control and a TrainInstructions area. The constructor lays everything out with GroupLayout and
 * wires each button to its own private handler. Each handler writes a debug line and then sends
 * one or two requests through the static AppMainForm.ipcCalls, so the panel holds no machine state
 * of its own. Only the Up and Down buttons read the MoveAdjust value; the other feeder buttons
 * pass a fixed integer code, and instruction text is pushed in from outside through
 * setInstructions.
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
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;

/**
 * Implementing HMIConstants lets the Park EOAT handler use EOAT_TRAIN_POSITION without qualifying
 * it; the panel otherwise only turns clicks into ipcCalls requests.
 */
public class TrainBSF extends JPanel implements HMIConstants {
	/**
	 * Static, so every TrainBSF instance shares one logger; each construction reassigns it to a
	 * logger with the same class name, and every handler below dereferences it.
	 */
	static Logger log;
	/** Creates new form TrainBSF */
	public TrainBSF() {
		// Builds and wires all components before the logger is assigned; this is harmless because
		// the listeners only call handlers (and so use log) when a button is clicked, after the
		// constructor has returned.
		initComponents();
		log = Logger.getLogger(this.getClass().getName());
	}
	
	/**
	 * Sets instructions displayed on this screen
	 * @param instArray String[] of instructions
	 */
	public void setInstructions(String[] instArray) {
		// Hands the array to the TrainInstructions component first, so the following show call
		// displays the new text rather than whatever was set before; any null or empty array is
		// handled by that component, not here.
		instTrainBSF.setInstructions(instArray);
		instTrainBSF.showInstructions();
	}
	

        // Variables declaration - do not modify//GEN-BEGIN:variables
        private JButton btnFeederDown;
        /**
         * On screen this button reads "Feeder Top" and its handler sends code 4; the field name
         * does not match the label, so search by handler when changing it.
         */
        private JButton btnFeederHandoffFinish;
        private JButton btnFeederIn;
        private JButton btnFeederOut;
        private JButton btnFeederUp;
        private JButton btnFindStackDepth;
        private JButton btnParkEOAT;
        private JButton btnResetStackDepth;
        private JButton btnRezeroFeeder;
        private JButton btnSetBSFMax;
        private JButton btnSetBSFMin;
        private JButton btnSetBlisterLowMark;
        private JButton btnSetHandoffFinish;
        private JButton btnSetHandoffStart;
        private JButton btnSetStackPushDistance;
        /**
         * Instruction display placed at the bottom of the settings panel; it is filled only
         * through setInstructions.
         */
        private TrainInstructions instTrainBSF;
        /**
         * Step control whose current value is read by the Up and Down handlers each time they
         * fire; no other handler consults it.
         */
        private MoveAdjust moveadjustFeeder;
        /**
         * Left-hand titled panel holding the seven buttons that send setting and stack-depth
         * codes, plus the instruction area.
         */
        private JPanel pnlBSFSettings;
        /**
         * Right-hand titled panel holding the eight motion buttons and the MoveAdjust control.
         */
        private JPanel pnlFeederTrolley;
        // End of variables declaration//GEN-END:variables

 	 private void initComponents() {//GEN-BEGIN:initComponents
        // All components are created before any property or layout call, because the GroupLayout
        // groups below refer to every field and would fail on a null component.
        pnlFeederTrolley = new JPanel();
        btnFeederUp = new JButton();
        btnFeederDown = new JButton();
        moveadjustFeeder = new MoveAdjust();
        btnFeederOut = new JButton();
        btnFeederIn = new JButton();
        btnRezeroFeeder = new JButton();
        btnResetStackDepth = new JButton();
        btnFeederHandoffFinish = new JButton();
        btnParkEOAT = new JButton();
        pnlBSFSettings = new JPanel();
        btnSetBSFMin = new JButton();
        btnSetBSFMax = new JButton();
        btnSetHandoffStart = new JButton();
        btnSetBlisterLowMark = new JButton();
        btnSetHandoffFinish = new JButton();
        btnFindStackDepth = new JButton();
        btnSetStackPushDistance = new JButton();
        instTrainBSF = new TrainInstructions();

        // Minimum and preferred size are both 775 by 515, so a parent that honours the minimum
        // cannot shrink this screen below its designed size.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        // Font style 1 is Font.BOLD, so the panel title is drawn in bold 14-point Dialog.
        pnlFeederTrolley.setBorder(BorderFactory.createTitledBorder(null, "Move/Adjust BSF", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // Each button's font is shrunk by one point from its default; for example a 12-point
        // look-and-feel font becomes 11 points.
        btnFeederUp.setFont(btnFeederUp.getFont().deriveFont(btnFeederUp.getFont().getSize()-1f));
        // The icon is loaded from the classpath root; if the image is missing, getResource returns
        // null and the ImageIcon constructor throws, so construction of the whole panel fails.
        btnFeederUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png"))); // NOI18N
        // Wrapping the label in html tags makes Swing render it as HTML, which lets long labels
        // wrap inside the fixed button widths.
        btnFeederUp.setText("<html>Feeder Up</html>");
        btnFeederUp.setHorizontalAlignment(SwingConstants.LEADING);
        // Every listener in this method only forwards the event to the matching private handler,
        // so behaviour changes belong in the handlers, not here.
        btnFeederUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederUpActionPerformed(evt);
            }
        });

        btnFeederDown.setFont(btnFeederDown.getFont().deriveFont(btnFeederDown.getFont().getSize()-1f));
        btnFeederDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png"))); // NOI18N
        btnFeederDown.setText("<html>Feeder Down</html>");
        btnFeederDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederDownActionPerformed(evt);
            }
        });

        // Feeder Out and Feeder In use the same icon family in opposite directions; their handlers
        // send fixed codes 5 and 6.
        btnFeederOut.setFont(btnFeederOut.getFont().deriveFont(btnFeederOut.getFont().getSize()-1f));
        btnFeederOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_green.png"))); // NOI18N
        btnFeederOut.setText("<html>Feeder Out</html>");
        btnFeederOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederOutActionPerformed(evt);
            }
        });

        btnFeederIn.setFont(btnFeederIn.getFont().deriveFont(btnFeederIn.getFont().getSize()-1f));
        btnFeederIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_green.png"))); // NOI18N
        btnFeederIn.setText("<html>Feeder In</html>");
        btnFeederIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederInActionPerformed(evt);
            }
        });

        // Re-Zero Feeder sends fixed code 3 and takes no step value.
        btnRezeroFeeder.setFont(btnRezeroFeeder.getFont().deriveFont(btnRezeroFeeder.getFont().getSize()-1f));
        btnRezeroFeeder.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png"))); // NOI18N
        btnRezeroFeeder.setText("<html>Re-Zero Feeder</html>");
        btnRezeroFeeder.setHorizontalAlignment(SwingConstants.LEADING);
        btnRezeroFeeder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRezeroFeederActionPerformed(evt);
            }
        });

        // Reset Stack Depth sends fixed code 17, distinct from the Find Stack Depth code 24 in the
        // settings panel.
        btnResetStackDepth.setFont(btnResetStackDepth.getFont().deriveFont(btnResetStackDepth.getFont().getSize()-1f));
        btnResetStackDepth.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png"))); // NOI18N
        btnResetStackDepth.setText("<html>Reset Stack Depth</html>");
        btnResetStackDepth.setHorizontalAlignment(SwingConstants.LEADING);
        btnResetStackDepth.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnResetStackDepthActionPerformed(evt);
            }
        });

        btnFeederHandoffFinish.setFont(btnFeederHandoffFinish.getFont().deriveFont(btnFeederHandoffFinish.getFont().getSize()-1f));
        btnFeederHandoffFinish.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png"))); // NOI18N
        btnFeederHandoffFinish.setText("<html>Feeder Top</html>");
        btnFeederHandoffFinish.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederHandoffFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederHandoffFinishActionPerformed(evt);
            }
        });

        // Park EOAT is the only button on this screen that sends two requests instead of one
        // blister feeder call.
        btnParkEOAT.setFont(btnParkEOAT.getFont().deriveFont(btnParkEOAT.getFont().getSize()-1f));
        btnParkEOAT.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png"))); // NOI18N
        btnParkEOAT.setText("<html>Park EOAT</html>");
        btnParkEOAT.setHorizontalAlignment(SwingConstants.LEADING);
        btnParkEOAT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnParkEOATActionPerformed(evt);
            }
        });

        // Layout for the motion panel: the first child column holds Up, Out, Re-Zero and Top, the
        // second holds Down, In, Reset Stack Depth and Park EOAT.
        GroupLayout pnlFeederTrolleyLayout = new GroupLayout(pnlFeederTrolley);
        pnlFeederTrolley.setLayout(pnlFeederTrolleyLayout);
        // Horizontally, the two button columns start at 150 pixels and are separated by a fixed
        // 18-pixel gap. Up, Out, Re-Zero, Down, In and Reset Stack Depth may grow to
        // Short.MAX_VALUE, while Top and Park EOAT stay fixed at 150. MoveAdjust sits alone at a
        // 12-pixel indent.
        pnlFeederTrolleyLayout.setHorizontalGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(moveadjustFeeder, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnFeederUp, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnFeederOut, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnRezeroFeeder, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnFeederHandoffFinish, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnFeederDown, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnFeederIn, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnResetStackDepth, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                            .addComponent(btnParkEOAT, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Vertically, there are four rows of 65-pixel buttons with gaps of 18, 18 and 19, which
        // gives 4×65 + 55 = 315 pixels. A flexible gap of at least 51 pixels, which absorbs extra
        // height, follows before MoveAdjust.
        pnlFeederTrolleyLayout.setVerticalGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlFeederTrolleyLayout.createSequentialGroup()
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederUp, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederDown, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFeederOut, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnFeederIn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnRezeroFeeder, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnResetStackDepth, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(19, 19, 19)
                .addGroup(pnlFeederTrolleyLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnFeederHandoffFinish, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnParkEOAT, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 51, Short.MAX_VALUE)
                .addComponent(moveadjustFeeder, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Settings panel uses the same bold 14-point Dialog title as the motion panel so the two
        // borders match.
        pnlBSFSettings.setBorder(BorderFactory.createTitledBorder(null, "Blister Feeder Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // Six of the seven settings buttons share the edit icon; only Find Stack Depth uses the
        // find icon.
        btnSetBSFMin.setFont(btnSetBSFMin.getFont().deriveFont(btnSetBSFMin.getFont().getSize()-1f));
        btnSetBSFMin.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetBSFMin.setText("<html>Set BSF Minimum</html>");
        btnSetBSFMin.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetBSFMin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetBSFMinActionPerformed(evt);
            }
        });

        btnSetBSFMax.setFont(btnSetBSFMax.getFont().deriveFont(btnSetBSFMax.getFont().getSize()-1f));
        btnSetBSFMax.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetBSFMax.setText("<html>Set BSF Maximum</html>");
        btnSetBSFMax.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetBSFMax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetBSFMaxActionPerformed(evt);
            }
        });

        btnSetHandoffStart.setFont(btnSetHandoffStart.getFont().deriveFont(btnSetHandoffStart.getFont().getSize()-1f));
        btnSetHandoffStart.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetHandoffStart.setText("<html>Set Handoff Start</html>");
        btnSetHandoffStart.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetHandoffStart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetHandoffStartActionPerformed(evt);
            }
        });

        btnSetBlisterLowMark.setFont(btnSetBlisterLowMark.getFont().deriveFont(btnSetBlisterLowMark.getFont().getSize()-1f));
        btnSetBlisterLowMark.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetBlisterLowMark.setText("<html>Set Low Blister Mark</html>");
        btnSetBlisterLowMark.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetBlisterLowMark.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetBlisterLowMarkActionPerformed(evt);
            }
        });

        btnSetHandoffFinish.setFont(btnSetHandoffFinish.getFont().deriveFont(btnSetHandoffFinish.getFont().getSize()-1f));
        btnSetHandoffFinish.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetHandoffFinish.setText("<html>Set Handoff Finish</html>\n");
        btnSetHandoffFinish.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetHandoffFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetHandoffFinishActionPerformed(evt);
            }
        });

        btnFindStackDepth.setFont(btnFindStackDepth.getFont().deriveFont(btnFindStackDepth.getFont().getSize()-1f));
        btnFindStackDepth.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_find.png"))); // NOI18N
        btnFindStackDepth.setText("<html>Find Stack Depth</html>");
        btnFindStackDepth.setHorizontalAlignment(SwingConstants.LEADING);
        btnFindStackDepth.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFindStackDepthActionPerformed(evt);
            }
        });

        btnSetStackPushDistance.setFont(btnSetStackPushDistance.getFont().deriveFont(btnSetStackPushDistance.getFont().getSize()-1f));
        btnSetStackPushDistance.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetStackPushDistance.setText("<html>Set Stack Push Dist.</html>");
        btnSetStackPushDistance.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetStackPushDistance.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetStackPushDistanceActionPerformed(evt);
            }
        });

        // Layout for the settings panel: the left column holds Min, Handoff Start, Low Blister
        // Mark and Find Stack Depth; the right column holds Max, Handoff Finish and Stack Push
        // Distance.
        GroupLayout pnlBSFSettingsLayout = new GroupLayout(pnlBSFSettings);
        pnlBSFSettings.setLayout(pnlBSFSettingsLayout);
        // Left buttons are fixed at 130 pixels, then comes an 85-pixel gap, then right buttons
        // that start at 135 and may stretch. The instruction area is trailing-aligned with a
        // 12-pixel right margin, so it hugs the panel's right edge.
        pnlBSFSettingsLayout.setHorizontalGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBSFSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlBSFSettingsLayout.createSequentialGroup()
                        .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnSetBSFMin, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnSetHandoffStart, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnSetBlisterLowMark, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnFindStackDepth, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                        .addGap(85, 85, 85)
                        .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnSetBSFMax, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE)
                            .addComponent(btnSetHandoffFinish, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE)
                            .addComponent(btnSetStackPushDistance, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 135, Short.MAX_VALUE))
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, pnlBSFSettingsLayout.createSequentialGroup()
                        .addComponent(instTrainBSF, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12))))
        );
        // Rows are 65 pixels high with 18-pixel gaps, and Low Blister Mark occupies its own row
        // with nothing beside it. A flexible gap of at least 8 pixels pushes the instruction area
        // to the bottom of the panel.
        pnlBSFSettingsLayout.setVerticalGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlBSFSettingsLayout.createSequentialGroup()
                .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSetBSFMin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetBSFMax, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSetHandoffStart, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetHandoffFinish, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(btnSetBlisterLowMark, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(pnlBSFSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnFindStackDepth, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetStackPushDistance, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 8, Short.MAX_VALUE)
                .addComponent(instTrainBSF, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        );

        // Top-level layout puts the settings panel on the left and the motion panel on the right,
        // both at their preferred widths.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The only stretchable horizontal space is the gap of at least 11 pixels between the two
        // panels, so widening the screen separates the panels rather than widening them.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlBSFSettings, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
                .addComponent(pnlFeederTrolley, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Both panels are allowed to grow to Short.MAX_VALUE vertically within one parallel group,
        // so they stay equally tall and fill the height between the container gaps.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlFeederTrolley, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlBSFSettings, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }//GEN-END:initComponents

	/**
	 * The Up handler differs from the Down handler only in the first argument, 1 here and 0 there.
	 * Both read the MoveAdjust value at click time and pass it as a Float, so the step in use is
	 * whatever the control shows at that moment.
	 */
	private void btnFeederUpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFeederUpActionPerformed
		log.debug("BSF up button was pressed by user.");
		// Float.valueOf boxes or converts the MoveAdjust result before it is handed to
		// sendBlisterFeederMoveDataCommand; any conversion failure would surface here, on the
		// event thread.
		AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand(1, Float.valueOf(moveadjustFeeder.getMoveAdjust()));
	}//GEN-LAST:event_btnFeederUpActionPerformed

	/**
	 * Mirror of the Up handler with first argument 0, reading the same MoveAdjust value.
	 */
	private void btnFeederDownActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFeederDownActionPerformed
		log.debug("BSF down button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand(0, Float.valueOf(moveadjustFeeder.getMoveAdjust()));
	}//GEN-LAST:event_btnFeederDownActionPerformed

	/**
	 * Sends fixed code 5 with no step value; the MoveAdjust setting has no effect on this button.
	 */
	private void btnFeederOutActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFeederOutActionPerformed
		log.debug("BSF out button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(5);
	}//GEN-LAST:event_btnFeederOutActionPerformed

	/**
	 * Sends fixed code 6, the counterpart of the Feeder Out code 5.
	 */
	private void btnFeederInActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFeederInActionPerformed
		log.debug("Bsf In button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(6);
	}//GEN-LAST:event_btnFeederInActionPerformed

	/**
	 * Sends fixed code 3; the debug message is the only local trace of the request.
	 */
	private void btnRezeroFeederActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnRezeroFeederActionPerformed
		log.debug("Rezero BSF button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(3);
	}//GEN-LAST:event_btnRezeroFeederActionPerformed

	/**
	 * Handler for the button labelled "Feeder Top"; it sends fixed code 4.
	 */
	private void btnFeederHandoffFinishActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFeederHandoffFinishActionPerformed
		log.debug("BSF handoff Finish button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(4);
	}//GEN-LAST:event_btnFeederHandoffFinishActionPerformed

	/**
	 * Sends fixed code 17 through the same single-argument blister feeder call as the other motion
	 * buttons.
	 */
	private void btnResetStackDepthActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnResetStackDepthActionPerformed
		log.debug("BSF reset stack depth button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(17);
	}//GEN-LAST:event_btnResetStackDepthActionPerformed

	/**
	 * Sends two requests back to back on the event thread: sendEOATMoveSafe first, then
	 * sendYZSafeGoto with the EOAT_TRAIN_POSITION constant from HMIConstants. This handler does
	 * not itself wait for the first request to finish before sending the second.
	 */
	private void btnParkEOATActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnParkEOATActionPerformed
		log.debug("Park EOAT button was pressed by user.");
		AppMainForm.ipcCalls.sendEOATMoveSafe();
		AppMainForm.ipcCalls.sendYZSafeGoto(EOAT_TRAIN_POSITION);
	}//GEN-LAST:event_btnParkEOATActionPerformed

	/**
	 * Settings handlers follow one pattern, a debug line and then one fixed code. Min sends 26 and
	 * Max sends 27; no value is passed from this screen.
	 */
	private void btnSetBSFMinActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetBSFMinActionPerformed
		log.debug("BSF Set Min Travel button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(26);
	}//GEN-LAST:event_btnSetBSFMinActionPerformed

	/**
	 * Sends fixed code 27, one above the Set BSF Minimum code.
	 */
	private void btnSetBSFMaxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetBSFMaxActionPerformed
		log.debug("BSF Set Max Travel button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(27);
	}//GEN-LAST:event_btnSetBSFMaxActionPerformed

	/**
	 * Sends fixed code 19; the matching Handoff Finish button uses 28, so the two codes are not
	 * adjacent.
	 */
	private void btnSetHandoffStartActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetHandoffStartActionPerformed
		log.debug("BSF Set Handoff Start button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(19);
	}//GEN-LAST:event_btnSetHandoffStartActionPerformed

	/**
	 * Sends fixed code 28, the partner of the Handoff Start code 19.
	 */
	private void btnSetHandoffFinishActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetHandoffFinishActionPerformed
		log.debug("BSF Set Handoff Finish button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(28);
	}//GEN-LAST:event_btnSetHandoffFinishActionPerformed

	/**
	 * Sends fixed code 29 for the Low Blister Mark button, which sits alone in its row.
	 */
	private void btnSetBlisterLowMarkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetBlisterLowMarkActionPerformed
		log.debug("BSF Set Low Blister Mark button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(29);
	}//GEN-LAST:event_btnSetBlisterLowMarkActionPerformed

	/**
	 * The button reads "Find Stack Depth" while the log says "Stack Height"; either way the
	 * handler sends fixed code 24.
	 */
	private void btnFindStackDepthActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFindStackDepthActionPerformed
		log.debug("BSF Find Stack Height button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(24);
	}//GEN-LAST:event_btnFindStackDepthActionPerformed

	/**
	 * Sends fixed code 25, adjacent to the Find Stack Depth code 24.
	 */
	private void btnSetStackPushDistanceActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSetStackPushDistanceActionPerformed
		log.debug("BSF Set Stack Push Distance button was pressed by user.");
		AppMainForm.ipcCalls.sendBlisterFeederCommand(25);
	}//GEN-LAST:event_btnSetStackPushDistanceActionPerformed

}
