/*
 * Builds a Swing training panel with two titled groups of buttons that send label-sealer commands
 * through the application's shared IPC object, plus an instructions area that callers fill through
 * setInstructions. The constructor lays out every control in initComponents and only then sets up
 * the logger that the click handlers use. Each button is wired to one private handler, which logs
 * the press at debug level and makes a single call on AppMainForm.ipcCalls. The four movement
 * buttons pass the distance currently read from the MoveAdjust control. The flipper and sealer
 * re-zero, wall and min/max buttons send a data command with a zero amount, and the rest send a
 * one-number command. Apart from its child components the panel keeps no state; every number sent
 * is fixed inside its handler.
 */
package alvirex.train;

import alvirex.AppMainForm;
import alvirex.HMIConstants;

import org.apache.log4j.Logger;

/**
 * Sealer / Flipper training panel.
 */

public class TrainSealerFlipper extends javax.swing.JPanel implements HMIConstants
{
    /**
     * Instructions area created inside initComponents; it is null until that call has run, so
     * setInstructions depends on construction having finished.
     */
    private TrainInstructions instTrainSealerFlipper;
    /**
     * Static, so one logger is shared by every instance of the panel; it is null until the first
     * constructor call, and each later constructor assigns it again with the same class name.
     */
    static Logger log;
    
    /** Creates new form TrainSealerFlipper */
    public TrainSealerFlipper() 
    {
        // Must run first: it creates every field that the handlers and setInstructions use,
        // including the instructions area.
        initComponents();
        
        // Set after the components exist; the panel has not yet been added to any container at
        // this point, so the logger is in place before any button can be clicked.
        log = Logger.getLogger(this.getClass().getName());        
    }
    
