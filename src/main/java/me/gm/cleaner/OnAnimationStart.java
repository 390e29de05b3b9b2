package me.gm.cleaner;

import android.app.NotificationManager;

/**
 * Whether the user lets this app post notifications at all.
 */
public final class OnAnimationStart {
    private OnAnimationStart() {
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
