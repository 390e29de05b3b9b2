package me.gm.cleaner;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether the system would show a rationale before asking for permission again. */
public final class HSVToColor {
    private HSVToColor() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
