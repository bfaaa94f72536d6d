/*
 * Provides a fixed-size Swing panel for setting up the LSU trolley, split into a settings group on
 * the left and a jog group on the right. Each settings button logs a debug line and sends one
 * fixed command code through AppMainForm.ipcCalls.sendLabelSealerCommand. Each jog button sends a
 * three-part command through sendLabelSealerDataCommand: an operation code, an axis or target
 * index, and a distance. The distance is read from the embedded MoveAdjust widget at the moment of
 * the click, or is 0.0f for wall moves. All widgets are built once in initComponents, and every
 * handler after that reads the fields it sets.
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
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * A panel holding two titled sub-panels placed side by side. The panel keeps no state beyond its
 * widgets and the shared logger, so every button press is a single command sent to
 * AppMainForm.ipcCalls.
 */
public class TrainLSUTrolleyLidsOutputBin extends JPanel implements HMIConstants
{
    /**
     * Static, so all instances share one logger. It is null until the first instance is
     * constructed, and each later constructor assigns it again. log4j returns the same Logger for
     * the same name, so assigning it again changes nothing.
     */
    static Logger log;

    /**
     * Builds and wires the widgets first, then fetches the logger. Handlers read log only when a
     * user clicks, which happens after construction has finished, so the logger is always set by
     * then.
     */
    public TrainLSUTrolleyLidsOutputBin()
    {
        initComponents();
        log = Logger.getLogger(getClass().getName());
    }

    /**
     * Hands the lines to the embedded instructions widget, then asks that widget to display them,
     * so the text shown is the array just passed. This method does not check for null or an empty
     * array; those cases are left to TrainInstructions.
     */
    public void setInstructions(String[] instructions)
    {
        instTrainTrolley.setInstructions(instructions);
        instTrainTrolley.showInstructions();
    }

