/*
 * Writes every billing warning to the platform log, without checking whether the tag is loggable.
 */
package me.gm.cleaner;

import android.util.Log;

/**
 * The billing client's logger.
 */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
