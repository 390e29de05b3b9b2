/*
 * Callers assign content, colour and progress to public fields, and the icon and sound to the
 * Notification holder. All of these are copied into the builder only when build() runs, so the
 * last values set before build win.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder whose fields the workers set directly; build() hands them on.
 * notification holds the small icon and the sound.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets a Notification flag; 2 is FLAG_ONGOING_EVENT. */
    public void setFlag(int mask) {
        // Only these three masks have an effect; any other mask, or a combination of them, is
        // ignored.
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(true);
        } else if (mask == Notification.FLAG_ONLY_ALERT_ONCE) {
            setOnlyAlertOnce(true);
        } else if (mask == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(true);
        }
    }

    public NotificationBuilder addAction(CharSequence title, PendingIntent intent) {
        // Icon id 0 adds the action without an icon.
        addAction(0, title, intent);
        return this;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setColor(color);
        // Fields left at their defaults give setProgress(0, 0, false), which shows no progress
        // bar.
        setProgress(progressMax, progress, progressIndeterminate);
        // The Notification object is never built itself; it only carries the icon and sound read
        // here.
        setSmallIcon(notification.icon);
        setSound(notification.sound);
        return super.build();
    }
}
