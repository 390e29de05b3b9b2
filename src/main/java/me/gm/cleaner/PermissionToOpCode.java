/*
 * Static pass-throughs to Configuration, View and Context: they set locales and layout direction
 * and create a context from an override configuration.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

public abstract class PermissionToOpCode {
    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }

    public static void setViewLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }

    public static Context createConfigurationContext(Context context, Configuration overrideConfiguration) {
        return context.createConfigurationContext(overrideConfiguration);
    }

    /**
     * Sets the configuration's layout direction from the locale; the locale itself is not set.
     */
    public static void setConfigLocaleDirection(Configuration configuration, Locale locale) {
        configuration.setLayoutDirection(locale);
    }
}
