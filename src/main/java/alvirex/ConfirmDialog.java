/*
 * Asks a yes or no question in a modal, always-on-top dialog and records the answer in
 * confirmValue. A caller sets the question with setConfirmText, can call centerParent, shows the
 * dialog, and reads confirmValue once it hides. Either button stores its choice and hides the
 * dialog.
 */
package alvirex;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class ConfirmDialog extends JDialog {

    public static final int NO_OPTION = 0;
    public static final int YES_OPTION = 1;

    /**
     * Starts at NO_OPTION and is changed only by the buttons. Closing the window without pressing
     * either leaves the last stored value, which is NO for a fresh dialog.
     */
    public int confirmValue = NO_OPTION;

    public ConfirmDialog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    public void centerParent() {
        GUIHelper.centerParent(this);
    }

    /**
     * Wrapping the text in html tags makes the JLabel render it as HTML, which lets a long
     * question wrap across lines in the 100 pixel label height. Any markup in confVal, such as
     * line breaks or stray angle brackets, is interpreted rather than shown literally.
     */
    public void setConfirmText(String confVal) {
        lblConfirmText.setText("<html>" + confVal + "</html>");
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        lblConfirmText = new JLabel();
        btnNo = new JButton();
        btnYes = new JButton();

        setTitle("Confirm Choice");
        setAlwaysOnTop(true);
        // Setting a modality type makes the dialog modal whatever the modal argument was. While it
        // is shown it blocks input to the application's other windows, and setVisible(true) does
        // not return until a button or the close control hides it.
        setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        setName("dialogConfirm"); // NOI18N
        setResizable(false);
        lblConfirmText.setFont(lblConfirmText.getFont().deriveFont(lblConfirmText.getFont().getStyle() | Font.BOLD, lblConfirmText.getFont().getSize()+1));
        lblConfirmText.setHorizontalAlignment(SwingConstants.CENTER);

        btnNo.setFont(btnNo.getFont().deriveFont(btnNo.getFont().getStyle() | Font.BOLD));
        btnNo.setText("NO");
        btnNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNoActionPerformed(evt);
            }
        });

        btnYes.setFont(btnYes.getFont().deriveFont(btnYes.getFont().getStyle() | Font.BOLD));
        btnYes.setText("YES");
        btnYes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnYesActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(btnYes, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 154, Short.MAX_VALUE)
                        .addComponent(btnNo, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblConfirmText, GroupLayout.DEFAULT_SIZE, 354, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblConfirmText, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnNo, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE)
                    .addComponent(btnYes, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE))
                .addContainerGap())
        );

        pack();
    }// </editor-fold>

    /**
     * Hiding rather than disposing keeps the dialog and its stored answer, so the caller can read
     * confirmValue afterwards and show the same dialog again.
     */
    private void btnYesActionPerformed(ActionEvent evt) {
        confirmValue = YES_OPTION;
        setVisible(false);
    }

    private void btnNoActionPerformed(ActionEvent evt) {
        confirmValue = NO_OPTION;
        setVisible(false);
    }            
                       
    private JButton btnNo;
    private JButton btnYes;
    private JLabel lblConfirmText;
                  
}
