package me.gm.cleaner.client;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.IntentCompat;

import me.gm.cleaner.R;

/**
 * Shows a report of the privileged service (the intent ServerReceiver hands on in EXTRA_INTENT) as
 * a notification; tapping it opens the prompt with the same report.
 */
public final class NotificationService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final Intent report = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        if (report != null) {
            final NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("server", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
            final Intent prompt = new Intent(this, PromptActivity.class).putExtra(Intent.EXTRA_INTENT, report);
            // One notification per report: a later report does not replace an unread one.
            manager.notify(startId, new NotificationCompat.Builder(this, "server")
                    .setSmallIcon(R.drawable.ic_status_message)
                    .setContentTitle(report.getStringExtra(Intent.EXTRA_TITLE))
                    .setContentText(report.getStringExtra(Intent.EXTRA_TEXT))
                    .setContentIntent(PendingIntent.getActivity(this, startId, prompt,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true)
                    .build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
