// Stand-in for the Dosis platform library's DosisLibIPCCalls: a small working replacement, not the maker's code.
package com.manchac.dosis.extipc;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/** JNA mapping of the controller's javaIPC library: the calls NativeCalls makes, and two shared structures. */
public interface DosisLibIPCCalls extends Library {

    /** Door, cabinet and canister row latches (true = closed) and their solenoids (true = fired). */
    @Structure.FieldOrder({"bLSFDoorLatch", "bLSFDoorSolenoid", "bBSFDoorLatch", "bBSFDoorSolenoid",
            "bCabinetDoorLowerLeft", "bCabinetDoorLowerRight",
            "bCanisterALeftLatch", "bCanisterALeftSolenoid", "bCanisterARightLatch", "bCanisterARightSolenoid",
            "bCanisterBLeftLatch", "bCanisterBLeftSolenoid", "bCanisterBRightLatch", "bCanisterBRightSolenoid",
            "bCanisterCLeftLatch", "bCanisterCLeftSolenoid", "bCanisterCRightLatch", "bCanisterCRightSolenoid",
            "bCanisterDLeftLatch", "bCanisterDLeftSolenoid", "bCanisterDRightLatch", "bCanisterDRightSolenoid",
            "bCanisterELeftLatch", "bCanisterELeftSolenoid", "bCanisterERightLatch", "bCanisterERightSolenoid"})
    class latchStatus_t extends Structure {
        public boolean bLSFDoorLatch;
        public boolean bLSFDoorSolenoid;
        public boolean bBSFDoorLatch;
        public boolean bBSFDoorSolenoid;
        public boolean bCabinetDoorLowerLeft;
        public boolean bCabinetDoorLowerRight;
        public boolean bCanisterALeftLatch;
        public boolean bCanisterALeftSolenoid;
        public boolean bCanisterARightLatch;
        public boolean bCanisterARightSolenoid;
        public boolean bCanisterBLeftLatch;
        public boolean bCanisterBLeftSolenoid;
        public boolean bCanisterBRightLatch;
        public boolean bCanisterBRightSolenoid;
        public boolean bCanisterCLeftLatch;
        public boolean bCanisterCLeftSolenoid;
        public boolean bCanisterCRightLatch;
        public boolean bCanisterCRightSolenoid;
        public boolean bCanisterDLeftLatch;
        public boolean bCanisterDLeftSolenoid;
        public boolean bCanisterDRightLatch;
        public boolean bCanisterDRightSolenoid;
        public boolean bCanisterELeftLatch;
        public boolean bCanisterELeftSolenoid;
        public boolean bCanisterERightLatch;
        public boolean bCanisterERightSolenoid;
    }

    /** The latest alert codes: three critical and three warning slots (0 = empty). */
    @Structure.FieldOrder({"timestamp", "criticals", "warnings"})
    class lastErrors_t extends Structure {
        public int timestamp;
        public int[] criticals = new int[3];
        public int[] warnings = new int[3];
    }

    void initIPC();
    void javaBitMonitorOutput(int cmd, boolean bval);
    void javaFillCoordinatorCommand(int cmd);
    void javaSendXAxisRawCommand(String cmd);
    void javaSendYAxisRawCommand(String cmd);
    void javaSendZAxisRawCommand(String cmd);
    void javaSendUAxisRawCommand(String cmd);
    void javaSendVAxisRawCommand(String cmd);
    void javaSendRampSpeedAxisRawCommand(String cmd);
    void javaSendRampAngleAxisRawCommand(String cmd);
    void javaSendBulkDoorAxisRawCommand(String cmd);
    void javaSendBulkLiftAxisRawCommand(String cmd);
    void javaSendXEngage(String cmd);
    void javaSaveXAlignment(String cmd);
    void javaSaveYZAlignment(String cmd);
    void javaSendIndexBlister();
    void javaSendInitializeTeach(String cmd);
    void javaSaveBlisterUAlignment();
    void javaSaveBlisterVAlignment();
    void javaSendDisengage();
    void javaSendEOATMoveSafe();
    void javaSendEOATXSafe();
    void javaSendEOATUSafe();
    void javaSaveEOATXSafe();
    void javaSaveEOATUSafe();
    void javaSendBSFGoUTwo();
    void javaSendBSFGoZDrop();
    void javaSendEOATVHome();
    void javaSaveEOATBSFY();
    void javaSaveEOATBSFZ();
    void javaSaveEOATBSFV();
    void javaSaveEOATBSFZDrop();
    void javaSaveEOATBSFUOne();
    void javaSaveEOATBSFUTwo();
    void javaSaveEOATBSFUGap();
    void javaSaveEOATBSFZGap();
    void javaSaveEOATBSFUExtend();
    void javaSendEOATPickupBlister();
    void javaSendEOATPickupBlister2Step();
    void javaSendEOATGoToBSFUGap();
    void javaSendEOATGoToBSFZGap();
    void javaSendEOATGoToBSFUExt();
    void javaSendLSUEOATGotoY();
    void javaSendLSUEOATGotoZ();
    void javaSendLSUEOATGotoV();
    void javaSendLSUGoUOne();
    void javaSendLSUGoZDrop();
    void javaSendLSUGoUStep();
    void javaSendLSUGoUTwo();
    void javaSendEOATGoToLSU();
    void javaSendEOATGoToBSF();
    void javaSendBSFGotoV();
    void javaSendYZAxisSafeGoto(int yzPosition);
    void javaSendEOATCameraLightsOn();
    void javaSendEOATCameraLightsOff();
    void javaSendImagerVerifyPosition();
    void javaSendImagerScanBarcode();
    Pointer javaGetPositionImage();
    int javaGetPositionImageSize();
    String javaGetBarcodeValue();
    void javaSendImagerTakeSnapshot();
    Pointer javaGetBarcodeImage();
    int javaGetBarcodeImageSize();
    Pointer javaGetStreamImage();
    void javaSendEOATCameraOn();
    void javaSendEOATCameraOff();
    void javaSendImagerStartCapture();
    void javaSendImagerStopCapture();
    void javaSetAlertMonitorSubsystemTouchscreenId();
    void javaBitMonitorLsfDoorCommand(int cmd);
    void javaBitMonitorEStopCommand(int cmd);
    void javaAlertMonitorMessageWarn(int code, String msg);
    void javaSendMotorWriteConfig();
    void javaSendMotorReloadConfig();
    void javaSaveLSUY();
    void javaSaveLSUZ();
    void javaSaveLSUZDrop();
    void javaSaveLSUV();
    void javaSaveLSUUOne();
    void javaSaveLSUUTwo();
}
