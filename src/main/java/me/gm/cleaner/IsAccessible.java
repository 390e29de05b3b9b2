/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equality and hashing and a FlingInfo(...) string form.
 */
package me.gm.cleaner;

public final class IsAccessible
{
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    public IsAccessible(final float initialVelocity, final float distance, final long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsAccessible)) {
            return false;
        }
        final IsAccessible set = (IsAccessible)o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with the Float-based hash.
        return java.lang.Float.compare(this.initialVelocity, set.initialVelocity) == 0 && java.lang.Float.compare(this.distance, set.distance) == 0 && this.duration == set.duration;
    }
    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal objects hash alike.
        return Long.hashCode(this.duration) + GetInputNames.combineHash(this.distance, java.lang.Float.hashCode(this.initialVelocity) * 31, 31);
    }
    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
