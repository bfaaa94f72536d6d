package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Restart Software ends the process, so the program runs in a process of its own (main below). */
public class RestartSoftwareTest {
    /** Starts the program, presses Restart Software and answers YES. */
    public static void main(String[] args) throws Exception {
        AppMainForm form = start();
        clickLater(form, "btnRestartSoftware");
        click(waitForWindow(ConfirmDialog.class), "btnYes");
    }

    @Test
    public void yesStopsTheMachineSignalsTheSuperMonitorAndExits() throws Exception {
        clearLog();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "-Djna.library.path=" + System.getProperty("jna.library.path"),
                RestartSoftwareTest.class.getName()).inheritIO().start();
        boolean exited = p.waitFor(90, TimeUnit.SECONDS);
        p.destroyForcibly();
        assertTrue("the program exits", exited);
        assertEquals(0, p.exitValue());
        assertTrue(log().containsAll(List.of("javaIPC: javaAlertMonitorMessageWarn(10003, "
                + "\"Finish current tasks, and stop system\")", "killall: -41 superMonitor")));
    }
}
