package alvirex;
import java.awt.event.ActionEvent;
import javax.swing.JToggleButton;

import org.apache.log4j.Logger;

/** Dialog handling the advanced diagnostics buttons for axis movements and
 *  other various robot functionalities.
 */
public class AdvancedDiagnostics extends javax.swing.JDialog implements HMIConstants
{
    
    static Logger log;
    /**
     * These multiply a move-adjust distance into the integer sent after "MR". Each product is
     * truncated toward zero.
     */
    private float xConversion;
    private float yConversion;
    private float zConversion;
    private float uConversion;
    private float vConversion;
    /**
     * This is the row prefix for sendEngageX. It is empty until a row is chosen.
     */
    private String currentRow = "";
    private MoveAdjust moveadjEOAT;
    private MoveAdjust moveadjustBackplane;
    private MoveAdjust moveadjustTrolley;
    private javax.swing.JToggleButton tbtnLightsCamera;
    private javax.swing.JTextField txtCanisterPosition;
    private javax.swing.JTextField txtSpinRate;
    
    private void btnCloseActionPerformed(ActionEvent evt)
    {
        // Closing only disposes the dialog. No stop or disable command is sent to any axis.
        dispose();
    }
    
    private void btnPositionKeypadActionPerformed(ActionEvent evt)
    {
       log.debug("Position keypad button was pressed by user.");
       showPositionKeypad("Enter the canister location",txtCanisterPosition);
    }
    
    private void btnGoToLabelSealerActionPerformed(ActionEvent evt)
    {
       log.debug("EOAT Go to label sealer button was pressed by user.");
       
       clearGoToPosition();
       
       // Any pending go-to position is cleared before the safe move and the LSU move are sent.
       AppMainForm.ipcCalls.sendEOATMoveSafe();
       AppMainForm.ipcCalls.sendEOATToLSU();
    }
    
    
    
    // GoToPage command under Advanced Diagnostics
    private void btnGoToBlisterFeederActionPerformed ( ActionEvent evt )
    {
        log.debug("EOAT Go To BSF button was pressed by user.");
        
        clearGoToPosition();
        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        
        AppMainForm.ipcCalls.sendEOATToBSF();
        // The order is safe move, then go to the blister feeder, then its V goto. All three are
        // sent back to back.
        AppMainForm.ipcCalls.sendEOATBSFGotoV();
    }
    
    // GoToPage command under Advanced Diagnostics
    private void btnSafeTravelEOATActionPerformed( ActionEvent evt ) 
    {
       log.debug("EOAT safe travel button was pressed by user.");
       
       AppMainForm.ipcCalls.sendEOATMoveSafe();
    }
    
    // motor command
    private void tbtnUpperLeftActionPerformed( ActionEvent evt )
    {
        log.debug("bulk door axis button was pressed by user.");
       
        JToggleButton tbtn = (JToggleButton)evt.getSource();
       
        if ( tbtn.isSelected()) {
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("DE 1");
            // The speed is 2048 times the spin-rate text, truncated toward zero: "1.5" gives "SL
            // 3072" and "0.0004" gives "SL 0". Text that does not parse as a float throws
            // NumberFormatException here, after "DE 1" has already gone out. The same scaling is
            // used by all four motor toggles.
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("SL " + String.valueOf( (int)(2048.0f*Float.valueOf(txtSpinRate.getText()))));
        }
        else {
            // Speed goes to zero before "DE 0", the reverse of the select branch. Keep this order
            // in all four motor toggles.
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("SL 0");
            AppMainForm.ipcCalls.sendBulkDoorAxisRawCmd("DE 0");
        }
    }
    
    // motor command
    private void tbtnUpperRightActionPerformed( ActionEvent evt ) 
    {
       log.debug("bulk lift axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("SL " + String.valueOf( (int)(2048.0f*Float.valueOf(txtSpinRate.getText()))));
       }
       else {
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendBulkLiftAxisRawCmd("DE 0");
       }
    }
    
    // motor command
    private void tbtnLowerRightActionPerformed( ActionEvent evt )
    {
       log.debug("ramp angle axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("SL " + String.valueOf( (int)(2048.0f*Float.valueOf(txtSpinRate.getText()))));
       }
       else {
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendRampAngleAxisRawCmd("DE 0");
       }
    }
    
    // motor command
    private void tbtnLowerLeftActionPerformed( ActionEvent evt )
    {
       log.debug("ramp speed axis button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("DE 1");
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("SL " + String.valueOf( (int)(2048.0f*Float.valueOf(txtSpinRate.getText()))));
       }
       else {
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("SL 0");
           AppMainForm.ipcCalls.sendRampSpeedAxisRawCmd("DE 0");
       }
    }
    
