/*
 * Provides a Swing training panel where the user picks a canister by row letter (A to E) and a
 * position, drives the machine toward it, jogs the X, Y and Z axes, and saves alignments. The five
 * row toggles and the position field, filled through a number keypad, together decide whether the
 * Go, Prev and Next buttons are enabled, through checkEnableGoPositionButton. Those three buttons
 * turn the row and position into a zero-based index for sendYZSafeGoto, always after a safe-move
 * command. The jog buttons scale the step from the move-adjust widget by per-axis factors read
 * from configuration at construction, then send relative MR commands through AppMainForm.ipcCalls.
 * The shared state is currentRow plus the position text; engage and both Set alignment buttons
 * send the two joined as a label such as C5, and setMyparent must run before the keypad button is
 * used.
 */
package alvirex.train;

import java.awt.Color;

import alvirex.AppMainForm;
import alvirex.HMIConstants;
import alvirex.NumberKeypad;
import alvirex.TrainSystem;

import javax.swing.GroupLayout;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;

import org.apache.log4j.Logger;

/**
 * A panel rather than a window: it sits inside a host, and the host given to setMyparent is hidden
 * while the position keypad is up.
 */
public class TrainCanisterLocation extends javax.swing.JPanel implements HMIConstants {
   /**
    * Rebuilt on each keypad request in showPositionKeypad and disposed there once its text is
    * read, so no live keypad is kept between requests.
    */
   private NumberKeypad canisterKeys;
   /**
    * Motor units per user unit for each axis, multiplied by the move-adjust step in the jog
    * handlers. They are loaded once, in the constructor, so a field skipped by a failed parse
    * stays at 0.0 and every jog on that axis then sends MR 0.
    */
   private float xConversion, yConversion, zConversion;
   /**
    * Letter of the last selected row toggle, read from the button text. It is set on selection and
    * not cleared on deselection; the Set alignment handlers still do nothing then, because
    * deselecting also empties the position field they also require.
    */
   private String currentRow = "";
   /**
    * Both stay null until setMyparent runs; showPositionKeypad passes myParent to the keypad and
    * calls hideMe and showMe on myHost, so the host must call setMyparent before the keypad button
    * can be pressed.
    */
   private AppMainForm myParent;
   private TrainSystem myHost;
   /**
    * Static, yet assigned in every constructor; the name is always this class's, so each
    * assignment returns the same log4j category.
    */
   static Logger log;

   /**
    * Builds the widgets, then the logger, then the axis factors, then the default jog step; each
    * step needs the one before it to have run.
    */
   public TrainCanisterLocation() {
      initComponents();
      // The logger must be set before loadConversions, because that method's catch block writes to
      // it.
      log = Logger.getLogger(this.getClass().getName());
      loadConversions();
      // Seeds the jog step with 0.05 user units; with a conversion factor of 4000, for example,
      // 0.05 x 4000 gives MR 200 per press.
      moveadjEOAT.setInitialMoveAdjust("0.05");
   }

   /**
    * Stores the owning form, handed to each new keypad, and the host whose hideMe and showMe
    * bracket every keypad entry.
    */
   public void setMyparent(AppMainForm frm, TrainSystem host) {
      myParent = frm;
      myHost   = host;
   }

   /**
    * Reads the three factors from the shared AppMainForm.cfg in X, Y, Z order. A
    * NumberFormatException stops the sequence at the failing axis: if the Y value is unparseable,
    * X keeps its loaded value while Y and Z both stay 0.0. The error is only logged, so the panel
    * still builds and shows.
    */
   private void loadConversions() {
      try {
         xConversion = Float.parseFloat(AppMainForm.cfg.getXConversion());
         yConversion = Float.parseFloat(AppMainForm.cfg.getYConversion());
         zConversion = Float.parseFloat(AppMainForm.cfg.getZConversion());
      } catch(NumberFormatException ex) {
         log.error("Cannot load motor conversion values.",ex);
      }
   }

   /**
    * Resets all five row toggles to unselected with black text, the colour used for any unselected
    * row; doRowButtonPress paints the selected one white.
    */
   private void deselectAllRows() {
      tbtnRowA.setSelected(false);
      tbtnRowA.setForeground(Color.BLACK);
      tbtnRowB.setSelected(false);
      tbtnRowB.setForeground(Color.BLACK);
      tbtnRowC.setSelected(false);
      tbtnRowC.setForeground(Color.BLACK);
      tbtnRowD.setSelected(false);
      tbtnRowD.setForeground(Color.BLACK);
      tbtnRowE.setSelected(false);
      tbtnRowE.setForeground(Color.BLACK);
   }

