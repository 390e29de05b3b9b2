/*
 * A scan state that carries the list of items whose deletion has finished. Equality and hash code
 * follow the list alone, so two states with equal lists compare equal.
 */
package me.gm.cleaner;

import java.util.List;

/** The items after their deletion ended. */
public final class AlternateItemsState extends ScanState {
    public final List list;

    public AlternateItemsState(List list) {
        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof AlternateItemsState && list.equals(((AlternateItemsState) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Deleted(list=" + list + ')';
    }
}
