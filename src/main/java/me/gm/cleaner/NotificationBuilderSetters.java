/*
 * Static helpers that pass each value to the matching Notification.Builder setter and return that
 * builder, so calls can be chained.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationBuilderSetters {
    /**
     * audioAttributes is declared as Object and cast here. A non-null value that is not
     * AudioAttributes throws ClassCastException, and null passes through.
     */
    public static Notification.Builder setSound(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }

    public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder setPublicVersion(Notification.Builder builder, Notification n) {
        return builder.setPublicVersion(n);
    }

    public static Notification.Builder addPerson(Notification.Builder builder, String uri) {
      return builder.addPerson(uri);
    }

    public static Notification.Builder setColor(Notification.Builder builder, int argb) {
      return builder.setColor(argb);
    }
}