    /**
     * Creates every component first, then styles, wires and places each one. Creating them all up
     * front lets any step refer to any field, as when instTrainTrolley is added between two
     * buttons. This must run before setInstructions or any handler, since those use fields that
     * are only assigned here.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        pnlUXSettings = new JPanel();
        btnSetTrolleyHandoffHold = new JButton();
        instTrainTrolley = new TrainInstructions();
        btnSetTrolleyOutputBinStart = new JButton();
        btnSetTrolleyHandoffPickup = new JButton();
        btnSetTrolleyOutputBinFinish = new JButton();
        btnSetTrolleyLidWiperCheck = new JButton();
        btnSetTrolleyLidPickup = new JButton();
        btnSetTrolleyLidIndexStart = new JButton();
        pnlTrolleyAdjust = new JPanel();
        moveadjustTrolley = new MoveAdjust();
        btnAAxisBack = new JButton();
        btnAAxisFront = new JButton();
        btnBAxisRight = new JButton();
        btnBAxisLeft = new JButton();
        btnCAxisUp = new JButton();
        btnCAxisDown = new JButton();
        btnBAxisLeftWall = new JButton();
        btnAAxisFrontWall = new JButton();
        btnAAxisBackWall = new JButton();
        btnCAxisTop = new JButton();
        btnRezeroTrolley = new JButton();
        btnSealerBackWall = new JButton();
        btnBAxisRightWall = new JButton();
        btnRezeroLidSlider = new JButton();
        btnPresentLid = new JButton();

        // Minimum and preferred sizes are both 775 by 515, so a parent layout cannot squeeze the
        // panel below what the fixed pixel positions inside it need.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        pnlUXSettings.setBorder(BorderFactory.createTitledBorder(null,
            "LSU Trolley Lids/Output Bin Settings", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 14)));
        // With AbsoluteLayout, each child sits at the exact pixel rectangle given in its
        // AbsoluteConstraints. Moving or resizing a button means editing those numbers, and
        // nothing reflows around the change.
        pnlUXSettings.setLayout(new AbsoluteLayout());

        // Shrinks the font by one point while keeping its family and style. The f suffix makes the
        // argument a float, which selects deriveFont(float size); an int argument would select
        // deriveFont(int style) and change the style instead of the size.
        btnSetTrolleyHandoffHold.setFont(btnSetTrolleyHandoffHold.getFont()
            .deriveFont(btnSetTrolleyHandoffHold.getFont().getSize() - 1f));
        // The image is looked up at an absolute classpath path. If the file is missing,
        // getResource returns null, and the ImageIcon constructor then fails, so building the
        // panel fails too.
        btnSetTrolleyHandoffHold.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        // Wrapping the label in html lets long text break onto a second line inside the 135-pixel
        // button instead of being cut off with an ellipsis.
        btnSetTrolleyHandoffHold.setText("<html>Set Handoff Hold</html>");
        // Places the icon and label against the leading edge, so labels of different lengths still
        // line up down each column.
        btnSetTrolleyHandoffHold.setHorizontalAlignment(SwingConstants.LEADING);
        // Each anonymous listener only forwards the event to a named private handler, which keeps
        // the command logic in one place per button.
        btnSetTrolleyHandoffHold.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyHandoffHoldActionPerformed(evt);
            }
        });

        // Constraints are x, y, width, height. The left column sits at x=15, and rows start at
        // y=20, 100, 180 and 260: an 80-pixel step with 65-pixel buttons leaves a 15-pixel gap.
        pnlUXSettings.add(btnSetTrolleyHandoffHold, new AbsoluteConstraints(15,
            20, 135, 65));
        // A width and height of -1 tell AbsoluteLayout to use the widget's preferred size. The y
        // of 345 puts the instructions 20 pixels below the last button row, which ends at
        // 260+65=325.
        pnlUXSettings.add(instTrainTrolley, new AbsoluteConstraints(6, 345, -1,
            -1));

        btnSetTrolleyOutputBinStart.setFont(btnSetTrolleyOutputBinStart.getFont()
            .deriveFont(btnSetTrolleyOutputBinStart.getFont().getSize() - 1f));
        btnSetTrolleyOutputBinStart.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyOutputBinStart.setText("<html>Set Output Bin Start</html>");
        btnSetTrolleyOutputBinStart.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyOutputBinStart.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyOutputBinStartActionPerformed(evt);
            }
        });

        // Second row of the left column, directly under Set Handoff Hold.
        pnlUXSettings.add(btnSetTrolleyOutputBinStart, new AbsoluteConstraints(
            15, 100, 135, 65));

        btnSetTrolleyHandoffPickup.setFont(btnSetTrolleyHandoffPickup.getFont()
            .deriveFont(btnSetTrolleyHandoffPickup.getFont().getSize() - 1f));
        btnSetTrolleyHandoffPickup.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyHandoffPickup.setText("<html>Set Handoff Pickup</html>");
        btnSetTrolleyHandoffPickup.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyHandoffPickup.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyHandoffPickupActionPerformed(evt);
            }
        });

        // The right column starts at x=210. The left column ends at 15+135=150, so the gap between
        // the columns is 60 pixels.
        pnlUXSettings.add(btnSetTrolleyHandoffPickup, new AbsoluteConstraints(
            210, 20, 135, 65));

        btnSetTrolleyOutputBinFinish.setFont(btnSetTrolleyOutputBinFinish.getFont()
            .deriveFont(btnSetTrolleyOutputBinFinish.getFont().getSize() - 1f));
        btnSetTrolleyOutputBinFinish.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyOutputBinFinish.setText("<html>Set Output Bin Finish</html>");
        btnSetTrolleyOutputBinFinish.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyOutputBinFinish.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyOutputBinFinishActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetTrolleyOutputBinFinish, new AbsoluteConstraints(
            210, 100, 135, 65));

        btnSetTrolleyLidWiperCheck.setFont(btnSetTrolleyLidWiperCheck.getFont()
            .deriveFont(btnSetTrolleyLidWiperCheck.getFont().getSize() - 1f));
        btnSetTrolleyLidWiperCheck.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyLidWiperCheck.setText("<html>Set Lid Wiper Check</html>");
        btnSetTrolleyLidWiperCheck.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLidWiperCheck.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyLidWiperCheckActionPerformed(evt);
            }
        });

        // The fourth row holds only this button, at y=260 in the left column; the right column has
        // nothing at that height.
        pnlUXSettings.add(btnSetTrolleyLidWiperCheck, new AbsoluteConstraints(15,
            260, 135, 65));

        btnSetTrolleyLidPickup.setFont(btnSetTrolleyLidPickup.getFont()
            .deriveFont(btnSetTrolleyLidPickup.getFont().getSize() - 1f));
        btnSetTrolleyLidPickup.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyLidPickup.setText("<html>Set Lid Pickup</html>");
        btnSetTrolleyLidPickup.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLidPickup.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyLidPickupActionPerformed(evt);
            }
        });

        // Third row, left column. Set Lid Index Start takes the same row in the right column.
        pnlUXSettings.add(btnSetTrolleyLidPickup, new AbsoluteConstraints(15,
            180, 135, 65));

        btnSetTrolleyLidIndexStart.setFont(btnSetTrolleyLidIndexStart.getFont()
            .deriveFont(btnSetTrolleyLidIndexStart.getFont().getSize() - 1f));
        btnSetTrolleyLidIndexStart.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetTrolleyLidIndexStart.setText("<html>Set Lid Index Start</html>");
        btnSetTrolleyLidIndexStart.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLidIndexStart.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSetTrolleyLidIndexStartActionPerformed(evt);
            }
        });

        // Third row, right column, beside Set Lid Pickup.
        pnlUXSettings.add(btnSetTrolleyLidIndexStart, new AbsoluteConstraints(
            210, 180, 135, 65));

        pnlTrolleyAdjust.setBorder(BorderFactory.createTitledBorder(null,
            "Adjust LSU Trolley", TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 14)));
        // The adjust panel also uses absolute positions. Its grid has three columns at x=10, 130
        // and 250, each 110 wide, and five rows at y=20, 95, 170, 245 and 320.
        pnlTrolleyAdjust.setLayout(new AbsoluteLayout());
        // The step-distance widget sits at y=399, just under the bottom button row, which ends at
        // 320+65=385. Every step handler reads its value at click time, so changing it affects
        // only later presses.
        pnlTrolleyAdjust.add(moveadjustTrolley, new AbsoluteConstraints(18, 399,
            -1, -1));

        btnAAxisBack.setFont(btnAAxisBack.getFont()
            .deriveFont(btnAAxisBack.getFont().getSize() - 1f));
        btnAAxisBack.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_up.png"))); // NOI18N
        btnAAxisBack.setText("<html>A Back</html>");
        btnAAxisBack.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBack.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnAAxisBackActionPerformed(evt);
            }
        });

        // Row one holds A Back, A Front and A Back Wall, from left to right.
        pnlTrolleyAdjust.add(btnAAxisBack, new AbsoluteConstraints(10, 20, 110,
            65));

        btnAAxisFront.setFont(btnAAxisFront.getFont()
            .deriveFont(btnAAxisFront.getFont().getSize() - 1f));
        btnAAxisFront.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_down.png"))); // NOI18N
        btnAAxisFront.setText("<html>A Front</html>");
        btnAAxisFront.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFront.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnAAxisFrontActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnAAxisFront, new AbsoluteConstraints(130, 20,
            110, 65));

        btnBAxisRight.setFont(btnBAxisRight.getFont()
            .deriveFont(btnBAxisRight.getFont().getSize() - 1f));
        btnBAxisRight.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_right_green.png"))); // NOI18N
        btnBAxisRight.setText("<html>B Right</html>");
        btnBAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisRight.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnBAxisRightActionPerformed(evt);
            }
        });

        // Row two holds B Left, B Right and A Front Wall, from left to right.
        pnlTrolleyAdjust.add(btnBAxisRight, new AbsoluteConstraints(130, 95,
            110, 65));

        btnBAxisLeft.setFont(btnBAxisLeft.getFont()
            .deriveFont(btnBAxisLeft.getFont().getSize() - 1f));
        btnBAxisLeft.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_left_green.png"))); // NOI18N
        btnBAxisLeft.setText("<html>B Left</html>");
        btnBAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeft.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnBAxisLeftActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnBAxisLeft, new AbsoluteConstraints(10, 95, 110,
            65));

        btnCAxisUp.setFont(btnCAxisUp.getFont()
            .deriveFont(btnCAxisUp.getFont().getSize() - 1f));
        btnCAxisUp.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_up_red.png"))); // NOI18N
        btnCAxisUp.setText("<html>C Up</html>");
        btnCAxisUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisUp.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnCAxisUpActionPerformed(evt);
            }
        });

        // Row three holds C Up, C Down and B Left Wall, from left to right.
        pnlTrolleyAdjust.add(btnCAxisUp, new AbsoluteConstraints(10, 170, 110,
            65));

        btnCAxisDown.setFont(btnCAxisDown.getFont()
            .deriveFont(btnCAxisDown.getFont().getSize() - 1f));
        btnCAxisDown.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_build_down_red.png"))); // NOI18N
        btnCAxisDown.setText("<html>C Down</html>");
        btnCAxisDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisDown.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnCAxisDownActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnCAxisDown, new AbsoluteConstraints(130, 170,
            110, 65));

        btnBAxisLeftWall.setFont(btnBAxisLeftWall.getFont()
            .deriveFont(btnBAxisLeftWall.getFont().getSize() - 1f));
        btnBAxisLeftWall.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2leftarrow.png"))); // NOI18N
        btnBAxisLeftWall.setText("<html>B Left Wall</html>");
        btnBAxisLeftWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeftWall.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnBAxisLeftWallActionPerformed(evt);
            }
        });

        // The third column holds the wall moves and, in its last row, Re-Zero Trolley.
        pnlTrolleyAdjust.add(btnBAxisLeftWall, new AbsoluteConstraints(250, 170,
            110, 65));

        btnAAxisFrontWall.setFont(btnAAxisFrontWall.getFont()
            .deriveFont(btnAAxisFrontWall.getFont().getSize() - 1f));
        btnAAxisFrontWall.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2downarrow.png"))); // NOI18N
        btnAAxisFrontWall.setText("<html>A Front Wall</html>");
        btnAAxisFrontWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFrontWall.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnAAxisFrontWallActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnAAxisFrontWall, new AbsoluteConstraints(250, 95,
            110, 65));

        btnAAxisBackWall.setFont(btnAAxisBackWall.getFont()
            .deriveFont(btnAAxisBackWall.getFont().getSize() - 1f));
        btnAAxisBackWall.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2uparrow.png"))); // NOI18N
        btnAAxisBackWall.setText("<html>A Back Wall</html>");
        btnAAxisBackWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBackWall.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnAAxisBackWallActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnAAxisBackWall, new AbsoluteConstraints(250, 20,
            110, 65));

        btnCAxisTop.setFont(btnCAxisTop.getFont()
            .deriveFont(btnCAxisTop.getFont().getSize() - 1f));
        // C Top, A Back Wall and Sealer Back Wall share the same double-up-arrow icon; their text
        // labels are what tell them apart.
        btnCAxisTop.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2uparrow.png"))); // NOI18N
        btnCAxisTop.setText("<html>C Top</html>");
        btnCAxisTop.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisTop.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnCAxisTopActionPerformed(evt);
            }
        });

        // Row four holds C Top, Sealer Back Wall and B Right Wall, from left to right.
        pnlTrolleyAdjust.add(btnCAxisTop, new AbsoluteConstraints(10, 245, 110,
            65));

        btnRezeroTrolley.setFont(btnRezeroTrolley.getFont()
            .deriveFont(btnRezeroTrolley.getFont().getSize() - 1f));
        btnRezeroTrolley.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_gohome.png"))); // NOI18N
        btnRezeroTrolley.setText("<html>Re-Zero Trolley</html>");
        btnRezeroTrolley.setHorizontalAlignment(SwingConstants.LEADING);
        btnRezeroTrolley.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnRezeroTrolleyActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnRezeroTrolley, new AbsoluteConstraints(250,
            320, 110, 65));

        btnSealerBackWall.setFont(btnSealerBackWall.getFont()
            .deriveFont(btnSealerBackWall.getFont().getSize() - 1f));
        btnSealerBackWall.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2uparrow.png"))); // NOI18N
        btnSealerBackWall.setText("<html>Sealer Back Wall</html>");
        btnSealerBackWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnSealerBackWall.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnSealerBackWallActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnSealerBackWall, new AbsoluteConstraints(130,
            245, 110, 65));

        btnBAxisRightWall.setFont(btnBAxisRightWall.getFont()
            .deriveFont(btnBAxisRightWall.getFont().getSize() - 1f));
        btnBAxisRightWall.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_2rightarrow.png"))); // NOI18N
        btnBAxisRightWall.setText("<html>B Right Wall</html>");
        btnBAxisRightWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisRightWall.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnBAxisRightWallActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnBAxisRightWall, new AbsoluteConstraints(250,
            245, 110, 65));

        btnRezeroLidSlider.setFont(btnRezeroLidSlider.getFont()
            .deriveFont(btnRezeroLidSlider.getFont().getSize() - 1f));
        btnRezeroLidSlider.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_gohome.png"))); // NOI18N
        btnRezeroLidSlider.setText("<html>Re-Zero Slider</html>");
        btnRezeroLidSlider.setHorizontalAlignment(SwingConstants.LEADING);
        btnRezeroLidSlider.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnRezeroLidSliderActionPerformed(evt);
            }
        });

        // Row five holds Re-Zero Slider, Present Lid and Re-Zero Trolley, from left to right.
        pnlTrolleyAdjust.add(btnRezeroLidSlider, new AbsoluteConstraints(10, 320,
            110, 65));

        btnPresentLid.setFont(btnPresentLid.getFont()
            .deriveFont(btnPresentLid.getFont().getSize() - 1f));
        btnPresentLid.setIcon(new ImageIcon(getClass()
            .getResource("/images/cc_action_run.png"))); // NOI18N
        btnPresentLid.setText("<html>Present Lid</html>");
        btnPresentLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnPresentLid.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnPresentLidActionPerformed(evt);
            }
        });

        pnlTrolleyAdjust.add(btnPresentLid, new AbsoluteConstraints(130, 320,
            110, 65));

        // The outer panel uses GroupLayout to place the two titled sub-panels side by side, with
        // container gaps around them.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The settings panel is fixed at 365, which clears its buttons ending at 345. The trolley
        // panel absorbs any extra width.
        layout.setHorizontalGroup(layout.createParallelGroup(
            GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup().addContainerGap()
            .addComponent(pnlUXSettings, GroupLayout.PREFERRED_SIZE, 365,
            GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(pnlTrolleyAdjust, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
            .addContainerGap()));
        // Both sub-panels sit in one parallel group, start at 491 tall and can grow without limit.
        // They therefore share the same top and bottom and stretch together when the window gets
        // taller.
        layout.setVerticalGroup(layout.createParallelGroup(
            GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(
            GroupLayout.Alignment.TRAILING)
            .addComponent(pnlTrolleyAdjust,
            GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
            .addComponent(pnlUXSettings,
            GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE))
            .addContainerGap()));
    }//GEN-END:initComponents

    /**
     * For each of the six step buttons, the first argument is 3 for one direction and 4 for the
     * opposite one. The second argument is 0 for A, 1 for B and 2 for C, and the third is the
     * MoveAdjust amount. For example, B Right sends (4, 1, amount) and B Left sends (3, 1,
     * amount).
     */
    private void btnAAxisBackActionPerformed(ActionEvent evt)
    {
        log.debug("A axis back button was pressed by user.");

        // The command goes out directly on the event thread, so any delay inside the call holds
        // the whole interface until it returns. AppMainForm.ipcCalls must already be set when the
        // button is pressed.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 0,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnAAxisBackActionPerformed
    }

