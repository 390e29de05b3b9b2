/*
 * Forwards an alarm type, a trigger time in milliseconds and a PendingIntent unchanged to
 * AlarmManager.setExact, through one static method.
 */
package me.gm.cleaner;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class GetOffset {
    public static void scheduleExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }
}
