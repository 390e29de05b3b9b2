package me.gm.cleaner;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/** Material's dynamic colours (Android 12+), laid over an activity's theme before it inflates. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void setupActivity(Activity activity) {
        DynamicColors.applyToActivityIfAvailable(activity);
    }
}
