/*
 * Holds the constants shared by the HMI screens: timer periods, status and queue label texts, row
 * codes, image paths, motor command strings, notification keys, colours and tab indices. Fields
 * declared in an interface are implicitly public, static and final. Classes such as HMIIcons and
 * IdleScreen implement the interface so they can use these names without qualification.
 */
package alvirex;

import java.awt.Color;

/**
 * This interface provides a collection of constants that are used through out
 * the HMI application
 *
 */
public interface HMIConstants {

  //Time in milliseconds.
  final int IDLE_TIMEOUT = 180000;
  /**
   * IDLE_TIMEOUT above is 180000 ms, which is three minutes; IdleScreen falls back to it when the
   * configured idle lock timeout does not parse as an integer. This latch timeout is 300000 ms, or
   * five minutes, and the row latch below is 9000 ms, or nine seconds.
   */
  final int LSF_LATCH_TIMEOUT = 300000;
  final int ROW_LATCH_TIMEOUT = 9000;
  final int STATUS_TIMER_INTERVAL = 1000;
  final int MATERIAL_TIMER_INTERVAL = 5000;
  final int BIT_CHECK_INTERVAL = 500;
  final int QUEUE_STATUS_CHECK_INTERVAL = 20000;

  /**
   * A smaller period means a faster blink, so FAST_BLINK_INTERVAL must stay below
   * NORMAL_BLINK_INTERVAL to keep that ordering.
   */
  final int NORMAL_BLINK_INTERVAL = 90;
  final int FAST_BLINK_INTERVAL = 20;
  final int IMPATIENCE_TIMEOUT = 6000;
  /**
   * Together the two alert column widths take 80 + 530 = 610 pixels.
   */
  final int ALERTS_CODE_COLUMN_WIDTH = 80;
  final int ALERTS_INSTRUCTIONS_COLUMN_WIDTH = 530;
  //Status Label Text Constants.
  final String LOCKED_MESSAGE = "LOCKED";
  /**
   * IdleScreen.setSysLocked puts LOCKED_MESSAGE into the cards-in-queue label when locking and
   * restores CARDS_IN_QUEUE_LABEL when unlocking.
   */
  final String CARDS_IN_QUEUE_LABEL = "Cards In Queue";
  final String RX_QUEUE_LABEL = "Rx: ";
  final String PREPACK_QUEUE_LABEL = "Prepack: ";
  final String TOTAL_QUEUE_LABEL = "Total: ";
  /**
   * Each queue prefix ends in ": " so a count can be appended directly; for example "Rx: " + 12
   * gives "Rx: 12", matching IdleScreen's initial "Rx: 0".
   */
  final String RX_SHORT_QUEUE_LABEL = "RX: ";
  final String PREPACK_SHORT_QUEUE_LABEL = "PP: ";
  final String TOTAL_SHORT_QUEUE_LABEL = "ALL: ";
  // Support and DF stuff.
  final String FULL_LABEL_ROLL_SIZE = "1500";
  /**
   * FULL_LABEL_ROLL_SIZE above is a String, so it has to be parsed before it is used as a number.
   * The row codes pair a letter from A to E with L or R, giving ten codes.
   */
  final String ROW_A_LEFT = "AL";
  final String ROW_A_RIGHT = "AR";
  final String ROW_B_LEFT = "BL";
  final String ROW_B_RIGHT = "BR";
  final String ROW_C_LEFT = "CL";
  final String ROW_C_RIGHT = "CR";
  final String ROW_D_LEFT = "DL";
  final String ROW_D_RIGHT = "DR";
  final String ROW_E_LEFT = "EL";
  final String ROW_E_RIGHT = "ER";
  final String ROW_LOCKED_IMAGE = "locked.png";
  final String ROW_UNLOCKED_IMAGE = "unlocked.png";
  //Image and file locations
  final String IMAGE_DIRECTORY = "/images/";
  /**
   * IMAGE_DIRECTORY above starts and ends with a slash, so prefixing a bare file name gives an
   * absolute classpath path such as /images/locked.png.
   */
  final String VERSION_FILENAME = "version";
  final String VERSION_TAG = "CVS_TAG";
  //Operational Status text labels
  final String OPERATIONAL_DOWN_MESSAGE = "Down";
  final String OPERATIONAL_MAINTENANCE_MESSAGE = "Maintenance";
  final String OPERATIONAL_HALT_MESSAGE = "Halted";
  final String OPERATIONAL_ESTOP_MESSAGE = "E-Stop";
  final String OPERATIONAL_RUNNING_MESSAGE = "Running";
  final String OPERATIONAL_PAUSED_MESSAGE = "Paused";
  final String OPERATIONAL_STARTUP_MESSAGE = "Startup";
  final String OPERATIONAL_INIT_MESSAGE = "Initializing";
  final String OPERATIONAL_SHUTDOWN_MESSAGE = "Shutdown";
  final String OPERATIONAL_UNKNOWN_MESSAGE = "Unknown";
  final String OPERATIONAL_UPGRADE_MESSAGE = "Upgrade";
  // System Status Message Texts
  final String SYSTEM_DOWN_MESSAGE = "System Down";
  final String SYSTEM_STARTUP_MESSAGE = "System Startup in Progress";
  final String SYSTEM_OK_MESSAGE = "OK";
  final String SYSTEM_ATTENTION_MESSAGE = "Attention";
  final String SYSTEM_PAUSE_MESSAGE = "System Paused";
  final String SYSTEM_HALT_MESSAGE = "System Halted";
  final String SYSTEM_ESTOP_MESSAGE = "One or more of Cabinet or LSF door are AJAR";
  final String SYSTEM_MAINTENANCE_MESSAGE = "System In Maintenance Mode";
  final String SYSTEM_POWER_FAIL_MESSAGE = "System Power Failure";
  final String SYSTEM_INITIALIZING_MESSAGE = "System Initializing";
  final String SYSTEM_SHUTDOWN_MESSAGE = "System Shutting Down";
  final String SYSTEM_UNKNOWN_MESSAGE = "Unknown System State";
  final String SYSTEM_NO_DB_CONN_MESSAGE = "Waiting for Connection to Database....";
  final String SYSTEM_UPGRADE_MESSAGE = "System Upgrade in Progress...";

