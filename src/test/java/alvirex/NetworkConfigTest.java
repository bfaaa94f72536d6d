/*
 * Drives the network settings window the way an operator would, and checks its labels and the
 * commands the program leaves in the shared log. The current address and MAC shown on screen are
 * compared with what the machine's own eth0 interface reports. The test then applies a static
 * setup entered on the keypad and keyboard, applies a DHCP setup, and runs a ping and a trace. The
 * helpers read and write fields on the Swing event thread. apply clears the log first, so each
 * check sees only the commands from that one apply.
 */
package alvirex;

import static alvirex.Hmi.*;
import static alvirex.KeypadTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class NetworkConfigTest {
    private static String field(NetworkConfig net, String name) throws Exception {
        // Reads the text on the event thread, so it sees the field after every queued edit has
        // run.
        return onEdt(Hmi.<JTextComponent>get(net, name)::getText);
    }

    private static void setField(NetworkConfig net, String name, String text) throws Exception {
        onEdt(() -> { Hmi.<JTextComponent>get(net, name).setText(text); return null; });
    }

    private static void apply(NetworkConfig net) throws Exception {
        clearLog();
        click(net, "btnApplyChanges");
        // ifup is the last command an apply logs, so waiting for it means the whole sequence has
        // been logged.
        waitForLog("sudo: /sbin/ifup eth0");
        JPanel wait = get(net, "pnlWait");
        // The wait panel hides once the window has read the settings back, and the next asserts
        // rely on that.
        waitUntil(() -> !wait.isVisible(), "the settings are read back");
    }

    @Test
    public void showsTheInterfaceAppliesSettingsPingsAndTraces() throws Exception {
        AppMainForm form = start();
        click(form, "btnConfigNetwork");
        NetworkConfig net = waitForWindow(NetworkConfig.class);
        NetworkInterface eth0 = NetworkInterface.getByName("eth0");
        String ip = eth0.getInterfaceAddresses().stream().map(InterfaceAddress::getAddress)
                .filter(a -> a instanceof Inet4Address).findFirst().get().getHostAddress();
        assertEquals(ip, text(net, "lblCurrentIP"));
        String mac = "";
        for (byte b : eth0.getHardwareAddress()) {
            // Each byte becomes two upper-case hex digits joined by dashes, so bytes 0x00 and 0x1A
            // give "00-1A".
            mac += (mac.isEmpty() ? "" : "-") + String.format("%02X", b);
        }
        assertEquals(mac, text(net, "lblCurrentMAC"));

        // Static address typed on the IP keypad, which refuses a malformed one
        click(net, "optManualIP");
        clickLater(net, "btnIPKeypad");
        NumberKeypad pad = waitForWindow(NumberKeypad.class);
        click(pad, "btnClear");
        type(pad, "12.3");
        click(pad, "btnApply");
        // A malformed address leaves the keypad open and shows an error instead of closing it.
        assertTrue(pad.isShowing());
        assertEquals("Invalid Address entered. Please try again.", text(pad, "lblEntryError"));
        click(pad, "btnClear");
        type(pad, "192.0.2.50");
        click(pad, "btnApply");
        waitUntil(() -> !pad.isShowing(), "the keypad closes");
        assertEquals("192.0.2.50", field(net, "txtIPAddress"));

        // Host name typed on the keyboard
        clickLater(net, "btnHostnameKeypad");
        Keyboard kb = waitForWindow(Keyboard.class);
        click(kb, "btnClear");
        click(kb, "btnShift");
        // The expected script below has Robo-2, so Shift capitalizes only the first key typed.
        type(kb, "robo-2");
        click(kb, "btnApply");
        waitUntil(() -> !kb.isShowing(), "the keyboard closes");

        setField(net, "txtSubnetMask", "255.255.255.0");
        setField(net, "txtDefaultGateway", "192.0.2.1");
        setField(net, "txtPreferredDNS", "192.0.2.53");
        setField(net, "txtAlternateDNS", "");
        setField(net, "txtDNSSuffix", "lab.example");
        apply(net);
        // The alternate DNS field was left empty, and no --dns2 option appears in the expected
        // script.
        assertEquals(List.of("sudo: /sbin/ifdown eth0",
                "sudo: /usr/bin/ethsetup.py --obtaindns=no --dnssearch=lab.example --dns1=192.0.2.53"
                        + " --type=none --ipaddress=192.0.2.50 --netmask=255.255.255.0 --gateway=192.0.2.1"
                        + " --hostname=Robo-2 --device=eth0",
                "sudo: hostname -- Robo-2", "sudo: /sbin/ifup eth0"), log());
        // Applying changes only what is logged, so the label still shows eth0's real address and
        // not 192.0.2.50.
        assertEquals(ip, text(net, "lblCurrentIP"));

        click(net, "optUseDhcp");
        click(net, "optAutoDNS");
        apply(net);
        // Entry 0 is the ifdown, so entry 1 is the setup script.
        String script = log().get(1);
        assertTrue(script,
                script.matches("sudo: /usr/bin/ethsetup.py --obtaindns=yes --type=dhcp( --hostname=\\S+)? --device=eth0"));

        // Ping runs nothing without a target, then pings the typed one
        click(net, "btnPing");
        assertEquals("", field(net, "txtareaPingResults"));
        setField(net, "txtPingIP", "127.0.0.1");
        click(net, "btnPing");
        assertTrue(field(net, "txtareaPingResults").contains("3 packets transmitted, 3 received"));
        // Trace runs on the target the settings name: this machine
        click(net, "btnTrace");
        JTextComponent trace = get(net, "txtareaTraceResults");
        // The trace result is polled, unlike the ping result, which is checked straight after its
        // click.
        waitUntil(() -> trace.getText().startsWith("traceroute to 127.0.0.1"), "the trace shows");

        click(net, "btnClose");
        assertFalse(net.isShowing());
    }
}
