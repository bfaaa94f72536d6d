package alvirex;
import java.awt.event.ActionEvent;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;

import org.apache.log4j.Logger;

/**
 * Dialog of manual jog and diagnostic controls. Each handler logs the press, then sends one or
 * more commands through AppMainForm.ipcCalls. The first argument of sendLabelSealerDataCommand
 * picks the action and the second the mechanism. Handlers that must act on the same mechanism use
 * the same second value.
 */
public class AdvancedDiagnostics extends JDialog implements HMIConstants 
{

    /**
     * Only tabDiagStateChanged checks this for null. Every other handler assumes it is already
     * set.
     */
    static Logger log;
    private Timer streamTimer;
    private String currentRow = "";
    
    private JButton btnBarcode;
    private JButton btnCameraPosition;
    private JButton btnSnapshot;
    /**
     * Jog distance for the feeder up and down buttons only.
     */
    private MoveAdjust moveadjustFeeder;
    /**
     * Jog distance shared by every lid roller, lid slider, flipper and sealer jog button.
     */
    private MoveAdjust moveadjustLidSealer;
    private JToggleButton tbtnLights;
    private JToggleButton tbtnLightsCamera;
    private JTextField txtCanisterPosition;
    
    private void btnPackagingTrolleyStopActionPerformed(ActionEvent evt) {
        log.debug("Trolley stop button was pressed by user.");
        // Sends the same stop action to second values 0, 1 and 2. Adding a trolley mechanism means
        // adding a line here.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 0, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 1, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 2, 0.0f);
    }                                                          

