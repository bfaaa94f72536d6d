package alvirex;

import static alvirex.Hmi.*;

import javax.swing.JButton;

import org.junit.Test;

/** The main window in standalone mode: no segment is read, and the tool buttons are enabled. */
public class StandaloneMainWindowTest {
    @Test
    public void toolButtonsAreEnabledStandalone() throws Exception {
        AppMainForm form = start("-s");
        shm(4, "SysAllStopped", "false");
        waitUntil(() -> ((JButton) get(form, "btnUserTools")).isEnabled() && ((JButton) get(form, "btnDiagnostics")).isEnabled()
                && ((JButton) get(form, "btnSetup")).isEnabled(), "the tool buttons are enabled");
    }
}
