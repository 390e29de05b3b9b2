package me.gm.cleaner;

/**
 * Implementations get zero pre-scroll factor unless they override it.
 */
public interface MoveToPrevious {
    default float getPreScrollFactor() {
        return 0;
    }

    void onNestedPreScroll(SetActionBarVisibilityCallback target,
                           int dx,
                           int[] consumed,
                           SetRoundRect type,
                           int[] consumedDistance);
}
