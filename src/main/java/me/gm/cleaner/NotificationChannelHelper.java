/*
 * Static forwarders for NotificationChannel: each one passes its arguments straight to the
 * platform method of the same name, with no checks of its own. NotificationChannel exists only
 * from API level 26, so callers must guard these calls on older devices.
 */
package me.gm.cleaner;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public final class NotificationChannelHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private NotificationChannelHelper() {
    }

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * The colour is a packed ARGB int.
     */
    public static void setLightColor(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    /**
     * The pattern alternates off and on durations in milliseconds, starting with an off period.
     */
    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
