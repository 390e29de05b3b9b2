/*
 * Holds two final references as a pair. Equality is checked against any ObjectPair, with both
 * elements compared through GetCurrentDrawable.areEqual, and the hash tolerates null elements.
 */
package me.gm.cleaner;

public final class ObjectPair2 implements ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Any ObjectPair implementation can compare equal, not only an ObjectPair2.
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        return GetCurrentDrawable.areEqual(this.first, pair.first()) && GetCurrentDrawable.areEqual(this.second, pair.second());
    }

    @Override
    public final int hashCode() {
        // A null element hashes as 0, e.g. a first hash of 2 with a null second gives 2*31+0 = 62.
        int result = this.first != null ? this.first.hashCode() : 0;
        return result * 31 + (this.second != null ? this.second.hashCode() : 0);
    }
}
