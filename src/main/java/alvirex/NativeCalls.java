/*
 * Loads three native libraries through JNA when constructed and initializes each one. Each public
 * method then forwards its arguments unchanged to one native call. Most methods use the
 * DosisLibIPCCalls interface for axis moves, alignment saves, camera and imager control, alerts
 * and bit monitor commands, while the label sealer and blister feeder methods go to their own
 * interfaces. No state is kept beyond the three library handles, so the object must exist before
 * any call and callers must order the machine commands themselves.
 */
package alvirex;

import com.manchac.dosis.extipc.BlisterFeederIPCCalls;
import com.manchac.dosis.extipc.DosisLibIPCCalls;
import com.manchac.dosis.extipc.LabelSealerIPCCalls;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

public class NativeCalls {

    /**
     * The three handles are assigned only in loadNativeLibs, so every method relies on the
     * constructor having completed.
     */
    private DosisLibIPCCalls dosisIpc;
    private LabelSealerIPCCalls lsuIpc;
    private BlisterFeederIPCCalls bsfIpc;

    /** Creates a new instance of NativeCalls */
    public NativeCalls() {
        loadNativeLibs();
    }

    /**
     * Each library is initialized right after it is loaded and before the next one is loaded. If a
     * load throws, for example when a library file is missing, the constructor fails, and any
     * libraries already loaded stay initialized.
     */
    private void loadNativeLibs() {
        dosisIpc = Native.loadLibrary("javaIPC", DosisLibIPCCalls.class);
        dosisIpc.initIPC();
        
        bsfIpc = Native.loadLibrary("blisterFeederIPC", BlisterFeederIPCCalls.class);
        bsfIpc.initBlisterFeederIPC();
        
        lsuIpc = Native.loadLibrary("labelSealerIPC", LabelSealerIPCCalls.class);
        lsuIpc.initLabelSealerIPC();
    }

    /**
     * Passes the cmd value and its new state straight to the bit monitor output call, with no
     * range check here.
     */
    public void setBitMonitorBit(int cmd, boolean bval) {
        dosisIpc.javaBitMonitorOutput(cmd, bval);
    }

    public void sendFillCoordinatorReset() {
        // 48: fill coordinator reset command
        dosisIpc.javaFillCoordinatorCommand(48);
    }

    // Commands to axis    
    public void sendXAxisRawCmd(String cmd) {
        // The raw axis command methods pass the string exactly as given, with no checking or
        // formatting on the Java side.
        dosisIpc.javaSendXAxisRawCommand(cmd);
    }

    public void sendYAxisRawCmd(String cmd) {
        dosisIpc.javaSendYAxisRawCommand(cmd);
    }

    public void sendZAxisRawCmd(String cmd) {
        dosisIpc.javaSendZAxisRawCommand(cmd);        
    }
    
    public void sendUAxisRawCmd(String cmd) {
        dosisIpc.javaSendUAxisRawCommand(cmd);
    }

    public void sendVAxisRawCmd(String cmd) {
        dosisIpc.javaSendVAxisRawCommand(cmd);
    }

    public void sendRampSpeedAxisRawCmd(String cmd) {
        dosisIpc.javaSendRampSpeedAxisRawCommand(cmd);
    }

    public void sendRampAngleAxisRawCmd(String cmd) {
        dosisIpc.javaSendRampAngleAxisRawCommand(cmd);
    }              
    
    public void sendBulkDoorAxisRawCmd(String cmd) {
        dosisIpc.javaSendBulkDoorAxisRawCommand(cmd);
    }
        
    public void sendBulkLiftAxisRawCmd(String cmd) {
        dosisIpc.javaSendBulkLiftAxisRawCommand(cmd);
    }       
    
    public void sendEngageX(String cmd) {
        dosisIpc.javaSendXEngage(cmd);
    }

    public void saveXAlignment(String cmd) {
        dosisIpc.javaSaveXAlignment(cmd);
    }

    // This serves double duty ... saves both Y and Z
    public void saveYZAlignment(String cmd) {
        dosisIpc.javaSaveYZAlignment(cmd);
    }

    public void sendIndexBlister() {
        dosisIpc.javaSendIndexBlister();
    }

    public void sendInitializeTeach(String cmd) {
        dosisIpc.javaSendInitializeTeach(cmd);
    }

    public void saveUAlignment() {
        dosisIpc.javaSaveBlisterUAlignment();
    }

    public void saveVAlignment() {
        dosisIpc.javaSaveBlisterVAlignment();
    }

    public void sendDisengage() {
        dosisIpc.javaSendDisengage();
    }
    
    public void sendEOATMoveSafe() {
        dosisIpc.javaSendEOATMoveSafe();
    }    
        
