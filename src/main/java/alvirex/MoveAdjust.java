/*
 * Provides a small panel for choosing a move distance in inches. Two buttons step through a fixed
 * list of nine sizes and show the chosen one in a text field, and getMoveAdjust() reads that field
 * back as text. The list position adjIndex and the field text are kept in step by the setter and
 * the buttons. Typing into the field changes only the text, so a later button press steps from the
 * last list position rather than from the typed value.
 */
package alvirex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class MoveAdjust extends JPanel {
    private JLabel lblMoveAmt;
    private JTextField txtMoveAmt;
    private JLabel lbInches;
    private JButton btnDecrease;
    private JButton btnIncrease;
    
    // Values of the step sizes
    private String [] adjValues = {"0.01", "0.05", "0.1", "0.5", "1", "2", "3", "4", "5"};
    /**
     * Starts at 3, the position of "0.5" in adjValues, which matches the text that initComponents
     * puts in the field. Changing either default alone puts the first button press out of step
     * with the value shown.
     */
    private int adjIndex = 3;

    /** Creates new form MoveAdjust */
    public MoveAdjust() {
        initComponents();
    }

    /**
     * Returns the field's text as it stands, so it may be user-typed text rather than one of the
     * listed sizes.
     */
    public String getMoveAdjust() {
        return txtMoveAmt.getText();
    }

    /**
     * Matches adjVal exactly against the listed strings. "0.5" selects index 3, but "0.50" or
     * "5.0" match nothing and leave both the index and the field unchanged. A null argument throws
     * NullPointerException.
     */
    public void setInitialMoveAdjust(String adjVal) {
        
        for(int i = 0; i < adjValues.length; i++)
        {
            if(adjVal.equals(adjValues[i]))
            {
                adjIndex = i;
                txtMoveAmt.setText(adjValues[i]);
                break;
            }
        }
    }
    
    /**
     * Steps one size smaller and clamps at index 0, so repeated presses stay on "0.01" instead of
     * indexing out of bounds.
     */
    private void decreaseMoveAmount() {
        adjIndex--;
        if(adjIndex < 0)
            adjIndex = 0;
            
        txtMoveAmt.setText(adjValues[adjIndex]);
    }

    /**
     * Steps one size larger and clamps at the last index, so from "5" a further press keeps "5".
     */
    private void increaseMoveAmount() {
        adjIndex++;
        if(adjIndex > adjValues.length - 1)
            adjIndex = adjValues.length - 1;

        txtMoveAmt.setText(adjValues[adjIndex]);
    }

    private void initComponents() {
        lblMoveAmt = new JLabel();
        txtMoveAmt = new JTextField();
        lbInches = new JLabel();
        btnDecrease = new JButton();
        btnIncrease = new JButton();

        // Labels are drawn one point smaller than their default font, and the field one point
        // larger.
        lblMoveAmt.setFont(lblMoveAmt.getFont().deriveFont(lblMoveAmt.getFont().getSize() - 1f));
        lblMoveAmt.setText("Move Amt:");

        txtMoveAmt.setFont(txtMoveAmt.getFont().deriveFont(txtMoveAmt.getFont().getSize() + 1f));
        txtMoveAmt.setText("0.5");

        lbInches.setFont(lbInches.getFont().deriveFont(lbInches.getFont().getSize() - 1f));
        lbInches.setText("in.");

        // Both icons are loaded from the classpath, so the images must be packaged under /images.
        btnDecrease.setIcon(new ImageIcon(getClass().getResource("/images/cc_remove.png"))); // NOI18N
        btnDecrease.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnDecreaseActionPerformed(evt);
            }
        });

        btnIncrease.setIcon(new ImageIcon(getClass().getResource("/images/cc_add.png"))); // NOI18N
        btnIncrease.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnIncreaseActionPerformed(evt);
            }
        });

        // Places both labels and the field on one baseline-aligned row above the two buttons. Each
        // button is fixed at 80 by 40 pixels and the field at 79 pixels wide.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(btnDecrease, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(lblMoveAmt)))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(txtMoveAmt, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(lbInches))
                        .addComponent(btnIncrease, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lblMoveAmt)
                        .addComponent(txtMoveAmt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lbInches))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(btnDecrease, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnIncrease, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                )
        );
    }

    private void btnDecreaseActionPerformed(ActionEvent evt) {
        decreaseMoveAmount();
    }

    private void btnIncreaseActionPerformed(ActionEvent evt) {
        increaseMoveAmount();
    }


}
