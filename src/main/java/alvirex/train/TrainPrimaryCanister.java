/*
 * A Swing panel for teaching the primary canister position of the EOAT motors. It lets the user
 * jog five axes (X, Y, Z, U and V) and then save the alignments reached. The constructor builds
 * the widgets, reads one conversion factor per axis from AppMainForm.cfg, and sets the shared jog
 * step to 0.05. Each jog handler reads that step from the MoveAdjust widget, scales it by its axis
 * factor and sends a relative-move string through AppMainForm.ipcCalls. The other buttons call
 * ipcCalls directly to save alignments, index, initialize the teach, move to the safe or train
 * position, or switch the lights. The panel keeps no machine state of its own beyond the five
 * factors and its widgets.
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
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * TrainPrimaryCanister panel is used to train the primary canister locations of the EOAT motors
 */
public class TrainPrimaryCanister extends JPanel implements HMIConstants {

    /**
     * All five factors start at 0 and are set only by loadConversions. A factor that
     * loadConversions does not reach stays 0, which makes every jog distance on that axis 0.
     */
    private float xConversion;                  // Converts a move distance into X motor units
    private float yConversion;                  // Converts a move distance into Y motor units
    private float zConversion;                  // Converts a move distance into Z motor units
    private float uConversion;                  // Converts a move distance into U motor units
    private float vConversion;                  // Converts a move distance into V motor units

    // Logger for this class
    static Logger log;

    /**
     * Every button below is created and wired in initComponents. Each one's listener forwards to
     * the handler of the matching name, so changing a button's behaviour means editing that
     * handler, not the layout code.
     */
    private JButton btnEngageCanister;
    private JButton btnIndexBlister;
    private JButton btnInitializeTeach;
    private JButton btnParkEOAT;
    private JButton btnSafeTravelEOAT;
    private JButton btnSetUAlignment;
    private JButton btnSetVAlignment;
    private JButton btnSetXPrimaryCanister;
    private JButton btnSetYZPrimaryCanister;
    private JButton btnUAxisIn;
    private JButton btnUAxisOut;
    private JButton btnVAxisLeft;
    private JButton btnVAxisRight;
    private JButton btnXAxisIn;
    private JButton btnXAxisOut;
    private JButton btnYAxisLeft;
    private JButton btnYAxisRight;
    private JButton btnZAxisDown;
    private JButton btnZAxisUp;
    /**
     * Instruction panel placed at the bottom of the settings panel. Its content is replaced only
     * through setInstructions.
     */
    private TrainInstructions instTrainEoat;
    /**
     * Step-size widget shared by all ten jog buttons. Every jog handler multiplies its
     * getMoveAdjust string by an axis factor, so that string must be something Float.valueOf can
     * parse.
     */
    private MoveAdjust moveadjEOAT;
    private JPanel pnlCanisterSettings;
    private JPanel pnlMoveEoat;
    /**
     * Toggle whose selected state is sent as the EOAT lights on/off flag. It is the only control
     * here that holds a state between clicks.
     */
    private JToggleButton tbtnLights;

    /**
     * Creates new form TrainPrimaryCanister
     */
    public TrainPrimaryCanister() {
        // initialize form
        initComponents();

        // Get an instance of the Logger for this class
        log = Logger.getLogger(this.getClass().getName());

        // Load the EOAT motor conversions
        loadConversions();
        
        // Initialize the move setting to its default step
        moveadjEOAT.setInitialMoveAdjust("0.05");
    }

    /**
     * The array is handed to the instruction panel first and shown afterwards, so the new lines
     * are already in place when showInstructions runs.
     */
    public void setInstructions(String[] instructions) {
        instTrainEoat.setInstructions(instructions);
        instTrainEoat.showInstructions();
    }

