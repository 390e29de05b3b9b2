package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;

/** Preferences in device-protected storage, readable before the first unlock after boot. */
public final class DevicePreferences {
    public static SharedPreferences preferences;
    public static Resources resources;

    private DevicePreferences() {
    }
}
