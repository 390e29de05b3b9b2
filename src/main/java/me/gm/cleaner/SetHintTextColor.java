/*
 * Holds a volatile Context, null until assigned, and a thread-safe set of listeners.
 */
package me.gm.cleaner;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SetHintTextColor {
    public volatile android.content.Context context = null;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

}
