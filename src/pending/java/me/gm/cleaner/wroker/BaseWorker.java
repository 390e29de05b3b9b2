/*
 * Provides the foreground notification for the workers that extend it. while_ builds a progress
 * notification with a cancel action and registers its channel, using the icon, channel id, channel
 * name and title each subclass returns. The bar shows whatever the progress field holds at the
 * moment while_ runs.
 */
package me.gm.cleaner.wroker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.foreground.SystemForegroundService;

import me.gm.cleaner.AppContextHolder;
import me.gm.cleaner.ForegroundNotificationInfo;
import me.gm.cleaner.NotificationBuilder;
import me.gm.cleaner.NotificationChannelHelper;
import me.gm.cleaner.NotificationManagerWrapper;
import me.gm.cleaner.NotificationStore;
import me.gm.cleaner.WorkerConstants;

public abstract class BaseWorker extends CoroutineWorker {
    public final Context context;
    public final NotificationStore notificationStore;

    public BaseWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
        notificationStore = new NotificationStore();
    }

    public abstract int getIconRes();

    public abstract String getChannelId();

    public abstract String getChannelName();

    public abstract String getTitle();

    /**
     * Percentage shown against a maximum of 100; while_ reads it once per call, so a change only
     * appears when while_ runs again.
     */
    public int progress;

    @Override
    public final Object while_() {
        final int colorRes = 2131099703;
        final Context appContext = context;
        final AppContextHolder holder = AppContextHolder.getInstance(appContext);
        final WorkerParameters parameters = class_;
        // Its string form is the work id in the cancel intent, and its hash is the notification id
        // returned at the end, so both refer to the same work.
        final String workSpecId = parameters.if__2.toString();
        final String tag = WorkerConstants.TAG;

        // Intent that lets the user cancel this work from the notification
        final Context serviceContext = holder.context;
        final Intent intent = new Intent(serviceContext, SystemForegroundService.class);
        intent.setAction("ACTION_CANCEL_WORK");
        // The id in the data URI makes each work's intent distinct, so PendingIntent.getService
        // with the fixed request code 0 does not return another work's PendingIntent.
        intent.setData(Uri.parse("workspec://" + workSpecId));
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        final PendingIntent pendingIntent = PendingIntent.getService(
                serviceContext, 0,
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationBuilder builder = new NotificationBuilder(appContext, getChannelId());
        builder.contentTitle = NotificationBuilder.limitLength(getTitle());
        final int iconRes = getIconRes();
        final Notification notification = builder.notification;
        notification.icon = iconRes;
        builder.color = appContext.getColor(colorRes);
        // The notification itself plays no sound, even though the channel registered below has a
        // default sound.
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
        builder.setPriority(2);
        // Copied once; with progressIndeterminate false, a value of 40 draws the bar 40 of 100
        // full.
        final int progress = this.progress;
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = false;
        builder.addAction(appContext.getString(android.R.string.cancel), pendingIntent);
        final Notification foregroundNotification = builder.build();

        final NotificationManagerWrapper manager = new NotificationManagerWrapper(appContext);
        final String notificationChannelId = getChannelId();
        final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        final AudioAttributes soundAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        final NotificationChannel channel =
                NotificationChannelHelper.create(notificationChannelId, getChannelName(), 5);
        NotificationChannelHelper.setDescription(channel, null);
        NotificationChannelHelper.setGroup(channel, null);
        NotificationChannelHelper.setShowBadge(channel, true);
        NotificationChannelHelper.setSound(channel, sound, soundAttributes);
        NotificationChannelHelper.enableLights(channel, false);
        NotificationChannelHelper.setLightColor(channel, 0);
        NotificationChannelHelper.setVibrationPattern(channel, null);
        NotificationChannelHelper.enableVibration(channel, false);
        // Registered on every call before the notification is returned, so the channel exists by
        // the time it is shown.
        manager.notificationManager.createNotificationChannel(channel);

        return new ForegroundNotificationInfo(parameters.if__2.hashCode(), 0, foregroundNotification);
    }
}
