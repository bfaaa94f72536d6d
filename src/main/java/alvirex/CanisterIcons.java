/*
 * Holds one ImageIcon per canister state, each read from the /images folder at the classpath root.
 * Every field stays null until loadImages runs, which fills all of them in one pass. A caller then
 * hands the object to Canister instances, whose setIcon reads the public fields directly. Because
 * the fields are plain public references, one loaded instance can serve many canisters.
 */
package alvirex;

import javax.swing.ImageIcon;

public class CanisterIcons implements  HMIConstants {

        /**
     * Holds references to each icon state. Leaves it up to the parent application
     * as when and how to load the images.
     */
    private static final String CANISTER_BROKEN_IMAGE = "canister_broken.png";
    /**
     * These file names are canister_ followed by the status string Canister matches, then .png.
     * Adding a state therefore takes a constant here, a field below, a load line in loadImages and
     * a branch in Canister.setIcon.
     */
    private static final String CANISTER_ATTENTION_IMAGE = "canister_attention.png";
    private static final String CANISTER_NOT_ASSOCIATED_IMAGE ="canister_not_associated.png";
    private static final String CANISTER_MISSING_IMAGE = "canister_missing.png";
    /**
     * The out of pills, low quantity and good families each have six images: base, rx, hold,
     * rx_hold, train and rx_train.
     */
    private static final String CANISTER_OUT_OF_PILLS_IMAGE = "canister_out_of_pills.png";
    private static final String CANISTER_OUT_OF_PILLS_RX_IMAGE = "canister_out_of_pills_rx.png";
    private static final String CANISTER_OUT_OF_PILLS_HOLD_IMAGE = "canister_out_of_pills_hold.png";
    private static final String CANISTER_OUT_OF_PILLS_RX_HOLD_IMAGE = "canister_out_of_pills_rx_hold.png";
    private static final String CANISTER_OUT_OF_PILLS_TRAIN_IMAGE = "canister_out_of_pills_train.png";
    private static final String CANISTER_OUT_OF_PILLS_RX_TRAIN_IMAGE = "canister_out_of_pills_rx_train.png";
    private static final String CANISTER_LOW_QUANTITY_IMAGE = "canister_low_quantity.png";
    private static final String CANISTER_LOW_QUANTITY_RX_IMAGE = "canister_low_quantity_rx.png";
    private static final String CANISTER_LOW_QUANTITY_HOLD_IMAGE = "canister_low_quantity_hold.png";
    private static final String CANISTER_LOW_QUANTITY_RX_HOLD_IMAGE = "canister_low_quantity_rx_hold.png";
    private static final String CANISTER_LOW_QUANTITY_TRAIN_IMAGE = "canister_low_quantity_train.png";
    private static final String CANISTER_LOW_QUANTITY_RX_TRAIN_IMAGE = "canister_low_quantity_rx_train.png";
    private static final String CANISTER_GOOD_IMAGE = "canister_good.png";
    private static final String CANISTER_GOOD_RX_IMAGE = "canister_good_rx.png";
    private static final String CANISTER_GOOD_HOLD_IMAGE = "canister_good_hold.png";
    private static final String CANISTER_GOOD_RX_HOLD_IMAGE = "canister_good_rx_hold.png";
    private static final String CANISTER_GOOD_TRAIN_IMAGE = "canister_good_train.png";
    private static final String CANISTER_GOOD_RX_TRAIN_IMAGE = "canister_good_rx_train.png";
    /**
     * The work pending family has only the three rx variants.
     */
    private static final String CANISTER_WORK_PENDING_RX_IMAGE = "canister_work_pending_rx.png";
    private static final String CANISTER_WORK_PENDING_RX_HOLD_IMAGE = "canister_work_pending_rx_hold.png";
    private static final String CANISTER_WORK_PENDING_RX_TRAIN_IMAGE = "canister_work_pending_rx_train.png";

    /**
     * Written by loadImages and read directly by Canister.setIcon; each field is null before
     * loadImages has run.
     */
    public ImageIcon brokenIcon;
    public ImageIcon attentionIcon;
    public ImageIcon notAssociatedIcon;
    public ImageIcon missingIcon;

    public ImageIcon outOfPillsIcon;
    public ImageIcon outOfPillsRxIcon;
    public ImageIcon outOfPillsHoldIcon;
    public ImageIcon outOfPillsRxHoldIcon;
    public ImageIcon outOfPillsTrainIcon;
    public ImageIcon outOfPillsRxTrainIcon;

    public ImageIcon lowQuantityIcon;
    public ImageIcon lowQuantityRxIcon;
    public ImageIcon lowQuantityHoldIcon;
    public ImageIcon lowQuantityRxHoldIcon;
    public ImageIcon lowQuantityTrainIcon;
    public ImageIcon lowQuantityRxTrainIcon;

    public ImageIcon goodIcon;
    public ImageIcon goodRxIcon;
    public ImageIcon goodHoldIcon;
    public ImageIcon goodRxHoldIcon;
    public ImageIcon goodTrainIcon;
    public ImageIcon goodRxTrainIcon;

    public ImageIcon workPendingRxIcon;
    public ImageIcon workPendingRxHoldIcon;
    public ImageIcon workPendingRxTrainIcon;

    /**
     * Builds every icon by resolving "/images/" plus a file name through this class's resources.
     * The leading slash makes the path absolute from the classpath root rather than relative to
     * the package. The images must be packaged under that folder for the lookups to find them.
     * Each call replaces every icon object, so a canister keeps its old icon until its setIcon is
     * called again.
     */
    public void loadImages() {
        brokenIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_BROKEN_IMAGE));
        attentionIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_ATTENTION_IMAGE));
        notAssociatedIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_NOT_ASSOCIATED_IMAGE));
        missingIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_MISSING_IMAGE));

        // The loads are independent of each other, and their order only mirrors the field groups.
        outOfPillsIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_IMAGE));
        outOfPillsRxIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_RX_IMAGE));
        outOfPillsHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_HOLD_IMAGE));
        outOfPillsRxHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_RX_HOLD_IMAGE));
        outOfPillsTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_TRAIN_IMAGE));
        outOfPillsRxTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_OUT_OF_PILLS_RX_TRAIN_IMAGE));
        
        lowQuantityIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_IMAGE));
        lowQuantityRxIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_RX_IMAGE));
        lowQuantityHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_HOLD_IMAGE));
        lowQuantityRxHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_RX_HOLD_IMAGE));
        lowQuantityTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_TRAIN_IMAGE));
        lowQuantityRxTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_LOW_QUANTITY_RX_TRAIN_IMAGE));
        
        goodIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_IMAGE));
        goodRxIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_RX_IMAGE));
        goodHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_HOLD_IMAGE));
        goodRxHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_RX_HOLD_IMAGE));
        goodTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_TRAIN_IMAGE));
        goodRxTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_GOOD_RX_TRAIN_IMAGE));
        
        workPendingRxIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_WORK_PENDING_RX_IMAGE));
        workPendingRxHoldIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_WORK_PENDING_RX_HOLD_IMAGE));
        workPendingRxTrainIcon = new ImageIcon(this.getClass().getResource("/images/"+CANISTER_WORK_PENDING_RX_TRAIN_IMAGE));
  }
}