    /**
     * Same axis index 0 as A Back, but with the opposite operation code, 4.
     */
    private void btnAAxisFrontActionPerformed(ActionEvent evt)
    {
        log.debug("A axis front button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 0,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnAAxisFrontActionPerformed
    }

    /**
     * B uses axis index 1. Here the rightward move takes code 4, and the leftward handler below
     * takes 3.
     */
    private void btnBAxisRightActionPerformed(ActionEvent evt)
    {
        log.debug("B axis right button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 1,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnBAxisRightActionPerformed
    }

    private void btnBAxisLeftActionPerformed(ActionEvent evt)
    {
        log.debug("B axis left button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 1,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnBAxisLeftActionPerformed
    }

    /**
     * C uses axis index 2. Up takes code 4 and down takes code 3, the same split as the A and B
     * pairs.
     */
    private void btnCAxisUpActionPerformed(ActionEvent evt)
    {
        log.debug("C axis up button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 2,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnCAxisUpActionPerformed
    }

    private void btnCAxisDownActionPerformed(ActionEvent evt)
    {
        log.debug("C axis down button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 2,
            Float.valueOf(moveadjustTrolley.getMoveAdjust()));//GEN-LAST:event_btnCAxisDownActionPerformed
    }

    /**
     * For each of the four axis wall buttons, the first argument is 5 or 6 and the second is the
     * axis index. The distance is a fixed 0.0f, so the MoveAdjust setting has no effect on these
     * moves.
     */
    private void btnBAxisLeftWallActionPerformed(ActionEvent evt)
    {
        log.debug("B Axis left wall button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 1,
            0.0f);//GEN-LAST:event_btnBAxisLeftWallActionPerformed
    }

    /**
     * A Front Wall sends 5 on axis 0, while A Back Wall below sends 6 on the same axis.
     */
    private void btnAAxisFrontWallActionPerformed(ActionEvent evt)
    {
        log.debug("A Axis front wall button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 0,
            0.0f);//GEN-LAST:event_btnAAxisFrontWallActionPerformed
    }

    private void btnAAxisBackWallActionPerformed(ActionEvent evt)
    {
        log.debug("A Axis back wall button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 0,
            0.0f);//GEN-LAST:event_btnAAxisBackWallActionPerformed
    }

    /**
     * C has only this one wall-style button, sending code 5 on axis 2. There is no matching code-6
     * button for C.
     */
    private void btnCAxisTopActionPerformed(ActionEvent evt)
    {
        log.debug("C Axis top button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 2,
            0.0f);//GEN-LAST:event_btnCAxisTopActionPerformed
    }

    /**
     * Sends a single command code with no axis or distance, unlike the slider re-zero below, which
     * goes through the data command.
     */
    private void btnRezeroTrolleyActionPerformed(ActionEvent evt)
    {
        log.debug("Trolley rezero button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(64);//GEN-LAST:event_btnRezeroTrolleyActionPerformed
    }

    /**
     * Uses the wall operation code 6, but with 6 as the second argument rather than one of the
     * axis indices 0 to 2 that the other buttons in this panel send.
     */
    private void btnSealerBackWallActionPerformed(ActionEvent evt)
    {
        log.debug("Sealer Back Wall button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 6,
            0.0f);//GEN-LAST:event_btnSealerBackWallActionPerformed
    }

    /**
     * B Right Wall sends 5 on axis 1, pairing with B Left Wall's 6 on the same axis.
     */
    private void btnBAxisRightWallActionPerformed(ActionEvent evt)
    {
        log.debug("B Axis right wall button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 1,
            0.0f);//GEN-LAST:event_btnBAxisRightWallActionPerformed
    }

    /**
     * Sends 0 as the operation and 8 as the second argument, with no distance. This is the only
     * handler here whose first argument is neither 3, 4, 5 nor 6.
     */
    private void btnRezeroLidSliderActionPerformed(ActionEvent evt)
    {
        log.debug("Rezero lid slider button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 8,
            0.0f);//GEN-LAST:event_btnRezeroLidSliderActionPerformed
    }

    /**
     * Sends a bare command code, the same as the settings buttons, even though the button sits in
     * the adjust panel.
     */
    private void btnPresentLidActionPerformed(ActionEvent evt)
    {
        log.debug("Present lid button was pressed by user.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(15);//GEN-LAST:event_btnPresentLidActionPerformed
    }

    /**
     * Every settings handler logs a debug line, then sends one fixed code with no data. Changing
     * what a button does means editing only the number in its handler.
     */
    private void btnSetTrolleyHandoffHoldActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Handoff Hold button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(69);//GEN-LAST:event_btnSetTrolleyHandoffHoldActionPerformed
    }

    /**
     * Code 46.
     */
    private void btnSetTrolleyHandoffPickupActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Handoff Pickup button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(46);//GEN-LAST:event_btnSetTrolleyHandoffPickupActionPerformed
    }

    /**
     * Start and Finish use the consecutive codes 52 and 53.
     */
    private void btnSetTrolleyOutputBinStartActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Output Bin Start button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(52);//GEN-LAST:event_btnSetTrolleyOutputBinStartActionPerformed
    }

    private void btnSetTrolleyOutputBinFinishActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Output Bin Finish button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(53);//GEN-LAST:event_btnSetTrolleyOutputBinFinishActionPerformed
    }

    /**
     * Lid Pickup and Lid Index Start use the consecutive codes 48 and 49.
     */
    private void btnSetTrolleyLidPickupActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Lid Pickup button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(48);//GEN-LAST:event_btnSetTrolleyLidPickupActionPerformed
    }

    private void btnSetTrolleyLidIndexStartActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Lid Index Start button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(49);//GEN-LAST:event_btnSetTrolleyLidIndexStartActionPerformed
    }

