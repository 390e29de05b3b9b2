/*
 * Three writers, each saving one value to the SharedPreferences in GetCurrentDrawable.prefs under
 * a key string read from GetCurrentDrawable.resources. LIST_WRITER stores the enabled-apps list as
 * a string made by Launcher.toolbar from a GetDimension wrapper. INT_WRITER stores the version
 * code, and BOOLEAN_WRITER stores the system-app-note flag. transform ignores its second argument
 * and returns Unit. prefs and resources must be set before any writer runs.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;

public final class GetStatusBarForeground implements SetDropDownHorizontalOffset {
    public static final GetStatusBarForeground LIST_WRITER = new GetStatusBarForeground(0);
    public static final GetStatusBarForeground INT_WRITER = new GetStatusBarForeground(1);
    public static final GetStatusBarForeground BOOLEAN_WRITER = new GetStatusBarForeground(2);
    public final int kind;

    public GetStatusBarForeground(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        switch (this.kind) {
            // obj must be a List here; a different type throws ClassCastException at the cast.
            case 0:
                List list = (List) obj;
                SharedPreferences sharedPreferences = GetCurrentDrawable.prefs;
                if (sharedPreferences == null) {
                    sharedPreferences = null;
                }
                // Each call opens a fresh editor, so the three writers never share pending edits.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Resources resources = GetCurrentDrawable.resources;
                edit.putString((resources != null ? resources : null).getString(R.string.pref_key_enabled_apps), Launcher.toolbar(new GetDimension(list)));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                edit.apply();
                return Unit.INSTANCE;
            case 1:
                // Any Number is accepted and truncated by intValue, so a Double of 12.7 is stored
                // as 12.
                int intValue = ((Number) obj).intValue();
                SharedPreferences sharedPreferences2 = GetCurrentDrawable.prefs;
                if (sharedPreferences2 == null) {
                    sharedPreferences2 = null;
                }
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                Resources resources2 = GetCurrentDrawable.resources;
                edit2.putInt((resources2 != null ? resources2 : null).getString(R.string.pref_key_version_code), intValue);
                edit2.apply();
                return Unit.INSTANCE;
            default:
                // obj must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences3 = GetCurrentDrawable.prefs;
                if (sharedPreferences3 == null) {
                    sharedPreferences3 = null;
                }
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                Resources resources3 = GetCurrentDrawable.resources;
                edit3.putBoolean((resources3 != null ? resources3 : null).getString(R.string.pref_key_show_system_app_note), booleanValue);
                edit3.apply();
                return Unit.INSTANCE;
        }
    }
}
