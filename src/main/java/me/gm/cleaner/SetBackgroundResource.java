/*
 * Static one-call wrappers that forward to Notification.Builder and Notification.Action.Builder
 * setters and hand back the builder those setters return, so calls can be chained.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.content.LocusId;

public abstract class SetBackgroundResource {

    public static Notification.Builder setBubbleMetadata(
            Notification.Builder builder, Notification.BubbleMetadata metadata) {
        return builder.setBubbleMetadata(metadata);
    }

    /**
     * locusId is typed Object; anything other than a LocusId or null fails the cast with
     * ClassCastException.
     */
    public static Notification.Builder setLocusIdCompat(Notification.Builder builder, Object locusId) {
        return builder.setLocusId((LocusId) locusId);
    }

    public static Notification.Builder setContextualActionsEnabled(Notification.Builder builder, boolean enabled) {
        return builder.setAllowSystemGeneratedContextualActions(enabled);
    }

    public static Notification.Action.Builder setActionContextual(Notification.Action.Builder builder, boolean isContextual) {
        return builder.setContextual(isContextual);
    }
}
