/*
 * Builds a Swing test panel with two groups of buttons that drive equipment handoffs from the
 * operator screen. One group steps the EOAT through an LSU handoff and the other through a BSF
 * handoff. Each button's listener forwards to a private handler, and each handler sends one or
 * more commands through the shared static AppMainForm.ipcCalls object in a fixed order. Only the
 * trolley handler waits between commands, using the panel's own ThreadUtil. The BSF handlers log
 * each press and the LSU handlers do not.
 */
package alvirex.train;

import com.manchac.dosis.util.ThreadUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import alvirex.AppMainForm;
import alvirex.HMIConstants;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * A JPanel subclass, so it can be placed in any container. Every action runs on the Swing event
 * thread when its button is clicked, and it reads AppMainForm.ipcCalls at that moment, so that
 * static field must be set before the user can click.
 */
public class TestEOATHandoff extends javax.swing.JPanel implements HMIConstants {

    /**
     * The logger is static and so shared by every instance, but each constructor assigns it again.
     * The BSF handlers call log.debug, so they need at least one constructor to have run first,
     * which is always true once a button exists.
     */
    static Logger log;
    /**
     * This is per-instance state. Only the trolley handler uses it, to space out the feeder
     * commands.
     */
    private ThreadUtil concur;

    /**
     * Creates new form TestEOATHandoff
     */
    public TestEOATHandoff() {
        // The components are built before the logger is set. This order is harmless because
        // nothing in initComponents logs and no listener can fire until the panel is shown.
        initComponents();
        // getClass() returns the runtime class, so a subclass would log under its own name rather
        // than TestEOATHandoff.
        log = Logger.getLogger(this.getClass().getName());
        concur = new ThreadUtil();
    }