    private void btnLidRollerLeftActionPerformed(ActionEvent evt) {
        log.debug("Lid roller left button was pressed by user.");
        // Roller left sends first value 4, but slider left sends 3. The direction codes differ per
        // mechanism, so copy a pairing only from the same mechanism.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 7, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLidRollerRightActionPerformed(ActionEvent evt) {
        log.debug("Lid Roller right button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 7, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLidSliderLeftActionPerformed(ActionEvent evt) {
        log.debug("Lid slider left button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 8, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLidSliderRightActionPerformed(ActionEvent evt) {
        log.debug("Lid slider right button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 8, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLidSliderLeftFullActionPerformed(ActionEvent evt) {
        log.debug("Lid slider left full button was pressed by user.");
        // Full-travel moves take no distance, so 0.0f is sent instead of the jog value.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 8, 0.0f);
    }

    private void btnLidSliderRightFullActionPerformed(ActionEvent evt) {
        log.debug("Lid slider right full button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 8, 0.0f);
    }

    private void btnPresentLidActionPerformed(ActionEvent evt) {
        log.debug("Present lid button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(15);
    }

    private void btnLabelFlipperUpActionPerformed(ActionEvent evt) {
        log.debug("Flipper up button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 5, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLabelFlipperDownActionPerformed(ActionEvent evt) {
        log.debug("Flipper down button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 5, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnSealerBackActionPerformed(ActionEvent evt) {
        log.debug("Sealer back button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(3, 6, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnSealerFrontActionPerformed(ActionEvent evt) {
        log.debug("Sealer Front button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(4, 6, Float.valueOf(moveadjustLidSealer.getMoveAdjust()));
    }

    private void btnLabelFlipperStickLabelActionPerformed(ActionEvent evt) {
        log.debug("Flipper stick label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(20);
    }

    private void btnLabelFlipperPickupLabelActionPerformed(ActionEvent evt) {
        log.debug("Flipper pickup label button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(19);
    }

    private void btnSealerBackWallActionPerformed(ActionEvent evt) {
        log.debug("Sealer back wall button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(6, 6, 0.0f);
    }

    private void btnSealerFrontWallActionPerformed(ActionEvent evt) {
        log.debug("Sealer front wall button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(5, 6, 0.0f);
    }

    private void tbtnFlipperPumpActionPerformed(ActionEvent evt) {
        log.debug("Flipper pump button was pressed by user.");
        // The selected state has already changed when this runs, so "selected" means the user just
        // switched the pump on.
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected() ) {
            AppMainForm.ipcCalls.sendLabelSealerCommand(27);
        } else {
            AppMainForm.ipcCalls.sendLabelSealerCommand(28);
        }
    }

    private void btnSealerLabelBrushActionPerformed(ActionEvent evt) {
        log.debug("Sealer label brush button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(18);
    }

    private void btnStopLidSealerActionPerformed(ActionEvent evt) {
        log.debug("Stop lid sealer button was pressed by user.");
        // Stops each mechanism the jog buttons above can move: second values 7, 8, 5 and 6. Keep
        // this list in step with them.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 7, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 8, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 5, 0.0f);
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(2, 6, 0.0f);
    }

    private void btnFeederUpActionPerformed(ActionEvent evt) {
        log.debug("BSF up button was pressed by user.");
        // The first argument is the direction: 1 for up here and 0 for down.
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand( 1, Float.valueOf(moveadjustFeeder.getMoveAdjust()) );
    }

    private void btnFeederDownActionPerformed(ActionEvent evt) {
        log.debug("BSF down button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederMoveDataCommand( 0, Float.valueOf(moveadjustFeeder.getMoveAdjust()) );
    }

    private void btnFeederOutActionPerformed(ActionEvent evt) {
        log.debug("BSF out button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(5);
    }

    private void btnFeederInActionPerformed(ActionEvent evt) {
        log.debug("Bsf In button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(6);
    }

    private void btnFeederHandoffStartActionPerformed(ActionEvent evt) {
        log.debug("BSF handoff start button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(12);
    }

    private void btnFeederHandoffFinishActionPerformed(ActionEvent evt) {
        log.debug("BSF handoff Finish button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(4);
    }

    private void btnFeederStackDepthActionPerformed(ActionEvent evt) {
        log.debug("BSF stack depth button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(22);
    }

    private void btnFeederStackDepthPlusPushActionPerformed(ActionEvent evt) {
        log.debug("BSF stack depth plus push button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(23);
    }

    private void btnFeederBottomActionPerformed(ActionEvent evt) {
        log.debug("BSF go to bottom button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(13);
    }

    private void tbtnFeederPumpActionPerformed(ActionEvent evt) {
        log.debug("Feeder pump button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected() ) {
            AppMainForm.ipcCalls.sendBlisterFeederCommand(7);
        } else {
            // Switching the pump off first sends the same command as the stop BSF button, then 8.
            // This order is kept.
            AppMainForm.ipcCalls.sendBlisterFeederCommand(14); // Stop BSF
            AppMainForm.ipcCalls.sendBlisterFeederCommand(8);
        }
    }

    private void btnStopBlisterFeederActionPerformed(ActionEvent evt) {
        log.debug("Stop BSF button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(14);
    }

    private void btnRezeroLidSliderActionPerformed(ActionEvent evt) {
        log.debug("Rezero lid slider button was pressed by user.");
        // Uses first value 0 with the same second value as the slider jogs, so it acts on the same
        // mechanism.
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 8, 0.0f);
    }

    private void btnRezeroLabelFlipperActionPerformed(ActionEvent evt) {
        log.debug("Rezero flipper button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 5, 0.0f);
    }

    private void btnRezeroSealerActionPerformed(ActionEvent evt) {
        log.debug("Rezero sealer button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerDataCommand(0, 6, 0.0f);
    }

    private void btnRezeroFeederActionPerformed(ActionEvent evt) {
        log.debug("Rezero BSF button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(3);
    }

    private void btnResetStackDepthActionPerformed(ActionEvent evt) {
        log.debug("BSF reset stack depth button was pressed by user.");
        AppMainForm.ipcCalls.sendBlisterFeederCommand(17);
    }

    private void btnCameraPositionActionPerformed(ActionEvent evt) {
        log.debug("Camera position button was pressed by user.");
        showPositionImage();
    }

    private void btnGoToPositionActionPerformed(ActionEvent evt) {
        log.debug("Go to position button was pressed by user.");
        // sendEOATMoveSafe is always sent before the YZ goto. Keep this order in every handler
        // that moves to a canister position.
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        // The target comes from currentRow plus whatever text the position field holds at press
        // time.
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    private void btnIncreaseSpinActionPerformed(ActionEvent evt) {
        increaseSpinAmount();
    }

    private void btnDecreaseSpinActionPerformed(ActionEvent evt) {
        decreaseSpinAmount();
    }

    private void btnBarcodeActionPerformed(ActionEvent evt) {
        log.debug("Barcode button was pressed by user.");
        showBarcodeImage();
    }

    private void btnSnapshotActionPerformed(ActionEvent evt) {
        log.debug("Snapshot button was pressed by user.");
        AppMainForm.ipcCalls.takeSnapshot();
    }

    private void tbtnStreamCameraActionPerformed(ActionEvent evt) {
        log.debug("Stream Camera button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        // Streaming forces both light toggles on and disables barcode, camera position and
        // snapshot while the stream runs.
        if (tbtn.isSelected())
        {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
            // setSelected does not fire an ActionEvent. The other toggles only change their look,
            // and their handlers send no second lights command.
            tbtnLights.setSelected(true);
            tbtnLightsCamera.setSelected(true);
            btnBarcode.setEnabled(false);
            btnCameraPosition.setEnabled(false);
            btnSnapshot.setEnabled(false);
            // Capture is started before the timer, so the first tick already finds capture
            // running.
            AppMainForm.ipcCalls.startCameraCapture();
            streamTimer.start();
        } else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
            tbtnLights.setSelected(false);
            tbtnLightsCamera.setSelected(false);
            btnBarcode.setEnabled(true);
            btnCameraPosition.setEnabled(true);
            btnSnapshot.setEnabled(true);
            // Teardown mirrors startup in reverse: the timer stops before capture stops, so no
            // tick is handled against a stopped capture.
            streamTimer.stop();
            AppMainForm.ipcCalls.stopCameraCapture();
        }
    }

    private void tbtnRowAActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        // All five row toggles share doRowButtonPress and differ only by the source button.
        doRowButtonPress(tbtn);
    }

    private void tbtnRowCActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowBActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowDActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void tbtnRowEActionPerformed(ActionEvent evt) {
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        doRowButtonPress(tbtn);
    }

    private void btnPreviousPositionActionPerformed(ActionEvent evt) {
        log.debug("eoat previous position button was pressed by user.");
        // The position is changed before the move, so the goto uses the new field value.
        decrementPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    private void btnNextPositionActionPerformed(ActionEvent evt) {
        log.debug("eoat next position button was pressed by user.");
        // The position is changed before the move, so the goto uses the new field value.
        incrementPosition();
        AppMainForm.ipcCalls.sendEOATMoveSafe();
        AppMainForm.ipcCalls.sendYZSafeGoto(translateRowToCanisterPosition(currentRow, txtCanisterPosition.getText()));
    }

    private void tbtnLightsCameraActionPerformed(ActionEvent evt) {
        log.debug("Camera lights-camera button was pressed by user.");
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        // Keeps tbtnLights showing the same state as this toggle. Only one lights command is sent.
        if ( tbtn.isSelected() ) {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
            tbtnLights.setSelected(true);
        } else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
            tbtnLights.setSelected(false);
        }
    }                                     

    private void tabDiagStateChanged(ChangeEvent evt) {
        if (log != null) {
            log.debug("FYI. Adv. Diagnostic tab was clicked.");
        }
    }                                

    private void btnTrolleyGoOutputBinStartActionPerformed(ActionEvent evt) {
        log.debug("Trolley go output bin start button was pressed by user.");
        AppMainForm.ipcCalls.sendLabelSealerCommand(11);
    }                                                                
}
