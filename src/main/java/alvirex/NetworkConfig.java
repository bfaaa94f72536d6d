/*
 * Shows the current network setup of one device and lets the user change it from a touch-style
 * dialog. On opening, the dialog reads the setup from the operating system: interface addresses
 * through NetworkInterface, the route table and hostname from shell commands, and the resolver and
 * interface config files. It then fills labels, text fields and radio buttons with those values.
 * Apply Changes shows a wait panel and starts a SwingWorker that runs ifdown, the config script,
 * hostname and ifup through sudo, then reloads the settings on the event thread. A one-second
 * Swing Timer polls that worker and hides the panel once it is done. Ping runs on the event
 * thread, while traceroute runs on its own worker.
 */
package alvirex;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.GroupLayout;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteWatchdog;
import org.apache.commons.exec.PumpStreamHandler;
import org.apache.log4j.Logger;

/**
 * The Network Configuration Dialog.
 * This Dialog retrieves current network settings and allows the user to change
 * and apply them.
 */
public class NetworkConfig extends javax.swing.JDialog {

  // System Constants (Hard-coded)
  private final static String NETWORK_CONFIG_SCRIPT = "/usr/bin/ethsetup.py";
  /**
   * Run through getSystemCommandResult, which does not trim, so the whole stdout of this command
   * becomes currentHost and the hostname label and field.
   */
  private final static String HOSTNAME_COMMAND = "hostname";
  /**
   * Its output serves twice: loadCurrentSettings shows the raw text in the Route tab, and
   * getDefaultGateway scans it for the default-route line.
   */
  private final static String ROUTE_COMMAND = "route -ne";
  /**
   * getCurrentDNS reads this file line by line for lines starting with nameserver and search.
   */
  private final static String DNS_FILE = "/etc/resolv.conf";
  /**
   * A prefix only: the device name is appended, so device eth0 gives
   * /etc/sysconfig/network-scripts/ifcfg-eth0, read by getUseDHCP and getUseDNS.
   */
  private final static String IF_CONFIG_FILE = "/etc/sysconfig/network-scripts/ifcfg-";
  
  // Constants
  private final static long NETWORK_RESTART_TIMEOUT = 300000; // 5 minutes max for network restart
  /**
   * The delay, in milliseconds, of the Timer that polls the apply worker, so the wait panel can
   * stay up to about one second after the worker finishes.
   */
  private final static int NETWORK_APPLY_UPDATE_INTERVAL = 1000; // One second
  
  /** Class-specific logger */
  static Logger log;
  
  // Local variables
  private String currentPrimaryDNS = "";
  /**
   * Filled from the second nameserver line of the resolver file; a third or later line overwrites
   * it.
   */
  private String currentAlternateDNS = "";
  /**
   * The first token after the last search line read; empty when the file has no search entry.
   */
  private String currentDNSSuffix = "";
  /**
   * Overwritten for each interface address examined, so it ends holding the first IPv4-looking
   * address, or else the last address tried.
   */
  private String currentIP = "";
  /**
   * Set only when an IPv4 address is found, from the route table's default line.
   */
  private String currentGateway = "";
  /**
   * Derived from the chosen address's prefix length by getNetmaskFromPrefixLength.
   */
  private String currentNetmask = "";
  /**
   * Raw output of the hostname command, refreshed on every settings load.
   */
  private String currentHost = "";
  /**
   * Rebuilt on every Apply by setupApplyNetworkTimer; checkNetworkUpdate stops it once the worker
   * is done.
   */
  private Timer applyTimer;
  /**
   * Recreated for each keypad use and disposed by showKeypad once its text has been copied back.
   */
  private NumberKeypad ipEntry;
  /**
   * Recreated for each keyboard use and disposed by showKeyboard once its text has been copied
   * back.
   */
  private Keyboard hostEntry;
  /**
   * The worker of the latest Apply; checkNetworkUpdate reads it, so it must be assigned before the
   * timer starts.
   */
  private UpdateNetwork updNet;
  /**
   * Names the interface used for NetworkInterface lookup, the ifcfg file name, ifdown/ifup and the
   * script's --device flag; the constructor replaces this default.
   */
  private String networkDevice = "eth0";
  //___________________________________________________________________________
  
  /** Creates new form NetworkConfig */
  public NetworkConfig(java.awt.Frame parent, boolean modal) {
    // The parent frame becomes the container that centerParent later centres this dialog on.
    super(parent, modal);
    
    // Execute the initial setup routine
    initComponents();
    
    // Force the waiting panel to hide
    pnlWait.setVisible(false);

    // Initialize the Logger
    log = Logger.getLogger(getClass().getName());
    
    // The device must be settled before loadCurrentSettings runs, because that method builds the
    // interface lookup and the ifcfg file path from it.
    networkDevice = AppMainForm.cfg.getNetworkDevice();
    // An empty configured name counts as unset, so the dialog falls back to eth0 rather than
    // looking up an interface with no name.
    if (networkDevice.length() <= 0) {
      // Default to 'eth0'
      networkDevice = "eth0";
    }

    // A trace target named in the settings replaces the one initComponents offers.
    if (AppMainForm.cfg.getTraceAddress() != null) {
      txtTracert.setText(AppMainForm.cfg.getTraceAddress());
    }

    // Load current network settings from the O/S
    try {
      // Any exception while reading the system is logged and swallowed, so the dialog still opens
      // with whatever initComponents set.
      loadCurrentSettings();
    } catch (Exception ex) {
      log.error("An error occurred trying to load current network settings.", ex);
    }

    // Hide the mouse cursor
    GUIHelper.hideMouseCursor(this);

  }
  
  /** Applies the network settings on a background thread. */
  private class UpdateNetwork extends SwingWorker<Boolean, Boolean> {
    
    /**
     * Runs applyNetworkSettings off the event thread so the dialog stays responsive while the
     * network goes down and up; the Boolean results are not used, and completion is detected only
     * through isDone.
     */
    @Override
    protected Boolean doInBackground() throws Exception {
      // Apply Network Settings
      applyNetworkSettings();
      
      return true;
    }
  }
  
  /**
   * Called on each timer tick on the event thread; isDone is true whether the worker returned or
   * threw, so the wait panel is hidden in both cases.
   */
  private void checkNetworkUpdate() {
    if (updNet.isDone()) {
      pnlWait.setVisible(false);
      // Stopping here ends the polling; without it the timer would keep firing every second after
      // the worker finished.
      applyTimer.stop();
    }
  }
  