    public void sendEOATXSafe() {
        dosisIpc.javaSendEOATXSafe();
    }    
    
    public void sendEOATUSafe() {
        dosisIpc.javaSendEOATUSafe();
    }    
    
    public void saveEOATXSafe() {
        dosisIpc.javaSaveEOATXSafe();
    }
    
    public void saveEOATUSafe() {
        dosisIpc.javaSaveEOATUSafe();
    }
    
    public void sendEOATGoUTwo() {
        dosisIpc.javaSendBSFGoUTwo();
    }
    
    public void sendEOATGoBSFZDrop() {
        dosisIpc.javaSendBSFGoZDrop();
    }
    
    
    public void sendEOATVHome() {
        dosisIpc.javaSendEOATVHome();
    }
    
    public void saveEOATBSFY() {
        dosisIpc.javaSaveEOATBSFY();
    }
    
    public void saveEOATBSFZ() {
        dosisIpc.javaSaveEOATBSFZ();
    }
    
    public void saveEOATBSFV() {
        dosisIpc.javaSaveEOATBSFV();
    }
    
    public void saveEOATBSFZDrop() {
        dosisIpc.javaSaveEOATBSFZDrop();
    }
    
    public void saveEOATBSFUOne() {
        dosisIpc.javaSaveEOATBSFUOne();
    }
    
    public void saveEOATBSFUTwo() {
        dosisIpc.javaSaveEOATBSFUTwo();
    }
    
    public void saveEOATBSFUGap() {
        dosisIpc.javaSaveEOATBSFUGap();
    }
    
    public void saveEOATBSFZGap() {
        dosisIpc.javaSaveEOATBSFZGap();
    }
    
    public void saveEOATBSFUExtend() {        
        dosisIpc.javaSaveEOATBSFUExtend();
    }  
   
    public void sendEOATPickupBlister() {
        dosisIpc.javaSendEOATPickupBlister();
    }
    
    public void sendEOATPickupBlister2Step() {
        dosisIpc.javaSendEOATPickupBlister2Step();
    }
    
    public void sendEOATGoBSFUGap() {
        dosisIpc.javaSendEOATGoToBSFUGap();
    }
    
    public void sendEOATGoBSFZGap() {
        dosisIpc.javaSendEOATGoToBSFZGap();
    }
    
    public void sendEOATGoBSFUExt() {
        dosisIpc.javaSendEOATGoToBSFUExt();
    }
    
    public void sendEOATLSUGotoY() {
        dosisIpc.javaSendLSUEOATGotoY();
    }
    
    public void sendEOATLSUGotoZ() {
        dosisIpc.javaSendLSUEOATGotoZ();
    }
    
    public void sendEOATLSUGotoV() {
        dosisIpc.javaSendLSUEOATGotoV();
    }
    
    public void sendEOATLSUGoUOne() {
        dosisIpc.javaSendLSUGoUOne();
    }
    
    public void sendEOATLSUGoZDrop() {
        dosisIpc.javaSendLSUGoZDrop();
    }
    
    public void sendEOATLSUGoUStep() {
        dosisIpc.javaSendLSUGoUStep();
    }
    
    public void sendEOATLSUGoUTwo() {
        dosisIpc.javaSendLSUGoUTwo();
    }    
    
    public void sendEOATToLSU() {
        dosisIpc.javaSendEOATGoToLSU();
    }
    
    public void sendEOATToBSF() {
        dosisIpc.javaSendEOATGoToBSF();
    }
    
    public void sendEOATBSFGotoV() {
        dosisIpc.javaSendBSFGotoV();
    }

    /**
     * The position value is passed through as an int without any range check.
     */
    public void sendYZSafeGoto(int yzPosition) {
        dosisIpc.javaSendYZAxisSafeGoto(yzPosition);
    }
    
    /**
     * A single flag chooses between two separate native calls: lights on for true, lights off for
     * false.
     */
    public void turnOnEOATLights(boolean turnOn) {
        if(turnOn)
            dosisIpc.javaSendEOATCameraLightsOn();
        else
            dosisIpc.javaSendEOATCameraLightsOff();
    }

    public void sendImagerVerifyPosition() {        
        dosisIpc.javaSendImagerVerifyPosition();        
    }
    
    public void sendImagerScanBarcode() {        
        dosisIpc.javaSendImagerScanBarcode();         
    }
    
    /**
     * Copies the image out of native memory. The pointer and the byte count come from two separate
     * native calls, and getByteArray copies that many bytes into a new Java array, so both calls
     * must describe the same buffer. A null pointer throws NullPointerException.
     */
    public byte [] getPositionImage() {
        Pointer pnt = dosisIpc.javaGetPositionImage();
        return pnt.getByteArray(0, dosisIpc.javaGetPositionImageSize());        
    }
    
