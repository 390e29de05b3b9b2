/*
 * Padding values in dp: implementers supply top, bottom, left and right, and the defaults add
 * aliases for top and bottom plus start and end sides resolved by layout direction.
 */
package me.gm.cleaner;

/**
 * Padding around content, in dp, with the horizontal sides resolved for a layout direction.
 */
public interface GetAction {
    float getTop();

    float getBottom();

    float getLeft(SetRoundRect layoutDirection);

    float getRight(SetRoundRect layoutDirection);

    default float topPadding() {
        return getTop();
    }

    default float getTopInset() {
        return getTop();
    }

    default float top() {
        return getTop();
    }

    default float bottom() {
        return getBottom();
    }

    default float bottomPadding() {
        return getBottom();
    }

    default float startPadding(SetRoundRect layoutDirection) {
        // Under Ltr the start is the left side; any other direction, such as Rtl, makes it the
        // right side.
        return layoutDirection == SetRoundRect.Ltr ? getLeft(layoutDirection) : getRight(layoutDirection);
    }

    default float endPadding(SetRoundRect layoutDirection) {
        // Mirrors startPadding, so start and end always name opposite sides for one direction.
        return layoutDirection == SetRoundRect.Ltr ? getRight(layoutDirection) : getLeft(layoutDirection);
    }
}
