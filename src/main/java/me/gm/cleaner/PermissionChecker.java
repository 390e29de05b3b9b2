/*
 * Asks ContextCompat whether this app holds a runtime permission and returns the platform's grant
 * constant.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) when this app holds the permission.
     */
    public static int checkPermission(Context context, String permission) {
        // Any other result, PERMISSION_DENIED (-1), means the permission is not held.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
