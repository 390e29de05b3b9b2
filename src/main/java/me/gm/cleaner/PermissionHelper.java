/*
 * Static wrappers for Android permission checks: one asks an activity whether a rationale should
 * be shown, the other checks the grant state through ContextCompat.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class PermissionHelper {
    public static boolean shouldShowRationale(final Activity activity, final String PER) {
        return activity.shouldShowRequestPermissionRationale(PER);
    }

    public static int checkSelfPermission(final Context context, final String permission) {
        // Returns ContextCompat's result unchanged, either PackageManager.PERMISSION_GRANTED or
        // PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
