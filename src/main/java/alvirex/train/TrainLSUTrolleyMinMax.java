/*
 * Builds a Swing panel for one training screen with two titled areas: on the left, six buttons
 * that each send a set-min or set-max command for axis A, B or C, with a TrainInstructions
 * component below them; on the right, twelve motion buttons and a MoveAdjust control placed at
 * fixed pixel positions. Every button handler writes a debug line through the shared static logger
 * and then calls AppMainForm.ipcCalls.sendLabelSealerDataCommand(code, axis, value). The axis
 * argument is 0 for A, 1 for B and 2 for C. Codes 3 and 4 pass the MoveAdjust value, while codes 5
 * to 8 pass 0.0F. setInstructions needs the components that the constructor creates.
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The panel is a JPanel, so the caller adds it to a container. Its state is only its Swing
 * children, and the command handlers read nothing back from the receiving side.
 */
public class TrainLSUTrolleyMinMax extends JPanel implements HMIConstants {
    
    /**
     * The field is static, so every instance shares it, and each constructor call assigns it
     * again. Because log4j returns the same Logger for the same name, the value does not change
     * between instances. It stays null until the first constructor finishes, and the handlers only
     * run later, on button presses.
     */
    static Logger log;

    /** Creates new form TrainLSUTrolleyMinMax */
    public TrainLSUTrolleyMinMax() {
        // This call must come first because it creates instTrainTrolley and moveadjustTrolley,
        // which setInstructions and the motion handlers use.
        initComponents();
        //Initialize the Category based Log
        log = Logger.getLogger(this.getClass().getName());
    }
    
    /**
     * Hands the text lines to the embedded instruction component and then shows them. The order
     * matters: showInstructions runs after the new array is in place, so it displays the lines
     * just passed in.
     */
    public void setInstructions(String[] trainTrolleyStrings)
    {
        instTrainTrolley.setInstructions(trainTrolleyStrings);
        instTrainTrolley.showInstructions();
    }
    
    // Define the UI components
    private JButton btnAAxisBack;
    /**
     * Jog and wall buttons for the right-hand panel. Each one is wired in initComponents to its
     * own handler, which sends a fixed code and axis pair.
     */
    private JButton btnAAxisBackWall;
    private JButton btnAAxisFront;
    private JButton btnAAxisFrontWall; 
    private JButton btnBAxisLeft; 
    private JButton btnBAxisLeftWall;
    private JButton btnBAxisRight; 
    private JButton btnBAxisRightWall; 
    private JButton btnCAxisBottom; 
    private JButton btnCAxisDown; 
    private JButton btnCAxisTop; 
    private JButton btnCAxisUp; 
    /**
     * These six buttons form the left-hand grid, with the minimum column for A, B and C and the
     * maximum column beside it. Their handlers send code 7 for a minimum and code 8 for a maximum.
     */
    private JButton btnSetAAxisMax;
    private JButton btnSetAAxisMin; 
    private JButton btnSetBAxisMax; 
    private JButton btnSetBAxisMin; 
    private JButton btnSetCAxisMax; 
    private JButton btnSetCAxisMin; 
    /**
     * Sits under the set-min and set-max buttons and is filled only through setInstructions.
     */
    private TrainInstructions instTrainTrolley;    
    /**
     * Supplies the step value that the A, B and C jog handlers read at the moment of each press.
     * The wall and set-min/max handlers do not read it.
     */
    private MoveAdjust moveadjustTrolley;
    /**
     * Uses absolute pixel placement, so adding or moving a button means choosing coordinates that
     * do not overlap the existing 110 by 65 grid.
     */
    private JPanel pnlTrolleyAdjust;
    /**
     * Uses GroupLayout, so every component added here must appear in both the horizontal and the
     * vertical group, or the layout fails at runtime.
     */
    private JPanel pnlUXSettings;
    
