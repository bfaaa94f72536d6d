/*
 * Builds a Swing training panel with two titled sub-panels: one holds buttons that store the
 * current axis positions as BSF handoff settings, and the other holds jog and preset-move buttons
 * for the Y, Z, U and V axes and the feeder. Every button's listener forwards to a private
 * handler, which logs the press and then makes calls through AppMainForm.ipcCalls. Jog handlers
 * read a distance from the shared MoveAdjust widget, scale it by a per-axis conversion factor that
 * the constructor loads from AppMainForm.cfg, and send a relative-move text command. Each Set
 * handler saves one position, pauses, and then asks for the motor configuration to be written. The
 * constructor must run initComponents before it touches moveadjustBackplane, because
 * initComponents creates that widget.
 */
package alvirex.train;

import com.manchac.dosis.util.ThreadUtil;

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
 * Holds no state beyond its widgets, the pause helper and the four conversion factors, all set
 * once in the constructor. The panel is sized at 775 by 515.
 */
public class TrainBSFHandoff extends JPanel implements HMIConstants {
    // Variable declarations here
    // <editor-fold defaultstate="collapsed" desc=" Generated Variables ">

    private ThreadUtil concur;
    /**
     * Multiplier that turns the move-adjust distance into the integer in U-axis MR commands. It
     * keeps its default of 0 if config parsing fails on the Y, Z or U value, because the parse
     * order is Y, Z, U, V and a failure skips the rest.
     */
    private float uConversion;
    /**
     * Multiplier for Y-axis MR commands. It is parsed first, so it stays 0 only if its own value
     * fails to parse.
     */
    private float yConversion;
    /**
     * Multiplier for Z-axis MR commands. It stays 0 if the Y or Z value fails to parse.
     */
    private float zConversion;
    /**
     * Multiplier for V-axis MR commands. It is parsed last, so a parse failure on any of the four
     * values leaves it at 0.
     */
    private float vConversion;
    /**
     * Static, yet each constructor call reassigns it, so all instances share the logger from the
     * most recent construction.
     */
    static Logger log;
    /**
     * Each button is created and wired in initComponents to the private handler whose name adds
     * ActionPerformed to the field name.
     */
    private javax.swing.JButton btnEOATBSFHandoff;
    private javax.swing.JButton btnFeederBottom;
    private javax.swing.JButton btnFeederDown;
    private javax.swing.JButton btnFeederHandoffFinish;
    private javax.swing.JButton btnFeederIn;
    private javax.swing.JButton btnFeederOut;
    private javax.swing.JButton btnFeederUp;
    private javax.swing.JButton btnHomeUV;
    private javax.swing.JButton btnSafeTravelBackplane;
    private javax.swing.JButton btnSetUBSF2StepExtend;
    private javax.swing.JButton btnSetUBSF2StepGap;
    private javax.swing.JButton btnSetUOneBSFHandoff;
    private javax.swing.JButton btnSetUTwoBSFHandoff;
    private javax.swing.JButton btnSetVBSFHandoff;
    private javax.swing.JButton btnSetYBSFHandoff;
    private javax.swing.JButton btnSetZBSF2StepGap;
    private javax.swing.JButton btnSetZBSFHandoff;
    private javax.swing.JButton btnSetZDropBSFHandoff;
    private javax.swing.JButton btnUAxisIn;
    private javax.swing.JButton btnUAxisOut;
    private javax.swing.JButton btnUAxisPositionTwo;
    private javax.swing.JButton btnVAxisLeft;
    private javax.swing.JButton btnVAxisRight;
    private javax.swing.JButton btnYAxisLeft;
    private javax.swing.JButton btnYAxisRight;
    private javax.swing.JButton btnZAxisDown;
    private javax.swing.JButton btnZAxisUp;
    /**
     * Shared distance entry that every axis jog handler and both feeder up/down handlers read on
     * each press. It sits in the left settings panel even though the jog buttons are on the right,
     * and the constructor sets it to 0.05.
     */
    private MoveAdjust moveadjustBackplane;
    /**
     * Left panel holding the nine Set buttons and the move-adjust widget, all at fixed pixel
     * positions.
     */
    private javax.swing.JPanel pnlBSFEoatHandoff;
    /**
     * Right panel holding the jog and preset-move buttons in a three-column grid.
     */
    private javax.swing.JPanel pnlBackplaneAdjust;
    // </editor-fold>

