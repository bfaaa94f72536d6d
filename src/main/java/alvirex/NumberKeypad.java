/*
 * Shows a full-window numeric keypad dialog that builds a string in txtDisplay from button presses
 * and hands it back to the caller. A caller sets the public mode flags and the starting text,
 * shows the dialog, and after it hides reads getDisplayText and wasCancel. The digit, period,
 * Clear and Backspace handlers all edit txtDisplay. When canisterPositionEntry is set, each edit
 * reruns handleCanisterPositionEntry, which enables only the digit keys that can still extend the
 * entry, so keyed values run from 1 to 12. Apply hides the dialog only when isValidEntry accepts
 * the text; otherwise an error line is shown and the dialog stays up.
 */
package alvirex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;

public class NumberKeypad extends javax.swing.JDialog
{

    /**
     * Set to true by Cancel and to false by a successful Apply. The caller reads it once the
     * dialog hides, to tell a discarded entry from an accepted one.
     */
    public boolean wasCancel = false;
    /**
     * Defaults to true, so Apply checks the dotted-quad shape unless the caller clears this flag.
     * isValidEntry reads it only when Apply is pressed, so it may be changed at any time before
     * then.
     */
    public boolean ipAddressEntry = true;
    /**
     * When true, every change to the text through a keypress, Backspace or setDisplayText reruns
     * the key-enabling rules. The constructor runs enableNumberKeys while this is still false. Set
     * it, then call setDisplayText (even with an empty string), so the 0 key and keys 3-9 start in
     * the right state.
     */
    public boolean canisterPositionEntry = false;

    /**
     * initComponents must run first because the next two calls use the components it creates. The
     * first enableNumberKeys(true, false) enables 1-9; since canisterPositionEntry is still false
     * here, the 0 key keeps the state it was created with.
     */
    public NumberKeypad(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);
        initComponents();
        lblEntryError.setText("");
        enableNumberKeys(true, false);