   /**
    * Returns the location section to its starting state: no row chosen, empty position, and Go,
    * Prev and Next disabled, the same state initComponents sets up.
    */
   private void clearGoToPosition() {
      deselectAllRows();
      txtCanisterPosition.setText("");
      btnGoToPosition.setEnabled(false);
      btnPreviousPosition.setEnabled(false);
      btnNextPosition.setEnabled(false);
   }

   /**
    * Hides the host, shows a fresh keypad for a whole-number position with the period key hidden,
    * and copies the typed text into result unless the user cancelled. Reading wasCancel right
    * after setVisible(true) relies on that call returning only once the keypad has closed. The
    * keypad is disposed and the host reshown on both paths, and the Go, Prev and Next gate is
    * re-run because the field may now hold text.
    */
   private void showPositionKeypad(String instructions, JTextField result) {
      myHost.hideMe();
      canisterKeys = new NumberKeypad(myParent, false);
      canisterKeys.canisterPositionEntry = true;
      canisterKeys.ipAddressEntry        = false;
      canisterKeys.showPeriodKey(false);
      canisterKeys.setDisplayText("");
      canisterKeys.setInstructionsText(instructions);
      canisterKeys.setVisible(true);
      canisterKeys.repaint();
      // On cancel the field keeps whatever text it had before, which may be empty.
      if(!canisterKeys.wasCancel) {
         result.setText(canisterKeys.getDisplayText());
      }
      // Disposing releases this keypad; the next request builds a new one from scratch.
      canisterKeys.dispose();
      myHost.showMe();
      checkEnableGoPositionButton();
   }

   /**
    * True when any of the five row toggles is selected; doRowButtonPress leaves at most one of
    * them selected after each press.
    */
   private boolean isRowButtonSelected() {
      boolean retval = false;
      if(tbtnRowA.isSelected() || tbtnRowB.isSelected() ||
         tbtnRowC.isSelected() || tbtnRowD.isSelected() ||
         tbtnRowE.isSelected())
         retval = true;
      return retval;
   }

   /**
    * The single gate for Go, Prev and Next: all three are enabled together only when a row is
    * selected and the position field is non-empty, and disabled together otherwise. Example: row B
    * selected but no position entered leaves all three disabled.
    */
   private void checkEnableGoPositionButton() {
      if(isRowButtonSelected() && (txtCanisterPosition.getText().length() > 0)) {
         btnGoToPosition.setEnabled(true);
         btnPreviousPosition.setEnabled(true);
         btnNextPosition.setEnabled(true);
      } else {
         btnGoToPosition.setEnabled(false);
         btnPreviousPosition.setEnabled(false);
         btnNextPosition.setEnabled(false);
      }
   }

   /**
    * Matches buttons by their text, so the row toggles must keep distinct labels A to E; the
    * button whose label equals tbtn's is left as it is.
    */
   private void deselectOtherRows(JToggleButton tbtn) {
      if(!tbtnRowA.getText().equals(tbtn.getText())) {
         tbtnRowA.setSelected(false);
         tbtnRowA.setForeground(Color.BLACK);
      }
      if(!tbtnRowB.getText().equals(tbtn.getText())) {
         tbtnRowB.setSelected(false);
         tbtnRowB.setForeground(Color.BLACK);
      }
      if(!tbtnRowC.getText().equals(tbtn.getText())) {
         tbtnRowC.setSelected(false);
         tbtnRowC.setForeground(Color.BLACK);
      }
      if(!tbtnRowD.getText().equals(tbtn.getText())) {
         tbtnRowD.setSelected(false);
         tbtnRowD.setForeground(Color.BLACK);
      }
      if(!tbtnRowE.getText().equals(tbtn.getText())) {
         tbtnRowE.setSelected(false);
         tbtnRowE.setForeground(Color.BLACK);
      }
   }

   // Converts a row letter and 1-based position into a zero-based canister index.
   private int translateRowToCanisterPosition(String row, String position) {
      // Each row holds numColumns (12) canisters laid end to end, so the index is (position - 1) +
      // rowOffset x 12. Row C, position 5: 4 + 2 x 12 = 28; row E, position 12: 11 + 48 = 59, the
      // largest index that positions 1 to 12 produce.
      int retval = 0;
      int posVal = 0;
      int numColumns = 12;
      int colMult = 0;
      // Integer.valueOf rejects empty or non-numeric text; that case is logged and treated as
      // position 0, which leaves the result at 0.
      try {
         posVal = Integer.valueOf(position);
      } catch(NumberFormatException ex) {
         log.error("Bad Canister position value given.",ex);
         posVal = 0;
      }
      // Positions of 0 or below skip the row mapping and return 0. A row letter outside A to E
      // leaves colMult at 0, so it maps the same as row A.
      if(posVal > 0) {
         if(row.equals("A"))
            colMult = 0;
         else if(row.equals("B"))
            colMult = 1;
         else if(row.equals("C"))
            colMult = 2;
         else if(row.equals("D"))
            colMult = 3;
         else if(row.equals("E"))
            colMult = 4;
         retval = posVal - 1 + (colMult * numColumns);
      }
      return retval;
   }

