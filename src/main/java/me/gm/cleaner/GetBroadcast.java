package me.gm.cleaner;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/**
 * Material's dynamic colours, applied to one activity where the device has them.
 */
public final class GetBroadcast {
    private GetBroadcast() {
    }

    public static void applyToActivity(Activity activity) {
        DynamicColors.applyToActivityIfAvailable(activity);
    }
}
