/*
 * Loads the small system-status, supply-level and door-state icons from the classpath image
 * directory into public fields that forms read directly. Each file-name constant is joined to
 * IMAGE_DIRECTORY, inherited from HMIConstants, and resolved with getResource, so the images are
 * found on the classpath rather than on the file system. Every field stays null until loadImages
 * runs, so it has to be called before any form uses one of these icons. Calling it again replaces
 * every icon with a new instance.
 */
package alvirex;

import javax.swing.ImageIcon;

/**
 * This class is used to load and provide class scoped ImageIcons to the main HMI Forms
 *
 */
public class HMIIcons implements HMIConstants{
  //Image File Constants
  private static final String SYSTEM_UNKNOWN_SMALL_IMAGE = "systemStatusUnknown_small.png";
  /**
   * These are bare file names; IMAGE_DIRECTORY supplies the leading path. Lids and blisters each
   * have three levels (good, caution, halt), while labels and output have two (good, halt).
   */
  private static final String SYSTEM_OK_SMALL_IMAGE = "systemStatusOk_small.png";
  private static final String SYSTEM_HALT_SMALL_IMAGE = "systemStatusHalt_small.png";
  private static final String SYSTEM_ATTENTION_SMALL_IMAGE = "systemStatusAttention_small.png";
  private static final String LSU_DOOR_OPEN_IMAGE = "packingUnitAccessDoor_opened.png";
  private static final String LSU_DOOR_CLOSED_IMAGE = "packingUnitAccessDoor_closed.png";
  private static final String LSU_DOOR_BUSY_IMAGE = "packingUnitAccessDoor_working.png";
  private static final String LSU_DOOR_OPENING_IMAGE = "packingUnitAccessDoor_opening.png";
  private static final String BSF_DOOR_OPEN_IMAGE = "emptyBlisterAccessDoor_opened.png";
  private static final String BSF_DOOR_CLOSED_IMAGE = "emptyBlisterAccessDoor_closed.png";
  private static final String BSF_DOOR_BUSY_IMAGE = "emptyBlisterAccessDoor_working.png";
  private static final String LIDS_STATUS_GOOD_IMAGE = "lids_good.png";
  private static final String LIDS_STATUS_LOW_IMAGE = "lids_caution.png";
  private static final String LIDS_STATUS_BAD_IMAGE = "lids_halt.png";
  private static final String LABELS_STATUS_GOOD_IMAGE = "labels_good.png";
  private static final String LABELS_STATUS_BAD_IMAGE = "labels_halt.png";
  private static final String OUTPUT_STATUS_GOOD_IMAGE = "output_good.png";
  private static final String OUTPUT_STATUS_BAD_IMAGE = "output_halt.png";
  private static final String BLISTERS_STATUS_GOOD_IMAGE = "blisters_good.png";
  private static final String BLISTERS_STATUS_LOW_IMAGE = "blisters_caution.png";
  private static final String BLISTERS_STATUS_BAD_IMAGE = "blisters_halt.png";
  /**
   * Classpath lookups can be case sensitive, so each name has to match the stored file exactly,
   * including the capital D here and the lower-case d on the next line.
   */
  private static final String DOOR_REQUEST_PENDING = "Door_request_pending.png";
  private static final String DOOR_REQUEST_CANCEL = "door_request_cancel.png";
  //Class Scoped Image Icons used in setting System Status indicators
  public ImageIcon okIcon;
  public ImageIcon attentionIcon;
  public ImageIcon haltIcon;
  public ImageIcon unknownIcon;
  public ImageIcon lidsGoodIcon;
  public ImageIcon lidsLowIcon;
  public ImageIcon lidsBadIcon;
  public ImageIcon labelsGoodIcon;
  public ImageIcon labelsBadIcon;
  public ImageIcon outputGoodIcon;
  public ImageIcon outputBadIcon;
  public ImageIcon blistersGoodIcon;
  public ImageIcon blistersLowIcon;
  public ImageIcon blistersBadIcon;
  /**
   * The BSF door has three states (closed, busy, open), while the LSU door below adds a fourth,
   * opening.
   */
  public ImageIcon bsfDoorClosedIcon;
  public ImageIcon bsfDoorBusyIcon;
  public ImageIcon bsfDoorOpenIcon;
  public ImageIcon lsuDoorClosedIcon;
  public ImageIcon lsuDoorBusyIcon;
  public ImageIcon lsuDoorOpenIcon;
  public ImageIcon lsuDoorOpeningIcon;
  public ImageIcon doorRequestPendingIcon;
  public ImageIcon doorRequestCancelIcon;

  /**
  * This method is used to load the Image Icons.
  *
  */
  public void loadImages(){
    // getResource returns null for a missing file, and the ImageIcon URL constructor throws a
    // NullPointerException on null. A missing image therefore stops loadImages at that line and
    // leaves every later field null, so the order of these assignments decides which icons exist
    // after a failure.
    okIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + SYSTEM_OK_SMALL_IMAGE));
    attentionIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + SYSTEM_ATTENTION_SMALL_IMAGE));
    haltIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + SYSTEM_HALT_SMALL_IMAGE));
    // unknownIcon uses SYSTEM_UNKNOWN_SMALL_IMAGE, the first file-name constant declared in this
    // class.
    unknownIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + SYSTEM_UNKNOWN_SMALL_IMAGE));
    lidsGoodIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LIDS_STATUS_GOOD_IMAGE));
    lidsLowIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LIDS_STATUS_LOW_IMAGE));
    lidsBadIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LIDS_STATUS_BAD_IMAGE));
    labelsGoodIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LABELS_STATUS_GOOD_IMAGE));
    labelsBadIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LABELS_STATUS_BAD_IMAGE));
    outputGoodIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + OUTPUT_STATUS_GOOD_IMAGE));
    outputBadIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + OUTPUT_STATUS_BAD_IMAGE));
    blistersGoodIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BLISTERS_STATUS_GOOD_IMAGE));
    blistersLowIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BLISTERS_STATUS_LOW_IMAGE));
    blistersBadIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BLISTERS_STATUS_BAD_IMAGE));
    // The door icons are loaded in the same order as their fields are declared: BSF closed, busy
    // and open, then LSU closed, busy, open and opening.
    bsfDoorClosedIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BSF_DOOR_CLOSED_IMAGE));
    bsfDoorBusyIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BSF_DOOR_BUSY_IMAGE));
    bsfDoorOpenIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + BSF_DOOR_OPEN_IMAGE));
    lsuDoorClosedIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LSU_DOOR_CLOSED_IMAGE));
    lsuDoorBusyIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LSU_DOOR_BUSY_IMAGE));
    lsuDoorOpenIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LSU_DOOR_OPEN_IMAGE));
    lsuDoorOpeningIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + LSU_DOOR_OPENING_IMAGE));
    // The two door-request icons load last, so a missing file anywhere above leaves both of them
    // null.
    doorRequestPendingIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + DOOR_REQUEST_PENDING));
    doorRequestCancelIcon = new ImageIcon(getClass().getResource(IMAGE_DIRECTORY + DOOR_REQUEST_CANCEL));
  }
}