    /**
     * Send the instructions to be shown to the instructions TrainInstructions object.
     *
     * @param instructions String array of instructions to be displayed.
     */
    public void setInstructions(String[] instructions)
    {
        // Hands the caller's array straight to the instructions area and then asks it to show
        // them; the setter runs before the show call, so what is shown follows the array just
        // passed.
        instTrainSealerFlipper.setInstructions(instructions);
        instTrainSealerFlipper.showInstructions();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created before any is configured or added, so the add calls below can
        // refer to any of these fields regardless of the order they are placed in.
        pnlUXSettings = new javax.swing.JPanel();
        btnSetFMin = new javax.swing.JButton();
        // The instructions component is built here among the buttons, and an add call further
        // down places it inside the settings panel.
        instTrainSealerFlipper = new TrainInstructions();
        btnSetFPickup = new javax.swing.JButton();
        btnSetGMin = new javax.swing.JButton();
        btnSetGLabelBrush = new javax.swing.JButton();
        btnSetFMax = new javax.swing.JButton();
        btnSetGMax = new javax.swing.JButton();
        btnSetFApply = new javax.swing.JButton();
        btnSetGFinishSeal = new javax.swing.JButton();
        btnSetGSealToLabel = new javax.swing.JButton();
        // Second titled group; the MoveAdjust control created on the next line supplies the
        // distance used by the four movement handlers.
        pnlBackplaneAdjust = new javax.swing.JPanel();
        moveadjustBackplane = new alvirex.MoveAdjust();
        btnLabelFlipperUp = new javax.swing.JButton();
        btnLabelFlipperDown = new javax.swing.JButton();
        btnSealerFront = new javax.swing.JButton();
        btnSealerBack = new javax.swing.JButton();
        btnRezeroLabelFlipper = new javax.swing.JButton();
        btnRezeroSealer = new javax.swing.JButton();
        btnSealerBackWall = new javax.swing.JButton();
        btnSealerFrontWall = new javax.swing.JButton();
        btnRezeroTrolley = new javax.swing.JButton();

        // Minimum and preferred size are the same 775 by 515, which covers what the two groups ask
        // for below: 431 plus 314 pixels across, 491 pixels tall, plus the container gaps.
        setMinimumSize(new java.awt.Dimension(775, 515));
        setPreferredSize(new java.awt.Dimension(775, 515));
        // Titled border drawn in a 14-point Dialog font; style 1 is Font.BOLD.
        pnlUXSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Sealer/Flipper Settings", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        // Absolute layout: each add below gives x, y, width and height in pixels, so the buttons
        // keep fixed spots and do not reflow when the panel is resized.
        pnlUXSettings.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // deriveFont is given a float, which selects the size overload: a 12-point default becomes
        // 11 point. An int argument would select the style overload and change boldness instead of
        // size. Every button below repeats this step.
        btnSetFMin.setFont(btnSetFMin.getFont().deriveFont(btnSetFMin.getFont().getSize() - 1.0F));
        // getResource returns null when the image is not on the classpath, and ImageIcon does not
        // accept a null URL, so every icon path named in this method must be packaged for the
        // panel to be built at all.
        btnSetFMin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        // Wrapping the caption in html tags makes Swing render it as HTML, which lets longer
        // captions such as Set G Seal To Label break onto a second line inside the fixed button
        // width.
        btnSetFMin.setText("<html>Set F Min</html>");
        // LEADING puts the icon and text against the start edge of the button instead of centring
        // them.
        btnSetFMin.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        // The listener only forwards to a named handler further down, so what a button does lives
        // in its handler, not here.
        btnSetFMin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetFMinActionPerformed(evt);
            }
        });

        // Settings buttons sit on a grid of three columns at x 10, 155 and 300 and four rows at y
        // 30, 110, 195 and 275, each 115 by 65 pixels; this one is top left. The middle column
        // holds buttons only in the bottom row.
        pnlUXSettings.add(btnSetFMin, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 115, 65));

        // A width and height of -1 tell AbsoluteLayout to use the component's preferred size; y
        // 349 places it just below the bottom button row, which ends at 275 plus 65, that is 340.
        pnlUXSettings.add(instTrainSealerFlipper, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 349, -1, -1));

        btnSetFPickup.setFont(btnSetFPickup.getFont().deriveFont(btnSetFPickup.getFont().getSize() - 1.0F));
        btnSetFPickup.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetFPickup.setText("<html>Set F Pickup</html>");
        btnSetFPickup.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetFPickup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetFPickupActionPerformed(evt);
            }
        });

        // Left column, third row, level with Set F Apply on the right.
        pnlUXSettings.add(btnSetFPickup, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 195, 115, 65));

        btnSetGMin.setFont(btnSetGMin.getFont().deriveFont(btnSetGMin.getFont().getSize() - 1.0F));
        btnSetGMin.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetGMin.setText("<html>Set G Min</html>");
        btnSetGMin.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetGMin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetGMinActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetGMin, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 115, 65));

        btnSetGLabelBrush.setFont(btnSetGLabelBrush.getFont().deriveFont(btnSetGLabelBrush.getFont().getSize() - 1.0F));
        btnSetGLabelBrush.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetGLabelBrush.setText("<html>Set G Label Brush</html>");
        btnSetGLabelBrush.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetGLabelBrush.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetGLabelBrushActionPerformed(evt);
            }
        });

        // Bottom row, right column; with the buttons at x 10 and 155 it completes the only full
        // row of the grid.
        pnlUXSettings.add(btnSetGLabelBrush, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 275, 115, 65));

        btnSetFMax.setFont(btnSetFMax.getFont().deriveFont(btnSetFMax.getFont().getSize() - 1.0F));
        btnSetFMax.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetFMax.setText("<html>Set F Max</html>");
        btnSetFMax.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetFMax.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetFMaxActionPerformed(evt);
            }
        });

        // Right column, top row, opposite Set F Min; the F Min/Max pair shares the top row and the
        // G Min/Max pair the second.
        pnlUXSettings.add(btnSetFMax, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 30, 115, 65));

        btnSetGMax.setFont(btnSetGMax.getFont().deriveFont(btnSetGMax.getFont().getSize() - 1.0F));
        btnSetGMax.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetGMax.setText("<html>Set G Max</html>");
        btnSetGMax.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetGMax.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetGMaxActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetGMax, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 110, 115, 65));

        btnSetFApply.setFont(btnSetFApply.getFont().deriveFont(btnSetFApply.getFont().getSize() - 1.0F));
        btnSetFApply.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetFApply.setText("<html>Set F Apply</html>");
        btnSetFApply.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetFApply.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetFApplyActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetFApply, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 195, 115, 65));

        btnSetGFinishSeal.setFont(btnSetGFinishSeal.getFont().deriveFont(btnSetGFinishSeal.getFont().getSize() - 1.0F));
        btnSetGFinishSeal.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetGFinishSeal.setText("<html>Set G Finish Seal</html>");
        btnSetGFinishSeal.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetGFinishSeal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetGFinishSealActionPerformed(evt);
            }
        });

        pnlUXSettings.add(btnSetGFinishSeal, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 275, 115, 65));

        btnSetGSealToLabel.setFont(btnSetGSealToLabel.getFont().deriveFont(btnSetGSealToLabel.getFont().getSize() - 1.0F));
        btnSetGSealToLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
        btnSetGSealToLabel.setText("<html>Set G Seal To Label</html>");
        btnSetGSealToLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSetGSealToLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetGSealToLabelActionPerformed(evt);
            }
        });

        // Only button in the middle column, placed between Set G Finish Seal and Set G Label
        // Brush.
        pnlUXSettings.add(btnSetGSealToLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(155, 275, 115, 65));

        // Adjust group; its buttons use a two-column grid at x 18 and 160, each 130 by 65, with
        // rows every 75 pixels from y 20 down to y 320.
        pnlBackplaneAdjust.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Adjust Sealer/Flipper", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
        pnlBackplaneAdjust.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Preferred-size placement at y 393, just below the lowest button row, which ends at 320
        // plus 65, that is 385.
        pnlBackplaneAdjust.add(moveadjustBackplane, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 393, -1, -1));

        btnLabelFlipperUp.setFont(btnLabelFlipperUp.getFont().deriveFont(btnLabelFlipperUp.getFont().getSize() - 1.0F));
        // Icons vary per button in this group, unlike the single edit icon used throughout the
        // settings group; each must still be on the classpath.
        btnLabelFlipperUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
        btnLabelFlipperUp.setText("<html>Flipper Up</html>");
        btnLabelFlipperUp.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnLabelFlipperUp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLabelFlipperUpActionPerformed(evt);
            }
        });

        // Top row pairs Flipper Up on the left with Flipper Down on the right.
        pnlBackplaneAdjust.add(btnLabelFlipperUp, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 20, 130, 65));

        btnLabelFlipperDown.setFont(btnLabelFlipperDown.getFont().deriveFont(btnLabelFlipperDown.getFont().getSize() - 1.0F));
        btnLabelFlipperDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
        btnLabelFlipperDown.setText("<html>Flipper Down</html>");
        btnLabelFlipperDown.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnLabelFlipperDown.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLabelFlipperDownActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnLabelFlipperDown, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 130, 65));

        btnSealerFront.setFont(btnSealerFront.getFont().deriveFont(btnSealerFront.getFont().getSize() - 1.0F));
        btnSealerFront.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down_green.png")));
        btnSealerFront.setText("<html>Sealer Front</html>");
        btnSealerFront.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSealerFront.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSealerFrontActionPerformed(evt);
            }
        });

        // Sealer Front goes in the right column and Sealer Back in the left, the reverse of the
        // top row's left-to-right order of their handlers' first values, 4 then 3.
        pnlBackplaneAdjust.add(btnSealerFront, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 95, 130, 65));

        btnSealerBack.setFont(btnSealerBack.getFont().deriveFont(btnSealerBack.getFont().getSize() - 1.0F));
        btnSealerBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up_green.png")));
        btnSealerBack.setText("<html>Sealer Back</html>");
        btnSealerBack.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSealerBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSealerBackActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSealerBack, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 95, 130, 65));

        btnRezeroLabelFlipper.setFont(btnRezeroLabelFlipper.getFont().deriveFont(btnRezeroLabelFlipper.getFont().getSize() - 1.0F));
        btnRezeroLabelFlipper.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroLabelFlipper.setText("<html>Re-Zero Flipper</html>");
        btnRezeroLabelFlipper.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnRezeroLabelFlipper.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRezeroLabelFlipperActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnRezeroLabelFlipper, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 170, 130, 65));

        btnRezeroSealer.setFont(btnRezeroSealer.getFont().deriveFont(btnRezeroSealer.getFont().getSize() - 1.0F));
        btnRezeroSealer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroSealer.setText("<html>Re-Zero Sealer</html>");
        btnRezeroSealer.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnRezeroSealer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRezeroSealerActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnRezeroSealer, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 130, 65));

        btnSealerBackWall.setFont(btnSealerBackWall.getFont().deriveFont(btnSealerBackWall.getFont().getSize() - 1.0F));
        btnSealerBackWall.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2uparrow.png")));
        btnSealerBackWall.setText("<html>Sealer Back Wall</html>");
        btnSealerBackWall.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSealerBackWall.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSealerBackWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSealerBackWall, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 245, 130, 65));

        btnSealerFrontWall.setFont(btnSealerFrontWall.getFont().deriveFont(btnSealerFrontWall.getFont().getSize() - 1.0F));
        btnSealerFrontWall.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
        btnSealerFrontWall.setText("<html>Sealer Front Wall</html>");
        btnSealerFrontWall.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnSealerFrontWall.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSealerFrontWallActionPerformed(evt);
            }
        });

        pnlBackplaneAdjust.add(btnSealerFrontWall, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 245, 130, 65));

        btnRezeroTrolley.setFont(btnRezeroTrolley.getFont().deriveFont(btnRezeroTrolley.getFont().getSize() - 1.0F));
        btnRezeroTrolley.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
        btnRezeroTrolley.setText("<html>Re-Zero Trolley</html>");
        btnRezeroTrolley.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        btnRezeroTrolley.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRezeroTrolleyActionPerformed(evt);
            }
        });

        // Only button in the y 320 row; the left cell of that row stays empty.
        pnlBackplaneAdjust.add(btnRezeroTrolley, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 320, 130, 65));

        // GroupLayout on the outer panel places the two titled groups side by side and decides how
        // they stretch.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The settings group is held at its preferred 431 pixels, while the adjust group starts at
        // 314 and may grow up to Short.MAX_VALUE, so any extra width goes entirely to the adjust
        // group.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlUXSettings, javax.swing.GroupLayout.PREFERRED_SIZE, 431, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlBackplaneAdjust, javax.swing.GroupLayout.DEFAULT_SIZE, 314, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both groups start at 491 pixels tall and may grow, sharing one parallel group with a
        // common top, so they stay equally tall as the panel changes height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlBackplaneAdjust, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                    .addComponent(pnlUXSettings, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE))
                .addContainerGap())
        );
    }//GEN-END:initComponents

    private void btnLabelFlipperUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnLabelFlipperUpActionPerformed
        // Logged at debug level only, so the press shows up only when debug output is enabled for
        // this class's logger.
        log.debug("Flipper up button was pressed by user.");
        // The distance is read from the MoveAdjust control at the moment of the click, so changing
        // it affects only later presses. The call runs inside the click handler, so the Swing
        // event thread waits until it returns.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 5, Float.valueOf(moveadjustBackplane.getMoveAdjust()));   
    }//GEN-LAST:event_btnLabelFlipperUpActionPerformed

    private void btnLabelFlipperDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnLabelFlipperDownActionPerformed
        log.debug("Flipper down button was pressed by user.");
        // Same call as Flipper Up with first value 3 instead of 4; the distance is read afresh
        // from the same control.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 5, Float.valueOf(moveadjustBackplane.getMoveAdjust()));    
    }//GEN-LAST:event_btnLabelFlipperDownActionPerformed

    private void btnSealerFrontActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSealerFrontActionPerformed
        log.debug("Sealer Front button was pressed by user.");
        // Second value 6 is shared by every sealer handler in this class, and 5 by every flipper
        // handler and the F Min/Max setters.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 6, Float.valueOf(moveadjustBackplane.getMoveAdjust()));    
    }//GEN-LAST:event_btnSealerFrontActionPerformed

    private void btnSealerBackActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSealerBackActionPerformed
        log.debug("Sealer back button was pressed by user.");
        // Mirror of Sealer Front: first value 3, second value 6, with the current MoveAdjust
        // distance.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 6, Float.valueOf(moveadjustBackplane.getMoveAdjust()));    
    }//GEN-LAST:event_btnSealerBackActionPerformed

    private void btnRezeroLabelFlipperActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRezeroLabelFlipperActionPerformed
        log.debug("Rezero flipper button was pressed by user.");
        // Re-zero sends first value 0 with a fixed 0f and ignores the MoveAdjust control; the
        // sealer re-zero below differs only in its second value, 6.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 5, 0f);
    }//GEN-LAST:event_btnRezeroLabelFlipperActionPerformed

    private void btnRezeroSealerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRezeroSealerActionPerformed
        log.debug("Rezero sealer button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 6, 0f);
    }//GEN-LAST:event_btnRezeroSealerActionPerformed

    private void btnSealerBackWallActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSealerBackWallActionPerformed
        log.debug("Sealer back wall button was pressed by user.");
        // Wall commands use first values 6 and 5 with second value 6 and a zero amount, so these
        // buttons are unaffected by the MoveAdjust distance.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 6, 0f);
    }//GEN-LAST:event_btnSealerBackWallActionPerformed

    private void btnSealerFrontWallActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSealerFrontWallActionPerformed
        log.debug("Sealer front wall button was pressed by user.");
        // Front Wall pairs first value 5 with the back wall's 6; both target second value 6.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 6, 0f);
    }//GEN-LAST:event_btnSealerFrontWallActionPerformed

    private void btnSetFMinActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetFMinActionPerformed
        log.debug("LSU Set F Min button was pressed by user.");
        // The four Min/Max setters form a 2 by 2 pattern: first value 7 for Min and 8 for Max,
        // second value 5 for the F buttons and 6 for the G buttons, all with a zero amount.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 5, 0f);
    }//GEN-LAST:event_btnSetFMinActionPerformed

    private void btnSetFMaxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetFMaxActionPerformed
        log.debug("LSU Set F Max button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 5, 0f);
    }//GEN-LAST:event_btnSetFMaxActionPerformed

    private void btnSetGMinActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetGMinActionPerformed
        log.debug("LSU Set G Min button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(7, 6, 0f);
    }//GEN-LAST:event_btnSetGMinActionPerformed

    private void btnSetGMaxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetGMaxActionPerformed
        log.debug("LSU Set G Max button was pressed by user.");
        // Completes the Min/Max pattern with first value 8 and second value 6.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(8, 6, 0f);
    }//GEN-LAST:event_btnSetGMaxActionPerformed

    private void btnSetFPickupActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetFPickupActionPerformed
        log.debug("LSU Set F Pickup Label button was pressed by user.");
        // These handlers use the one-argument send instead of the data command, each with its own
        // fixed number: 59 here, 60 for F Apply, 57 for Finish Seal, 56 for Seal To Label, 58 for
        // Label Brush and 64 for the trolley re-zero.
        AppMainForm.ipcCalls.sendLabelSealerCommand(59);
    }//GEN-LAST:event_btnSetFPickupActionPerformed

    private void btnSetFApplyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetFApplyActionPerformed
        log.debug("LSU Set F Apply Label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(60);
    }//GEN-LAST:event_btnSetFApplyActionPerformed

    private void btnSetGFinishSealActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetGFinishSealActionPerformed
        log.debug("LSU Set G Finish Seal button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(57);
    }//GEN-LAST:event_btnSetGFinishSealActionPerformed

    private void btnSetGSealToLabelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetGSealToLabelActionPerformed
        log.debug("LSU Set G Seal To label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(56);
    }//GEN-LAST:event_btnSetGSealToLabelActionPerformed

    private void btnSetGLabelBrushActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetGLabelBrushActionPerformed
        log.debug("LSU Set G Label Brush button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(58);
    }//GEN-LAST:event_btnSetGLabelBrushActionPerformed

    private void btnRezeroTrolleyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRezeroTrolleyActionPerformed
        log.debug("Trolley rezero button was pressed by user.");
        // Unlike the flipper and sealer re-zero, which go through the data command with first
        // value 0, the trolley re-zero uses the one-argument send.
        AppMainForm.ipcCalls.sendLabelSealerCommand(64);
    }//GEN-LAST:event_btnRezeroTrolleyActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnLabelFlipperDown;
    /**
     * The buttons are referenced only within initComponents; no handler reads or changes them
     * after they are placed.
     */
    private javax.swing.JButton btnLabelFlipperUp;
    private javax.swing.JButton btnRezeroLabelFlipper;
    private javax.swing.JButton btnRezeroSealer;
    private javax.swing.JButton btnRezeroTrolley;
    private javax.swing.JButton btnSealerBack;
    private javax.swing.JButton btnSealerBackWall;
    private javax.swing.JButton btnSealerFront;
    private javax.swing.JButton btnSealerFrontWall;
    private javax.swing.JButton btnSetFApply;
    private javax.swing.JButton btnSetFMax;
    private javax.swing.JButton btnSetFMin;
    private javax.swing.JButton btnSetFPickup;
    private javax.swing.JButton btnSetGFinishSeal;
    private javax.swing.JButton btnSetGLabelBrush;
    private javax.swing.JButton btnSetGMax;
    private javax.swing.JButton btnSetGMin;
    private javax.swing.JButton btnSetGSealToLabel;
    /**
     * Single distance source read by all four movement handlers; no other handler consults it.
     */
    private alvirex.MoveAdjust moveadjustBackplane;
    /**
     * Holds the nine movement and re-zero buttons together with the MoveAdjust control.
     */
    private javax.swing.JPanel pnlBackplaneAdjust;
    /**
     * Holds the nine setting buttons together with the instructions area.
     */
    private javax.swing.JPanel pnlUXSettings;
    // End of variables declaration//GEN-END:variables
    
}
