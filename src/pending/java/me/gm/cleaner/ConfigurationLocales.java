/*
 * Reads and writes a Configuration's LocaleList; setLocales expects the holder's localeList to be
 * a LocaleWrapper and unwraps it.
 */
package me.gm.cleaner;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static void setLocales(Configuration conf, LocaleHolder localeHolder) {
        LocaleWrapper localeWrapper = (LocaleWrapper) localeHolder.localeList;
        conf.setLocales(localeWrapper.localeList);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
