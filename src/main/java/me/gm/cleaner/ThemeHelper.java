package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashMap;

public abstract class ThemeHelper {
    public static final SharedPreferences prefs = GetCurrentDrawable.prefs;
    public static final HashMap colorThemes = new HashMap<>();

    static {
        colorThemes.put("COLOR_PRIMARY", 2132017958);
        colorThemes.put("MATERIAL_RED", 2132017975);
        colorThemes.put("MATERIAL_PINK", 2132017973);
        colorThemes.put("MATERIAL_PURPLE", 2132017974);
        colorThemes.put("MATERIAL_DEEP_PURPLE", 2132017965);
        colorThemes.put("MATERIAL_INDIGO", 2132017968);
        colorThemes.put("MATERIAL_BLUE", 2132017960);
        colorThemes.put("MATERIAL_LIGHT_BLUE", 2132017969);
        colorThemes.put("MATERIAL_CYAN", 2132017963);
        colorThemes.put("MATERIAL_TEAL", 2132017976);
        colorThemes.put("MATERIAL_GREEN", 2132017966);
        colorThemes.put("MATERIAL_LIGHT_GREEN", 2132017970);
        colorThemes.put("MATERIAL_LIME", 2132017971);
        colorThemes.put("MATERIAL_YELLOW", 2132017977);
        colorThemes.put("MATERIAL_AMBER", 2132017959);
        colorThemes.put("MATERIAL_ORANGE", 2132017972);
        colorThemes.put("MATERIAL_DEEP_ORANGE", 2132017964);
        colorThemes.put("MATERIAL_BROWN", 2132017962);
        colorThemes.put("MATERIAL_GREY", 2132017967);
        colorThemes.put("MATERIAL_BLUE_GREY", 2132017961);
    }

    public static int getDarkThemeRes(Context context) {
        String variant = getThemeVariant(context);
        switch (variant) {
            case "BLACK":
                return 2132017850;
            case "DEFAULT":
            default:
                return 2132017840;
        }
    }

    public static int getColorThemeRes() {
        Integer res = (Integer) colorThemes.get(getSelectedColorKey());
        if (res == null) {
            res = 2132017958;
        }
        return res;
    }

    public static String getThemeVariant(Context context) {
        if (prefs.getBoolean("black_dark_theme", false)) {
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
        for (ThemeColor color : ThemeColor.values()) {
            if (color.toString().equals(temp))
                selected = color.toString();
        }
        return selected;
    }

    public static int getNightModeSetting() {
        String nightMode = prefs.getString("dark_theme", "MODE_NIGHT_FOLLOW_SYSTEM");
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
