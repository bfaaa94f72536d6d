/*
 * Shows an on-screen keyboard as a modal, undecorated dialog with a hidden mouse cursor, so text
 * can be entered by pressing key buttons. A caller fills the header and the text box through
 * setInstructionsText and setDisplayText, then shows the dialog. Once setVisible returns, the
 * caller reads getDisplayText and the public wasCancel flag. Every character key passes its
 * current label to buttonKeypress, which appends it to the text box, so the case shown on the
 * labels is the case of the typed text. Caps Lock and Shift are toggle buttons that relabel the
 * letter keys through setCaps; Shift is cleared by the next character key, while Caps Lock stays
 * on until pressed again.
 */
package alvirex;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;

import javax.swing.JButton;
import javax.swing.JToggleButton;

/**
 *
 * On Screen Keyboard Dialog
 * 
 */
public class Keyboard extends javax.swing.JDialog {
    
    /**
     * Result flag for the caller. Cancel sets it to true and Apply sets it to false, each just
     * before hiding the dialog. It starts false, and nothing resets it when the dialog is shown
     * again. A caller should therefore read it right after setVisible(true) returns, and read it
     * together with getDisplayText.
     */
    public boolean wasCancel = false;
    /**
     * True only from the moment Shift is switched on until the next character key, a Caps Lock
     * press, or Shift being switched off. While it is true, the letter labels are upper case and
     * buttonKeypress knows it must put them back.
     */
    private boolean shiftEnabled = false;

    /** Creates new form Keyboard */
    public Keyboard(java.awt.Frame parent, boolean modal) {
        // The modal argument reaches JDialog here, but initComponents later calls setModal(true),
        // so the dialog ends up modal whichever value is passed.
        super(parent, modal);
        // Every component field is null until this call has run. That includes txtDisplay and
        // lblInstructions, which the public setters use.
        initComponents();
        // Runs after initComponents, so the transparent cursor replaces the default one on the
        // fully built dialog.
        hideMouseCursor();
    }
    
