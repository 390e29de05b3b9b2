/*
 * Reports whether the given Context uses device-protected storage.
 */
package me.gm.cleaner;

import android.content.Context;

public abstract class StorageUtils {
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