        // The cursor is hidden only when both AppMainForm flags are false. They are read once,
        // during construction, so later changes to them do not affect this instance.
        if (!AppMainForm.standalone && !AppMainForm.isJig)
        {
            GUIHelper.hideMouseCursor(this);
        }
    }

    /**
     * A hidden key cannot be pressed, so this call is the only way to keep '.' out of keyed text;
     * enableNumberKeys never changes this key.
     */
    public void showPeriodKey(boolean show)
    {
        btnPeriodkey.setVisible(show);

    }

    private boolean isValidEntry()
    {
        if (ipAddressEntry)  // IP address format validation
        {
            Pattern tagPattern = Pattern.compile("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");
            Matcher tagMatch = tagPattern.matcher(this.txtDisplay.getText());
            return tagMatch.matches();
        }

        return true;
    }

    /**
     * Sets the heading above the display; the generated placeholder "Instructions" stays until
     * this is called.
     */
    public void setInstructionsText(String val)
    {
        this.lblInstructions.setText(val);
    }

    /**
     * Replaces the whole entry, for example to preload or reset the value before showing. In
     * canister mode it also recomputes the key states from the new length: "1" leaves 0-2 enabled,
     * and "7" disables every digit.
     */
    public void setDisplayText(String val)
    {
        this.txtDisplay.setText(val);

        if (canisterPositionEntry)
            handleCanisterPositionEntry();
    }

    /**
     * Returns the raw text as typed, with no trimming or parsing; check wasCancel before using it.
     */
    public String getDisplayText()
    {
        return this.txtDisplay.getText();
    }

    /**
     * enable drives keys 1 and 2 directly, and keys 3-9 unless secondDigitOnly forces them off.
     * The 0 key is touched only in canister mode, where it is on exactly when secondDigitOnly is
     * true, whatever enable says. Example in canister mode: (true, true) turns 0-2 on and 3-9 off,
     * and (false, false) turns every digit off. Outside canister mode the 0 key keeps whatever
     * state it had.
     */
    private void enableNumberKeys(boolean enable, boolean secondDigitOnly)
    {
        if (canisterPositionEntry)
        {
            if (!secondDigitOnly)  // 0 is valid only as the second digit
                this.btn0key.setEnabled(false);
            else
                this.btn0key.setEnabled(true);
        }

        this.btn1key.setEnabled(enable);
        this.btn2key.setEnabled(enable);

        if (secondDigitOnly)  // only 0-2 are valid as the second digit
            enable = false;

        this.btn3key.setEnabled(enable);
        this.btn4key.setEnabled(enable);
        this.btn5key.setEnabled(enable);
        this.btn6key.setEnabled(enable);
        this.btn7key.setEnabled(enable);
        this.btn8key.setEnabled(enable);
        this.btn9key.setEnabled(enable);
    }

    /**
     * Appends the pressed key's label to the end of the text (there is no caret handling), then in
     * canister mode reapplies the key rules for the new length. Length is not capped here; in
     * canister mode only the disabled keys stop further digits.
     */
    private void buttonKeypress(String btnLbl)
    {
        this.txtDisplay.setText(this.txtDisplay.getText() + btnLbl);

        if (canisterPositionEntry)
            handleCanisterPositionEntry();
    }

    /**
     * Derives key states from the text length alone, so it gives the same result after a keypress,
     * a Backspace or setDisplayText. Trace: "" enables 1-9 with 0 off; "1" enables 0-2; pressing 2
     * gives "12", and length 2 turns every digit off.
     */
    private void handleCanisterPositionEntry()
    {
        String currDisplay = this.txtDisplay.getText();

        if (currDisplay.length() == 1)
        {
            // A leading 1 may be followed by 0-2; any other first digit
            // completes the entry

            if (currDisplay.equals("1"))
                enableNumberKeys(true, true);

            else
                enableNumberKeys(false, false);
        }

        else if (currDisplay.length() > 1)
            enableNumberKeys(false, false);

        else if (currDisplay.length() == 0)
            enableNumberKeys(true, false);
    }

    // This method is called from within the constructor to initialize the form.
    // WARNING: Do NOT modify this code. The content of this method is always
    // regenerated by the Form Editor.
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnlKeypad = new javax.swing.JPanel();
        txtDisplay = new javax.swing.JTextField();
        lblInstructions = new javax.swing.JLabel();
        btnBackspace = new javax.swing.JButton();
        btnApply = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        btnClear = new javax.swing.JButton();
        lblEntryError = new javax.swing.JLabel();
        pnlKeys = new javax.swing.JPanel();
        btn1key = new javax.swing.JButton();
        btn2key = new javax.swing.JButton();
        btn3key = new javax.swing.JButton();
        btn4key = new javax.swing.JButton();
        btn5key = new javax.swing.JButton();
        btn6key = new javax.swing.JButton();
        btn7key = new javax.swing.JButton();
        btn8key = new javax.swing.JButton();
        btn9key = new javax.swing.JButton();
        btn0key = new javax.swing.JButton();
        btnPeriodkey = new javax.swing.JButton();

        // Always on top, undecorated and not resizable, with an 800x600 minimum. That leaves
        // Cancel and Apply as the on-screen ways to close it.
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(800, 600));
        // This forces modality on whatever the constructor's modal argument was. setVisible(true)
        // therefore blocks the caller until Cancel or a successful Apply hides the dialog.
        setModal(true);
        setResizable(false);
        setUndecorated(true);

        pnlKeypad.setBackground(new java.awt.Color(196, 206, 224));

        txtDisplay.setFont(txtDisplay.getFont().deriveFont(txtDisplay.getFont().getStyle() | java.awt.Font.BOLD, txtDisplay.getFont().getSize()+7));

        lblInstructions.setFont(lblInstructions.getFont().deriveFont(lblInstructions.getFont().getStyle() | java.awt.Font.BOLD, lblInstructions.getFont().getSize()+5));
        lblInstructions.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblInstructions.setText("Instructions");

        btnBackspace.setFont(btnBackspace.getFont().deriveFont(btnBackspace.getFont().getStyle() | java.awt.Font.BOLD, btnBackspace.getFont().getSize()+5));
        // The icon comes from /images/back_arrow.png on the classpath, and ImageIcon is given that
        // URL directly, so building the dialog depends on the resource being present.
        btnBackspace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/back_arrow.png")));
        btnBackspace.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackspaceActionPerformed(evt);
            }
        });

        btnApply.setFont(btnApply.getFont().deriveFont(btnApply.getFont().getStyle() | java.awt.Font.BOLD, btnApply.getFont().getSize()+5));
        btnApply.setText("Apply");
        btnApply.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnApplyActionPerformed(evt);
            }
        });

        btnCancel.setFont(btnCancel.getFont().deriveFont(btnCancel.getFont().getStyle() | java.awt.Font.BOLD, btnCancel.getFont().getSize()+5));
        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnClear.setFont(btnClear.getFont().deriveFont(btnClear.getFont().getStyle() | java.awt.Font.BOLD, btnClear.getFont().getSize()+5));
        btnClear.setText("Clear");
        btnClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnClearActionPerformed(evt);
            }
        });

        lblEntryError.setFont(lblEntryError.getFont().deriveFont(lblEntryError.getFont().getStyle() | java.awt.Font.BOLD, lblEntryError.getFont().getSize()+1));
        lblEntryError.setForeground(java.awt.Color.red);

        pnlKeys.setOpaque(false);

        // Every digit key and the period key is bold at the base size plus 9 and prefers 96x84;
        // the key-grid arithmetic below relies on these sizes.
        btn1key.setFont(btn1key.getFont().deriveFont(btn1key.getFont().getStyle() | java.awt.Font.BOLD, btn1key.getFont().getSize()+9));
        btn1key.setText("1");
        btn1key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn1key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1keyActionPerformed(evt);
            }
        });

        btn2key.setFont(btn2key.getFont().deriveFont(btn2key.getFont().getStyle() | java.awt.Font.BOLD, btn2key.getFont().getSize()+9));
        btn2key.setText("2");
        btn2key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn2key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn2keyActionPerformed(evt);
            }
        });

        btn3key.setFont(btn3key.getFont().deriveFont(btn3key.getFont().getStyle() | java.awt.Font.BOLD, btn3key.getFont().getSize()+9));
        btn3key.setText("3");
        btn3key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn3key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn3keyActionPerformed(evt);
            }
        });

        btn4key.setFont(btn4key.getFont().deriveFont(btn4key.getFont().getStyle() | java.awt.Font.BOLD, btn4key.getFont().getSize()+9));
        btn4key.setText("4");
        btn4key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn4key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn4keyActionPerformed(evt);
            }
        });

        btn5key.setFont(btn5key.getFont().deriveFont(btn5key.getFont().getStyle() | java.awt.Font.BOLD, btn5key.getFont().getSize()+9));
        btn5key.setText("5");
        btn5key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn5key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn5keyActionPerformed(evt);
            }
        });

        btn6key.setFont(btn6key.getFont().deriveFont(btn6key.getFont().getStyle() | java.awt.Font.BOLD, btn6key.getFont().getSize()+9));
        btn6key.setText("6");
        btn6key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn6key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn6keyActionPerformed(evt);
            }
        });

        btn7key.setFont(btn7key.getFont().deriveFont(btn7key.getFont().getStyle() | java.awt.Font.BOLD, btn7key.getFont().getSize()+9));
        btn7key.setText("7");
        btn7key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn7key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn7keyActionPerformed(evt);
            }
        });

        btn8key.setFont(btn8key.getFont().deriveFont(btn8key.getFont().getStyle() | java.awt.Font.BOLD, btn8key.getFont().getSize()+9));
        btn8key.setText("8");
        btn8key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn8key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn8keyActionPerformed(evt);
            }
        });

        btn9key.setFont(btn9key.getFont().deriveFont(btn9key.getFont().getStyle() | java.awt.Font.BOLD, btn9key.getFont().getSize()+9));
        btn9key.setText("9");
        btn9key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn9key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn9keyActionPerformed(evt);
            }
        });

        btn0key.setFont(btn0key.getFont().deriveFont(btn0key.getFont().getStyle() | java.awt.Font.BOLD, btn0key.getFont().getSize()+9));
        btn0key.setText("0");
        btn0key.setPreferredSize(new java.awt.Dimension(96, 84));
        btn0key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn0keyActionPerformed(evt);
            }
        });

        btnPeriodkey.setFont(btnPeriodkey.getFont().deriveFont(btnPeriodkey.getFont().getStyle() | java.awt.Font.BOLD, btnPeriodkey.getFont().getSize()+9));
        btnPeriodkey.setText(".");
        btnPeriodkey.setPreferredSize(new java.awt.Dimension(96, 84));
        btnPeriodkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPeriodkeyActionPerformed(evt);
            }
        });

        // Each row of three uses an 18 leading gap and 12 between keys: 18+96+12+96+12+96 = 330
        // pixels, inside the 349-wide pnlKeys. The bottom row is trailing-aligned, so 0 and the
        // period key sit toward the right.
        javax.swing.GroupLayout pnlKeysLayout = new javax.swing.GroupLayout(pnlKeys);
        pnlKeys.setLayout(pnlKeysLayout);
        pnlKeysLayout.setHorizontalGroup(
            pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeysLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(btn1key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(btn2key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(btn3key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(pnlKeysLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(btn4key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(btn5key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(btn6key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(pnlKeysLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btn0key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(btnPeriodkey, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, pnlKeysLayout.createSequentialGroup()
                    .addGap(18, 18, 18)
                    .addComponent(btn7key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(12, 12, 12)
                    .addComponent(btn8key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(12, 12, 12)
                    .addComponent(btn9key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Four rows of 84 with a 12 gap above each: 4 x (12+84) = 384, which fits the 396-pixel
        // pnlKeys height given below.
        pnlKeysLayout.setVerticalGroup(
            pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeysLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn1key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn2key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn3key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn4key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn5key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn6key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn7key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn8key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn9key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(pnlKeysLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnPeriodkey, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn0key, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        javax.swing.GroupLayout pnlKeypadLayout = new javax.swing.GroupLayout(pnlKeypad);
        pnlKeypad.setLayout(pnlKeypadLayout);
        // Each row spans 776 pixels. Cancel 126 + stretchable gap 524 + Apply 126 = 776, and Clear
        // 111 + 74 + display 373 + 107 + Backspace 111 = 776. lblInstructions also prefers 776,
        // and the 197 gap places the key panel near mid-width.
        pnlKeypadLayout.setHorizontalGroup(
            pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeypadLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlKeypadLayout.createSequentialGroup()
                        .addGap(197, 197, 197)
                        .addComponent(pnlKeys, javax.swing.GroupLayout.PREFERRED_SIZE, 349, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblInstructions, javax.swing.GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
                    .addGroup(pnlKeypadLayout.createSequentialGroup()
                        .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 524, Short.MAX_VALUE)
                        .addComponent(btnApply, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlKeypadLayout.createSequentialGroup()
                        .addComponent(btnClear, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(74, 74, 74)
                        .addGroup(pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(lblEntryError, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE)
                            .addComponent(txtDisplay, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE))
                        .addGap(107, 107, 107)
                        .addComponent(btnBackspace, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Top to bottom: the instructions; the display, with Clear beside it and the error line
        // under it, Backspace alongside; the 396-high key panel; then Cancel and Apply. The
        // 26-to-max gap before the last row absorbs any extra height.
        pnlKeypadLayout.setVerticalGroup(
            pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeypadLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblInstructions)
                .addGap(18, 18, 18)
                .addGroup(pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btnBackspace)
                    .addGroup(pnlKeypadLayout.createSequentialGroup()
                        .addGroup(pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(txtDisplay, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnClear, javax.swing.GroupLayout.PREFERRED_SIZE, 49, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblEntryError)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlKeys, javax.swing.GroupLayout.PREFERRED_SIZE, 396, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE)
                .addGroup(pnlKeypadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnApply, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlKeypad, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlKeypad, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to the layout's preferred size, held to at least the 800x600 minimum
        // set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Empties the text and resets the keys to the first-digit state: 1-9 on and, in canister mode,
     * 0 off. Any error text is left as it was.
     */
    private void btnClearActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnClearActionPerformed
    {
        this.txtDisplay.setText("");
        enableNumberKeys(true, false);
    }//GEN-LAST:event_btnClearActionPerformed

    /**
     * Drops the last character. On empty text nothing is removed, but the canister key states are
     * still recomputed. Example: "11" becomes "1", which re-enables 0-2.
     */
    private void btnBackspaceActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnBackspaceActionPerformed
    {
        String display = this.txtDisplay.getText();

        if (display.length() > 0)
        {
            this.txtDisplay.setText(display.substring(0, display.length() - 1));
        }

        if (canisterPositionEntry)
            handleCanisterPositionEntry();
    }//GEN-LAST:event_btnBackspaceActionPerformed

    /**
     * Marks the result cancelled and hides the dialog, which returns control to the caller blocked
     * in setVisible(true). The typed text stays in place, so a caller that reuses the dialog
     * should reset it with setDisplayText.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
    {
        wasCancel = true;
        lblEntryError.setText("");
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * On a valid entry this clears any earlier error, marks the result not cancelled and hides the
     * dialog. On an invalid entry the dialog stays open with the message, so the user can edit the
     * text.
     */
    private void btnApplyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnApplyActionPerformed
    {
        if (isValidEntry())
        {
            lblEntryError.setText("");
            wasCancel = false;
            setVisible(false);
        }

        else  // invalid IP Address
        {
            lblEntryError.setText("Invalid Address entered. Please try again.");
        }
    }//GEN-LAST:event_btnApplyActionPerformed

    /**
     * Each digit handler appends the source button's own label, so the character entered is
     * whatever text the button shows. The event source is the button this listener was registered
     * on, which is why the cast holds.
     */
    private void btn2keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn2keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn2keyActionPerformed

    private void btn3keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn3keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn3keyActionPerformed

    private void btn4keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn4keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn4keyActionPerformed

    private void btn5keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn5keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn5keyActionPerformed

    private void btn6keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn6keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn6keyActionPerformed

    private void btn7keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn7keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn7keyActionPerformed

    private void btn8keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn8keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn8keyActionPerformed

    private void btn9keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn9keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn9keyActionPerformed

    private void btn0keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn0keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn0keyActionPerformed

    /**
     * Appends "." through the same path as a digit key, including the canister recheck. The period
     * counts as one more character, so "1." has length 2 and disables every digit.
     */
    private void btnPeriodkeyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnPeriodkeyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btnPeriodkeyActionPerformed

    private void btn1keyActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btn1keyActionPerformed
    {
        JButton btn = (JButton) evt.getSource();
        buttonKeypress(btn.getText());
    }//GEN-LAST:event_btn1keyActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn0key;
    private javax.swing.JButton btn1key;
    private javax.swing.JButton btn2key;
    private javax.swing.JButton btn3key;
    private javax.swing.JButton btn4key;
    private javax.swing.JButton btn5key;
    private javax.swing.JButton btn6key;
    private javax.swing.JButton btn7key;
    private javax.swing.JButton btn8key;
    private javax.swing.JButton btn9key;
    private javax.swing.JButton btnApply;
    private javax.swing.JButton btnBackspace;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnClear;
    private javax.swing.JButton btnPeriodkey;
    /**
     * Blanked in the constructor and set only by a failed Apply; Cancel and a successful Apply
     * clear it again.
     */
    private javax.swing.JLabel lblEntryError;
    private javax.swing.JLabel lblInstructions;
    private javax.swing.JPanel pnlKeypad;
    private javax.swing.JPanel pnlKeys;
    /**
     * Holds the entry itself. Every handler and the canister rules read its text rather than a
     * separate copy, so text set through setDisplayText is treated like keyed text.
     */
    private javax.swing.JTextField txtDisplay;
    // End of variables declaration//GEN-END:variables

}
