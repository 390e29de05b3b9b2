/*
 * Static helpers that each call one Notification.Builder method. The setters return what the
 * builder returns, so calls can be chained before buildNotification makes the Notification.
 */
package me.gm.cleaner;

import android.app.Notification;

public abstract class GetItemId {

    public static Notification.Builder withPriority(Notification.Builder builder, int priority) {
        return builder.setPriority(priority);
    }

    public static Notification.Builder withChronometer(Notification.Builder builder,
                                                       boolean usesChronometer) {
        return builder.setUsesChronometer(usesChronometer);
    }

    public static Notification buildNotification(Notification.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder withSubText(Notification.Builder builder,
                                                   CharSequence text) {
        return builder.setSubText(text);
    }

}