    /**
     * This method will load the conversion for each of the EOAT motors
     */
    private void loadConversions() {
        // The five factors are parsed in the order X, Y, Z, U, V inside one try block, so a
        // NumberFormatException on one factor skips all later ones. For example, if only the Y
        // string fails, X keeps its parsed value while Y, Z, U and V stay 0. The error is only
        // logged, so the panel is still built, and jogs on the unloaded axes send a distance of 0.
        try {
            xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
            yConversion = Float.parseFloat(AppMainForm.cfg.getYConversion());
            zConversion = Float.parseFloat(AppMainForm.cfg.getZConversion());
            uConversion = Float.parseFloat(AppMainForm.cfg.getUConversion());
            vConversion = Float.parseFloat(AppMainForm.cfg.getVConversion());
        } catch (NumberFormatException ex) {
            // The log field must already be assigned at this point, which is why the constructor
            // sets it before calling loadConversions.
            log.error("Cannot load motor conversion values.", ex);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Every widget is created before any is configured, so the listeners and layout groups
        // below can refer to all of them.
        pnlCanisterSettings = new JPanel();
        btnSetXPrimaryCanister = new JButton();
        instTrainEoat = new TrainInstructions();
        btnSetYZPrimaryCanister = new JButton();
        btnInitializeTeach = new JButton();
        btnIndexBlister = new JButton();
        btnSetUAlignment = new JButton();
        btnSetVAlignment = new JButton();
        pnlMoveEoat = new JPanel();
        btnXAxisIn = new JButton();
        btnXAxisOut = new JButton();
        moveadjEOAT = new MoveAdjust();
        btnYAxisLeft = new JButton();
        btnYAxisRight = new JButton();
        btnZAxisDown = new JButton();
        btnZAxisUp = new JButton();
        btnEngageCanister = new JButton();
        btnUAxisIn = new JButton();
        btnUAxisOut = new JButton();
        btnVAxisRight = new JButton();
        btnVAxisLeft = new JButton();
        tbtnLights = new JToggleButton();
        btnSafeTravelEOAT = new JButton();
        btnParkEOAT = new JButton();

        // Minimum and preferred size are both 775 by 515 pixels. That leaves room for the 365-wide
        // settings panel and the 380-wide move panel, plus the gaps between them.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));

        // Titled border in a 14-point Dialog font; the style value 1 is Font.BOLD.
        pnlCanisterSettings.setBorder(BorderFactory.createTitledBorder(null, "Primary Canister Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14))); // NOI18N

        // Each button's font is derived from its own current font at one point smaller. Wrapping
        // the label in <html> makes Swing render it as HTML, so longer labels can wrap inside the
        // fixed button width.
        btnSetXPrimaryCanister.setFont(btnSetXPrimaryCanister.getFont().deriveFont(btnSetXPrimaryCanister.getFont().getSize()-1f));
        // The image is loaded from the /images folder at the classpath root. The same edit icon
        // marks each of the four Set buttons.
        btnSetXPrimaryCanister.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetXPrimaryCanister.setText("<html>Set X</html>");
        btnSetXPrimaryCanister.setHorizontalAlignment(SwingConstants.LEADING);
        // The anonymous listener only forwards to the named handler, which keeps handler logic
        // separate from widget setup.
        btnSetXPrimaryCanister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetXPrimaryCanisterActionPerformed(evt);
            }
        });

        btnSetYZPrimaryCanister.setFont(btnSetYZPrimaryCanister.getFont().deriveFont(btnSetYZPrimaryCanister.getFont().getSize()-1f));
        btnSetYZPrimaryCanister.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetYZPrimaryCanister.setText("<html>Set Y/Z</html>");
        btnSetYZPrimaryCanister.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetYZPrimaryCanister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetYZPrimaryCanisterActionPerformed(evt);
            }
        });

        btnInitializeTeach.setFont(btnInitializeTeach.getFont().deriveFont(btnInitializeTeach.getFont().getSize()-1f));
        // Initialize Teach, Index and the Primary Canister Pos. button share this icon.
        btnInitializeTeach.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png"))); // NOI18N
        btnInitializeTeach.setText("<html>Initialize Teach</html>");
        btnInitializeTeach.setHorizontalAlignment(SwingConstants.LEADING);
        btnInitializeTeach.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnInitializeTeachActionPerformed(evt);
            }
        });

        btnIndexBlister.setFont(btnIndexBlister.getFont().deriveFont(btnIndexBlister.getFont().getSize()-1f));
        btnIndexBlister.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png"))); // NOI18N
        btnIndexBlister.setText("<html>Index</html>");
        btnIndexBlister.setHorizontalAlignment(SwingConstants.LEADING);
        btnIndexBlister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIndexBlisterActionPerformed(evt);
            }
        });

        btnSetUAlignment.setFont(btnSetUAlignment.getFont().deriveFont(btnSetUAlignment.getFont().getSize()-1f));
        btnSetUAlignment.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetUAlignment.setText("<html>Set U</html>");
        btnSetUAlignment.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetUAlignment.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetUAlignmentActionPerformed(evt);
            }
        });

        btnSetVAlignment.setFont(btnSetVAlignment.getFont().deriveFont(btnSetVAlignment.getFont().getSize()-1f));
        btnSetVAlignment.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_edit.png"))); // NOI18N
        btnSetVAlignment.setText("<html>Set V</html>");
        btnSetVAlignment.setHorizontalAlignment(SwingConstants.LEADING);
        btnSetVAlignment.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSetVAlignmentActionPerformed(evt);
            }
        });

        // Horizontally the settings panel has two columns. On the left are Index over Set X
        // (preferred width 130) and Set U (fixed width 130). On the right are Set V (fixed width
        // 130), Set Y/Z (preferred 130) and Initialize Teach (preferred 114). A gap of preferred
        // 78 between the columns absorbs any extra width. The instruction panel spans the panel at
        // its preferred size.
        GroupLayout pnlCanisterSettingsLayout = new GroupLayout(pnlCanisterSettings);
        pnlCanisterSettings.setLayout(pnlCanisterSettingsLayout);
        pnlCanisterSettingsLayout.setHorizontalGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterSettingsLayout.createSequentialGroup()
                .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(instTrainEoat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(pnlCanisterSettingsLayout.createSequentialGroup()
                        .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(pnlCanisterSettingsLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(btnIndexBlister)
                                    .addComponent(btnSetXPrimaryCanister, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)))
                            .addGroup(GroupLayout.Alignment.LEADING, pnlCanisterSettingsLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(btnSetUAlignment, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 78, Short.MAX_VALUE)
                        .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnSetVAlignment, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(btnSetYZPrimaryCanister, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                                .addComponent(btnInitializeTeach, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)))))
                .addContainerGap())
        );
        // Vertically the buttons form three rows of 65-pixel-high pairs. Set X and Set Y/Z come
        // first, then Initialize Teach and Index after a 101-pixel gap, then Set U and Set V after
        // an 18-pixel gap. A stretchable gap of preferred 8 then pushes the instruction panel to
        // the bottom.
        pnlCanisterSettingsLayout.setVerticalGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCanisterSettingsLayout.createSequentialGroup()
                .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSetXPrimaryCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetYZPrimaryCanister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(101, 101, 101)
                .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnInitializeTeach, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnIndexBlister, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(pnlCanisterSettingsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSetUAlignment, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSetVAlignment, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 8, Short.MAX_VALUE)
                .addComponent(instTrainEoat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The move panel uses absolute placement. Each button is 110 by 65 on a grid with columns
        // at x 10, 130 and 250 and rows at y 20, 95, 170, 245 and 320. Each step is the 65-pixel
        // height or the 110-pixel width plus a 10-pixel gap, so a new button must keep that
        // spacing to stay aligned.
        pnlMoveEoat.setBorder(BorderFactory.createTitledBorder(null, "EOAT/Backplane Movement", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14))); // NOI18N
        pnlMoveEoat.setLayout(new AbsoluteLayout());

        btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
        btnXAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_green.png"))); // NOI18N
        btnXAxisIn.setText("<html>X In</html>");
        btnXAxisIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnXAxisIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXAxisInActionPerformed(evt);
            }
        });
        // The row at y 170 holds X In, X Out and, in the third column, X Engage.
        pnlMoveEoat.add(btnXAxisIn, new AbsoluteConstraints(10, 170, 110, 65));

        btnXAxisOut.setFont(btnXAxisOut.getFont().deriveFont(btnXAxisOut.getFont().getSize()-1f));
        btnXAxisOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_green.png"))); // NOI18N
        btnXAxisOut.setText("<html>X Out</html>");
        btnXAxisOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnXAxisOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXAxisOutActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnXAxisOut, new AbsoluteConstraints(130, 170, 110, 65));
        // A width and height of -1 tell AbsoluteLayout to use the step widget's preferred size.
        // The widget sits at y 401, below the last button row, which ends at y 385.
        pnlMoveEoat.add(moveadjEOAT, new AbsoluteConstraints(18, 401, -1, -1));

        btnYAxisLeft.setFont(btnYAxisLeft.getFont().deriveFont(btnYAxisLeft.getFont().getSize()-1f));
        btnYAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left.png"))); // NOI18N
        btnYAxisLeft.setText("<html>Y Left</html>");
        btnYAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnYAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnYAxisLeftActionPerformed(evt);
            }
        });
        // The top row holds Y Left, Y Right and, at x 250, the Primary Canister Pos. button.
        pnlMoveEoat.add(btnYAxisLeft, new AbsoluteConstraints(10, 20, 110, 65));

        btnYAxisRight.setFont(btnYAxisRight.getFont().deriveFont(btnYAxisRight.getFont().getSize()-1f));
        btnYAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right.png"))); // NOI18N
        btnYAxisRight.setText("<html>Y Right</html>");
        btnYAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnYAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnYAxisRightActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnYAxisRight, new AbsoluteConstraints(130, 20, 110, 65));

        btnZAxisDown.setFont(btnZAxisDown.getFont().deriveFont(btnZAxisDown.getFont().getSize()-1f));
        btnZAxisDown.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down.png"))); // NOI18N
        btnZAxisDown.setText("<html>Z Down</html>");
        btnZAxisDown.setHorizontalAlignment(SwingConstants.LEADING);
        btnZAxisDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZAxisDownActionPerformed(evt);
            }
        });
        // In the row at y 95, Z Down takes column 130 and Z Up takes column 10. Safe Travel fills
        // the third column.
        pnlMoveEoat.add(btnZAxisDown, new AbsoluteConstraints(130, 95, 110, 65));

        btnZAxisUp.setFont(btnZAxisUp.getFont().deriveFont(btnZAxisUp.getFont().getSize()-1f));
        btnZAxisUp.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up.png"))); // NOI18N
        btnZAxisUp.setText("<html>Z Up</html>");
        btnZAxisUp.setHorizontalAlignment(SwingConstants.LEADING);
        btnZAxisUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZAxisUpActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnZAxisUp, new AbsoluteConstraints(10, 95, 110, 65));

        btnEngageCanister.setFont(btnEngageCanister.getFont().deriveFont(btnEngageCanister.getFont().getSize()-1f));
        btnEngageCanister.setIcon(new ImageIcon(getClass().getResource("/images/cc_2downarrow.png"))); // NOI18N
        btnEngageCanister.setText("<html>X Engage</html>");
        btnEngageCanister.setHorizontalAlignment(SwingConstants.LEADING);
        btnEngageCanister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEngageCanisterActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnEngageCanister, new AbsoluteConstraints(250, 170, 110, 65));

        btnUAxisIn.setFont(btnUAxisIn.getFont().deriveFont(btnUAxisIn.getFont().getSize()-1f));
        btnUAxisIn.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_up_red.png"))); // NOI18N
        btnUAxisIn.setText("<html>U In</html>");
        btnUAxisIn.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisInActionPerformed(evt);
            }
        });
        // U In, U Out and the Lights toggle share the row at y 245.
        pnlMoveEoat.add(btnUAxisIn, new AbsoluteConstraints(10, 245, 110, 65));

        btnUAxisOut.setFont(btnUAxisOut.getFont().deriveFont(btnUAxisOut.getFont().getSize()-1f));
        btnUAxisOut.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_down_red.png"))); // NOI18N
        btnUAxisOut.setText("<html>U Out</html>");
        btnUAxisOut.setHorizontalAlignment(SwingConstants.LEADING);
        btnUAxisOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUAxisOutActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnUAxisOut, new AbsoluteConstraints(130, 245, 110, 65));

        btnVAxisRight.setFont(btnVAxisRight.getFont().deriveFont(btnVAxisRight.getFont().getSize()-1f));
        btnVAxisRight.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_right_red.png"))); // NOI18N
        btnVAxisRight.setText("<html>V Right</html>");
        btnVAxisRight.setHorizontalAlignment(SwingConstants.LEADING);
        btnVAxisRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVAxisRightActionPerformed(evt);
            }
        });
        // V Right in column 130 and V Left in column 10 form the last row at y 320, whose third
        // column is left empty.
        pnlMoveEoat.add(btnVAxisRight, new AbsoluteConstraints(130, 320, 110, 65));

        btnVAxisLeft.setFont(btnVAxisLeft.getFont().deriveFont(btnVAxisLeft.getFont().getSize()-1f));
        btnVAxisLeft.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_build_left_red.png"))); // NOI18N
        btnVAxisLeft.setText("<html>V Left</html>");
        btnVAxisLeft.setHorizontalAlignment(SwingConstants.LEADING);
        btnVAxisLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVAxisLeftActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnVAxisLeft, new AbsoluteConstraints(10, 320, 110, 65));

        tbtnLights.setFont(tbtnLights.getFont().deriveFont(tbtnLights.getFont().getSize()-1f));
        tbtnLights.setIcon(new ImageIcon(getClass().getResource("/images/light_switch.png"))); // NOI18N
        tbtnLights.setText("Lights");
        tbtnLights.setHorizontalAlignment(SwingConstants.LEADING);
        // With rollover turned off, the toggle shows only its plain or its selected light icon, so
        // the picture reflects the on/off state alone.
        tbtnLights.setRolloverEnabled(false);
        tbtnLights.setSelectedIcon(new ImageIcon(getClass().getResource("/images/light_switch_on.png"))); // NOI18N
        tbtnLights.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnLightsActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(tbtnLights, new AbsoluteConstraints(250, 245, 110, 65));

        btnSafeTravelEOAT.setFont(btnSafeTravelEOAT.getFont().deriveFont(btnSafeTravelEOAT.getFont().getSize()-1f));
        btnSafeTravelEOAT.setIcon(new ImageIcon(getClass().getResource("/images/cc_gohome.png"))); // NOI18N
        btnSafeTravelEOAT.setText("<html>Safe Travel</html>");
        btnSafeTravelEOAT.setHorizontalAlignment(SwingConstants.LEADING);
        btnSafeTravelEOAT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSafeTravelEOATActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnSafeTravelEOAT, new AbsoluteConstraints(250, 95, 110, 65));

        btnParkEOAT.setFont(btnParkEOAT.getFont().deriveFont(btnParkEOAT.getFont().getSize()-1f));
        btnParkEOAT.setIcon(new ImageIcon(getClass().getResource("/images/cc_app_kget.png"))); // NOI18N
        btnParkEOAT.setText("<html>Primary Canister Pos.</html>");
        btnParkEOAT.setHorizontalAlignment(SwingConstants.LEADING);
        btnParkEOAT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnParkEOATActionPerformed(evt);
            }
        });
        pnlMoveEoat.add(btnParkEOAT, new AbsoluteConstraints(250, 20, 110, 65));

        // In the top-level layout, the settings panel is fixed at 365 wide on the left. The move
        // panel on the right starts at 380 and takes any extra width. Vertically both panels fill
        // the height between the container gaps, with the move panel preferring 491.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlCanisterSettings, GroupLayout.PREFERRED_SIZE, 365, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlMoveEoat, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlMoveEoat, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                    .addComponent(pnlCanisterSettings, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Each jog handler follows the same pattern: it parses the step string with Float.valueOf,
     * multiplies it by the axis factor, casts to int and sends "MR n" or "MR -n". The int cast
     * truncates toward zero. With step 0.05, a factor of 4000 gives 200, while a factor of 25
     * gives 1.25 and sends 1. A step string that cannot be parsed throws NumberFormatException out
     * of the handler before the MR string is sent.
     */
    private void btnXAxisInActionPerformed(ActionEvent evt) {
        log.debug("X in button was pressed by user.");
        // The raw string "DE 1" goes to the X axis ahead of each X jog and of Engage. The Y, Z, U
        // and V handlers send no such string before their move.
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        // X In sends the positive distance.
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*xConversion)));
    }

    private void btnXAxisOutActionPerformed(ActionEvent evt) {
        log.debug("X Out button was pressed by user.");
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        // X Out puts a minus sign before the same truncated magnitude, so X In and X Out with an
        // unchanged step send equal and opposite values.
        AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*xConversion)));
    }

    private void btnSafeTravelEOATActionPerformed(ActionEvent evt) {
        log.debug("EOAT safe travel button was pressed by user.");
        // This is only the safe-move request. The Primary Canister Pos. handler sends the same
        // call before its Y/Z goto.
        AppMainForm.ipcCalls.sendEOATMoveSafe();
    }

    private void btnYAxisLeftActionPerformed(ActionEvent evt) {
        log.debug("Y axis left button was pressed by user.");
        // Y Left sends the positive distance and Y Right sends the negative one.
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*yConversion)));
    }

    private void btnYAxisRightActionPerformed(ActionEvent evt) {
        log.debug("Y axis right button was pressed by user.");
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*yConversion)));
    }

    private void btnZAxisDownActionPerformed(ActionEvent evt) {
        log.debug("Z axis down button was pressed by user.");
        // Z Down sends the positive distance and Z Up sends the negative one, even though Z Up is
        // the button in the first column.
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*zConversion)));
    }

    private void btnZAxisUpActionPerformed(ActionEvent evt) {
        log.debug("Z axis up button was pressed by user.");
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*zConversion)));
    }

    /**
     * Engage first sends "DE 1" to X, as the X jogs do, and then asks ipcCalls to engage X with
     * "E6". The same argument is passed to saveXAlignment, saveYZAlignment and
     * sendInitializeTeach.
     */
    private void btnEngageCanisterActionPerformed(ActionEvent evt) {
        log.debug("Engage Canister button was pressed by user.");
        AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
        log.debug("Send engageX for E6");
        AppMainForm.ipcCalls.sendEngageX("E6");
    }

    private void btnUAxisInActionPerformed(ActionEvent evt) {
        log.debug("U in button was pressed by user.");
        // U In sends the positive distance and U Out sends the negative one.
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*uConversion)));
    }

    private void btnUAxisOutActionPerformed(ActionEvent evt) {
        log.debug("U out button was pressed by user.");
        AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*uConversion)));
    }

    private void btnVAxisRightActionPerformed(ActionEvent evt) {
        log.debug("V right button was pressed by user.");
        // V Right sends the negative distance and V Left sends the positive one, the same sign
        // rule as Y Right and Y Left.
        AppMainForm.ipcCalls.sendVAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*vConversion)));
    }

    private void btnVAxisLeftActionPerformed(ActionEvent evt) {
        log.debug("V left button was pressed by user.");
        AppMainForm.ipcCalls.sendVAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust())*vConversion)));
    }

    private void tbtnLightsActionPerformed(ActionEvent evt) {
        log.debug("Camera lights button was pressed by user.");
        // The event source is cast to JToggleButton, so this handler must only be registered on a
        // toggle button. By the time the listener runs, isSelected already holds the state after
        // the click: a click that selects turns the lights on, and one that deselects turns them
        // off.
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        
        if(tbtn.isSelected()){
            AppMainForm.ipcCalls.turnOnEOATLights(true);
        }else{
            AppMainForm.ipcCalls.turnOnEOATLights(false);
        }
    }

    private void btnSetXPrimaryCanisterActionPerformed(ActionEvent evt) {
        log.debug("Set X Primary Cansiter button was pressed by user.");
        // X is saved with the "E6" argument. The X and Y/Z saves take this argument, while the U
        // and V saves take none.
        AppMainForm.ipcCalls.saveXAlignment("E6");
    }

    /**
     * This handler sits behind the "Primary Canister Pos." button. It issues the same safe move as
     * Safe Travel and then a Y/Z goto with EOAT_TRAIN_POSITION, keeping the safe move first in the
     * order sent.
     */
    private void btnParkEOATActionPerformed(ActionEvent evt) {
        log.debug("Move EOAT Teach button was pressed by user.");
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        // EOAT_TRAIN_POSITION is not declared in this class. It comes from the HMIConstants
        // interface that the panel implements.
        AppMainForm.ipcCalls.sendYZSafeGoto(EOAT_TRAIN_POSITION);
    }

    private void btnIndexBlisterActionPerformed(ActionEvent evt) {
        log.debug("Index Blister button was pressed by user.");
        // Index uses neither the jog step nor any factor; the request goes straight to ipcCalls
        // without arguments.
        AppMainForm.ipcCalls.sendIndexBlister();
    }

    private void btnInitializeTeachActionPerformed(ActionEvent evt) {
        log.debug("Initialize Teach button was pressed by user.");
        
        // Initialize Teach passes the same "E6" argument as Engage and the X and Y/Z saves.
        AppMainForm.ipcCalls.sendInitializeTeach("E6");
    }

    private void btnSetUAlignmentActionPerformed(ActionEvent evt) {
        log.debug("Set U Alignment button was pressed by user.");
        // The U alignment save takes no argument, unlike the X and Y/Z saves.
        AppMainForm.ipcCalls.saveUAlignment();
    }

    private void btnSetVAlignmentActionPerformed(ActionEvent evt) {
        log.debug("Set V Alignment button was pressed by user.");
        // The V alignment save is likewise sent without an argument.
        AppMainForm.ipcCalls.saveVAlignment();
    }

    private void btnSetYZPrimaryCanisterActionPerformed(ActionEvent evt) {
        log.debug("Set YZ Alignment button was pressed by user.");
        // Y and Z are saved together by one call with "E6", which matches the single Set Y/Z
        // button.
        AppMainForm.ipcCalls.saveYZAlignment("E6");
    }
}
