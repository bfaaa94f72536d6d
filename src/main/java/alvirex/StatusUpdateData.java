/*
 * Mutable carrier for one status snapshot: a system status string, an integer row lock value, an
 * all-stopped flag, a latch status record from the IPC library and a list of canister statuses.
 * Setters keep the references passed in rather than copies.
 */
package alvirex;

import com.manchac.dosis.extipc.DosisLibIPCCalls;

import java.util.ArrayList;

/**
 * Data object for storing status data.
 */
public class StatusUpdateData {
    private String systemStatus;
    private int rowLock;
    private boolean isAllStopped;
    private DosisLibIPCCalls.latchStatus_t latchData;
    private ArrayList<CanisterStatus> canList;

    /**
     * Resets to an empty status string, 0, false and a null latch and list, so callers must expect
     * getCanList to return null after this.
     */
    public void clear(){
        setSystemStatus("");
        setRowLock(0);
        setIsAllStopped(false);
        setLatchData(null);
        setCanList(null);
    }

    public String getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(String systemStatus) {
        this.systemStatus = systemStatus;
    }

    public int getRowLock() {
        return rowLock;
    }

    public void setRowLock(int rowLock) {
        this.rowLock = rowLock;
    }

    public boolean isIsAllStopped() {
        return isAllStopped;
    }

    public void setIsAllStopped(boolean isAllStopped) {
        this.isAllStopped = isAllStopped;
    }

    public DosisLibIPCCalls.latchStatus_t getLatchData() {
        return latchData;
    }

    public void setLatchData(DosisLibIPCCalls.latchStatus_t latchData) {
        this.latchData = latchData;
    }

    public ArrayList<CanisterStatus> getCanList() {
        return canList;
    }

    public void setCanList(ArrayList<CanisterStatus> canList) {
        this.canList = canList;
    }


}
