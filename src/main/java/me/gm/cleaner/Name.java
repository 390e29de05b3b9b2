/*
 * Supplies default methods that ignore all of their arguments. Two return the constant
 * SetSpan.ZERO, and two return a new PackedVelocity wrapping PackedVelocity.ZERO.
 */
package me.gm.cleaner;


public interface Name {
    default long borderModifierNodeElement(int placeholderSize, long layoutSize, long layoutDirection) {
        int flags = SetSpan.FLAGS;
        return SetSpan.ZERO;
    }

    /**
     * A new wrapper is allocated on every call, so the results are distinct objects even though
     * they hold the same value.
     */
    default Object createPlaceholder(long placeholderSize, GetOrCreateFilledDropDownMenuBackground contentDrawScope) {
        long zero = PackedVelocity.ZERO;
        return new PackedVelocity(zero);
    }

    default long defaultOffset(long placeholderSize, int currentContentAlpha) {
        int flags = SetSpan.FLAGS;
        return SetSpan.ZERO;
    }

    default Object listMenuItemView(long placeholderSize, long layoutDirection, GetOrCreateFilledDropDownMenuBackground contentDrawScope) {
        long zero = PackedVelocity.ZERO;
        return new PackedVelocity(zero);
    }
}
