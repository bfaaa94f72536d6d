/*
 * Builds a Swing panel whose buttons send numbered commands to the label sealer through
 * AppMainForm.ipcCalls. The left titled group has single-code setup buttons and a four-step lid
 * sequence whose buttons unlock one another in order. The right group has jog buttons, which send
 * a direction code, an axis index and the step read from the MoveAdjust control, and drive-to-wall
 * buttons, which send a zero amount. The constructor calls initComponents to create and wire every
 * control. After that, the handlers share only the static logger, the move-adjust control and the
 * enabled flags of the lid-sequence buttons. Callers push guide text into the embedded
 * TrainInstructions panel through setInstructions.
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
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Apart from its child components, the panel's only changing state is the enabled flag on the
 * three later lid-sequence buttons, which the lid handlers switch on and off.
 */
public class TrainLSUTrolleySealerPlate extends JPanel implements HMIConstants {
    /**
     * Static, so every instance shares one logger. It stays null until the first constructor runs,
     * and each later construction assigns it again under the same class name.
     */
    static Logger log;

    /**
     * Components are built before the logger is assigned. That order is harmless because only the
     * button handlers use the logger, and they fire on user clicks after the constructor has
     * returned.
     */
    public TrainLSUTrolleySealerPlate() {
        initComponents();
	log = Logger.getLogger(getClass().getName());
    }

    /**
     * Passes the lines to the embedded instructions panel and then asks it to show them, so the
     * new text is in place before display. The array goes through unchanged, so null or empty
     * input is handled by TrainInstructions.
     */
    public void setInstructions(String[] text) {
        instTrainTrolley.setInstructions(text);
        instTrainTrolley.showInstructions();
    }