    // UI initialization code
    private void initComponents() {
        // All children are created before any of them is configured or laid out, because the
        // GroupLayout groups below refer to every field at once.
        pnlUXSettings = new JPanel();
        btnSetAAxisMin = new JButton();
        instTrainTrolley = new TrainInstructions();
        btnSetBAxisMin = new JButton();
        btnSetAAxisMax = new JButton();
        btnSetBAxisMax = new JButton();
        btnSetCAxisMin = new JButton();
        btnSetCAxisMax = new JButton();
        pnlTrolleyAdjust = new JPanel();
        moveadjustTrolley = new MoveAdjust();
        btnAAxisBack = new JButton();
        btnAAxisFront = new JButton();
        btnBAxisRight = new JButton();
        btnBAxisLeft = new JButton();
        btnCAxisUp = new JButton();
        btnCAxisDown = new JButton();
        btnBAxisRightWall = new JButton();
        btnBAxisLeftWall = new JButton();
        btnAAxisFrontWall = new JButton();
        btnAAxisBackWall = new JButton();
        btnCAxisTop = new JButton();
        btnCAxisBottom = new JButton();

        // Setting both the minimum and preferred size to 775 by 515 makes the host window allocate
        // at least this area. It fits a 365-wide settings panel, a motion panel with a preferred
        // width of 380, and the gaps between them.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        // Style 1 in the Font constructor is Font.BOLD, so the border title is drawn in 14-point
        // bold Dialog.
        pnlUXSettings.setBorder(BorderFactory.createTitledBorder(null, "LSU Trolley Min/Max Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));

        // deriveFont(size - 1f) makes the label one point smaller than the button's default font;
        // for example, a 12-point default becomes 11. The same pattern repeats for every button in
        // the panel.
        btnSetAAxisMin.setFont(btnSetAAxisMin.getFont().deriveFont(btnSetAAxisMin.getFont().getSize() - 1f));
        // The icon is loaded from the classpath under /images, so the image file must be packaged
        // with the application for the button to be built.
        btnSetAAxisMin.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        // Wrapping the label in html lets Swing render it as HTML, so longer labels can break onto
        // a second line inside the fixed button width.
        btnSetAAxisMin.setText("<html>Set A Min</html>");
        btnSetAAxisMin.setHorizontalAlignment(SwingConstants.LEADING);
        // The anonymous listener only forwards the event to the named private handler, which keeps
        // the command logic in one method per button.
        btnSetAAxisMin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetAAxisMinActionPerformed(evt);
            }
        });

