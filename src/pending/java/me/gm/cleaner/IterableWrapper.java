/*
 * Exposes an IterableSource as a Java Iterable, handing out the source's own iterator on every
 * iterator() call.
 */
package me.gm.cleaner;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, RegisterActivityLifecycleCallbacks {
    public final IterableSource source;

    public IterableWrapper(SetRequiresDeviceIdle source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
