package me.gm.cleaner;

import android.os.Build;

/**
 * Which IContentProvider.call overload the platform has: the attribution-source one from
 * Android 12, the one with an attribution tag from 11, the one with an authority from 10.
 */
public final class GetThumbIconTintMode {
    public static boolean useRootAccess() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean useShellAccess() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean useSystemAccess() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