    /** Creates new form TrainBSFHandoff */
    public TrainBSFHandoff() {
        // Initialize GUI components
        initComponents();
        // Initialize class variables here
        log = Logger.getLogger(getClass().getName());
        // Used only by the Set handlers, to pause between saving a position and writing the motor
        // config.
        concur = new ThreadUtil();

        // Parses the four factors in order. A NumberFormatException on one value stops the block,
        // so that value and any after it keep their default of 0.
        try {
            // Example: a configured Y value of "1000" makes a move-adjust of 0.05 become an MR
            // distance of 50.
            yConversion = Float.parseFloat(AppMainForm.cfg.getYConversion());
            zConversion = Float.parseFloat(AppMainForm.cfg.getZConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
            vConversion = Float.parseFloat(AppMainForm.cfg.getVConversion());
        } catch (NumberFormatException ex) {
            // The failure is only logged and construction continues. Any axis whose factor stayed
            // 0 then sends "MR 0" or "MR -0" whatever the move-adjust value is.
            log.error("Cannot load motor conversion values.", ex);
        }

        // This must come after initComponents, where moveadjustBackplane is created. Called any
        // earlier, the field would still be null.
        moveadjustBackplane.setInitialMoveAdjust("0.05");
    }

    /**
     * Accepts the array and ignores it, so this panel shows no instruction text whatever is passed
     * in.
     */
    public void setInstructions(String[] instructions) {
        // No support here
    }

    /**
     * Constructs every widget first, then sets up each button (font, icon, label, alignment,
     * listener) and places it, and finally lays out the two panels side by side with GroupLayout.
     * Each button's fields must be set before it is added, because AbsoluteLayout uses the
     * constraint given at add time.
     */
    private void initComponents() {

        pnlBSFEoatHandoff = new JPanel();
        btnSetYBSFHandoff = new JButton();
        moveadjustBackplane = new MoveAdjust();
        btnSetVBSFHandoff = new JButton();
        btnSetZDropBSFHandoff = new JButton();
        btnSetUTwoBSFHandoff = new JButton();
        btnSetZBSFHandoff = new JButton();
        btnSetUOneBSFHandoff = new JButton();
        btnSetUBSF2StepExtend = new JButton();
        btnSetZBSF2StepGap = new JButton();
        btnSetUBSF2StepGap = new JButton();
        pnlBackplaneAdjust = new JPanel();
        btnZAxisUp = new JButton();
        btnZAxisDown = new JButton();
        btnYAxisRight = new JButton();
        btnYAxisLeft = new JButton();
        btnEOATBSFHandoff = new JButton();
        btnFeederUp = new JButton();
        btnFeederDown = new JButton();
        btnFeederIn = new JButton();
        btnFeederOut = new JButton();
        btnFeederHandoffFinish = new JButton();
        btnFeederBottom = new JButton();
        btnUAxisIn = new JButton();
        btnUAxisOut = new JButton();
        btnVAxisLeft = new JButton();
        btnVAxisRight = new JButton();
        btnUAxisPositionTwo = new JButton();
        btnHomeUV = new JButton();
        btnSafeTravelBackplane = new JButton();

        // Minimum and preferred size are the same, so the enclosing layout should not shrink the
        // panel below 775 by 515.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        // Font style 1 is Font.BOLD. Passing null as the border lets the titled border use the
        // look-and-feel's default line.
        pnlBSFEoatHandoff.setBorder(BorderFactory.createTitledBorder(null, "EOAT BSF Handoff Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // AbsoluteConstraints give x, y, width and height in pixels, so nothing moves when the
        // panel is resized.
        pnlBSFEoatHandoff.setLayout(new AbsoluteLayout());

        // Derives a font one point smaller than the button's default, for example 12 to 11. Every
        // button in this panel repeats this step.
        btnSetYBSFHandoff.setFont(btnSetYBSFHandoff.getFont().deriveFont(btnSetYBSFHandoff.getFont().getSize()-1f));
        // Loaded from the classpath root, so the image must be packaged under /images.
        btnSetYBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        // The label is wrapped in html tags, so Swing renders it with its HTML text support.
        btnSetYBSFHandoff.setText("<html>Set Y</html>");
        btnSetYBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetYBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetYBSFHandoffActionPerformed(evt);
            }
        });

        // The left grid has two columns at x 18 and 214 and rows at y 23, 100, 177, 254 and 331,
        // each 77 pixels apart. Every button is 130 by 65, which leaves a 12-pixel gap between
        // rows.
        pnlBSFEoatHandoff.add(btnSetYBSFHandoff, new AbsoluteConstraints(18, 23, 130, 65));
        // A width and height of -1 make AbsoluteLayout use MoveAdjust's preferred size. At y 390
        // it sits below the last left-column button, which ends at 319.
        pnlBSFEoatHandoff.add(moveadjustBackplane, new AbsoluteConstraints(20, 390, -1, -1));

        btnSetVBSFHandoff.setFont(btnSetVBSFHandoff.getFont().deriveFont(btnSetVBSFHandoff.getFont().getSize()-1f));
        btnSetVBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetVBSFHandoff.setText("<html>Set V</html>");
        btnSetVBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetVBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetVBSFHandoffActionPerformed(evt);
            }
        });

        // The third row of the left column. Set Z Drop, at y 100, sits between Set Y and Set V.
        pnlBSFEoatHandoff.add(btnSetVBSFHandoff, new AbsoluteConstraints(18, 177, 130, 65));

        btnSetZDropBSFHandoff.setFont(btnSetZDropBSFHandoff.getFont().deriveFont(btnSetZDropBSFHandoff.getFont().getSize()-1f));
        btnSetZDropBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetZDropBSFHandoff.setText("<html>Set Z Drop</html>");
        btnSetZDropBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetZDropBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetZDropBSFHandoffActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetZDropBSFHandoff, new AbsoluteConstraints(18, 100, 130, 65));

        btnSetUTwoBSFHandoff.setFont(btnSetUTwoBSFHandoff.getFont().deriveFont(btnSetUTwoBSFHandoff.getFont().getSize()-1f));
        btnSetUTwoBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetUTwoBSFHandoff.setText("<html>Set U Two</html>");
        btnSetUTwoBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetUTwoBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetUTwoBSFHandoffActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetUTwoBSFHandoff, new AbsoluteConstraints(214, 177, 130, 65));

        btnSetZBSFHandoff.setFont(btnSetZBSFHandoff.getFont().deriveFont(btnSetZBSFHandoff.getFont().getSize()-1f));
        btnSetZBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetZBSFHandoff.setText("<html>Set Z</html>");
        btnSetZBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetZBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetZBSFHandoffActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetZBSFHandoff, new AbsoluteConstraints(214, 23, 130, 65));

        btnSetUOneBSFHandoff.setFont(btnSetUOneBSFHandoff.getFont().deriveFont(btnSetUOneBSFHandoff.getFont().getSize()-1f));
        btnSetUOneBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetUOneBSFHandoff.setText("<html>Set U One</html>");
        btnSetUOneBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetUOneBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetUOneBSFHandoffActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetUOneBSFHandoff, new AbsoluteConstraints(214, 100, 130, 65));

        btnSetUBSF2StepExtend.setFont(btnSetUBSF2StepExtend.getFont().deriveFont(btnSetUBSF2StepExtend.getFont().getSize()-1f));
        btnSetUBSF2StepExtend.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetUBSF2StepExtend.setText("<html>Set U Ext</html>");
        btnSetUBSF2StepExtend.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetUBSF2StepExtend.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetUBSF2StepExtendActionPerformed(evt);
            }
        });

        // The only button in the fifth row (y 331), in the right column. The left column's fifth
        // slot holds the move-adjust widget instead.
        pnlBSFEoatHandoff.add(btnSetUBSF2StepExtend, new AbsoluteConstraints(214, 331, 130, 65));

        btnSetZBSF2StepGap.setFont(btnSetZBSF2StepGap.getFont().deriveFont(btnSetZBSF2StepGap.getFont().getSize()-1f));
        btnSetZBSF2StepGap.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetZBSF2StepGap.setText("<html>Set Z Gap</html>");
        btnSetZBSF2StepGap.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetZBSF2StepGap.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetZBSF2StepGapActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetZBSF2StepGap, new AbsoluteConstraints(18, 254, 130, 65));

        btnSetUBSF2StepGap.setFont(btnSetUBSF2StepGap.getFont().deriveFont(btnSetUBSF2StepGap.getFont().getSize()-1f));
        btnSetUBSF2StepGap.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetUBSF2StepGap.setText("<html>Set U Gap</html>");
        btnSetUBSF2StepGap.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetUBSF2StepGap.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetUBSF2StepGapActionPerformed(evt);
            }
        });

        pnlBSFEoatHandoff.add(btnSetUBSF2StepGap, new AbsoluteConstraints(214, 254, 130, 65));

        // Same bold 14-point titled border as the left panel, with its own absolute layout.
        pnlBackplaneAdjust.setBorder(BorderFactory.createTitledBorder(null, "Move BSF/EOAT/Backplane", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlBackplaneAdjust.setLayout(new AbsoluteLayout());

        btnZAxisUp.setFont(btnZAxisUp.getFont().deriveFont(btnZAxisUp.getFont().getSize()-1f));
        btnZAxisUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnZAxisUp.setText("<html>Z Up</html>");
        btnZAxisUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnZAxisUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZAxisUpActionPerformed(evt);
            }
        });

        // The right grid has columns at x 10, 130 and 250, each button 110 by 65. The rows are at
        // y 25, 100, 175, 250, 325 and 405, so the last gap is 80 rather than 75.
        pnlBackplaneAdjust.add(btnZAxisUp, new AbsoluteConstraints(10, 100, 110, 65));

        btnZAxisDown.setFont(btnZAxisDown.getFont().deriveFont(btnZAxisDown.getFont().getSize()-1f));
        btnZAxisDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnZAxisDown.setText("<html>Z Down</html>");
        btnZAxisDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnZAxisDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZAxisDownActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnZAxisDown, new AbsoluteConstraints(130, 100, 110, 65));

        btnYAxisRight.setFont(btnYAxisRight.getFont().deriveFont(btnYAxisRight.getFont().getSize()-1f));
        btnYAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right.png")));
        btnYAxisRight.setText("<html>Y Right</html>");
        btnYAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnYAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnYAxisRightActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnYAxisRight, new AbsoluteConstraints(130, 25, 110, 65));

        btnYAxisLeft.setFont(btnYAxisLeft.getFont().deriveFont(btnYAxisLeft.getFont().getSize()-1f));
        btnYAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left.png")));
        btnYAxisLeft.setText("<html>Y Left</html>");
        btnYAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnYAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnYAxisLeftActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnYAxisLeft, new AbsoluteConstraints(10, 25, 110, 65));

        btnEOATBSFHandoff.setFont(btnEOATBSFHandoff.getFont().deriveFont(btnEOATBSFHandoff.getFont().getSize()-1f));
        btnEOATBSFHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnEOATBSFHandoff.setText("<html>EOAT BSF Handoff</html>");
        btnEOATBSFHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnEOATBSFHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEOATBSFHandoffActionPerformed(evt);
            }
        });

        // The third column holds the multi-step moves (EOAT handoff, Safe Travel, Feeder Top,
        // Feeder Bottom, U Pos. Two, Home U & V), while the first two columns hold paired
        // single-axis jogs.
        pnlBackplaneAdjust.add(btnEOATBSFHandoff, new AbsoluteConstraints(250, 25, 110, 65));

        btnFeederUp.setFont(btnFeederUp.getFont().deriveFont(btnFeederUp.getFont().getSize()-1f));
        btnFeederUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_green.png")));
        btnFeederUp.setText("<html>Feeder Up</html>");
        btnFeederUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederUpActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederUp, new AbsoluteConstraints(10, 175, 110, 65));

        btnFeederDown.setFont(btnFeederDown.getFont().deriveFont(btnFeederDown.getFont().getSize()-1f));
        btnFeederDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_green.png")));
        btnFeederDown.setText("<html>Feeder Down</html>");
        btnFeederDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederDownActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederDown, new AbsoluteConstraints(130, 175, 110, 65));

        btnFeederIn.setFont(btnFeederIn.getFont().deriveFont(btnFeederIn.getFont().getSize()-1f));
        btnFeederIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_green.png")));
        btnFeederIn.setText("<html>Feeder In</html>");
        btnFeederIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederInActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederIn, new AbsoluteConstraints(130, 250, 110, 65));

        btnFeederOut.setFont(btnFeederOut.getFont().deriveFont(btnFeederOut.getFont().getSize()-1f));
        btnFeederOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_green.png")));
        btnFeederOut.setText("<html>Feeder Out</html>");
        btnFeederOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederOutActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederOut, new AbsoluteConstraints(10, 250, 110, 65));

        btnFeederHandoffFinish.setFont(btnFeederHandoffFinish.getFont().deriveFont(btnFeederHandoffFinish.getFont().getSize()-1f));
        btnFeederHandoffFinish.setIcon(new ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnFeederHandoffFinish.setText("<html>Feeder Top</html>");
        btnFeederHandoffFinish.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederHandoffFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederHandoffFinishActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederHandoffFinish, new AbsoluteConstraints(250, 175, 110, 65));

        btnFeederBottom.setFont(btnFeederBottom.getFont().deriveFont(btnFeederBottom.getFont().getSize()-1f));
        btnFeederBottom.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnFeederBottom.setText("<html>Feeder Bottom</html>");
        btnFeederBottom.setHorizontalAlignment(SwingConstants.LEADING);
        btnFeederBottom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFeederBottomActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnFeederBottom, new AbsoluteConstraints(250, 250, 110, 65));

        btnUAxisIn.setFont(btnUAxisIn.getFont().deriveFont(btnUAxisIn.getFont().getSize()-1f));
        btnUAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_red.png")));
        btnUAxisIn.setText("<html>U In</html>");
        btnUAxisIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisInActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnUAxisIn, new AbsoluteConstraints(10, 325, 110, 65));

        btnUAxisOut.setFont(btnUAxisOut.getFont().deriveFont(btnUAxisOut.getFont().getSize()-1f));
        btnUAxisOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_red.png")));
        btnUAxisOut.setText("<html>U Out</html>");
        btnUAxisOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisOutActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnUAxisOut, new AbsoluteConstraints(130, 325, 110, 65));

        btnVAxisLeft.setFont(btnVAxisLeft.getFont().deriveFont(btnVAxisLeft.getFont().getSize()-1f));
        btnVAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_red.png")));
        btnVAxisLeft.setText("<html>V Left</html>");
        btnVAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnVAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVAxisLeftActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnVAxisLeft, new AbsoluteConstraints(10, 405, 110, 65));

        btnVAxisRight.setFont(btnVAxisRight.getFont().deriveFont(btnVAxisRight.getFont().getSize()-1f));
        btnVAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_red.png")));
        btnVAxisRight.setText("<html>V Right</html>");
        btnVAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnVAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVAxisRightActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnVAxisRight, new AbsoluteConstraints(130, 405, 110, 65));

        btnUAxisPositionTwo.setFont(btnUAxisPositionTwo.getFont().deriveFont(btnUAxisPositionTwo.getFont().getSize()-1f));
        btnUAxisPositionTwo.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnUAxisPositionTwo.setText("<html>U Pos. Two</html>");
        btnUAxisPositionTwo.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisPositionTwo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisPositionTwoActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnUAxisPositionTwo, new AbsoluteConstraints(250, 325, 110, 65));

        btnHomeUV.setFont(btnHomeUV.getFont().deriveFont(btnHomeUV.getFont().getSize()-1f));
        btnHomeUV.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnHomeUV.setText("<html>Home U & V</html>");
        btnHomeUV.setHorizontalAlignment(SwingConstants.LEADING);
        btnHomeUV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnHomeUVActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnHomeUV, new AbsoluteConstraints(250, 405, 110, 65));

        btnSafeTravelBackplane.setFont(btnSafeTravelBackplane.getFont().deriveFont(btnSafeTravelBackplane.getFont().getSize()-1f));
        btnSafeTravelBackplane.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnSafeTravelBackplane.setText("<html>Safe Travel</html>");
        // LEFT, unlike the LEADING used on every other button, keeps the content on the left even
        // in a right-to-left component orientation. In left-to-right the two look the same.
        btnSafeTravelBackplane.setHorizontalAlignment(SwingConstants.LEFT);
        btnSafeTravelBackplane.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSafeTravelBackplaneActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSafeTravelBackplane, new AbsoluteConstraints(250, 100, 110, 65));

        // Horizontally, the left panel is fixed at 367 pixels and the right panel starts at 389
        // and takes any extra width. With the related gap and the trailing container gap this
        // roughly fills the 775-pixel width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(pnlBSFEoatHandoff, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(pnlBackplaneAdjust, GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                    .addContainerGap())
        );
        // Vertically, both panels stretch between container gaps at top and bottom, with preferred
        // heights of 491 and 489. Both are aligned LEADING inside a trailing group, so their tops
        // line up.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(pnlBackplaneAdjust, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                        .addComponent(pnlBSFEoatHandoff, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 489, Short.MAX_VALUE))
                    .addContainerGap())
        );
    }

    /**
     * Sends a negative relative move: with move-adjust "0.05" and a Z factor of 1000, 0.05 times
     * 1000 is 50, so the command is "MR -50". The int cast truncates toward zero, so 0.05 times 10
     * gives "MR -0". A non-numeric move-adjust string makes Float.valueOf throw
     * NumberFormatException out of the handler.
     */
    private void btnZAxisUpActionPerformed(ActionEvent evt) {
        log.debug("Z axis up button was pressed by user.");
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * zConversion)));
    }

    /**
     * Mirror of Z Up with a positive distance. The same move-adjust and factor give "MR 50".
     */
    private void btnZAxisDownActionPerformed(ActionEvent evt) {
        log.debug("Z axis down button was pressed by user.");
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * zConversion)));
    }

    /**
     * For Y, "right" is the negative direction. The magnitude is move-adjust times the Y factor,
     * truncated.
     */
    private void btnYAxisRightActionPerformed(ActionEvent evt) {
        log.debug("Y axis right button was pressed by user.");
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * yConversion)));
    }

    /**
     * For Y, "left" is the positive direction. It uses the same magnitude as Y Right.
     */
    private void btnYAxisLeftActionPerformed(ActionEvent evt) {
        log.debug("Y axis left button was pressed by user.");
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * yConversion)));
    }

    /**
     * Sends three commands in a fixed order: safe travel, then the move to the BSF, then the V
     * move. Changing the order changes the sequence the receiver gets.
     */
    private void btnEOATBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("EOAT go bsf handoff button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendEOATToBSF();
        AppMainForm.ipcCalls.sendEOATBSFGotoV();
    }

    /**
     * Direction 1 with the raw move-adjust float as the distance. Unlike the axis jogs, the
     * distance is not scaled by any conversion factor or truncated to an int.
     */
    private void btnFeederUpActionPerformed(ActionEvent evt) {
        log.debug("BSF up button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand(1, Float.valueOf(moveadjustBackplane.getMoveAdjust()));
    }

    /**
     * Direction 0 with the same unscaled move-adjust distance as Feeder Up.
     */
    private void btnFeederDownActionPerformed(ActionEvent evt) {
        log.debug("BSF down button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand(0, Float.valueOf(moveadjustBackplane.getMoveAdjust()));
    }

    /**
     * Sends a fixed feeder command code with no distance, so the move-adjust value has no effect
     * on this button.
     */
    private void btnFeederInActionPerformed(ActionEvent evt) {
        log.debug("Bsf In button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(6);
    }

    /**
     * Fixed code 5 and no distance. This is the counterpart of Feeder In's code 6.
     */
    private void btnFeederOutActionPerformed(ActionEvent evt) {
        log.debug("BSF out button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(5);
    }

    /**
     * The button is labelled Feeder Top but sends fixed code 4, with no distance.
     */
    private void btnFeederHandoffFinishActionPerformed(ActionEvent evt) {
        log.debug("BSF handoff Finish button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(4);
    }

    /**
     * Fixed code 13 and no distance.
     */
    private void btnFeederBottomActionPerformed(ActionEvent evt) {
        log.debug("BSF go to bottom button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(13);
    }

    /**
     * For U, "in" is the positive direction. The distance is move-adjust times the U factor,
     * truncated to an int.
     */
    private void btnUAxisInActionPerformed(ActionEvent evt) {
        log.debug("U in button was pressed by user.");
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * uConversion)));
    }

    /**
     * For U, "out" is negative. It uses the same magnitude as U In.
     */
    private void btnUAxisOutActionPerformed(ActionEvent evt) {
        log.debug("U out button was pressed by user.");
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * uConversion)));
    }

    /**
     * For V, "left" is positive, which is the opposite of Y, where left is also positive but right
     * is negative only by the same rule. Each axis's sign convention is set here, not shared.
     */
    private void btnVAxisLeftActionPerformed(ActionEvent evt) {
        log.debug("V left button was pressed by user.");
        AppMainForm.ipcCalls.sendVAxisRawCmd("MR " + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * vConversion)));
    }

    /**
     * For V, "right" is negative. The distance is move-adjust times the V factor.
     */
    private void btnVAxisRightActionPerformed(ActionEvent evt) {
        log.debug("V right button was pressed by user.");
        AppMainForm.ipcCalls.sendVAxisRawCmd("MR -" + String.valueOf((int) (Float.valueOf(moveadjustBackplane.getMoveAdjust()) * vConversion)));
    }

    /**
     * A single preset call with no distance. The move-adjust value is ignored.
     */
    private void btnUAxisPositionTwoActionPerformed(ActionEvent evt) {
        log.debug("Go U Position Two button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATGoUTwo();
    }

    /**
     * Sends U to its safe position before homing V. Both calls go out back to back, with no pause
     * between them.
     */
    private void btnHomeUVActionPerformed(ActionEvent evt) {
        log.debug("Home U and V button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATUSafe();
        AppMainForm.ipcCalls.sendEOATVHome();
    }

    /**
     * Saves the current Y as the BSF handoff setting, calls myPause(1000), and then requests a
     * motor config write, so the save is always issued before the write. Every Set handler below
     * follows this same three-step sequence.
     */
    private void btnSetYBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set Y BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFY();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same save, pause and config-write sequence as Set Y, for the Z handoff value.
     */
    private void btnSetZBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set Z BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFZ();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the Z drop value.
     */
    private void btnSetZDropBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set Z Drop BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFZDrop();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the first U handoff value.
     */
    private void btnSetUOneBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set U One BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFUOne();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the second U handoff value. The U Pos. Two button on the right panel
     * moves to a U-two position through a separate call.
     */
    private void btnSetUTwoBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set U Two BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFUTwo();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the V handoff value.
     */
    private void btnSetVBSFHandoffActionPerformed(ActionEvent evt) {
        log.debug("Set V BSF Handoff button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFV();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Sends only the safe-travel command. This is the same first step that the EOAT BSF Handoff
     * handler sends before its two moves.
     */
    private void btnSafeTravelBackplaneActionPerformed(ActionEvent evt) {
        log.debug("Safe travel button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATMoveSafe();
    }

    /**
     * Same sequence, storing the U extend value for the two-step handoff.
     */
    private void btnSetUBSF2StepExtendActionPerformed(ActionEvent evt) {
        log.debug("Set U BSF 2 Step Extend button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFUExtend();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the Z gap value for the two-step handoff.
     */
    private void btnSetZBSF2StepGapActionPerformed(ActionEvent evt) {
        log.debug("Set Z BSF 2 Step Gap button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFZGap();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }

    /**
     * Same sequence, storing the U gap value for the two-step handoff.
     */
    private void btnSetUBSF2StepGapActionPerformed(ActionEvent evt) {
        log.debug("Set U BSF 2 Step Gap button was pressed by user.");
        AppMainForm.ipcCalls.saveEOATBSFUGap();
        concur.myPause(1000);
        AppMainForm.ipcCalls.sendMotorWriteConfig();
    }
}
