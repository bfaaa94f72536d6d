/*
 * Builds a Swing panel of fifteen buttons, each of which sends one fixed integer command to the
 * label sealer when clicked. The constructor lays everything out through initComponents and only
 * then assigns the logger. In that method each button gets the same styling, an anonymous listener
 * that forwards to a private handler, and a fixed spot in one of two absolutely positioned
 * sub-panels. The two sub-panels sit side by side under a GroupLayout. Each handler writes a debug
 * line through the shared logger and passes its code to
 * AppMainForm.ipcCalls.sendLabelSealerCommand; this panel keeps no other state.
 */
package alvirex.train;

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
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Test panel for the label sealer unit: five buttons under Main Actions on the left and ten under
 * Sub Actions on the right. A click only issues a command; nothing here reads a result back or
 * enables or disables buttons.
 */
public class TestLSU extends JPanel implements HMIConstants {
    /**
     * Static, so it is shared by every instance, and each constructor call assigns it again. For
     * this class, getClass().getName() gives the same logger name on every call.
     */
    static Logger log;

    /**
     * The button fields are declared in alphabetical order, not screen order. Their placement and
     * wiring are set in initComponents, and the field names do not always match the text shown on
     * the button.
     */
    private JButton btnApplyLabel;
    private JButton btnBringBlisterToOutput;
    private JButton btnDropBlisterOnSealer;
    private JButton btnGetAndPeelLid;
    private JButton btnGetBlisterDropAtSealer;
    private JButton btnGetBlisterDropOutput;
    private JButton btnGetBlisterFromHandoff;
    private JButton btnGetBlisterFromSealer;
    private JButton btnIndexLid;
    private JButton btnPeelLid;
    private JButton btnPlaceLidAndSeal;
    private JButton btnPlaceLidOnBlister;
    private JButton btnPrintAndApplyLabel;
    private JButton btnPrintTestLabel;
    private JButton btnSealBlister;
    /**
     * Left-hand container titled Main Actions, holding five buttons in a single column.
     */
    private JPanel pnlLSUMain;
    /**
     * Right-hand container titled Sub Actions, holding ten buttons in two columns of five.
     */
    private JPanel pnlLSUSub;

    /**
     * Components are built before the logger is assigned. This order is harmless because the
     * handlers use log only when a click event arrives, and a click can only come after
     * construction has finished.
     */
    public TestLSU() {
        initComponents();
        log = Logger.getLogger(getClass().getName());
    }

    /**
     * Creates all components first, then styles and places each button, and finally lays the two
     * panels out on this panel. Every button block follows the same sequence: font, icon, text,
     * alignment, listener, add with constraints.
     */
    private void initComponents() {
        pnlLSUMain = new JPanel();
        btnGetBlisterDropAtSealer = new JButton();
        btnGetAndPeelLid = new JButton();
        btnPlaceLidAndSeal = new JButton();
        btnPrintAndApplyLabel = new JButton();
        btnGetBlisterDropOutput = new JButton();
        pnlLSUSub = new JPanel();
        btnGetBlisterFromHandoff = new JButton();
        btnDropBlisterOnSealer = new JButton();
        btnPeelLid = new JButton();
        btnIndexLid = new JButton();
        btnPlaceLidOnBlister = new JButton();
        btnSealBlister = new JButton();
        btnPrintTestLabel = new JButton();
        btnApplyLabel = new JButton();
        btnGetBlisterFromSealer = new JButton();
        btnBringBlisterToOutput = new JButton();
        // Minimum and preferred size are both 775 by 515. This matches the GroupLayout below: 220
        // for the left panel plus at least 525 for the right panel plus gaps in width, and 491
        // plus gaps in height.
        setMinimumSize(new Dimension(775, 515));
        setPreferredSize(new Dimension(775, 515));
        // Font style 1 is Font.BOLD, so the panel title is drawn in bold 14-point Dialog.
        pnlLSUMain.setBorder(BorderFactory.createTitledBorder(null, "Main Actions", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints. Resizing the panel therefore does not move or stretch the buttons
        // inside it.
        pnlLSUMain.setLayout(new AbsoluteLayout());
        // Derives a font one point smaller than the button's current font. For example, a 12-point
        // default becomes 11 points, and the style is unchanged.
        btnGetBlisterDropAtSealer.setFont(btnGetBlisterDropAtSealer.getFont().deriveFont(btnGetBlisterDropAtSealer.getFont().getSize()-1f));
        // The leading slash makes getResource look up the image from the root of the classpath,
        // not relative to this class's package.
        btnGetBlisterDropAtSealer.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        // Wrapping the text in html lets a long caption break onto several lines inside the fixed
        // 180-pixel button width, so it is not cut off with an ellipsis.
        btnGetBlisterDropAtSealer.setText("<html>Get Blister and Dropoff at Sealer</html>");
        btnGetBlisterDropAtSealer.setHorizontalAlignment(SwingConstants.LEADING);
        // The anonymous listener only forwards the event to a private handler method, so the
        // command each button sends is found in that handler, not here.
        btnGetBlisterDropAtSealer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetBlisterDropAtSealerActionPerformed(evt);
            }
        });
        // Each button is 180 wide and 65 high. In the main column, x is 15, and 15 plus 180 is
        // 195, which fits inside the 220-pixel width given to this panel below.
        pnlLSUMain.add(btnGetBlisterDropAtSealer, new AbsoluteConstraints(15, 35, 180, 65));

