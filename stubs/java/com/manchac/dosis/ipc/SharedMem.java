// Stand-in for the Dosis platform library's SharedMem: a small working replacement, not the maker's code.
package com.manchac.dosis.ipc;

import com.manchac.dosis.extipc.DosisLibIPCCalls;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * A controller shared-memory segment (1 blister feeder, 2 label sealer, 3 label printer, 4 main),
 * played by the file shm&lt;segment&gt;.properties in the directory named by the system property
 * alvirex.shm.dir (default stubs/shm). Every getter reads the file afresh. Keys are the getter
 * names without "get", and the structure field names for getLatchStatus and getLastErrors.
 */
public class SharedMem {
    private static final Logger log = Logger.getLogger(SharedMem.class.getName());

    /** True when the segment file was found at construction. */
    public boolean lblSharedMemLoaded;

    private final File file;

    public SharedMem(int segment, boolean create) {
        file = new File(System.getProperty("alvirex.shm.dir", "stubs/shm"), "shm" + segment + ".properties");
        lblSharedMemLoaded = file.isFile();
        if (!lblSharedMemLoaded) {
            log.error("Shared memory segment " + segment + " not found: " + file);
        }
    }

    private Properties read() {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(in);
        } catch (Exception e) {
            log.debug("Cannot read shared memory segment " + file, e);
        }
        return p;
    }

    private String str(String key) {
        return read().getProperty(key, "").trim();
    }

    private boolean bool(String key) {
        return Boolean.parseBoolean(str(key));
    }

    private int num(String key) {
        return toInt(str(key));
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first n numbers of a comma-separated list; missing ones are 0. */
    private static int[] nums(String list, int n) {
        int[] out = new int[n];
        String[] parts = list.split(",");
        for (int i = 0; i < n && i < parts.length; i++) {
            out[i] = toInt(parts[i]);
        }
        return out;
    }

    public DosisLibIPCCalls.latchStatus_t getLatchStatus() {
        Properties p = read();
        DosisLibIPCCalls.latchStatus_t s = new DosisLibIPCCalls.latchStatus_t();
        try {
            for (Field f : DosisLibIPCCalls.latchStatus_t.class.getFields()) {
                if (f.getType() == boolean.class) {
                    f.setBoolean(s, Boolean.parseBoolean(p.getProperty(f.getName(), "").trim()));
                }
            }
        } catch (IllegalAccessException e) {
            log.error("Cannot fill latch status", e);
        }
        return s;
    }

    public DosisLibIPCCalls.lastErrors_t getLastErrors() {
        Properties p = read();
        DosisLibIPCCalls.lastErrors_t e = new DosisLibIPCCalls.lastErrors_t();
        e.timestamp = toInt(p.getProperty("timestamp", "0"));
        e.criticals = nums(p.getProperty("criticals", ""), 3);
        e.warnings = nums(p.getProperty("warnings", ""), 3);
        return e;
    }

    public int getRowLockStatus() { return num("RowLockStatus"); }
    public boolean getSysAllStopped() { return bool("SysAllStopped"); }
    public boolean getSystemEStop() { return bool("SystemEStop"); }

    public boolean getLSUHasLids() { return bool("LSUHasLids"); }
    public boolean getLSULowLids() { return bool("LSULowLids"); }
    public boolean getLSUOutputBinFull() { return bool("LSUOutputBinFull"); }
    public boolean getLSUDoorSafe() { return bool("LSUDoorSafe"); }

    public boolean getBSFHasBlisters() { return bool("BSFHasBlisters"); }
    public boolean getBSFLowBlisters() { return bool("BSFLowBlisters"); }
    public boolean getBSFDoorSafe() { return bool("BSFDoorSafe"); }

    public boolean getLBLOKStatus() { return bool("LBLOKStatus"); }
    public boolean getLBLHasLabels() { return bool("LBLHasLabels"); }
    public String getLBLFirmwarePN() { return str("LBLFirmwarePN"); }
    public String getLBLFirmwareRev() { return str("LBLFirmwareRev"); }
    public String getLBLFirmwareDate() { return str("LBLFirmwareDate"); }
    public String getLBLFirmwareTime() { return str("LBLFirmwareTime"); }
    public int getLBLLabelsPrinted() { return num("LBLLabelsPrinted"); }
    public int getLBLLabelsLeft() { return num("LBLLabelsLeft"); }
}
