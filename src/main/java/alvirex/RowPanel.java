package alvirex;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * This panel contains a row of canisters with lock and animations.
 *
 */
public class RowPanel extends javax.swing.JPanel implements HMIConstants {

    static Logger log;
    private boolean rowLocked = true;
    private boolean rowUnlockTry = false;
    private boolean rowScanLock = false;
    private int rowType = LEFT_ROW;
    private PanelBlinker blinkPanel;
    private String rowName = "";
    private int solenoidBit = 0;
    private ArrayList<Canister> canisterList;
    private ImageIcon lockedRow;
    private ImageIcon unLockedRow;
    private CanisterIcons canisterImages;
    private int rowLockNumber = 0;
    private Color normalBackground = NORMAL_BACKGROUND;
    private boolean faded = false;

    /** Creates new form RowPanel */
    public RowPanel() {
        initComponents();
    }

    /**
     * Main constructor.  Creates the row containing canister objects.
     *
     *
     * @param side row side, 2 for a right side row
     * @param name row name, example "AR", "BL"
     * @param solenoid solenoid output bit position
     * @param canImages canister images
     */
    public RowPanel(int side, String name, int solenoid, CanisterIcons canImages) {
        // The logger is static, so every instance built through this constructor assigns the same
        // shared field. The no-argument constructor does not set it.
        log = Logger.getLogger(getClass().getName());
        rowType = side;
        rowName = name;
        solenoidBit = solenoid;
        this.canisterImages = canImages;

        initComponents();
        // Must follow initComponents, which creates canister1 to canister6. It also needs rowName
        // already set, since each canister name is derived from it.
        loadCanisterList();
        loadIcons();

        // Row type 2 is the right side. It shows only the right lock label and packs the row to
        // the right edge. This replaces the left-aligned layout set in initComponents.
        if (rowType == RIGHT_ROW) {
            lblLeftRowLock.setVisible(false);
            setLayout(new FlowLayout(FlowLayout.RIGHT, 1, 10));
        } else {
            lblRightRowLock.setVisible(false);
            setLayout(new FlowLayout(FlowLayout.LEFT, 1, 10));
        }

        // One blinker per row. showUnlockTry starts it and showNormal stops it.
        blinkPanel = new PanelBlinker(BLINK_BACKGROUND, this, NORMAL_BLINK_INTERVAL,
                FAST_BLINK_INTERVAL, IMPATIENCE_TIMEOUT);
    }

    
    /**
     * SRC_OVER with this alpha scales the opacity of everything drawn through the graphics
     * afterwards.
     */
    private AlphaComposite makeComposite(float alpha) {
        return (AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
    }

    @Override
    public void paint(Graphics g) {
        // The composite is set before super.paint, so the border, lock label and canisters all
        // draw at 25% opacity while the row is faded.
        if (faded) {
            Graphics2D g2d = (Graphics2D)g;
            g2d.setComposite(makeComposite(.25f));
        }
        super.paint(g);
    }

    
    /**
     * Loads the row lock images.
     */
    public void loadIcons() {        
        lockedRow = new ImageIcon(getClass().getResource("/images/locked.png"));
        unLockedRow = new ImageIcon(getClass().getResource("/images/unlocked.png"));
    }

    /**
     * Switches the lock image.
     * @param isLocked true to show the row as locked
     */
    public void setRowImageLocked(boolean isLocked) {
        //Checks to see if the lock state is changing so that the logging isn't repeated.
        boolean wasLocked = this.rowLocked;

        // The previous state is captured first so the open or closed message is logged only on a
        // transition, not on every repeated call.
        this.rowLocked = isLocked;

        // Only the lock label matching the row side gets the new icon. Unlocking also stops any
        // blinking and drops a pending unlock try.
        if (getRowType() == RIGHT_ROW) {
            if (isLocked) {
                if (!wasLocked) {
                    log.debug("Row " + getRowName() + " row switch is now closed.");
                }
                
                lblRightRowLock.setIcon(lockedRow);
            } else {
                if (wasLocked) {
                    log.debug("Row " + getRowName() + " row switch is now open.");
                }
                
                lblRightRowLock.setIcon(unLockedRow);
                showNormal();
                rowUnlockTry = false;
            }
        } else {
            if (isLocked) {
                if (!wasLocked) {
                    log.debug("Row " + getRowName() + " row switch is now closed.");
                }
                
                lblLeftRowLock.setIcon(lockedRow);
            } else {
                if (wasLocked) {
                    log.debug("Row " + getRowName() + " row switch is now open.");
                }
                
                lblLeftRowLock.setIcon(unLockedRow);
                showNormal();
                rowUnlockTry = false;
            }
        }
    }

    /**
     * Creates the canister objects for this row.
     */
    private void loadCanisterList() {
        // Each call builds a new list in canister order 1 to 6, which matches the order the
        // canisters were added to the panel.
        canisterList = new ArrayList<Canister>();

        canister1.setCanisterName(makeCanisterName(1, this.rowName));
        canister1.setCanisterPics(this.canisterImages);
        canisterList.add(canister1);

        canister2.setCanisterName(makeCanisterName(2, this.rowName));
        canister2.setCanisterPics(this.canisterImages);
        canisterList.add(canister2);

        canister3.setCanisterName(makeCanisterName(3, this.rowName));
        canister3.setCanisterPics(this.canisterImages);
        canisterList.add(canister3);

        canister4.setCanisterName(makeCanisterName(4, this.rowName));
        canister4.setCanisterPics(this.canisterImages);
        canisterList.add(canister4);

        canister5.setCanisterName(makeCanisterName(5, this.rowName));
        canister5.setCanisterPics(this.canisterImages);
        canisterList.add(canister5);

        canister6.setCanisterName(makeCanisterName(6, this.rowName));
        canister6.setCanisterPics(this.canisterImages);
        canisterList.add(canister6);
    }

    /**
     * Finds a Canister Object matching passed name.
     * @param canisterName Canister Name, example A1, B5, etc.
     * @return Canister object or null.
     */
    public Canister getCanisterByName(String canisterName) {
        // The loop does not stop early, so if names repeat, the last match is returned. The result
        // is null when nothing matches.
        Canister retval = null;

        for (int i = 0; i < canisterList.size(); i++) {
            if (canisterList.get(i).getCanisterName().equals(canisterName)) {
                retval = canisterList.get(i);
            }
        }

        return retval;
    }

    /**
     * Returns a list of canisters for this row.
     * @return canisters of this row
     */
    public ArrayList<Canister> getCanisterList() {
        return canisterList;
    }

    /**
     * Makes a canister's name.
     * @param rowName Example "AR", "BL"
     * @return Computed canister name based on canister number and row name.
     * Ex: "A6", "B4"
     */
    public String makeCanisterName(int canisterNum, String rowName) {
        // Example: canister 4 in "AR" gives "A10", and canister 4 in "BL" gives "B4". Any side
        // other than "R" counts as left. A null name, or one not exactly two characters long,
        // yields an empty string, so every canister in the row would share that name.
        String retval = "";

        if (rowName != null && rowName.length() == 2) {
            String row = rowName.substring(0, 1);
            String side = rowName.substring(1, 2);

            int sideAdjust = 0;
            if (side.equals("R")) {
                sideAdjust = 6;
            }

            retval = row + String.valueOf(canisterNum + sideAdjust);
        }

        return retval;
    }

    private void showNormalBackground() {
        this.setBackground(normalBackground);
    }

    /**
     * Enables or disables the row and all its canisters.
     * @param enable Set to false to disable.
     */
    public void enableRow(boolean enable) {
        // Every canister is switched as well as the panel, so a disabled row cannot act through
        // any of its canisters.
        for (int i = 0; i < canisterList.size(); i++) {
            canisterList.get(i).setEnabled(enable);
        }

        this.setEnabled(enable);
    }

    /**
     * Begins blinking the background.
     */
    public void showUnlockTry() {
        blinkPanel.startBlinker();
    }

    /**
     * Stops any blinking and set background to normal.
     */
    public void showNormal() {
        blinkPanel.stopBlinker();
        showNormalBackground();
    }

    /**
     * Enables or disables locks and removes any color change actions.
     * @param lock True=lock and disable, False=normal
     */
    public void showRowScanLock(boolean lock) {
        // Locking stops any blink before disabling and fading the row. Unlocking only undoes the
        // changes when the row is faded, so repeated false calls do nothing.
        if (lock) {
            //Disable the row
            log.debug("Row " + getRowName() + " is currently locked for scan or fill.");
            showNormal();
            enableRow(false);
            faded = true;
        } else if (faded) {
            //Undo any changes
            showNormalBackground();
            enableRow(true);
            faded = false;
        }
    }

    /**
     * Handles row actions for a mouse click.
     */
    public void doMouseClick() {
        // Clicks only matter on a locked row. Each click toggles between blinking and normal and
        // keeps rowUnlockTry in step. Clicks on an unlocked row are ignored.
        if (rowLocked) {
            if (rowUnlockTry) {
                showNormal();
                rowUnlockTry = false;
            } else {
                showUnlockTry();
                rowUnlockTry = true;
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The lock images set here are replaced in the constructor according to the lock state.
        lblLeftRowLock = new javax.swing.JLabel();
        canister1 = new alvirex.Canister();
        canister2 = new alvirex.Canister();
        canister3 = new alvirex.Canister();
        canister4 = new alvirex.Canister();
        canister5 = new alvirex.Canister();
        canister6 = new alvirex.Canister();
        lblRightRowLock = new javax.swing.JLabel();

        setBorder(javax.swing.BorderFactory.createEtchedBorder());
        setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 1, 10));

        lblLeftRowLock.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblLeftRowLock.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/locked.png"))); // NOI18N
        add(lblLeftRowLock);
        add(canister1);
        add(canister2);
        add(canister3);
        add(canister4);
        add(canister5);
        add(canister6);

        lblRightRowLock.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblRightRowLock.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/locked.png"))); // NOI18N
        add(lblRightRowLock);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private alvirex.Canister canister1;
    private alvirex.Canister canister2;
    private alvirex.Canister canister3;
    private alvirex.Canister canister4;
    private alvirex.Canister canister5;
    private alvirex.Canister canister6;
    private javax.swing.JLabel lblLeftRowLock;
    private javax.swing.JLabel lblRightRowLock;
    // End of variables declaration//GEN-END:variables

    public boolean isRowLocked() {
        return rowLocked;
    }

    public String getRowName() {
        return rowName;
    }

    public boolean isRowUnlockTry() {
        return rowUnlockTry;
    }

    public void setRowUnlockTry(boolean rowUnlockTry) {
        this.rowUnlockTry = rowUnlockTry;
    }

    public int getSolenoidBit() {
        return solenoidBit;
    }

    public int getRowLockNumber() {
        return rowLockNumber;
    }

    public void setRowLockNumber(int rowLockNumber) {
        this.rowLockNumber = rowLockNumber;
    }

    public boolean isRowScanLock() {
        return rowScanLock;
    }

    /**
     * Stores the flag and applies the matching disable and fade in one step.
     */
    public void setRowScanLock(boolean scanLock) {
        this.rowScanLock = scanLock;
        showRowScanLock(scanLock);
    }

    public Color getNormalBackground() {
        return normalBackground;
    }

    /**
     * The new colour is not applied here. It takes effect the next time the normal background is
     * restored.
     */
    public void setNormalBackground(Color normalBackground) {
        this.normalBackground = normalBackground;
    }

    public int getRowType() {
        return rowType;
    }
}