    /**
     * Creates every component first, then gives each button the same treatment: a font one point
     * smaller, an icon, HTML text, leading alignment and a listener that forwards to its handler.
     * Each button is then placed at fixed pixel coordinates, and the two titled panels are laid
     * out side by side. Every handler dereferences these fields, so this must run before any click
     * can arrive.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pnlUXSettings = new JPanel();
        btnSetTrolleyBlisterDropoff = new JButton();
        instTrainTrolley = new TrainInstructions();
        btnSetTrolleyBlisterPickup = new JButton();
        btnSetTrolleyLidDropoffC = new JButton();
        btnSetTrolleyLabelBrush = new JButton();
        btnPeelLid = new JButton();
        btnIndexLid = new JButton();
        btnTrolleyLidDropoffAB = new JButton();
        btnSetTrolleyLidDropAB = new JButton();
        jSeparator1 = new JSeparator();
        pnlBackplaneAdjust = new JPanel();
        moveadjustTrolley = new MoveAdjust();
        btnAAxisBack = new JButton();
        btnAAxisFront = new JButton();
        btnBAxisRight = new JButton();
        btnBAxisLeft = new JButton();
        btnCAxisUp = new JButton();
        btnCAxisDown = new JButton();
        btnAAxisFrontWall = new JButton();
        btnAAxisBackWall = new JButton();
        btnCAxisTop = new JButton();
        btnRezeroTrolley = new JButton();
        btnBAxisLeftWall = new JButton();
        btnSealerBackWall = new JButton();
        btnSealerFrontWall = new JButton();
        // Fixing both the minimum and preferred size at 775 by 515 keeps room for the absolute
        // coordinates below. The lowest left-hand button ends at 280 + 65 = 345, and the
        // instructions panel starts just under it at 350.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        pnlUXSettings.setBorder(BorderFactory.createTitledBorder(null, "LSU Trolley Sealer Plate Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlUXSettings.setLayout(new AbsoluteLayout());
        // deriveFont with a float argument returns the same face at a new point size, so a
        // 12-point default becomes 11. This keeps longer labels inside the 135 by 65 cells here
        // and the narrower 110 by 65 cells in the adjust panel.
        btnSetTrolleyBlisterDropoff.setFont(btnSetTrolleyBlisterDropoff.getFont().deriveFont(btnSetTrolleyBlisterDropoff.getFont().getSize()-1f));
        // The leading slash makes getResource look the image up from the classpath root rather
        // than relative to this package. The same edit icon is reused on every button that sets a
        // position.
        btnSetTrolleyBlisterDropoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        // Wrapping the label in html tags lets Swing wrap it across lines inside the fixed-width
        // button instead of clipping it to one line.
        btnSetTrolleyBlisterDropoff.setText("<html>Set Blister Dropoff</html>");
        btnSetTrolleyBlisterDropoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyBlisterDropoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetTrolleyBlisterDropoffActionPerformed(evt);
            }
        });

        // AbsoluteConstraints take x, y, width and height. The left group uses columns at x 15 and
        // 210 and rows at y 20, 105, 190 and 280, which leaves 20 to 25 pixels between the
        // 65-pixel-high buttons.
        pnlUXSettings.add(btnSetTrolleyBlisterDropoff, new AbsoluteConstraints(15, 20, 135, 65));

        // A width and height of -1 tell AbsoluteLayout to use the component's preferred size. The
        // instructions panel is therefore sized by its own content, starting below the last button
        // row.
        pnlUXSettings.add(instTrainTrolley, new AbsoluteConstraints(6, 350, -1, -1));

        btnSetTrolleyBlisterPickup.setFont(btnSetTrolleyBlisterPickup.getFont().deriveFont(btnSetTrolleyBlisterPickup.getFont().getSize()-1f));
        btnSetTrolleyBlisterPickup.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetTrolleyBlisterPickup.setText("<html>Set Blister Pickup</html>");
        btnSetTrolleyBlisterPickup.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyBlisterPickup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetTrolleyBlisterPickupActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetTrolleyBlisterPickup, new AbsoluteConstraints(15, 105, 135, 65));

        btnSetTrolleyLidDropoffC.setFont(btnSetTrolleyLidDropoffC.getFont().deriveFont(btnSetTrolleyLidDropoffC.getFont().getSize()-1f));
        btnSetTrolleyLidDropoffC.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetTrolleyLidDropoffC.setText("<html>Set Lid Dropoff (B & C)</html>");
        btnSetTrolleyLidDropoffC.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLidDropoffC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetTrolleyLidDropoffCActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetTrolleyLidDropoffC, new AbsoluteConstraints(210, 20, 135, 65));

        btnSetTrolleyLabelBrush.setFont(btnSetTrolleyLabelBrush.getFont().deriveFont(btnSetTrolleyLabelBrush.getFont().getSize()-1f));
        btnSetTrolleyLabelBrush.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetTrolleyLabelBrush.setText("<html>Set Label Brush</html>");
        btnSetTrolleyLabelBrush.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLabelBrush.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetTrolleyLabelBrushActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetTrolleyLabelBrush, new AbsoluteConstraints(210, 105, 135, 65));

        btnPeelLid.setFont(btnPeelLid.getFont().deriveFont(btnPeelLid.getFont().getSize()-1f));
        btnPeelLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPeelLid.setText("<html>Peel A Lid</html>");
        btnPeelLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnPeelLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPeelLidActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnPeelLid, new AbsoluteConstraints(15, 190, 135, 65));

        btnIndexLid.setFont(btnIndexLid.getFont().deriveFont(btnIndexLid.getFont().getSize()-1f));
        btnIndexLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnIndexLid.setText("<html>Index Lid On Sensor</html>");
        // Index starts disabled. Only the Peel handler enables it, which makes it the second step
        // of the lid sequence.
        btnIndexLid.setEnabled(false);
        btnIndexLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnIndexLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIndexLidActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnIndexLid, new AbsoluteConstraints(210, 190, 135, 65));

        btnTrolleyLidDropoffAB.setFont(btnTrolleyLidDropoffAB.getFont().deriveFont(btnTrolleyLidDropoffAB.getFont().getSize()-1f));
        btnTrolleyLidDropoffAB.setIcon(new ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnTrolleyLidDropoffAB.setText("<html>Lid Dropoff (A & B)</html>");
        // Lid Dropoff starts disabled and is enabled only after Index is pressed, as the third
        // step.
        btnTrolleyLidDropoffAB.setEnabled(false);
        btnTrolleyLidDropoffAB.setHorizontalAlignment(SwingConstants.LEADING);
        btnTrolleyLidDropoffAB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTrolleyLidDropoffABActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnTrolleyLidDropoffAB, new AbsoluteConstraints(15, 280, 135, 65));

        btnSetTrolleyLidDropAB.setFont(btnSetTrolleyLidDropAB.getFont().deriveFont(btnSetTrolleyLidDropAB.getFont().getSize()-1f));
        btnSetTrolleyLidDropAB.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetTrolleyLidDropAB.setText("<html>Set Lid Drop (A)</html>");
        // The set-drop button starts disabled and is enabled only after Lid Dropoff, as the final
        // step. Pressing it disables all three sequence buttons again.
        btnSetTrolleyLidDropAB.setEnabled(false);
        btnSetTrolleyLidDropAB.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetTrolleyLidDropAB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetTrolleyLidDropABActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetTrolleyLidDropAB, new AbsoluteConstraints(210, 280, 135, 65));

        // The separator sits at y 177, between the position-setting rows that end at 105 + 65 =
        // 170 and the lid-sequence rows that start at 190.
        pnlUXSettings.add(jSeparator1, new AbsoluteConstraints(6, 177, 353, 6));

        pnlBackplaneAdjust.setBorder(BorderFactory.createTitledBorder(null, "Adjust LSU Trolley", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlBackplaneAdjust.setLayout(new AbsoluteLayout());
        // The move-adjust control sits at the bottom left of the adjust panel. Every jog handler
        // reads its current value at the moment of the press, so changing it affects only later
        // presses.
        pnlBackplaneAdjust.add(moveadjustTrolley, new AbsoluteConstraints(18, 389, -1, -1));

        btnAAxisBack.setFont(btnAAxisBack.getFont().deriveFont(btnAAxisBack.getFont().getSize()-1f));
        btnAAxisBack.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnAAxisBack.setText("<html>A Back</html>");
        btnAAxisBack.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisBackActionPerformed(evt);
            }
        });

        // The adjust panel uses three 110-pixel columns at x 10, 135 and 260, with 15 pixels
        // between them, and rows at y 25, 105, 185, 265 and 345.
        pnlBackplaneAdjust.add(btnAAxisBack, new AbsoluteConstraints(10, 25, 110, 65));

        btnAAxisFront.setFont(btnAAxisFront.getFont().deriveFont(btnAAxisFront.getFont().getSize()-1f));
        btnAAxisFront.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnAAxisFront.setText("<html>A Front</html>");
        btnAAxisFront.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFront.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisFrontActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnAAxisFront, new AbsoluteConstraints(135, 25, 110, 65));

        btnBAxisRight.setFont(btnBAxisRight.getFont().deriveFont(btnBAxisRight.getFont().getSize()-1f));
        btnBAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_green.png")));
        btnBAxisRight.setText("<html>B Right</html>");
        btnBAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisRightActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnBAxisRight, new AbsoluteConstraints(135, 105, 110, 65));

        btnBAxisLeft.setFont(btnBAxisLeft.getFont().deriveFont(btnBAxisLeft.getFont().getSize()-1f));
        btnBAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_green.png")));
        btnBAxisLeft.setText("<html>B Left</html>");
        btnBAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisLeftActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnBAxisLeft, new AbsoluteConstraints(10, 105, 110, 65));

        btnCAxisUp.setFont(btnCAxisUp.getFont().deriveFont(btnCAxisUp.getFont().getSize()-1f));
        btnCAxisUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_red.png")));
        btnCAxisUp.setText("<html>C Up</html>");
        btnCAxisUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisUpActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnCAxisUp, new AbsoluteConstraints(10, 185, 110, 65));

        btnCAxisDown.setFont(btnCAxisDown.getFont().deriveFont(btnCAxisDown.getFont().getSize()-1f));
        btnCAxisDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_red.png")));
        btnCAxisDown.setText("<html>C Down</html>");
        btnCAxisDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisDownActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnCAxisDown, new AbsoluteConstraints(135, 185, 110, 65));

        btnAAxisFrontWall.setFont(btnAAxisFrontWall.getFont().deriveFont(btnAAxisFrontWall.getFont().getSize()-1f));
        btnAAxisFrontWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnAAxisFrontWall.setText("<html>A Front Wall</html>");
        btnAAxisFrontWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFrontWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisFrontWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnAAxisFrontWall, new AbsoluteConstraints(260, 105, 110, 65));

        btnAAxisBackWall.setFont(btnAAxisBackWall.getFont().deriveFont(btnAAxisBackWall.getFont().getSize()-1f));
        btnAAxisBackWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnAAxisBackWall.setText("<html>A Back Wall</html>");
        btnAAxisBackWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBackWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisBackWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnAAxisBackWall, new AbsoluteConstraints(260, 25, 110, 65));

        btnCAxisTop.setFont(btnCAxisTop.getFont().deriveFont(btnCAxisTop.getFont().getSize()-1f));
        btnCAxisTop.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnCAxisTop.setText("<html>C Top</html>");
        btnCAxisTop.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisTop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisTopActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnCAxisTop, new AbsoluteConstraints(10, 265, 110, 65));

        btnRezeroTrolley.setFont(btnRezeroTrolley.getFont().deriveFont(btnRezeroTrolley.getFont().getSize()-1f));
        btnRezeroTrolley.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroTrolley.setText("<html>Re-Zero Trolley</html>");
        btnRezeroTrolley.setHorizontalAlignment(SwingConstants.LEADING);
        btnRezeroTrolley.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRezeroTrolleyActionPerformed(evt);
            }
        });

        // Re-zero alone occupies the last row, in the right-hand column.
        pnlBackplaneAdjust.add(btnRezeroTrolley, new AbsoluteConstraints(260, 345, 110, 65));

        btnBAxisLeftWall.setFont(btnBAxisLeftWall.getFont().deriveFont(btnBAxisLeftWall.getFont().getSize()-1f));
        btnBAxisLeftWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnBAxisLeftWall.setText("<html>B Left Wall</html>");
        btnBAxisLeftWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeftWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisLeftWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnBAxisLeftWall, new AbsoluteConstraints(260, 185, 110, 65));

        btnSealerBackWall.setFont(btnSealerBackWall.getFont().deriveFont(btnSealerBackWall.getFont().getSize()-1f));
        btnSealerBackWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnSealerBackWall.setText("<html>Sealer Back Wall</html>");
        btnSealerBackWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnSealerBackWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSealerBackWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSealerBackWall, new AbsoluteConstraints(260, 265, 110, 65));

        btnSealerFrontWall.setFont(btnSealerFrontWall.getFont().deriveFont(btnSealerFrontWall.getFont().getSize()-1f));
        btnSealerFrontWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnSealerFrontWall.setText("<html>Sealer Front Wall</html>");
        btnSealerFrontWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnSealerFrontWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSealerFrontWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSealerFrontWall, new AbsoluteConstraints(135, 265, 110, 65));

        // Horizontally, the settings panel is held at its preferred size. The adjust panel has a
        // preferred width of 385 but may grow up to Short.MAX_VALUE, so any extra width goes
        // entirely to the right-hand panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(pnlUXSettings, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(pnlBackplaneAdjust, GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
                    .addContainerGap())
        );
        // Vertically, both panels sit in one parallel group with unlimited maximum height. They
        // start at the same top gap and stretch to fill the full height together.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(pnlBackplaneAdjust, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pnlUXSettings, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
    }//GEN-END:initComponents

    /**
     * Jog handlers send a data command of direction code, axis index and step. In this file, A
     * Back, B Left and C Down use code 3, and their opposites use 4. The axis index is 0 for every
     * A button, 1 for B and 2 for C.
     */
    private void btnAAxisBackActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("A axis back button was pressed by user.");
	// The step comes from the move-adjust control. For example, if it holds 0.5, this press sends
	// (3, 0, 0.5).
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnAAxisBackActionPerformed

    private void btnAAxisFrontActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("A axis front button was pressed by user.");
	// Same axis as A Back with the opposite code. With a step of 0.5 it sends (4, 0, 0.5).
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnAAxisFrontActionPerformed

    private void btnBAxisRightActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("B axis right button was pressed by user.");
	// B Right shares code 4 with A Front and C Up; only the axis index 1 separates it from them.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnBAxisRightActionPerformed

    private void btnBAxisLeftActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("B axis left button was pressed by user.");
	// Code 3 on axis 1. The move-adjust amount is read here in the same way as for A Back.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnBAxisLeftActionPerformed

    private void btnCAxisUpActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("C axis up button was pressed by user.");
	// C Up sends code 4 on axis 2. Like the other jog buttons, it changes no panel state, so it
	// can be pressed any number of times in a row.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnCAxisUpActionPerformed

    private void btnCAxisDownActionPerformed(ActionEvent evt) {
        //move by the move adjust amount
	log.debug("C axis down button was pressed by user.");
	// C Down sends code 3 on axis 2, mirroring C Up with the same step value.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    } // btnCAxisDownActionPerformed

    /**
     * Wall and top buttons send code 5 or 6 with a fixed amount of 0.0, so the move-adjust step
     * has no effect on them. On axis 0, front uses 5 and back uses 6.
     */
    private void btnAAxisFrontWallActionPerformed(ActionEvent evt) {
        //drive to A axis front wall
	log.debug("A Axis front wall button was pressed by user.");
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 0, 0.0F);
    } // btnAAxisFrontWallActionPerformed

