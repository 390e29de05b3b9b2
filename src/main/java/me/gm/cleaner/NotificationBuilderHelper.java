/*
 * Static wrappers around Notification.Builder: create makes a builder bound to a notification
 * channel, and each with method sets one option and returns the builder it was given, so calls can
 * be chained. The channel constructor and these setters need Android API level 26 or later.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderHelper {

    public static Notification.Builder create(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder withBadgeIconType(Notification.Builder builder, int iconType) {
        return builder.setBadgeIconType(iconType);
    }

    public static Notification.Builder withColorized(Notification.Builder builder, boolean colorized) {
        return builder.setColorized(colorized);
    }

    public static Notification.Builder withGroupAlertBehavior(Notification.Builder builder, int behavior) {
        return builder.setGroupAlertBehavior(behavior);
    }

    public static Notification.Builder withSettingsText(Notification.Builder builder, CharSequence text) {
        return builder.setSettingsText(text);
    }

    public static Notification.Builder withShortcutId(Notification.Builder builder, String shortcutId) {
        return builder.setShortcutId(shortcutId);
    }

    /**
     * After durationMs milliseconds the posted notification is cancelled if it is still showing.
     */
    public static Notification.Builder withTimeoutAfter(Notification.Builder builder, long durationMs) {
        return builder.setTimeoutAfter(durationMs);
    }
}
