package me.gm.cleaner;

import android.content.Context;

/**
 * Keeps the device-protected storage context as AppGlobals.context: the default preferences live
 * there, so their XML files are found under its data directory.
 */
public final class DeviceContextHolder {
    private DeviceContextHolder() {
    }

    public static void init(Context deviceContext) {
        AppGlobals.context = deviceContext;
    }
}
