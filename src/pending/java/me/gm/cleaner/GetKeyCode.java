/*
 * Posts notification work to one worker that every instance shares. Each instance holds its
 * context and the system NotificationManager. The worker, a Sort, is stored in a static field,
 * created on the first enqueue, and guarded by workerLock. enqueue puts each request on the
 * worker's handler as message 0 and returns without waiting for it to be handled.
 */
package me.gm.cleaner;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class GetKeyCode {
    public static final Object lock = new Object();

    public static String channelName = null;

    public static HashSet pendingIds = new HashSet<>();

    public static Sort worker;

    public static final Object workerLock = new Object();

    public final Context context;

    public final NotificationManager notificationManager;

    public GetKeyCode(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) this.context.getSystemService(
                Context.NOTIFICATION_SERVICE);
    }

    /**
     * Hands the request to the shared worker, creating the worker on first use.
     */
    public final void enqueue(SetId request) {
        // The lock makes the null check, the creation and the post one atomic step, so callers on
        // different threads share a single worker.
        synchronized (workerLock) {
            if (worker == null) {
                // The worker keeps the application context rather than the caller's context,
                // because it lives in a static field for as long as the process does.
                worker = new Sort(context.getApplicationContext());
            }
            // The request travels as the message's obj with what 0. It is handled later, on the
            // handler's thread, in the order it was posted.
            worker.handler.obtainMessage(0, request).sendToTarget();
        }
    }
}
