/*
 * Static pass-throughs to the platform Notification and Notification.Action builders: grouping,
 * sort key, the local-only and group-summary flags, adding actions, remote inputs and extras,
 * building an action, and reading a notification's group. Each returns whatever the forwarded call
 * returns, so the builder methods can be chained.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

public abstract class Exists {
    /**
     * @return the receiver Builder object
     */
    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput remoteInput) {
        return builder.addRemoteInput(remoteInput);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String str) {
        return builder.setGroup(str);
    }

    public static Notification.Action buildAction(Notification.Action.Builder builder) {
        return builder.build();
    }

    /**
     * @return the receiver Builder object
     */
    public static Notification.Builder setSortKey(Notification.Builder builder, String str) {
        return builder.setSortKey(str);
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle bundle) {
        return builder.addExtras(bundle);
    }

    public static String getGroup(Notification notification) {
        return notification.getGroup();
    }

    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean z) {
        return builder.setLocalOnly(z);
    }

    /**
     * Works with setGroup: the summary and its child notifications share one group key.
     */
    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean z) {
        return builder.setGroupSummary(z);
    }

    /**
     * The builder returned here is what addRemoteInput, addExtras and buildAction take, and
     * buildAction's result is what addAction takes.
     */
    public static Notification.Action.Builder createAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(i, charSequence, pendingIntent);
    }
}
