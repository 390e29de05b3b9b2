/*
 * A ScanState that carries the list shown while deletion runs. Equality and hash depend only on
 * the list's contents.
 */
package me.gm.cleaner;

import java.util.List;

/** The items while their deletion runs; the list takes no clicks. */
public final class DirectItemsState extends ScanState {
    public final List list;

    public DirectItemsState(List list) {
        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Two states compare equal whenever their lists are equal, even when they are different
        // list instances.
        return this == other || other instanceof DirectItemsState && list.equals(((DirectItemsState) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Deleting(list=" + list + ')';
    }
}
