/*
 * Holds a notification id, a foreground service type and a notification, and turns them into
 * WorkManager's ForegroundInfo on request.
 */
package me.gm.cleaner;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/** WorkManager's ForegroundInfo, built from the id, the service type and the notification. */
public final class ForegroundNotificationInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundNotificationInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }

    public ForegroundInfo toForegroundInfo() {
        // ForegroundInfo's constructor takes the notification before the service type, so the
        // order differs from this class's fields.
        return new ForegroundInfo(notificationId, notification, foregroundServiceType);
    }
}
