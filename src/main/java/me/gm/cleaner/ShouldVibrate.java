/*
 * Static helpers that pass straight through to the Activity permission calls and to a
 * shared-element readiness listener.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.app.SharedElementCallback;

/** Helper for accessing features in {@link Activity}. */
public abstract class ShouldVibrate {
    public static void requestPermissions(
            Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * The argument must be a SharedElementCallback.OnSharedElementsReadyListener; any other type
     * throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object sharedElementCallback){
        ((SharedElementCallback.OnSharedElementsReadyListener)sharedElementCallback).onSharedElementsReady();
    }

    /**
     * Returns the Activity's own answer for the given permission, with no extra logic.
     */
    public static boolean shouldShowRationale(Activity activity,
            String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
