package me.gm.cleaner;

import android.app.Activity;

public abstract class PermissionHelper {
    /**
     * Returns the platform's rationale flag for this one permission name.
     */
    public static boolean shouldShowRationale(final Activity activity, final String PER) {
        return activity.shouldShowRequestPermissionRationale(PER);
    }
}
