/*
 * Pairs a LifecycleCallbacks source with an AtomicReference that starts out null and can be read
 * and set from any thread.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueHolder {
    public final LifecycleCallbacks source;
    public final AtomicReference latest;

    public LatestValueHolder(final LifecycleCallbacks source) {
        this.source = source;
        this.latest = new AtomicReference<>(null);
    }
}
