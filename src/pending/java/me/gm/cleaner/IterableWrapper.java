/*
 * Exposes source as an Iterable by returning source's own iterator each time, so every loop walks
 * source directly.
 */
package me.gm.cleaner;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final IterableSource source;

    public IterableWrapper(SetRequiresDeviceIdle source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