    /**
     * This method is called to create and initialize the contents
     * of the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created first, then configured, then laid out. The layout calls
        // further down need every button and panel to already be non-null.
        pnlTestEoatLsuHandoff = new JPanel();
        btnTestLSUUOne = new JButton();
        btnTestEOATLSUStart = new JButton();
        btnTestEOATLSUZDrop = new JButton();
        btnTestLSUUTwo = new JButton();
        btnTestEOATLSUFinish = new JButton();
        btnTestLSUUStep = new JButton();
        pnlTestBsfEoatHandoff = new JPanel();
        btnTestRetrieveCard = new JButton();
        btnBSFPositionEoat = new JButton();
        btnTestBSFActuateForks = new JButton();
        btnTestActuateBSFTrolley = new JButton();
        btnTestBSFHandoffFinish = new JButton();

        // The minimum and preferred sizes match, so a layout manager that honours them will not
        // shrink the panel below 775 by 515 pixels.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));

        // The second Font argument is style 1, which equals Font.BOLD, so the title is drawn in
        // bold 14-point Dialog.
        pnlTestEoatLsuHandoff.setBorder(BorderFactory.createTitledBorder(null, "Test EOAT-LSU Handoff", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // With AbsoluteLayout, each button below is placed by an AbsoluteConstraints(x, y, width,
        // height) rectangle instead of a computed flow.
        pnlTestEoatLsuHandoff.setLayout(new AbsoluteLayout());

        // Each button's font is one point smaller than its default. For example, a default size of
        // 12 becomes 11. The same line is repeated for every button.
        btnTestLSUUOne.setFont(btnTestLSUUOne.getFont().deriveFont(btnTestLSUUOne.getFont().getSize()-1f));
        // The leading slash resolves the image from the classpath root, so it must be packaged
        // with the application. Every button shares this icon.
        btnTestLSUUOne.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        // The HTML label with a br tag splits the caption over two lines so it fits the 130-pixel
        // width.
        btnTestLSUUOne.setText("<html>U<br>One</html>");
        btnTestLSUUOne.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestLSUUOneActionPerformed(evt);
            }
        });
        // The buttons form two columns. Start, U One and Z Drop sit at x=20 with y at 40, 160 and
        // 300. U Step, U Two and Finish sit at x=250 with y at 100, 220 and 360.
        pnlTestEoatLsuHandoff.add(btnTestLSUUOne, new AbsoluteConstraints(20, 160, 130, 65));

        btnTestEOATLSUStart.setFont(btnTestEOATLSUStart.getFont().deriveFont(btnTestEOATLSUStart.getFont().getSize()-1f));
        btnTestEOATLSUStart.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestEOATLSUStart.setText("<html>LSU<br>Start</html>");
        btnTestEOATLSUStart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestEOATLSUStartActionPerformed(evt);
            }
        });
        pnlTestEoatLsuHandoff.add(btnTestEOATLSUStart, new AbsoluteConstraints(20, 40, 130, 65));

        btnTestEOATLSUZDrop.setFont(btnTestEOATLSUZDrop.getFont().deriveFont(btnTestEOATLSUZDrop.getFont().getSize()-1f));
        btnTestEOATLSUZDrop.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestEOATLSUZDrop.setText("<html>Z<br>Drop</html>");
        btnTestEOATLSUZDrop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestEOATLSUZDropActionPerformed(evt);
            }
        });
        pnlTestEoatLsuHandoff.add(btnTestEOATLSUZDrop, new AbsoluteConstraints(20, 300, 130, 65));

        btnTestLSUUTwo.setFont(btnTestLSUUTwo.getFont().deriveFont(btnTestLSUUTwo.getFont().getSize()-1f));
        btnTestLSUUTwo.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestLSUUTwo.setText("<html>U<br>Two</html>");
        btnTestLSUUTwo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestLSUUTwoActionPerformed(evt);
            }
        });
        // This button alone is 68 pixels high. Its neighbours are 65.
        pnlTestEoatLsuHandoff.add(btnTestLSUUTwo, new AbsoluteConstraints(250, 220, 130, 68));

        btnTestEOATLSUFinish.setFont(btnTestEOATLSUFinish.getFont().deriveFont(btnTestEOATLSUFinish.getFont().getSize()-1f));
        btnTestEOATLSUFinish.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestEOATLSUFinish.setText("<html>Finish</html>");
        btnTestEOATLSUFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestEOATLSUFinishActionPerformed(evt);
            }
        });
        pnlTestEoatLsuHandoff.add(btnTestEOATLSUFinish, new AbsoluteConstraints(250, 360, 130, 65));

        btnTestLSUUStep.setFont(btnTestLSUUStep.getFont().deriveFont(btnTestLSUUStep.getFont().getSize()-1f));
        btnTestLSUUStep.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestLSUUStep.setText("<html>U<br>Step</html>");
        btnTestLSUUStep.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestLSUUStepActionPerformed(evt);
            }
        });
        pnlTestEoatLsuHandoff.add(btnTestLSUUStep, new AbsoluteConstraints(250, 100, 130, 65));

        // No setLayout call appears here, because the GroupLayout created below for this panel
        // replaces the layout.
        pnlTestBsfEoatHandoff.setBorder(BorderFactory.createTitledBorder(null, "Test BSF-EOAT Handoff", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14))); // NOI18N

        btnTestRetrieveCard.setFont(btnTestRetrieveCard.getFont().deriveFont(btnTestRetrieveCard.getFont().getSize()-1f));
        btnTestRetrieveCard.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestRetrieveCard.setText("<html>Retrieve<br>Card</html>");
        btnTestRetrieveCard.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestRetrieveCardActionPerformed(evt);
            }
        });

        btnBSFPositionEoat.setFont(btnBSFPositionEoat.getFont().deriveFont(btnBSFPositionEoat.getFont().getSize()-1f));
        btnBSFPositionEoat.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnBSFPositionEoat.setText("<html>Position<br>EOAT</html>");
        btnBSFPositionEoat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBSFPositionEoatActionPerformed(evt);
            }
        });

        btnTestBSFActuateForks.setFont(btnTestBSFActuateForks.getFont().deriveFont(btnTestBSFActuateForks.getFont().getSize()-1f));
        btnTestBSFActuateForks.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestBSFActuateForks.setText("<html>Actuate<br>Forks</html>");
        btnTestBSFActuateForks.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestBSFActuateForksActionPerformed(evt);
            }
        });

        btnTestActuateBSFTrolley.setFont(btnTestActuateBSFTrolley.getFont().deriveFont(btnTestActuateBSFTrolley.getFont().getSize()-1f));
        btnTestActuateBSFTrolley.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestActuateBSFTrolley.setText("<html>Actuate<br>Trolley</html>");
        btnTestActuateBSFTrolley.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestActuateBSFTrolleyActionPerformed(evt);
            }
        });

        btnTestBSFHandoffFinish.setFont(btnTestBSFHandoffFinish.getFont().deriveFont(btnTestBSFHandoffFinish.getFont().getSize()-1f));
        btnTestBSFHandoffFinish.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnTestBSFHandoffFinish.setText("<html>Finish</html>");
        btnTestBSFHandoffFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestBSFHandoffFinishActionPerformed(evt);
            }
        });

        // A GroupLayout must be built for the container it manages and then installed on that same
        // container, which is why the panel is passed in and then given this layout.
        GroupLayout pnlTestBsfEoatHandoffLayout = new GroupLayout(pnlTestBsfEoatHandoff);
        pnlTestBsfEoatHandoff.setLayout(pnlTestBsfEoatHandoffLayout);
        // Horizontally the five buttons share one column. There is a fixed 72-pixel left gap, each
        // button is exactly 130 wide, and the right gap is at least 102 and can grow. That gives a
        // preferred content width of 72 + 130 + 102 = 304 pixels.
        pnlTestBsfEoatHandoffLayout.setHorizontalGroup(
            pnlTestBsfEoatHandoffLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlTestBsfEoatHandoffLayout.createSequentialGroup()
                .addGap(72, 72, 72)
                .addGroup(pnlTestBsfEoatHandoffLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnTestBSFHandoffFinish, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTestRetrieveCard, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBSFPositionEoat, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTestBSFActuateForks, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTestActuateBSFTrolley, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(102, Short.MAX_VALUE))
        );
        // Vertically the top-to-bottom order is Position EOAT, Retrieve Card, Actuate Forks,
        // Actuate Trolley and Finish. This is independent of the order the buttons were added in.
        // Five 65-pixel buttons plus four 18-pixel gaps plus a 53-pixel minimum bottom gap add up
        // to 450 pixels below the default top gap.
        pnlTestBsfEoatHandoffLayout.setVerticalGroup(
            pnlTestBsfEoatHandoffLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlTestBsfEoatHandoffLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnBSFPositionEoat, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnTestRetrieveCard, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnTestBSFActuateForks, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnTestActuateBSFTrolley, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnTestBSFHandoffFinish, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(53, Short.MAX_VALUE))
        );

        // The outer layout puts the BSF panel on the left and the LSU panel on the right.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The BSF panel keeps its preferred width and the LSU panel is fixed at 395. The gap
        // between them is 40 by default, and it alone absorbs extra width because its maximum is
        // Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlTestBsfEoatHandoff, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 40, Short.MAX_VALUE)
                .addComponent(pnlTestEoatLsuHandoff, GroupLayout.PREFERRED_SIZE, 395, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Both panels stretch to fill the height between the container gaps. The LSU panel prefers
        // 491 pixels, which roughly fits the 515-pixel preferred panel height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlTestEoatLsuHandoff, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                    .addComponent(pnlTestBsfEoatHandoff, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Sends three EOAT motion requests back to back: move to safe, move to the BSF, then go to V.
     * No wait or result check separates them, so any sequencing depends on how ipcCalls handles
     * requests.
     */
    private void btnBSFPositionEoatActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBSFPositionEoatActionPerformed
        log.debug("EOAT go bsf handoff button was pressed by user.");

        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendEOATToBSF();
        AppMainForm.ipcCalls.sendEOATBSFGotoV();
    }//GEN-LAST:event_btnBSFPositionEoatActionPerformed

    private void btnTestRetrieveCardActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestRetrieveCardActionPerformed
        log.debug("Test Retrive Card from BSF button was pressed by user.");

        // Sends feeder command 18 as a single call, with nothing else in the handler.
        AppMainForm.ipcCalls.sendBlisterFeederCommand(18);
    }//GEN-LAST:event_btnTestRetrieveCardActionPerformed

    private void btnTestBSFActuateForksActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestBSFActuateForksActionPerformed
        log.debug("Actuate Forks button was pressed by user.");

        // The forks action is an EOAT blister pickup request, not a feeder command.
        AppMainForm.ipcCalls.sendEOATPickupBlister();

    }//GEN-LAST:event_btnTestBSFActuateForksActionPerformed

    /**
     * Sends feeder commands in the order 21, then 3000 pause, then 14 and 8 back to back, then
     * 1000 pause, then 4. The two pauses run inside this listener, on the thread that delivered
     * the click. Reordering the calls or removing a pause changes the spacing the feeder receives
     * between commands.
     */
    private void btnTestActuateBSFTrolleyActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestActuateBSFTrolleyActionPerformed
        log.debug("Test Actuage BSF Trolley button was pressed by user.");

        AppMainForm.ipcCalls.sendBlisterFeederCommand(21);

        concur.myPause(3000);

        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);

        AppMainForm.ipcCalls.sendBlisterFeederCommand(8);

        concur.myPause(1000);

        AppMainForm.ipcCalls.sendBlisterFeederCommand(4);

    }//GEN-LAST:event_btnTestActuateBSFTrolleyActionPerformed

    /**
     * Sends feeder command 6 first, then returns the EOAT to its safe position.
     */
    private void btnTestBSFHandoffFinishActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestBSFHandoffFinishActionPerformed
        log.debug("Test BSF Handoff Finish button was pressed by user.");

        AppMainForm.ipcCalls.sendBlisterFeederCommand(6);

        AppMainForm.ipcCalls.sendEOATMoveSafe();

    }//GEN-LAST:event_btnTestBSFHandoffFinishActionPerformed

    /**
     * Sends the three LSU approach moves in the fixed order Y, Z, V with nothing between them.
     */
    private void btnTestEOATLSUStartActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestEOATLSUStartActionPerformed
        AppMainForm.ipcCalls.sendEOATLSUGotoY();
        AppMainForm.ipcCalls.sendEOATLSUGotoZ();
        AppMainForm.ipcCalls.sendEOATLSUGotoV();
    }//GEN-LAST:event_btnTestEOATLSUStartActionPerformed

    /**
     * This and the next three handlers each forward a single LSU motion request, and none of them
     * logs the button press.
     */
    private void btnTestLSUUOneActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestLSUUOneActionPerformed
        AppMainForm.ipcCalls.sendEOATLSUGoUOne();
    }//GEN-LAST:event_btnTestLSUUOneActionPerformed

    private void btnTestEOATLSUZDropActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestEOATLSUZDropActionPerformed
        AppMainForm.ipcCalls.sendEOATLSUGoZDrop();
    }//GEN-LAST:event_btnTestEOATLSUZDropActionPerformed

    private void btnTestLSUUStepActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestLSUUStepActionPerformed
         AppMainForm.ipcCalls.sendEOATLSUGoUStep();
    }//GEN-LAST:event_btnTestLSUUStepActionPerformed

    private void btnTestLSUUTwoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestLSUUTwoActionPerformed
         AppMainForm.ipcCalls.sendEOATLSUGoUTwo();
    }//GEN-LAST:event_btnTestLSUUTwoActionPerformed

    /**
     * Ends the LSU sequence with a U safe move. It is a different call from sendEOATMoveSafe,
     * which the BSF Finish button uses.
     */
    private void btnTestEOATLSUFinishActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTestEOATLSUFinishActionPerformed
         AppMainForm.ipcCalls.sendEOATUSafe();
    }//GEN-LAST:event_btnTestEOATLSUFinishActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnBSFPositionEoat;
    /**
     * The button fields are assigned only in initComponents and are kept so that the layout calls
     * there can refer to each one.
     */
    private JButton btnTestActuateBSFTrolley;
    private JButton btnTestBSFActuateForks;
    private JButton btnTestBSFHandoffFinish;
    private JButton btnTestEOATLSUFinish;
    private JButton btnTestEOATLSUStart;
    private JButton btnTestEOATLSUZDrop;
    private JButton btnTestLSUUOne;
    private JButton btnTestLSUUStep;
    private JButton btnTestLSUUTwo;
    private JButton btnTestRetrieveCard;
    /**
     * These two panels are the titled containers that the outer GroupLayout arranges side by side.
     */
    private JPanel pnlTestBsfEoatHandoff;
    private JPanel pnlTestEoatLsuHandoff;
    // End of variables declaration//GEN-END:variables
}
