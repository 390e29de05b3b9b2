/*
 * Abstract base holding an enabled flag, a single listener and a copy-on-write list of listeners,
 * with notifyChanged left to subclasses.
 */
package me.gm.cleaner;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GetDeclaredField {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean enabled;
    public GetCurrentContentInsetStart listener;

    public GetDeclaredField(boolean z) {
        this.enabled = z;
    }

    public abstract void notifyChanged();
}
