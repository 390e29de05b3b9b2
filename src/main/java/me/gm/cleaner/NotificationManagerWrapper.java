package me.gm.cleaner;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat with its platform manager open to the workers. */
public final class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat queues a notification marked for the side channel itself. */
    public void pushSideChannelTask(SideChannelNotifyTask task) {
        NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notification);
    }
}
