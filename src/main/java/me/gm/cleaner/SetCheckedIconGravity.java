/*
 * Pairs a density with packed constraints and derives equality, hashing and a readable form from
 * both.
 */
package me.gm.cleaner;

public final class SetCheckedIconGravity {
    public final SetActionBarVisibilityCallback density;
    public final long constraints;

    public SetCheckedIconGravity(SetActionBarVisibilityCallback density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCheckedIconGravity)) {
            return false;
        }
        SetCheckedIconGravity gravity = (SetCheckedIconGravity) o;
        SetActionBarVisibilityCallback density = gravity.density;
        if (!GetCurrentDrawable.areEqual(this.density, density)) {
            return false;
        }
        if (!GetIndicatorColor.constraintsEqual(constraints, gravity.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // density must be non-null here; the hash is density.hashCode() * 31 plus
        // Long.hashCode(constraints), which XORs the two 32-bit halves of the long.
        int hash = density.hashCode() * 31;
        return Long.hashCode(constraints) + hash;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + GetIndicatorColor.constraintsToString(constraints) + ")";
    }
}
