/*
 * Holds the found items as one ScanState. Equality, hashing and text all come from the list, so
 * two states with equal lists compare equal.
 */
package me.gm.cleaner;

import java.util.List;

/** The found items; the screen's list, open to selection. */
public final class CachedItemsState extends ScanState {
    public final List list;

    public CachedItemsState(List list) {
        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CachedItemsState && list.equals(((CachedItemsState) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Listed(list=" + list + ')';
    }
}
