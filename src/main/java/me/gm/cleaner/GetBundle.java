/*
 * Holds a single action built from a title string and a pending intent. The action starts enabled
 * and visible, with no icon and a new empty extras bundle, and only enabled and icon can change
 * after construction.
 */
package me.gm.cleaner;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class GetBundle {
    public boolean enabled;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent pendingIntent;
    public final Bundle extras;
    public final boolean visible;

    public GetBundle(String str, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = null;
        this.title = Remaining.toCharSequence(str);
        this.pendingIntent = pendingIntent;
        this.extras = bundle;
        this.visible = true;
        this.enabled = true;
    }
}
