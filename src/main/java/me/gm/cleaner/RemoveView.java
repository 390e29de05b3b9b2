/*
 * Mutable per-component holder. The component name is fixed at construction; alongside it are a
 * side-channel callback, a counter starting at 0, a flag starting false and an initially empty
 * queue.
 */
package me.gm.cleaner;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class RemoveView {
    public android.support.v4.app.INotificationSideChannel callback;
    public final ComponentName componentName;
    public int count = 0;
    public boolean isSet = false;
    public final ArrayDeque queue = new ArrayDeque();

    public RemoveView(ComponentName componentName) {
        this.componentName = componentName;
    }
}
