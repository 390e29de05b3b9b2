/*
 * Moves a service into the foreground with a given service type, turning a platform refusal into a
 * logged warning instead of a thrown exception.
 */
package me.gm.cleaner;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForegroundSafely(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            OnServiceDisconnected onServiceDisconnected = OnServiceDisconnected.get();
            String str = SystemForegroundService.TAG;
            int i = onServiceDisconnected.minLevel;
            // The warning is written only when the logger's minimum level is 5 or below, which is
            // the value of Log.WARN.
            if (i <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        }
    }
}
