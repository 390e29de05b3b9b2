package me.gm.cleaner;

import android.content.Context;

/** Keeps the device-protected storage context. */
public final class DeviceContextHolder {
    public static Context context;

    private DeviceContextHolder() {
    }

    public static void init(Context deviceContext) {
        context = deviceContext;
    }
}