    // Turns on camera lights for EOAT
    private void tbtnLightsActionPerformed( ActionEvent evt )
    {
       log.debug("Camera lights button was pressed by user.");
       
       JToggleButton tbtn = (JToggleButton)evt.getSource();
       
       if ( tbtn.isSelected() ) {
           AppMainForm.ipcCalls.turnOnEOATLights( true );
           // Mirrors the light state onto the camera toggle. setSelected does not fire an
           // ActionEvent, so this does not re-enter any action handler.
           tbtnLightsCamera.setSelected( true );
       } 
       else { 
           AppMainForm.ipcCalls.turnOnEOATLights( false );
           tbtnLightsCamera.setSelected( false );
       }
    }
    
    
    // Moves backplane up on the Z axis
    private void btnZAxisUpActionPerformed( ActionEvent evt )
    {
       log.debug("Z axis up button was pressed by user.");
       
       clearGoToPosition();
       // Every backplane jog sends the EOAT safe-move command before its relative move, so it is
       // queued ahead of the move.
       AppMainForm.ipcCalls.sendEOATMoveSafe();
       
       float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();         
       // A negative sign is prepended as text, so a non-negative move-adjust distance is assumed.
       // With distance 2.5 and zConversion 333 the product 832.5 truncates to "MR -832". On the Z
       // axis, up is negative.
       AppMainForm.ipcCalls.sendZAxisRawCmd("MR -" + String.valueOf( (int)(distance*zConversion) ));
    }

    // Moves backplane down on the Z axis
    private void btnZAxisDownActionPerformed( ActionEvent evt )
    {
        log.debug("Z axis down button was pressed by user.");
       
        clearGoToPosition();        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
       
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();         
        AppMainForm.ipcCalls.sendZAxisRawCmd("MR " + String.valueOf( (int)(distance*zConversion) ));
    }
    
    // Moves backplane left on the Y axis
    private void btnYAxisLeftActionPerformed( ActionEvent evt )
    {
        log.debug("Y axis left button was pressed by user.");
    
        clearGoToPosition();        
        AppMainForm.ipcCalls.sendEOATMoveSafe();
       
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();    
       
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR " + String.valueOf((int)(distance*yConversion)));
    }
    
    // Moves backplane right on the Y axis
    private void btnYAxisRightActionPerformed( ActionEvent evt )
    {
        log.debug("Y axis right button was pressed by user.");
       
        clearGoToPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        
        float distance = Float.valueOf(moveadjustBackplane.getMoveAdjust()).floatValue();           
        // On the Y axis, right is the negative direction and left is positive.
        AppMainForm.ipcCalls.sendYAxisRawCmd("MR -" + String.valueOf( (int)(distance*yConversion)) );
    }
    
    
    private void btnSafeTravelBackplaneActionPerformed( ActionEvent evt )
    {
       log.debug("Safe travel button was pressed by user.");
       
       // This sends the same EOAT safe-move command as the EOAT safe-travel button.
       AppMainForm.ipcCalls.sendEOATMoveSafe();       
    }
    
    
    /* Label Sealer Unit: the motor axes for the trolley are listed as Label Sealer Unit (LSU).
     * The Trolley has an "a" axis, a "b" axis, and a "c" axis which deal with movement
     * around the label sealing area. The trolley can also be sent to these positions:
        * - Handoff Pickup
        * - Blister Dropoff
        * - Lid Pickup
        * - Lid Index Start
        * - Label Brush
        * - Output Bin
     **/
  
 
    // LSU (trolley) command
    private void btnAAxisBackActionPerformed( ActionEvent evt )
    {
       log.debug("A axis back button was pressed by user.");
       
       // Backward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
       
    }
    
