/*
 * Moves locale lists between an Android Configuration and Green by round-tripping language tag
 * strings. It also copies locales from one configuration to another.
 */
package me.gm.cleaner;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class IsLaunchedFromBubble {
    public static final Green getLocale(Configuration configuration) {
        String languageTags = configuration.getLocales().toLanguageTags();
        return Green.fromString(languageTags);
    }

    public static final void setLocale(Configuration configuration, Green localeListCompat) {
        // Expects localeList to be a NumberOfTrailingZeros. Its platform list is turned into tags
        // and parsed again.
        configuration.setLocales(LocaleList.forLanguageTags(((NumberOfTrailingZeros) localeListCompat.localeList).platformList.toLanguageTags()));
    }

    public static final void copyLocale(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList oldLocales = configuration.getLocales();
        LocaleList locales = configuration2.getLocales();
        // If the first two configurations already have equal locales, the third is left untouched.
        // Otherwise it takes both the list and the legacy locale field from the second.
        if (!oldLocales.equals(locales)) {
            configuration3.setLocales(locales);
            configuration3.locale = configuration2.locale;
        }
    }

    public static final void setDefaultLocale(Green localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((NumberOfTrailingZeros) localeListCompat.localeList).platformList.toLanguageTags()));
    }
}
