/*
 * An immutable density and font-scale pair with value equality, hashing and a readable toString.
 */
package me.gm.cleaner;

public final class SetCollapsible implements SetActionBarVisibilityCallback {

    public final float density;

    public final float fontScale;

    public SetCollapsible(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCollapsible)) {
            return false;
        }
        SetCollapsible collapsible = (SetCollapsible) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, matching
        // Float.hashCode, so equals and hashCode stay consistent.
        if (Float.compare(this.density, collapsible.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, collapsible.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31, so swapping density and fontScale
        // generally changes the hash.
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
