/*
 * Pairs the application context with its WorkManager; each getInstance call builds a new holder.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.work.WorkManager;

/** The app's WorkManager with the application context it runs in. */
public final class ContextHolder {
    public final WorkManager workManager;
    public final Context context;

    private ContextHolder(Context context) {
        // Whatever context is passed is narrowed to its application context first.
        this.context = context.getApplicationContext();
        workManager = WorkManager.getInstance(this.context);
    }

    public static ContextHolder getInstance(Context context) {
        return new ContextHolder(context);
    }
}