        btnSetBAxisMin.setFont(btnSetBAxisMin.getFont().deriveFont(btnSetBAxisMin.getFont().getSize() - 1f));
        btnSetBAxisMin.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetBAxisMin.setText("<html>Set B Min</html>");
        btnSetBAxisMin.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetBAxisMin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetBAxisMinActionPerformed(evt);
            }
        });

        // The maximum buttons repeat the minimum buttons' font, icon and alignment, so the two
        // columns look the same and differ only in their label and command code.
        btnSetAAxisMax.setFont(btnSetAAxisMax.getFont().deriveFont(btnSetAAxisMax.getFont().getSize() - 1f));
        btnSetAAxisMax.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetAAxisMax.setText("<html>Set A Max</html>");
        btnSetAAxisMax.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetAAxisMax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetAAxisMaxActionPerformed(evt);
            }
        });

        btnSetBAxisMax.setFont(btnSetBAxisMax.getFont().deriveFont(btnSetBAxisMax.getFont().getSize() - 1f));
        btnSetBAxisMax.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetBAxisMax.setText("<html>Set B Max</html>");
        btnSetBAxisMax.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetBAxisMax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetBAxisMaxActionPerformed(evt);
            }
        });

        btnSetCAxisMin.setFont(btnSetCAxisMin.getFont().deriveFont(btnSetCAxisMin.getFont().getSize() - 1f));
        btnSetCAxisMin.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetCAxisMin.setText("<html>Set C Min</html>");
        btnSetCAxisMin.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetCAxisMin.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetCAxisMinActionPerformed(evt);
            }
        });

        btnSetCAxisMax.setFont(btnSetCAxisMax.getFont().deriveFont(btnSetCAxisMax.getFont().getSize() - 1f));
        btnSetCAxisMax.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetCAxisMax.setText("<html>Set C Max</html>");
        btnSetCAxisMax.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetCAxisMax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetCAxisMaxActionPerformed(evt);
            }
        });

        GroupLayout pnlUXSettingsLayout = new GroupLayout(pnlUXSettings);
        pnlUXSettings.setLayout(pnlUXSettingsLayout);
        // Horizontally, the instruction component spans the panel at its preferred size. Beside
        // it, a row holds the minimum column, then a gap of at least 78 pixels that can grow, then
        // the maximum column. Both columns are fixed at 130 pixels wide.
        pnlUXSettingsLayout.setHorizontalGroup(
            pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                    .addGroup(pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(instTrainTrolley, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(btnSetAAxisMin, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnSetBAxisMin, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnSetCAxisMin, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED, 78, Short.MAX_VALUE)
                            .addGroup(pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(btnSetAAxisMax, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnSetBAxisMax, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addComponent(btnSetCAxisMax, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap())
        );
        // Vertically, the minimum and maximum columns use the same 65-pixel heights and the same
        // gaps of 40 and 36. Each minimum button therefore lines up with its maximum partner: A at
        // 0, B at 65+40=105 and C at 105+65+36=206 below the top gap. A gap of at least 39 pixels,
        // which can grow, then pushes the instructions to the bottom.
        pnlUXSettingsLayout.setVerticalGroup(
            pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(pnlUXSettingsLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                            .addComponent(btnSetAAxisMin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addGap(40, 40, 40)
                            .addComponent(btnSetBAxisMin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addGap(36, 36, 36)
                            .addComponent(btnSetCAxisMin, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                        .addGroup(pnlUXSettingsLayout.createSequentialGroup()
                            .addComponent(btnSetAAxisMax, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addGap(40, 40, 40)
                            .addComponent(btnSetBAxisMax, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addGap(36, 36, 36)
                            .addComponent(btnSetCAxisMax, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(ComponentPlacement.RELATED, 39, Short.MAX_VALUE)
                    .addComponent(instTrainTrolley, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        pnlTrolleyAdjust.setBorder(BorderFactory.createTitledBorder(null, "Adjust LSU Trolley", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // AbsoluteConstraints take (x, y, width, height). The buttons below sit on a grid of three
        // columns at x=10, 130 and 250 and four rows at y=35, 115, 195 and 275. Each cell is 110
        // by 65, leaving 10-pixel gaps between columns and 15-pixel gaps between rows.
        pnlTrolleyAdjust.setLayout(new AbsoluteLayout());

        // Passing -1 for the width and height lets the control use its preferred size. At y=389 it
        // sits below the last button row, which ends at 275+65=340.
        pnlTrolleyAdjust.add(moveadjustTrolley, new AbsoluteConstraints(18, 389, -1, -1));

        btnAAxisBack.setFont(btnAAxisBack.getFont().deriveFont(btnAAxisBack.getFont().getSize() - 1f));
        btnAAxisBack.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnAAxisBack.setText("<html>A Back</html>");
        btnAAxisBack.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisBackActionPerformed(evt);
            }
        });
        // A Back takes the first column, first row. The small-step buttons fill the first two
        // columns of the top three rows, with A in row one, B in row two and C in row three.
        pnlTrolleyAdjust.add(btnAAxisBack, new AbsoluteConstraints(10, 35, 110, 65));

        btnAAxisFront.setFont(btnAAxisFront.getFont().deriveFont(btnAAxisFront.getFont().getSize() - 1f));
        btnAAxisFront.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnAAxisFront.setText("<html>A Front</html>");
        btnAAxisFront.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFront.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisFrontActionPerformed(evt);
            }
        });
        // A Front sits beside A Back in the second column, so the two opposite A steps are next to
        // each other.
        pnlTrolleyAdjust.add(btnAAxisFront, new AbsoluteConstraints(130, 35, 110, 65));

        btnBAxisRight.setFont(btnBAxisRight.getFont().deriveFont(btnBAxisRight.getFont().getSize() - 1f));
        btnBAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_green.png")));
        btnBAxisRight.setText("<html>B Right</html>");
        btnBAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisRightActionPerformed(evt);
            }
        });
        // B Right is in the second column and B Left in the first, matching the order of the two A
        // buttons above.
        pnlTrolleyAdjust.add(btnBAxisRight, new AbsoluteConstraints(130, 115, 110, 65));

        btnBAxisLeft.setFont(btnBAxisLeft.getFont().deriveFont(btnBAxisLeft.getFont().getSize() - 1f));
        btnBAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_green.png")));
        btnBAxisLeft.setText("<html>B Left</html>");
        btnBAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisLeftActionPerformed(evt);
            }
        });
        pnlTrolleyAdjust.add(btnBAxisLeft, new AbsoluteConstraints(10, 115, 110, 65));

        btnCAxisUp.setFont(btnCAxisUp.getFont().deriveFont(btnCAxisUp.getFont().getSize() - 1f));
        btnCAxisUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_red.png")));
        btnCAxisUp.setText("<html>C Up</html>");
        btnCAxisUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisUpActionPerformed(evt);
            }
        });
        // C Up takes the first column, third row, and C Down is placed beside it.
        pnlTrolleyAdjust.add(btnCAxisUp, new AbsoluteConstraints(10, 195, 110, 65));

        btnCAxisDown.setFont(btnCAxisDown.getFont().deriveFont(btnCAxisDown.getFont().getSize() - 1f));
        btnCAxisDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_red.png")));
        btnCAxisDown.setText("<html>C Down</html>");
        btnCAxisDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisDownActionPerformed(evt);
            }
        });
        pnlTrolleyAdjust.add(btnCAxisDown, new AbsoluteConstraints(130, 195, 110, 65));

        btnBAxisRightWall.setFont(btnBAxisRightWall.getFont().deriveFont(btnBAxisRightWall.getFont().getSize() - 1f));
        btnBAxisRightWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2rightarrow.png")));
        btnBAxisRightWall.setText("<html>B Right Wall</html>");
        btnBAxisRightWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisRightWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisRightWallActionPerformed(evt);
            }
        });
        // B Right Wall is in the third column, bottom row. B Left Wall is one row above it at
        // y=195, so in this column the two B buttons appear in the opposite order from the B step
        // buttons.
        pnlTrolleyAdjust.add(btnBAxisRightWall, new AbsoluteConstraints(250, 275, 110, 65));

        btnBAxisLeftWall.setFont(btnBAxisLeftWall.getFont().deriveFont(btnBAxisLeftWall.getFont().getSize() - 1f));
        btnBAxisLeftWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2leftarrow.png")));
        btnBAxisLeftWall.setText("<html>B Left Wall</html>");
        btnBAxisLeftWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnBAxisLeftWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBAxisLeftWallActionPerformed(evt);
            }
        });
        pnlTrolleyAdjust.add(btnBAxisLeftWall, new AbsoluteConstraints(250, 195, 110, 65));

        btnAAxisFrontWall.setFont(btnAAxisFrontWall.getFont().deriveFont(btnAAxisFrontWall.getFont().getSize() - 1f));
        btnAAxisFrontWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnAAxisFrontWall.setText("<html>A Front Wall</html>");
        btnAAxisFrontWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisFrontWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisFrontWallActionPerformed(evt);
            }
        });
        // The third column holds four wall buttons: A Back Wall at y=35, A Front Wall at y=115, B
        // Left Wall at y=195 and B Right Wall at y=275.
        pnlTrolleyAdjust.add(btnAAxisFrontWall, new AbsoluteConstraints(250, 115, 110, 65));

        btnAAxisBackWall.setFont(btnAAxisBackWall.getFont().deriveFont(btnAAxisBackWall.getFont().getSize() - 1f));
        btnAAxisBackWall.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnAAxisBackWall.setText("<html>A Back Wall</html>");
        btnAAxisBackWall.setHorizontalAlignment(SwingConstants.LEADING);
        btnAAxisBackWall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAAxisBackWallActionPerformed(evt);
            }
        });
        pnlTrolleyAdjust.add(btnAAxisBackWall, new AbsoluteConstraints(250, 35, 110, 65));

        btnCAxisTop.setFont(btnCAxisTop.getFont().deriveFont(btnCAxisTop.getFont().getSize() - 1f));
        btnCAxisTop.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnCAxisTop.setText("<html>C Top</html>");
        btnCAxisTop.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisTop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisTopActionPerformed(evt);
            }
        });
        // C Top and C Bottom fill the first two columns of the fourth row, under the C step
        // buttons. They reuse the double-arrow icons of the A wall buttons.
        pnlTrolleyAdjust.add(btnCAxisTop, new AbsoluteConstraints(10, 275, 110, 65));

        btnCAxisBottom.setFont(btnCAxisBottom.getFont().deriveFont(btnCAxisBottom.getFont().getSize() - 1f));
        btnCAxisBottom.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnCAxisBottom.setText("<html>C Bottom</html>");
        btnCAxisBottom.setHorizontalAlignment(SwingConstants.LEADING);
        btnCAxisBottom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCAxisBottomActionPerformed(evt);
            }
        });
        pnlTrolleyAdjust.add(btnCAxisBottom, new AbsoluteConstraints(130, 275, 110, 65));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The settings panel is fixed at 365 pixels wide. The motion panel has a preferred width
        // of 380 and no maximum, so any extra width when the parent grows goes to the motion
        // panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(pnlUXSettings, GroupLayout.PREFERRED_SIZE, 365, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(pnlTrolleyAdjust, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .addContainerGap())
        );
        // Both panels start at the top and have no maximum height, so they stretch together to the
        // parent's height. The motion panel's preferred height of 491 plus the top and bottom
        // container gaps fits inside the 515-pixel preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(pnlTrolleyAdjust, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                        .addComponent(pnlUXSettings, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
    }

    /**
     * Sends code 3 on axis 0 with the current MoveAdjust value. Float.valueOf boxes or parses
     * whatever getMoveAdjust returns, so the step sent is the one the control holds at this press.
     */
    private void btnAAxisBackActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("A axis back button was pressed by user.");
        // Send the move back command for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * The opposite step on the same axis as A Back: code 4 instead of 3, still axis 0, with the
     * same MoveAdjust value.
     */
    private void btnAAxisFrontActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("A axis front button was pressed by user.");
        // Send the move front command for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * On axis 1, code 4 goes with Right and code 3 with Left. Among the step handlers, the Front,
     * Right and Up buttons send code 4, and the Back, Left and Down buttons send code 3.
     */
    private void btnBAxisRightActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("B axis right button was pressed by user.");
        // Send the right move command for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * Mirrors B Right with code 3 on axis 1. If either code or the axis changes, the matching
     * handler should change too, so the pair stays opposite.
     */
    private void btnBAxisLeftActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("B axis left button was pressed by user.");
        // Send the left move command for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * Axis 2 with code 4. As with A and B, each press sends the MoveAdjust value read at that
     * moment, so changing the control affects only later presses.
     */
    private void btnCAxisUpActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("C axis up button was pressed by user.");
        // Send the top move command for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * Code 3 on axis 2, the counterpart of C Up.
     */
    private void btnCAxisDownActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("C axis down button was pressed by user.");
        // Send the bottom move command for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }

    /**
     * The wall handlers send no step size; the third argument is always 0.0F. Code 5 goes with the
     * Right, Front and Top buttons, and code 6 with the Left, Back and Bottom buttons.
     */
    private void btnBAxisRightWallActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("B Axis right wall button was pressed by user.");
        // Send the right wall move command for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 1, 0.0F);
    }

    /**
     * Code 6 on axis 1, paired with B Right Wall's code 5.
     */
    private void btnBAxisLeftWallActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("B Axis left wall button was pressed by user.");
        // Send the left wall move command for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 1, 0.0F);
    }

    /**
     * Code 5 on axis 0. The A Front Wall button sits at x=250, y=115 in the motion panel.
     */
    private void btnAAxisFrontWallActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("A Axis front wall button was pressed by user.");
        // Send the front wall move command for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 0, 0.0F);
    }

    /**
     * Code 6 on axis 0, paired with A Front Wall.
     */
    private void btnAAxisBackWallActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("A Axis back wall button was pressed by user.");
        // Send the back wall move command for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 0, 0.0F);
    }

    /**
     * Code 5 on axis 2, with no MoveAdjust value, so this press does not depend on the step
     * control.
     */
    private void btnCAxisTopActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("C Axis top button was pressed by user.");
        // Send the top wall move command for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 2, 0.0F);
    }

    /**
     * Code 6 on axis 2, completing the three pairs of wall codes, one per axis.
     */
    private void btnCAxisBottomActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("C Axis bottom button was pressed by user.");
        // Send the bottom wall move command for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 2, 0.0F);
    }

    /**
     * Code 7 marks a minimum; the axis argument picks A, B or C. The value is always 0.0F, so the
     * command carries no position from this panel.
     */
    private void btnSetAAxisMinActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set A Min button was pressed by user.");
        // Set the minimum position for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 0, 0.0F);
    }

    /**
     * Code 8 marks a maximum on axis 0. Each set button sends its command once per press, and this
     * panel does not check or confirm the result.
     */
    private void btnSetAAxisMaxActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set A Max button was pressed by user.");
        // Set the maximum position for A axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 0, 0.0F);
   }

    /**
     * Code 7 on axis 1. It is the left-column partner of Set B Max, and the two are aligned in the
     * same layout row.
     */
    private void btnSetBAxisMinActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set B Min button was pressed by user.");
        // Set the minimum position for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 1, 0.0F);
    }

    /**
     * Code 8 on axis 1.
     */
    private void btnSetBAxisMaxActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set B Max button was pressed by user.");
        // Set the maximum position for B axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 1, 0.0F);
    }

    /**
     * Code 7 on axis 2. Set C Min is the bottom button of the minimum column, at 206 pixels below
     * the settings panel's top gap.
     */
    private void btnSetCAxisMinActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set C Min button was pressed by user.");
        // Set the minimum position for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 2, 0.0F);
    }

    /**
     * Code 8 on axis 2, the last of the six set commands, which cover codes 7 and 8 for each of
     * the three axes.
     */
    private void btnSetCAxisMaxActionPerformed(ActionEvent evt) {
        // Log the user action
        log.debug("LSU Set C Max button was pressed by user.");
        // Set the maximum position for C axis
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 2, 0.0F);
    }

}
