/*
 * Static AWT/Swing helpers that hide the mouse pointer with a transparent custom cursor, centre a
 * component over its parent before showing and focusing it, and show modal information and yes/no
 * dialogs.
 */
package alvirex;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;

import javax.swing.JOptionPane;

/**
 * Helper static functions to deal with various GUI functions
 */
public class GUIHelper {

    
    /** Make the mouse cursor invisible
     * @param window
     */
   public static void hideMouseCursor(java.awt.Component window) {
      // Under MemoryImageSource's default ARGB model, zero pixels have alpha 0, so this 16x16
      // image is fully transparent.
      int[] pixels = new int[16 * 16];
      Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(16, 16, pixels, 0, 16));
      Cursor transparentCursor =
                Toolkit.getDefaultToolkit().createCustomCursor
                     (image, new Point(0, 0), "invisibleCursor");
      //Set the new cursor into the window
      window.setCursor(transparentCursor);
   }
   
    public static void centerParent (java.awt.Component window) {
        Container myParent = window.getParent();
        // The parent must be non-null and showing on screen, because its screen location is read
        // here.
        Point topLeft = myParent.getLocationOnScreen();
        Dimension parentSize = myParent.getSize();
        Dimension mySize = window.getSize();

        int x;
        int y;

        // For example, a parent 800 wide at x=100 and a window 300 wide give x = (800-300)/2 + 100
        // = 350. A window that is not narrower is aligned to the parent's left edge.
        if (parentSize.width > mySize.width) {
            x = ((parentSize.width - mySize.width) / 2) + topLeft.x;
        } else {
            x = topLeft.x;
        }

        if (parentSize.height > mySize.height) {
            y = ((parentSize.height - mySize.height) / 2) + topLeft.y;
        } else {
            y = topLeft.y;
        }

        window.setLocation(x, y);
        window.setVisible(true);
        window.requestFocus();
    }
    
    
    public static void InfoMsgBox(String msgText, java.awt.Component window) {
        JOptionPane.showMessageDialog(window, msgText, "Information", JOptionPane.INFORMATION_MESSAGE);        
    }
    
    
     public static int YesNoMsgBox(String msgText, java.awt.Component window) {
        Object[] options = {"Yes", "No"};
        // Returns 0 for Yes, 1 for No, or JOptionPane.CLOSED_OPTION (-1) if the dialog is closed.
        // No is the default button.
        return JOptionPane.showOptionDialog(window, msgText, "Confirm", 
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[1]); 
    }
    

}
