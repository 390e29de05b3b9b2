/*
 * Walks a DescendingIterator's slots in one of three views chosen by mode: 0 yields an EmptyMap
 * built from the iterator and slot index, 1 yields keys[index], and any other value yields
 * values[index]. Each call checks for comodification and reads the slot at tagKey. It then records
 * that slot in minSdk, advances tagKey and calls advanceToValid before returning.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ToPath extends BaseMapIterator implements java.util.Iterator, KMappedMarker {

    public final int mode;

    public ToPath(DescendingIterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        DescendingIterator iterator = (DescendingIterator) this.map;
        switch (mode) {
            case 0:
                checkForComodification();
                // used bounds the filled slots, so once tagKey reaches it the walk is over and
                // NoSuchElementException is thrown.
                if (this.tagKey < iterator.used) {
                    int index = this.tagKey;
                    this.tagKey = index + 1;
                    this.minSdk = index;
                    EmptyMap entry = new EmptyMap(iterator, index);
                    advanceToValid();
                    return entry;
                }
                throw new NoSuchElementException();
            case 1:
                checkForComodification();
                if (this.tagKey < iterator.used) {
                    int index = this.tagKey;
                    this.tagKey = index + 1;
                    this.minSdk = index;
                    Object key = iterator.keys[index];
                    advanceToValid();
                    return key;
                }
                throw new NoSuchElementException();
            default:
                checkForComodification();
                if (this.tagKey < iterator.used) {
                    int index = this.tagKey;
                    this.tagKey = index + 1;
                    this.minSdk = index;
                    Object value = iterator.values[index];
                    advanceToValid();
                    return value;
                }
                throw new NoSuchElementException();
        }
    }
}
