/*
 * Represents a read-only key-value pair that compares, hashes and prints like a standard map
 * entry, so it can be mixed with other Entry implementations in sets and equality checks.
 */
package me.gm.cleaner;

import java.util.Map.Entry;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IsAutoMirrored implements Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public IsAutoMirrored(Object obj, Object obj2) {
        key = obj;
        value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        Entry entry;
        if (obj instanceof Entry) {
            entry = (Entry) obj;
        } else {
            entry = null;
        }
        // Matches any Entry whose key and value both compare equal under
        // GetCurrentDrawable.areEqual; non-Entry objects, including null, give false.
        if (entry == null || !GetCurrentDrawable.areEqual(entry.getKey(), key) || !GetCurrentDrawable.areEqual(entry.getValue(), getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = key;
        int i2 = 0;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        Object obj2 = getValue();
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires; e.g. key hash 5
        // and value hash 3 give 6.
        return i ^ i2;
    }

    @Override
    public Object setValue(Object obj) {
        // Entries are read-only, so any attempt to change the value throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
