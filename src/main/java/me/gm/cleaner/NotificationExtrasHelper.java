/*
 * Attaches a Bundle of extras to a notification builder and hands back the builder that setExtras
 * returns, so calls can be chained.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationExtrasHelper {
    public static Notification.Builder applyExtras(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
