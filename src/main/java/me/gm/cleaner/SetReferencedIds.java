package me.gm.cleaner;

/**
 * Adds whether it measures ahead (lookahead) and a layout direction to
 * SetActionBarVisibilityCallback (Compose's IntrinsicMeasureScope).
 */
public interface SetReferencedIds extends SetActionBarVisibilityCallback {
    boolean isLookingAhead();

    SetRoundRect getLayoutDirection();
}