        btnGetAndPeelLid.setFont(btnGetAndPeelLid.getFont().deriveFont(btnGetAndPeelLid.getFont().getSize()-1f));
        btnGetAndPeelLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnGetAndPeelLid.setText("<html>Get and Peel a Lid</html>");
        btnGetAndPeelLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnGetAndPeelLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetAndPeelLidActionPerformed(evt);
            }
        });
        // Rows are 90 pixels apart: y runs 35, 125, 215, 305, 395. With 65-pixel buttons this
        // leaves a 25-pixel gap between rows.
        pnlLSUMain.add(btnGetAndPeelLid, new AbsoluteConstraints(15, 125, 180, 65));

        btnPlaceLidAndSeal.setFont(btnPlaceLidAndSeal.getFont().deriveFont(btnPlaceLidAndSeal.getFont().getSize()-1f));
        btnPlaceLidAndSeal.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPlaceLidAndSeal.setText("<html>Place Lid and Seal Blister</html>");
        btnPlaceLidAndSeal.setHorizontalAlignment(SwingConstants.LEADING);
        btnPlaceLidAndSeal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPlaceLidAndSealActionPerformed(evt);
            }
        });
        pnlLSUMain.add(btnPlaceLidAndSeal, new AbsoluteConstraints(15, 215, 180, 65));

        btnPrintAndApplyLabel.setFont(btnPrintAndApplyLabel.getFont().deriveFont(btnPrintAndApplyLabel.getFont().getSize()-1f));
        btnPrintAndApplyLabel.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPrintAndApplyLabel.setText("<html>Print and Apply Label</html>");
        btnPrintAndApplyLabel.setHorizontalAlignment(SwingConstants.LEADING);
        btnPrintAndApplyLabel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrintAndApplyLabelActionPerformed(evt);
            }
        });
        pnlLSUMain.add(btnPrintAndApplyLabel, new AbsoluteConstraints(15, 305, 180, 65));

        btnGetBlisterDropOutput.setFont(btnGetBlisterDropOutput.getFont().deriveFont(btnGetBlisterDropOutput.getFont().getSize()-1f));
        btnGetBlisterDropOutput.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnGetBlisterDropOutput.setText("<html>Get Blister and Drop in Output Bin</html>");
        btnGetBlisterDropOutput.setHorizontalAlignment(SwingConstants.LEADING);
        btnGetBlisterDropOutput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetBlisterDropOutputActionPerformed(evt);
            }
        });
        // The last row ends at 395 plus 65, which is 460, inside the 491-pixel preferred height of
        // the panel.
        pnlLSUMain.add(btnGetBlisterDropOutput, new AbsoluteConstraints(15, 395, 180, 65));

        // Same title style as the main panel, but this panel's buttons are arranged in two
        // columns.
        pnlLSUSub.setBorder(BorderFactory.createTitledBorder(null, "Sub Actions", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 14)));
        pnlLSUSub.setLayout(new AbsoluteLayout());
        btnGetBlisterFromHandoff.setFont(btnGetBlisterFromHandoff.getFont().deriveFont(btnGetBlisterFromHandoff.getFont().getSize()-1f));
        btnGetBlisterFromHandoff.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        // The visible text is Get Blister from Output Bin, even though the field and handler names
        // mention handoff. Operators see only this text.
        btnGetBlisterFromHandoff.setText("<html>Get Blister from Output Bin</html>");
        btnGetBlisterFromHandoff.setHorizontalAlignment(SwingConstants.LEADING);
        btnGetBlisterFromHandoff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetBlisterFromHandoffActionPerformed(evt);
            }
        });
        // Left column at x 25 and right column at x 260. The right column ends at 440, inside the
        // 525-pixel preferred width of this panel.
        pnlLSUSub.add(btnGetBlisterFromHandoff, new AbsoluteConstraints(25, 35, 180, 65));

        btnDropBlisterOnSealer.setFont(btnDropBlisterOnSealer.getFont().deriveFont(btnDropBlisterOnSealer.getFont().getSize()-1f));
        btnDropBlisterOnSealer.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnDropBlisterOnSealer.setText("<html>Drop Blister on Sealer Plate</html>");
        btnDropBlisterOnSealer.setHorizontalAlignment(SwingConstants.LEADING);
        btnDropBlisterOnSealer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDropBlisterOnSealerActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnDropBlisterOnSealer, new AbsoluteConstraints(260, 35, 180, 65));

        btnPeelLid.setFont(btnPeelLid.getFont().deriveFont(btnPeelLid.getFont().getSize()-1f));
        btnPeelLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPeelLid.setText("<html>Peel a Lid</html>");
        btnPeelLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnPeelLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPeelLidActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnPeelLid, new AbsoluteConstraints(25, 125, 180, 65));

        btnIndexLid.setFont(btnIndexLid.getFont().deriveFont(btnIndexLid.getFont().getSize()-1f));
        btnIndexLid.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnIndexLid.setText("<html>Index Lid on Sensor</html>");
        btnIndexLid.setHorizontalAlignment(SwingConstants.LEADING);
        btnIndexLid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIndexLidActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnIndexLid, new AbsoluteConstraints(260, 125, 180, 65));

        btnPlaceLidOnBlister.setFont(btnPlaceLidOnBlister.getFont().deriveFont(btnPlaceLidOnBlister.getFont().getSize()-1f));
        btnPlaceLidOnBlister.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnPlaceLidOnBlister.setText("<html>Place Lid on Blister</html>");
        btnPlaceLidOnBlister.setHorizontalAlignment(SwingConstants.LEADING);
        btnPlaceLidOnBlister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPlaceLidOnBlisterActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnPlaceLidOnBlister, new AbsoluteConstraints(25, 215, 180, 65));

        btnSealBlister.setFont(btnSealBlister.getFont().deriveFont(btnSealBlister.getFont().getSize()-1f));
        btnSealBlister.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnSealBlister.setText("<html>Seal Blister</html>");
        btnSealBlister.setHorizontalAlignment(SwingConstants.LEADING);
        btnSealBlister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSealBlisterActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnSealBlister, new AbsoluteConstraints(260, 215, 180, 65));

        btnPrintTestLabel.setFont(btnPrintTestLabel.getFont().deriveFont(btnPrintTestLabel.getFont().getSize()-1f));
        // Only this button uses the print icon. Every other button shares the run icon.
        btnPrintTestLabel.setIcon(new ImageIcon(getClass().getResource("/images/cc_fileprint.png")));
        btnPrintTestLabel.setText("<html>Print Test Label</html>");
        btnPrintTestLabel.setHorizontalAlignment(SwingConstants.LEADING);
        btnPrintTestLabel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrintTestLabelActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnPrintTestLabel, new AbsoluteConstraints(25, 305, 180, 65));

        btnApplyLabel.setFont(btnApplyLabel.getFont().deriveFont(btnApplyLabel.getFont().getSize()-1f));
        btnApplyLabel.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnApplyLabel.setText("<html>Apply Label</html>");
        btnApplyLabel.setHorizontalAlignment(SwingConstants.LEADING);
        btnApplyLabel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnApplyLabelActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnApplyLabel, new AbsoluteConstraints(260, 305, 180, 65));

        btnGetBlisterFromSealer.setFont(btnGetBlisterFromSealer.getFont().deriveFont(btnGetBlisterFromSealer.getFont().getSize()-1f));
        btnGetBlisterFromSealer.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        btnGetBlisterFromSealer.setText("<html>Get Blister from Sealer Plate</html>");
        btnGetBlisterFromSealer.setHorizontalAlignment(SwingConstants.LEADING);
        btnGetBlisterFromSealer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetBlisterFromSealerActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnGetBlisterFromSealer, new AbsoluteConstraints(25, 395, 180, 65));

        btnBringBlisterToOutput.setFont(btnBringBlisterToOutput.getFont().deriveFont(btnBringBlisterToOutput.getFont().getSize()-1f));
        btnBringBlisterToOutput.setIcon(new ImageIcon(getClass().getResource("/images/cc_action_run.png")));
        // The visible text here is Drop Blister in Output Bin, while the field name says Bring.
        btnBringBlisterToOutput.setText("<html>Drop Blister in Output Bin</html>");
        btnBringBlisterToOutput.setHorizontalAlignment(SwingConstants.LEADING);
        btnBringBlisterToOutput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBringBlisterToOutputActionPerformed(evt);
            }
        });
        pnlLSUSub.add(btnBringBlisterToOutput, new AbsoluteConstraints(260, 395, 180, 65));

        // GroupLayout controls only how the two sub-panels sit on this panel. The buttons inside
        // each one stay in their absolute positions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The left panel is fixed at 220 because its minimum, preferred and maximum are all the
        // same. The right panel prefers 525 but can grow up to Short.MAX_VALUE. As a result, any
        // extra width given to the form goes only to the Sub Actions panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlLSUMain, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlLSUSub, GroupLayout.DEFAULT_SIZE, 525, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both panels share one parallel group with preferred height 491 that can grow, and both
        // are aligned leading. This keeps them top-aligned and equally tall.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnlLSUSub, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                    .addComponent(pnlLSUMain, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Every handler follows this pattern: one debug log line, then one call that passes a fixed
     * integer to the label sealer. The handler runs on the event dispatch thread inside the click,
     * so whatever time sendLabelSealerCommand takes is spent there before the interface can
     * respond again.
     */
    private void btnGetBlisterDropAtSealerActionPerformed(ActionEvent evt) {
        log.debug("Get Blister and Drop at Sealer Plate button was pressed by user.");
        // ipcCalls is reached as a static field of AppMainForm, so it must already be set when the
        // button is clicked. This panel does not create it.
        AppMainForm.ipcCalls.sendLabelSealerCommand(30);
    }

    private void btnGetAndPeelLidActionPerformed(ActionEvent evt) {
        log.debug("Get and Peel Lid button was pressed by user.");
        // Main action sending 31. Each main action has its own code, separate from the codes the
        // sub actions send.
        AppMainForm.ipcCalls.sendLabelSealerCommand(31);
    }

    private void btnPlaceLidAndSealActionPerformed(ActionEvent evt) {
        log.debug("Place Lid and Seal Blister button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(32);
    }

    private void btnPrintAndApplyLabelActionPerformed(ActionEvent evt) {
        log.debug("Print and Apply Label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(33);
    }

    private void btnGetBlisterDropOutputActionPerformed(ActionEvent evt) {
        log.debug("Get Blister and Drop at Output Bin button was pressed by user.");
        // Last main action, sending 34. The sub action codes start at 35 in the handler below.
        AppMainForm.ipcCalls.sendLabelSealerCommand(34);
    }

    private void btnGetBlisterFromHandoffActionPerformed(ActionEvent evt) {
        log.debug("Get Blister from handoff button was pressed by user.");
        // Sends 35. The log text says handoff, while the button the operator clicked reads Get
        // Blister from Output Bin.
        AppMainForm.ipcCalls.sendLabelSealerCommand(35);
    }

    private void btnDropBlisterOnSealerActionPerformed(ActionEvent evt) {
        log.debug("Drop at Sealer Plate button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(36);
    }

    private void btnPeelLidActionPerformed(ActionEvent evt) {
        log.debug("Peel Lid button was pressed by user.");
        // Sends 38. The code sent comes only from this literal, not from the button's position or
        // the order in which buttons were added.
        AppMainForm.ipcCalls.sendLabelSealerCommand(38);
    }

    private void btnIndexLidActionPerformed(ActionEvent evt) {
        log.debug("Index Lid button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(39);
    }

    private void btnPlaceLidOnBlisterActionPerformed(ActionEvent evt) {
        log.debug("Place Lid button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(40);
    }

    private void btnSealBlisterActionPerformed(ActionEvent evt) {
        log.debug("Seal Blister button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(41);
    }

    private void btnPrintTestLabelActionPerformed(ActionEvent evt) {
        log.debug("Print Test label button was pressed by user.");
        // Sends 71, which is outside the range the other handlers use. Changing the caption or
        // icon of this button does not change the code it sends.
        AppMainForm.ipcCalls.sendLabelSealerCommand(71);
    }

    private void btnApplyLabelActionPerformed(ActionEvent evt) {
        log.debug("Apply Label button was pressed by user.");
        // Sends 43 for Apply Label. This is separate from the main action Print and Apply Label,
        // which sends 33.
        AppMainForm.ipcCalls.sendLabelSealerCommand(43);
    }

    private void btnGetBlisterFromSealerActionPerformed(ActionEvent evt) {
        log.debug("Get Blister From Sealer button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(44);
    }

    private void btnBringBlisterToOutputActionPerformed(ActionEvent evt) {
        log.debug("Bring Blister to Output Bin button was pressed by user.");
        // Sends 45. The log text says Bring Blister to Output Bin, while the button reads Drop
        // Blister in Output Bin.
        AppMainForm.ipcCalls.sendLabelSealerCommand(45);
    }

}
