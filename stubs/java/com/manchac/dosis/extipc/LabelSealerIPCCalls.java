// Stand-in for the Dosis platform library's LabelSealerIPCCalls: a small working replacement, not the maker's code.
package com.manchac.dosis.extipc;

import com.sun.jna.Library;

/** JNA mapping of the controller's labelSealerIPC library: the calls NativeCalls makes. */
public interface LabelSealerIPCCalls extends Library {
    void initLabelSealerIPC();
    void labelSealerCommand(int cmd);
    void labelSealerDataCommand(int cmd, int axis, float val);
}
