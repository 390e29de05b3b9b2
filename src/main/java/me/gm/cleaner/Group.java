/*
 * Wraps a RemoveViewInLayout key so that groups compare and hash by that key alone; the mutable
 * sentinel field plays no part in equality.
 */
package me.gm.cleaner;

public final class Group extends OptString implements SubList {
    public final RemoveViewInLayout key;
    public long sentinel;

    public Group(RemoveViewInLayout key) {
        super();
        this.key = key;
        // Starts as Integer.MIN_VALUE in both halves, packed into one long by
        // GetDefaultAlgorithm.packInts.
        this.sentinel = GetDefaultAlgorithm.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Group)) return false;
        RemoveViewInLayout k = ((Group) obj).key;
        return GetCurrentDrawable.areEqual(this.key, k);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