    // LSU (trolley) command
    private void btnAAxisFrontActionPerformed( ActionEvent evt )
    {
       log.debug("A axis front button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 0, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
    }

    // LSU (trolley) command
    private void btnBAxisLeftActionPerformed( ActionEvent evt )
    {
       log.debug("B axis left button was pressed by user.");
       
       // Backward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()) );
       
    }
    
    
    private void btnBAxisRightActionPerformed( ActionEvent evt )
    {
       log.debug("B axis right button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 1, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    private void btnCAxisUpActionPerformed( ActionEvent evt )
    {
       log.debug("C axis up button was pressed by user.");
       
       // Forward direction
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    private void btnCAxisDownActionPerformed( ActionEvent evt ) 
    {
       log.debug("C axis down button was pressed by user.");
       
       // Backward direction 
       AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 2, Float.valueOf(moveadjustTrolley.getMoveAdjust()));
    }
    
    
    private void btnTrolleyGoHandoffPickupActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go handoff pickup button was pressed by user.");
       
       // The trolley go-to positions are numeric LSU commands: 5 handoff pickup, 6 blister
       // dropoff, 7 lid pickup, 8 lid index start, 10 label brush, 12 output bin.
       AppMainForm.ipcCalls.sendLabelSealerCommand(5);
    }
    

    private void btnTrolleyGoBlisterDropoffActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go blister dropoff button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(6);
    }
    
    private void btnTrolleyGoLidPickupActionPerformed( ActionEvent evt )
    {
        log.debug("Trolley go lid pickup button was pressed by user.");
        
        AppMainForm.ipcCalls.sendLabelSealerCommand(7);
    }
    
    /* Sends pump commands for trolley so trolley claw can pick up packets etc.
     */
    private void tbtnTrolleyPumpActionPerformed( ActionEvent evt )
    {
        log.debug("trolley pump button was pressed by user.");
       
        JToggleButton tbtn = (JToggleButton)evt.getSource();
       
        if ( tbtn.isSelected() ) {
            // 21 switches the trolley pump on and 22 switches it off. These follow the toggle's
            // new selected state.
            AppMainForm.ipcCalls.sendLabelSealerCommand(21);
        } 
        else {
            AppMainForm.ipcCalls.sendLabelSealerCommand(22);
        }
    }
    
    
    // GoTo command Interface
    private void btnDisengageCanisterActionPerformed( ActionEvent evt )
    {
       log.debug("Disengage canister button was pressed by user.");
       
       // The X driver is re-enabled before disengaging, as the X jog buttons do before moving.
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
       AppMainForm.ipcCalls.sendDisengage( );
    }

    // GoTo command Interface
    private void btnEngageCanisterActionPerformed( ActionEvent evt )
    {
       log.debug("Engage Canister button was pressed by user.");
       
       // Returns silently, with nothing sent, when the canister text is empty or no row button is
       // selected.
       if ((txtCanisterPosition.getText().length() <= 0) || (!(isRowButtonSelected())) ) {
           return;
       }
       
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
                

       log.debug("Send engageX for " + currentRow + txtCanisterPosition.getText());
       // The target is the row and the canister text joined with no separator, for example row "B"
       // and position "12" give "B12". currentRow starts as "", so this depends on the row check
       // above.
       AppMainForm.ipcCalls.sendEngageX(currentRow + txtCanisterPosition.getText());
    }
    
    // EOAT command    
    private void btnVAxisRightActionPerformed( ActionEvent evt )
    {
       log.debug("V right button was pressed by user.");
       
       // On the V axis, right is negative. U out and X out are negative as well.
       AppMainForm.ipcCalls.sendVAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*vConversion)));
    }

    // EOAT command    
    private void btnVAxisLeftActionPerformed( ActionEvent evt )
    {
       log.debug("V left button was pressed by user.");
       
       AppMainForm.ipcCalls.sendVAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*vConversion)));
    }
    
    // EOAT command    
    private void btnUAxisOutActionPerformed( ActionEvent evt )
    {
       log.debug("U out button was pressed by user.");
       
       AppMainForm.ipcCalls.sendUAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*uConversion)));
    }
    
    // EOAT command    
    private void btnUAxisInActionPerformed( ActionEvent evt )
    {
       log.debug("U in button was pressed by user.");
       
       AppMainForm.ipcCalls.sendUAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*uConversion)));
    }
    
    // EOAT command    
    private void btnXAxisOutActionPerformed( ActionEvent evt )
    {
       log.debug("X Out button was pressed by user.");
       
       // Reset driver to make sure motor is enabled
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");       
       
       // The distance is scaled by xConversion and truncated to int. The sign is prepended as
       // text.
       AppMainForm.ipcCalls.sendXAxisRawCmd("MR -" + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*xConversion)));       
    }
    
    // EOAT command    
    private void btnXAxisInActionPerformed( ActionEvent evt )
    {
       log.debug("X in button was pressed by user.");
       
       // Reset driver to make sure motor is enabled
       AppMainForm.ipcCalls.sendXAxisRawCmd("DE 1");
       
       AppMainForm.ipcCalls.sendXAxisRawCmd("MR " + String.valueOf((int)(Float.valueOf(moveadjEOAT.getMoveAdjust()).floatValue()*xConversion)));
    }

    
    // LSU command
    private void btnRezeroTrolleyActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley rezero button was pressed by user.");
       
       // LSU command 64 rezeroes the trolley.
       AppMainForm.ipcCalls.sendLabelSealerCommand(64);
    }    
    
    
    // LSU command
    private void btnTrolleyGoLidIndexStartActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go lid index start button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(8);
    }
    
    // LSU command
    private void btnTrolleyGoLabelBrushActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go label brush button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(10);
    }    
    
    // LSU command
    private void btnTrolleyGoOutputBinActionPerformed( ActionEvent evt )
    {
       log.debug("Trolley go output bin button was pressed by user.");
       
       AppMainForm.ipcCalls.sendLabelSealerCommand(12);
    }

    
    // Backplane (gantry) command
    private void btnStopBackplaneActionPerformed( ActionEvent evt )
    {
        log.debug("Stop backplane button was pressed by user.");
        
        // Stop only sets speed to zero on Y and Z. No "DE 0" is sent, so the drives stay in
        // whatever enable state they had.
        AppMainForm.ipcCalls.sendYAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendZAxisRawCmd("SL 0");
    }

    // EOAT command
    private void btnStopEOATActionPerformed( ActionEvent evt )
    {
        log.debug("Stop EOAT button was pressed by user.");
        
        // X, U and V are each stopped with a zero speed. No drive is disabled.
        AppMainForm.ipcCalls.sendXAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendUAxisRawCmd("SL 0");
        AppMainForm.ipcCalls.sendVAxisRawCmd("SL 0");
    }    
    
}
