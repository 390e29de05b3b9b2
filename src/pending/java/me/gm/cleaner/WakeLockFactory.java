/*
 * Creates a wake lock from the application's PowerManager, tagged with the name prefixed by
 * WorkManager:, and records it with its tag in ViewCache.cache under the ViewCache.instance lock.
 */
package me.gm.cleaner;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
   public static final String TAG = LogTags.withPrefix("WakeLocks");

   public static final PowerManager.WakeLock newWakeLock(Context context, String name) {
      PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
      String tag = "WorkManager: ".concat(name);
      // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
      synchronized (ViewCache.instance) {
         ViewCache.cache.put(wakeLock, tag);
      }

      return wakeLock;
   }
}
