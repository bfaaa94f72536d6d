package alvirex;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Panel that shows the last image taken by the imager camera (barcode, position or stream
 * frame). It has no child components and paints the image itself at its top-left corner. It is
 * meant to be the view of a scroll pane: while an image is shown, its preferred size is the image
 * size, so the scroll pane can scroll over an image larger than the visible area.
 */
public class CameraImage extends JPanel {

  /** Class-specific logger */
  static Logger log;

  /**
   * The image currently shown, or null when there is none. Written by the display methods and
   * read by paintComponent and getPreferredSize.
   */
  private volatile BufferedImage cameraImage = null;

  /** Creates a new, empty CameraImage panel */
  public CameraImage() {
    super();
    // Initialize the Logger
    log = Logger.getLogger(getClass().getName());
  }

  /**
   * Shows a barcode camera image. Stream frames are shown through this method too.
   *
   * @param rawBytes The encoded image (any format ImageIO reads, e.g. PNG, JPEG, BMP). A null,
   *                 empty or undecodable array clears the image.
   */
  public void displayBarcodeImage(byte[] rawBytes) {
    displayImage(rawBytes);
  }

  /**
   * Shows a positioning camera image.
   *
   * @param rawBytes The encoded image (any format ImageIO reads, e.g. PNG, JPEG, BMP). A null,
   *                 empty or undecodable array clears the image.
   */
  public void displayPositionImage(byte[] rawBytes) {
    displayImage(rawBytes);
  }

  /**
   * While an image is shown, the preferred size is the image size. Without one, the size set by
   * setPreferredSize (or computed by the layout) applies.
   */
  @Override
  public Dimension getPreferredSize() {
    BufferedImage img = cameraImage;
    if (img != null) {
      return new Dimension(img.getWidth(), img.getHeight());
    }
    return super.getPreferredSize();
  }

  /**
   * Paints the background, then the current image (if any) at the top-left corner.
   */
  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    BufferedImage img = cameraImage;
    if (img != null) {
      g.drawImage(img, 0, 0, this);
    }
  }

  /**
   * Decodes the bytes and shows the result. Anything that cannot be decoded clears the panel.
   */
  private void displayImage(byte[] rawBytes) {
    BufferedImage img = null;

    if ((rawBytes != null) && (rawBytes.length > 0)) {
      try {
        // ImageIO.read returns null when no installed reader recognizes the data.
        img = ImageIO.read(new ByteArrayInputStream(rawBytes));
        if (img == null) {
          log.debug("Camera image of " + rawBytes.length + " bytes is not in a readable format.");
        }
      } catch (IOException ioex) {
        log.error("Could not decode camera image.", ioex);
      }
    } else {
      log.debug("No camera image data.");
    }

    cameraImage = img;

    // The preferred size follows the image, so the scroll pane must lay out its view again.
    revalidate();
    repaint();
  }

}
