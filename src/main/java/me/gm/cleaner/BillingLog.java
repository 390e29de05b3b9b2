package me.gm.cleaner;

import android.util.Log;

/** The billing client's log, written only when the tag's level is enabled. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void verbose(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
