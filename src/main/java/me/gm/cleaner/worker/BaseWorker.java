/*
 * Base class for long-running workers that show their progress as an Android notification.
 * Subclasses supply the channel id and name, the title and the icon. setProgress stores a
 * percentage and runs a ForegroundRefresh only when the shared throttle allows it. case_ reads
 * that percentage to build a silent notification with a progress bar and a Cancel action, and
 * returns it wrapped as foreground info. showNotification posts a second, sounding notification
 * with expanded text, but only when the app holds the post-notifications permission.
 */
package me.gm.cleaner.worker;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;
import androidx.work.impl.foreground.SystemForegroundService;

import me.gm.cleaner.Constants;
import me.gm.cleaner.ContextHolder;
import me.gm.cleaner.ForegroundRefresh;
import me.gm.cleaner.ExpandedTextStyle;
import me.gm.cleaner.ForegroundNotificationInfo;
import me.gm.cleaner.NotificationBuilder;
import me.gm.cleaner.NotificationChannelHelper;
import me.gm.cleaner.NotificationManagerWrapper;
import me.gm.cleaner.PermissionHelper;
import me.gm.cleaner.R;
import me.gm.cleaner.SideChannelNotifyTask;
import me.gm.cleaner.Throttle;
import me.gm.cleaner.WorkerBase;
import me.gm.cleaner.WorkerParams;