    public String getBarcodeValue() {
        return dosisIpc.javaGetBarcodeValue();
    }
    
    public void takeSnapshot() {
        dosisIpc.javaSendImagerTakeSnapshot();
    }
    
    /**
     * Uses the same copy pattern as getPositionImage, reading the barcode buffer and its size.
     */
    public byte [] getBarcodeImage() {
        Pointer pnt = dosisIpc.javaGetBarcodeImage();
        return pnt.getByteArray(0, dosisIpc.javaGetBarcodeImageSize());        
    }

    public byte [] getStreamImage() {
        Pointer pnt = dosisIpc.javaGetStreamImage();
        return pnt.getByteArray(0, dosisIpc.javaGetBarcodeImageSize());
    }
    
    public void turnCameraOn() {
        dosisIpc.javaSendEOATCameraOn();
    }
    
    public void turnCameraOff() {
         dosisIpc.javaSendEOATCameraOff();
    }
    
    public void startCameraCapture() {
        dosisIpc.javaSendImagerStartCapture();        
    }
    
    public void stopCameraCapture() {
        dosisIpc.javaSendImagerStopCapture();
    }
    
    public void setTouchscreenSubsysId() {        
        dosisIpc.javaSetAlertMonitorSubsystemTouchscreenId();               
    }
    
    // LSU door commands: 2 = open request, 1 = cancel request
    public void lsuDoorRequest() {        
        dosisIpc.javaBitMonitorLsfDoorCommand(2);
    }
    
    public void lsuDoorCancel() {
        dosisIpc.javaBitMonitorLsfDoorCommand(1);
    }
             
    // E-stop commands: 2 = ready status, 0 = e-stop
    public void sendEstopReady() {
        dosisIpc.javaBitMonitorEStopCommand(2);
    }
    
    public void sendEstopCommand() {        
        dosisIpc.javaBitMonitorEStopCommand(0);        
    }

    /**
     * The three alert methods each send a warning with a fixed numeric code and matching text:
     * 10001 resume, 10002 pause and 10003 stop.
     */
    public void sendStopAlert() {
        dosisIpc.javaAlertMonitorMessageWarn(10003, "Finish current tasks, and stop system");
    }

    public void sendPauseAlert() {
        dosisIpc.javaAlertMonitorMessageWarn(10002, "Finish RX, and pause system");        
    }

    public void sendNormalAlert() {
        dosisIpc.javaAlertMonitorMessageWarn(10001, "Resume Processing");
    }

    /**
     * The label sealer and blister feeder methods forward command numbers and values unchanged to
     * their own libraries, with no checking in this class.
     */
    public void sendLabelSealerCommand(int cmd) {
        lsuIpc.labelSealerCommand(cmd);
    }

    public void sendLabelSealerDataCommand(int cmd, int axis, float val) {
        lsuIpc.labelSealerDataCommand(cmd, axis, val);
    }

    public void sendBlisterFeederCommand(int cmd) {
        bsfIpc.blisterFeederCommand(cmd);
    }

    /**
     * Integer and float data go through separate native calls, so choose the method that matches
     * the value type the command takes.
     */
    public void sendBlisterFeederDataCommand(int cmd, int lVal) {
        bsfIpc.blisterFeederDataCommand(cmd, lVal);
    }

    public void sendBlisterFeederMoveDataCommand(int cmd, float fVal) {
        bsfIpc.blisterFeederMoveDataCommand(cmd, fVal);
    }


    /**
     * Writing and reloading the motor configuration are separate commands, and nothing here orders
     * or combines them.
     */
    public void sendMotorWriteConfig() {
        dosisIpc.javaSendMotorWriteConfig();
    }

    public void sendMotorReloadConfig() {
        dosisIpc.javaSendMotorReloadConfig();
    }

    /**
     * The LSU save methods map to native calls whose names drop the EOAT prefix.
     */
    public void saveEOATLSUY() {
        dosisIpc.javaSaveLSUY();
    }

    public void saveEOATLSUZ() {
        dosisIpc.javaSaveLSUZ();
    }

    public void saveEOATLSUZDrop() {
        dosisIpc.javaSaveLSUZDrop();
    }

    public void saveEOATLSUV() {
        dosisIpc.javaSaveLSUV();
    }

    public void saveEOATLSUUOne() {
        dosisIpc.javaSaveLSUUOne();
    }

    public void saveEOATLSUUTwo() {
        dosisIpc.javaSaveLSUUTwo();
    }
}
