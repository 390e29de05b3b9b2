/*
 * Wraps an iterator and converts each element according to kind, which is fixed by the constructor
 * used. Group items pass through unchanged, paths become WrappedPath objects on
 * RootFileSystemProvider.instance, and list entries are cast to PathAttributes. hasNext always
 * delegates, and remove works only for the path kind.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.ArrayList;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiSourceIterator implements java.util.Iterator, KMappedMarker {
    public final java.util.Iterator iterator;
    // 0: group items, 1: wrapped paths, 2: list entries
    public final int kind;

    public MultiSourceIterator(ItemGroup groups) {
        kind = 0;
        iterator = groups.items.iterator();
    }

    public MultiSourceIterator(java.util.Iterator inputs) {
        kind = 1;
        iterator = inputs;
    }

    public MultiSourceIterator(ArrayList items) {
        kind = 2;
        iterator = items.listIterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return iterator.next();
            case 1:
                // A new WrappedPath is created on each call. A non-Path element fails with
                // ClassCastException.
                return new WrappedPath(RootFileSystemProvider.instance, (Path) iterator.next());
            default:
                return (PathAttributes) iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 1:
                iterator.remove();
                return;
            default:
                // Kinds 0 and 2 throw without touching the underlying iterator, so their sources
                // are never changed through this object.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
