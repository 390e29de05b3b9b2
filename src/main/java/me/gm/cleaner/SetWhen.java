/*
 * Holds a list, compares two holders with GetCurrentDrawable.areEqual on their lists, hashes by
 * the list and prints as Done(list=...).
 */
package me.gm.cleaner;

import java.util.List;

public final class SetWhen extends SetOngoing {
    public final List items;

    public SetWhen(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetWhen)) return false;
        SetWhen that = (SetWhen) other;
        if (!GetCurrentDrawable.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    /**
     * Calls items.hashCode directly, so a holder built with a null list throws here.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(list=" + this.items + ")";
    }
}