   /**
    * Swing has already flipped the toggle when its action fires, so isSelected reports the state
    * the press just produced.
    */
   private void doRowButtonPress(JToggleButton tbtn) {
      if(tbtn.isSelected()) {
         // Selecting a row re-evaluates Go, Prev and Next, as keypad entry and clearing the
         // selection do.
         deselectOtherRows(tbtn);
         // The row letter comes from the button text, so for these toggles it is always one of A
         // to E.
         currentRow = tbtn.getText();
         // White text marks the selected row; deselectOtherRows and deselectAllRows set the rest
         // back to black.
         tbtn.setForeground(Color.WHITE);
         checkEnableGoPositionButton();
      } else {
         // Unselecting the current row also empties the position field, so a position must be
         // entered again after a row is chosen.
         clearGoToPosition();
         tbtn.setForeground(Color.BLACK);
      }
   }

   /**
    * Steps the position up by one, capped at 12 to match the twelve canisters per row in
    * translateRowToCanisterPosition; an empty field yields 1. Examples: 7 becomes 8, 12 stays 12,
    * and a keypad-entered 20 becomes 12. The text must be digits, as Integer.valueOf throws on
    * anything else and nothing here catches it.
    */
   private void incrementPosition() {
      int position = 1;
      if(txtCanisterPosition.getText().length() > 0) {
         position = Integer.valueOf(txtCanisterPosition.getText());
         if(++position > 12) position = 12;
      }
      txtCanisterPosition.setText(String.valueOf(position));
   }

   /**
    * Mirror of incrementPosition with a floor of 1 and no upper cap: 8 becomes 7, 1 stays 1, and a
    * keypad-entered 20 becomes 19.
    */
   private void decrementPosition() {
      int position = 1;
      if(txtCanisterPosition.getText().length() > 0) {
         position = Integer.valueOf(txtCanisterPosition.getText());
         if(--position < 1) position = 1;
      }
      txtCanisterPosition.setText(String.valueOf(position));
   }

   /**
    * Hands the instruction lines to the embedded TrainInstructions widget, then asks it to display
    * them.
    */
   public void setInstructions(String[] instructions) {
      instTrainCanister.setInstructions(instructions);
      instTrainCanister.showInstructions();
   }

