/*
 * Draws one canister slot as a status icon with the canister's name painted over it in white. A
 * caller hands in a set of loaded icons through setCanisterPics, then calls setIcon with a status
 * string. That string is matched case-insensitively against fixed names, and the matching icon
 * replaces the label's icon. setCanisterName only stores the text that paint draws. Until a status
 * is set, the label shows the missing-canister image loaded from the classpath during
 * construction.
 */
package alvirex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Canister extends JPanel {

    /**
     * Most status names come in families: a base state plus variants suffixed rx, hold, rx_hold,
     * train and rx_train. Each string maps to exactly one icon field of CanisterIcons in setIcon.
     */
    private static final String CANISTER_MISSING_STATUS = "missing";
    private static final String CANISTER_ATTENTION_STATUS = "attention";
    private static final String CANISTER_NOT_ASSOCIATED_STATUS = "not_associated";

    private static final String CANISTER_OUT_OF_PILLS_STATUS = "out_of_pills";
    private static final String CANISTER_OUT_OF_PILLS_RX_STATUS = "out_of_pills_rx";
    private static final String CANISTER_OUT_OF_PILLS_HOLD_STATUS = "out_of_pills_hold";
    private static final String CANISTER_OUT_OF_PILLS_RX_HOLD_STATUS = "out_of_pills_rx_hold";
    private static final String CANISTER_OUT_OF_PILLS_TRAIN_STATUS = "out_of_pills_train";
    private static final String CANISTER_OUT_OF_PILLS_RX_TRAIN_STATUS = "out_of_pills_rx_train";

    private static final String CANISTER_LOW_QUANTITY_STATUS = "low_quantity";
    private static final String CANISTER_LOW_QUANTITY_RX_STATUS = "low_quantity_rx";
    private static final String CANISTER_LOW_QUANTITY_HOLD_STATUS = "low_quantity_hold";
    private static final String CANISTER_LOW_QUANTITY_RX_HOLD_STATUS = "low_quantity_rx_hold";
    private static final String CANISTER_LOW_QUANTITY_TRAIN_STATUS = "low_quantity_train";
    private static final String CANISTER_LOW_QUANTITY_RX_TRAIN_STATUS = "low_quantity_rx_train";

    private static final String CANISTER_GOOD_STATUS = "good";
    private static final String CANISTER_GOOD_RX_STATUS = "good_rx";
    private static final String CANISTER_GOOD_HOLD_STATUS = "good_hold";
    private static final String CANISTER_GOOD_RX_HOLD_STATUS = "good_rx_hold";
    private static final String CANISTER_GOOD_TRAIN_STATUS = "good_train";
    private static final String CANISTER_GOOD_RX_TRAIN_STATUS = "good_rx_train";

    /**
     * The work pending family has only the rx variants, so a plain work_pending status matches no
     * branch.
     */
    private static final String CANISTER_WORK_PENDING_RX_STATUS = "work_pending_rx";
    private static final String CANISTER_WORK_PENDING_RX_HOLD_STATUS = "work_pending_rx_hold";
    private static final String CANISTER_WORK_PENDING_RX_TRAIN_STATUS = "work_pending_rx_train";

    private static final String CANISTER_LABEL_FONT_FACE = "sansserif";

    /**
     * Starts empty, so paint draws no visible text until a name is set.
     */
    private String canisterName = "";
    private CanisterIcons canisterPics;
    private JLabel lblCanister;

    public Canister() {
        super();
        initComponents();
    }

    /**
     * Paints the children first and the name second, so the text lands on top of the icon. It is
     * drawn in bold 10 point sans serif at x 10 with its baseline at y 60. setCanisterName
     * triggers no repaint, so a new name appears only on the next paint of this panel.
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(Color.WHITE);
        g.setFont(new Font( CANISTER_LABEL_FONT_FACE, Font.BOLD,10));
        g.drawString(canisterName,10,60);
    }

    /**
     * Each comparison uses equalsIgnoreCase, so "GOOD_RX" and "good_rx" both select goodRxIcon. A
     * status matching no constant leaves the current icon in place. A null status throws at the
     * first comparison. A match throws when no icon set has been supplied, because getCanisterPics
     * then returns null. If loadImages has not run on the set, the chosen field is null and the
     * label's icon is cleared.
     */
    public void setIcon(String canisterStatus) {

        if (canisterStatus.equalsIgnoreCase(CANISTER_MISSING_STATUS)) {
            lblCanister.setIcon(getCanisterPics().missingIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_ATTENTION_STATUS)) {
            lblCanister.setIcon(getCanisterPics().attentionIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_NOT_ASSOCIATED_STATUS)) {
            lblCanister.setIcon(getCanisterPics().notAssociatedIcon);

        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_RX_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsRxIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsHoldIcon);        
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_RX_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsRxHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsTrainIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_OUT_OF_PILLS_RX_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().outOfPillsRxTrainIcon);

        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_STATUS)) {
            lblCanister.setIcon(getCanisterPics().lowQuantityIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_RX_STATUS)) {
            lblCanister.setIcon(getCanisterPics().lowQuantityRxIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_HOLD_STATUS )) {
            lblCanister.setIcon(getCanisterPics().lowQuantityHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_RX_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().lowQuantityRxHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().lowQuantityTrainIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_LOW_QUANTITY_RX_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().lowQuantityRxTrainIcon);

        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_RX_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodRxIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_RX_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodRxHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodTrainIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_GOOD_RX_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().goodRxTrainIcon);

        } else if (canisterStatus.equalsIgnoreCase(CANISTER_WORK_PENDING_RX_STATUS)) {
            lblCanister.setIcon(getCanisterPics().workPendingRxIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_WORK_PENDING_RX_HOLD_STATUS)) {
            lblCanister.setIcon(getCanisterPics().workPendingRxHoldIcon);
        } else if (canisterStatus.equalsIgnoreCase(CANISTER_WORK_PENDING_RX_TRAIN_STATUS)) {
            lblCanister.setIcon(getCanisterPics().workPendingRxTrainIcon);
        }

        
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">

    private void initComponents() {

        lblCanister = new JLabel();

        // Transparent, so only the icon and the painted name show rather than a panel background.
        setOpaque(false);

        lblCanister.setHorizontalAlignment(SwingConstants.RIGHT);
        // Loaded here straight from the classpath so a new canister shows an image before any icon
        // set is supplied.
        lblCanister.setIcon(new ImageIcon(getClass().getResource("/images/canister_missing.png"))); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lblCanister)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lblCanister)
        );
    }// </editor-fold>

    public String getCanisterName() {
        return canisterName;
    }

    public void setCanisterName(String cName) {
        canisterName = cName;
    }

    /**
     * Returns the icon set read by setIcon; it is null until setCanisterPics is called.
     */
    public CanisterIcons getCanisterPics() {
        return canisterPics;
    }

    /**
     * Stores the reference as given; loading its images is left to the caller through loadImages.
     */
    public void setCanisterPics(CanisterIcons cPics) {
        canisterPics = cPics;
    }
}
