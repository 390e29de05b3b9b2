/*
 * Iterates a map through BaseMapIterator and returns something different for each kind: a MapEntry
 * view for kind 0, the key for kind 1, and the value for any other kind.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapViewIterator extends BaseMapIterator implements java.util.Iterator, KMappedMarker {
    public final int kind;

    public MapViewIterator(IteratedMap map, java.util.Iterator iterator, int kind) {
        super(map, iterator);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // Kind 0 advances before reading currentEntry, while the other kinds read
                // nextEntry before advancing. Each throws IllegalStateException when the entry it
                // reads is null.
                advance();
                if (currentEntry == null) {
                    throw new IllegalStateException();
                }
                return new MapEntry(this);
            }
            case 1: {
                java.util.Map.Entry entry = nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            }
            default: {
                java.util.Map.Entry entry = nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getValue();
            }
        }
    }
}