    /**
     * Code 72. This is the only settings button alone in its row of the grid.
     */
    private void btnSetTrolleyLidWiperCheckActionPerformed(ActionEvent evt)
    {
        log.debug("Set Trolley Lid Wiper Check button was pressed.");

        AppMainForm.ipcCalls.sendLabelSealerCommand(72);//GEN-LAST:event_btnSetTrolleyLidWiperCheckActionPerformed
    }

    /**
     * Each widget field is assigned exactly once, in initComponents, and is never replaced
     * afterwards. Handlers and setInstructions depend on these fields being set before they run.
     */
    private JButton btnAAxisBack;
    private JButton btnAAxisBackWall;
    private JButton btnAAxisFront;
    private JButton btnAAxisFrontWall;
    private JButton btnBAxisLeft;
    private JButton btnBAxisLeftWall;
    private JButton btnBAxisRight;
    private JButton btnBAxisRightWall;
    private JButton btnCAxisDown;
    private JButton btnCAxisTop;
    private JButton btnCAxisUp;
    private JButton btnPresentLid;
    private JButton btnRezeroLidSlider;
    private JButton btnRezeroTrolley;
    private JButton btnSealerBackWall;
    private JButton btnSetTrolleyHandoffHold;
    private JButton btnSetTrolleyHandoffPickup;
    private JButton btnSetTrolleyLidIndexStart;
    private JButton btnSetTrolleyLidPickup;
    private JButton btnSetTrolleyLidWiperCheck;
    private JButton btnSetTrolleyOutputBinFinish;
    private JButton btnSetTrolleyOutputBinStart;
    /**
     * The instructions widget is fed only through setInstructions. It sits under the settings
     * buttons, at the place set in initComponents.
     */
    private TrainInstructions instTrainTrolley;
    /**
     * The step amount every directional jog button reads when clicked. Wall, re-zero and
     * single-code buttons ignore it.
     */
    private MoveAdjust moveadjustTrolley;
    /**
     * Right-hand panel with the jog, wall and re-zero buttons plus the step widget. GroupLayout
     * gives it any width beyond its minimum.
     */
    private JPanel pnlTrolleyAdjust;
    /**
     * Left-hand panel with the settings buttons and the instructions widget, held at a fixed width
     * by the outer layout.
     */
    private JPanel pnlUXSettings;
}
