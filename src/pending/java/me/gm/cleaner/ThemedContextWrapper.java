/*
 * ContextWrapper base created with no base context, plus a shared LOCK object and a static check
 * that reads resources and CompatFlags.flags when the resources are not CompatResources.
 */
package me.gm.cleaner;

import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {

    public static final Object LOCK = new Object();

    public static void ensureCompatResources(android.content.Context context) {
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();
            int flagsMask = CompatFlags.flags;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
