/*
 * A Swing panel for manual camera tests. It sends capture, lights and snapshot commands through
 * AppMainForm.ipcCalls and shows the returned image bytes in a scrollable CameraImage. Barcode and
 * Position each send one command, wait a fixed pause, then fetch and display one image. The Stream
 * toggle starts a repeating Swing Timer that fetches a frame on each tick. While a stream runs,
 * the other capture buttons are disabled, and stopStream lets outside code end a stream through
 * the same path.
 */
package alvirex.train;

import com.manchac.dosis.util.ThreadUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import alvirex.AppMainForm;
import alvirex.CameraImage;
import alvirex.HMIConstants;

import javax.swing.JToggleButton;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public class TestCamera extends javax.swing.JPanel implements HMIConstants {

    /**
     * Timer period in milliseconds, giving about three frames per second (1000 / 330 ≈ 3.03).
     */
    private static final int STREAM_INTERVAL = 330;

    private ThreadUtil threadUtil;

    /**
     * Created once in the constructor; only the Stream toggle handler starts or stops it.
     */
    private Timer streamTimer;
    /**
     * Static but reassigned by every constructor call, so it is null until the first TestCamera is
     * built.
     */
    static Logger log;

    private javax.swing.JButton btnBarcode;
    private javax.swing.JButton btnCameraPosition;
    private javax.swing.JButton btnSnapshot;
    private CameraImage cameraImagePnl;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblBarcode;
    private javax.swing.JPanel pnlCamera;
    private javax.swing.JPanel pnlCameraButtons;
    /**
     * Follows the stream state when Stream is toggled, but the user can still switch it on its own
     * while a stream runs.
     */
    private javax.swing.JToggleButton tbtnLightsCamera;
    private javax.swing.JToggleButton tbtnStreamCamera;

    /**
     * initComponents must run first, because every later step here uses the widget fields it
     * creates.
     */
    public TestCamera() {

        initComponents();

        log = Logger.getLogger(this.getClass().getName());

        // Set scroll bar size
        UIManager.put( "ScrollBar.width", 32 );
        // Both puts change the application-wide look-and-feel defaults, not just this panel's, and
        // only affect scroll bars whose UI is installed after this point.
        UIManager.put( "ScrollBar.height", 32 );

        threadUtil = new ThreadUtil();

        setupStreamTimer();

        // Enable buttons
        btnBarcode.setEnabled(true);
        // Starts in the stream-off state; the stream handler disables these three while frames are
        // being fetched and re-enables them afterwards.
        btnCameraPosition.setEnabled(true);
        btnSnapshot.setEnabled(true);

    }

    private void setupStreamTimer() {

        // A Swing Timer fires on the event dispatch thread, so refreshImage can touch the
        // CameraImage directly.
        ActionListener streamEvent = new ActionListener() {
            public void actionPerformed( ActionEvent e ) {

                refreshImage();
            }
        };

        streamTimer = new Timer( STREAM_INTERVAL, streamEvent );
        streamTimer.setRepeats( true );
        // With zero initial delay, the first frame is fetched as soon as start is called, and then
        // again every 330 ms until stop.
        streamTimer.setInitialDelay( 0 );
    }

    private void refreshImage() {

        // The frame fetch and its display run as one step under the panel's monitor.
        synchronized (this) {
            // Get raw image bytes of the current stream frame
            byte[] rawBytes = AppMainForm.ipcCalls.getStreamImage();
            // Stream frames are drawn through the same display method that showBarcodeImage uses.
            cameraImagePnl.displayBarcodeImage(rawBytes);
        }
    }

    // Display the positioning camera image
    private void showPositionImage() {

        // Send command to collect position images
        AppMainForm.ipcCalls.sendImagerVerifyPosition();

        // Nothing signals that the images are ready, so the fetch relies on this fixed pause after
        // the command; keep the order of send, pause, fetch.
        threadUtil.myPause(2000);
        // Get raw image bytes of the position image
        byte[] rawBytes = AppMainForm.ipcCalls.getPositionImage();
        // The fetched bytes go to the position display of the panel, not the barcode one.
        cameraImagePnl.displayPositionImage(rawBytes);
    }

    // Display the barcode camera image and the barcode value
    private void showBarcodeImage() {

        // Send command to collect barcode images
        AppMainForm.ipcCalls.sendImagerScanBarcode();

        // Same pattern as the position capture, with a slightly longer pause (2100 against 2000)
        // before the barcode image is fetched.
        threadUtil.myPause(2100);
        // Get raw image bytes of the barcode image
        byte[] rawBytes = AppMainForm.ipcCalls.getBarcodeImage();
        // After the image is drawn, the decoded value is fetched in a separate call and put into
        // lblBarcode.
        cameraImagePnl.displayBarcodeImage(rawBytes);

        // Also display underlying barcode value
        lblBarcode.setText(AppMainForm.ipcCalls.getBarcodeValue());
    }

    /**
     * Builds every widget, wires each button to its handler and nests three GroupLayouts: this
     * panel holds pnlCamera, which stacks the button bar over the scroll pane holding the image.
     */
    private void initComponents() {

        pnlCamera = new javax.swing.JPanel();
        pnlCameraButtons = new javax.swing.JPanel();
        btnBarcode = new javax.swing.JButton();
        btnCameraPosition = new javax.swing.JButton();
        btnSnapshot = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lblBarcode = new javax.swing.JLabel();
        tbtnStreamCamera = new javax.swing.JToggleButton();
        tbtnLightsCamera = new javax.swing.JToggleButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        cameraImagePnl = new CameraImage();

        setMinimumSize(new java.awt.Dimension(775, 515));
        // Minimum and preferred size are the same, so the panel asks its container for this fixed
        // size.
        setPreferredSize(new java.awt.Dimension(775, 515));

        pnlCameraButtons.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        btnBarcode.setText("Barcode");
        btnBarcode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBarcodeActionPerformed(evt);
            }
        });

        btnCameraPosition.setText("Position");
        btnCameraPosition.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCameraPositionActionPerformed(evt);
            }
        });

        btnSnapshot.setText("Snapshot");
        btnSnapshot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSnapshotActionPerformed(evt);
            }
        });

        jLabel1.setText("Barcode:");

        tbtnStreamCamera.setText("Stream");
        tbtnStreamCamera.setRolloverEnabled(false);
        tbtnStreamCamera.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnStreamCameraActionPerformed(evt);
            }
        });

        // The Lights toggle uses a font one point smaller than its default.
        tbtnLightsCamera.setFont(tbtnLightsCamera.getFont().deriveFont(tbtnLightsCamera.getFont().getSize()-1f));
        tbtnLightsCamera.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch.png"))); // NOI18N
        tbtnLightsCamera.setText("Lights");
        tbtnLightsCamera.setRolloverEnabled(false);
        // The selected icon is shown while the toggle is selected, including when the stream
        // handler selects it.
        tbtnLightsCamera.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images/light_switch_on.png"))); // NOI18N
        tbtnLightsCamera.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnLightsCameraActionPerformed(evt);
            }
        });

        // The top row is Lights, Barcode, Position and Snapshot, then a gap that stretches from 78
        // upward and pushes Stream to the right edge; a second row holds the "Barcode:" label and
        // its value.
        javax.swing.GroupLayout pnlCameraButtonsLayout = new javax.swing.GroupLayout(pnlCameraButtons);
        pnlCameraButtons.setLayout(pnlCameraButtonsLayout);
        pnlCameraButtonsLayout.setHorizontalGroup(
            pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(tbtnLightsCamera, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(43, 43, 43)
                        .addComponent(btnBarcode, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnCameraPosition, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnSnapshot, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 78, Short.MAX_VALUE)
                        .addComponent(tbtnStreamCamera, javax.swing.GroupLayout.PREFERRED_SIZE, 166, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblBarcode)))
                .addContainerGap())
        );
        pnlCameraButtonsLayout.setVerticalGroup(
            pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlCameraButtonsLayout.createSequentialGroup()
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addGroup(pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(tbtnStreamCamera, javax.swing.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                            .addComponent(btnBarcode, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnCameraPosition, javax.swing.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                            .addComponent(btnSnapshot, javax.swing.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                        .addGap(9, 9, 9))
                    .addGroup(pnlCameraButtonsLayout.createSequentialGroup()
                        .addComponent(tbtnLightsCamera, javax.swing.GroupLayout.PREFERRED_SIZE, 65, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(pnlCameraButtonsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(lblBarcode)))
        );

        // The preferred width of 790 is larger than this panel's 775, so the scroll pane can show
        // a horizontal scroll bar.
        cameraImagePnl.setPreferredSize(new java.awt.Dimension(790, 350));

        javax.swing.GroupLayout cameraImagePnlLayout = new javax.swing.GroupLayout(cameraImagePnl);
        cameraImagePnl.setLayout(cameraImagePnlLayout);
        cameraImagePnlLayout.setHorizontalGroup(
            cameraImagePnlLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
        );
        cameraImagePnlLayout.setVerticalGroup(
            cameraImagePnlLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 397, Short.MAX_VALUE)
        );

        // The image panel is the scroll pane's view, so images larger than the viewport can be
        // scrolled.
        jScrollPane1.setViewportView(cameraImagePnl);

        javax.swing.GroupLayout pnlCameraLayout = new javax.swing.GroupLayout(pnlCamera);
        pnlCamera.setLayout(pnlCameraLayout);
        pnlCameraLayout.setHorizontalGroup(
            pnlCameraLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, 0, 0, Short.MAX_VALUE)
            .addComponent(pnlCameraButtons, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The button bar keeps its preferred height, and the scroll pane takes all remaining
        // vertical space.
        pnlCameraLayout.setVerticalGroup(
            pnlCameraLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCameraLayout.createSequentialGroup()
                .addComponent(pnlCameraButtons, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 416, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 775, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(pnlCamera, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 515, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(pnlCamera, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Runs showBarcodeImage on the event thread, so the panel does not repaint during its pause.
     */
    private void btnBarcodeActionPerformed(java.awt.event.ActionEvent evt) {
        log.debug("Barcode button was pressed by user.");
        showBarcodeImage();
    }

    private void btnCameraPositionActionPerformed(java.awt.event.ActionEvent evt) {
        log.debug("Camera position button was pressed by user.");
        showPositionImage();
    }

    /**
     * Only sends the snapshot command; nothing is fetched or displayed here.
     */
    private void btnSnapshotActionPerformed(java.awt.event.ActionEvent evt) {
        log.debug("Snapshot button was pressed by user.");
        AppMainForm.ipcCalls.takeSnapshot();
    }

    /**
     * Toggling on turns the lights on, locks out the single-shot buttons and starts capture plus
     * the frame timer; toggling off reverses each step.
     */
    private void tbtnStreamCameraActionPerformed(java.awt.event.ActionEvent evt) {
        log.debug("Stream Camera button was pressed by user.");

        // The source is always tbtnStreamCamera, since this listener is registered only on that
        // toggle.
        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected()) {

            AppMainForm.ipcCalls.turnOnEOATLights(true);
            // setSelected does not fire the Lights toggle's action listener, so the lights command
            // is sent directly on the line above.
            tbtnLightsCamera.setSelected(true);

            // Disable barcode, position, and snapshot buttons when camera is streaming
            btnBarcode.setEnabled(false);
            btnCameraPosition.setEnabled(false);
            btnSnapshot.setEnabled(false);

            // Capture is started before the timer, because the zero initial delay makes the first
            // tick fetch a frame immediately.
            AppMainForm.ipcCalls.startCameraCapture();
            streamTimer.start();
        }
        else {

            AppMainForm.ipcCalls.turnOnEOATLights(false);
            tbtnLightsCamera.setSelected(false);

            // Re-enable buttons when camera stream stops
            btnBarcode.setEnabled(true);
            btnCameraPosition.setEnabled(true);
            btnSnapshot.setEnabled(true);

            // The timer is stopped before capture, so the frame fetches end before the capture is
            // told to stop.
            streamTimer.stop();
            AppMainForm.ipcCalls.stopCameraCapture();
        }

    }

    /** Ends a running stream as the Stream toggle does; a closed screen fetches no frames. */
    public void stopStream() {
        // doClick(0) deselects the toggle and fires its listener, so the stop branch above does
        // the teardown; the guard stops this call from starting a stream when none is running.
        if (tbtnStreamCamera.isSelected()) tbtnStreamCamera.doClick(0);
    }

    /**
     * Sends the lights command matching the toggle's new state. It does not check whether a stream
     * is running, so the lights can be switched off during a stream.
     */
    private void tbtnLightsCameraActionPerformed(java.awt.event.ActionEvent evt) {

        log.debug("Camera lights-camera button was pressed by user.");

        JToggleButton tbtn = (JToggleButton)evt.getSource();
        if (tbtn.isSelected()) {
            AppMainForm.ipcCalls.turnOnEOATLights(true);
        }
        else {
            AppMainForm.ipcCalls.turnOnEOATLights(false);
        }
    }
}
