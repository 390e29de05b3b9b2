package me.gm.cleaner;

/**
 * Adds a reverse flag and a layout direction to SetActionBarVisibilityCallback.
 */
public interface SetReferencedIds extends SetActionBarVisibilityCallback {
    boolean shouldReverse();

    SetRoundRect getLayoutDirection();
}
