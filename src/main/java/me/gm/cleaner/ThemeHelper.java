/*
 * Maps theme preferences in shared preferences to style resources and night-mode constants. A
 * color key chosen from the stored value selects an overlay through the colorThemes table. The
 * black_dark_theme switch combined with the current night state picks the dark overlay. The
 * dark_theme string becomes an AppCompatDelegate mode.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashMap;

public abstract class ThemeHelper {
    public static final SharedPreferences prefs = GetCurrentDrawable.prefs;
    /**
     * Filled once by the static block below with each color key and its overlay style id.
     */
    public static final HashMap colorThemes = new HashMap<>();

    static {
        colorThemes.put("COLOR_PRIMARY", R.style.ThemeOverlay_Cleaner_COLOR_PRIMARY);
        colorThemes.put("MATERIAL_RED", R.style.ThemeOverlay_Cleaner_MATERIAL_RED);
        colorThemes.put("MATERIAL_PINK", R.style.ThemeOverlay_Cleaner_MATERIAL_PINK);
        colorThemes.put("MATERIAL_PURPLE", R.style.ThemeOverlay_Cleaner_MATERIAL_PURPLE);
        colorThemes.put("MATERIAL_DEEP_PURPLE", R.style.ThemeOverlay_Cleaner_MATERIAL_DEEP_PURPLE);
        colorThemes.put("MATERIAL_INDIGO", R.style.ThemeOverlay_Cleaner_MATERIAL_INDIGO);
        colorThemes.put("MATERIAL_BLUE", R.style.ThemeOverlay_Cleaner_MATERIAL_BLUE);
        colorThemes.put("MATERIAL_LIGHT_BLUE", R.style.ThemeOverlay_Cleaner_MATERIAL_LIGHT_BLUE);
        colorThemes.put("MATERIAL_CYAN", R.style.ThemeOverlay_Cleaner_MATERIAL_CYAN);
        colorThemes.put("MATERIAL_TEAL", R.style.ThemeOverlay_Cleaner_MATERIAL_TEAL);
        colorThemes.put("MATERIAL_GREEN", R.style.ThemeOverlay_Cleaner_MATERIAL_GREEN);
        colorThemes.put("MATERIAL_LIGHT_GREEN", R.style.ThemeOverlay_Cleaner_MATERIAL_LIGHT_GREEN);
        colorThemes.put("MATERIAL_LIME", R.style.ThemeOverlay_Cleaner_MATERIAL_LIME);
        colorThemes.put("MATERIAL_YELLOW", R.style.ThemeOverlay_Cleaner_MATERIAL_YELLOW);
        colorThemes.put("MATERIAL_AMBER", R.style.ThemeOverlay_Cleaner_MATERIAL_AMBER);
        colorThemes.put("MATERIAL_ORANGE", R.style.ThemeOverlay_Cleaner_MATERIAL_ORANGE);
        colorThemes.put("MATERIAL_DEEP_ORANGE", R.style.ThemeOverlay_Cleaner_MATERIAL_DEEP_ORANGE);
        colorThemes.put("MATERIAL_BROWN", R.style.ThemeOverlay_Cleaner_MATERIAL_BROWN);
        colorThemes.put("MATERIAL_GREY", R.style.ThemeOverlay_Cleaner_MATERIAL_GREY);
        colorThemes.put("MATERIAL_BLUE_GREY", R.style.ThemeOverlay_Cleaner_MATERIAL_BLUE_GREY);
    }

    /**
     * BLACK comes only from getThemeVariant, which returns it when the black option is on and
     * night mode is active; everything else gets the normal dark overlay.
     */
    public static int getDarkThemeRes(Context context) {
        String variant = getThemeVariant(context);
        switch (variant) {
            case "BLACK":
                return R.style.ThemeOverlay_Cleaner_Dark_Black;
            case "DEFAULT":
            default:
                return R.style.ThemeOverlay_Cleaner_Dark;
        }
    }

    public static int getColorThemeRes() {
        Integer res = (Integer) colorThemes.get(getSelectedColorKey());
        // A selected key missing from the table falls back to the primary-color overlay, so the
        // result is always a valid style id.
        if (res == null) {
            res = R.style.ThemeOverlay_Cleaner_COLOR_PRIMARY;
        }
        return res;
    }

    public static String getThemeVariant(Context context) {
        if (prefs.getBoolean("black_dark_theme", false)) {
            // API 30 and up ask the configuration directly; older releases mask uiMode, e.g. 0x21
            // & 0x30 = 0x20, which is night-yes.
            boolean isDarkTheme = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ?
                    context.getResources().getConfiguration().isNightModeActive() :
                    (context.getResources().getConfiguration().uiMode &
                            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            if (isDarkTheme)
                return "BLACK";
        }
        return "DEFAULT";
    }

    public static String getSelectedColorKey() {
        String selected = "COLOR_PRIMARY";
        String temp = prefs.getString("theme_color", selected);
        // The stored value is kept only if it equals some ThemeColor's text; an unknown value such
        // as "FOO" leaves the primary-color default.
        for (ThemeColor color : ThemeColor.values()) {
            if (color.toString().equals(temp))
                selected = color.toString();
        }
        return selected;
    }

    public static int getNightModeSetting() {
        String nightMode = prefs.getString("dark_theme", "MODE_NIGHT_FOLLOW_SYSTEM");
        // An unrecognized string returns -1, the same value as MODE_NIGHT_FOLLOW_SYSTEM, so it
        // behaves like following the system.
        int curNightMode = -1;
        switch (nightMode) {
            case "MODE_NIGHT_FOLLOW_SYSTEM":
                curNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
            case "MODE_NIGHT_YES":
                curNightMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case "MODE_NIGHT_NO":
                curNightMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            default:
        }
        return curNightMode;
    }
}
