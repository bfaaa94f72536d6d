/*
 * Builds a fixed-size white row that pairs a short code label with a wrapped, read-only block of
 * instructions. The constructor lays out the widgets once, and afterwards callers only push text
 * in through setCodeValue and setInstructionsValue, which can be called again to reuse the row.
 */
package alvirex;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class AlertRow extends JPanel {

    private JLabel lblCode;
    private JScrollPane scrlInst;
    private JTextArea txtareaInstructions;

    public AlertRow() {
        super();
         initComponents();
    }
    
    /**
     * Sets the code text and its highlight together. A JLabel paints its background only when
     * opaque, so the critical branch turns opacity on to show red. The other branch turns it off
     * so the panel's white shows through and no red from an earlier critical call remains.
     */
    public void setCodeValue(String code, boolean critical)
    {
        if (critical) {
            lblCode.setBackground(Color.RED);
            lblCode.setOpaque(true);
        } else {
            lblCode.setBackground(Color.WHITE);
            lblCode.setOpaque(false);
        }
        lblCode.setText(code);
    }

    public void setInstructionsValue(String instructions)
    {
        txtareaInstructions.setText(instructions);
    }


    // <editor-fold defaultstate="collapsed" desc="Generated Code">

    private void initComponents() {

        lblCode = new JLabel();
        scrlInst = new JScrollPane();
        txtareaInstructions = new JTextArea();

        setBackground(Color.white);
        // Minimum, maximum and preferred sizes are all 625 by 70, so every row keeps one size. The
        // horizontal group below adds up to that width: 100 for the code, a gap of 3, and 522 for
        // the text.
        setMaximumSize(new Dimension(625, 70));
        setMinimumSize(new Dimension(625, 70));
        setPreferredSize(new Dimension(625, 70));

        lblCode.setBackground(Color.white);
        lblCode.setFont(lblCode.getFont().deriveFont(lblCode.getFont().getSize()+1f));
        lblCode.setHorizontalAlignment(SwingConstants.CENTER);

        // With both scroll bars disabled the pane only clips, so text that wraps past the 70 pixel
        // height is cut off.
        scrlInst.setBorder(null);
        scrlInst.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrlInst.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        txtareaInstructions.setColumns(50);
        txtareaInstructions.setEditable(false);
        txtareaInstructions.setFont(txtareaInstructions.getFont().deriveFont(txtareaInstructions.getFont().getSize()+1f));
        txtareaInstructions.setLineWrap(true);
        txtareaInstructions.setRows(5);
        txtareaInstructions.setWrapStyleWord(true);
        txtareaInstructions.setBorder(null);
        // The text area, the scroll pane and its viewport are all transparent, so the panel's
        // white shows behind the instructions.
        txtareaInstructions.setOpaque(false);
        scrlInst.setOpaque(false);
        scrlInst.getViewport().setOpaque(false);
        scrlInst.setViewportView(txtareaInstructions);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(lblCode, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3)
                .addComponent(scrlInst, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lblCode, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
            .addComponent(scrlInst, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
        );
    }// </editor-fold>                        
}
