/*
 * Shows an array of instruction strings one entry at a time in a bordered Swing panel, with Back
 * and Next buttons to page through them. Callers store the array with setInstructions and then
 * call showInstructions, which resets to the first entry. The button handlers move the shared
 * index currentInstruct, and updateButtons enables or disables each button depending on whether an
 * entry lies before or after that index.
 */
package alvirex.train;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class TrainInstructions extends JPanel {

    private String[] instructions;
    /**
     * Index of the entry shown; the handlers check bounds before moving it, so it stays between 0
     * and length minus 1.
     */
    private int currentInstruct = 0;

    public TrainInstructions() {
        initComponents();
    }

    private void updateButtons() {
        if (this.instructions.length > 0) {
            // Next is enabled only when an entry follows the current one; for length 3 at index 1,
            // 3 >= 3 enables it, while at index 2, 3 >= 4 fails and disables it.
            if ((this.instructions.length) >= (currentInstruct + 2)) {
                btnNext.setEnabled(true);
            } else {
                btnNext.setEnabled(false);
            }
            if (currentInstruct > 0) {
                btnBack.setEnabled(true);
            } else {
                btnBack.setEnabled(false);
            }
        } else {
            btnBack.setEnabled(false);
            btnNext.setEnabled(false);
        }
    }

    public void showInstructions() {
        // A null or empty array disables both buttons and leaves the label text as it was.
        if (instructions != null) {
            if (instructions.length > 0) {
                // Reset so a newly stored array always starts at its first entry.
                this.currentInstruct = 0;
                lblInstruction.setText("<html>" + this.instructions[this.currentInstruct] + "</html>");
                updateButtons();
            } else {
                btnBack.setEnabled(false);
                btnNext.setEnabled(false);
            }
            this.repaint();
        } else {
            btnBack.setEnabled(false);
            btnNext.setEnabled(false);
        }
    }

    private void initComponents() {
        lblInstruction = new javax.swing.JLabel();
        btnBack = new javax.swing.JButton();
        btnNext = new javax.swing.JButton();
        //Main Layout
        this.setBorder(BorderFactory.createEtchedBorder());
        this.setMinimumSize(new java.awt.Dimension(350, 140));
        this.setPreferredSize(new java.awt.Dimension(350, 140));
        this.setLayout(new AbsoluteLayout());
        //Instruction Label
        lblInstruction.setFont(lblInstruction.getFont().deriveFont(lblInstruction.getFont().getSize() - 1f));

        // AbsoluteLayout places children at fixed pixel bounds, so these positions assume the 350
        // by 140 size set above.
        this.add(lblInstruction, new AbsoluteConstraints(2, 2, 346, 89));
        //Back Button
        btnBack.setFont(btnBack.getFont().deriveFont(btnBack.getFont().getSize() - 1f));
        btnBack.setText("<< Back");
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });
        this.add(btnBack, new AbsoluteConstraints(14, 97, 110, 42));
        //Next Button
        btnNext.setFont(btnNext.getFont().deriveFont(btnNext.getFont().getSize() - 1f));
        btnNext.setText("Next >>");
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        this.add(btnNext, new AbsoluteConstraints(222, 97, 114, 43));
    }

    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {
        // Same bound that updateButtons uses, so the index never moves past the last entry.
        if (this.instructions.length > (currentInstruct + 1)) {
            currentInstruct++;
            lblInstruction.setText("<html>" + this.instructions[this.currentInstruct] + "</html>");
            updateButtons();
            this.repaint();
        }
    }

    private void btnBackActionPerformed(java.awt.event.ActionEvent evt) {
        if (currentInstruct > 0) {
            currentInstruct--;
            lblInstruction.setText("<html>" + this.instructions[this.currentInstruct] + "</html>");
            updateButtons();
            this.repaint();
        }
    }

    /**
     * Stores the array without updating the display; showInstructions must be called afterwards to
     * show it.
     */
    public void setInstructions(String[] instructions) {
        this.instructions = instructions;
    }

    private javax.swing.JButton btnBack;
    private javax.swing.JButton btnNext;
    private javax.swing.JLabel lblInstruction;
}
