/*
 * Immutable record of five floats with value equality: each field pair is compared through
 * ArrayIndexScale.isSame, and the hash folds all five together in declaration order.
 */
package me.gm.cleaner;

public final class GetHideAnimationBehavior {

    public final float primary;

    public final float secondary;

    public final float tertiary;

    public final float quaternary;

    public final float quinary;

    public GetHideAnimationBehavior(float primary, float secondary, float tertiary, float quaternary, float quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof GetHideAnimationBehavior)) {
                return false;
            }
            GetHideAnimationBehavior getHideAnimationBehavior = (GetHideAnimationBehavior) obj;
            // All five fields have to match; the first mismatching pair returns false without
            // checking the rest.
            if (!ArrayIndexScale.isSame(this.primary, getHideAnimationBehavior.primary) || !ArrayIndexScale.isSame(this.secondary, getHideAnimationBehavior.secondary) || !ArrayIndexScale.isSame(this.tertiary, getHideAnimationBehavior.tertiary) || !ArrayIndexScale.isSame(this.quaternary, getHideAnimationBehavior.quaternary) || !ArrayIndexScale.isSame(this.quinary, getHideAnimationBehavior.quinary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: Float.hashCode(primary) times 31 seeds the chain,
        // GetInputNames.mixHash with 31 folds in secondary, then tertiary, then quaternary, and
        // Float.hashCode(quinary) is added last.
        return Float.hashCode(this.quinary) + GetInputNames.mixHash(this.quaternary, GetInputNames.mixHash(this.tertiary, GetInputNames.mixHash(this.secondary, Float.hashCode(this.primary) * 31, 31), 31), 31);
    }
}
