/*
 * Holds one snapshot of status data: seven boolean flags plus two structures from the
 * DosisLibIPCCalls interface, filled through setters and reset together by clear().
 */
package alvirex;

import com.manchac.dosis.extipc.DosisLibIPCCalls;

public class MaterialStatusData {
    private boolean hasLids;
    private boolean lowLids;
    private boolean outputBinFull;
    private boolean printerOK;
    private boolean printerHasLabels;
    private boolean hasBlisters;
    private boolean lowBlisters;
    /**
     * Both structure references are stored as given, so a caller that later changes the passed
     * object also changes what the getter returns.
     */
    private DosisLibIPCCalls.latchStatus_t latchData;
    private DosisLibIPCCalls.lastErrors_t errorData;
    

    /**
     * A new instance starts with every flag false and both structures null, the same state that
     * clear() produces.
     */
    public MaterialStatusData() {
    }

    
    /**
     * Returns every field to its initial state so the object can be reused. Afterwards
     * getLatchData() and getErrorData() return null until set again, so callers must check for
     * null.
     */
    public void clear() {
        hasLids = false;
        lowLids = false;
        outputBinFull = false;
        printerOK = false;
        printerHasLabels = false;
        hasBlisters = false;
        lowBlisters = false;
        latchData = null;
        errorData = null;
    }


    public boolean isHasLids() {
        return hasLids;
    }

    public void setHasLids(boolean hasLids) {
        this.hasLids = hasLids;
    }

    public boolean isLowLids() {
        return lowLids;
    }

    public void setLowLids(boolean lowLids) {
        this.lowLids = lowLids;
    }

    public boolean isOutputBinFull() {
        return outputBinFull;
    }

    public void setOutputBinFull(boolean outputBinFull) {
        this.outputBinFull = outputBinFull;
    }

    public boolean isPrinterOK() {
        return printerOK;
    }

    public void setPrinterOK(boolean printerOK) {
        this.printerOK = printerOK;
    }

    public boolean isPrinterHasLabels() {
        return printerHasLabels;
    }

    public void setPrinterHasLabels(boolean printerHasLabels) {
        this.printerHasLabels = printerHasLabels;
    }

    public boolean isHasBlisters() {
        return hasBlisters;
    }

    public void setHasBlisters(boolean hasBlisters) {
        this.hasBlisters = hasBlisters;
    }

    public boolean isLowBlisters() {
        return lowBlisters;
    }

    public void setLowBlisters(boolean lowBlisters) {
        this.lowBlisters = lowBlisters;
    }

    public DosisLibIPCCalls.latchStatus_t getLatchData() {
        return latchData;
    }

    public void setLatchData(DosisLibIPCCalls.latchStatus_t latchData) {
        this.latchData = latchData;
    }

    public DosisLibIPCCalls.lastErrors_t getErrorData() {
        return errorData;
    }

    public void setErrorData(DosisLibIPCCalls.lastErrors_t errorData) {
        this.errorData = errorData;
    }
    
}
