/*
 * Holds what is needed to post one notification: the package, the id and the Notification itself;
 * the constructor always leaves tag null.
 */
package me.gm.cleaner;

import android.app.Notification;

public final class SideChannelNotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelNotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }
}
