package me.gm.cleaner;

import android.content.Context;

/** The name of the app's default preferences file, as androidx's PreferenceManager names it. */
public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    public static String getName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