  //Label Printer status information
  final String LABEL_PRINTER_OK_STATUS = "Operational";
  final String LABEL_PRINTER_ERROR_STATUS = "Error";
  final String LABEL_PRINTER_LABELS_OK_STATUS = "OK";
  final String LABEL_PRINTER_LABELS_EMPTY_STATUS = "Empty";

  // Canister Train Command codes.
  final String MOTOR_ENABLE_DRIVE = "DE 1";
  /**
   * The "SL " and "MR " prefixes end in a space so a numeric argument can be appended; "SL 0" is
   * that same slew command with a zero argument.
   */
  final String MOTOR_DISABLE_DRIVE = "DE 0";
  final String MOTOR_STOP_SLEW = "SL 0";
  final String MOTOR_SLEW_COMMAND = "SL ";
  final String MOTOR_MOVE_RELATIVE = "MR ";
  /**
   * At 2048 ticks per revolution, a quarter turn is 512 ticks, which would be sent as "MR 512".
   */
  final int MOTOR_TICKS_PER_REV = 2048;
  final int EOAT_TRAIN_POSITION = 53;
  final String EOAT_TRAIN_STRING = "E6";

  // Notification keys.
  final String NOTIFY_TEST_LABEL = "testlabel";
  final String NOTIFY_LABEL_COUNT_RESET = "labelresetcount";
  //User Interface related constants.
  final Color RED_STATUS = Color.RED;
  /**
   * IdleScreen pairs BLUE with white text for OK, YELLOW with black for attention, RED with white
   * for halt, and GRAY with black for startup and unknown states.
   */
  final Color YELLOW_STATUS = Color.YELLOW;
  final Color BLUE_STATUS = Color.BLUE;
  final Color GRAY_STATUS = new Color(236, 233, 233);
  final Color BLACK_FONT = Color.BLACK;
  final Color WHITE_FONT = Color.WHITE;
  /**
   * These two backgrounds use the Color(int) constructor, which takes a packed RGB value.
   */
  final Color BLINK_BACKGROUND = new Color(4424370);
  final Color NORMAL_BACKGROUND = new Color(15526377);
  final Color PENDING_BACKGROUND = Color.YELLOW;
  final Color CABINET_OPEN_BACKGROUND = Color.RED;
  // Row Multi defines
  final int LEFT_ROW = 1;
  /**
   * LEFT_ROW and RIGHT_ROW are distinct non-zero values.
   */
  final int RIGHT_ROW = 2;
  // Tray Icon Menu Defines
  final int CANISTER_TAB = 0;
  /**
   * The tab indices run from 0 to 4 without gaps.
   */
  final int STATUS_TAB = 1;
  final int MAINTENANCE_TAB = 2;
  final int SETTINGS_TAB = 3;
  final int BACKUP_TAB = 4;

}
