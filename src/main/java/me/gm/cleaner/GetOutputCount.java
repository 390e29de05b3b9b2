/*
 * Static helper that returns the activity's OnBackInvokedDispatcher, an Activity method present
 * only from Android 13 (API 33).
 */
package me.gm.cleaner;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class GetOutputCount {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