public abstract class BaseWorker extends WorkerBase {
    public final Context context;
    /**
     * Read by case_ as the current position of a bar whose maximum is 100.
     */
    public int progress; // [0, 100]
    /**
     * Shared across every setProgress call, so its state decides which of them actually trigger a
     * refresh.
     */
    public final Throttle throttleGate;

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
        throttleGate = new Throttle(0);
    }

    /**
     * Used as the channel id by both case_ and showNotification; a null value fails at the
     * getClass check before any channel is created.
     */
    public abstract String getChannelId();

    public abstract String getChannelName();

    public abstract String getTitle();

    public abstract @DrawableRes int getIcon();

    /**
     * The value is stored on every call, even when the gate rejects it, so the next notification
     * built by case_ still shows the latest percentage. A refresh task is created on each call but
     * runs only if tryAcquire returns true.
     */
    public final void setProgress(final int progress) {
        this.progress = progress;
        final var runQuery = new ForegroundRefresh(4, this);
        if (throttleGate.tryAcquire()) runQuery.run();
    }

    @Override
    public final Object case_() {
        final Context context = this.context;
        final var workManager = ContextHolder.getInstance(context);
        final WorkerParams params = this.finally_;
        // One string feeds both the data URI and the extra, so the two stay in step.
        final var workUuid = params.if__2.toString();
        final String tag = Constants.TAG;
        final Context serviceContext = workManager.context;
        // Intent that asks the foreground service to cancel this work
        final var cancelIntent = new Intent(serviceContext, SystemForegroundService.class);
        cancelIntent.setAction("ACTION_CANCEL_WORK");
        // PendingIntent matching compares the data URI but ignores extras, so a URI per work keeps
        // a separate cancel PendingIntent for each work even though every call uses request code
        // 0.
        cancelIntent.setData(Uri.parse("workspec://" + workUuid));
        cancelIntent.putExtra("KEY_WORKSPEC_ID", workUuid);
        final int sdk = Build.VERSION.SDK_INT;
        // From Android S (API 31) a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // added only there. FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent
        // that already exists.
        final var cancelPendingIntent = PendingIntent.getService(serviceContext, 0, cancelIntent,
                sdk >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        final var builder = new NotificationBuilder(context, getChannelId());
        builder.contentTitle = NotificationBuilder.limitLength(getTitle());
        final int icon = getIcon();
        builder.notification.icon = icon;
        builder.color = context.getColor(R.color.colorPrimary);
        final Notification silentNotification = builder.notification;
        // Clearing the sound, setting the stream type to -1 and setting these attributes keeps
        // repeated progress updates from making noise.
        silentNotification.sound = null;
        silentNotification.audioStreamType = -1;
        silentNotification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        builder.setFlag(2);
        final int currentProgress = this.progress;
        builder.progressMax = 100;
        builder.progress = currentProgress;
        // A determinate bar: for example, progress 37 shows the bar 37 of 100 filled.
        builder.progressIndeterminate = false;
        builder.addAction(context.getString(android.R.string.cancel), cancelPendingIntent);
        final Notification notification = builder.build();
        final var notifier = new NotificationManagerWrapper(context);
        final String channelId = getChannelId();
        final Uri defaultSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        // Throws a NullPointerException here if the subclass returned null.
        channelId.getClass();
        final AudioAttributes defaultAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        final NotificationChannel channel = NotificationChannelHelper.create(channelId, getChannelName(), 5);
        NotificationChannelHelper.setDescription(channel, null);
        NotificationChannelHelper.setGroup(channel, null);
        NotificationChannelHelper.setShowBadge(channel, true);
        // The foreground channel is given no sound, which matches the silent notification built
        // above.
        NotificationChannelHelper.setSound(channel, null, null);
        NotificationChannelHelper.enableLights(channel, false);
        NotificationChannelHelper.setLightColor(channel, 0);
        NotificationChannelHelper.setVibrationPattern(channel, null);
        NotificationChannelHelper.enableVibration(channel, false);
        // The channel is created before the info is returned, so the notification has a channel
        // when the system shows it on API 26 and later.
        notifier.notificationManager.createNotificationChannel(channel);
        // The notification id is the hash of params.if__2, so each work has its own id. From API
        // 34 (UPSIDE_DOWN_CAKE) the second argument is 1 rather than 0.
        return sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
               ? new ForegroundNotificationInfo(params.if__2.hashCode(), 1, notification)
               : new ForegroundNotificationInfo(params.if__2.hashCode(), 0, notification);
    }

    /**
     * Posts a one-off message with the title and expanded text under id hash + 1, so it does not
     * replace the progress notification of the same work. For example, hash 1000 gives 1001.
     * Integer.MAX_VALUE wraps to Integer.MIN_VALUE, which is still a different id.
     */
    public final void showNotification(final String title, final String text) {
        final var style = new ExpandedTextStyle();
        style.text = NotificationBuilder.limitLength(text);
        final var builder = new NotificationBuilder(this.context, getChannelId());
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.setStyle(style);
        final int icon = getIcon();
        builder.notification.icon = icon;
        builder.color = this.context.getColor(R.color.colorPrimary);
        final Notification notification = builder.build();
        final Context context = this.context;
        final var notifier = new NotificationManagerWrapper(context);
        final String channelId = getChannelId();
        final Uri defaultSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        channelId.getClass();
        final AudioAttributes defaultAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        final NotificationChannel channel = NotificationChannelHelper.create(channelId, getChannelName(), 5);
        NotificationChannelHelper.setDescription(channel, null);
        NotificationChannelHelper.setGroup(channel, null);
        NotificationChannelHelper.setShowBadge(channel, true);
        // Unlike case_, this channel uses the system default notification sound and audio
        // attributes.
        NotificationChannelHelper.setSound(channel, defaultSound, defaultAttributes);
        NotificationChannelHelper.enableLights(channel, false);
        NotificationChannelHelper.setLightColor(channel, 0);
        NotificationChannelHelper.setVibrationPattern(channel, null);
        NotificationChannelHelper.enableVibration(channel, false);
        notifier.notificationManager.createNotificationChannel(channel);
        final var notificationId = finally_.if__2.hashCode() + 1;
        // Without the permission nothing is posted and no error is raised, although the channel
        // has already been created.
        if (PermissionHelper.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
            final BaseBundle extras = notification.extras;
            // If the extras ask for the side channel, the notification is queued as a
            // SideChannelNotifyTask and any copy already posted under this id is cancelled.
            // Otherwise it is posted directly with a null tag.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                notifier.pushSideChannelTask(new SideChannelNotifyTask(context.getPackageName(), notificationId, notification));
                notifier.notificationManager.cancel(null, notificationId);
            } else {
                notifier.notificationManager.notify(null, notificationId, notification);
            }
        }
    }

}
