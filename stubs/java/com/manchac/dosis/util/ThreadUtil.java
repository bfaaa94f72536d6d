// Stand-in for the Dosis platform library's ThreadUtil: a small working replacement, not the maker's code.
package com.manchac.dosis.util;

public class ThreadUtil {

    /** Sleeps for ms milliseconds; an interrupt ends the pause early and keeps the interrupt flag set. */
    public void myPause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
