/*
 * A static forwarder that registers a NotificationChannel with the given NotificationManager. The
 * private constructor keeps it from being instantiated.
 */
package me.gm.cleaner;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationManagerHelper {
    private NotificationManagerHelper() {
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
