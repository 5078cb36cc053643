/*
 * Wraps android.util.Log behind one process-wide tag and one on/off switch, both held in static
 * fields. Each debug, error, info, verbose and warn overload writes only while enabled is true, so
 * nothing is logged by default. Settings change only through Builder: build() runs the private
 * constructor, which copies the builder's tag and flag into the statics, so the most recent
 * build() decides how every later static call behaves.
 */
package com.evnovik.core.crypto;

import android.util.Log;

public class AppLogger {
    /**
     * Shared by every static call and replaced whenever a Builder is built.
     */
    private static String tag = "AppEventLog";
    private static boolean enabled = false;

    public static void debug(String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void debug(String msg, Throwable t) {
        if (enabled) Log.d(tag, msg, t);
    }

    public static void error(String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void error(String msg, Throwable t) {
        if (enabled) Log.e(tag, msg, t);
    }

    public static void info(String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void info(String msg, Throwable t) {
        if (enabled) Log.i(tag, msg, t);
    }

    public static void verbose(String msg) {
        if (enabled) Log.v(tag, msg);
    }

    public static void verbose(String msg, Throwable t) {
        if (enabled) Log.v(tag, msg, t);
    }

    public static void warn(String msg) {
        if (enabled) Log.w(tag, msg);
    }

    public static void warn(String msg, Throwable t) {
        if (enabled) Log.w(tag, msg, t);
    }

    /**
     * Writes instance settings into static fields, so building a second logger overrides the first
     * for all callers.
     */
    private AppLogger(Builder builder) {
        tag = builder.tag;
        enabled = builder.enabled;
    }

    public static class Builder {

        private String tag = "AppEventLog";

        private boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public String getTag() {
            return tag;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }


        public AppLogger build() {
            return new AppLogger(this);
        }
    }
}
