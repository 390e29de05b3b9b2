/*
 * Holds a fade's alpha and its animation spec, and compares them by value so that equal fades can
 * stand in for each other as keys.
 */
package me.gm.cleaner;

/** A transition's fade part (Compose's Fade): the alpha it starts or ends at. */
public final class SetStatusBarBackground {
    public final float alpha;
    public final PutShort animationSpec;

    public SetStatusBarBackground(float alpha, PutShort animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return other instanceof SetStatusBarBackground && Float.compare(alpha, ((SetStatusBarBackground) other).alpha) == 0
                && animationSpec.equals(((SetStatusBarBackground) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + animationSpec.hashCode();
    }
}