  /**
   * Builds, but does not start, a fresh repeating timer each time Apply is pressed;
   * btnApplyChangesActionPerformed starts it after launching the worker.
   */
  private void setupApplyNetworkTimer() {
    ActionListener applyEvent = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        checkNetworkUpdate();
      }
    };
    
    // Timer events fire on the event thread, so checkNetworkUpdate may touch pnlWait directly.
    applyTimer = new Timer(NETWORK_APPLY_UPDATE_INTERVAL, applyEvent);
    applyTimer.setRepeats(true);
    
  }
  
  private boolean isIP4Address(String addr) {
    boolean retval = true;
    
    // A dot that is first or last leaves addr whole, so "1.2." is checked in full and fails on its
    // dots; an empty string skips the loop and returns true.
    int lastDot = addr.lastIndexOf(".");
    if ((lastDot > 0) && ((lastDot + 1) < addr.length())) {
      addr = addr.substring(lastDot + 1);
    }
    
    // Any non-digit ends the scan at once; "abc.123" still passes because only "123" is examined.
    for(int i = 0; i < addr.length(); i++) {
      if (!Character.isDigit(addr.charAt(i))) {
        retval = false;
        break;
      }
    }
    
    return retval;
  }
  
  /**
   * A timeout of zero means no watchdog, so the command may run as long as it likes.
   */
  private void execSystemCommand(CommandLine cmdLine) {
    execSystemCommand(cmdLine, 0);
  } 
  
  /**
   * Runs a command only for its side effect and logs its output; errors are logged, not thrown, so
   * callers cannot tell whether the command succeeded.
   */
  private void execSystemCommand(CommandLine cmdLine, long timeout) {
    
    // Setup the output stream
    ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    // With one stream, Commons Exec sends both the process's standard output and its error output
    // into stdout.
    PumpStreamHandler psh = new PumpStreamHandler(stdout);
    
    // Allocate an executor object
    DefaultExecutor exec = new DefaultExecutor();
    
    // Apply the standard output stream
    exec.setStreamHandler(psh);
    
    // The watchdog kills the process once the timeout in milliseconds passes; the applier passes
    // 300000, five minutes, for ifdown and ifup.
    if (timeout > 0) {
      ExecuteWatchdog watcher = new ExecuteWatchdog(timeout);
      exec.setWatchdog(watcher);
    }
    
    log.debug("System Command: " + cmdLine.toString());
    
    // Execute the command
    try {
      // Blocks until the process exits; DefaultExecutor throws ExecuteException for a non-zero
      // exit code, and that lands in the catch below.
      exec.execute(cmdLine);
    } catch (ExecuteException ex) {
      log.error("Error executing command.", ex);
    } catch (IOException ioex) {
      log.error("IO Exception.", ioex);
    }  
    
    // The captured text is logged at debug level and then dropped.
    log.debug("System Command Result: " + stdout.toString());
  }
  
  /**
   * CommandLine.parse splits the string on whitespace, so "route -ne" becomes the program route
   * with the argument -ne.
   */
  private String getSystemCommandResult(String sysCmd) {
    // Allocate the Command Line Object
    return getSystemCommandResult(CommandLine.parse(sysCmd));
  }
  
  /**
   * Same steps as execSystemCommand but with no watchdog, returning the captured text; after a
   * failure it returns whatever output was collected, possibly an empty string.
   */
  private String getSystemCommandResult(CommandLine cmdLine) {
    // Setup the output stream
    ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    PumpStreamHandler psh = new PumpStreamHandler(stdout);
    
    // Allocate the Executor Object
    DefaultExecutor exec = new DefaultExecutor();
    
    // Apply the standard output stream
    exec.setStreamHandler(psh);
    
    log.debug("System Command: " + cmdLine.toString());

    // Execute the command
    try {
      exec.execute(cmdLine);
    } catch (ExecuteException ex) {
      log.error("Error executing command.", ex);
    } catch (IOException ioex) {
      log.error("IO Exception.", ioex);
    }

    log.debug("System Command Result: " + stdout.toString());
    
    // Converted with the platform's default charset; callers receive the text untrimmed, trailing
    // newline included.
    return stdout.toString();
  }
  
  private String getHostname() {
    // A failure of the command yields an empty string, which then shows as the current hostname.
    return getSystemCommandResult(HOSTNAME_COMMAND);
  }
  
  private String getDefaultGateway() {
    String retval = "";
    
    String routeOutput = getSystemCommandResult(ROUTE_COMMAND);
    if ((routeOutput != null) && (routeOutput.length() > 0)) {
      // Each line is tested separately; the loop has no break, so a later default-route line
      // overwrites an earlier match.
      String[] outputLines = routeOutput.split("\n");
      
      // Find the default route line and take the gateway address from it
      for (int i=0;i<outputLines.length;i++) {
        if (outputLines[i].trim().startsWith("0.0.0.0")) {
          Pattern tagPattern = Pattern.compile("\\s\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\s");
          Matcher tagMatch = tagPattern.matcher(outputLines[i].trim());
          if (tagMatch.find()) {
            retval = tagMatch.group(0).trim();            
          }
        }
      }
      
    }
    
    return retval;
  }
  
  private String getNetmaskFromPrefixLength(int prefix) {
    String retval = "";
    
    switch(prefix) {
      case 8:
        retval = "255.0.0.0";
        break;
      case 16:
        retval = "255.255.0.0";
        break;
      case 17:
        retval = "255.255.128.0";
        break;
      case 18:
        retval = "255.255.192.0";
        break;
      case 19:
        retval = "255.255.224.0";
        break;
      case 20:
        retval = "255.255.240.0";
        break;
      case 21:
        retval = "255.255.248.0";
        break;
      case 22:
        retval = "255.255.252.0";
        break;
      case 23:
        retval = "255.255.254.0";
        break;
      // Covers 24 and every length the table does not list.
      default:
        retval = "255.255.255.0";
        break;
      
    }
    
    return retval;
  }
  
  /**
   * True only when a BOOTPROTO=dhcp line is found in the interface's ifcfg file; a missing or
   * unreadable file logs an error and returns false, which loadCurrentSettings treats as a static
   * setup.
   */
  private boolean getUseDHCP() {
    boolean retval = false; 
    
    InputStream inStream = null;
    try {
      inStream = new FileInputStream(IF_CONFIG_FILE + networkDevice);
      InputStreamReader inStreamRdr = new InputStreamReader(inStream);
      BufferedReader buffRdr = new BufferedReader(inStreamRdr);
      String line;

      // Read until end of the Buffer or when the DHCP setting is found
      while ((line = buffRdr.readLine()) != null) {
        // Removing double quotes lets BOOTPROTO="dhcp" match the same as BOOTPROTO=dhcp.
        line = line.replace("\"", "");
        // startsWith is case-sensitive; equalsIgnoreCase also accepts a whole line such as
        // bootproto=DHCP, but only with nothing after it.
        if ((line.startsWith("BOOTPROTO=dhcp")) || (line.equalsIgnoreCase("BOOTPROTO=dhcp"))) {
          retval = true;
          break;
        }
      }  

      // Reached only when reading succeeds.
      buffRdr.close();
      
    } catch (FileNotFoundException fex) {
      log.error("DHCP Settings not found.", fex);
    } catch (IOException ioex) {
      log.error("IO Exception.", ioex);
    }
    
    return retval;
  }
  
  /**
   * True only when a line starts with exactly PEERDNS=yes; unlike getUseDHCP it strips no quotes
   * and ignores case nowhere, so PEERDNS="yes" returns false.
   */
  private boolean getUseDNS() {
    boolean retval = false; 
    
    InputStream inStream = null;
    try {
      inStream = new FileInputStream(IF_CONFIG_FILE + networkDevice);
      InputStreamReader inStreamRdr = new InputStreamReader(inStream);
      BufferedReader buffRdr = new BufferedReader(inStreamRdr);
      String line;

      // Read until end of the Buffer or when the peer DNS setting is found
      while ((line = buffRdr.readLine()) != null) {
        // The first matching line ends the scan; lines with leading spaces do not match.
        if (line.startsWith("PEERDNS=yes")) {
          retval = true;
          break;
        }
      }  

      buffRdr.close();
      
    } catch (FileNotFoundException fex) {
      log.error("DNS Settings not found.", fex);
    } catch (IOException ioex) {
      log.error("IO Exception.", ioex);
    }
    
    return retval;
  }
  
  /**
   * Fills the primary, alternate and suffix fields from the resolver file; a missing file leaves
   * all three empty after the reset below.
   */
  private void getCurrentDNS() {
    
    // Start from empty values so a reload picks up the current entries
    currentPrimaryDNS = "";
    currentAlternateDNS = "";
    currentDNSSuffix = "";
    
    InputStream inStream = null;
    try {
      inStream = new FileInputStream(DNS_FILE);
      InputStreamReader inStreamRdr = new InputStreamReader(inStream);
      BufferedReader buffRdr = new BufferedReader(inStreamRdr);
      String line;

      // Read until end of the Buffer
      while ((line = buffRdr.readLine()) != null) {
        // Only lines starting at column one count; commented or indented lines are skipped.
        if (line.startsWith("nameserver")) {
          // Tokenize the string and get the IP Address
          StringTokenizer st = new StringTokenizer(line);
          // Bypass the 'nameserver' entry
          st.nextToken();
          try {
            // See if we need to get the preferred or backup DNS entry
            if (currentPrimaryDNS.equals("")) {
              currentPrimaryDNS = st.nextToken();
            } else {
              currentAlternateDNS = st.nextToken();
            }
          } catch(NoSuchElementException ex) {
            // A bare "nameserver" line has no second token, so the slot is left as it was.
            log.debug("nameserver entry is blank.");
          }
        } else if (line.startsWith("search")) {
          // Tokenize the string and get the DNS Search Path
          StringTokenizer st = new StringTokenizer(line);
          // Bypass the 'search' entry
          st.nextToken();
          try {
            // Only the first domain is kept: "search a.example b.example" yields "a.example", and
            // a later search line replaces it.
            currentDNSSuffix = st.nextToken();
          } catch(NoSuchElementException ex) {
            log.debug("dns entry is blank.");
          }
        }
      }  

      buffRdr.close();
      
    } catch (FileNotFoundException fex) {
      log.error("DNS Settings not found.", fex);
    } catch (IOException ioex) {
      log.error("IO Exception.", ioex);
    }
    
  }
  
  /**
   * Reads the interface, route table, resolver file, hostname and interface config file, then
   * pushes the values into the labels, text fields and radio buttons. Called from the constructor
   * and again, on the event thread, at the end of applyNetworkSettings.
   */
  private void loadCurrentSettings() {
    
    // Guards the GUI update below: if the interface is missing or has no IPv4 address, labels and
    // fields keep their previous text, which after Apply is the blank state set by
    // clearCurrentSettings.
    boolean ipAddressFound = false;
   
    try {
      // getByName returns null when no interface has that name; then MAC, route table and address
      // are skipped, but DNS, hostname and the radio buttons are still read.
      NetworkInterface netIface = NetworkInterface.getByName(networkDevice);
      String macAddr = "";
      
      if (netIface != null) {
        // Get the MAC Address
        byte[] mac = netIface.getHardwareAddress();
        // getHardwareAddress returns null when the interface has no hardware address, such as
        // loopback.
        if (mac != null) {
          for (int i=0;i<mac.length;i++) {
            // Formatter turns a negative byte into its unsigned value for %X, so bytes 0x00, 0x1A,
            // 0xAB give "00-1A-AB", with dashes only between bytes.
            macAddr += String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : "");
          }
        } else {
          macAddr = "Unknown";
        }

        // Get the Route Table
        String routeTbl = getSystemCommandResult(ROUTE_COMMAND);
        // Shown only when the interface exists; getDefaultGateway runs the same command again for
        // parsing.
        txtareaRouteTable.setText(routeTbl);

        // Get the IP Address
        List <InterfaceAddress> ifaces = netIface.getInterfaceAddresses();
        // Walks the addresses in the order NetworkInterface returns them and stops at the first
        // that passes isIP4Address, so IPv6 entries are skipped.
        for (int i=0;i<ifaces.size();i++) {
          InterfaceAddress iAddr = netIface.getInterfaceAddresses().get(i);
          InetAddress addr = iAddr.getAddress();
          // Assigned before the test, so a rejected IPv6 address still sits in currentIP when no
          // IPv4 address follows.
          currentIP = addr.getHostAddress();
          if(isIP4Address(currentIP)) {
            // Uses the prefix length of the chosen address itself, so a /16 address yields
            // 255.255.0.0.
            currentNetmask = getNetmaskFromPrefixLength(iAddr.getNetworkPrefixLength());
            // The gateway comes from the whole route table, not from this address, and is looked
            // up only once an IPv4 address is found.
            currentGateway = getDefaultGateway();
            ipAddressFound = true;
            break;
          }
        }
      }

      // Get the DNS Settings
      getCurrentDNS();

      // Get the Hostname
      currentHost = getHostname();
        
      // Apply the values to the GUI
      if (ipAddressFound) {
        // Labels and fields are written as a set, and only when an address was found, so the
        // display never mixes fresh and stale values from one load.
        lblCurrentIP.setText(currentIP);
        lblCurrentSubnet.setText(currentNetmask);
        lblCurrentGateway.setText(currentGateway);
        lblCurrentHostname.setText(currentHost);
        lblCurrentMAC.setText(macAddr);

        // Setup the misc text fields and boxes
        txtIPAddress.setText(currentIP);
        txtSubnetMask.setText(currentNetmask);
        txtDefaultGateway.setText(currentGateway);
        // The DNS fields are filled only here, so a missing IPv4 address also leaves the DNS
        // fields untouched even though the resolver file was read.
        txtPreferredDNS.setText(currentPrimaryDNS);
        txtAlternateDNS.setText(currentAlternateDNS);
        txtDNSSuffix.setText(currentDNSSuffix);
        txtHostName.setText(currentHost);
      }
      
      // Set the radio buttons
      if (getUseDHCP()) {
        // Selecting DHCP deselects optManualIP through its button group, whose change listener
        // then disables the static fields and re-enables the auto DNS option.
        optUseDhcp.setSelected(true);
        // Reads the ifcfg file a second time; PEERDNS decides auto versus manual DNS only under
        // DHCP.
        if (getUseDNS()) {
          optAutoDNS.setSelected(true);
        } else {
          optManualDNS.setSelected(true);
        }
      } else {
        // Selecting manual IP fires optManualIPStateChanged, which already selects manual DNS and
        // disables auto DNS; the next line sets the same state directly.
        optManualIP.setSelected(true);
        optManualDNS.setSelected(true);
      }
        
      
    } catch (SocketException sex) {
      // getByName and getInterfaceAddresses report failures as SocketException; this catch logs it
      // and skips all later steps of the load.
      log.error("Socket Exception.", sex);
    }
  }

  /**
   * Places the dialog centred over its parent, then shows it and requests focus. With a 1024x768
   * parent at (0,0) and an 800x600 dialog, x = (1024-800)/2 = 112 and y = (768-600)/2 = 84.
   */
  public void centerParent() {
    // Get the parent container
    Container myParent = this.getParent();
    
    // Determine if we need to move the window
    Point topLeft = myParent.getLocationOnScreen();
    // getLocationOnScreen requires the parent to be showing on screen, or AWT throws
    // IllegalComponentStateException.
    Dimension parentSize = myParent.getSize();
    
    Dimension mySize = this.getSize();
    
    int x;
    int y;
    
    // If the dialog is as wide as the parent or wider, it is pinned to the parent's left edge
    // rather than given a negative offset.
    if (parentSize.width > mySize.width) {
      x = ((parentSize.width - mySize.width) / 2) + topLeft.x;
    } else {
      x = topLeft.x;
    }
    
    // The same rule vertically: a dialog at least as tall as the parent aligns with the parent's
    // top edge.
    if (parentSize.height > mySize.height) {
      y = ((parentSize.height - mySize.height) / 2) + topLeft.y;
    } else {
      y = topLeft.y;
    }
    
    this.setLocation(x, y);
    // The dialog is placed before it is shown, so it never appears at its default position first.
    super.setVisible(true);
    requestFocus();
  }
  
  /**
   * Turns the whole manual-IP group on or off together; the field values are kept, but
   * applyNetworkSettings sends them only when manual IP is selected.
   */
  private void showIPEnabled(boolean enabled) {
    pnlManualIP.setEnabled(enabled);
    lblIPAddress.setEnabled(enabled);
    lblSubnetMask.setEnabled(enabled);
    lblDefaultGateway.setEnabled(enabled);
    txtIPAddress.setEnabled(enabled);
    txtSubnetMask.setEnabled(enabled);
    txtDefaultGateway.setEnabled(enabled);
    btnIPKeypad.setEnabled(enabled);
    btnSubnetKeypad.setEnabled(enabled);
    btnGatewayKeypad.setEnabled(enabled);
  }
  
  /**
   * Turns the manual DNS group on or off together; as with the IP group, the text stays in the
   * fields while they are disabled.
   */
  private void showDNSEnabled(boolean enabled) {
    pnlDNS.setEnabled(enabled);
    lblPreferredDNS.setEnabled(enabled);
    lblAlternateDNS.setEnabled(enabled);
    lblDNSSuffix.setEnabled(enabled);
    txtPreferredDNS.setEnabled(enabled);
    txtAlternateDNS.setEnabled(enabled);
    txtDNSSuffix.setEnabled(enabled);
    btnPreferredDNSKeypad.setEnabled(enabled);
    btnAlternateDNSKeypad.setEnabled(enabled);
    btnDNSSuffixKeypad.setEnabled(enabled);
  }
  
  /**
   * Opens a fresh numeric keypad in IP-address mode, seeded with the field's current text, and
   * copies the edited text back unless the user cancelled.
   */
  private void showKeypad(String instructions, JTextField result) {
    ipEntry = new NumberKeypad(null, false);
    ipEntry.ipAddressEntry = true;
    ipEntry.setDisplayText(result.getText());
    ipEntry.setInstructionsText(instructions);
    ipEntry.setVisible(true);
    // Read as soon as setVisible returns; a cancel leaves the target field exactly as it was.
    if (ipEntry.wasCancel == false) {
      result.setText(ipEntry.getDisplayText());
    }
    // Disposed after each use; the next call builds a new keypad instead of reusing this one.
    ipEntry.dispose();
  }
  
  /**
   * Same flow as showKeypad but with the full keyboard and no IP mode, for hostnames, search paths
   * and ping or trace targets.
   */
  private void showKeyboard(String instructions, JTextField result) {
    hostEntry = new Keyboard(null, false);
    hostEntry.setDisplayText(result.getText());
    hostEntry.setInstructionsText(instructions);
    hostEntry.setVisible(true);
    if (hostEntry.wasCancel == false) {
      result.setText(hostEntry.getDisplayText());
    }
    hostEntry.dispose();
  }
  
  /**
   * Blanks only the five current-value labels; the editable fields keep what the user typed, since
   * applyNetworkSettings still has to read them.
   */
  private void clearCurrentSettings() {
    lblCurrentGateway.setText("");
    lblCurrentHostname.setText("");
    lblCurrentIP.setText("");
    lblCurrentSubnet.setText("");
    lblCurrentMAC.setText("");
  }
  
  /**
   * Runs on the UpdateNetwork worker. It builds the script's argument list from the form, takes
   * the device down with ifdown, runs the script, sets the hostname, and brings the device up with
   * ifup. Only after those steps does it reload the display.
   */
  private void applyNetworkSettings() {

    // The script runs through sudo; each value is added with handleQuoting false, so it reaches
    // the process as one argument without extra quotes.
    CommandLine netCmd = new CommandLine("sudo");
    netCmd.addArgument(NETWORK_CONFIG_SCRIPT, false);
    
    // Determine if we should use auto DNS
    if (optAutoDNS.isSelected()) {
      // Auto DNS sends only this flag; the manual DNS fields are then ignored even if they hold
      // text.
      netCmd.addArgument("--obtaindns=yes", false);
    } else {
      netCmd.addArgument("--obtaindns=no", false);
      // Empty fields are left out, so the script gets no flag for them; the check uses the
      // untrimmed text, so a field of only spaces passes and sends "--dnssearch=" with an empty
      // value.
      if ((txtDNSSuffix.getText() != null) && (!txtDNSSuffix.getText().equals(""))) {
        netCmd.addArgument("--dnssearch=" + txtDNSSuffix.getText().trim(), false);
      }

      if ((txtPreferredDNS.getText() != null) && (!txtPreferredDNS.getText().equals(""))) {
        netCmd.addArgument("--dns1=" + txtPreferredDNS.getText().trim(), false);
      }
      
      if ((txtAlternateDNS.getText() != null) && (!txtAlternateDNS.getText().equals(""))) {
        netCmd.addArgument("--dns2=" + txtAlternateDNS.getText().trim(), false);
      }
    }
    
    // Determine if we should use DHCP
    if (optUseDhcp.isSelected()) {
      // DHCP sends only the type; the static address fields are not passed.
      netCmd.addArgument("--type=dhcp", false);
    } else {
      // Static mode adds the address, mask and gateway below, each only when its field is
      // non-empty.
      netCmd.addArgument("--type=none", false);
      // Add the static IP addresses
      if ((txtIPAddress.getText() != null) && (!txtIPAddress.getText().equals(""))) {
        netCmd.addArgument("--ipaddress=" + txtIPAddress.getText().trim(), false);
      }

      if ((txtSubnetMask.getText() != null) && (!txtSubnetMask.getText().equals(""))) {
        netCmd.addArgument("--netmask=" + txtSubnetMask.getText().trim(), false);
      }

      if ((txtDefaultGateway.getText() != null) && (!txtDefaultGateway.getText().equals(""))) {
        netCmd.addArgument("--gateway=" + txtDefaultGateway.getText().trim(), false);
      }
    }
    
    // Check the hostname
    if ((txtHostName.getText() != null) && (!txtHostName.getText().equals(""))) {
      // The hostname flag is added in both DHCP and static mode whenever the field has text.
      netCmd.addArgument("--hostname=" + txtHostName.getText().trim(), false);
    }
    
    // The device is always passed last, whatever options came before.
    netCmd.addArgument("--device=" + networkDevice, false);
    
    // Bring the network down
    log.debug("Bringing down the network.");
    // The device name goes in as its own argument after parsing, so it is not split by
    // CommandLine.parse.
    CommandLine ifDownCmd = CommandLine.parse("sudo /sbin/ifdown").addArgument(networkDevice, false);
    // Bounded by the five-minute watchdog; whether or not ifdown succeeds, the script below still
    // runs.
    execSystemCommand(ifDownCmd, NETWORK_RESTART_TIMEOUT);
    
    // Execute the network configuration script
    log.debug("Executing network config script.");
    // No timeout: if the script never exits, this worker never finishes, so the wait panel stays
    // up.
    execSystemCommand(netCmd);
    
    // Execute the hostname command if necessary
    if ((txtHostName.getText() != null) && (!txtHostName.getText().equals(""))) {
      // Set the hostname
      log.debug("Setting the hostname.");
      // The "--" ends option parsing for hostname, so a name starting with '-' is taken as the
      // name, not as an option.
      CommandLine hostCmd = CommandLine.parse("sudo hostname --").addArgument(txtHostName.getText().trim(), false);
      execSystemCommand(hostCmd);
    }
    
    // Start the network back up
    log.debug("Starting the network back up");
    CommandLine ifUpCmd = CommandLine.parse("sudo /sbin/ifup").addArgument(networkDevice, false);
    // The second five-minute bound; ifup must finish or be killed before the reload below reads
    // the new addresses.
    execSystemCommand(ifUpCmd, NETWORK_RESTART_TIMEOUT);
    
    // Re-load the current settings
    try {
      // This reload refills the labels blanked when Apply was pressed, on the event thread, and
      // the worker waits for it. Any failure is only logged, so the worker still finishes and the
      // timer can hide the wait panel.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          loadCurrentSettings();
        }
      });
    } catch (Exception ex) {
      // invokeAndWait wraps an exception thrown by the reload in InvocationTargetException and
      // also throws InterruptedException; both end here.
      log.error("An error occurred trying to read current network settings.", ex);
    }
    
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {
    // Form construction: every component is created here before being styled and laid out below,
    // and the layout calls rely on all of them existing.
    btngrpDHCP = new javax.swing.ButtonGroup();
    btngrpDNS = new javax.swing.ButtonGroup();
    pnlIPSettings = new javax.swing.JPanel();
    optUseDhcp = new javax.swing.JRadioButton();
    pnlManualIP = new javax.swing.JPanel();
    lblIPAddress = new javax.swing.JLabel();
    txtIPAddress = new javax.swing.JTextField();
    lblSubnetMask = new javax.swing.JLabel();
    txtSubnetMask = new javax.swing.JTextField();
    lblDefaultGateway = new javax.swing.JLabel();
    txtDefaultGateway = new javax.swing.JTextField();
    btnIPKeypad = new javax.swing.JButton();
    btnSubnetKeypad = new javax.swing.JButton();
    btnGatewayKeypad = new javax.swing.JButton();
    optManualIP = new javax.swing.JRadioButton();
    pnlDNSSettings = new javax.swing.JPanel();
    optAutoDNS = new javax.swing.JRadioButton();
    optManualDNS = new javax.swing.JRadioButton();
    pnlDNS = new javax.swing.JPanel();
    lblPreferredDNS = new javax.swing.JLabel();
    txtPreferredDNS = new javax.swing.JTextField();
    txtAlternateDNS = new javax.swing.JTextField();
    lblAlternateDNS = new javax.swing.JLabel();
    lblDNSSuffix = new javax.swing.JLabel();
    txtDNSSuffix = new javax.swing.JTextField();
    btnPreferredDNSKeypad = new javax.swing.JButton();
    btnAlternateDNSKeypad = new javax.swing.JButton();
    btnDNSSuffixKeypad = new javax.swing.JButton();
    pnlCurrentSettings = new javax.swing.JPanel();
    pnlWait = new javax.swing.JPanel();
    jLabel1 = new javax.swing.JLabel();
    jLabel2 = new javax.swing.JLabel();
    jLabel3 = new javax.swing.JLabel();
    jTabbedPane1 = new javax.swing.JTabbedPane();
    jPanel1 = new javax.swing.JPanel();
    lblCurrentMAC = new javax.swing.JLabel();
    lblCurrentMACLabel = new javax.swing.JLabel();
    lblCurrentIP = new javax.swing.JLabel();
    lblCurrentGateway = new javax.swing.JLabel();
    lblCurrentSubnet = new javax.swing.JLabel();
    lblCurrentIPLabel = new javax.swing.JLabel();
    lblCurrentHostname = new javax.swing.JLabel();
    lblCurrentSubnetLabel = new javax.swing.JLabel();
    lblCurrentGatewayLabel = new javax.swing.JLabel();
    lblCurrentHostnameLabel = new javax.swing.JLabel();
    jLabel6 = new javax.swing.JLabel();
    lblHostName = new javax.swing.JLabel();
    txtHostName = new javax.swing.JTextField();
    btnHostnameKeypad = new javax.swing.JButton();
    jPanel2 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    txtareaRouteTable = new javax.swing.JTextArea();
    jPanel3 = new javax.swing.JPanel();
    jLabel4 = new javax.swing.JLabel();
    txtPingIP = new javax.swing.JTextField();
    btnPing = new javax.swing.JButton();
    scrollPing = new javax.swing.JScrollPane();
    txtareaPingResults = new javax.swing.JTextArea();
    btnPingKeypad = new javax.swing.JButton();
    btnPingScrollUp = new javax.swing.JButton();
    btnPingScrollDown = new javax.swing.JButton();
    jPanel4 = new javax.swing.JPanel();
    jLabel5 = new javax.swing.JLabel();
    txtTracert = new javax.swing.JTextField();
    btnTracertKeyboard = new javax.swing.JButton();
    btnTrace = new javax.swing.JButton();
    scrollTrace = new javax.swing.JScrollPane();
    txtareaTraceResults = new javax.swing.JTextArea();
    btnTraceScrollDown = new javax.swing.JButton();
    btnTraceScrollUp = new javax.swing.JButton();
    btnApplyChanges = new javax.swing.JButton();
    btnClose = new javax.swing.JButton();

    // Closing through the window system disposes the dialog, the same as the Close button.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    // A fixed 800x600 undecorated window, matching the absolute coordinates used for the panels
    // below.
    setMinimumSize(new java.awt.Dimension(800, 600));
    setName("dlgNetwork"); // NOI18N
    setResizable(false);
    setUndecorated(true);
    // AbsoluteLayout places each child at the x, y, width and height given by its
    // AbsoluteConstraints.
    getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

    pnlIPSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "IP Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14))); // NOI18N

    // The button group makes DHCP and manual IP mutually exclusive; selecting one deselects the
    // other.
    btngrpDHCP.add(optUseDhcp);
    optUseDhcp.setFont(optUseDhcp.getFont().deriveFont(optUseDhcp.getFont().getSize()-1f));
    // DHCP is the starting choice until loadCurrentSettings reads the ifcfg file.
    optUseDhcp.setSelected(true);
    optUseDhcp.setText("<html>Obtain an IP address<br>automatically (DHCP)</html>");
    optUseDhcp.setFocusPainted(false);
    optUseDhcp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-nofocus.png"))); // NOI18N
    optUseDhcp.setRolloverEnabled(false);
    optUseDhcp.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-focus.png"))); // NOI18N

    pnlManualIP.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    // The manual IP panel starts disabled to match the DHCP default; optManualIPStateChanged
    // toggles it through showIPEnabled.
    pnlManualIP.setEnabled(false);

    lblIPAddress.setFont(lblIPAddress.getFont().deriveFont(lblIPAddress.getFont().getSize()-1f));
    lblIPAddress.setText("IP address:");
    lblIPAddress.setEnabled(false);

    txtIPAddress.setFont(txtIPAddress.getFont().deriveFont(txtIPAddress.getFont().getSize()-1f));
    txtIPAddress.setEnabled(false);

    lblSubnetMask.setFont(lblSubnetMask.getFont().deriveFont(lblSubnetMask.getFont().getSize()-1f));
    lblSubnetMask.setText("Subnet mask:");
    lblSubnetMask.setEnabled(false);

    txtSubnetMask.setFont(txtSubnetMask.getFont().deriveFont(txtSubnetMask.getFont().getSize()-1f));
    txtSubnetMask.setEnabled(false);

    lblDefaultGateway.setFont(lblDefaultGateway.getFont().deriveFont(lblDefaultGateway.getFont().getSize()-1f));
    lblDefaultGateway.setText("Default gateway:");
    lblDefaultGateway.setEnabled(false);

    txtDefaultGateway.setFont(txtDefaultGateway.getFont().deriveFont(txtDefaultGateway.getFont().getSize()-1f));
    txtDefaultGateway.setEnabled(false);

    btnIPKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png"))); // NOI18N
    btnIPKeypad.setEnabled(false);
    btnIPKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnIPKeypadActionPerformed(evt);
      }
    });

    btnSubnetKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png"))); // NOI18N
    btnSubnetKeypad.setEnabled(false);
    btnSubnetKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnSubnetKeypadActionPerformed(evt);
      }
    });

    btnGatewayKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png"))); // NOI18N
    btnGatewayKeypad.setEnabled(false);
    btnGatewayKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnGatewayKeypadActionPerformed(evt);
      }
    });

    GroupLayout pnlManualIPLayout = new GroupLayout(pnlManualIP);
    pnlManualIP.setLayout(pnlManualIPLayout);
    pnlManualIPLayout.setHorizontalGroup(
      pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlManualIPLayout.createSequentialGroup()
        .addGap(19, 19, 19)
        .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
          .addComponent(lblIPAddress)
          .addComponent(lblSubnetMask))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(txtIPAddress, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE)
          .addComponent(txtSubnetMask, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
          .addComponent(btnIPKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
          .addComponent(btnSubnetKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)))
      .addGroup(GroupLayout.Alignment.TRAILING, pnlManualIPLayout.createSequentialGroup()
        .addContainerGap()
        .addComponent(lblDefaultGateway)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(txtDefaultGateway, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(btnGatewayKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))
    );
    pnlManualIPLayout.setVerticalGroup(
      pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlManualIPLayout.createSequentialGroup()
        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(pnlManualIPLayout.createSequentialGroup()
            .addComponent(btnIPKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
            .addGap(12, 12, 12)
            .addComponent(btnSubnetKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
          .addGroup(pnlManualIPLayout.createSequentialGroup()
            .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(txtIPAddress, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(lblIPAddress))
            .addGap(25, 25, 25)
            .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(txtSubnetMask, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(lblSubnetMask))))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(btnGatewayKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
          .addGroup(pnlManualIPLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(txtDefaultGateway, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(lblDefaultGateway)))
        .addGap(6, 6, 6))
    );

    btngrpDHCP.add(optManualIP);
    optManualIP.setFont(optManualIP.getFont().deriveFont(optManualIP.getFont().getSize()-1f));
    optManualIP.setText("Use the following IP address:");
    optManualIP.setFocusPainted(false);
    optManualIP.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-nofocus.png"))); // NOI18N
    optManualIP.setRolloverEnabled(false);
    optManualIP.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-focus.png"))); // NOI18N
    // A ChangeListener fires on every model change, including arming and pressing, but the handler
    // recomputes its state from isSelected, so repeated calls do no harm.
    optManualIP.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        optManualIPStateChanged(evt);
      }
    });

    GroupLayout pnlIPSettingsLayout = new GroupLayout(pnlIPSettings);
    pnlIPSettings.setLayout(pnlIPSettingsLayout);
    pnlIPSettingsLayout.setHorizontalGroup(
      pnlIPSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlIPSettingsLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(pnlIPSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(optUseDhcp, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
          .addComponent(optManualIP))
        .addContainerGap(177, Short.MAX_VALUE))
      .addComponent(pnlManualIP, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    );
    pnlIPSettingsLayout.setVerticalGroup(
      pnlIPSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlIPSettingsLayout.createSequentialGroup()
        .addComponent(optUseDhcp, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(optManualIP)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(pnlManualIP, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );

    // The IP panel fills the top-left block, 370x270 at (10,10), beside the DNS panel at x=390.
    getContentPane().add(pnlIPSettings, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 370, 270));

    pnlDNSSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "DNS Settings", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14))); // NOI18N

    btngrpDNS.add(optAutoDNS);
    optAutoDNS.setFont(optAutoDNS.getFont().deriveFont(optAutoDNS.getFont().getSize()-1f));
    // Auto DNS is the starting choice, consistent with the DHCP default.
    optAutoDNS.setSelected(true);
    optAutoDNS.setText("<html>Obtain DNS server<br>address automatically</html>");
    optAutoDNS.setFocusPainted(false);
    optAutoDNS.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-nofocus.png"))); // NOI18N
    optAutoDNS.setRolloverEnabled(false);
    optAutoDNS.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-focus.png"))); // NOI18N

    btngrpDNS.add(optManualDNS);
    optManualDNS.setFont(optManualDNS.getFont().deriveFont(optManualDNS.getFont().getSize()-1f));
    optManualDNS.setText("Use the following DNS server addresses:");
    optManualDNS.setFocusPainted(false);
    optManualDNS.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-nofocus.png"))); // NOI18N
    optManualDNS.setRolloverEnabled(false);
    optManualDNS.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/radiobutton-blue-focus.png"))); // NOI18N
    // Only optManualDNS carries a listener; selecting auto DNS deselects manual through btngrpDNS,
    // which fires this handler and disables the DNS group.
    optManualDNS.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        optManualDNSStateChanged(evt);
      }
    });

    pnlDNS.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    // Disabled to match the auto DNS default; showDNSEnabled toggles it.
    pnlDNS.setEnabled(false);

    lblPreferredDNS.setFont(lblPreferredDNS.getFont().deriveFont(lblPreferredDNS.getFont().getSize()-1f));
    lblPreferredDNS.setText("Preferred DNS:");
    lblPreferredDNS.setEnabled(false);

    txtPreferredDNS.setFont(txtPreferredDNS.getFont().deriveFont(txtPreferredDNS.getFont().getSize()-1f));
    txtPreferredDNS.setEnabled(false);

    txtAlternateDNS.setFont(txtAlternateDNS.getFont().deriveFont(txtAlternateDNS.getFont().getSize()-1f));
    txtAlternateDNS.setEnabled(false);

    lblAlternateDNS.setFont(lblAlternateDNS.getFont().deriveFont(lblAlternateDNS.getFont().getSize()-1f));
    lblAlternateDNS.setText("Alternate DNS:");
    lblAlternateDNS.setEnabled(false);

    lblDNSSuffix.setFont(lblDNSSuffix.getFont().deriveFont(lblDNSSuffix.getFont().getSize()-1f));
    lblDNSSuffix.setText("DNS suffix:");
    lblDNSSuffix.setEnabled(false);

    txtDNSSuffix.setFont(txtDNSSuffix.getFont().deriveFont(txtDNSSuffix.getFont().getSize()-1f));
    txtDNSSuffix.setEnabled(false);

    btnPreferredDNSKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png"))); // NOI18N
    btnPreferredDNSKeypad.setEnabled(false);
    btnPreferredDNSKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPreferredDNSKeypadActionPerformed(evt);
      }
    });

    btnAlternateDNSKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/app_business.png"))); // NOI18N
    btnAlternateDNSKeypad.setEnabled(false);
    btnAlternateDNSKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAlternateDNSKeypadActionPerformed(evt);
      }
    });

    // The suffix button uses the keyboard icon because its handler opens the full keyboard, not
    // the numeric keypad.
    btnDNSSuffixKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_app_ktouch.png"))); // NOI18N
    btnDNSSuffixKeypad.setEnabled(false);
    btnDNSSuffixKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnDNSSuffixKeypadActionPerformed(evt);
      }
    });

    GroupLayout pnlDNSLayout = new GroupLayout(pnlDNS);
    pnlDNS.setLayout(pnlDNSLayout);
    pnlDNSLayout.setHorizontalGroup(
      pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlDNSLayout.createSequentialGroup()
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(lblDNSSuffix, GroupLayout.Alignment.TRAILING)
          .addComponent(lblAlternateDNS, GroupLayout.Alignment.TRAILING)
          .addComponent(lblPreferredDNS, GroupLayout.Alignment.TRAILING))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(txtDNSSuffix, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)
          .addComponent(txtAlternateDNS, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)
          .addComponent(txtPreferredDNS, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(btnPreferredDNSKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
          .addComponent(btnDNSSuffixKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
          .addComponent(btnAlternateDNSKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)))
    );
    pnlDNSLayout.setVerticalGroup(
      pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlDNSLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(btnPreferredDNSKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
          .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lblPreferredDNS)
            .addComponent(txtPreferredDNS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lblAlternateDNS)
            .addComponent(txtAlternateDNS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addComponent(btnAlternateDNSKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
        .addGap(12, 12, 12)
        .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(pnlDNSLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(lblDNSSuffix)
            .addComponent(txtDNSSuffix, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addComponent(btnDNSSuffixKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    GroupLayout pnlDNSSettingsLayout = new GroupLayout(pnlDNSSettings);
    pnlDNSSettings.setLayout(pnlDNSSettingsLayout);
    pnlDNSSettingsLayout.setHorizontalGroup(
      pnlDNSSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlDNSSettingsLayout.createSequentialGroup()
        .addGroup(pnlDNSSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(pnlDNSSettingsLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(pnlDNSSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(optAutoDNS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(optManualDNS)))
          .addComponent(pnlDNS, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );
    pnlDNSSettingsLayout.setVerticalGroup(
      pnlDNSSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlDNSSettingsLayout.createSequentialGroup()
        .addComponent(optAutoDNS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(optManualDNS)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(pnlDNS, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
        .addContainerGap())
    );

    // The DNS panel is 400x270 at (390,10); together with the IP panel it spans the 800-pixel
    // width.
    getContentPane().add(pnlDNSSettings, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, 400, 270));

    pnlCurrentSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Hostname Settings and Tools", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 14))); // NOI18N

    // The yellow wait panel sits beside the tabs; the constructor hides it, and only an Apply in
    // progress shows it.
    pnlWait.setBackground(java.awt.Color.yellow);
    pnlWait.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 3, true));

    jLabel1.setFont(jLabel1.getFont().deriveFont(jLabel1.getFont().getStyle() | java.awt.Font.BOLD, jLabel1.getFont().getSize()+2));
    jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    // The three labels below make up the wait message shown during Apply.
    jLabel1.setText("APPLYING");

    jLabel2.setFont(jLabel2.getFont().deriveFont(jLabel2.getFont().getStyle() | java.awt.Font.BOLD, jLabel2.getFont().getSize()+2));
    jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel2.setText("NETWORK SETTINGS");

    jLabel3.setFont(jLabel3.getFont().deriveFont(jLabel3.getFont().getStyle() | java.awt.Font.BOLD, jLabel3.getFont().getSize()+2));
    jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel3.setText("PLEASE WAIT...");

    GroupLayout pnlWaitLayout = new GroupLayout(pnlWait);
    pnlWait.setLayout(pnlWaitLayout);
    pnlWaitLayout.setHorizontalGroup(
      pnlWaitLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
      .addComponent(jLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
      .addComponent(jLabel3, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
    );
    pnlWaitLayout.setVerticalGroup(
      pnlWaitLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlWaitLayout.createSequentialGroup()
        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
    );

    jTabbedPane1.setFont(jTabbedPane1.getFont().deriveFont(jTabbedPane1.getFont().getStyle() | java.awt.Font.BOLD, jTabbedPane1.getFont().getSize()+1));

    lblCurrentMAC.setFont(lblCurrentMAC.getFont().deriveFont(lblCurrentMAC.getFont().getSize()-1f));

    lblCurrentMACLabel.setFont(lblCurrentMACLabel.getFont().deriveFont(lblCurrentMACLabel.getFont().getSize()-1f));
    lblCurrentMACLabel.setText("MAC Address:");

    lblCurrentIP.setFont(lblCurrentIP.getFont().deriveFont(lblCurrentIP.getFont().getSize()-1f));

    lblCurrentGateway.setFont(lblCurrentGateway.getFont().deriveFont(lblCurrentGateway.getFont().getSize()-1f));

    lblCurrentSubnet.setFont(lblCurrentSubnet.getFont().deriveFont(lblCurrentSubnet.getFont().getSize()-1f));

    lblCurrentIPLabel.setFont(lblCurrentIPLabel.getFont().deriveFont(lblCurrentIPLabel.getFont().getSize()-1f));
    lblCurrentIPLabel.setText("IP address:");

    lblCurrentHostname.setFont(lblCurrentHostname.getFont().deriveFont(lblCurrentHostname.getFont().getSize()-1f));

    lblCurrentSubnetLabel.setFont(lblCurrentSubnetLabel.getFont().deriveFont(lblCurrentSubnetLabel.getFont().getSize()-1f));
    lblCurrentSubnetLabel.setText("Subnet mask:");

    lblCurrentGatewayLabel.setFont(lblCurrentGatewayLabel.getFont().deriveFont(lblCurrentGatewayLabel.getFont().getSize()-1f));
    lblCurrentGatewayLabel.setText("Default gateway:");

    lblCurrentHostnameLabel.setFont(lblCurrentHostnameLabel.getFont().deriveFont(lblCurrentHostnameLabel.getFont().getSize()-1f));
    lblCurrentHostnameLabel.setText("Host name:");

    jLabel6.setFont(jLabel6.getFont().deriveFont(jLabel6.getFont().getStyle() | java.awt.Font.BOLD, jLabel6.getFont().getSize()-1));
    jLabel6.setText("Current Settings:");

    lblHostName.setFont(lblHostName.getFont().deriveFont(lblHostName.getFont().getSize()-1f));
    lblHostName.setText("Host name:");

    txtHostName.setFont(txtHostName.getFont().deriveFont(txtHostName.getFont().getSize()-1f));

    // The hostname button opens the full keyboard, since hostnames contain letters.
    btnHostnameKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_app_ktouch.png"))); // NOI18N
    btnHostnameKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnHostnameKeypadActionPerformed(evt);
      }
    });

    GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel1Layout.createSequentialGroup()
            .addGap(10, 10, 10)
            .addComponent(lblHostName)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(txtHostName, GroupLayout.DEFAULT_SIZE, 379, Short.MAX_VALUE))
          .addGroup(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(jLabel6)
              .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(lblCurrentSubnetLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblCurrentSubnet, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
              .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addComponent(lblCurrentGatewayLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblCurrentGateway, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
              .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(34, 34, 34)
                .addComponent(lblCurrentHostnameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblCurrentHostname, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
              .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(lblCurrentMACLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblCurrentMAC, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
              .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(34, 34, 34)
                .addComponent(lblCurrentIPLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblCurrentIP, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE)))))
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(btnHostnameKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
        .addGap(52, 52, 52))
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addGap(27, 27, 27)
        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(btnHostnameKeypad, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
          .addGroup(jPanel1Layout.createSequentialGroup()
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblHostName, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
              .addComponent(txtHostName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(jLabel6)
            .addGap(6, 6, 6)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblCurrentIPLabel)
              .addComponent(lblCurrentIP, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblCurrentSubnetLabel)
              .addComponent(lblCurrentSubnet, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblCurrentGatewayLabel)
              .addComponent(lblCurrentGateway, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblCurrentHostnameLabel)
              .addComponent(lblCurrentHostname, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(lblCurrentMAC, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
              .addComponent(lblCurrentMACLabel))))
        .addGap(18, 18, 18))
    );

    // The IP Address tab shows the hostname field and the current-value labels that
    // clearCurrentSettings blanks.
    jTabbedPane1.addTab(" IP Address ", jPanel1);

    txtareaRouteTable.setColumns(50);
    // The route table is display-only; loadCurrentSettings replaces its text.
    txtareaRouteTable.setEditable(false);
    // A monospaced font keeps the columns of the route output aligned.
    txtareaRouteTable.setFont(new java.awt.Font("Monospaced", 0, 11));
    txtareaRouteTable.setRows(5);
    jScrollPane1.setViewportView(txtareaRouteTable);

    GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
    jPanel2.setLayout(jPanel2Layout);
    jPanel2Layout.setHorizontalGroup(
      jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
    );
    jPanel2Layout.setVerticalGroup(
      jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
    );

    jTabbedPane1.addTab(" Route ", jPanel2);

    jLabel4.setFont(jLabel4.getFont().deriveFont(jLabel4.getFont().getSize()-1f));
    jLabel4.setText("Ping Address:");

    txtPingIP.setFont(txtPingIP.getFont().deriveFont(txtPingIP.getFont().getSize()-1f));

    btnPing.setText("Ping!");
    btnPing.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPingActionPerformed(evt);
      }
    });

    txtareaPingResults.setColumns(50);
    txtareaPingResults.setFont(new java.awt.Font("Monospaced", 0, 11));
    // Nine rows are visible; the scroll buttons move the text one row at a time.
    txtareaPingResults.setRows(9);
    scrollPing.setViewportView(txtareaPingResults);

    btnPingKeypad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_app_ktouch.png"))); // NOI18N
    btnPingKeypad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPingKeypadActionPerformed(evt);
      }
    });

    btnPingScrollUp.setText("Scroll Up");
    btnPingScrollUp.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPingScrollUpActionPerformed(evt);
      }
    });

    btnPingScrollDown.setText("Scroll Down");
    btnPingScrollDown.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnPingScrollDownActionPerformed(evt);
      }
    });

    GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
    jPanel3.setLayout(jPanel3Layout);
    jPanel3Layout.setHorizontalGroup(
      jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel3Layout.createSequentialGroup()
        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel3Layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jLabel4)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(txtPingIP, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE))
          .addComponent(scrollPing, GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel3Layout.createSequentialGroup()
            .addComponent(btnPingKeypad, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
            .addGap(9, 9, 9)
            .addComponent(btnPing))
          .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
            .addComponent(btnPingScrollUp, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(btnPingScrollDown, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        .addContainerGap())
    );
    jPanel3Layout.setVerticalGroup(
      jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel3Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel3Layout.createSequentialGroup()
            .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
              .addComponent(btnPing, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addComponent(btnPingKeypad, GroupLayout.PREFERRED_SIZE, 37, Short.MAX_VALUE))
            .addGap(36, 36, 36)
            .addComponent(btnPingScrollUp, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(btnPingScrollDown, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE))
          .addGroup(jPanel3Layout.createSequentialGroup()
            .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(jLabel4)
              .addComponent(txtPingIP, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(scrollPing, GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)))
        .addContainerGap())
    );

    jTabbedPane1.addTab(" Ping ", jPanel3);

    jLabel5.setFont(jLabel5.getFont().deriveFont(jLabel5.getFont().getSize()-1f));
    jLabel5.setText("Traceroute Address:");

    txtTracert.setFont(txtTracert.getFont().deriveFont(txtTracert.getFont().getSize()-1f));
    // The starting trace target; the constructor replaces it when the settings provide a trace
    // address.
    txtTracert.setText("203.0.113.10");

    btnTracertKeyboard.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cc_app_ktouch.png"))); // NOI18N
    btnTracertKeyboard.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnTracertKeyboardActionPerformed(evt);
      }
    });

    btnTrace.setText("Trace!");
    btnTrace.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnTraceActionPerformed(evt);
      }
    });

    txtareaTraceResults.setColumns(50);
    txtareaTraceResults.setFont(new java.awt.Font("Monospaced", 0, 11));
    txtareaTraceResults.setRows(9);
    scrollTrace.setViewportView(txtareaTraceResults);

    btnTraceScrollDown.setText("Scroll Down");
    btnTraceScrollDown.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnTraceScrollDownActionPerformed(evt);
      }
    });

    btnTraceScrollUp.setText("Scroll Up");
    btnTraceScrollUp.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnTraceScrollUpActionPerformed(evt);
      }
    });

    GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
    jPanel4.setLayout(jPanel4Layout);
    jPanel4Layout.setHorizontalGroup(
      jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel4Layout.createSequentialGroup()
        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
          .addGroup(jPanel4Layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jLabel5)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(txtTracert, GroupLayout.DEFAULT_SIZE, 317, Short.MAX_VALUE))
          .addComponent(scrollTrace, GroupLayout.DEFAULT_SIZE, 423, Short.MAX_VALUE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel4Layout.createSequentialGroup()
            .addComponent(btnTracertKeyboard, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(btnTrace))
          .addComponent(btnTraceScrollUp)
          .addComponent(btnTraceScrollDown))
        .addContainerGap())
    );
    jPanel4Layout.setVerticalGroup(
      jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(jPanel4Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(jPanel4Layout.createSequentialGroup()
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
              .addComponent(btnTrace, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addComponent(btnTracertKeyboard, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 37, Short.MAX_VALUE))
            .addGap(30, 30, 30)
            .addComponent(btnTraceScrollUp, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
            .addComponent(btnTraceScrollDown, GroupLayout.DEFAULT_SIZE, 39, Short.MAX_VALUE))
          .addGroup(jPanel4Layout.createSequentialGroup()
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(jLabel5)
              .addComponent(txtTracert, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(scrollTrace, GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)))
        .addContainerGap())
    );

    // Four tabs in order: IP Address, Route, Ping, Trace.
    jTabbedPane1.addTab(" Trace ", jPanel4);

    GroupLayout pnlCurrentSettingsLayout = new GroupLayout(pnlCurrentSettings);
    pnlCurrentSettings.setLayout(pnlCurrentSettingsLayout);
    pnlCurrentSettingsLayout.setHorizontalGroup(
      pnlCurrentSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.TRAILING, pnlCurrentSettingsLayout.createSequentialGroup()
        .addComponent(jTabbedPane1)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(pnlWait, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addGap(50, 50, 50))
    );
    pnlCurrentSettingsLayout.setVerticalGroup(
      pnlCurrentSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(pnlCurrentSettingsLayout.createSequentialGroup()
        .addGroup(pnlCurrentSettingsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 212, Short.MAX_VALUE)
          .addGroup(pnlCurrentSettingsLayout.createSequentialGroup()
            .addGap(11, 11, 11)
            .addComponent(pnlWait, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        .addContainerGap())
    );

    // The lower panel, 780x255 at (10,280), holds the tabs and the wait panel.
    getContentPane().add(pnlCurrentSettings, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 280, 780, 255));

    btnApplyChanges.setFont(btnApplyChanges.getFont().deriveFont(btnApplyChanges.getFont().getSize()-1f));
    btnApplyChanges.setText("Apply Changes");
    btnApplyChanges.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnApplyChangesActionPerformed(evt);
      }
    });
    // Apply sits at the bottom left and Close at the bottom right, both 140x50.
    getContentPane().add(btnApplyChanges, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 540, 140, 50));

    btnClose.setFont(btnClose.getFont().deriveFont(btnClose.getFont().getSize()-1f));
    btnClose.setText("Close");
    btnClose.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnCloseActionPerformed(evt);
      }
    });
    getContentPane().add(btnClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 540, 140, 50));

    // pack sizes the dialog from its layout, which the 800x600 minimum set above keeps from
    // shrinking further.
    pack();
  }// </editor-fold>//GEN-END:initComponents

  /**
   * Manual IP forces manual DNS and greys out the auto DNS choice, so a static address is always
   * applied with manual DNS flags. Switching back to DHCP re-enables the auto option but leaves
   * manual DNS selected.
   */
  private void optManualIPStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_optManualIPStateChanged
    if (optManualIP.isSelected()) {
      showIPEnabled(true);
      // Force the Manual DNS option to be selected
      optManualDNS.setSelected(true);
      // With the option disabled, the user cannot re-select auto DNS while manual IP is chosen.
      optAutoDNS.setEnabled(false);
    } else {
      showIPEnabled(false);
      optAutoDNS.setEnabled(true);
    }
  }//GEN-LAST:event_optManualIPStateChanged

  /**
   * The DNS group's enabled state follows the manual DNS button; this also runs when
   * loadCurrentSettings or optManualIPStateChanged select a radio button.
   */
  private void optManualDNSStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_optManualDNSStateChanged
    if (optManualDNS.isSelected()) {
      showDNSEnabled(true);
    } else {
      showDNSEnabled(false);
    }
  }//GEN-LAST:event_optManualDNSStateChanged

  /**
   * Addresses and masks use the numeric keypad in IP mode through showKeypad.
   */
  private void btnSubnetKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSubnetKeypadActionPerformed
    showKeypad("Enter the Subnet Mask", txtSubnetMask);
  }//GEN-LAST:event_btnSubnetKeypadActionPerformed

  /**
   * dispose releases the dialog's window resources.
   */
  private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
    // Close the dialog
    dispose();
  }//GEN-LAST:event_btnCloseActionPerformed

  private void btnIPKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnIPKeypadActionPerformed
    showKeypad("Enter the Static IP Address", txtIPAddress);
  }//GEN-LAST:event_btnIPKeypadActionPerformed

  private void btnGatewayKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGatewayKeypadActionPerformed
    showKeypad("Enter the Default Gateway Address", txtDefaultGateway);
  }//GEN-LAST:event_btnGatewayKeypadActionPerformed

  private void btnPreferredDNSKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPreferredDNSKeypadActionPerformed
    showKeypad("Enter the Preferred DNS Server Address", txtPreferredDNS);
  }//GEN-LAST:event_btnPreferredDNSKeypadActionPerformed

  private void btnAlternateDNSKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAlternateDNSKeypadActionPerformed
    showKeypad("Enter the Alternate DNS Server Address", txtAlternateDNS);
  }//GEN-LAST:event_btnAlternateDNSKeypadActionPerformed

  /**
   * Uses showKeyboard, since a hostname needs letters.
   */
  private void btnHostnameKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHostnameKeypadActionPerformed
    showKeyboard("Enter the Hostname", txtHostName);
  }//GEN-LAST:event_btnHostnameKeypadActionPerformed

  private void btnDNSSuffixKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDNSSuffixKeypadActionPerformed
    showKeyboard("Enter the DNS Suffix/Search Path", txtDNSSuffix);
  }//GEN-LAST:event_btnDNSSuffixKeypadActionPerformed

  /**
   * Order matters: the worker is stored in updNet before the timer starts, because every tick
   * reads updNet through checkNetworkUpdate.
   */
  private void btnApplyChangesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnApplyChangesActionPerformed
    // The wait panel is shown before any network command runs, and stays up until the timer sees
    // the worker is done.
    pnlWait.setVisible(true);
    // The current-value labels are blanked now and refilled only if the reload after ifup finds an
    // IPv4 address.
    clearCurrentSettings();

    updNet = new UpdateNetwork();

    setupApplyNetworkTimer();

    // Execute the update command
    updNet.execute();
    // Started after execute, so the first tick, one second later, already finds a running worker.
    applyTimer.start();

  }//GEN-LAST:event_btnApplyChangesActionPerformed

  /**
   * Runs "ping -c 3" synchronously on the event thread, so the dialog does not respond until the
   * three echo requests finish.
   */
  private void btnPingActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPingActionPerformed
    // An empty target does nothing; a target of only spaces passes this test and is trimmed to an
    // empty argument.
    if (txtPingIP.getText().length() > 0) {
      txtareaPingResults.setText(getSystemCommandResult(CommandLine.parse("ping -c 3").addArgument(txtPingIP.getText().trim(), false)));
      // Moving the caret to the start scrolls the view back to the top of the new output.
      txtareaPingResults.setCaretPosition(0);
    }
  }//GEN-LAST:event_btnPingActionPerformed

  /**
   * A keyboard rather than a keypad, so host names as well as addresses can be typed.
   */
  private void btnPingKeypadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPingKeypadActionPerformed
    showKeyboard("Enter the IP Address or Host to Ping", txtPingIP);
  }//GEN-LAST:event_btnPingKeypadActionPerformed

  /**
   * Same keyboard flow as the ping target, writing into the trace field.
   */
  private void btnTracertKeyboardActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTracertKeyboardActionPerformed
    showKeyboard("Enter the IP Address or Host to Trace", txtTracert);
  }//GEN-LAST:event_btnTracertKeyboardActionPerformed

  private void btnTraceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTraceActionPerformed
    if (txtTracert.getText().length() > 0) {
      // traceroute runs on a worker, so the dialog answers meanwhile; the results show once it
      // exits. The target is trimmed and passed as one argument.
      final CommandLine traceCmd = CommandLine.parse("traceroute").addArgument(txtTracert.getText().trim(), false);
      // The worker captures traceCmd, which is final so the anonymous class can use it; output is
      // only read back in done, on the event thread.
      new SwingWorker<String, Void>() {
        @Override
        protected String doInBackground() {
          // Without a timeout, this call runs until traceroute exits.
          return getSystemCommandResult(traceCmd);
        }

        @Override
        protected void done() {
          try {
            // get returns the captured output; if the background call threw, get throws
            // ExecutionException, which the catch below logs.
            txtareaTraceResults.setText(get());
            txtareaTraceResults.setCaretPosition(0);
          } catch (Exception ex) {
            log.error("An error occurred trying to trace.", ex);
          }
        }
      }.execute();
    }
  }//GEN-LAST:event_btnTraceActionPerformed

  /**
   * Scrolls the ping output up by one text row. JTextArea returns its row height as the vertical
   * unit increment, and the scroll bar's model clamps values below zero to its minimum.
   */
  private void btnPingScrollUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPingScrollUpActionPerformed
    if (txtareaPingResults.getText().length() > 0) {
      int scrollableIncrement = txtareaPingResults.getScrollableUnitIncrement(scrollPing.getVisibleRect(), 1, 1);
      // Subtracting moves toward the top; at the top, the clamp keeps the value at the minimum.
      int newposition = scrollPing.getVerticalScrollBar().getModel().getValue() - scrollableIncrement;
      scrollPing.getVerticalScrollBar().getModel().setValue(newposition);
    }
  }//GEN-LAST:event_btnPingScrollUpActionPerformed

  /**
   * The same step downward; the model clamps the value so it cannot scroll past the last row.
   */
  private void btnPingScrollDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPingScrollDownActionPerformed
    if (txtareaPingResults.getText().length() > 0) {
      int scrollableIncrement = txtareaPingResults.getScrollableUnitIncrement(scrollPing.getVisibleRect(), 1, 1);
      int newposition = scrollPing.getVerticalScrollBar().getModel().getValue() + scrollableIncrement;
      scrollPing.getVerticalScrollBar().getModel().setValue(newposition);
    }
  }//GEN-LAST:event_btnPingScrollDownActionPerformed

  /**
   * Same one-row step as the ping scroll, applied to the trace output pane.
   */
  private void btnTraceScrollDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTraceScrollDownActionPerformed
    if (txtareaTraceResults.getText().length() > 0) {
      int scrollableIncrement = txtareaTraceResults.getScrollableUnitIncrement(scrollTrace.getVisibleRect(), 1, 1);
      int newposition = scrollTrace.getVerticalScrollBar().getModel().getValue() + scrollableIncrement;
      scrollTrace.getVerticalScrollBar().getModel().setValue(newposition);
    }
  }//GEN-LAST:event_btnTraceScrollDownActionPerformed

  /**
   * One row toward the top of the trace output, clamped at the first row.
   */
  private void btnTraceScrollUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTraceScrollUpActionPerformed
    if (txtareaTraceResults.getText().length() > 0) {
      int scrollableIncrement = txtareaTraceResults.getScrollableUnitIncrement(scrollTrace.getVisibleRect(), 1, 1);
      int newposition = scrollTrace.getVerticalScrollBar().getModel().getValue() - scrollableIncrement;
      scrollTrace.getVerticalScrollBar().getModel().setValue(newposition);
    }
  }//GEN-LAST:event_btnTraceScrollUpActionPerformed
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JButton btnAlternateDNSKeypad;
  private javax.swing.JButton btnApplyChanges;
  private javax.swing.JButton btnClose;
  private javax.swing.JButton btnDNSSuffixKeypad;
  private javax.swing.JButton btnGatewayKeypad;
  private javax.swing.JButton btnHostnameKeypad;
  private javax.swing.JButton btnIPKeypad;
  private javax.swing.JButton btnPing;
  private javax.swing.JButton btnPingKeypad;
  private javax.swing.JButton btnPingScrollDown;
  private javax.swing.JButton btnPingScrollUp;
  private javax.swing.JButton btnPreferredDNSKeypad;
  private javax.swing.JButton btnSubnetKeypad;
  private javax.swing.JButton btnTrace;
  private javax.swing.JButton btnTraceScrollDown;
  private javax.swing.JButton btnTraceScrollUp;
  private javax.swing.JButton btnTracertKeyboard;
  /**
   * Holds optUseDhcp and optManualIP, so exactly one of them is selected once either has been.
   */
  private javax.swing.ButtonGroup btngrpDHCP;
  /**
   * Holds optAutoDNS and optManualDNS; deselection through this group is what fires
   * optManualDNSStateChanged.
   */
  private javax.swing.ButtonGroup btngrpDNS;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JLabel jLabel2;
  private javax.swing.JLabel jLabel3;
  private javax.swing.JLabel jLabel4;
  private javax.swing.JLabel jLabel5;
  private javax.swing.JLabel jLabel6;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JPanel jPanel4;
  private javax.swing.JScrollPane jScrollPane1;
  private javax.swing.JTabbedPane jTabbedPane1;
  private javax.swing.JLabel lblAlternateDNS;
  private javax.swing.JLabel lblCurrentGateway;
  private javax.swing.JLabel lblCurrentGatewayLabel;
  private javax.swing.JLabel lblCurrentHostname;
  private javax.swing.JLabel lblCurrentHostnameLabel;
  private javax.swing.JLabel lblCurrentIP;
  private javax.swing.JLabel lblCurrentIPLabel;
  private javax.swing.JLabel lblCurrentMAC;
  private javax.swing.JLabel lblCurrentMACLabel;
  private javax.swing.JLabel lblCurrentSubnet;
  private javax.swing.JLabel lblCurrentSubnetLabel;
  private javax.swing.JLabel lblDNSSuffix;
  private javax.swing.JLabel lblDefaultGateway;
  private javax.swing.JLabel lblHostName;
  private javax.swing.JLabel lblIPAddress;
  private javax.swing.JLabel lblPreferredDNS;
  private javax.swing.JLabel lblSubnetMask;
  private javax.swing.JRadioButton optAutoDNS;
  private javax.swing.JRadioButton optManualDNS;
  private javax.swing.JRadioButton optManualIP;
  /**
   * Read by applyNetworkSettings to choose --type=dhcp or --type=none.
   */
  private javax.swing.JRadioButton optUseDhcp;
  private javax.swing.JPanel pnlCurrentSettings;
  private javax.swing.JPanel pnlDNS;
  private javax.swing.JPanel pnlDNSSettings;
  private javax.swing.JPanel pnlIPSettings;
  private javax.swing.JPanel pnlManualIP;
  /**
   * Visible only while an Apply is in progress; checkNetworkUpdate hides it.
   */
  private javax.swing.JPanel pnlWait;
  private javax.swing.JScrollPane scrollPing;
  private javax.swing.JScrollPane scrollTrace;
  private javax.swing.JTextField txtAlternateDNS;
  private javax.swing.JTextField txtDNSSuffix;
  private javax.swing.JTextField txtDefaultGateway;
  private javax.swing.JTextField txtHostName;
  private javax.swing.JTextField txtIPAddress;
  private javax.swing.JTextField txtPingIP;
  private javax.swing.JTextField txtPreferredDNS;
  private javax.swing.JTextField txtSubnetMask;
  /**
   * Starts with the address initComponents sets, replaced by the configured trace address when
   * there is one.
   */
  private javax.swing.JTextField txtTracert;
  private javax.swing.JTextArea txtareaPingResults;
  /**
   * Filled by loadCurrentSettings with the raw route command output when the interface exists.
   */
  private javax.swing.JTextArea txtareaRouteTable;
  private javax.swing.JTextArea txtareaTraceResults;
  // End of variables declaration//GEN-END:variables
  
}
