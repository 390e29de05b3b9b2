/*
 * The two placement defaults call each other. An implementer must therefore override at least one
 * of them, or a call to either recurses until a StackOverflowError. Which one it overrides does
 * not matter, since the other forwards to it.
 */
package me.gm.cleaner;

public interface MoveToPrevious {
    /**
     * Unless it is overridden, the factor is zero.
     */
    default float getPreScrollFactor() {
        return 0;
    }

    // Implementers name the placing either way; each hands on to the other.
    default void onNestedPreScroll(SetActionBarVisibilityCallback target,
                           int dx,
                           int[] consumed,
                           SetRoundRect type,
                           int[] consumedDistance) {
        arrangeDirected(target, dx, consumed, type, consumedDistance);
    }

    default void arrangeDirected(SetActionBarVisibilityCallback density, int totalSize, int[] sizes,
            SetRoundRect direction, int[] outPositions) {
        onNestedPreScroll(density, totalSize, sizes, direction, outPositions);
    }
}
