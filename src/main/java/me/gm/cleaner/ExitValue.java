/*
 * Static helpers that return a Locale's BCP 47 language tag and whether the device is in
 * power-save mode.
 */
package me.gm.cleaner;

import android.os.PowerManager;

import java.util.Locale;

public abstract class ExitValue {
    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