   /** This method is called from within the constructor to
    * initialize the form.
    */
   private void initComponents() {//GEN-BEGIN:initComponents
      // Builds three areas: the Canister Location panel with row toggles, position field, keypad
      // button and Go/Prev/Next; the BackPlane Position panel, which stacks that panel above the
      // instruction widget; and the Adjust/Settings panel of jog, engage, lights, alignment and
      // safe-travel buttons placed at fixed coordinates.
      pnlBackplanePosition = new javax.swing.JPanel();
      instTrainCanister = new alvirex.train.TrainInstructions();
      pnlCanisterLocation = new javax.swing.JPanel();
      lblCanisterRow = new javax.swing.JLabel();
      lblCanisterPosition = new javax.swing.JLabel();
      txtCanisterPosition = new javax.swing.JTextField();
      btnPositionKeypad = new javax.swing.JButton();
      btnGoToPosition = new javax.swing.JButton();
      tbtnRowA = new javax.swing.JToggleButton();
      tbtnRowC = new javax.swing.JToggleButton();
      tbtnRowB = new javax.swing.JToggleButton();
      tbtnRowD = new javax.swing.JToggleButton();
      tbtnRowE = new javax.swing.JToggleButton();
      btnPreviousPosition = new javax.swing.JButton();
      btnNextPosition = new javax.swing.JButton();
      pnlAdjustCanister = new javax.swing.JPanel();
      btnXAxisIn = new javax.swing.JButton();
      btnXAxisOut = new javax.swing.JButton();
      moveadjEOAT = new alvirex.MoveAdjust();
      btnYAxisLeft = new javax.swing.JButton();
      btnYAxisRight = new javax.swing.JButton();
      btnZAxisDown = new javax.swing.JButton();
      btnZAxisUp = new javax.swing.JButton();
      btnEngageCanister = new javax.swing.JButton();
      tbtnLights = new javax.swing.JToggleButton();
      btnSetXAlignment = new javax.swing.JButton();
      btnSetYZAlignment = new javax.swing.JButton();
      btnSafeTravelBackplane = new javax.swing.JButton();

      // Minimum and preferred size are both 775 x 515 pixels, so a container that honours the
      // minimum will not shrink the panel below that.
      setMinimumSize(new java.awt.Dimension(775, 515));
      setPreferredSize(new java.awt.Dimension(775, 515));
      pnlBackplanePosition.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "BackPlane Position", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
      pnlCanisterLocation.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Canister Location", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
      lblCanisterRow.setFont(lblCanisterRow.getFont().deriveFont(lblCanisterRow.getFont().getSize()-1f));
      lblCanisterRow.setText("Row:");

      lblCanisterPosition.setFont(lblCanisterPosition.getFont().deriveFont(lblCanisterPosition.getFont().getSize()-1f));
      lblCanisterPosition.setText("Position:");

      txtCanisterPosition.setFont(txtCanisterPosition.getFont().deriveFont(txtCanisterPosition.getFont().getSize()+5f));

      btnPositionKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png")));
      btnPositionKeypad.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnPositionKeypadActionPerformed(evt);
         }
      });

      btnGoToPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/target.png")));
      btnGoToPosition.setText("<html>Go To<br>Position</html>");
      // Go, Prev and Next start disabled; after this only checkEnableGoPositionButton and
      // clearGoToPosition change their enabled state.
      btnGoToPosition.setEnabled(false);
      btnGoToPosition.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnGoToPositionActionPerformed(evt);
         }
      });

      tbtnRowA.setFont(tbtnRowA.getFont().deriveFont(tbtnRowA.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowA.getFont().getSize()+1));
      // Each row toggle's text is read back as the row letter by doRowButtonPress and compared in
      // deselectOtherRows, so changing these labels changes the row sent to the motion and
      // alignment commands.
      tbtnRowA.setText("A");
      tbtnRowA.setRolloverEnabled(false);
      tbtnRowA.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnRowAActionPerformed(evt);
         }
      });

      tbtnRowC.setFont(tbtnRowC.getFont().deriveFont(tbtnRowC.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowC.getFont().getSize()+1));
      tbtnRowC.setText("C");
      tbtnRowC.setRolloverEnabled(false);
      tbtnRowC.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnRowCActionPerformed(evt);
         }
      });

      tbtnRowB.setFont(tbtnRowB.getFont().deriveFont(tbtnRowB.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowB.getFont().getSize()+1));
      tbtnRowB.setText("B");
      tbtnRowB.setRolloverEnabled(false);
      tbtnRowB.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnRowBActionPerformed(evt);
         }
      });

      tbtnRowD.setFont(tbtnRowD.getFont().deriveFont(tbtnRowD.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowD.getFont().getSize()+1));
      tbtnRowD.setText("D");
      tbtnRowD.setRolloverEnabled(false);
      tbtnRowD.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnRowDActionPerformed(evt);
         }
      });

      tbtnRowE.setFont(tbtnRowE.getFont().deriveFont(tbtnRowE.getFont().getStyle() | java.awt.Font.BOLD, tbtnRowE.getFont().getSize()+1));
      tbtnRowE.setText("E");
      tbtnRowE.setRolloverEnabled(false);
      tbtnRowE.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnRowEActionPerformed(evt);
         }
      });

      btnPreviousPosition.setFont(btnPreviousPosition.getFont().deriveFont(btnPreviousPosition.getFont().getSize()-1f));
      btnPreviousPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_remove.png")));
      btnPreviousPosition.setText("Prev");
      btnPreviousPosition.setEnabled(false);
      btnPreviousPosition.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnPreviousPositionActionPerformed(evt);
         }
      });

      btnNextPosition.setFont(btnNextPosition.getFont().deriveFont(btnNextPosition.getFont().getSize()-1f));
      btnNextPosition.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_add.png")));
      btnNextPosition.setText("Next");
      btnNextPosition.setEnabled(false);
      btnNextPosition.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnNextPositionActionPerformed(evt);
         }
      });

      // The horizontal group sets the widths: 74 px per row toggle, 110 for Go, 105 each for Prev
      // and Next, 56 for the position field. The vertical group below stacks the Row label, then
      // A/B/C, then D/E beside the position field and keypad button, then Go/Prev/Next at the
      // bottom.
      GroupLayout pnlCanisterLocationLayout = new GroupLayout(pnlCanisterLocation);
      pnlCanisterLocation.setLayout(pnlCanisterLocationLayout);
      pnlCanisterLocationLayout.setHorizontalGroup(
         pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addContainerGap()
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addComponent(lblCanisterRow)
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addComponent(tbtnRowA, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
         .addComponent(tbtnRowB, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
         .addComponent(tbtnRowC, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE))
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addComponent(btnGoToPosition, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
         .addComponent(btnPreviousPosition, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
         .addComponent(btnNextPosition, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addComponent(tbtnRowD, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
         .addComponent(tbtnRowE, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
         .addGap(18, 18, 18)
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addComponent(lblCanisterPosition)
         .addComponent(txtCanisterPosition, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
         .addComponent(btnPositionKeypad, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)))
         .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
      );
      pnlCanisterLocationLayout.setVerticalGroup(
         pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addComponent(lblCanisterRow)
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
         .addComponent(tbtnRowA, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
         .addComponent(tbtnRowB, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
         .addComponent(tbtnRowC, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addGap(26, 26, 26)
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addComponent(lblCanisterPosition)
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
         .addComponent(txtCanisterPosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
         .addGap(9, 9, 9))
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
         .addComponent(tbtnRowD, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
         .addComponent(tbtnRowE, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))))
         .addGroup(pnlCanisterLocationLayout.createSequentialGroup()
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
         .addComponent(btnPositionKeypad, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)))
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 36, Short.MAX_VALUE)
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
         .addComponent(btnGoToPosition, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
         .addGroup(pnlCanisterLocationLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
         .addComponent(btnPreviousPosition, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE)
         .addComponent(btnNextPosition, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)))
         .addContainerGap())
      );
      // Stacks the location panel over the instruction widget with a 4 px gap; the location panel
      // is fixed at 368 px wide and takes any spare height.
      GroupLayout pnlBackplanePositionLayout = new GroupLayout(pnlBackplanePosition);
      pnlBackplanePosition.setLayout(pnlBackplanePositionLayout);
      pnlBackplanePositionLayout.setHorizontalGroup(
         pnlBackplanePositionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addComponent(instTrainCanister, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
         .addComponent(pnlCanisterLocation, GroupLayout.PREFERRED_SIZE, 368, GroupLayout.PREFERRED_SIZE)
      );
      pnlBackplanePositionLayout.setVerticalGroup(
         pnlBackplanePositionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, pnlBackplanePositionLayout.createSequentialGroup()
         .addComponent(pnlCanisterLocation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
         .addGap(4, 4, 4)
         .addComponent(instTrainCanister, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
      );
      pnlAdjustCanister.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Adjust/Settings", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14)));
      // Absolute layout: the buttons are 110 x 65 in three columns at x = 10, 127 and 245 and rows
      // at y = 20, 95, 170 and 280, with the move-adjust widget below them at (18, 401).
      pnlAdjustCanister.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

      btnXAxisIn.setFont(btnXAxisIn.getFont().deriveFont(btnXAxisIn.getFont().getSize()-1f));
      btnXAxisIn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up.png")));
      btnXAxisIn.setText("<html>X In</html>");
      btnXAxisIn.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnXAxisIn.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnXAxisInActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnXAxisIn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 110, 65));

      btnXAxisOut.setFont(btnXAxisOut.getFont().deriveFont(btnXAxisOut.getFont().getSize()-1f));
      btnXAxisOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down.png")));
      btnXAxisOut.setText("<html>X Out</html>");
      btnXAxisOut.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnXAxisOut.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnXAxisOutActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnXAxisOut, new org.netbeans.lib.awtextra.AbsoluteConstraints(127, 20, 110, 65));

      pnlAdjustCanister.add(moveadjEOAT, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 401, -1, -1));

      btnYAxisLeft.setFont(btnYAxisLeft.getFont().deriveFont(btnYAxisLeft.getFont().getSize()-1f));
      btnYAxisLeft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_left_green.png")));
      btnYAxisLeft.setText("<html>Y Left</html>");
      btnYAxisLeft.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnYAxisLeft.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnYAxisLeftActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnYAxisLeft, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 95, 110, 65));

      btnYAxisRight.setFont(btnYAxisRight.getFont().deriveFont(btnYAxisRight.getFont().getSize()-1f));
      btnYAxisRight.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_right_green.png")));
      btnYAxisRight.setText("<html>Y Right</html>");
      btnYAxisRight.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnYAxisRight.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnYAxisRightActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnYAxisRight, new org.netbeans.lib.awtextra.AbsoluteConstraints(127, 95, 110, 65));

      btnZAxisDown.setFont(btnZAxisDown.getFont().deriveFont(btnZAxisDown.getFont().getSize()-1f));
      btnZAxisDown.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_down_red.png")));
      btnZAxisDown.setText("<html>Z Down</html>");
      btnZAxisDown.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnZAxisDown.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnZAxisDownActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnZAxisDown, new org.netbeans.lib.awtextra.AbsoluteConstraints(127, 170, 110, 65));

      btnZAxisUp.setFont(btnZAxisUp.getFont().deriveFont(btnZAxisUp.getFont().getSize()-1f));
      btnZAxisUp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_build_up_red.png")));
      btnZAxisUp.setText("<html>Z Up</html>");
      btnZAxisUp.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnZAxisUp.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnZAxisUpActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnZAxisUp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, 110, 65));

      btnEngageCanister.setFont(btnEngageCanister.getFont().deriveFont(btnEngageCanister.getFont().getSize()-1f));
      btnEngageCanister.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_2downarrow.png")));
      btnEngageCanister.setText("<html>X Engage</html>");
      btnEngageCanister.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnEngageCanister.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnEngageCanisterActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnEngageCanister, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 20, 110, 65));

      tbtnLights.setFont(tbtnLights.getFont().deriveFont(tbtnLights.getFont().getSize()-1f));
      tbtnLights.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png")));
      tbtnLights.setText("Lights");
      tbtnLights.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      tbtnLights.setRolloverEnabled(false);
      // The lights toggle shows the on icon while selected, so its look tracks the state that
      // tbtnLightsActionPerformed sends.
      tbtnLights.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png")));
      tbtnLights.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            tbtnLightsActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(tbtnLights, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 170, 110, 65));

      btnSetXAlignment.setFont(btnSetXAlignment.getFont().deriveFont(btnSetXAlignment.getFont().getSize()-1f));
      btnSetXAlignment.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
      btnSetXAlignment.setText("<html>Set X</html>");
      btnSetXAlignment.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnSetXAlignment.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnSetXAlignmentActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnSetXAlignment, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 280, 110, 65));

      btnSetYZAlignment.setFont(btnSetYZAlignment.getFont().deriveFont(btnSetYZAlignment.getFont().getSize()-1f));
      btnSetYZAlignment.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_action_edit.png")));
      btnSetYZAlignment.setText("<html>Set Y/Z</html>");
      btnSetYZAlignment.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
      btnSetYZAlignment.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnSetYZAlignmentActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnSetYZAlignment, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 280, 110, 65));

      btnSafeTravelBackplane.setFont(btnSafeTravelBackplane.getFont().deriveFont(btnSafeTravelBackplane.getFont().getSize()-1f));
      btnSafeTravelBackplane.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_gohome.png")));
      btnSafeTravelBackplane.setText("<html>Safe Travel</html>");
      btnSafeTravelBackplane.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      btnSafeTravelBackplane.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            btnSafeTravelBackplaneActionPerformed(evt);
         }
      });

      pnlAdjustCanister.add(btnSafeTravelBackplane, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 95, 110, 65));

      // The top-level layout keeps the backplane section at its preferred width on the left and
      // lets the Adjust/Settings panel take the remaining width, preferring 365 px.
      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      layout.setHorizontalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
         .addContainerGap()
         .addComponent(pnlBackplanePosition, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
         .addComponent(pnlAdjustCanister, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
         .addContainerGap())
      );
      layout.setVerticalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
         .addContainerGap()
         .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
         .addComponent(pnlAdjustCanister, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
         .addComponent(pnlBackplanePosition, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
         .addContainerGap())
      );
   }//GEN-END:initComponents

   /**
    * Relative X move with a positive count. The step is the move-adjust text parsed as a float
    * times xConversion, cut toward zero by the int cast: 0.05 x 4000 = 200 gives MR 200, while
    * 0.05 x 30 = 1.5 gives MR 1. DE 1 goes out first, as it does before X Out and before the
    * engage command, but not before any Y or Z move.
    */
   private void btnXAxisInActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnXAxisInActionPerformed
      log.debug("X in button was pressed by user.");
      AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
      AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*xConversion))));
   }//GEN-LAST:event_btnXAxisInActionPerformed

   /**
    * Same count as X In with a minus sign in front, so the X axis moves the other way by the same
    * number of units.
    */
   private void btnXAxisOutActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnXAxisOutActionPerformed
      log.debug("X Out button was pressed by user.");
      AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
      AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*xConversion))));
   }//GEN-LAST:event_btnXAxisOutActionPerformed

   /**
    * Y jogs send no DE 1 first; Left sends the positive count and Right the negative one, each
    * computed with yConversion the same way as the X moves.
    */
   private void btnYAxisLeftActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnYAxisLeftActionPerformed
      log.debug("Y axis left button was pressed by user.");
      AppMainForm.ipcCalls.sendYAxisRawCmd("MR " + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*yConversion))));
   }//GEN-LAST:event_btnYAxisLeftActionPerformed

   private void btnYAxisRightActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnYAxisRightActionPerformed
      log.debug("Y axis right button was pressed by user.");
      AppMainForm.ipcCalls.sendYAxisRawCmd("MR -" + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*yConversion))));
   }//GEN-LAST:event_btnYAxisRightActionPerformed

   /**
    * Z Down sends the positive count and Z Up the negative one, both scaled by zConversion; a
    * zConversion left at 0.0 by loadConversions makes both send MR 0.
    */
   private void btnZAxisDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnZAxisDownActionPerformed
      log.debug("Z axis down button was pressed by user.");
      AppMainForm.ipcCalls.sendZAxisRawCmd("MR " + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*zConversion))));
   }//GEN-LAST:event_btnZAxisDownActionPerformed

   private void btnZAxisUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnZAxisUpActionPerformed
      log.debug("Z axis up button was pressed by user.");
      AppMainForm.ipcCalls.sendZAxisRawCmd("MR -" + String.valueOf((int)((Float.valueOf(moveadjEOAT.getMoveAdjust())*zConversion))));
   }//GEN-LAST:event_btnZAxisUpActionPerformed

   /**
    * Sends the row and position joined as one label, for example row C with position 5 gives C5,
    * rather than the numeric index the goto commands use; the text is joined exactly as the field
    * holds it.
    */
   private void btnEngageCanisterActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEngageCanisterActionPerformed
      log.debug("Engage Canister button was pressed by user.");
      AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
      log.debug("Send engageX for " + currentRow + txtCanisterPosition.getText());
      AppMainForm.ipcCalls.sendEngageX(currentRow + txtCanisterPosition.getText());
   }//GEN-LAST:event_btnEngageCanisterActionPerformed

   /**
    * The toggle has already changed state when this runs, so the press that selects it turns the
    * lights on and the next press turns them off.
    */
   private void tbtnLightsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnLightsActionPerformed
      log.debug("Camera lights button was pressed by user.");
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      if(tbtn.isSelected()) {
         AppMainForm.ipcCalls.turnOnEOATLights(true);
      } else {
         AppMainForm.ipcCalls.turnOnEOATLights(false);
      }
   }//GEN-LAST:event_tbtnLightsActionPerformed

   /**
    * Position text comes in here through the keypad; showPositionKeypad re-runs the Go/Prev/Next
    * gate after the keypad closes.
    */
   private void btnPositionKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPositionKeypadActionPerformed
      log.debug("Position keypad button was pressed by user.");
      showPositionKeypad("Enter the canister location",txtCanisterPosition);
   }//GEN-LAST:event_btnPositionKeypadActionPerformed

   /**
    * The safe-move command is sent before the Y/Z goto, the same order Prev and Next use. The goto
    * gets the zero-based index: row B, position 3 gives 2 + 12 = 14.
    */
   private void btnGoToPositionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGoToPositionActionPerformed
      log.debug("Go to position button was pressed by user.");
      //go to the location given
      AppMainForm.ipcCalls.sendEOATMoveSafe();
      AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow,txtCanisterPosition.getText()));
   }//GEN-LAST:event_btnGoToPositionActionPerformed

   /**
    * All five row handlers pass the event source to doRowButtonPress, so the selection logic lives
    * in one place.
    */
   private void tbtnRowAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnRowAActionPerformed
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      doRowButtonPress(tbtn);
   }//GEN-LAST:event_tbtnRowAActionPerformed

   private void tbtnRowCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnRowCActionPerformed
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      doRowButtonPress(tbtn);
   }//GEN-LAST:event_tbtnRowCActionPerformed

   private void tbtnRowBActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnRowBActionPerformed
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      doRowButtonPress(tbtn);
   }//GEN-LAST:event_tbtnRowBActionPerformed

   private void tbtnRowDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnRowDActionPerformed
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      doRowButtonPress(tbtn);
   }//GEN-LAST:event_tbtnRowDActionPerformed

   private void tbtnRowEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tbtnRowEActionPerformed
      JToggleButton tbtn = (JToggleButton)evt.getSource();
      doRowButtonPress(tbtn);
   }//GEN-LAST:event_tbtnRowEActionPerformed

   /**
    * The field is updated before the index is computed, so the move targets the new position: row
    * A at 4 becomes 3, which sends index 2.
    */
   private void btnPreviousPositionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPreviousPositionActionPerformed
      log.debug("eoat previous position button was pressed by user.");
      decrementPosition();
      AppMainForm.ipcCalls.sendEOATMoveSafe();
      AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow,txtCanisterPosition.getText()));
   }//GEN-LAST:event_btnPreviousPositionActionPerformed

   /**
    * Row D at 12 stays at 12 because of the cap, so the command targets index 11 + 36 = 47 again.
    */
   private void btnNextPositionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnNextPositionActionPerformed
      log.debug("eoat next position button was pressed by user.");
      incrementPosition();
      AppMainForm.ipcCalls.sendEOATMoveSafe();
      AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow,txtCanisterPosition.getText()));
   }//GEN-LAST:event_btnNextPositionActionPerformed

   /**
    * Saves only when both a row letter and a position are present; the label is the row joined
    * with the field text, such as A7.
    */
   private void btnSetXAlignmentActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetXAlignmentActionPerformed
      if((currentRow.length() > 0) && (txtCanisterPosition.getText().length() > 0)) {
         log.debug("Set X Alignment button was pressed by user.");
         AppMainForm.ipcCalls.saveXAlignment(currentRow + txtCanisterPosition.getText());
      }
   }//GEN-LAST:event_btnSetXAlignmentActionPerformed

   /**
    * Same guard and label as Set X, sent to the Y/Z save call instead.
    */
   private void btnSetYZAlignmentActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetYZAlignmentActionPerformed
      if((currentRow.length() > 0) && (txtCanisterPosition.getText().length() > 0)) {
         log.debug("Set YZ Alignment button was pressed by user.");
         AppMainForm.ipcCalls.saveYZAlignment(currentRow + txtCanisterPosition.getText());
      }
   }//GEN-LAST:event_btnSetYZAlignmentActionPerformed

   /**
    * Sends only the safe-move command, the first step of Go, Prev and Next, with no goto after it.
    */
   private void btnSafeTravelBackplaneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSafeTravelBackplaneActionPerformed
      log.debug("Safe travel button was pressed by user.");
      AppMainForm.ipcCalls.sendEOATMoveSafe();
   }//GEN-LAST:event_btnSafeTravelBackplaneActionPerformed

   // Variables declaration - do not modify//GEN-BEGIN:variables
   private javax.swing.JButton btnEngageCanister;
   private javax.swing.JButton btnGoToPosition;
   private javax.swing.JButton btnNextPosition;
   private javax.swing.JButton btnPositionKeypad;
   private javax.swing.JButton btnPreviousPosition;
   private javax.swing.JButton btnSafeTravelBackplane;
   private javax.swing.JButton btnSetXAlignment;
   private javax.swing.JButton btnSetYZAlignment;
   private javax.swing.JButton btnXAxisIn;
   private javax.swing.JButton btnXAxisOut;
   private javax.swing.JButton btnYAxisLeft;
   private javax.swing.JButton btnYAxisRight;
   private javax.swing.JButton btnZAxisDown;
   private javax.swing.JButton btnZAxisUp;
   private alvirex.train.TrainInstructions instTrainCanister;
   private javax.swing.JLabel lblCanisterPosition;
   private javax.swing.JLabel lblCanisterRow;
   /**
    * Source of the jog step; its text is parsed with Float.valueOf on every jog press and starts
    * at 0.05 from the constructor.
    */
   private alvirex.MoveAdjust moveadjEOAT;
   private javax.swing.JPanel pnlAdjustCanister;
   private javax.swing.JPanel pnlBackplanePosition;
   private javax.swing.JPanel pnlCanisterLocation;
   private javax.swing.JToggleButton tbtnLights;
   /**
    * The row toggles' labels double as row letters, and after any press at most one of the five is
    * selected, because doRowButtonPress clears the others.
    */
   private javax.swing.JToggleButton tbtnRowA;
   private javax.swing.JToggleButton tbtnRowB;
   private javax.swing.JToggleButton tbtnRowC;
   private javax.swing.JToggleButton tbtnRowD;
   private javax.swing.JToggleButton tbtnRowE;
   /**
    * Holds the 1-based position as text; Go, Prev, Next, Engage and both Set handlers read it
    * directly, and Prev and Next write the stepped value back into it.
    */
   private javax.swing.JTextField txtCanisterPosition;
   // End of variables declaration//GEN-END:variables
}
