/*
 * Builds a Swing training panel with buttons that move a lid slider and record slider positions,
 * each sending one command through the shared AppMainForm.ipcCalls object. The constructor lays
 * out two titled sub-panels side by side: settings buttons above an instruction pane on the left,
 * and jog buttons above a MoveAdjust step control on the right. Each button's listener forwards to
 * one private handler, which logs the press and then makes exactly one IPC call with fixed codes.
 * Only the Slider Left and Slider Right handlers send a variable value, read from the MoveAdjust
 * control at click time. Callers supply the instruction text afterwards through setInstructions.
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
 * The panel keeps no state of its own beyond its child components; everything it does is a side
 * effect on the IPC object or on the instruction pane.
 */
public class TrainLidSlider extends javax.swing.JPanel 
        implements HMIConstants  {
    
    /**
     * Static, so every instance shares one logger; each construction reassigns it with the same
     * class name, so the value after the first instance never changes.
     */
    static Logger log;
    
    /**
     * Creates new form TrainLidSlider
     */
    public TrainLidSlider() {
        // Components are built before the logger is assigned, so nothing reached from
        // initComponents may log through this field on the very first construction, when it is
        // still null.
        initComponents();
        log = Logger.getLogger(this.getClass().getName());        
    }
    
    /**
     * Replaces the text in this panel's instruction pane and displays it; the array is passed on
     * as given, with no null or length check here.
     */
    public void setInstructions(String[] instructions)
    {
        instTrainLidSlider.setInstructions(instructions);        
        // Called after setInstructions so that what is shown is the array just passed in, not the
        // previous one.
        instTrainLidSlider.showInstructions();
        
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every child is created first, so the listeners and layouts below can refer to any field
        // without meeting null.
        pnlUXSettings = new JPanel();
        btnSetEMin = new JButton();
        instTrainLidSlider = new TrainInstructions();
        btnSetERetracted = new JButton();
        btnSetEMax = new JButton();
        btnSetEPresentLid = new JButton();
        pnlSliderAdjust = new JPanel();
        moveadjustBackplane = new MoveAdjust();
        btnLidSliderLeft = new JButton();
        btnLidSliderRight = new JButton();
        btnLidSliderLeftFull = new JButton();
        btnLidSliderRightFull = new JButton();
        btnRezeroLidSlider = new JButton();

        // Minimum and preferred size are the same, so a containing layout gets 775 by 515 pixels
        // as the smallest size it should give this panel.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));

        // Font style 1 is Font.BOLD, so the border title is drawn in bold 14-point Dialog; the
        // same border style is used for the other sub-panel.
        pnlUXSettings.setBorder(BorderFactory.createTitledBorder(null, "Lid Slider Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        // Shrinks each button's default font by one point, for example 12 to 11, so the wrapped
        // label fits the fixed 130-pixel button width.
        btnSetEMin.setFont(btnSetEMin.getFont().deriveFont(btnSetEMin.getFont().getSize()-1f));
        // The image must be on the classpath at this absolute path; if getResource finds nothing
        // it returns null, and building the icon, and so the panel, fails.
        btnSetEMin.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        // Wrapping the text in html tags lets Swing break the label across lines inside the
        // fixed-width button instead of truncating it.
        btnSetEMin.setText("<html>Set E Min</html>");
        btnSetEMin.setHorizontalAlignment(SwingConstants.LEADING);
        // Each anonymous listener only forwards to a named handler, so the behaviour of a button
        // lives in one private method further down.
        btnSetEMin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetEMinActionPerformed(evt);
            }
        });

        btnSetERetracted.setFont(btnSetERetracted.getFont().deriveFont(btnSetERetracted.getFont().getSize()-1f));
        btnSetERetracted.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetERetracted.setText("<html>Set E Retracted</html>");
        btnSetERetracted.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetERetracted.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetERetractedActionPerformed(evt);
            }
        });

        btnSetEMax.setFont(btnSetEMax.getFont().deriveFont(btnSetEMax.getFont().getSize()-1f));
        btnSetEMax.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetEMax.setText("<html>Set E Max</html>");
        btnSetEMax.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetEMax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetEMaxActionPerformed(evt);
            }
        });

        btnSetEPresentLid.setFont(btnSetEPresentLid.getFont().deriveFont(btnSetEPresentLid.getFont().getSize()-1f));
        btnSetEPresentLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetEPresentLid.setText("<html>Set E Present Lid</html>");
        btnSetEPresentLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetEPresentLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetEPresentLidActionPerformed(evt);
            }
        });

        // The settings sub-panel gets its own GroupLayout; a GroupLayout is bound to the container
        // passed in and can only lay out that container.
        GroupLayout pnlUXSettingsLayout = new GroupLayout(pnlUXSettings);
        pnlUXSettings.setLayout(pnlUXSettingsLayout);
        // Horizontally, each row has two 130-pixel buttons separated by a gap of at least 141
        // pixels that grows with the panel, so the pairs sit at the left and right edges; the
        // instruction pane sits at its preferred width.
        pnlUXSettingsLayout.setHorizontalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(btnSetEMin, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 141, Short.MAX_VALUE)
                        .addComponent(btnSetEMax, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addComponent(instTrainLidSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(btnSetERetracted, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 141, Short.MAX_VALUE)
                        .addComponent(btnSetEPresentLid, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the two button rows are 65 pixels high with a fixed 40-pixel gap, then a gap
        // of at least 140 pixels that absorbs extra height, which pushes the instruction pane to
        // the bottom.
        pnlUXSettingsLayout.setVerticalGroup(
            pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnSetEMin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetEMax, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40)
                .addGroup(pnlUXSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnSetERetracted, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetEPresentLid, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 140, Short.MAX_VALUE)
                .addComponent(instTrainLidSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Same border style as the settings panel, titled for the jog controls.
        pnlSliderAdjust.setBorder(BorderFactory.createTitledBorder(null, "Adjust Lid Slider", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        btnLidSliderLeft.setFont(btnLidSliderLeft.getFont().deriveFont(btnLidSliderLeft.getFont().getSize()-1f));
        btnLidSliderLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left.png"))); // NOI18N
        btnLidSliderLeft.setText("<html>Slider Left</html>");
        btnLidSliderLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnLidSliderLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLidSliderLeftActionPerformed(evt);
            }
        });

        btnLidSliderRight.setFont(btnLidSliderRight.getFont().deriveFont(btnLidSliderRight.getFont().getSize()-1f));
        btnLidSliderRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right.png"))); // NOI18N
        btnLidSliderRight.setText("<html>Slider Right</html>");
        btnLidSliderRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnLidSliderRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLidSliderRightActionPerformed(evt);
            }
        });

        btnLidSliderLeftFull.setFont(btnLidSliderLeftFull.getFont().deriveFont(btnLidSliderLeftFull.getFont().getSize()-1f));
        btnLidSliderLeftFull.setIcon(new ImageIcon(getClass().getResource("/images/cc_2leftarrow.png"))); // NOI18N
        btnLidSliderLeftFull.setText("<html>Slider Left Full</html>");
        btnLidSliderLeftFull.setHorizontalAlignment(SwingConstants.LEADING);
        btnLidSliderLeftFull.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLidSliderLeftFullActionPerformed(evt);
            }
        });

        btnLidSliderRightFull.setFont(btnLidSliderRightFull.getFont().deriveFont(btnLidSliderRightFull.getFont().getSize()-1f));
        btnLidSliderRightFull.setIcon(new ImageIcon(getClass().getResource("/images/cc_2rightarrow.png"))); // NOI18N
        btnLidSliderRightFull.setText("<html>Slider Right Full</html>");
        btnLidSliderRightFull.setHorizontalAlignment(SwingConstants.LEADING);
        btnLidSliderRightFull.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLidSliderRightFullActionPerformed(evt);
            }
        });

        btnRezeroLidSlider.setFont(btnRezeroLidSlider.getFont().deriveFont(btnRezeroLidSlider.getFont().getSize()-1f));
        // The Re-Zero button sits in the right column under Slider Right Full and alone on its row
        // in the vertical layout.
        btnRezeroLidSlider.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png"))); // NOI18N
        btnRezeroLidSlider.setText("<html>Re-Zero Slider</html>");
        btnRezeroLidSlider.setHorizontalAlignment(SwingConstants.LEADING);
        btnRezeroLidSlider.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRezeroLidSliderActionPerformed(evt);
            }
        });

        GroupLayout pnlSliderAdjustLayout = new GroupLayout(pnlSliderAdjust);
        pnlSliderAdjust.setLayout(pnlSliderAdjustLayout);
        // Horizontally, the MoveAdjust control is at its preferred size (-1 is
        // GroupLayout.DEFAULT_SIZE) with at least 94 pixels after it, while the buttons form two
        // right-aligned 130-pixel columns: left moves in one, right moves and Re-Zero in the
        // other.
        pnlSliderAdjustLayout.setHorizontalGroup(
            pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlSliderAdjustLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(moveadjustBackplane, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(94, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, pnlSliderAdjustLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidSliderLeft, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderLeftFull, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidSliderRight, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addGroup(pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(btnLidSliderRightFull, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnRezeroLidSlider, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the three button rows stack at 65 pixels each with standard unrelated gaps;
        // a gap of at least 147 pixels then grows with height, so the MoveAdjust control stays at
        // the bottom; the first row is baseline-aligned so both labels line up.
        pnlSliderAdjustLayout.setVerticalGroup(
            pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnlSliderAdjustLayout.createSequentialGroup()
                .addGroup(pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnLidSliderLeft, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRight, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlSliderAdjustLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnLidSliderLeftFull, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnLidSliderRightFull, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnRezeroLidSlider, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 147, Short.MAX_VALUE)
                .addComponent(moveadjustBackplane, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The outer layout puts the two sub-panels side by side; only the settings panel stretches
        // horizontally, since the adjust panel is held at its preferred width.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlUXSettings, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlSliderAdjust, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Both sub-panels stretch vertically to the same height, so their titled borders line up
        // top and bottom whatever the panel height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlUXSettings, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlSliderAdjust, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Jogs the slider left by the current step amount. Like every handler here it runs on the
     * Swing event thread, so whatever the IPC call does synchronously holds up the UI until it
     * returns.
     */
    private void btnLidSliderLeftActionPerformed(ActionEvent evt)
    {
        log.debug("Lid slider left button was pressed by user.");
        // Code 3 with second argument 8; the step is read from the MoveAdjust control at the
        // moment of the click, so the value showing in it when pressed is what is sent.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 8, 
                            Float.valueOf(moveadjustBackplane.getMoveAdjust()));
    }

    /**
     * Mirror of the left jog, differing only in the first code, 4; the step comes from the same
     * MoveAdjust control.
     */
    private void btnLidSliderRightActionPerformed(ActionEvent evt)
    {
        log.debug("Lid slider right button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 8, 
                            Float.valueOf(moveadjustBackplane.getMoveAdjust()));
    }

    /**
     * Full moves carry no amount: the third argument is always 0.0f, and only the first code tells
     * the direction.
     */
    private void btnLidSliderLeftFullActionPerformed(ActionEvent evt)
    {
        log.debug("Lid slider left full button was pressed by user.");
        // Left Full uses code 6 and Right Full uses code 5, the reverse of the numeric order of
        // the single-step codes 3 and 4, so keep the pairing as it stands when changing either
        // handler.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 8, 0.0f);
    }

    /**
     * Same shape as the left full move, with code 5.
     */
    private void btnLidSliderRightFullActionPerformed(ActionEvent evt)
    {
        log.debug("Lid slider right full button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 8, 0.0f);
    }

    /**
     * Re-zero sends code 0 with the same second argument 8 and a zero amount, like the full moves.
     */
    private void btnRezeroLidSliderActionPerformed(ActionEvent evt)
    {
        log.debug("Rezero lid slider button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 8, 0.0f);
    }

    /**
     * Set E Min and Set E Max go through the same data-command call as the jog buttons, with codes
     * 7 and 8 and a zero amount.
     */
    private void btnSetEMinActionPerformed(ActionEvent evt)
    {
        log.debug("LSU Set E Min button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 8, 0.0f);
    }

    /**
     * Code 8 here is the first argument; the second argument is 8 in every data command in this
     * panel.
     */
    private void btnSetEMaxActionPerformed(ActionEvent evt)
    {
        log.debug("LSU Set E Max button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 8, 0.0f);
    }

    /**
     * Set E Retracted and Set E Present Lid use the single-argument sendLabelSealerCommand
     * instead, with codes 54 and 55 and no amount.
     */
    private void btnSetERetractedActionPerformed(ActionEvent evt)
    {
        log.debug("LSU Set E Retracted button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerCommand(54);
    }

    /**
     * Same pattern as Set E Retracted, with code 55.
     */
    private void btnSetEPresentLidActionPerformed(ActionEvent evt)
    {
        log.debug("LSU Set E Present Lid button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerCommand(55);
    }


    // Variables declaration
    private JButton btnLidSliderLeft;
    private JButton btnLidSliderLeftFull;
    private JButton btnLidSliderRight;
    private JButton btnLidSliderRightFull;
    private JButton btnRezeroLidSlider;
    private JButton btnSetEMax;
    private JButton btnSetEMin;
    private JButton btnSetEPresentLid;
    private JButton btnSetERetracted;
    /**
     * Instruction pane filled by setInstructions; it has no listener and takes no part in the IPC
     * calls.
     */
    private TrainInstructions instTrainLidSlider;
    /**
     * Step-size control read by the Slider Left and Slider Right handlers; the full moves and the
     * settings buttons ignore it.
     */
    private MoveAdjust moveadjustBackplane;
    private JPanel pnlSliderAdjust;
    /**
     * Container for the four Set E buttons and the instruction pane, laid out in initComponents.
     */
    private JPanel pnlUXSettings;
    // End of variables declaration
}