    private void btnAAxisBackWallActionPerformed(ActionEvent evt) {
        //drive to A axis back wall
	log.debug("A Axis back wall button was pressed by user.");
	// Code 6 on axis 0, the counterpart of the front-wall press above.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 0, 0.0F);
    } // btnAAxisBackWallActionPerformed

    private void btnCAxisTopActionPerformed(ActionEvent evt) {
        //drive to C axis top
	log.debug("C Axis top button was pressed by user.");
	// Code 5 on axis 2, with the same zero amount as the wall buttons.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 2, 0.0F);
    } // btnCAxisTopActionPerformed

    private void btnRezeroTrolleyActionPerformed(ActionEvent evt) {
        //rezero trolley
	log.debug("Trolley rezero button was pressed by user.");
	// Re-zero uses the plain command call, which takes only a code, so no axis or amount is sent.
	AppMainForm.ipcCalls.sendLabelSealerCommand(64);
    } // btnRezeroTrolleyActionPerformed

    private void btnBAxisLeftWallActionPerformed(ActionEvent evt) {
        //drive to B axis left wall
	log.debug("B Axis left wall button was pressed by user.");
	// Code 6 on axis 1. This is the only wall button on the B axis.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 1, 0.0F);
    } // btnBAxisLeftWallActionPerformed

