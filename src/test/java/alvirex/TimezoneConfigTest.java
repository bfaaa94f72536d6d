/*
 * Opens the time zone window, checks that it shows the JVM's default zone, and checks that Apply
 * does nothing until a zone is picked. After a pick it must log one timedatectl command and then
 * show the new zone and a confirmation.
 */
package alvirex;

import static alvirex.Hmi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.TimeZone;

import javax.swing.JList;

import org.junit.Test;

public class TimezoneConfigTest {
    @Test
    public void showsTheZoneAndAppliesTheChosenOne() throws Exception {
        AppMainForm form = start();
        click(form, "btnConfigTimezone");
        TimezoneConfig tz = waitForWindow(TimezoneConfig.class);
        // Before any change the label shows the JVM's default zone.
        assertEquals(TimeZone.getDefault().getID(), text(tz, "lblCurrentZone"));

        clearLog();
        click(tz, "btnApplyChanges");
        assertEquals("Select a time zone first.", text(tz, "lblMessage"));
        // Applying with no selection logs no command, only the message.
        assertEquals(List.of(), log());

        JList<String> zones = get(tz, "lstTimezones");
        // Selected on the event thread, since Swing components are not thread safe.
        onEdt(() -> { zones.setSelectedValue("America/Chicago", true); return null; });
        click(tz, "btnApplyChanges");
        assertEquals(List.of("sudo: timedatectl set-timezone America/Chicago"), log());
        assertEquals("America/Chicago", text(tz, "lblCurrentZone"));
        assertEquals("Time zone set to America/Chicago.", text(tz, "lblMessage"));

        click(tz, "btnClose");
        assertFalse(tz.isShowing());
    }
}
