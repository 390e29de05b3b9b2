/*
 * Static helpers over android.app.Notification builders that create an action builder from an
 * icon, title and pending intent, and set small or large icons. setSmallIcon takes an Object and
 * casts it to Icon, so any other type throws ClassCastException.
 */
package me.gm.cleaner;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class SubSequence {
   public static Notification.Action.Builder newAction(Icon icon, CharSequence title, PendingIntent intent) {
      return new Notification.Action.Builder(icon, title, intent);
   }

   public static android.app.Notification.Builder setSmallIcon(android.app.Notification.Builder builder, Object icon) {
      return builder.setSmallIcon((Icon)icon);
   }

   public static android.app.Notification.Builder setLargeIcon(android.app.Notification.Builder builder, Icon icon) {
      return builder.setLargeIcon(icon);
   }
}
