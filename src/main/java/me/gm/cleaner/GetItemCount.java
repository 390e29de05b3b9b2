/*
 * A stateless singleton value: every instance equals every other, the hash is fixed, and toString
 * always gives "DbTooLarge".
 */
package me.gm.cleaner;

public final class GetItemCount
extends SetAutofillId {
    public static final GetItemCount INSTANCE = new GetItemCount();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetItemCount)) {
            return false;
        }
        GetItemCount getItemCount = (GetItemCount)object;
        // The class has no fields, so any two instances count as equal, which keeps equals
        // consistent with the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1411748961;
    }

    @Override
    public final String toString() {
        return "DbTooLarge";
    }
}
