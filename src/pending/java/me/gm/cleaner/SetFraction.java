/*
 * Immutable key of a target, a name and a fixed DEFAULT kind. Its hash is computed once in the
 * constructor from all three, and equals compares the same three fields through IsText.equivalent.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class SetFraction {
    public final PostInvalidate target;
    public final GetReason kind;
    public final String name;
    public final int hashCode;

    public SetFraction(PostInvalidate target, String name) {
        this.target = target;
        this.kind = DefaultReason.DEFAULT;
        this.name = name;
        // Arrays.hashCode treats a null element as 0, so a null target or name still yields a
        // hash.
        this.hashCode = Arrays.hashCode(new Object[]{target, kind, name});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof SetFraction)) return false;
        return IsText.equivalent(this.target, ((SetFraction)o).target)
                && IsText.equivalent(this.kind, ((SetFraction)o).kind)
                && IsText.equivalent(this.name, ((SetFraction)o).name);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }
}
