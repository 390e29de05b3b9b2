/*
 * Value type holding five GetBoundsInScreen sizes, filled from the Aliases constants from smallest
 * to largest. toString, equals and hashCode are all defined over the five fields in that same
 * order.
 */
package me.gm.cleaner;

public final class ShapeScheme {
    public final GetBoundsInScreen extraSmall;

    public final GetBoundsInScreen small;

    public final GetBoundsInScreen medium;

    public final GetBoundsInScreen large;

    public final GetBoundsInScreen extraLarge;

    public ShapeScheme() {
        this.extraSmall = Aliases.ALIAS_ONE;
        this.small = Aliases.ALIAS_TWO;
        this.medium = Aliases.ALIAS_THREE;
        this.large = Aliases.ALIAS_FOUR;
        this.extraLarge = Aliases.ALIAS_FIVE;
    }

    public String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }

    public int hashCode() {
        // Standard 31-multiplier fold: the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5 in wrapping
        // int arithmetic, where h1 to h5 are the field hashes from extraSmall to extraLarge.
        int result = this.extraSmall.hashCode();
        result = result * 31 + this.small.hashCode();
        result = result * 31 + this.medium.hashCode();
        result = result * 31 + this.large.hashCode();
        result = result * 31 + this.extraLarge.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeScheme)) {
            return false;
        } else {
            ShapeScheme that = (ShapeScheme) other;
            // Fields are compared with GetCurrentDrawable.areEqual from extraSmall up to
            // extraLarge, and the method returns false at the first mismatch.
            if (!GetCurrentDrawable.areEqual(this.extraSmall, that.extraSmall)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.small, that.small)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.medium, that.medium)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.large, that.large)) {
                return false;
            } else {
                return GetCurrentDrawable.areEqual(this.extraLarge, that.extraLarge);
            }
        }
    }
}
