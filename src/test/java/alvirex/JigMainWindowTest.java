package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.junit.Test;

/** The main window in jig mode: the tool buttons stay enabled, and the Settings tab shows the version without a printer segment. */
public class JigMainWindowTest {
    @Test
    public void toolButtonsAndVersionInJigMode() throws Exception {
        AppMainForm form = start("-jig");
        shm(4, "SysAllStopped", "false");
        Files.writeString(cfgDir.resolve("version"), "CVS_TAG=$Name: jig_1 $\n");
        waitUntil(() -> ((JButton) get(form, "btnUserTools")).isEnabled() && ((JButton) get(form, "btnDiagnostics")).isEnabled()
                && ((JButton) get(form, "btnSetup")).isEnabled(), "the tool buttons are enabled");

        JTabbedPane tabs = get(form, "tabMain");
        onEdt(() -> {
            tabs.setSelectedIndex(3);
            return null;
        });
        assertEquals("System Version: jig_1", text(form, "lblSystemVersion"));
    }
}