    private void btnSealerBackWallActionPerformed(ActionEvent evt) {
        //Sealer Back Wall
	log.debug("Sealer Back Wall button was pressed by user.");
	// The sealer wall buttons use axis index 6 instead of 0 to 2, but keep the same pairing as the
	// A walls: back sends 6 and front sends 5.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 6, 0.0F);
    } // btnSealerBackWallActionPerformed

    private void btnSealerFrontWallActionPerformed(ActionEvent evt) {
        //Sealer Front Wall
	log.debug("Sealer Front Wall button was pressed by user.");
	// Code 5 with axis index 6 and a zero amount, the front counterpart of the sealer back-wall
	// press.
	AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 6, 0.0F);
    } // btnSealerFrontWallActionPerformed

    private void btnSetTrolleyBlisterDropoffActionPerformed(ActionEvent evt) {
        //set trolley blister dropoff
	log.debug("LSU Set Trolley Blister Dropoff button was pressed by user.");
	// The four position-setting buttons each send one fixed code and change no panel state, so
	// they can be pressed in any order and repeated.
	AppMainForm.ipcCalls.sendLabelSealerCommand(47);
    } // btnSetTrolleyBlisterDropoffActionPerformed

    private void btnSetTrolleyLidDropoffCActionPerformed(ActionEvent evt) {
        //set trolley lid dropoff
	log.debug("LSU Set Trolley Lid Dropoff C button was pressed by user.");
	// Sends code 50. Unlike the lid sequence below, it has no effect on which buttons are enabled.
	AppMainForm.ipcCalls.sendLabelSealerCommand(50);
    } // btnSetTrolleyLidDropoffCActionPerformed

    private void btnSetTrolleyBlisterPickupActionPerformed(ActionEvent evt) {
        //set trolley blister pickup
	log.debug("LSU Set Trolley Blister Pickup button was pressed by user.");
	// Sends code 70 with no other side effect on the panel.
	AppMainForm.ipcCalls.sendLabelSealerCommand(70);
    } // btnSetTrolleyBlisterPickupActionPerformed

    private void btnSetTrolleyLabelBrushActionPerformed(ActionEvent evt) {
        //set trolley label brush
	log.debug("LSU Set Trolley Label Brush button was pressed by user.");
	// Sends code 51 with no other side effect on the panel.
	AppMainForm.ipcCalls.sendLabelSealerCommand(51);
    } // btnSetTrolleyLabelBrushActionPerformed

    private void btnPeelLidActionPerformed(ActionEvent evt) {
        //peel a lid, then allow indexing it
	log.debug("LSU Peel a Lid button was pressed by user.");
        // Peel is never disabled, so pressing it again restarts the chain. It re-enables Index but
        // does not reset any later button that is already enabled.
        AppMainForm.ipcCalls.sendLabelSealerCommand(38);
        // Index is enabled straight after the call, and no reply is checked. If the call throws,
        // this line is skipped and the sequence stays locked.
        btnIndexLid.setEnabled(true);
    } // btnPeelLidActionPerformed

    private void btnIndexLidActionPerformed(ActionEvent evt) {
        //index lid, then allow the A & B lid dropoff
	log.debug("LSU Index Lid button was pressed by user.");
        // Sends code 39, the second step of the lid sequence.
        AppMainForm.ipcCalls.sendLabelSealerCommand(39);
        // Unlocks the third step. Index stays enabled, so it can be sent again before moving on.
        btnTrolleyLidDropoffAB.setEnabled(true);
    } // btnIndexLidActionPerformed

    private void btnTrolleyLidDropoffABActionPerformed(ActionEvent evt) {
        //lid dropoff (A & B), then allow setting the lid drop
	log.debug("LSU Trolley Lid Dropoff A B Only button was pressed by user.");
        // Sends code 61, the third step of the lid sequence.
        AppMainForm.ipcCalls.sendLabelSealerCommand(61);
        // Unlocks the final step only after the dropoff command has been sent.
        btnSetTrolleyLidDropAB.setEnabled(true);
    } // btnTrolleyLidDropoffABActionPerformed

    private void btnSetTrolleyLidDropABActionPerformed(ActionEvent evt) {
        //set lid drop, then disable the lid sequence buttons again
	log.debug("LSU Set Trolley Lid Drop A B button was pressed by user.");
        // Sends code 62, the last step of the lid sequence.
        AppMainForm.ipcCalls.sendLabelSealerCommand(62);
        // Disabling all three later buttons returns the panel to its initial state, in which only
        // Peel can start the lid sequence again.
        btnSetTrolleyLidDropAB.setEnabled(false);
        btnIndexLid.setEnabled(false);
        btnTrolleyLidDropoffAB.setEnabled(false);
    } // btnSetTrolleyLidDropABActionPerformed

    //field declarations
    private MoveAdjust moveadjustTrolley;
    /**
     * Receives the text passed to setInstructions and sits at the bottom of the settings panel.
     */
    private TrainInstructions instTrainTrolley;
    /**
     * Jog buttons; their handlers read the move-adjust step.
     */
    private JButton btnAAxisBack;
    private JButton btnAAxisFront;
    /**
     * Wall and top buttons send a fixed zero amount instead of the move-adjust step.
     */
    private JButton btnAAxisBackWall;
    private JButton btnAAxisFrontWall;
    private JButton btnCAxisUp;
    private JButton btnCAxisDown;
    private JButton btnCAxisTop;
    /**
     * Re-zero sends a single code with no axis or amount.
     */
    private JButton btnRezeroTrolley;
    private JButton btnSetTrolleyLidDropoffC;
    private JButton btnBAxisLeft;
    /**
     * First step of the lid sequence and the only one that is always enabled.
     */
    private JButton btnPeelLid;
    private JButton btnBAxisRight;
    private JButton btnBAxisLeftWall;
    private JButton btnSealerBackWall;
    private JButton btnSealerFrontWall;
    private JButton btnSetTrolleyBlisterDropoff;
    private JButton btnSetTrolleyBlisterPickup;
    private JButton btnSetTrolleyLabelBrush;
    /**
     * The three lid-sequence buttons below start disabled. Only the handler of the step before
     * each one enables it, and the set-drop handler disables all three.
     */
    private JButton btnIndexLid;
    private JButton btnTrolleyLidDropoffAB;
    private JButton btnSetTrolleyLidDropAB;
    /**
     * The right-hand titled panel, holding the jog, wall and re-zero buttons plus the move-adjust
     * control, all placed with AbsoluteLayout.
     */
    private JPanel pnlBackplaneAdjust;
    /**
     * The left-hand titled panel, holding the position, lid-sequence and instructions components,
     * all placed with AbsoluteLayout.
     */
    private JPanel pnlUXSettings;
    /**
     * Divides the position-setting rows from the lid-sequence rows in the settings panel.
     */
    private JSeparator jSeparator1;
}