    /*
     * Hide Mouse Cursor
     * Replaces the dialog's cursor with a fully transparent one
     */
    private void hideMouseCursor() {
        // A 16 by 16 image needs 256 ints. A new int array is filled with zeros, and under the
        // default ARGB color model a zero pixel has alpha 0, so every pixel is see-through.
        int [] pixels = new int[16 * 16];
        // The arguments are width 16, height 16, the pixel array, offset 0 and scan size 16. The
        // scan size of 16 means each image row takes the next 16 ints of the array.
        Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(16, 16, pixels, 0, 16));
        // The hotspot (0, 0) is the top-left pixel. Because the image has no visible pixels, the
        // cursor draws nothing wherever it points.
        Cursor transparentCursor =
          Toolkit.getDefaultToolkit().createCustomCursor
               (image, new Point(0, 0), "invisibleCursor");
        // Set on the dialog itself. Child components that have no cursor of their own inherit it,
        // so the pointer disappears over the keyboard.
        setCursor(transparentCursor);
    }
    
    /*
     * Set Instructions Text
     * Method to set the text to display in the dialog header from the calling
     * partner method
     */
    public void setInstructionsText(String val) {
        // The label is centered and gets no wrapping, so long text can run past the 776-pixel
        // width the layout gives it. Because the dialog is modal, this must be called before
        // setVisible(true) to take effect while it is showing.
        lblInstructions.setText(val);
    }
    
    /*
     * Set Display Text
     * Method to set the text to allow the data manipulated by the user to
     * show up in the text box
     */
    public void setDisplayText(String val) {
        // Replaces the whole text box content, for example to seed an existing value for editing.
        // Key presses then append to this text, Backspace trims from its end, and Clear empties
        // it.
        txtDisplay.setText(val);
    }
    
    /*
     * Get Display Text
     * Method to allow the caller to read back the entered text
     */
    public String getDisplayText() {
        // Returns whatever is in the text box, including after Cancel. The caller must check
        // wasCancel to decide whether to use the value.
        return txtDisplay.getText();
    }
    
    /*
     * Button Keypress
     * Method to handle text add chunks as keys are pressed
     */
    private void buttonKeypress(String btnLbl) {
        // Text is always appended at the end, whatever the caret position. Shift is one-shot:
        // after exactly one key it is cleared and every letter key is set back to the Caps Lock
        // case. The label is read by the caller before setCaps runs, so the shifted character is
        // the one that gets appended.
        txtDisplay.setText(txtDisplay.getText() + btnLbl);
        // Example with Caps Lock off: Shift turns the labels to "A", "B" and so on. Pressing the
        // "A" key appends "A", then this branch turns the labels back to lower case and releases
        // Shift. A digit key also ends Shift here, because the branch does not look at which key
        // was pressed.
        if (shiftEnabled) {
            // Shift is applied over the Caps Lock state rather than inverting it. With Caps Lock
            // on, the labels stay upper case both during Shift and after this reset.
            setCaps(btnCapsLock.isSelected());
            // Setting the toggle's state in code does not fire an ActionEvent, so
            // btnShiftActionPerformed is not re-entered. The shiftEnabled flag has to be cleared
            // by hand on the next line.
            btnShift.setSelected(false);
            shiftEnabled = false;
        }
    }
    
    /*
     * Set Caps
     * This will change the cap state of the keys
     */
    private void setCaps(boolean capsCase) {
        // Spin through each of the key buttons
        for (int i = 0; i < pnlKeys.getComponentCount(); i++) {
            // Check to make sure it is a regular JButton
            if (pnlKeys.getComponent(i).getClass() == JButton.class) {
                // Cast the component as a button as it is not generic when it
                // is obtained from its parent component container
                JButton btn = (JButton)pnlKeys.getComponent(i);
                // Only characters should ever be the length of 1; change the
                // case of the key label accordingly
                if (btn.getText().length() == 1) {
                    // Only letters change. For a digit, "-" or ".", toUpperCase and toLowerCase
                    // return the same text, so those keys pass through unchanged. The exact-class
                    // test above skips CAPS and SHIFT, which are JToggleButtons.
                    if (capsCase) {
                        // Calling this on a label that is already upper case leaves it the same.
                        // That makes repeated calls, for example from both Shift and Caps Lock,
                        // harmless.
                        btn.setText(btn.getText().toUpperCase());
                    } else {
                        // Turns the letter labels back to the form they were given when the keys
                        // were built, such as "q" and "a".
                        btn.setText(btn.getText().toLowerCase());
                    }
                }
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Components are created first and configured below. The order in which keys are later
        // added to pnlKeys, not this order, decides where they sit on screen.
        pnlKeyboard = new javax.swing.JPanel();
        lblInstructions = new javax.swing.JLabel();
        btnClear = new javax.swing.JButton();
        txtDisplay = new javax.swing.JTextField();
        btnBackspace = new javax.swing.JButton();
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
        btnQkey = new javax.swing.JButton();
        btnWkey = new javax.swing.JButton();
        btnEkey = new javax.swing.JButton();
        btnRkey = new javax.swing.JButton();
        btnTkey = new javax.swing.JButton();
        btnYkey = new javax.swing.JButton();
        btnUkey = new javax.swing.JButton();
        btnIkey = new javax.swing.JButton();
        btnOkey = new javax.swing.JButton();
        btnPkey = new javax.swing.JButton();
        btnCapsLock = new javax.swing.JToggleButton();
        btnAkey = new javax.swing.JButton();
        btnSkey = new javax.swing.JButton();
        btnDkey = new javax.swing.JButton();
        btnFkey = new javax.swing.JButton();
        btnGkey = new javax.swing.JButton();
        btnHkey = new javax.swing.JButton();
        btnJkey = new javax.swing.JButton();
        btnKkey = new javax.swing.JButton();
        btnLkey = new javax.swing.JButton();
        btnShift = new javax.swing.JToggleButton();
        btnZkey = new javax.swing.JButton();
        btnXkey = new javax.swing.JButton();
        btnCkey = new javax.swing.JButton();
        btnVkey = new javax.swing.JButton();
        btnBkey = new javax.swing.JButton();
        btnNkey = new javax.swing.JButton();
        btnMkey = new javax.swing.JButton();
        btnDashKey = new javax.swing.JButton();
        btnPeriodKey = new javax.swing.JButton();
        lblEntryError = new javax.swing.JLabel();
        btnCancel = new javax.swing.JButton();
        btnApply = new javax.swing.JButton();

        // 800 by 600 is the smallest size pack can give the dialog. The key panel's preferred
        // width of 800 matches this.
        setMinimumSize(new java.awt.Dimension(800, 600));
        // Overrides the modal value from the constructor. The dialog always blocks the caller's
        // setVisible(true) until Apply or Cancel hides it.
        setModal(true);
        setResizable(false);
        // Must come before pack(), because pack makes the dialog displayable and JDialog rejects
        // setUndecorated once it is displayable. With no title bar there is no window close
        // button, so Apply and Cancel are the only ways out that this class provides.
        setUndecorated(true);

        // pnlKeys is made non-opaque below, so this background shows between the keys as well as
        // around the controls.
        pnlKeyboard.setBackground(new java.awt.Color(196, 206, 224));

        // deriveFont keeps the current style, adds bold, and enlarges the font. Here the size is 5
        // points above the default label font; the same pattern repeats below with +9 for
        // character keys and +3 for the text box.
        lblInstructions.setFont(lblInstructions.getFont().deriveFont(lblInstructions.getFont().getStyle() | java.awt.Font.BOLD, lblInstructions.getFont().getSize()+5));
        lblInstructions.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblInstructions.setText("Instructions");

        // Clear only empties the text box. It leaves any pending Shift and the Caps Lock state as
        // they are.
        btnClear.setFont(btnClear.getFont().deriveFont(btnClear.getFont().getStyle() | java.awt.Font.BOLD, btnClear.getFont().getSize()+5));
        btnClear.setText("Clear");
        btnClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnClearActionPerformed(evt);
            }
        });

        // Uses a smaller boost than the keys, so a longer entry fits in the 489-pixel-wide field
        // the layout assigns.
        txtDisplay.setFont(txtDisplay.getFont().deriveFont(txtDisplay.getFont().getStyle() | java.awt.Font.BOLD, txtDisplay.getFont().getSize()+3));

        btnBackspace.setFont(btnBackspace.getFont().deriveFont(btnBackspace.getFont().getStyle() | java.awt.Font.BOLD, btnBackspace.getFont().getSize()+5));
        // The image is loaded from the classpath root. If that resource is missing, getResource
        // returns null and building the ImageIcon fails, so the dialog cannot be constructed.
        btnBackspace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/back_arrow.png")));
        btnBackspace.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackspaceActionPerformed(evt);
            }
        });

        pnlKeys.setOpaque(false);
        // Keys wrap into rows by width. With horizontal gap 9, the usable width at an 800-pixel
        // panel is 800 − 2×9 = 782. FlowLayout starts a new row when the current x plus the next
        // key's width exceeds 782. Ten 64-pixel keys reach x = 64 + 9×73 = 721, and 721 + 64 = 785
        // > 782, so each of the first two rows holds exactly ten keys.
        pnlKeys.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 9, 12));

        // Character keys get a +9 size boost so their single-character labels fill much of the 64
        // by 64 button.
        btn1key.setFont(btn1key.getFont().deriveFont(btn1key.getFont().getStyle() | java.awt.Font.BOLD, btn1key.getFont().getSize()+9));
        btn1key.setText("1");
        // FlowLayout honors preferred sizes, so this 64 by 64 value is the key's actual size and
        // is what the row-wrapping arithmetic uses.
        btn1key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn1key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn1keyActionPerformed(evt);
            }
        });
        // The order of pnlKeys.add calls is the on-screen order. The first ten adds form the digit
        // row.
        pnlKeys.add(btn1key);

        btn2key.setFont(btn2key.getFont().deriveFont(btn2key.getFont().getStyle() | java.awt.Font.BOLD, btn2key.getFont().getSize()+9));
        btn2key.setText("2");
        btn2key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn2key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn2keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn2key);

        btn3key.setFont(btn3key.getFont().deriveFont(btn3key.getFont().getStyle() | java.awt.Font.BOLD, btn3key.getFont().getSize()+9));
        btn3key.setText("3");
        btn3key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn3key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn3keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn3key);

        btn4key.setFont(btn4key.getFont().deriveFont(btn4key.getFont().getStyle() | java.awt.Font.BOLD, btn4key.getFont().getSize()+9));
        btn4key.setText("4");
        btn4key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn4key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn4keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn4key);

        btn5key.setFont(btn5key.getFont().deriveFont(btn5key.getFont().getStyle() | java.awt.Font.BOLD, btn5key.getFont().getSize()+9));
        btn5key.setText("5");
        btn5key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn5key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn5keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn5key);

        btn6key.setFont(btn6key.getFont().deriveFont(btn6key.getFont().getStyle() | java.awt.Font.BOLD, btn6key.getFont().getSize()+9));
        btn6key.setText("6");
        btn6key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn6key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn6keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn6key);

        btn7key.setFont(btn7key.getFont().deriveFont(btn7key.getFont().getStyle() | java.awt.Font.BOLD, btn7key.getFont().getSize()+9));
        btn7key.setText("7");
        btn7key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn7key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn7keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn7key);

        btn8key.setFont(btn8key.getFont().deriveFont(btn8key.getFont().getStyle() | java.awt.Font.BOLD, btn8key.getFont().getSize()+9));
        btn8key.setText("8");
        btn8key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn8key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn8keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn8key);

        btn9key.setFont(btn9key.getFont().deriveFont(btn9key.getFont().getStyle() | java.awt.Font.BOLD, btn9key.getFont().getSize()+9));
        btn9key.setText("9");
        btn9key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn9key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn9keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn9key);

        btn0key.setFont(btn0key.getFont().deriveFont(btn0key.getFont().getStyle() | java.awt.Font.BOLD, btn0key.getFont().getSize()+9));
        btn0key.setText("0");
        btn0key.setPreferredSize(new java.awt.Dimension(64, 64));
        btn0key.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn0keyActionPerformed(evt);
            }
        });
        pnlKeys.add(btn0key);

        btnQkey.setFont(btnQkey.getFont().deriveFont(btnQkey.getFont().getStyle() | java.awt.Font.BOLD, btnQkey.getFont().getSize()+9));
        // Letter keys start in lower case, which matches the initial state with Caps Lock and
        // Shift both off. setCaps relies on each letter label being exactly one character long.
        btnQkey.setText("q");
        btnQkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnQkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnQkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnQkey);

        btnWkey.setFont(btnWkey.getFont().deriveFont(btnWkey.getFont().getStyle() | java.awt.Font.BOLD, btnWkey.getFont().getSize()+9));
        btnWkey.setText("w");
        btnWkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnWkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnWkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnWkey);

        btnEkey.setFont(btnEkey.getFont().deriveFont(btnEkey.getFont().getStyle() | java.awt.Font.BOLD, btnEkey.getFont().getSize()+9));
        btnEkey.setText("e");
        btnEkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnEkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnEkey);

        btnRkey.setFont(btnRkey.getFont().deriveFont(btnRkey.getFont().getStyle() | java.awt.Font.BOLD, btnRkey.getFont().getSize()+9));
        btnRkey.setText("r");
        btnRkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnRkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnRkey);

        btnTkey.setFont(btnTkey.getFont().deriveFont(btnTkey.getFont().getStyle() | java.awt.Font.BOLD, btnTkey.getFont().getSize()+9));
        btnTkey.setText("t");
        btnTkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnTkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnTkey);

        btnYkey.setFont(btnYkey.getFont().deriveFont(btnYkey.getFont().getStyle() | java.awt.Font.BOLD, btnYkey.getFont().getSize()+9));
        btnYkey.setText("y");
        btnYkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnYkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnYkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnYkey);

        btnUkey.setFont(btnUkey.getFont().deriveFont(btnUkey.getFont().getStyle() | java.awt.Font.BOLD, btnUkey.getFont().getSize()+9));
        btnUkey.setText("u");
        btnUkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnUkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnUkey);

        btnIkey.setFont(btnIkey.getFont().deriveFont(btnIkey.getFont().getStyle() | java.awt.Font.BOLD, btnIkey.getFont().getSize()+9));
        btnIkey.setText("i");
        btnIkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnIkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnIkey);

        btnOkey.setFont(btnOkey.getFont().deriveFont(btnOkey.getFont().getStyle() | java.awt.Font.BOLD, btnOkey.getFont().getSize()+9));
        btnOkey.setText("o");
        btnOkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnOkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnOkey);

        btnPkey.setFont(btnPkey.getFont().deriveFont(btnPkey.getFont().getStyle() | java.awt.Font.BOLD, btnPkey.getFont().getSize()+9));
        btnPkey.setText("p");
        btnPkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnPkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnPkey);

        // The longer label gets a smaller +5 boost than the character keys. Its length of 4 also
        // keeps setCaps from touching it, even apart from its class.
        btnCapsLock.setFont(btnCapsLock.getFont().deriveFont(btnCapsLock.getFont().getStyle() | java.awt.Font.BOLD, btnCapsLock.getFont().getSize()+5));
        btnCapsLock.setText("CAPS");
        // Caps Lock is 90 wide, so the third row is CAPS followed by nine 68-wide letters.
        btnCapsLock.setPreferredSize(new java.awt.Dimension(90, 64));
        // With rollover off, the toggle's look reflects only its selected state, which is how the
        // user sees whether Caps Lock is active.
        btnCapsLock.setRolloverEnabled(false);
        btnCapsLock.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCapsLockActionPerformed(evt);
            }
        });
        // Placed after "p", so it opens the third row: "p" ends the second row at x = 721, and 721
        // + 90 > 782 forces a wrap.
        pnlKeys.add(btnCapsLock);

        btnAkey.setFont(btnAkey.getFont().deriveFont(btnAkey.getFont().getStyle() | java.awt.Font.BOLD, btnAkey.getFont().getSize()+9));
        btnAkey.setText("a");
        // The home-row letters are 68 wide instead of 64. Starting after CAPS at x = 90, each
        // letter adds 77, so after "l" x = 783. That row was allowed because the check 706 + 68 =
        // 774 ≤ 782 passed before the gap was added. SHIFT then wraps, since 783 + 90 > 782.
        btnAkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnAkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnAkey);

        btnSkey.setFont(btnSkey.getFont().deriveFont(btnSkey.getFont().getStyle() | java.awt.Font.BOLD, btnSkey.getFont().getSize()+9));
        btnSkey.setText("s");
        btnSkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnSkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnSkey);

        btnDkey.setFont(btnDkey.getFont().deriveFont(btnDkey.getFont().getStyle() | java.awt.Font.BOLD, btnDkey.getFont().getSize()+9));
        btnDkey.setText("d");
        btnDkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnDkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnDkey);

        btnFkey.setFont(btnFkey.getFont().deriveFont(btnFkey.getFont().getStyle() | java.awt.Font.BOLD, btnFkey.getFont().getSize()+9));
        btnFkey.setText("f");
        btnFkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnFkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnFkey);

        btnGkey.setFont(btnGkey.getFont().deriveFont(btnGkey.getFont().getStyle() | java.awt.Font.BOLD, btnGkey.getFont().getSize()+9));
        btnGkey.setText("g");
        btnGkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnGkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnGkey);

        btnHkey.setFont(btnHkey.getFont().deriveFont(btnHkey.getFont().getStyle() | java.awt.Font.BOLD, btnHkey.getFont().getSize()+9));
        btnHkey.setText("h");
        btnHkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnHkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnHkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnHkey);

        btnJkey.setFont(btnJkey.getFont().deriveFont(btnJkey.getFont().getStyle() | java.awt.Font.BOLD, btnJkey.getFont().getSize()+9));
        btnJkey.setText("j");
        btnJkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnJkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnJkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnJkey);

        btnKkey.setFont(btnKkey.getFont().deriveFont(btnKkey.getFont().getStyle() | java.awt.Font.BOLD, btnKkey.getFont().getSize()+9));
        btnKkey.setText("k");
        btnKkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnKkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnKkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnKkey);

        btnLkey.setFont(btnLkey.getFont().deriveFont(btnLkey.getFont().getStyle() | java.awt.Font.BOLD, btnLkey.getFont().getSize()+9));
        btnLkey.setText("l");
        btnLkey.setPreferredSize(new java.awt.Dimension(68, 64));
        btnLkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnLkey);

        // Shift shares Caps Lock's size and font boost, and its label is also too long for setCaps
        // to change.
        btnShift.setFont(btnShift.getFont().deriveFont(btnShift.getFont().getStyle() | java.awt.Font.BOLD, btnShift.getFont().getSize()+5));
        btnShift.setText("SHIFT");
        btnShift.setPreferredSize(new java.awt.Dimension(90, 64));
        // As with Caps Lock, rollover is off so the pressed state alone shows whether Shift is
        // pending.
        btnShift.setRolloverEnabled(false);
        btnShift.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnShiftActionPerformed(evt);
            }
        });
        // Opens the fourth row, followed by z through m, "-" and ".". Ten keys come to 90 + 9×73 =
        // 747, well inside 782. Four rows of 64 with vertical gaps of 12 need 4×64 + 5×12 = 316 of
        // the 326 pixels the panel is given.
        pnlKeys.add(btnShift);

        btnZkey.setFont(btnZkey.getFont().deriveFont(btnZkey.getFont().getStyle() | java.awt.Font.BOLD, btnZkey.getFont().getSize()+9));
        btnZkey.setText("z");
        btnZkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnZkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnZkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnZkey);

        btnXkey.setFont(btnXkey.getFont().deriveFont(btnXkey.getFont().getStyle() | java.awt.Font.BOLD, btnXkey.getFont().getSize()+9));
        btnXkey.setText("x");
        btnXkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnXkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnXkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnXkey);

        btnCkey.setFont(btnCkey.getFont().deriveFont(btnCkey.getFont().getStyle() | java.awt.Font.BOLD, btnCkey.getFont().getSize()+9));
        btnCkey.setText("c");
        btnCkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnCkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnCkey);

        btnVkey.setFont(btnVkey.getFont().deriveFont(btnVkey.getFont().getStyle() | java.awt.Font.BOLD, btnVkey.getFont().getSize()+9));
        btnVkey.setText("v");
        btnVkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnVkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnVkey);

        btnBkey.setFont(btnBkey.getFont().deriveFont(btnBkey.getFont().getStyle() | java.awt.Font.BOLD, btnBkey.getFont().getSize()+9));
        btnBkey.setText("b");
        btnBkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnBkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnBkey);

        btnNkey.setFont(btnNkey.getFont().deriveFont(btnNkey.getFont().getStyle() | java.awt.Font.BOLD, btnNkey.getFont().getSize()+9));
        btnNkey.setText("n");
        btnNkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnNkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnNkey);

        btnMkey.setFont(btnMkey.getFont().deriveFont(btnMkey.getFont().getStyle() | java.awt.Font.BOLD, btnMkey.getFont().getSize()+9));
        btnMkey.setText("m");
        btnMkey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnMkey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMkeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnMkey);

        btnDashKey.setFont(btnDashKey.getFont().deriveFont(btnDashKey.getFont().getStyle() | java.awt.Font.BOLD, btnDashKey.getFont().getSize()+9));
        // The label is one character long, so setCaps visits this key, but changing its case
        // leaves "-" as it is.
        btnDashKey.setText("-");
        btnDashKey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnDashKey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDashKeyActionPerformed(evt);
            }
        });
        pnlKeys.add(btnDashKey);

        btnPeriodKey.setFont(btnPeriodKey.getFont().deriveFont(btnPeriodKey.getFont().getStyle() | java.awt.Font.BOLD, btnPeriodKey.getFont().getSize()+9));
        // Like "-", this label is unchanged by setCaps, so the period is typed the same whatever
        // the Shift and Caps Lock state.
        btnPeriodKey.setText(".");
        btnPeriodKey.setPreferredSize(new java.awt.Dimension(64, 64));
        btnPeriodKey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPeriodKeyActionPerformed(evt);
            }
        });
        // Last key in the flow. Any key added after it would go on the end of the fourth row,
        // which has 782 − 747 = 35 pixels to spare before it wraps into a fifth row.
        pnlKeys.add(btnPeriodKey);

        // Red text in a slightly enlarged bold font, placed under the text box. It starts empty,
        // and Cancel and Apply both reset it to empty before hiding.
        lblEntryError.setFont(lblEntryError.getFont().deriveFont(lblEntryError.getFont().getStyle() | java.awt.Font.BOLD, lblEntryError.getFont().getSize()+1));
        lblEntryError.setForeground(java.awt.Color.red);

        // Cancel sits at the bottom-left, with a stretchable gap separating it from Apply at the
        // bottom-right.
        btnCancel.setFont(btnCancel.getFont().deriveFont(btnCancel.getFont().getStyle() | java.awt.Font.BOLD, btnCancel.getFont().getSize()+5));
        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        // Apply differs from Cancel only in the value it leaves in wasCancel. The text box content
        // is kept either way.
        btnApply.setFont(btnApply.getFont().deriveFont(btnApply.getFont().getStyle() | java.awt.Font.BOLD, btnApply.getFont().getSize()+5));
        btnApply.setText("Apply");
        btnApply.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnApplyActionPerformed(evt);
            }
        });

        // Horizontally, the panel has a top row of Clear (111), the text box (489) with the error
        // label in the same column, and Backspace (111). Below that, the instructions take the
        // full width, and Cancel and Apply are split by a gap that can grow. pnlKeys sits outside
        // the container-gap group, so it spans the panel edge to edge with a minimum of its
        // preferred 800.
        javax.swing.GroupLayout pnlKeyboardLayout = new javax.swing.GroupLayout(pnlKeyboard);
        pnlKeyboard.setLayout(pnlKeyboardLayout);
        pnlKeyboardLayout.setHorizontalGroup(
            pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeyboardLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlKeyboardLayout.createSequentialGroup()
                        .addComponent(btnClear, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(pnlKeyboardLayout.createSequentialGroup()
                                .addGap(89, 89, 89)
                                .addComponent(lblEntryError, javax.swing.GroupLayout.DEFAULT_SIZE, 373, Short.MAX_VALUE)
                                .addGap(92, 92, 92))
                            .addGroup(pnlKeyboardLayout.createSequentialGroup()
                                .addGap(32, 32, 32)
                                .addComponent(txtDisplay, javax.swing.GroupLayout.PREFERRED_SIZE, 489, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                        .addComponent(btnBackspace, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblInstructions, javax.swing.GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
                    .addGroup(pnlKeyboardLayout.createSequentialGroup()
                        .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 534, Short.MAX_VALUE)
                        .addComponent(btnApply, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addComponent(pnlKeys, javax.swing.GroupLayout.PREFERRED_SIZE, 800, Short.MAX_VALUE)
        );
        // Vertically, the order is instructions, an 18-pixel gap, the text box (43) over the error
        // label beside Clear and Backspace, a 41-pixel gap, and the key panel fixed at 326. A
        // flexible gap with a preferred size of 65 follows, then Cancel and Apply, with Apply
        // fixed at 54 high and Cancel stretched to match.
        pnlKeyboardLayout.setVerticalGroup(
            pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlKeyboardLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblInstructions)
                .addGap(18, 18, 18)
                .addGroup(pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlKeyboardLayout.createSequentialGroup()
                        .addComponent(txtDisplay, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblEntryError))
                    .addGroup(pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addComponent(btnClear, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnBackspace, javax.swing.GroupLayout.Alignment.LEADING)))
                .addGap(41, 41, 41)
                .addComponent(pnlKeys, javax.swing.GroupLayout.PREFERRED_SIZE, 326, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 65, Short.MAX_VALUE)
                .addGroup(pnlKeyboardLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(btnCancel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnApply, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The content pane holds only pnlKeyboard, which grows in both directions to fill the
        // dialog.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlKeyboard, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlKeyboard, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog from the preferred sizes above, with the 800 by 600 minimum as a floor.
        // It also makes the dialog displayable, which is why the undecorated setting had to come
        // first.
        pack();
    }

    /**
     * Empties the text. Shift and Caps Lock keep their state, so a pending Shift still applies to
     * the next key.
     */
    private void btnClearActionPerformed(java.awt.event.ActionEvent evt) {
        txtDisplay.setText("");
    }

    /**
     * Always removes the last character of the text, wherever the caret is, because typing also
     * always appends at the end.
     */
    private void btnBackspaceActionPerformed(java.awt.event.ActionEvent evt) {
        String display = txtDisplay.getText();
        // On an empty text box, substring(0, -1) would throw. This check makes Backspace do
        // nothing instead.
        if (display.length() > 0) {
            // Example: "ab1" becomes "ab", then "a", then "", and after that the check above stops
            // further changes.
            txtDisplay.setText(display.substring(0, display.length()-1));
        }
    }

    /**
     * Each key has its own handler, and all of them pass the label of the button that fired the
     * event. Reading the label at press time picks up any case change made by setCaps.
     */
    private void btn1keyActionPerformed(java.awt.event.ActionEvent evt) {
        // The cast holds because this listener is attached only to a JButton.
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn2keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn3keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn4keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn5keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn6keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn7keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn8keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn9keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btn0keyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    /**
     * For a letter, the text appended is whatever case the label shows at that moment. For
     * example, "q" with both toggles off, or "Q" with Caps Lock on or Shift pending.
     */
    private void btnQkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnWkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnEkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnRkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnTkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnYkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnUkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnIkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnOkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnPkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    /**
     * The home-row keys are wider, but their handlers work the same way as the other letter keys:
     * their label goes to buttonKeypress.
     */
    private void btnAkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnSkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnDkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnFkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnGkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnHkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnJkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnKkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnLkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnZkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnXkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnCkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnVkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnBkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnNkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    private void btnMkeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    /**
     * Pressing "-" while Shift is pending appends "-" and also releases Shift, because
     * buttonKeypress clears Shift after any character key.
     */
    private void btnDashKeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    /**
     * The period is appended as-is. Like every key handler, this one goes through buttonKeypress,
     * so a pending Shift is released here too.
     */
    private void btnPeriodKeyActionPerformed(java.awt.event.ActionEvent evt) {
        JButton btn = (JButton)evt.getSource();
        buttonKeypress(btn.getText());
    }

    /**
     * After this, the caller's setVisible(true) returns with wasCancel true. The text box still
     * holds whatever was typed.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Set before hiding, so the flag is already true when the blocked caller resumes.
        wasCancel = true;
        lblEntryError.setText("");
        // Hiding, not disposing, lets the caller read getDisplayText afterwards and show the same
        // dialog again with its state kept, including Caps Lock.
        setVisible(false);
    }

    /**
     * Resets the error label, marks the result as accepted, and hides the dialog. This releases
     * the caller blocked in setVisible(true).
     */
    private void btnApplyActionPerformed(java.awt.event.ActionEvent evt) {
        lblEntryError.setText("");
        // Set to false here because wasCancel may still be true from an earlier Cancel on the same
        // dialog.
        wasCancel = false;
        setVisible(false);
    }

    /*
     * Caps Lock
     * Clears any pending shift and sets the key case to match the toggle state
     */
    private void btnCapsLockActionPerformed(java.awt.event.ActionEvent evt) {
        // The toggle has already changed state when this event arrives, so isSelected gives the
        // new Caps Lock state.
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        // Pressing Caps Lock drops a pending Shift. The case set below then fully decides the
        // letter labels, with no later reset from buttonKeypress.
        shiftEnabled = false;
        btnShift.setSelected(false);
        // Example: with Shift pending and Caps Lock off, pressing Caps Lock turns Shift off and
        // leaves the labels upper case. Pressing Caps Lock again turns them back to lower case.
        if (tbtn.isSelected()) {
            setCaps(true);
        } else {
            setCaps(false);
        }
        //Focus is returned to the text box
        txtDisplay.requestFocus();
        // Repaints the dialog so the relabeled keys and the released Shift toggle are drawn at
        // once.
        repaint();
    }

    private void btnShiftActionPerformed(java.awt.event.ActionEvent evt) {
        // As with Caps Lock, the toggle's new state is already set when this handler runs.
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        // Shift on raises every letter key until the next character key, and Shift off returns
        // them to the Caps Lock case. The flag is set together with the case, so buttonKeypress
        // knows it has to undo the case change.
        if (tbtn.isSelected()) {
            setCaps(true);
            shiftEnabled = true;
        } else {
            // Example: with Caps Lock on, switching Shift off leaves the labels upper case. With
            // Caps Lock off, it turns them back to lower case without typing anything.
            setCaps(btnCapsLock.isSelected());
            shiftEnabled = false;
        }
        //Focus is returned to the text box
        txtDisplay.requestFocus();
        // Repaint after the relabeling so all letter keys show the new case together.
        repaint();
    }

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
    private javax.swing.JButton btnAkey;
    private javax.swing.JButton btnApply;
    private javax.swing.JButton btnBackspace;
    private javax.swing.JButton btnBkey;
    private javax.swing.JButton btnCancel;
    /**
     * Its selected state is the lasting case setting. setCaps, buttonKeypress and the Shift
     * handler all read it back to restore the labels after Shift.
     */
    private javax.swing.JToggleButton btnCapsLock;
    private javax.swing.JButton btnCkey;
    private javax.swing.JButton btnClear;
    private javax.swing.JButton btnDashKey;
    private javax.swing.JButton btnDkey;
    private javax.swing.JButton btnEkey;
    private javax.swing.JButton btnFkey;
    private javax.swing.JButton btnGkey;
    private javax.swing.JButton btnHkey;
    private javax.swing.JButton btnIkey;
    private javax.swing.JButton btnJkey;
    private javax.swing.JButton btnKkey;
    private javax.swing.JButton btnLkey;
    private javax.swing.JButton btnMkey;
    private javax.swing.JButton btnNkey;
    private javax.swing.JButton btnOkey;
    private javax.swing.JButton btnPeriodKey;
    private javax.swing.JButton btnPkey;
    private javax.swing.JButton btnQkey;
    private javax.swing.JButton btnRkey;
    /**
     * Selected only while a one-key Shift is pending. It is released in code by buttonKeypress and
     * by the Caps Lock handler.
     */
    private javax.swing.JToggleButton btnShift;
    private javax.swing.JButton btnSkey;
    private javax.swing.JButton btnTkey;
    private javax.swing.JButton btnUkey;
    private javax.swing.JButton btnVkey;
    private javax.swing.JButton btnWkey;
    private javax.swing.JButton btnXkey;
    private javax.swing.JButton btnYkey;
    private javax.swing.JButton btnZkey;
    /**
     * Shown under the text box in red. This class only ever sets it to empty.
     */
    private javax.swing.JLabel lblEntryError;
    private javax.swing.JLabel lblInstructions;
    private javax.swing.JPanel pnlKeyboard;
    /**
     * Holds the character keys and the two toggles in add order. setCaps scans its children, so a
     * key added anywhere else would not change case.
     */
    private javax.swing.JPanel pnlKeys;
    /**
     * Holds the entered text shared by all handlers. Keys append to its end, Backspace trims its
     * end, and the caller seeds and reads it through the public setter and getter.
     */
    private javax.swing.JTextField txtDisplay;

}
