/*
 * Pulses a panel's background between a start color and light gray using a Swing timer.
 * initBackgrounds precomputes ten shades once, and each tick of actionPerformed moves an index one
 * shade toward the end and back, repainting the panel. Ticks use the slow interval until the
 * configured timeout passes, then switch to the fast one.
 */
package alvirex;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.Timer;

public class PanelBlinker implements ActionListener
{
    private static final int BACKGROUND_COLORS_MAX = 10;
    private static final int GRAY_BACKGROUND_COLOR_VALUE = 230;

    private Timer blinkTimer;
    private boolean blinkOn = true;
    private long blinkStartTime = 0;

    private Color startColor;
    private JPanel blinkPanel;
    private int slowTimerInterval = 0;
    private int fastTimerInterval = 0;
    private int slowToFastTimeout = 0;
    private int colorIdx = 0;
    private Color[] backgrounds;

    public PanelBlinker(Color start, JPanel panel, int slowInterval, int fastInterval, int slowTimeout)
    {
        startColor = start;
        blinkPanel = panel;

        slowTimerInterval = slowInterval;
        fastTimerInterval = fastInterval;
        slowToFastTimeout = slowTimeout;

        initBackgrounds();

        blinkTimer = new Timer(slowTimerInterval, this);
        // A zero initial delay makes the first shade appear as soon as startBlinker runs.
        blinkTimer.setInitialDelay(0);
    }

    /**
     * Each channel moves a tenth of its distance to 230 per shade, using integer division.
     * Example: red 200 gives a step of 3, so red runs 203, 206, ..., 230. Shade 0 is already one
     * step away from the start color.
     */
    private void initBackgrounds()
    {
        backgrounds = new Color[BACKGROUND_COLORS_MAX];

        int redval = startColor.getRed();
        int greenval = startColor.getGreen();
        int blueval = startColor.getBlue();

        int redStep = (GRAY_BACKGROUND_COLOR_VALUE - redval) / BACKGROUND_COLORS_MAX;
        int greenStep = (GRAY_BACKGROUND_COLOR_VALUE - greenval) / BACKGROUND_COLORS_MAX;
        int blueStep = (GRAY_BACKGROUND_COLOR_VALUE - blueval) / BACKGROUND_COLORS_MAX;

        for (int i = 0; i < backgrounds.length; i++)
        {
            redval += redStep;
            greenval += greenStep;
            blueval += blueStep;

            if (redval >= GRAY_BACKGROUND_COLOR_VALUE)
                redval = GRAY_BACKGROUND_COLOR_VALUE;

            if (greenval >= GRAY_BACKGROUND_COLOR_VALUE)
                greenval = GRAY_BACKGROUND_COLOR_VALUE;

            if (blueval >= GRAY_BACKGROUND_COLOR_VALUE)
                blueval = GRAY_BACKGROUND_COLOR_VALUE;

            backgrounds[i] = new Color(redval, greenval, blueval);
        }
    }

    private void showGradientBackground(Color backColor)
    {
        blinkPanel.setBackground(backColor);
        blinkPanel.repaint();
    }

    public void startBlinker()
    {
        blinkTimer.setDelay(slowTimerInterval);
        blinkTimer.start();
        blinkStartTime = System.currentTimeMillis();
    }

    /**
     * The panel keeps its current shade and colorIdx is unchanged; only the direction resets.
     */
    public void stopBlinker()
    {
        blinkTimer.stop();
        blinkOn = true;
    }

    /**
     * Runs on the event dispatch thread. The index bounces: it climbs to 9, the direction flips,
     * it falls to 0 and rises again. A slowToFastTimeout of 0 keeps the slow rate.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (blinkOn)
            colorIdx++;

        else
            colorIdx--;

        if (colorIdx >= BACKGROUND_COLORS_MAX - 1)
        {
            colorIdx = BACKGROUND_COLORS_MAX - 1;
            blinkOn = false;
        }

        if (colorIdx <= 0)
        {
            colorIdx = 0;
            blinkOn = true;
        }

        showGradientBackground(backgrounds[colorIdx]);

        if ((slowToFastTimeout > 0) && (System.currentTimeMillis() - blinkStartTime > slowToFastTimeout))
            blinkTimer.setDelay(fastTimerInterval);
    }

}
