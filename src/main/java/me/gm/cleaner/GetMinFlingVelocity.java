package me.gm.cleaner;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/**
 * The locales of a configuration, on every API level.
 */
public final class GetMinFlingVelocity {
    private GetMinFlingVelocity() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}
