/*
 * Sets the app locale and night mode before the base context is attached, then builds the activity
 * theme from the dynamic-color preference, the chosen color theme and a dark/light style. A theme
 * key is recorded at creation time. On each resume, the current locale, that key and the style
 * resource last passed to setTheme are checked against the stored preferences. Any mismatch
 * recreates the activity, so preference changes take effect when the user comes back to it.
 */
package me.gm.cleaner;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.ConfigurationCompat;
import com.google.android.material.color.DynamicColors;
import static me.gm.cleaner.GetCurrentDrawable.areEqual;
import static me.gm.cleaner.GetCurrentDrawable.preferences;
import static me.gm.cleaner.GetCurrentDrawable.resources;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

import java.util.Locale;

public abstract class RegisterProcessObserver extends GetCurrentWindowMetrics {
    /**
     * Key from buildThemeKey captured in onCreate and compared in onResume; empty until onCreate
     * runs.
     */
    public String themeState = "";

    @Override
    public final void attachBaseContext(Context base) {
        Configuration configuration = base.getResources().getConfiguration();
        String code = preferences.getString(resources.getString(R.string.key_language), "SYSTEM");
        // A stored value of "SYSTEM", or no stored value, keeps Locale.getDefault(); any other
        // value is parsed as a language tag, so "fr" gives French.
        Locale userLocale = areEqual("SYSTEM", code) ? Locale.getDefault() : Locale.forLanguageTag(code);
        configuration.setLocale(userLocale);
        // Set before super.attachBaseContext so the night mode is in place when the configured
        // context is attached.
        AppCompatDelegate.setDefaultNightMode(ThemeHelper.getNightModeSetting());
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public boolean finishIfNotHandled() {
        // Always reports the request as handled, finishing the activity itself when the superclass
        // did not.
        if (!super.finishIfNotHandled()) finish();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply color theme before setting dark/light theme
        if (preferences.getBoolean(resources.getString(R.string.dynamic_color_key), true)) {
            // Dynamic color is on when the preference has never been stored.
            setTheme(R.style.Theme_Cleaner_DynamicColor);
            DynamicColors.applyToActivityIfAvailable(this);
        } else {
            setTheme(R.style.Theme_Cleaner_PickedColor);
            getTheme().applyStyle(ThemeHelper.getColorThemeRes(), true);
        }
        // Apply dark/light theme
        getTheme().applyStyle(ThemeHelper.getDarkThemeRes(this), true);
        themeState = buildThemeKey();
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public final void onResume() {
        Locale systemLocale = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0);
        String code = preferences.getString(resources.getString(R.string.key_language), "SYSTEM");
        Locale userLocale = areEqual("SYSTEM", code) ? Locale.getDefault() : Locale.forLanguageTag(code);

        // Compares the locale actually in the resources with the one the preference asks for.
        if (!areEqual(systemLocale, userLocale)) {
            recreate();
        } else {
            // Check if selected color theme has changed
            if (!areEqual(themeState, buildThemeKey())) {
                themeState = buildThemeKey();
                recreate();
            } else {
                // Recreate when dynamic color settings changed
                // Style last passed to setTheme
                Object obj;
                try {
                    // Reads the style resource last passed to setTheme through a non-public
                    // ContextThemeWrapper method; a reflection failure is rethrown unchecked.
                    obj = ContextThemeWrapper.class.getDeclaredMethod("getThemeResId").invoke(this);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
                // Recreates only when the applied style disagrees with the preference, e.g.
                // PickedColor is applied but dynamic color is now switched on.
                if ((areEqual(obj, R.style.Theme_Cleaner_PickedColor) && preferences.getBoolean(resources.getString(R.string.dynamic_color_key), true))
                        || (areEqual(obj, R.style.Theme_Cleaner_DynamicColor) && !preferences.getBoolean(resources.getString(R.string.dynamic_color_key), true)))
                    recreate();
            }
        }
        super.onResume();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The lookup runs after the content view is set, so the toolbar can be found in the new
        // view tree.
        setToolbar(findViewById(R.id.toolbar));
    }

    public final String buildThemeKey() {
        return ThemeHelper.getSelectedColorKey() + ThemeHelper.getThemeVariant(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
