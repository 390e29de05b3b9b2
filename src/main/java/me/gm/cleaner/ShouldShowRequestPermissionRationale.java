/*
 * Immutable value that holds a notification id, a foreground service type and a Notification, with
 * equality, hashing and a readable string over all three fields.
 */
package me.gm.cleaner;

import android.app.Notification;

/**
 * A data object to hold the notification, notification id and the foreground service type.
 */
public final class ShouldShowRequestPermissionRationale {
    public final int mNotificationId;

    public final Notification mNotification;

    public final int mForegroundServiceType;

    /**
     * Instantiate a new ForegroundInfo object.
     *
     * @param notificationId the Notification ID.
     * @param foregroundServiceType the foreground service type.
     * @param notification the Notification.
     */
    public ShouldShowRequestPermissionRationale(
            int notificationId,
            int foregroundServiceType,
            Notification notification) {
        // The constructor takes the service type before the notification, which is not the order
        // in which the fields are declared, so callers must keep the argument order straight.
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only exact instances of this final class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        ShouldShowRequestPermissionRationale that = (ShouldShowRequestPermissionRationale) o;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // The notification must be non-null, because both equals and hashCode call methods on it
        // directly.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        // For example, id 5 and type 8 give 31 * 5 + 8 = 163, and then 163 * 31 is added to the
        // notification's hash.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{"
                + "mNotificationId="
                + mNotificationId
                + ", mForegroundServiceType="
                + mForegroundServiceType
                + ", mNotification="
                + mNotification
                + '}';
    }
}
