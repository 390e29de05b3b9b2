/*
 * Static pass-throughs to NotificationManager for creating, reading and deleting notification
 * channels and channel groups, plus getters for their ids. Each method forwards its arguments to
 * the one matching platform call and returns that call's result as is. They add no null checks,
 * caching or error handling, so the platform's own rules and exceptions apply directly to callers.
 */
package me.gm.cleaner;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public abstract class GetEmojiTextViewHelper {
    public static void deleteChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    public static NotificationChannel getChannel(NotificationManager notificationManager, String str) {
        // The platform returns null when no channel has this id, so callers must handle a missing
        // channel.
        return notificationManager.getNotificationChannel(str);
    }

    public static void deleteChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    public static void createChannels(NotificationManager notificationManager, java.util.List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }

    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        // Creating a channel whose id already exists adds no second channel; the platform updates
        // some fields of the existing one, such as its name, instead.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void createChannelGroups(NotificationManager notificationManager, java.util.List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    public static String getGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    public static java.util.List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }

    public static java.util.List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }
}
