/*
 * Stand-in for the game SDK's utility TimeUtil (not served by any registry).
 */
package com.starjoys.open.common;

public class TimeUtil {

    /** The current time in milliseconds. */
    public static long getCurrentServiceTime() {
        return System.currentTimeMillis();
    }
}
