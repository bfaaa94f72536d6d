// Stand-in for the Dosis platform library's BlisterFeederIPCCalls: a small working replacement, not the maker's code.
package com.manchac.dosis.extipc;

import com.sun.jna.Library;

/** JNA mapping of the controller's blisterFeederIPC library: the calls NativeCalls makes. */
public interface BlisterFeederIPCCalls extends Library {
    void initBlisterFeederIPC();
    void blisterFeederCommand(int cmd);
    void blisterFeederDataCommand(int cmd, int lVal);
    void blisterFeederMoveDataCommand(int cmd, float fVal);
}
