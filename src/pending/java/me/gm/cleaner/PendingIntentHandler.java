/*
 * Handler that, on message 1, checks availability against the required version code. For statuses
 * 1, 2, 3 and 9 it posts an error notification, attaching a PendingIntent for the resolution
 * intent when there is one.
 */
package me.gm.cleaner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingIntentHandler extends LooperHandler {
    public final SetCheckedIconVisible checker;
    public final Context appContext;

    public PendingIntentHandler(SetCheckedIconVisible setCheckedIconVisible, Context context) {
        // Runs on the constructing thread's looper, and falls back to the main looper when that
        // thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = setCheckedIconVisible;
        // Stores the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        // Any other message code is only logged.
        if (message.what != 1) {
            int i = message.what;
            Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(i).toString());
            return;
        }
        int versionCode = SetChipIconVisible.versionCode;
        SetCheckedIconVisible setCheckedIconVisible = this.checker;
        Context context = this.appContext;
        int status = setCheckedIconVisible.checkAvailability(context, versionCode);
        AtomicBoolean notificationFlag = SetHelperTextEnabled.notificationFlag;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = setCheckedIconVisible.getResolutionIntent(status, context, "n");
            // With no resolution intent, the notification is shown without a PendingIntent.
            setCheckedIconVisible.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.MUTABLE_FLAG | 134217728));
        }
    }
}
