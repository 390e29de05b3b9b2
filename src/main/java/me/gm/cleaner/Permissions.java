/*
 * Passes ContextCompat.checkSelfPermission through unchanged: 0 means granted and -1 means denied.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
